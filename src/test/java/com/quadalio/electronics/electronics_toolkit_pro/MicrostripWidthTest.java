/*
 * Checks the microstrip width calculator: target Z0, substrate height and permittivity give the
 * trace width in millimetres. A form with only Z0 filled gives a toast.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MicrostripWidthTest {
    @Test
    public void width() {
        Microstrip_width a = start(Microstrip_width.class);
        type(a, R.id.microstripw_z, "50");
        type(a, R.id.microstripw_h, "1.6");
        type(a, R.id.microstripw_er, "4.5");
        // 5.98 · 1.6 / 0.8 = 11.96, and √5.91 = √(4.5 + 1.41) again sets the exponent.
        press(a, R.id.microstripw_compute);
        // 5.98 · 1.6 / 0.8 · e^(−50 · √5.91 / 87) = 11.96 · 0.2473 = 2.958 mm
        assertEquals("w = 2.96mm", text(a, R.id.microstripw_result));
    }

    @Test
    public void emptyFieldToasts() {
        Microstrip_width a = start(Microstrip_width.class);
        type(a, R.id.microstripw_z, "50");
        press(a, R.id.microstripw_compute);
        assertEquals("Invalid input", toast());
    }
}
