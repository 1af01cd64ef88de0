/*
 * Checks the PassiveCrossoverdesign screen. A frequency with a unit spinner and a load resistance
 * go in, and an inductor and capacitor text comes out. A missing resistance must produce the
 * invalid-input toast.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PassiveCrossoverdesignTest {
    @Test
    public void inductorAndCapacitor() {
        PassiveCrossoverdesign a = start(PassiveCrossoverdesign.class);
        type(a, R.id.crossover_f, "1");
        // choose matches the spinner label exactly, so the typed 1 becomes 1000 Hz through the KHz
        // entry.
        choose(a, R.id.crossover_f_units, "KHz");
        type(a, R.id.crossover_r, "8");
        press(a, R.id.crossover_compute);
        // L = √2 · 8 / (2π · 1000) = 1.8006 mH, C = 1 / (2π · 1000 · 8 · √2) = 14.067 μF
        assertEquals("L = 1.8mH\nC = 14.07\u03bcF", text(a, R.id.crossover_result));
    }

    @Test
    public void emptyFieldToasts() {
        PassiveCrossoverdesign a = start(PassiveCrossoverdesign.class);
        // Only the frequency is filled, so the compute press meets an empty resistance field.
        type(a, R.id.crossover_f, "1");
        press(a, R.id.crossover_compute);
        assertEquals("Invalid input", toast());
    }
}
