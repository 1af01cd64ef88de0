/*
 * Checks the delta-to-star conversion: three delta resistors in KΩ must give the three star
 * resistors, each formatted with its K prefix, and a single filled field must toast "Invalid
 * input".
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeltarstarTest {
    @Test
    public void deltaToStar() {
        Deltarstar a = start(Deltarstar.class);
        type(a, R.id.deltastar_ra_txt, "10");
        type(a, R.id.deltastar_rb_txt, "20");
        type(a, R.id.deltastar_rc_txt, "30");
        // The units are chosen after typing; all three are KΩ, so the results keep the K prefix.
        choose(a, R.id.deltastar_ra_units, "K\u2126");
        choose(a, R.id.deltastar_rb_units, "K\u2126");
        choose(a, R.id.deltastar_rc_units, "K\u2126");
        press(a, R.id.deltastar_computeb);
        // sum 60K: R1 = 20·30/60 = 10K, R2 = 10·30/60 = 5K, R3 = 10·20/60 = 3.33K
        assertEquals("R1 = 10K\u2126\nR2 = 5K\u2126\nR3 = 3.33K\u2126", text(a, R.id.deltastar_result));
    }

    @Test
    public void emptyFieldToasts() {
        Deltarstar a = start(Deltarstar.class);
        type(a, R.id.deltastar_ra_txt, "10");
        // Only Ra is filled here.
        press(a, R.id.deltastar_computeb);
        assertEquals("Invalid input", toast());
    }
}
