/*
 * Checks the coaxial cable screen: outer radius 5, inner radius 1 and dielectric constant 4 must
 * give Z0 = 48.28 Ω, and a single filled field must toast "Invalid input".
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoaxialCableTest {
    @Test
    public void impedanceFromRadiiAndDielectric() {
        CoaxialCable a = start(CoaxialCable.class);
        type(a, R.id.coaxial_R_txt, "5");
        type(a, R.id.coaxial_r_txt, "1");
        // Only the ratio of the two radii enters the logarithm, so their unit cancels out.
        type(a, R.id.coaxial_k_txt, "4");
        press(a, R.id.coaxial_compute_b);
        // (60/√4)·ln(5/1) = 30·1.6094 = 48.28
        assertEquals("Z0 = 48.28\u2126", text(a, R.id.coaxial_result));
    }

    @Test
    public void emptyFieldToasts() {
        CoaxialCable a = start(CoaxialCable.class);
        type(a, R.id.coaxial_R_txt, "5");
        press(a, R.id.coaxial_compute_b);
        assertEquals("Invalid input", toast());
    }
}
