/*
 * Robolectric tests of the BJT bias screen. One checks the emitter, base and collector values from
 * a worked divider example; the other checks the toast when nothing is entered.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BJTparametersTest {
    @Test
    public void biasPointFromDivider() {
        BJTparameters s = start(BJTparameters.class);
        type(s, R.id.bjtvcc, "12");
        type(s, R.id.bjtrone, "4.7");
        choose(s, R.id.bjtparametrr1unit, "K\u2126");
        type(s, R.id.bjtrtwo, "1");
        choose(s, R.id.bjtparameterr2unit, "K\u2126");
        type(s, R.id.bjtvb, "2.7");
        type(s, R.id.bjthfe, "99");
        press(s, R.id.bjtcompute);
        // VE = 2.7 - 0.7, IE = VE / 1 kΩ, IB = IE / 100, IC = IE - IB, VC = 12 - IC * 4.7 kΩ
        assertEquals("2V", text(s, R.id.bjtve));
        assertEquals("2mA", text(s, R.id.bjtie));
        assertEquals("20\u03bcA", text(s, R.id.bjtib));
        assertEquals("1.98mA", text(s, R.id.bjtic));
        assertEquals("2.69V", text(s, R.id.bjtvc));
    }

    @Test
    public void emptyFieldIsInvalid() {
        BJTparameters s = start(BJTparameters.class);
        press(s, R.id.bjtcompute);
        assertEquals("Invalid input", toast());
    }
}
