/*
 * Robolectric tests of the AC power screen. Each test starts the activity, fills fields through
 * the Screens helpers, presses compute and checks either the result text or the toast.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AC_powerTest {
    @Test
    public void realReactiveApparentPower() {
        AC_power a = start(AC_power.class);
        type(a, R.id.acpower_v_txt, "230");
        type(a, R.id.acpower_i_txt, "2");
        choose(a, R.id.acpower_i_units, "A");
        type(a, R.id.acpower_pf_txt, "0.8");
        press(a, R.id.acpower_computeb);
        // S = 230·2 = 460, P = 460·0.8 = 368, Q = 460·sin(acos 0.8) = 460·0.6 = 276
        assertEquals("P = 368W\nQ = 276VAR\nS = 460VA", text(a, R.id.acpower_result));
    }

    /**
     * Only the voltage is typed, and with current and power factor left empty the compute press
     * ends in the invalid-input toast rather than a result.
     */
    @Test
    public void emptyFieldToasts() {
        AC_power a = start(AC_power.class);
        type(a, R.id.acpower_v_txt, "230");
        press(a, R.id.acpower_computeb);
        assertEquals("Invalid input", toast());
    }
}
