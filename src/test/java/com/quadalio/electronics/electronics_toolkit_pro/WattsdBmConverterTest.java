/*
 * Robolectric tests of the watts/dBm screen: one activity converts 1 W to dBm and then 20 dBm back
 * to watts, with both answers in the same result view, and converting with nothing typed should
 * raise a toast.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WattsdBmConverterTest {
    @Test
    public void bothWays() {
        WattsdBmConverter a = start(WattsdBmConverter.class);
        type(a, R.id.wattsdbm_watts, "1");
        press(a, R.id.wattsdbm_todbm);
        // 10 · log10(1 / 0.001) = 30
        assertEquals("30 dBm", text(a, R.id.wattsdbm_result));
        // The same activity is reused, so the second answer must replace the first entirely; 0.1 W
        // is expected with a milli prefix and no space, as 100mW.
        type(a, R.id.wattsdbm_dbm, "20");
        press(a, R.id.wattsdbm_towatts);
        // 0.001 · 10^2 = 0.1 W
        assertEquals("100mW", text(a, R.id.wattsdbm_result));
    }

    @Test
    public void emptyFieldToasts() {
        WattsdBmConverter a = start(WattsdBmConverter.class);
        press(a, R.id.wattsdbm_todbm);
        assertEquals("Invalid input", toast());
    }
}
