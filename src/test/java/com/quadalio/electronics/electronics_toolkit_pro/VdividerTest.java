/*
 * Checks the Vdivider screen, which solves the empty one of Vin, R1, R2 and Vout. One test leaves
 * R2 empty and reads it. The other fills every field and expects the leave-one-empty toast.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VdividerTest {
    @Test
    public void solvesR2() {
        Vdivider a = start(Vdivider.class);
        // R2 is never typed, which makes it the unknown.
        type(a, R.id.vdivider_vin, "12");
        type(a, R.id.vdivider_r1, "1000");
        type(a, R.id.vdivider_vout, "4");
        press(a, R.id.vdivider_computeb);
        // R2 = R1 * Vout / (Vin - Vout) = 1000 * 4 / 8
        assertEquals("R2 = 500\u2126", text(a, R.id.vdivider_result));
    }

    @Test
    public void allFieldsFilledAsksToLeaveOneEmpty() {
        Vdivider a = start(Vdivider.class);
        // All four fields get 1, so no unknown remains and compute refuses.
        for (int id : new int[] {R.id.vdivider_vin, R.id.vdivider_r1, R.id.vdivider_r2, R.id.vdivider_vout}) {
            type(a, id, "1");
        }
        press(a, R.id.vdivider_computeb);
        assertEquals("Leave one field empty", toast());
    }
}
