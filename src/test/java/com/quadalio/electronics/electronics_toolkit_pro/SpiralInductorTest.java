/*
 * Checks that the SpiralInductor screen turns a non-numeric entry into the invalid-input toast in
 * both of its solve modes. The same typed fields are reused after switching modes.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SpiralInductorTest {
    @Test
    public void textThatIsNoNumberGetsAMessageInBothModes() {
        SpiralInductor a = start(SpiralInductor.class);
        type(a, R.id.spiralinductor_d, "1");
        // "." can be typed into a number field but does not parse as a number.
        type(a, R.id.spiralinductor_l, ".");
        type(a, R.id.spiralinductor_value, "10");
        press(a, R.id.spiralinductor_computeb);
        assertEquals("Invalid input", toast());

        press(a, R.id.spiralinductor_turns_option);
        // The toast shadow is reset after switching modes, so the second assertion cannot pass on
        // the first press's toast.
        ShadowToast.reset();
        press(a, R.id.spiralinductor_computeb);
        assertEquals("Invalid input", toast());
    }
}
