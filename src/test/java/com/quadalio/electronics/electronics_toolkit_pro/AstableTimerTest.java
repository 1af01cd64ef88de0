/*
 * Robolectric tests of the astable timer screen. One checks the frequency and both half-period
 * texts against values worked out from R1, R2 and C; the other checks the toast for a missing
 * capacitor.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AstableTimerTest {
    @Test
    public void frequencyAndTimesFromR1R2AndC() {
        AstableTimer s = start(AstableTimer.class);
        type(s, R.id.timerrone, "1");
        choose(s, R.id.astabletimerr1units, "K\u2126");
        type(s, R.id.timerrtwo, "10");
        choose(s, R.id.astabletimerr2units, "K\u2126");
        type(s, R.id.capacitoredit, "1");
        choose(s, R.id.astabletimercunits, "\u03bcF");
        press(s, R.id.computeftimer);
        // T high = 0.693 * 11 kΩ * 1 μF, T low = 0.693 * 10 kΩ * 1 μF, f = 1 / (T high + T low)
        assertEquals("F: 68.7Hz", text(s, R.id.frequencytext));
        assertEquals("T high7.62ms", text(s, R.id.thigh));
        assertEquals("T low:6.93ms", text(s, R.id.tlow));
    }

    /**
     * With both resistors filled, the empty capacitor field is what leads to the message.
     */
    @Test
    public void emptyCapacitorAsksForCorrectValues() {
        AstableTimer s = start(AstableTimer.class);
        type(s, R.id.timerrone, "1");
        type(s, R.id.timerrtwo, "10");
        press(s, R.id.computeftimer);
        assertEquals("Please enter correct values", toast());
    }
}
