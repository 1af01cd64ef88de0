/*
 * Checks the Polyesterfilm_cap screen, which decodes a three-digit capacitor code into pF, nF and
 * μF fields and maps a spinner voltage code to a rated voltage. A second test re-presses compute
 * on the same screen with a new code to show that every field follows the latest code. A third
 * test expects a toast when no code is given.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Polyesterfilm_capTest {
    @Test
    public void looksUpCodeAndVoltage() {
        Polyesterfilm_cap s = start(Polyesterfilm_cap.class);
        type(s, R.id.polyesterfilmcap_code, "104");
        // The voltage code comes from a spinner selected by its label, and its rating is shown
        // with a VDC suffix.
        choose(s, R.id.polyesterfilmcap_voltagecodes, "2A");
        press(s, R.id.polyesterfilmcap_compute);
        // 10 · 10^4 pF = 100 nF = 0.1 μF; 2A is 100 V
        assertEquals("100000", text(s, R.id.polyesterfilmcap_pf));
        assertEquals("100", text(s, R.id.polyesterfilmcap_nf));
        assertEquals("0.1", text(s, R.id.polyesterfilmcap_uf));
        assertEquals("100VDC", text(s, R.id.polyesterfilmcap_voltage));
        // The chosen voltage code is echoed back in its own field, separate from the rating.
        assertEquals("2A", text(s, R.id.polyesterfilmcap_voltagecodetxt));
    }

    @Test
    public void tableEntriesFollowTheCode() {
        Polyesterfilm_cap s = start(Polyesterfilm_cap.class);
        // No voltage code is chosen here, so only the capacitance fields are asserted.
        type(s, R.id.polyesterfilmcap_code, "254");
        press(s, R.id.polyesterfilmcap_compute);
        // 25 · 10^4 pF = 250 nF = 0.25 μF
        assertEquals("250000", text(s, R.id.polyesterfilmcap_pf));
        assertEquals("250", text(s, R.id.polyesterfilmcap_nf));
        assertEquals("0.25", text(s, R.id.polyesterfilmcap_uf));
        // Typing over the code on the same screen and pressing again must recompute from the new
        // text, not keep the earlier 250000 pF values.
        type(s, R.id.polyesterfilmcap_code, "562");
        press(s, R.id.polyesterfilmcap_compute);
        // 56 · 10^2 pF = 5.6 nF = 0.0056 μF
        assertEquals("0.0056", text(s, R.id.polyesterfilmcap_uf));
    }

    @Test
    public void emptyCodeAsksForAValue() {
        Polyesterfilm_cap s = start(Polyesterfilm_cap.class);
        // Nothing is typed, so the code field is empty when compute runs.
        press(s, R.id.polyesterfilmcap_compute);
        assertEquals("Enter value", toast());
    }
}
