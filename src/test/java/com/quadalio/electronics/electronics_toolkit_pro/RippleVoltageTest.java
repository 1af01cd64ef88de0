/*
 * Checks the RippleVoltage screen: load current, frequency and capacitance, each with a unit where
 * a spinner exists, give a peak-to-peak ripple. A missing input must toast.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RippleVoltageTest {
    @Test
    public void fullWaveRipple() {
        RippleVoltage a = start(RippleVoltage.class);
        type(a, R.id.ripple_i, "0.5");
        choose(a, R.id.ripple_i_units, "A");
        type(a, R.id.ripple_f, "60");
        type(a, R.id.ripple_c, "4700");
        choose(a, R.id.ripple_c_units, "\u03bcF");
        // The full-wave option is pressed before compute; the expected value has the factor 2 in
        // its divisor.
        press(a, R.id.ripple_full);
        press(a, R.id.ripple_compute);
        // 0.5 / (2 · 60 · 0.0047) = 0.88652 V
        assertEquals("Vpp = 886.52mV", text(a, R.id.ripple_result));
    }

    @Test
    public void emptyFieldToasts() {
        RippleVoltage a = start(RippleVoltage.class);
        // Only the current is filled, so frequency and capacitance are empty at compute.
        type(a, R.id.ripple_i, "0.5");
        press(a, R.id.ripple_compute);
        assertEquals("Invalid input", toast());
    }
}
