/*
 * Drives the RL charge screen with 10 Ω, 10 mH and 5 V. It checks the time constant, the current
 * after one τ, the final current V/R and the 5τ time, plus the entry count of the plotted curve.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChargeAndDischargeofanInductorTest {
    @Test
    public void chargeOfTenMillihenryThroughTenOhms() {
        ChargeAndDischargeofanInductor a = start(ChargeAndDischargeofanInductor.class);
        type(a, R.id.rlcharge_r, "10");
        choose(a, R.id.rlcharge_runit, "\u2126");
        type(a, R.id.rlcharge_l, "10");
        choose(a, R.id.rlcharge_lunit, "mH");
        type(a, R.id.rlcharge_v, "5");
        // No mode option is pressed; the expected I(τ) of 0.5·(1 − e^-1) shows that the default
        // mode charges.
        press(a, R.id.rlcharge_computeb);
        // τ = 0.01 H / 10 Ω = 1 ms; V/R = 0.5 A; I(τ) = 0.5 A * (1 - e^-1) = 316.06 mA
        assertEquals("\u03c4 = L/R = 1ms\nI(\u03c4) = 316.06mA\nV/R = 500mA\n5\u03c4 = 5ms", text(a, R.id.rlcharge_result));
        // The curve has 101 points, the same count as the RC screen's chart.
        assertEquals(101, a.binding.chart.getData().getEntryCount());
    }
}
