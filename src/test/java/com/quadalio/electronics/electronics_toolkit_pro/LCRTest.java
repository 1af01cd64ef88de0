/*
 * Tests the series LCR calculator in two modes chosen by checkboxes. Resonance mode derives the
 * frequency from L and C; component-values mode uses a typed frequency. Each compute fills a
 * multi-line result and plots current and phase over the activity's sweepFrequencies list, so each
 * chart's entry count must equal that list's size. The phase is parsed from the result text
 * between the Φ= label and the degree sign.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import com.github.mikephil.charting.charts.LineChart;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LCRTest {
    @Test
    public void resonanceWithSweepCharts() {
        LCR s = start(LCR.class);
        ((CheckBox) s.findViewById(R.id.lcr_resonance)).setChecked(true);
        type(s, R.id.lcr_l, "10");
        choose(s, R.id.lcr_lunits, "mH");
        type(s, R.id.lcr_c, "1");
        choose(s, R.id.lcr_cunits, "\u03bcF");
        type(s, R.id.lcr_r, "100");
        choose(s, R.id.lcr_runits, "\u2126");
        type(s, R.id.lcr_v, "1");
        press(s, R.id.lcr_compute);
        // f = 1 / (2π √(0.01 · 1e-6)) = 1591.55 Hz; Z = R at resonance
        String result = text(s, R.id.lcr_result);
        assertTrue(result, result.startsWith("F=1.59KHz\nZ=100\u2126\nI = "));
        // Φ is that at resonance, not that of the last sweep point (89.99° at 10 MHz)
        String phi = result.substring(result.indexOf("\u03a6=") + 2, result.indexOf("\u00b0"));
        assertEquals(0, Double.parseDouble(phi), 1e-6);
        // current and phase plotted at every sweep frequency
        LineChart current = s.findViewById(R.id.lcr_currentchart);
        LineChart phase = s.findViewById(R.id.lcr_phasechart);
        assertEquals(View.VISIBLE, current.getVisibility());
        assertEquals(s.sweepFrequencies.size(), current.getData().getEntryCount());
        assertEquals(s.sweepFrequencies.size(), phase.getData().getEntryCount());

        // off resonance at 1 kHz: Φ = atan((62.83 - 159.15) / 100) = -43.93°, not -0.77 rad
        ((CheckBox) s.findViewById(R.id.lcr_resonance)).setChecked(false);
        ((CheckBox) s.findViewById(R.id.lcr_componentvalues)).setChecked(true);
        type(s, R.id.lcr_f, "1000");
        choose(s, R.id.lcr_funits, "Hz");
        press(s, R.id.lcr_compute);
        result = text(s, R.id.lcr_result);
        phi = result.substring(result.indexOf("\u03a6=") + 2, result.indexOf("\u00b0"));
        // At 1 kHz, XL is 62.83 Ω and XC is 159.15 Ω, so the phase is negative and must be
        // reported in degrees.
        assertEquals(-43.93, Double.parseDouble(phi), 0.01);
    }

    @Test
    public void nothingEnteredIsRequired() {
        LCR s = start(LCR.class);
        // On a fresh screen every field is empty, so compute must give a toast rather than plot
        // anything.
        press(s, R.id.lcr_compute);
        assertEquals("All fields are required", toast());
    }
}
