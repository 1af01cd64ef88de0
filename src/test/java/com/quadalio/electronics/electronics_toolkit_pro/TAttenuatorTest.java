/*
 * Checks the T_attenuator screen: impedance and loss in dB give the series and shunt resistors
 * text. Leaving the loss empty must produce the invalid-input toast.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TAttenuatorTest {
    @Test
    public void resistors() {
        T_attenuator a = start(T_attenuator.class);
        type(a, R.id.tatt_z, "50");
        // 20 dB again means K = 10^(20/20) = 10, the K the expected values use.
        type(a, R.id.tatt_db, "20");
        press(a, R.id.tatt_compute);
        // K = 10: 50 · 9 / 11 = 40.91, 50 · 20 / 99 = 10.1
        assertEquals("Series R1 = 40.91\u2126\nShunt R2 = 10.1\u2126", text(a, R.id.tatt_result));
    }

    @Test
    public void emptyFieldToasts() {
        T_attenuator a = start(T_attenuator.class);
        type(a, R.id.tatt_z, "50");
        press(a, R.id.tatt_compute);
        assertEquals("Invalid input", toast());
    }
}
