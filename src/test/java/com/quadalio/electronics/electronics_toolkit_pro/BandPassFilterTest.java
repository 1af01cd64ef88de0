/*
 * Drives the band-pass filter screen through the Screens helpers under Robolectric. One test
 * enters R, L and C with their units and presses compute, then checks the formatted f0, BW and Q
 * text and the plotted response curve. The other test presses compute with two fields empty and
 * expects an "Invalid input" toast.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BandPassFilterTest {
    @Test
    public void resonanceBandwidthQAndResponse() {
        BandPassFilter a = start(BandPassFilter.class);
        type(a, R.id.bandpassfilter_r_txt, "10");
        choose(a, R.id.bandpassfilter_r_units, "\u2126");
        type(a, R.id.bandpassfilter_l_txt, "1");
        choose(a, R.id.bandpassfilter_l_units, "mH");
        type(a, R.id.bandpassfilter_c_txt, "1");
        choose(a, R.id.bandpassfilter_cunits, "\u03bcF");
        press(a, R.id.bandpassfilter_computeb);
        // f0 = 1/(2π√(1mH·1μF)) = 5032.9 Hz, BW = 10/(2π·1mH) = 1591.5 Hz, Q = √(L/C)/R = 3.16
        assertEquals("f0 = 5.03KHz\nBW = 1.59KHz\nQ = 3.16", text(a, R.id.bandpassfilter_result));
        // one point per sweep frequency; at 5000 Hz (index 37) |H| = 10/√(100 + (31.416 − 31.831)²) = 0.999
        assertEquals(155, a.getGraph().getData().getEntryCount());
        // This point lies just below resonance, where the inductive and capacitive terms nearly
        // cancel, so the gain is close to its peak of 1; the 0.001 tolerance covers the rounding.
        assertEquals(0.999, a.getLineDataSet().getEntryForIndex(37).getY(), 0.001);
    }

    @Test
    public void emptyFieldToasts() {
        BandPassFilter a = start(BandPassFilter.class);
        type(a, R.id.bandpassfilter_r_txt, "10");
        // Only R is filled here, and L and C stay empty.
        press(a, R.id.bandpassfilter_computeb);
        assertEquals("Invalid input", toast());
    }
}
