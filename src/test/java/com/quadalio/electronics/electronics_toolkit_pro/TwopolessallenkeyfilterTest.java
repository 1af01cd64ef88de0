/*
 * Checks the Twopolessallenkeyfilter screen in both modes. Four components give the cutoff and Q.
 * After the mode button is pressed, one resistor and a cutoff give the two capacitors.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TwopolessallenkeyfilterTest {
    @Test
    public void cutoffAndQFromComponents() {
        Twopolessallenkeyfilter a = start(Twopolessallenkeyfilter.class);
        type(a, R.id.sallenkey2_r1, "10000");
        type(a, R.id.sallenkey2_r2, "10000");
        // The capacitances are in nanofarads: 20 nF · 5 nF under the root with 1e4 · 1e4 gives
        // 1e-4 s.
        type(a, R.id.sallenkey2_c1, "20");
        type(a, R.id.sallenkey2_c2, "5");
        press(a, R.id.sallenkey2_computeb);
        // sqrt(R1 R2 C1 C2) = 1e4 * 1e-8 = 1e-4 s: fc = 1 / (2π 1e-4) = 1591.55 Hz, Q = 1e-4 / (5e-9 * 2e4) = 1
        assertEquals("fc = 1.59KHz\nQ = 1", text(a, R.id.sallenkey2_result));
    }

    @Test
    public void capacitorsFromCutoff() {
        Twopolessallenkeyfilter a = start(Twopolessallenkeyfilter.class);
        type(a, R.id.sallenkey2_r1, "10000");
        type(a, R.id.sallenkey2_fc, "1000");
        // The mode is switched before compute; only R1 and fc are filled, and 2πfR uses R = 10000.
        press(a, R.id.sallenkey2_mode);
        press(a, R.id.sallenkey2_computeb);
        // 2πfR = 62831.85: C1 = √2 / 62831.85 = 22.51 nF, C2 = 1 / (√2 · 62831.85) = 11.25 nF
        assertEquals("C1 = 22.51nF\nC2 = 11.25nF", text(a, R.id.sallenkey2_result));
    }
}
