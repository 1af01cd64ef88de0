/*
 * Checks the SkinDepth screen. Frequency with a unit, resistivity and relative permeability give
 * the skin depth. A missing input must toast.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SkinDepthTest {
    @Test
    public void copperAtOneMegahertz() {
        SkinDepth a = start(SkinDepth.class);
        type(a, R.id.skindepth_f, "1");
        choose(a, R.id.skindepth_f_units, "MHz");
        // 1.68 enters the formula as 1.68e-8 Ω·m, and a relative permeability of 1 makes μ =
        // 4π·1e-7 H/m.
        type(a, R.id.skindepth_rho, "1.68");
        type(a, R.id.skindepth_mur, "1");
        press(a, R.id.skindepth_compute);
        // √(1.68e-8 / (π · 1e6 · 4π · 1e-7)) = 65.234e-6 m
        assertEquals("\u03b4 = 65.23\u03bcm", text(a, R.id.skindepth_result));
    }

    @Test
    public void emptyFieldToasts() {
        SkinDepth a = start(SkinDepth.class);
        // Only the frequency is filled, leaving resistivity and permeability empty.
        type(a, R.id.skindepth_f, "1");
        press(a, R.id.skindepth_compute);
        assertEquals("Invalid input", toast());
    }
}
