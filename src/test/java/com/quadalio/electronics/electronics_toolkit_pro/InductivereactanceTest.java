/*
 * Checks the inductive reactance solver, which takes frequency, inductance and reactance and
 * solves for the field left blank. One test fills two fields with units and reads the answer. The
 * other fills all three and expects a toast.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InductivereactanceTest {
    @Test
    public void solvesTheReactance() {
        Inductivereactance s = start(Inductivereactance.class);
        type(s, R.id.inductivereactance_f, "1");
        // KHz turns the typed 1 into 1000 Hz, and mH turns 10 into 0.01 H, before the formula
        // runs.
        choose(s, R.id.inductivereactance_funits, "KHz");
        type(s, R.id.inductivereactance_l, "10");
        choose(s, R.id.inductivereactance_lunits, "mH");
        press(s, R.id.inductivereactance_compute);
        // XL = 2π · 1000 · 0.01 = 62.832 Ω
        assertEquals("62.83\u2126", text(s, R.id.inductivereactance_result));
    }

    @Test
    public void allThreeFilledAsksToLeaveOneEmpty() {
        Inductivereactance s = start(Inductivereactance.class);
        type(s, R.id.inductivereactance_f, "1");
        type(s, R.id.inductivereactance_l, "10");
        // With the reactance also filled there is nothing left to solve for, so the screen refuses
        // instead of computing.
        type(s, R.id.inductivereactance_xl, "60");
        press(s, R.id.inductivereactance_compute);
        assertEquals("Leave one field empty", toast());
    }
}
