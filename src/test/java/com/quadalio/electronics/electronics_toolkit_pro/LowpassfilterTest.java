/*
 * Tests the passive RC low-pass calculator, which works out whatever is missing from what is
 * entered. With R, C and Vin it reports cutoff, reactance, output voltage and attenuation, and it
 * plots one point per sweep frequency. With R and a cutoff frequency it returns the capacitance.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.github.mikephil.charting.charts.LineChart;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LowpassfilterTest {
    @Test
    public void lowPassCutoffAndResponse() {
        Lowpassfilter s = start(Lowpassfilter.class);
        type(s, R.id.lowpassfilter_r, "1");
        choose(s, R.id.lowpassfilter_runits, "K\u2126");
        type(s, R.id.lowpassfilter_c, "1");
        choose(s, R.id.lowpassfilter_cunits, "\u03bcF");
        type(s, R.id.lowpassfilter_vin, "10");
        press(s, R.id.lowpassfilter_compute);
        // f = 1 / (2π R C) = 159.15 Hz, Xc = R there, V = 10 V / √2, 20 log10(1/√2) dB
        String result = text(s, R.id.lowpassfilter_result);
        // At cutoff the reactance equals R, so the Xl line shows 1KΩ. The attenuation is compared
        // by prefix because more digits follow.
        assertTrue(result, result.startsWith("F =159.15Hz\nXl =1K\u2126 \nV =7.07V\nattenuation =-3.0102999"));
        assertEquals(s.frequencies.size(), ((LineChart) s.findViewById(R.id.lowpassfilter_chart)).getData().getEntryCount());
    }

    @Test
    public void capacitanceForACutoff() {
        Lowpassfilter s = start(Lowpassfilter.class);
        type(s, R.id.lowpassfilter_r, "1");
        choose(s, R.id.lowpassfilter_runits, "K\u2126");
        // With C left empty and a frequency filled in, the screen solves for capacitance instead.
        type(s, R.id.lowpassfilter_f, "1000");
        press(s, R.id.lowpassfilter_compute);
        // C = 1 / (2π · 1000 Ω · 1000 Hz) = 159.15 nF
        assertEquals("C =159.15nF", text(s, R.id.lowpassfilter_result));
    }
}
