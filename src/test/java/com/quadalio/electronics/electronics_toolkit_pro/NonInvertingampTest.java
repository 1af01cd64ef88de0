/*
 * Checks the non-inverting amplifier gain calculator: Rin and Rf with units give the gain.
 * Pressing compute on an empty form gives a toast.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NonInvertingampTest {
    @Test
    public void solvesTheGain() {
        NonInvertingamp s = start(NonInvertingamp.class);
        type(s, R.id.noninvertingamp_rin, "1");
        choose(s, R.id.noninvertingamp_rinunits, "K\u2126");
        type(s, R.id.noninvertingamp_rf, "10");
        choose(s, R.id.noninvertingamp_rfunits, "K\u2126");
        // Both resistors are in KΩ, so the ratio 10 / 1 has no unit, and the gain prints as the
        // double 11.0.
        press(s, R.id.noninvertingamp_compute);
        // G = 1 + Rf / Rin = 11
        assertEquals("G =11.0", text(s, R.id.noninvertingamp_result));
    }

    @Test
    public void nothingEntered() {
        NonInvertingamp s = start(NonInvertingamp.class);
        press(s, R.id.noninvertingamp_compute);
        assertEquals("You did not enter anything", toast());
    }
}
