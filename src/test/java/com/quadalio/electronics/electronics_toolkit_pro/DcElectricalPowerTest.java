/*
 * Drives the DC power screen: choosing the voltage-and-resistance form must swap the visible
 * containers, 12 V across 6 Ω must give 24 W, and computing the default form with nothing typed
 * must toast.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DcElectricalPowerTest {

    @Test
    public void powerFromVoltageAndResistance() {
        DC_electrical_power a = start(DC_electrical_power.class);
        // Pressing pvr hides the piv container and shows the pvr one, so only that form's fields
        // can be used.
        press(a, R.id.pvr);
        assertEquals(View.GONE, a.findViewById(R.id.pivcontainer).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.pvrcontainer).getVisibility());
        type(a, R.id.pvrv, "12");
        type(a, R.id.pvrr, "6");
        press(a, R.id.computepvr);
        // P = 12² / 6
        assertEquals("P: 24W", text(a, R.id.pvrlabel) + text(a, R.id.pvrresult));
    }

    @Test
    public void allFieldsEmpty() {
        DC_electrical_power a = start(DC_electrical_power.class);
        // Computes the default piv form with none of its fields typed.
        press(a, R.id.computepiv);
        assertEquals("All fields are required", toast());
    }
}
