/*
 * Tests the interactive RC integrator screen. Its capacitance and amplitude sliders and its
 * resistance text field update fields that the tests read directly, timeConstant and resistance,
 * and they redraw a line chart with an input dataset and an output dataset. A slider move must
 * update the label, the capacitance field, the time constant and the chart together. A cleared
 * resistance field must keep its last number.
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
public class IntegratorTest {
    @Test
    public void capacitanceSliderSetsLabelFieldAndTimeConstant() {
        Integrator a = start(Integrator.class);
        ((Slider) a.findViewById(R.id.CintegratorSeekBar)).setValue(0.5f);
        // 0.5 μF; τ = 600 Ω * 5e-7 F
        assertEquals("Capacitor value: 500nF", text(a, R.id.integrator_cslidertxt));
        // The field shows the capacitance in farads as Java's default double text, hence the
        // exponent form.
        assertEquals("5.0E-7", text(a, R.id.rc_integratorC));
        // No resistance is typed, so the screen's starting 600 Ω times 5e-7 F gives 3e-4 s.
        assertEquals(3e-4, a.timeConstant, 1e-12);
        assertEquals(2, ((LineChart) a.findViewById(R.id.integratorlineChart)).getData().getDataSetCount());
    }

    @Test
    public void clearedResistanceKeepsTheLastValue() {
        Integrator a = start(Integrator.class);
        type(a, R.id.rc_integratorR, "1000");
        // An empty string gives no number to parse, so resistance must stay at 1000 and not reset.
        type(a, R.id.rc_integratorR, "");
        assertEquals(1000.0, a.resistance, 0);
    }

    @Test
    public void amplitudeSliderRedrawsAnOutputThatFollowsTheInput() {
        Integrator a = start(Integrator.class);
        ((Slider) a.findViewById(R.id.AintegratorSeekBar)).setValue(0.5f);
        LineChart chart = a.findViewById(R.id.integratorlineChart);
        ILineDataSet input = chart.getData().getDataSets().get(0);
        ILineDataSet output = chart.getData().getDataSets().get(1);
        // the new amplitude 0.5 swings ±0.25; τ = 0.24 ms, so the output reaches +0.25 within the 8.3 ms half period
        assertEquals(0.25f, input.getEntryForIndex(1).getY(), 1e-6f);
        // Indices 80 and 160 are chart points where the output has caught up with the positive
        // input level and then the negative one.
        assertEquals(0.25f, output.getEntryForIndex(80).getY(), 1e-4f);
        assertEquals(-0.25f, output.getEntryForIndex(160).getY(), 1e-4f);
    }
}
