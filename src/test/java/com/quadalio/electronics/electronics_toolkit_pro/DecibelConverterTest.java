/*
 * Drives the decibel converter screen: a power ratio with a KW unit on P2 must give 20 dB;
 * switching to amplitude must hide the power form, and the amplitude ratio must give 60 dB in the
 * same result view. An empty P2 must toast "Invalid input".
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DecibelConverterTest {

    @Test
    public void powerThenAmplitude() {
        Decibel_converter a = start(Decibel_converter.class);
        type(a, R.id.decibelp1, "1");
        type(a, R.id.decibelp2, "0.1");
        // 0.1 KW is 100 W, compared with the 1 entered for P1 in its default unit.
        choose(a, R.id.decibelp2units, "KW");
        press(a, R.id.decibelcomputeb);
        // 10·log10(100 W / 1 W)
        assertEquals("P(dB):20.0dB", text(a, R.id.decibelresult));

        press(a, R.id.decibelamplitudeoption);
        assertEquals(View.GONE, a.findViewById(R.id.decibelpowercontainer).getVisibility());
        type(a, R.id.decibelamplitudelevel, "2000");
        type(a, R.id.decibelreference, "2");
        // The amplitude result is written to the same result view and replaces the power text.
        press(a, R.id.decibelamplitudecomputeb);
        // 20·log10(2000 / 2)
        assertEquals("A(dB):60.0dB", text(a, R.id.decibelresult));
    }

    @Test
    public void emptyPowerField() {
        Decibel_converter a = start(Decibel_converter.class);
        // P2 is left empty.
        type(a, R.id.decibelp1, "1");
        press(a, R.id.decibelcomputeb);
        assertEquals("Invalid input", toast());
    }
}
