/*
 * Launches the stubbed game through Knot so the mod's mixins apply, captures each frame's printed
 * draw positions, and checks that the hotbar highlight and the recipe book button glide rather
 * than jump.
 */
package me.garvetec.smoothui;

import static org.junit.Assert.*;

import java.io.*;
import net.fabricmc.loader.Knot;
import org.junit.Test;

public class SmoothUITest {
    private static String[][] frames(String args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Knot.main(args.split(" "));
        System.setOut(out);
        // A frame prints as " 149.0,0.0 148.0,0.0" (bar, highlight, then button if open), so after
        // trimming and splitting on spaces and commas, index 2 is the highlight's x and index 5
        // the button's y.
        return printed.toString().lines().map(line -> line.trim().split("[ ,]")).toArray(String[][]::new);
    }

    @Test
    public void modLoadsAndHotbarHighlightSlides() throws Exception {
        String[][] frames = frames("0 3 3 3 3 3 3");
        // Width 480 gives 480 / 2 - 92 = 148 for slot 0; slot 3 adds 3 * 20 for 208.
        assertEquals("148.0", frames[0][2]);
        float x = Float.parseFloat(frames[1][2]);
        assertTrue(x > 148 && x < 208);
        assertEquals("208.0", frames[6][2]);
    }

    @Test
    public void recipeBookButtonEasesIntoPlace() throws Exception {
        String[][] frames = frames("open 0 open 0 0 0 0 0 0 0");
        assertTrue(Float.parseFloat(frames[1][5]) < -4.5F);
        assertEquals("0.0", frames[7][5]);
    }
}
