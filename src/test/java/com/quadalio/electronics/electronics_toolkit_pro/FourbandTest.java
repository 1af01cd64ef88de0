/*
 * Drives the four-band resistor screen under Robolectric through the shared Screens helpers. It
 * starts the activity, picks a colour in each band spinner, presses compute and reads the result
 * text.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FourbandTest {
    @Test
    public void yellowVioletRedGold() {
        Fourband a = start(Fourband.class);
        choose(a, R.id.fourband_band1, "Yellow");
        choose(a, R.id.fourband_band2, "Violet");
        // A red multiplier scales the two digits 4 and 7 by 100, which gives the 4.7K in the
        // expected string.
        choose(a, R.id.fourband_multiplier, "Red");
        choose(a, R.id.fourband_tolerance, "Gold");
        press(a, R.id.fourband_computeb);
        // 47 × 100 = 4.7K, gold ±5%
        assertEquals("R = 4.7K\u2126 \u00b15%", text(a, R.id.fourband_result));
    }
}
