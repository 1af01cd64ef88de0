/*
 * Tests the capacitive reactance screen, where one of frequency, capacitance and reactance is left
 * empty and solved for. 50 Hz with 100 μF must give 31.83 Ω, and filling all three fields must
 * toast that one should stay empty.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CapacitivereactanceTest {
    @Test
    public void solvesTheReactance() {
        Capacitivereactance s = start(Capacitivereactance.class);
        type(s, R.id.capacitivereactance_f, "50");
        choose(s, R.id.capacitivereactance_funits, "Hz");
        type(s, R.id.capacitivereactance_c, "100");
        choose(s, R.id.capacitivereactance_cunits, "\u03bcF");
        press(s, R.id.capacitivereactance_compute);
        // Xc = 1 / (2π · 50 · 100e-6) = 31.831 Ω
        assertEquals("31.83\u2126", text(s, R.id.capacitivereactance_result));
    }

    @Test
    public void allThreeFilledAsksToLeaveOneEmpty() {
        Capacitivereactance s = start(Capacitivereactance.class);
        type(s, R.id.capacitivereactance_f, "50");
        type(s, R.id.capacitivereactance_c, "100");
        // Typing the third value leaves no unknown, so compute must refuse.
        type(s, R.id.capacitivereactance_xc, "31");
        press(s, R.id.capacitivereactance_compute);
        assertEquals("Leave one field empty", toast());
    }
}
