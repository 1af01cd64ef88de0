/*
 * Checks the capacitance screen, which solves C from charge and voltage. 1 mC over 5 V must
 * display 200 μF, with the prefix chosen for the result. Pressing compute with nothing typed must
 * toast "Invalid input".
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CapacitanceofaCapacitorTest {
    @Test
    public void solvesTheCapacitance() {
        CapacitanceofaCapacitor s = start(CapacitanceofaCapacitor.class);
        // The charge has no unit choice in this test; the expected 200 μF shows that 0.001 is read
        // as coulombs.
        type(s, R.id.capacitanceofacapacitor_q, "0.001");
        type(s, R.id.capacitanceofacapacitor_v, "5");
        choose(s, R.id.capacitanceofacapacitor_vunits, "V");
        press(s, R.id.capacitanceofacapacitor_compute);
        // C = Q / V = 0.001 / 5 = 200 μF
        assertEquals("C = 200\u03bcF", text(s, R.id.capacitanceofacapacitor_result));
    }

    @Test
    public void nothingEnteredIsInvalid() {
        CapacitanceofaCapacitor s = start(CapacitanceofaCapacitor.class);
        press(s, R.id.capacitanceofacapacitor_compute);
        assertEquals("Invalid input", toast());
    }
}
