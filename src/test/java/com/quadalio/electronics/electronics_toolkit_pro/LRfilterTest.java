/*
 * Tests the LR low-pass filter screen. Inductance, resistance and input voltage with units give
 * cutoff frequency, reactance, output voltage, attenuation and phase as text. They also give a
 * response chart with one point per entry in the activity's frequencies list. Repeated computes
 * must not add points, a zero input voltage must still give attenuation, phase and curve, and an
 * empty form gives a toast.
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
public class LRfilterTest {
    @Test
    public void lowPassCutoffAndResponse() {
        LRfilter s = start(LRfilter.class);
        type(s, R.id.lrfilterinductance, "10");
        choose(s, R.id.lrfilterlunits, "mH");
        type(s, R.id.lrfilterresistance, "500");
        choose(s, R.id.lrfilterrunits, "\u2126");
        type(s, R.id.lrfiltervin, "10");
        press(s, R.id.lrfiltercomputeb);
        // f = R / (2 pi L), XL = R there, V = 10 V * R / sqrt(R^2 + XL^2), 20 log10(1/sqrt 2) dB
        String result = text(s, R.id.lrfilterresult);
        // 10 mH and 500 Ω give f = 500 / (2π · 0.01) ≈ 7958 Hz. Only the leading digits of the
        // attenuation are compared, because more digits follow in the text.
        assertTrue(result, result.startsWith("F =7.96KHz \nXl =500\u2126 \nV =7.07V \nattenuation =-3.0102999"));
        // one chart point per sweep frequency, also when computed again
        assertEquals(s.frequencies.size(), ((LineChart) s.findViewById(R.id.chart)).getData().getEntryCount());
        // A second press must replace the plotted data, not add to it, so the count still equals
        // the sweep size.
        press(s, R.id.lrfiltercomputeb);
        assertEquals(s.frequencies.size(), ((LineChart) s.findViewById(R.id.chart)).getData().getEntryCount());
    }

    @Test
    public void zeroVoltageStillGivesAttenuationPhaseAndCurve() {
        LRfilter s = start(LRfilter.class);
        type(s, R.id.lrfilterinductance, "10");
        choose(s, R.id.lrfilterlunits, "mH");
        type(s, R.id.lrfilterresistance, "500");
        // Zero volts makes the output voltage zero, but the attenuation is a ratio and the phase
        // at cutoff is 45°, so neither depends on Vin.
        type(s, R.id.lrfiltervin, "0");
        press(s, R.id.lrfiltercomputeb);
        String result = text(s, R.id.lrfilterresult);
        assertTrue(result, result.contains("attenuation =-3.0102999"));
        assertTrue(result, result.contains("\u03a6 =45.0\u00ba"));
        LineChart chart = s.findViewById(R.id.chart);
        // 10 Hz lies far below the 7.96 kHz cutoff: 0 dB
        assertEquals(0f, chart.getData().getDataSets().get(0).getEntryForIndex(0).getY(), 1e-3f);
    }

    @Test
    public void nothingEntered() {
        LRfilter s = start(LRfilter.class);
        press(s, R.id.lrfiltercomputeb);
        assertEquals("Fill in two fields and leave one empty", toast());
    }
}
