/*
 * Checks the bridged-T attenuator screen: a 50 Ω impedance at 20 dB must give all four resistor
 * values in one result text, and a missing dB value must raise an "Invalid input" toast.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Bridge_T_attenuatorTest {
    @Test
    public void resistorsFor20dB() {
        Bridge_T_attenuator a = start(Bridge_T_attenuator.class);
        type(a, R.id.bridget_z_txt, "50");
        choose(a, R.id.bridget_z_units, "\u2126");
        type(a, R.id.bridget_db_txt, "20");
        press(a, R.id.bridget_computeb);
        // K = 10^(20/20) = 10: bridge 50·9 = 450, shunt 50/9 = 5.56
        assertEquals("R1 = R2 = 50\u2126\nBridge R3 = 450\u2126\nShunt R4 = 5.56\u2126", text(a, R.id.bridget_result));
    }

    @Test
    public void emptyFieldToasts() {
        Bridge_T_attenuator a = start(Bridge_T_attenuator.class);
        // The dB field is left empty.
        type(a, R.id.bridget_z_txt, "50");
        press(a, R.id.bridget_computeb);
        assertEquals("Invalid input", toast());
    }
}
