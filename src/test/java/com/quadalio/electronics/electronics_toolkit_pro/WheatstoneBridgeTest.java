/*
 * Robolectric tests of the Wheatstone bridge screen: one activity first solves for the unknown
 * resistor from three kΩ values, then switches to output-voltage mode and solves that. A further
 * check confirms the screen names the calculator list as its parent.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WheatstoneBridgeTest {

    @Test
    public void rxThenVout() {
        Wheatstone_bridge a = start(Wheatstone_bridge.class);
        type(a, R.id.wheatstoneronetxt, "1");
        type(a, R.id.wheatstonertwotxt, "2");
        type(a, R.id.wheatstonerthreetxt, "3");
        choose(a, R.id.wheatstoner1units, "K\u2126");
        choose(a, R.id.wheatstoner2units, "K\u2126");
        choose(a, R.id.wheatstoner3units, "K\u2126");
        press(a, R.id.wheatstonecomputeb);
        // Rx = R2·R3/R1 = 2k·3k/1k
        assertEquals("R?:6K\u2126", text(a, R.id.wheatstonelabel) + text(a, R.id.wheatstoneresult));

        // Switching mode relabels the output as Vout: and leaves the result empty, so the earlier
        // 6KΩ must not linger.
        press(a, R.id.wheatstonevoutoption);
        assertEquals("Vout:", text(a, R.id.wheatstonelabel) + text(a, R.id.wheatstoneresult));
        type(a, R.id.wheatstonerxtxt, "3");
        choose(a, R.id.wheatstoner4units, "K\u2126");
        type(a, R.id.wheatstonevintxt, "10");
        // R1 to R3 keep 1k, 2k and 3k from the first step, with Rx 3k and Vin 10 added; 1.667 is
        // expected to two decimals as 1.67V.
        press(a, R.id.wheatstonecomputeb);
        // Vout = 10·2/(1+2) − 10·3/(3+3) = 6.667 − 5
        assertEquals("1.67V", text(a, R.id.wheatstoneresult));
    }

    /** The toolbar's Up arrow goes back to the calculator list, the screen's parent. */
    @Test
    public void upReturnsToTheList() {
        Wheatstone_bridge a = start(Wheatstone_bridge.class);
        assertEquals(MainActivity.class.getName(), a.getSupportParentActivityIntent().getComponent().getClassName());
    }
}
