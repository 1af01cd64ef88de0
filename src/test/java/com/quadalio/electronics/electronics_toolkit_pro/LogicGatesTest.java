/*
 * Drives each interactive logic-gate screen through a sequence of input presses and records the
 * output LEDs as a string of digits, which is compared with the gate's truth table. walk reads
 * each LED's drawable through Robolectric shadows and tells a lit LED by the resource it was
 * created from.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.press;
import static com.quadalio.electronics.electronics_toolkit_pro.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each gate walks its truth table by pressing its input buttons; 1 = lit LED, 0 = dark. */
@RunWith(RobolectricTestRunner.class)
public class LogicGatesTest {

    /** The LEDs `outs` read at start and after each press, one group per step. */
    private static String walk(Activity a, int[] outs, int... presses) {
        StringBuilder seen = new StringBuilder();
        // The loop runs presses.length + 1 times so that the state before any press is recorded
        // first; step i applies press i − 1.
        for (int i = 0; i <= presses.length; i++) {
            if (i > 0) press(a, presses[i - 1]);
            // A space separates steps, while the LEDs within one step are joined directly, as in
            // the SR latch's "01 10".
            if (i > 0) seen.append(' ');
            for (int out : outs) {
                // getCreatedFromResId tells which drawable resource the ImageView shows; any
                // resource other than gate_high counts as 0.
                int art = shadowOf(((ImageView) a.findViewById(out)).getDrawable()).getCreatedFromResId();
                seen.append(art == R.drawable.gate_high ? '1' : '0');
            }
        }
        return seen.toString();
    }

    @Test
    public void andGate() {
        Activity a = start(ANDGateInteractive.class);
        // AB: 00, 10, 11, 01
        assertEquals("0 0 1 0", walk(a, new int[] {R.id.andgate_output}, R.id.andgate_a, R.id.andgate_b, R.id.andgate_a));
    }

    @Test
    public void nandGate() {
        Activity a = start(NANDGateInteractive.class);
        assertEquals("1 1 0 1", walk(a, new int[] {R.id.nandgate_output}, R.id.nandgate_a, R.id.nandgate_b, R.id.nandgate_a));
    }

    @Test
    public void norGate() {
        Activity a = start(NORGateInteractive.class);
        // NOR is lit only in the starting 00 state, the inverse of OR over the same sequence.
        assertEquals("1 0 0 0", walk(a, new int[] {R.id.norgate_output}, R.id.norgate_a, R.id.norgate_b, R.id.norgate_a));
    }

    @Test
    public void threeInputOrGate() {
        Activity a = start(ThreeInputORGate.class);
        int A = R.id.orgate_a, B = R.id.orgate_b, C = R.id.orgate_c;
        // ABC: 000, 100, 110, 010, 011, 111, 101, 001
        assertEquals("0 1 1 1 1 1 1 1", walk(a, new int[] {R.id.orgate_output}, A, B, A, C, A, B, A));
    }

    @Test
    public void srLatch() {
        Activity a = start(SRLatch.class);
        int S = R.id.srlatch_set, R_ = R.id.srlatch_reset;
        // Q Q̄: start reset, set, set again (hold), reset, reset again (hold)
        assertEquals("01 10 10 01 01", walk(a, new int[] {R.id.srlatch_q, R.id.srlatch_qbar}, S, S, R_, R_));
    }
}
