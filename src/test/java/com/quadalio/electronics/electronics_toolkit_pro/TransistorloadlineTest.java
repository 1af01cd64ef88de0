/*
 * Checks the Transistorloadline screen. Supply, collector and emitter resistors with units, base
 * current and beta give the saturation current, the cutoff voltage and the Q point. A missing
 * input must toast.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransistorloadlineTest {
    @Test
    public void loadLineAndQPoint() {
        Transistorloadline a = start(Transistorloadline.class);
        type(a, R.id.loadline_vcc, "12");
        type(a, R.id.loadline_rc, "2");
        choose(a, R.id.loadline_rc_units, "K\u2126");
        // Rc and Re are both in kΩ, so the 3000 Ω total of the note is their sum.
        type(a, R.id.loadline_re, "1");
        choose(a, R.id.loadline_re_units, "K\u2126");
        // The base current 20 is read as microamps, giving Ic = 100 · 20 μA = 2 mA.
        type(a, R.id.loadline_ib, "20");
        type(a, R.id.loadline_beta, "100");
        press(a, R.id.loadline_compute);
        // 12 / 3000 = 4 mA; Ic = 100 · 20 μA = 2 mA, Vce = 12 − 0.002 · 3000 = 6 V
        assertEquals("Ic(sat) = 4mA\nVce(cutoff) = 12V\nQ: Ic = 2mA, Vce = 6V", text(a, R.id.loadline_result));
    }

    @Test
    public void emptyFieldToasts() {
        Transistorloadline a = start(Transistorloadline.class);
        type(a, R.id.loadline_vcc, "12");
        // Only Vcc is filled; every other input is empty at compute.
        press(a, R.id.loadline_compute);
        assertEquals("Invalid input", toast());
    }
}
