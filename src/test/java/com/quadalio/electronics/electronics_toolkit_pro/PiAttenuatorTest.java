/*
 * Checks the Pi_attenuator screen: impedance and loss in dB go in, and the shunt and series
 * resistor text comes out. Leaving the loss empty must produce the invalid-input toast.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PiAttenuatorTest {
    @Test
    public void resistors() {
        Pi_attenuator a = start(Pi_attenuator.class);
        type(a, R.id.piatt_z, "50");
        // A 20 dB loss gives the voltage ratio K = 10^(20/20) = 10, the K used in the expected
        // values.
        type(a, R.id.piatt_db, "20");
        press(a, R.id.piatt_compute);
        // K = 10: 50 · 11 / 9 = 61.11, 50 · 99 / 20 = 247.5
        assertEquals("Shunt R1 = 61.11\u2126\nSeries R2 = 247.5\u2126", text(a, R.id.piatt_result));
    }

    @Test
    public void emptyFieldToasts() {
        Pi_attenuator a = start(Pi_attenuator.class);
        type(a, R.id.piatt_z, "50");
        press(a, R.id.piatt_compute);
        assertEquals("Invalid input", toast());
    }
}
