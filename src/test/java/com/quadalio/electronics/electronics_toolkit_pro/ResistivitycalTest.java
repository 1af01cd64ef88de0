/*
 * Checks the Resistivitycal screen, which solves whichever of resistance, resistivity, area and
 * length is left empty. One test leaves resistivity blank and reads the result. The other fills
 * all four and expects a toast asking for one empty field.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResistivitycalTest {
    @Test
    public void resistivityFromRAndDimensions() {
        Resistivitycal s = start(Resistivitycal.class);
        // The resistivity field is never typed, which makes it the unknown.
        type(s, R.id.resistivityresistancetxt, "2");
        type(s, R.id.resisitivityarea, "0.5");
        type(s, R.id.resistivitylength, "4");
        press(s, R.id.resistivitycomputeb);
        // rho = R * A / L = 0.25
        assertEquals("\u03c1 =250m", text(s, R.id.resistivityresult));
    }

    @Test
    public void allFourFilled() {
        Resistivitycal s = start(Resistivitycal.class);
        type(s, R.id.resistivityresistancetxt, "2");
        type(s, R.id.resistivityrhotxt, "0.25");
        type(s, R.id.resisitivityarea, "0.5");
        type(s, R.id.resistivitylength, "4");
        // With all four filled there is no unknown left, so compute refuses.
        press(s, R.id.resistivitycomputeb);
        assertEquals("Leave one field empty", toast());
    }
}
