/*
 * Simulates and plots an RC integrator driven by a square wave. onCreate builds the view binding
 * and fills the sliders, unit spinners, inputs and labels with the default circuit values. It then
 * draws a first chart, and only after that attaches slider listeners and text watchers that hold
 * this activity. The public fields carry the circuit state: updateSquareWave turns amplitude,
 * frequency and dutyCycle into one level per entry of the fixed times array, updateTimeConstant
 * recomputes timeConstant from resistance and capacitance, and updateChart integrates squareWave
 * with timeConstant and plots both curves. updateSquareWave must run before updateChart, and
 * updateChart needs binding to be set.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Arrays;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import format.ValueFormatter;

import kotlin.collections.CollectionsKt;

import app.ui.IntegratorSliderListener;
import app.ui.IntegratorInputWatcher;

import databinding.IntegratorBinding;

public final class Integrator extends AppCompatActivity {
    /**
     * Sampling interval of the time grid and of the integration step; with 1000 steps the grid
     * spans 0 to 0.1.
     */
    public final double timeStep = 1.0E-4;
    public double resistance;
    public double capacitance;
    /**
     * A separate field read by updateChart; its preset equals 600 × 4e-7 = 2.4e-4, the product of
     * the default resistance and capacitance, and only updateTimeConstant refreshes it.
     */
    public double timeConstant;
    public double amplitude;
    public double frequency;
    public double dutyCycle;
    /**
     * Sample times shared by the square wave, the integrated output and both chart series, so all
     * of these arrays have the same length, 1001.
     */
    public final double[] times;
    /**
     * Null until updateSquareWave first runs; each call replaces it with a new array.
     */
    public double[] squareWave;
    /**
     * Set in onCreate and null before that, so updateChart must not run earlier.
     */
    public IntegratorBinding binding;

    public Integrator() {
        this.resistance = 600.0;
        this.capacitance = 4.0E-7;
        this.timeConstant = 0.00023999999999999998;
        this.amplitude = 5.0;
        this.frequency = 60.0;
        this.dutyCycle = 0.5;
        int steps = 1000;
        // One extra sample so both endpoints are included: index 0 is time 0 and index 1000 is
        // 1000 × 1e-4 = 0.1.
        int size = steps + 1;
        double[] samples = new double[size];

        for (int index = 0; index < size; ++index) {
            samples[index] = (double)index * this.timeStep;
        }

        this.times = samples;
    }

    public static final int STABLE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = this.getLayoutInflater().inflate(R.layout.activity_integrator, null, false);
        // Holds the id of the view currently being looked up, so after a break it names the one
        // that was absent.
        int missingId;

        // Every view of the layout is required; the first one not found is reported below
        lookup: {
            missingId = R.id.AintegratorSeekBar;
            Slider sliderA = (Slider) view.findViewById(R.id.AintegratorSeekBar);
            if (sliderA == null) {
                break lookup;
            }
            missingId = R.id.CintegratorSeekBar;
            Slider sliderC = (Slider) view.findViewById(R.id.CintegratorSeekBar);
            if (sliderC == null) {
                break lookup;
            }
            missingId = R.id.DintegratorSeekBar;
            Slider sliderD = (Slider) view.findViewById(R.id.DintegratorSeekBar);
            if (sliderD == null) {
                break lookup;
            }
            missingId = R.id.RintegratorSeekBar;
            Slider sliderR = (Slider) view.findViewById(R.id.RintegratorSeekBar);
            if (sliderR == null) {
                break lookup;
            }
            missingId = R.id.TintegratorSeekBar;
            Slider sliderT = (Slider) view.findViewById(R.id.TintegratorSeekBar);
            if (sliderT == null) {
                break lookup;
            }
            missingId = R.id.integrator_Aslidertxt;
            MaterialTextView labelA = (MaterialTextView) view.findViewById(R.id.integrator_Aslidertxt);
            if (labelA == null) {
                break lookup;
            }
            missingId = R.id.integrator_cslidertxt;
            MaterialTextView labelC = (MaterialTextView) view.findViewById(R.id.integrator_cslidertxt);
            if (labelC == null) {
                break lookup;
            }
            missingId = R.id.integrator_Dslidertxt;
            MaterialTextView labelD = (MaterialTextView) view.findViewById(R.id.integrator_Dslidertxt);
            if (labelD == null) {
                break lookup;
            }
            missingId = R.id.integrator_Fslidertxt;
            MaterialTextView labelF = (MaterialTextView) view.findViewById(R.id.integrator_Fslidertxt);
            if (labelF == null) {
                break lookup;
            }
            missingId = R.id.integrator_rslidertxt;
            MaterialTextView labelR = (MaterialTextView) view.findViewById(R.id.integrator_rslidertxt);
            if (labelR == null) {
                break lookup;
            }
            missingId = R.id.integrator_toolbar;
            // The toolbar is only checked for presence here; it is looked up again on the activity
            // after setContentView.
            if (((MaterialToolbar) view.findViewById(R.id.integrator_toolbar)) == null) {
                break lookup;
            }
            missingId = R.id.integratorlineChart;
            LineChart chart = (LineChart) view.findViewById(R.id.integratorlineChart);
            if (chart == null) {
                break lookup;
            }
            missingId = R.id.rc_integratorC;
            TextInputEditText capacitanceInput = (TextInputEditText) view.findViewById(R.id.rc_integratorC);
            if (capacitanceInput == null) {
                break lookup;
            }
            missingId = R.id.rc_integratorCunit;
            AppCompatSpinner capacitanceUnit = (AppCompatSpinner) view.findViewById(R.id.rc_integratorCunit);
            if (capacitanceUnit == null) {
                break lookup;
            }
            missingId = R.id.rc_integratorR;
            TextInputEditText resistanceInput = (TextInputEditText) view.findViewById(R.id.rc_integratorR);
            if (resistanceInput == null) {
                break lookup;
            }
            missingId = R.id.rc_integratorRunit;
            AppCompatSpinner resistanceUnit = (AppCompatSpinner) view.findViewById(R.id.rc_integratorRunit);
            if (resistanceUnit == null) {
                break lookup;
            }

            LinearLayout root = (LinearLayout) view;
            this.binding = new IntegratorBinding(root, sliderA, sliderC, sliderD, sliderR, sliderT,
                    labelA, labelC, labelD, labelF, labelR, chart, capacitanceInput, capacitanceUnit,
                    resistanceInput, resistanceUnit);
            this.setContentView(root);
            this.setSupportActionBar((Toolbar) findViewById(R.id.integrator_toolbar));
            ActionBar actionBar = this.getSupportActionBar();
            // The action bar exists once the toolbar has been installed, so the up button can be
            // enabled on it next.
            actionBar.setDisplayHomeAsUpEnabled(true);

            // The slider values and texts below are set before any listener or watcher is attached
            // further down, so these initial assignments trigger none of them.
            IntegratorBinding viewBinding = this.binding;
            viewBinding.RintegratorSeekBar.setValue(0.05F);
            viewBinding.CintegratorSeekBar.setValue(0.4F);
            viewBinding.DintegratorSeekBar.setValue(0.5F);
            viewBinding.TintegratorSeekBar.setValue(0.12F);
            viewBinding.AintegratorSeekBar.setValue(1.0F);
            // Draws the first chart from the default fields; updateChart reads binding, so this
            // call has to follow the binding assignment above.
            this.updateSquareWave();
            this.updateChart();
            ArrayAdapter<CharSequence> unitAdapter = ArrayAdapter.createFromResource(this, R.array.runits, R.layout.spinneritem2);
            unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            viewBinding.rcIntegratorRunit.setAdapter(unitAdapter);
            unitAdapter = ArrayAdapter.createFromResource(this, R.array.cunits, R.layout.spinneritem2);
            unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            viewBinding.rcIntegratorCunit.setAdapter(unitAdapter);
            // String.valueOf gives "600.0" and "4.0E-7" for the defaults, which are the raw
            // doubles rather than the formatted text used on the labels.
            viewBinding.rcIntegratorR.setText(String.valueOf(this.resistance));
            viewBinding.capacitanceInput.setText(String.valueOf(this.capacitance));
            MaterialTextView label = viewBinding.integratorCslidertxt;
            StringBuilder builder = (new StringBuilder()).append(this.getString(R.string.capacitorvalue)).append(": ");

            String text = ValueFormatter.formatCapacitance(this.capacitance);
            label.setText(builder.append(text).toString());
            label = viewBinding.integratorRslidertxt;
            text = this.getString(R.string.resistor_value);
            builder = (new StringBuilder()).append(text).append(": ");
            text = ValueFormatter.formatResistance(this.resistance);
            label.setText(builder.append(text).toString());

            label = viewBinding.integratorDslidertxt;
            text = this.getString(R.string.dutycycle);
            builder = (new StringBuilder()).append(text).append(": ");
            // Duty cycle is stored as a fraction and shown as a percentage: 0.5 × 100 formats as
            // "50.000" under %.3f. String.format without a locale uses the default one, so the
            // decimal separator can differ.
            Object[] formatArgs = new Object[]{this.dutyCycle * (double)100};
            text = "%.3f";
            text = String.format(text, Arrays.copyOf(formatArgs, formatArgs.length));
            label.setText(builder.append(text).toString());

            label = viewBinding.integratorFslidertxt;
            text = this.getString(R.string.frequencyF);
            builder = (new StringBuilder()).append(text).append(": ");
            text = ValueFormatter.formatFrequency(this.frequency);
            label.setText(builder.append(text).toString());

            label = viewBinding.integratorAslidertxt;
            text = this.getString(R.string.amplitude);
            builder = (new StringBuilder()).append(text).append(": ");
            // The amplitude label uses the plain double text, "5.0" for the default, not a
            // ValueFormatter method.
            text = String.valueOf(this.amplitude);
            label.setText(builder.append(text).toString());

            Slider slider = viewBinding.CintegratorSeekBar;
            // Each slider gets its own listener holding this activity and a distinct index, 0 to 4
            // in the order C, R, D, T, A.
            IntegratorSliderListener listener = new IntegratorSliderListener(this, 0);
            slider.addOnChangeListener(listener);

            slider = viewBinding.RintegratorSeekBar;
            listener = new IntegratorSliderListener(this, 1);
            slider.addOnChangeListener(listener);

            slider = viewBinding.DintegratorSeekBar;
            listener = new IntegratorSliderListener(this, 2);
            slider.addOnChangeListener(listener);

            slider = viewBinding.TintegratorSeekBar;
            listener = new IntegratorSliderListener(this, 3);
            slider.addOnChangeListener(listener);

            slider = viewBinding.AintegratorSeekBar;
            listener = new IntegratorSliderListener(this, 4);
            slider.addOnChangeListener(listener);

            TextView input = viewBinding.rcIntegratorR;
            // The resistance field gets index 0 and the capacitance field index 1.
            input.addTextChangedListener(new IntegratorInputWatcher(this, 0));
            input = viewBinding.capacitanceInput;
            input.addTextChangedListener(new IntegratorInputWatcher(this, 1));
            return;
        }

        // Reached only when a lookup broke out of the block; getResourceName turns missingId into
        // its resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Fills squareWave from amplitude, frequency and dutyCycle, one level per entry of times. A
     * sample is high while its position within the current period, time % period, is below
     * dutyCycle × period. With 60 and 0.5 the period is about 0.016667 and the high part about
     * 0.008333, so t = 0.005 is high and t = 0.01 is low.
     */
    public final void updateSquareWave() {
        double period = 1.0 / this.frequency;
        double[] samples = this.times;
        ArrayList<Double> levels = new ArrayList<>(samples.length);

        for (double time : samples) {
            levels.add(this.amplitude * (time % period < this.dutyCycle * period ? 1.0 : 0.0));
        }

        this.squareWave = CollectionsKt.toDoubleArray(levels);
        int length = this.squareWave.length;

        // Center the wave around zero
        for (int index = 0; index < length; index++) {
            // After the shift the levels are +amplitude/2 and -amplitude/2, so an amplitude of 5.0
            // gives +2.5 and -2.5.
            this.squareWave[index] -= this.amplitude / 2.0;
        }
    }

    /**
     * updateChart reads timeConstant, not resistance and capacitance, so a new resistance or
     * capacitance reaches the chart only if this runs before updateChart.
     */
    public final void updateTimeConstant() {
        this.timeConstant = this.resistance * this.capacitance;
    }

    /**
     * Integrates squareWave step by step into a new output array, then plots input and output
     * against times on the bound chart. It needs squareWave from updateSquareWave and binding from
     * onCreate. It indexes squareWave by the length of times, which updateSquareWave makes equal.
     */
    public final void updateChart() {
        double[] output = new double[this.times.length];
        // The output starts at zero, so the first samples show the rise. With the defaults the
        // input is +2.5 from t = 0, giving output[1] ≈ 2.5 × 0.341 ≈ 0.852 and output[2] ≈ 0.852 +
        // 1.648 × 0.341 ≈ 1.414; squareWave[0] itself is never read by the loop.
        output[0] = 0.0;
        int count = this.times.length;

        // RC integration: each step moves the output toward the input by the share that the RC time constant lets through
        for (int step = 1; step < count; ++step) {
            // Each step closes the share 1 - exp(-timeStep / timeConstant) of the gap between the
            // output and the input. With the default 1e-4 / 2.4e-4 ≈ 0.417 that share is ≈ 0.341,
            // so a constant input x is approached and never passed: +2.5 V tends toward 2.5. A
            // zero timeConstant makes the share 1, and the output follows the input.
            output[step] = output[step - 1] + (this.squareWave[step] - output[step - 1]) * (1.0 - Math.exp(-this.timeStep / this.timeConstant));
        }

        ArrayList<Entry> outputEntries = new ArrayList<>(this.times.length);

        for (int index = 0; index < output.length; ++index) {
            // Chart entries take floats, so times and levels are narrowed from double.
            outputEntries.add(new Entry((float)this.times[index], (float)output[index]));
        }

        LineDataSet outputSet = new LineDataSet(outputEntries, "Output Waveform");
        double[] wave = this.squareWave;

        ArrayList<Entry> inputEntries = new ArrayList<>(wave.length);
        // A manual counter pairs each level with its time, because the loop iterates over values
        // rather than indices.
        int index = 0;

        for (double level : wave) {
            inputEntries.add(new Entry((float)this.times[index], (float)level));
            index++;
        }

        LineDataSet inputSet = new LineDataSet(inputEntries, "Square Wave Input");
        outputSet.setDrawValues(false);
        outputSet.setDrawCircles(false);
        inputSet.setDrawValues(false);
        inputSet.setDrawCircles(false);
        inputSet.setLineWidth(1.0F);
        inputSet.setColor(Color.RED);
        outputSet.setColor(Color.GREEN);
        outputSet.setLineWidth(1.5F);
        // LineData holds the input set at index 0 and the output set at index 1.
        ArrayList dataSets = new ArrayList();
        dataSets.add(inputSet);
        dataSets.add(outputSet);
        LineData lineData = new LineData(dataSets);
        IntegratorBinding viewBinding = this.binding;
        viewBinding.integratorlineChart.getXAxis().setTextColor(Color.LTGRAY);
        viewBinding.integratorlineChart.getAxisLeft().setTextColor(Color.LTGRAY);
        viewBinding.integratorlineChart.getAxisRight().setTextColor(Color.LTGRAY);
        Legend legend = viewBinding.integratorlineChart.getLegend();
        // The legend text is set to opaque yellow (0xFFFFFF00).
        legend.setTextColor(Color.YELLOW);
        viewBinding.integratorlineChart.setData(lineData);
        // The description label is turned off, so only the legend names the curves.
        viewBinding.integratorlineChart.getDescription().setEnabled(false);

        // invalidate asks the chart to redraw with the new data; the axis and legend colors are
        // reapplied on every call.
        viewBinding.integratorlineChart.invalidate();
    }
}
