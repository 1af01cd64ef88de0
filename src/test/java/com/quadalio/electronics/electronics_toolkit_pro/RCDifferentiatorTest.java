/*
 * Exercises the RCDifferentiator screen through its sliders and resistance field. The tests read
 * back its label, its capacitance field, its public timeConstant and resistance fields, and the
 * two data sets of its LineChart. Setting a slider value is enough to trigger the screen's update
 * path; no compute button is involved.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.material.slider.Slider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RCDifferentiatorTest {
    @Test
    public void capacitanceSliderSetsLabelFieldAndTimeConstant() {
        RCDifferentiator a = start(RCDifferentiator.class);
        ((Slider) a.findViewById(R.id.CSeekBar)).setValue(0.5f);
        // 0.5 μF; τ = 600 Ω * 5e-7 F
        assertEquals("Capacitor value: 500nF", text(a, R.id.differentiator_cslidertxt));
        // The field holds the capacitance in farads, written in Java's scientific double notation.
        assertEquals("5.0E-7", text(a, R.id.rc_differentiatorC));
        // No resistance is typed, so the 600 Ω of the note is what the screen starts with: 600 ×
        // 5e-7 = 3e-4 s.
        assertEquals(3e-4, a.timeConstant, 1e-12);
        // The redraw must leave exactly two data sets; the third test reads index 0 as the input
        // wave and index 1 as the output.
        assertEquals(2, ((LineChart) a.findViewById(R.id.lineChart)).getData().getDataSetCount());
    }

    @Test
    public void clearedResistanceKeepsTheLastValue() {
        RCDifferentiator a = start(RCDifferentiator.class);
        type(a, R.id.rc_differentiatorR, "1000");
        // Clearing the field leaves nothing to parse. The stored resistance must stay at the last
        // parsed 1000 rather than drop to zero or throw.
        type(a, R.id.rc_differentiatorR, "");
        assertEquals(1000.0, a.resistance, 0);
    }

    @Test
    public void amplitudeSliderRedrawsAnOutputThatAnswersEdgesOnly() {
        RCDifferentiator a = start(RCDifferentiator.class);
        ((Slider) a.findViewById(R.id.ASeekBar)).setValue(0.5f);
        // The chart is read after the slider change, so these data sets reflect the new amplitude.
        LineChart chart = a.findViewById(R.id.lineChart);
        ILineDataSet input = chart.getData().getDataSets().get(0);
        ILineDataSet output = chart.getData().getDataSets().get(1);
        // the new amplitude 0.5 swings ±0.25; the falling edge at 8.4 ms steps the output by
        // -0.5 * exp(-0.1 / 0.24), and a steady input lets it decay to zero
        assertEquals(0.25f, input.getEntryForIndex(1).getY(), 1e-6f);
        // Index 80 lies before the falling edge, and the steady input there has let the output
        // decay to zero.
        assertEquals(0f, output.getEntryForIndex(80).getY(), 1e-6f);
        // -1.0 / 2.4 equals the -0.1 / 0.24 of the note; the 1e-4 tolerance absorbs the chart's
        // float Y values.
        assertEquals(-0.5 * Math.exp(-1.0 / 2.4), output.getEntryForIndex(84).getY(), 1e-4);
        assertEquals(0f, output.getEntryForIndex(160).getY(), 1e-6f);
    }
}
