/*
 * Checks the PCB trace width calculator for an external trace: current, temperature rise and
 * copper weight in ounces give the width in micrometres and in mils. A form with only current
 * filled gives a toast.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PCBTracewidthTest {
    @Test
    public void externalTraceWidth() {
        PCB_tracewidth a = start(PCB_tracewidth.class);
        type(a, R.id.pcbtrace_i, "1");
        choose(a, R.id.pcbtrace_i_units, "A");
        type(a, R.id.pcbtrace_dt, "10");
        type(a, R.id.pcbtrace_oz, "1");
        // One ounce of copper counts as 1.378 mil thick, which turns the area into a width; 11.826
        // mil times 25.4 gives 300.38 μm.
        press(a, R.id.pcbtrace_compute);
        // A = (1 / (0.048 · 10^0.44))^(1/0.725) = 16.296 mil², w = 16.296 / 1.378 = 11.826 mil = 300.38 μm
        assertEquals("Width = 300.38\u03bcm (11.83 mil)", text(a, R.id.pcbtrace_result));
    }

    @Test
    public void emptyFieldToasts() {
        PCB_tracewidth a = start(PCB_tracewidth.class);
        type(a, R.id.pcbtrace_i, "1");
        press(a, R.id.pcbtrace_compute);
        assertEquals("Invalid input", toast());
    }
}
