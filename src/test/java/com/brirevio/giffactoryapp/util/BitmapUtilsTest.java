/*
 * Checks BitmapUtils with fixed inputs: sample sizes taken from the larger or smaller side ratio,
 * a logged fallback to 1 for non-positive sizes, and scaled sizes capped at a maximum side.
 */
package com.brirevio.giffactoryapp.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.brirevio.giffactoryapp.media.Size;
import com.elvishew.xlog.XLog;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class BitmapUtilsTest {

    @Test
    public void sampleSizeTakesMaximalOrMinimalRatio() {
        // 1200/300 is 4 and 600/300 is 2, so true expects the larger ratio and false the smaller
        // one.
        assertEquals(4, BitmapUtils.calculateSampleSize(1200, 600, 300, 300, true));
        assertEquals(2, BitmapUtils.calculateSampleSize(1200, 600, 300, 300, false));
        // The smaller ratio, 300/400, is below one, yet 1 is expected.
        assertEquals(1, BitmapUtils.calculateSampleSize(800, 300, 400, 400, false));
    }

    @Test
    public void sampleSizeOfNonPositiveSizesIsOneAndLogged() {
        XLog.init();
        PrintStream out = System.out;
        ByteArrayOutputStream logged = new ByteArrayOutputStream();
        // The buffer catches the log line printed during the call so it can be searched
        // afterwards.
        System.setOut(new PrintStream(logged, true));
        try {
            assertEquals(1, BitmapUtils.calculateSampleSize(0, 240, 640, 480, true));
        } finally {
            // Restoring the stream in finally means a failed assertion still leaves later tests
            // printing normally.
            System.setOut(out);
        }
        assertTrue(logged.toString().contains("Cannot calculate sample size"));
    }

    @Test
    public void scaledSizeFitsLargerSide() {
        // 2000x1000 capped at 500 keeps its 2:1 ratio, while 300x200 is already within the cap and
        // expects no change.
        assertSize(500, 250, BitmapUtils.calculateScaledSize(2000, 1000, 500));
        assertSize(300, 200, BitmapUtils.calculateScaledSize(300, 200, 500));
    }

    @Test
    public void scaledSizeRefusesNonPositiveSides() {
        assertEquals("The width must be greater than 0", assertThrows(IllegalArgumentException.class,
                () -> BitmapUtils.calculateScaledSize(0, 100, 500)).getMessage());
        assertEquals("The height must be greater than 0", assertThrows(IllegalArgumentException.class,
                () -> BitmapUtils.calculateScaledSize(100, -1, 500)).getMessage());
    }

    private static void assertSize(int width, int height, Size size) {
        assertEquals(width, size.getWidth());
        assertEquals(height, size.getHeight());
    }
}
