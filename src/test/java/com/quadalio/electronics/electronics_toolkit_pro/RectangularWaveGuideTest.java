/*
 * Checks the RectangularWaveGuide screen in both directions on one screen. A broad-wall width
 * gives the cutoff frequency, and a cutoff gives the width. With both fields empty, compute must
 * toast.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RectangularWaveGuideTest {
    @Test
    public void cutoffFromWidthAndWidthFromCutoff() {
        RectangularWaveGuide a = start(RectangularWaveGuide.class);
        // The width is typed in millimetres; the note uses it as 0.02286 m.
        type(a, R.id.rect_waveguide_w, "22.86");
        press(a, R.id.rect_waveguide_b);
        // c/(2a) = 299792458/(2·0.02286 m) = 6.557 GHz
        assertEquals("fc = 6.56GHz", text(a, R.id.rect_waveguide_txt));
        // The width is cleared before the cutoff is typed, so only one field is filled and the
        // screen solves for the other.
        type(a, R.id.rect_waveguide_w, "");
        type(a, R.id.rect_waveguide_fc, "6.5");
        press(a, R.id.rect_waveguide_b);
        // c/(2fc) = 299792458/13e9 = 23.06 mm
        assertEquals("a = 23.06mm", text(a, R.id.rect_waveguide_txt));
    }

    @Test
    public void emptyFieldsToast() {
        RectangularWaveGuide a = start(RectangularWaveGuide.class);
        press(a, R.id.rect_waveguide_b);
        assertEquals("Invalid input", toast());
    }
}
