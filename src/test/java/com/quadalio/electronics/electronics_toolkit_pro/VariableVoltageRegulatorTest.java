/*
 * Checks the Variable_voltage_regulator screen. R1 and R2 give Vout, and after the R2 option is
 * pressed R1 and Vout give R2 on the same screen. A missing R1 must toast.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VariableVoltageRegulatorTest {
    @Test
    public void voutAndR2() {
        Variable_voltage_regulator a = start(Variable_voltage_regulator.class);
        type(a, R.id.vreg_r1, "240");
        type(a, R.id.vreg_r2, "720");
        press(a, R.id.vreg_compute);
        // 1.25 · (1 + 720 / 240) = 5 V
        assertEquals("Vout = 5V", text(a, R.id.vreg_result));
        // R1 = 240 is still in its field after the option switch, so only Vout needs typing.
        press(a, R.id.vreg_r2_option);
        type(a, R.id.vreg_vout, "3.3");
        press(a, R.id.vreg_compute);
        // 240 · (3.3 / 1.25 − 1) = 393.6
        assertEquals("R2 = 393.6\u2126", text(a, R.id.vreg_result));
    }

    @Test
    public void emptyFieldToasts() {
        Variable_voltage_regulator a = start(Variable_voltage_regulator.class);
        // R1 is left empty, so the Vout mode has only one of its two inputs.
        type(a, R.id.vreg_r2, "720");
        press(a, R.id.vreg_compute);
        assertEquals("Invalid input", toast());
    }
}
