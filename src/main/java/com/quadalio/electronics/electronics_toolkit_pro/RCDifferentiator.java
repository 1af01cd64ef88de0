/*
 * Simulates an RC differentiator fed by a square wave and plots the input and output traces on a
 * line chart. onCreate binds the layout's views, fills both unit spinners, draws the first traces
 * from the field defaults and writes the current values into the labels. Only after that does it
 * attach slider listeners and text watchers, each handed this activity. State lives in public
 * fields: amplitude, frequency and dutyCycle feed updateInputGraph, which builds waveForm, while
 * resistance and capacitance feed timeConstant through updateValues. updateOutputGraph reads
 * waveForm and timeConstant, so after a change the matching builder must run before it.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import views.RcDifferentiatorBinding;

import app.ui.RcInputWatcher;
import app.ui.SliderListener;

import format.ValueFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.IntStream;

public final class RCDifferentiator extends AppCompatActivity {
    public RcDifferentiatorBinding binding;
    /**
     * Sample spacing in seconds; it also sets the per-sample decay factor exp(-timeStep /
     * timeConstant) used in updateOutputGraph.
     */
    public final double timeStep = 0.0001;
    public double resistance = 600.0;
    public double capacitance = 4e-7;
    /**
     * Starts equal to resistance * capacitance (600 * 4e-7 = 2.4e-4 s). It must be kept in step
     * through updateValues whenever either value changes.
     */
    public double timeConstant = 0.00023999999999999998;
    public double amplitude = 5.0;
    public double frequency = 60.0;
    public double dutyCycle = 0.5;
    /**
     * 1001 sample times from 0 to 0.1 s in 0.1 ms steps, since rangeClosed includes 1000; every
     * trace in the chart has exactly this many points.
     */
    public final double[] timeSamples = IntStream.rangeClosed(0, 1000).mapToDouble(i -> i * timeStep).toArray();
    /**
     * Null until updateInputGraph first runs; after that it has the same length as timeSamples,
     * index for index.
     */
    public double[] waveForm;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_rcdifferentiator, null, false);
        RcDifferentiatorBinding bound = null;
        // id always holds the ID last looked up, so when the block is left early the exception
        // below names the view that was not found.
        int id;
        // Every view of the layout is required; the first missing one is reported below
        lookup:
        {
            id = R.id.ASeekBar;
            Slider aSeekBar = (Slider) view.findViewById(id);
            if (aSeekBar == null) break lookup;
            id = R.id.CSeekBar;
            Slider cSeekBar = (Slider) view.findViewById(id);
            if (cSeekBar == null) break lookup;
            id = R.id.DSeekBar;
            Slider dSeekBar = (Slider) view.findViewById(id);
            if (dSeekBar == null) break lookup;
            id = R.id.RSeekBar;
            Slider rSeekBar = (Slider) view.findViewById(id);
            if (rSeekBar == null) break lookup;
            id = R.id.TSeekBar;
            Slider tSeekBar = (Slider) view.findViewById(id);
            if (tSeekBar == null) break lookup;
            id = R.id.differentiator_Aslidertxt;
            MaterialTextView amplitudeLabel = (MaterialTextView) view.findViewById(id);
            if (amplitudeLabel == null) break lookup;
            id = R.id.differentiator_cslidertxt;
            MaterialTextView capacitorValueLabel = (MaterialTextView) view.findViewById(id);
            if (capacitorValueLabel == null) break lookup;
            id = R.id.differentiator_Dslidertxt;
            MaterialTextView dutyCycleLabel = (MaterialTextView) view.findViewById(id);
            if (dutyCycleLabel == null) break lookup;
            id = R.id.differentiator_Fslidertxt;
            MaterialTextView frequencyLabel = (MaterialTextView) view.findViewById(id);
            if (frequencyLabel == null) break lookup;
            id = R.id.differentiator_rslidertxt;
            MaterialTextView resistorValueLabel = (MaterialTextView) view.findViewById(id);
            if (resistorValueLabel == null) break lookup;
            id = R.id.differentiator_toolbar;
            // The toolbar is only checked here; it is not stored in the binding and is fetched
            // again after setContentView.
            if (view.findViewById(id) == null) break lookup;
            id = R.id.lineChart;
            LineChart lineChart = (LineChart) view.findViewById(id);
            if (lineChart == null) break lookup;
            id = R.id.rc_differentiatorC;
            TextInputEditText rcDifferentiatorC = (TextInputEditText) view.findViewById(id);
            if (rcDifferentiatorC == null) break lookup;
            id = R.id.rc_differentiatorCunit;
            AppCompatSpinner cUnitSpinner = (AppCompatSpinner) view.findViewById(id);
            if (cUnitSpinner == null) break lookup;
            id = R.id.rc_differentiatorR;
            TextInputEditText rcDifferentiatorR = (TextInputEditText) view.findViewById(id);
            if (rcDifferentiatorR == null) break lookup;
            id = R.id.rc_differentiatorRunit;
            AppCompatSpinner rUnitSpinner = (AppCompatSpinner) view.findViewById(id);
            if (rUnitSpinner == null) break lookup;
            id = R.id.rcfilterimagecontainer;
            ShapeableImageView imageContainer = (ShapeableImageView) view.findViewById(id);
            if (imageContainer == null) break lookup;
            // The inflated root is cast to LinearLayout, so a layout with a different root type
            // fails here with ClassCastException.
            bound = new RcDifferentiatorBinding((LinearLayout) view, aSeekBar, cSeekBar, dSeekBar, rSeekBar,
                    tSeekBar, amplitudeLabel, capacitorValueLabel, dutyCycleLabel, frequencyLabel,
                    resistorValueLabel, lineChart, rcDifferentiatorC, cUnitSpinner, rcDifferentiatorR,
                    rUnitSpinner, imageContainer);
        }
        if (bound == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = bound;
        setContentView(binding.getRoot());

        Toolbar toolbar = (Toolbar) findViewById(R.id.differentiator_toolbar);
        setSupportActionBar(toolbar);
        // requireNonNull makes a missing action bar fail at once with NullPointerException rather
        // than later.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.runits, R.layout.spinneritem2);
       adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
       binding.rUnitSpinner.setAdapter(adapter);
        ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this,
                R.array.cunits, R.layout.spinneritem2);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.cUnitSpinner.setAdapter(adapter1);
        // Slider positions are set before any change listener is added at the end of onCreate, so
        // these calls run no listener and leave the field defaults untouched.
        binding.rSeekBar.setValue(0.05f);
        binding.cSeekBar.setValue(0.4f);
        binding.dSeekBar.setValue(0.5f);
        binding.tSeekBar.setValue(0.12f);
        binding.aSeekBar.setValue(1.0f);
        // This must run before updateOutputGraph, which reads waveForm and would fail while it is still
        // null.
        updateInputGraph();
        updateOutputGraph();
        // The texts are set before the text watchers are attached, so filling them in does not run
        // the watchers.
        binding.rcDifferentiatorR.setText(String.valueOf(resistance));
        binding.rcDifferentiatorC.setText(String.valueOf(capacitance));
        binding.capacitorValueLabel.setText(getString(R.string.capacitorvalue) + ": " + ValueFormatter.formatCapacitance(capacitance));
        binding.resistorValueLabel.setText(getString(R.string.resistor_value) + ": " + ValueFormatter.formatResistance(resistance));
        // Shown as a percentage with three decimals: 0.5 gives 50.000.
        binding.dutyCycleLabel.setText(getString(R.string.dutycycle) + ": " + String.format("%.3f", dutyCycle * 100));
        binding.frequencyLabel.setText(getString(R.string.frequencyF) + ": " + ValueFormatter.formatFrequency(frequency));
        binding.amplitudeLabel.setText(getString(R.string.amplitude) + ": " + amplitude);
        // Each slider gets its own listener index, 0 to 4, and each text field its own watcher
        // index; all of them receive this activity and can reach its public fields.
        binding.cSeekBar.addOnChangeListener(new SliderListener(this, 0));
        binding.rSeekBar.addOnChangeListener(new SliderListener(this, 1));
        binding.dSeekBar.addOnChangeListener(new SliderListener(this, 2));
        binding.tSeekBar.addOnChangeListener(new SliderListener(this, 3));
        binding.aSeekBar.addOnChangeListener(new SliderListener(this, 4));
        binding.rcDifferentiatorR.addTextChangedListener(new RcInputWatcher(this, 0));
        binding.rcDifferentiatorC.addTextChangedListener(new RcInputWatcher(this, 1));


    }

    /**
     * Rebuilds waveForm from amplitude, frequency and dutyCycle. It must be called again after any
     * of these change, before the next updateOutputGraph.
     */
    public final void updateInputGraph() {
        // Example: 60 Hz gives a period of about 0.016667 s; with dutyCycle 0.5 a sample is high
        // while t % period is below about 0.008333 s, so samples 0 to 83 are high and 84 is the
        // first low one. With frequency 0 the period is infinite, t % period is t, and the whole
        // trace stays at one level.
        double period = 1 / frequency;
        waveForm = Arrays.stream(timeSamples)
                .map(t -> amplitude * (t % period < dutyCycle * period ? 1.0 : 0.0))
                .toArray();
        // Shifts the trace down by half the amplitude so it is centred on zero: amplitude 5 gives
        // -2.5 and +2.5 instead of 0 and 5.
        for (int i = 0; i < waveForm.length; i++)
            waveForm[i] -= amplitude / 2.0;
    }

    /**
     * updateOutputGraph reads only timeConstant, never resistance or capacitance, so a new
     * resistance or capacitance has no effect on the output trace until this runs.
     */
    public final void updateValues() {
        timeConstant = resistance * capacitance;
    }

    public final void updateOutputGraph() {
        // output[0] is never written and stays 0; the loop starts at 1 because each step needs the
        // previous input sample.
        double[] output = new double[timeSamples.length];
        double prevOutput = 0.0;
        // Discrete RC response to the square wave, starting from zero
        for (int i = 1; i < timeSamples.length; i++) {
            double input = waveForm[i];
            // Each step adds the change in input to the previous output and then decays the sum by
            // exp(-timeStep / timeConstant). With the defaults, exp(-0.0001 / 0.00024) is about
            // 0.659, so a falling step of 5 gives about -3.30, and the next flat sample shrinks it
            // to about -2.17. A timeConstant of 0 makes the factor 0 and the output flat at 0.
            output[i] = Math.exp(-timeStep / timeConstant) * (prevOutput + input - waveForm[i - 1]);
            prevOutput = output[i];
        }
        List<Entry> outputEntries = new ArrayList<>();
        // Both traces use the sample time in seconds as x, narrowed to float for the chart.
        for (int i = 0; i < output.length; i++)
            outputEntries.add(new Entry((float) timeSamples[i], (float) output[i]));
        LineDataSet outputSet = new LineDataSet(outputEntries, getString(R.string.outputwaveform));
        List<Entry> inputEntries = new ArrayList<>();
        for (int i = 0; i < waveForm.length; i++)
            inputEntries.add(new Entry((float) timeSamples[i], (float) waveForm[i]));
        LineDataSet inputSet = new LineDataSet(inputEntries, getString(R.string.squarewaveinput));
        inputSet.setDrawValues(false);
        inputSet.setDrawCircles(false);
        outputSet.setDrawValues(false);
        outputSet.setDrawCircles(false);
        inputSet.setLineWidth(1f);
        inputSet.setColor(Color.RED);
        outputSet.setColor(Color.GREEN);
        outputSet.setLineWidth(1.5f);

        List<ILineDataSet> sets = new ArrayList<>();
        sets.add(inputSet);
        sets.add(outputSet);
        // The new data replaces whatever the chart held, so each call redraws both traces from
        // scratch rather than adding to them.
        LineData chartData = new LineData(sets);
        binding.lineChart.getXAxis().setTextColor(Color.LTGRAY);
        binding.lineChart.getAxisLeft().setTextColor(Color.LTGRAY);
        binding.lineChart.getAxisRight().setTextColor(Color.LTGRAY);
        Legend legend = binding.lineChart.getLegend();
        legend.setTextColor(Color.YELLOW);
        binding.lineChart.setData(chartData);
        binding.lineChart.getDescription().setEnabled(false);
        // invalidate makes the chart redraw with the data just set.
        binding.lineChart.invalidate();

    }
}
