/*
 * Checks the Stardeltar screen's star-to-delta conversion of three resistances into the three
 * delta resistances text.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StardeltarTest {
    @Test
    public void convertsStarToDelta() {
        Stardeltar s = start(Stardeltar.class);
        type(s, R.id.stardelta_ra, "10");
        type(s, R.id.stardelta_rb, "20");
        // With distinct values each output differs: 1400/40 = 35, 1400/10 = 140, 1400/20 = 70.
        type(s, R.id.stardelta_rc, "40");
        press(s, R.id.stardelta_compute);
        // P = 10·20 + 20·40 + 40·10 = 1400; Rab = P/Rc, Rbc = P/Ra, Rca = P/Rb
        assertEquals("Rab = 35\u2126\nRbc = 140\u2126\nRca = 70\u2126", text(s, R.id.stardelta_result));
    }
}
