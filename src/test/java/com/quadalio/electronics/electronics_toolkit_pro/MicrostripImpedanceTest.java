/*
 * Checks the microstrip impedance calculator: trace width, substrate height, copper thickness and
 * permittivity give Z0. A form with only the width filled gives an invalid-input toast.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MicrostripImpedanceTest {
    @Test
    public void impedance() {
        Microstrip_impedance a = start(Microstrip_impedance.class);
        type(a, R.id.microstripz_w, "3");
        type(a, R.id.microstripz_h, "1.6");
        type(a, R.id.microstripz_t, "0.035");
        type(a, R.id.microstripz_er, "4.5");
        // √5.91 is √(4.5 + 1.41). Inside the logarithm, 9.568 = 5.98 · 1.6 and 2.435 = 0.8 · 3 +
        // 0.035.
        press(a, R.id.microstripz_compute);
        // 87 / √5.91 · ln(9.568 / 2.435) = 48.97
        assertEquals("Z0 = 48.97\u2126", text(a, R.id.microstripz_result));
    }

    @Test
    public void emptyFieldToasts() {
        Microstrip_impedance a = start(Microstrip_impedance.class);
        type(a, R.id.microstripz_w, "3");
        press(a, R.id.microstripz_compute);
        assertEquals("Invalid input", toast());
    }
}
