/*
 * Drives the RC charge and discharge screen with 1 KΩ, 1 μF and 10 V in discharge mode. It checks
 * the time constant, the capacitor voltage after one τ, the starting current and the 5τ time in
 * the result text, and that the chart received its curve.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChargeAndDischargeofaCapacitorTest {
    @Test
    public void dischargeOfOneKiloohmAndOneMicrofarad() {
        ChargeAndDischargeofaCapacitor a = start(ChargeAndDischargeofaCapacitor.class);
        type(a, R.id.rccharge_r, "1");
        choose(a, R.id.rccharge_runit, "K\u2126");
        type(a, R.id.rccharge_c, "1");
        choose(a, R.id.rccharge_cunit, "\u03bcF");
        type(a, R.id.rccharge_v, "10");
        // Discharge mode is selected before computing, so Vc(τ) is the decayed value 10·e^-1
        // rather than the charged one.
        press(a, R.id.rccharge_dischargingb);
        press(a, R.id.rccharge_computeb);
        // τ = 1000 Ω * 1e-6 F = 1 ms; Vc(τ) = 10 V * e^-1 = 3.68 V; I(0) = 10 V / 1000 Ω
        assertEquals("\u03c4 = RC = 1ms\nVc(\u03c4) = 3.68V\nI(0) = 10mA\n5\u03c4 = 5ms", text(a, R.id.rccharge_result));
        // The chart data is read through the screen's binding field and must hold 101 entries.
        assertEquals(101, a.binding.chart.getData().getEntryCount());
    }
}
