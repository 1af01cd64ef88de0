/*
 * Checks the five-band resistor screen: green, blue and violet digits with a red multiplier and
 * brown tolerance must read 56.7 KΩ ±1%.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FivebandresistorTest {
    @Test
    public void greenBlueVioletRedBrown() {
        Fivebandresistor a = start(Fivebandresistor.class);
        choose(a, R.id.fiveband_band1, "Green");
        choose(a, R.id.fiveband_band2, "Blue");
        choose(a, R.id.fiveband_band3, "Violet");
        choose(a, R.id.fiveband_multiplier, "Red");
        choose(a, R.id.fiveband_tolerance, "Brown");
        // The five bands are set by their colour names before compute is pressed.
        press(a, R.id.fiveband_computeb);
        // 567 × 100 = 56.7K, brown ±1%
        assertEquals("R = 56.7K\u2126 \u00b11%", text(a, R.id.fiveband_result));
    }
}
