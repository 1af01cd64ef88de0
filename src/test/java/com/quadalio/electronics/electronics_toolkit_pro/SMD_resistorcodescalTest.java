/*
 * Checks the SMD_resistorcodescal screen. A three-digit code is decoded into a type label, an echo
 * of the code and a resistance with an SI prefix. An empty code must produce a toast.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SMD_resistorcodescalTest {
    @Test
    public void decodesAThreeDigitCode() {
        SMD_resistorcodescal s = start(SMD_resistorcodescal.class);
        type(s, R.id.smdresistor_code, "472");
        press(s, R.id.smdresistor_compute);
        // 47 · 10^2 Ω = 4.7 kΩ
        assertEquals("It is 3 Digit type", text(s, R.id.smdresistor_type));
        assertEquals("472", text(s, R.id.smdresistor_codetxt));
        // 4700 Ω is shown as 4.7 with a K prefix and the ohm sign.
        assertEquals("4.7K\u2126", text(s, R.id.smdresistor_result));
    }

    @Test
    public void emptyCodeIsInvalid() {
        SMD_resistorcodescal s = start(SMD_resistorcodescal.class);
        // This screen's empty-code message reads "Invalid value", not the "Invalid input" other
        // screens use.
        press(s, R.id.smdresistor_compute);
        assertEquals("Invalid value", toast());
    }
}
