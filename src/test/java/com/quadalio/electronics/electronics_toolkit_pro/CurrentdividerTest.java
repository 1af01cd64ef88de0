/*
 * Checks the current divider screen: 4 A across 1 KΩ and 3 KΩ must split into 3 A and 1 A, both
 * shown in one result view.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CurrentdividerTest {
    @Test
    public void splitsTheCurrent() {
        Currentdivider s = start(Currentdivider.class);
        type(s, R.id.currentdividerrone, "1");
        choose(s, R.id.currentdividerr1units, "K\u2126");
        type(s, R.id.currentdividerrtwo, "3");
        choose(s, R.id.currentdividerr2units, "K\u2126");
        type(s, R.id.curentdividerinputcurrent, "4");
        choose(s, R.id.currentdivideriunits, "A");
        // Each line of the result begins with a space, and the assertion must keep it.
        press(s, R.id.cdividercompute);
        // I1 = R2 / (R1 + R2) * I = 3 A, I2 = R1 / (R1 + R2) * I = 1 A
        assertEquals(" I1 = 3A\n I2 = 1A", text(s, R.id.cvidierione));
    }
}
