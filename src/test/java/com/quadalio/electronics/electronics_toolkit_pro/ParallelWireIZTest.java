/*
 * Checks the parallel-wire line impedance calculator: wire diameter, spacing and permittivity give
 * Z0. A form with only the diameter filled gives a toast.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParallelWireIZTest {
    @Test
    public void impedance() {
        Parallel_WireI_Z a = start(Parallel_WireI_Z.class);
        type(a, R.id.parallelwire_d, "2");
        type(a, R.id.parallelwire_s, "10");
        type(a, R.id.parallelwire_er, "1");
        // Spacing over diameter is 10 / 2 = 5, and with εr = 1 the permittivity divisor drops out,
        // leaving 120 · arcosh 5.
        press(a, R.id.parallelwire_compute);
        // 120 · arcosh 5 = 120 · ln(5 + √24) = 275.09
        assertEquals("Z0 = 275.09\u2126", text(a, R.id.parallelwire_result));
    }

    @Test
    public void emptyFieldToasts() {
        Parallel_WireI_Z a = start(Parallel_WireI_Z.class);
        type(a, R.id.parallelwire_d, "2");
        press(a, R.id.parallelwire_compute);
        assertEquals("Invalid input", toast());
    }
}
