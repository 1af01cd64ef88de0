/*
 * Checks the SinglepoleSallenkeyfilter screen, which solves the empty one of resistance,
 * capacitance and cutoff. One test leaves the cutoff empty and reads it. The other fills all three
 * and expects the leave-one-empty toast.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SinglepoleSallenkeyfilterTest {
    @Test
    public void solvesTheCutoff() {
        SinglepoleSallenkeyfilter s = start(SinglepoleSallenkeyfilter.class);
        type(s, R.id.sallenkeysinglepole_r, "1000");
        // 1 in the capacitance field is read as microfarads, matching the note below.
        type(s, R.id.sallenkeysinglepole_c, "1");
        press(s, R.id.sallenkeysinglepole_compute);
        // fc = 1 / (2π · 1 kΩ · 1 μF) = 159.15 Hz
        assertEquals("Fc = 159.15Hz", text(s, R.id.sallenkeysinglepole_result));
    }

    @Test
    public void allThreeFilledAsksToLeaveOneEmpty() {
        SinglepoleSallenkeyfilter s = start(SinglepoleSallenkeyfilter.class);
        type(s, R.id.sallenkeysinglepole_r, "1000");
        type(s, R.id.sallenkeysinglepole_c, "1");
        // 159 is close to the true cutoff, yet with no field left empty compute still refuses.
        type(s, R.id.sallenkeysinglepole_f, "159");
        press(s, R.id.sallenkeysinglepole_compute);
        assertEquals("Leave one field empty", toast());
    }
}
