/*
 * Checks the toroidal inductor screen: turns, cross-section diameter, mean diameter and relative
 * permeability must give 6.28 μH, and a single filled field must toast "Invalid input".
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Circular_toroidal_inductorTest {
    @Test
    public void inductance() {
        Circular_toroidal_inductor a = start(Circular_toroidal_inductor.class);
        type(a, R.id.toroid_n_txt, "100");
        // Both diameters are read in millimetres, since the expected value uses 0.01 m and 0.05 m.
        type(a, R.id.toroid_d_txt, "10");
        type(a, R.id.toroid_md_txt, "50");
        // Relative permeability 1 makes this an air core.
        type(a, R.id.toroid_mu_txt, "1");
        press(a, R.id.toroid_computeb);
        // 4π·10^-7 · 100² · (π·0.01²/4) / (π·0.05) = 4π·10^-7 · 5 = 6.28 μH
        assertEquals("L = 6.28\u03bcH", text(a, R.id.toroid_result));
    }

    @Test
    public void emptyFieldToasts() {
        Circular_toroidal_inductor a = start(Circular_toroidal_inductor.class);
        type(a, R.id.toroid_n_txt, "100");
        press(a, R.id.toroid_computeb);
        assertEquals("Invalid input", toast());
    }
}
