/*
 * Exercises the single-layer inductor winding calculator: turns, length and diameter go in and
 * inductance in microhenries comes out. Pressing compute without a turn count is rejected with a
 * toast.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InductorwindingTest {
    @Test
    public void solvesTheInductance() {
        Inductorwinding s = start(Inductorwinding.class);
        type(s, R.id.inductorwinding_n, "10");
        type(s, R.id.inductorwinding_length, "2");
        // A diameter of 1 and a length of 2 give a denominator of 18 + 80 = 98, and N² = 100 times
        // d² = 1 gives the numerator.
        type(s, R.id.inductorwinding_diameter, "1");
        press(s, R.id.inductorwinding_compute);
        // L = N² d² / (18 d + 40 l) = 100 / 98 = 1.0204 μH (d, l in inches)
        assertEquals("L = 1.02\u03bcH", text(s, R.id.inductorwinding_result));
    }

    @Test
    public void missingTurnsAreInvalid() {
        Inductorwinding s = start(Inductorwinding.class);
        // Length and diameter are typed but turns are left empty, which is enough for the screen
        // to report invalid input.
        type(s, R.id.inductorwinding_length, "2");
        type(s, R.id.inductorwinding_diameter, "1");
        press(s, R.id.inductorwinding_compute);
        assertEquals("Invalid input", toast());
    }
}
