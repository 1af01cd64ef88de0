/*
 * Drives the Parallel_RLC screen through the shared Screens helpers. One test types R, L and C and
 * reads the resonance, Q and bandwidth text. The other leaves R blank and expects the
 * required-fields toast.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Parallel_RLCTest {
    @Test
    public void resonanceQAndBandwidth() {
        Parallel_RLC s = start(Parallel_RLC.class);
        type(s, R.id.parallelrlc_r, "1000");
        // The fields carry no units. The expected text only matches if L is read as millihenries
        // and C as microfarads, as the note before the assertion works out.
        type(s, R.id.parallelrlc_l, "10");
        type(s, R.id.parallelrlc_c, "1");
        press(s, R.id.parallelrlc_compute);
        // f0 = 1 / (2π √(10 mH · 1 μF)) = 1591.5 Hz, Q = R √(C/L) = 10, BW = f0 / Q
        assertEquals("F0 = 1.59KHz\nQ = 10\nBW = 159.15Hz", text(s, R.id.parallelrlc_result));
    }

    @Test
    public void missingResistanceIsRequired() {
        Parallel_RLC s = start(Parallel_RLC.class);
        // On a fresh screen the resistance field starts empty, so compute has one of its three
        // inputs missing.
        type(s, R.id.parallelrlc_l, "10");
        type(s, R.id.parallelrlc_c, "1");
        press(s, R.id.parallelrlc_compute);
        assertEquals("All fields are required", toast());
    }
}
