/*
 * Checks the inverting amplifier calculator: Rin, Rf and Vin with units give the output voltage
 * and the gain in two result views. Pressing compute with nothing entered gives a toast.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InvertingampTest {
    @Test
    public void outputVoltageAndGain() {
        Invertingamp s = start(Invertingamp.class);
        type(s, R.id.invertingamproneedit, "1");
        choose(s, R.id.invertingamprinunits, "K\u2126");
        type(s, R.id.invertingampfeedredit, "10");
        choose(s, R.id.invertingamprfnunits, "K\u2126");
        type(s, R.id.invertingampvinedit, "0.5");
        // With 1 KΩ in and 10 KΩ of feedback the gain is −10, so 0.5 V in gives −5 V out. The
        // voltage prints without a decimal, while the gain keeps one.
        press(s, R.id.computeb);
        // Vout = -(Rf / Rin) * Vin
        assertEquals("V =-5V", text(s, R.id.invertingampvoutresult));
        assertEquals("G =-10.0", text(s, R.id.invertingampgainresult));
    }

    @Test
    public void nothingEntered() {
        Invertingamp s = start(Invertingamp.class);
        press(s, R.id.computeb);
        assertEquals("You did not enter anything", toast());
    }
}
