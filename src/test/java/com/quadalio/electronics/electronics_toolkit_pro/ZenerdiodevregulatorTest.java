/*
 * Robolectric test of the Zener regulator screen: 12 V in, a 5.1 V Zener and a 0.02 A current
 * rating should give the series resistor's value and its power rating.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZenerdiodevregulatorTest {

    @Test
    public void seriesResistor() {
        Zenerdiodevregulator a = start(Zenerdiodevregulator.class);
        type(a, R.id.inputvoltagezener, "12");
        type(a, R.id.zenervoltagezener, "5.1");
        type(a, R.id.maximumratingofzenercurrent, "0.02");
        press(a, R.id.zenercomputeb);
        // R = (12 − 5.1)/0.02, P = 0.02·(12 − 5.1)
        assertEquals("Resistor value: 345\u2126", text(a, R.id.zenerprotectionresistorresult));
        // 6.9 / 0.02 gives 345 Ω, and 0.02 · 6.9 = 0.138 W is expected with a milli prefix as
        // 138mW.
        assertEquals("Resistor power rating: 138mW", text(a, R.id.zenerprotectionresistorpowerresult));
    }
}
