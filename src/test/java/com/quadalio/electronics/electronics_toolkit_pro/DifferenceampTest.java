/*
 * Tests the difference amplifier screen, which solves whichever of R1, R2, V1, V2 and Vout is left
 * empty. Vout must come out as 4 V, and filling all five fields must toast that one should stay
 * empty.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DifferenceampTest {
    @Test
    public void solvesTheOutputVoltage() {
        Differenceamp s = start(Differenceamp.class);
        type(s, R.id.differenceamp_r1, "10");
        choose(s, R.id.differenceamp_r1units, "K\u2126");
        type(s, R.id.differenceamp_r2, "20");
        choose(s, R.id.differenceamp_r2units, "K\u2126");
        type(s, R.id.differenceamp_v1, "1");
        // The voltages have no unit choice here, and Vout is left empty as the unknown.
        type(s, R.id.differenceamp_v2, "3");
        press(s, R.id.differenceamp_compute);
        // Vout = (V2 - V1) · R2 / R1 = 2 · 20k / 10k = 4 V
        assertEquals("4V", text(s, R.id.differenceamp_result));
    }

    @Test
    public void allFilledAsksToLeaveOneEmpty() {
        Differenceamp s = start(Differenceamp.class);
        // Every field, Vout included, gets 1, so there is nothing left to solve for.
        for (int id : new int[]{R.id.differenceamp_r1, R.id.differenceamp_r2, R.id.differenceamp_v1,
                R.id.differenceamp_v2, R.id.differenceamp_vout}) {
            type(s, id, "1");
        }
        press(s, R.id.differenceamp_compute);
        assertEquals("Leave one field empty", toast());
    }
}
