/*
 * Robolectric tests of the RMS screen: a peak of 10 should fill one result text with RMS, average
 * and peak-to-peak, and computing with the peak field empty should raise a toast.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VoltageCurrentRMSTest {
    @Test
    public void sineValues() {
        Voltage_Current_RMS a = start(Voltage_Current_RMS.class);
        type(a, R.id.rms_peak, "10");
        // Results are expected to two decimals, so 7.071 shows as 7.07 and 6.366 as 6.37.
        press(a, R.id.rms_compute);
        // 10 / √2 = 7.071, 20 / π = 6.366, 2 · 10 = 20
        assertEquals("RMS = 7.07\nAverage = 6.37\nPeak to peak = 20", text(a, R.id.rms_result));
    }

    @Test
    public void emptyFieldToasts() {
        Voltage_Current_RMS a = start(Voltage_Current_RMS.class);
        press(a, R.id.rms_compute);
        assertEquals("Invalid input", toast());
    }
}
