/*
 * Checks the LED series resistor solver, which takes supply voltage, LED voltage, current and
 * resistance and solves for the one left blank. Filling all four is refused with a toast.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LEDresistorTest {
    @Test
    public void solvesTheResistor() {
        LEDresistor s = start(LEDresistor.class);
        type(s, R.id.ledresistor_vs, "5");
        type(s, R.id.ledresistor_vled, "2");
        // Current is typed as 20 with no unit chooser, and the expected 150 Ω shows that the
        // screen reads it as milliamps.
        type(s, R.id.ledresistor_i, "20");
        press(s, R.id.ledresistor_compute);
        // R = (5 V - 2 V) / 20 mA = 150 Ω
        assertEquals("R = 150\u2126", text(s, R.id.ledresistor_result));
    }

    @Test
    public void allFilledAsksToLeaveOneEmpty() {
        LEDresistor s = start(LEDresistor.class);
        type(s, R.id.ledresistor_vs, "5");
        type(s, R.id.ledresistor_vled, "2");
        type(s, R.id.ledresistor_i, "20");
        type(s, R.id.ledresistor_r, "150");
        press(s, R.id.ledresistor_compute);
        assertEquals("Leave one field empty", toast());
    }
}
