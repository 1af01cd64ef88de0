/*
 * Checks the ceramic capacitor code lookup: code 104 must be echoed and converted into picofarads,
 * nanofarads and microfarads, and an empty code must toast that nothing was entered.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Ceramic_capvalueTest {
    @Test
    public void looksUpTheCode() {
        Ceramic_capvalue s = start(Ceramic_capvalue.class);
        type(s, R.id.ceramiccap_code, "104");
        press(s, R.id.ceramiccap_compute);
        // 10 · 10^4 pF = 100 nF = 0.1 μF
        assertEquals("104", text(s, R.id.ceramiccap_codetxt));
        // Each unit field holds a bare number with no unit sign; 100000 pF, 100 nF and 0.1 μF are
        // the same value scaled by steps of 1000.
        assertEquals("100000", text(s, R.id.ceramiccap_pf));
        assertEquals("100", text(s, R.id.ceramiccap_nf));
        assertEquals("0.1", text(s, R.id.ceramiccap_uf));
    }

    @Test
    public void emptyCodeIsReported() {
        Ceramic_capvalue s = start(Ceramic_capvalue.class);
        press(s, R.id.ceramiccap_compute);
        assertEquals("You did not enter anything", toast());
    }
}
