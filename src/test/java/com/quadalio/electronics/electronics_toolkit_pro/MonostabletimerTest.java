/*
 * Checks the monostable timer calculator with its default units, which turn R = 10 and C = 10 into
 * kilohms and microfarads.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MonostabletimerTest {
    @Test
    public void solvesThePulseWidth() {
        Monostabletimer s = start(Monostabletimer.class);
        type(s, R.id.monostabletimer_r, "10");
        type(s, R.id.monostabletimer_c, "10");
        // The 0.11 s pulse is shown in milliseconds, as 110ms.
        press(s, R.id.monostabletimer_compute);
        // T = 1.1 · 10 kΩ · 10 μF = 0.11 s
        assertEquals("T = 110ms", text(s, R.id.monostabletimer_result));
    }
}
