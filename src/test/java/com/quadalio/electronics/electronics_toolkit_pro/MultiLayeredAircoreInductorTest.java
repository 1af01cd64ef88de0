/*
 * Checks the multi-layer air-core inductor calculator: turns plus diameter, length and winding
 * depth in millimetres give inductance in microhenries. A form with only turns filled gives a
 * toast.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiLayeredAircoreInductorTest {
    @Test
    public void inductance() {
        MultiLayered_AircoreInductor a = start(MultiLayered_AircoreInductor.class);
        type(a, R.id.multilayer_n, "100");
        type(a, R.id.multilayer_d, "25.4");
        type(a, R.id.multilayer_l, "25.4");
        type(a, R.id.multilayer_c, "12.7");
        // 25.4 mm is one inch, so a 1 in diameter gives radius 0.5, and the denominator 6r + 9l +
        // 10c becomes 3 + 9 + 5.
        press(a, R.id.multilayer_compute);
        // r = 0.5 in, l = 1 in, c = 0.5 in: 0.8 · 0.25 · 10000 / (3 + 9 + 5) = 117.647 μH
        assertEquals("L = 117.65\u03bcH", text(a, R.id.multilayer_result));
    }

    @Test
    public void emptyFieldToasts() {
        MultiLayered_AircoreInductor a = start(MultiLayered_AircoreInductor.class);
        type(a, R.id.multilayer_n, "100");
        press(a, R.id.multilayer_compute);
        assertEquals("Invalid input", toast());
    }
}
