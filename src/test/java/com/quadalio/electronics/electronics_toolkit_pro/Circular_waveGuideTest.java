/*
 * Checks the circular waveguide screen: a 20 mm diameter filled with εr 2.25 must give the TE11
 * cutoff of 5.86 GHz, and a missing permittivity must toast "Invalid input".
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Circular_waveGuideTest {
    @Test
    public void te11Cutoff() {
        Circular_waveGuide a = start(Circular_waveGuide.class);
        // The diameter is in millimetres, since the formula uses 0.02 m; √2.25 = 1.5 lowers the
        // cutoff by that factor.
        type(a, R.id.circwaveguide_d_txt, "20");
        type(a, R.id.circwaveguide_er_txt, "2.25");
        press(a, R.id.circwaveguide_computeb);
        // 1.8412·299792458/(π·0.02·√2.25) = 5.857 GHz
        assertEquals("fc (TE11) = 5.86GHz", text(a, R.id.circwaveguide_result));
    }

    @Test
    public void emptyFieldToasts() {
        Circular_waveGuide a = start(Circular_waveGuide.class);
        type(a, R.id.circwaveguide_d_txt, "20");
        press(a, R.id.circwaveguide_computeb);
        assertEquals("Invalid input", toast());
    }
}
