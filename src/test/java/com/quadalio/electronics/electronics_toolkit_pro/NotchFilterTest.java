/*
 * Checks the notch filter calculator, which turns R and C with units into the notch frequency and
 * gives a toast when a field is empty.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotchFilterTest {
    @Test
    public void notchFrequency() {
        Notch_Filter a = start(Notch_Filter.class);
        type(a, R.id.notch_r, "10");
        choose(a, R.id.notch_r_units, "K\u2126");
        type(a, R.id.notch_c, "10");
        choose(a, R.id.notch_c_units, "nF");
        press(a, R.id.notch_compute);
        // 1 / (2π · 10e3 · 10e-9) = 1591.55 Hz
        assertEquals("f = 1.59KHz", text(a, R.id.notch_result));
    }

    @Test
    public void emptyFieldToasts() {
        Notch_Filter a = start(Notch_Filter.class);
        type(a, R.id.notch_r, "10");
        press(a, R.id.notch_compute);
        assertEquals("Invalid input", toast());
    }
}
