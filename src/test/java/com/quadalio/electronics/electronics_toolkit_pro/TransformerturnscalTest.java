/*
 * Checks the Transformerturnscal screen, which solves the empty one of primary turns, secondary
 * turns, primary voltage and secondary voltage. One test leaves Vs empty and reads it. The other
 * fills every field and expects the leave-one-empty toast.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransformerturnscalTest {
    @Test
    public void solvesSecondaryVoltage() {
        Transformerturnscal a = start(Transformerturnscal.class);
        type(a, R.id.transformer_np, "100");
        type(a, R.id.transformer_ns, "10");
        // The secondary voltage field is left untouched, so it is the unknown.
        type(a, R.id.transformer_vp, "230");
        press(a, R.id.transformer_computeb);
        // Vs = Vp / Np * Ns = 230 / 100 * 10
        assertEquals("23.0V", text(a, R.id.transformer_result));
    }

    @Test
    public void allFieldsFilledAsksToLeaveOneEmpty() {
        Transformerturnscal a = start(Transformerturnscal.class);
        // Every field gets 1, so nothing is left to solve.
        for (int id : new int[] {R.id.transformer_np, R.id.transformer_ns, R.id.transformer_vp, R.id.transformer_vs}) {
            type(a, id, "1");
        }
        press(a, R.id.transformer_computeb);
        assertEquals("Leave one field empty", toast());
    }
}
