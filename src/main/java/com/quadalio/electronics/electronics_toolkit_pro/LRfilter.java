/*
 * Runs a series LR filter calculator screen. The user enters inductance, resistance, frequency and
 * input voltage, each scaled by a unit spinner, and the compute button gets a CalcClickListener
 * built with 16 and this activity. The three static compute methods take the activity as a
 * parameter and work only through its public fields. computeInductance solves L from R and f, and
 * computeReactance gives XL from L and f. computeFilterResponse finds the cutoff frequency
 * R/(2πL), fills the shared series lists over a fixed frequency grid and plots the dB response for
 * the low-pass or high-pass circuit chosen by the radio buttons, whose change handler swaps the
 * diagrams and empties those lists.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.calculator.CalcClickListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.github.mikephil.charting.charts.LineChart;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import format.ValueFormatter;

import util.InputChecks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the input views, the chart and the per-frequency series as public fields, so the static
 * compute methods can reach them through the instance they are given.
 */
public class LRfilter extends AppCompatActivity {
   // Inductance, resistance and frequency, under the names CalcClickListener checks them by.
   public TextInputEditText firstField, secondField, thirdField, voltageInput;
   public MaterialTextView resultText;
   public MaterialButton computeButton;
   public Spinner inductanceUnits, resistanceUnits, frequencyUnits;
   public LineChart chart;
   public MaterialRadioButton lowPassRadio, highPassRadio;
   public ShapeableImageView filterImage, outputVoltageImage;
   /**
    * Rebuilt on every response computation from the current entries list.
    */
   public LineDataSet dataSet;
   public ArrayList <Entry> entries;
   /**
    * Parallel series: index i of each list belongs to frequencies.get(i), which is what lets the
    * plotting loop pair them by index.
    */
   public ArrayList <Float> reactances, impedances, ratios, decibels;
   /**
    * Fixed sample grid in hertz, from 10 Hz to 10 GHz.
    */
   public List <Long> frequencies;
   public String[] axisLabels;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lrfilter);
        Toolbar toolbar = findViewById(R.id.RL_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Long literals are needed because the upper values, such as 10000000000, exceed the int
        // range. Arrays.asList gives a fixed-size list, so the grid cannot be added to or removed
        // from later.
        frequencies = Arrays.asList(10L, 15L, 20L, 30L, 40L, 50L, 60L, 70L, 80L, 90L,
                100L, 150L, 200L, 250L, 300L, 350L, 400L, 450L, 500L, 550L, 600L, 650L, 700L, 750L, 800L, 850L, 900L, 950L,
                1000L, 1500L, 2000L, 2500L, 3000L, 3500L, 4000L, 4500L, 5000L, 5500L, 6000L, 6500L, 7000L, 7500L, 8000L, 8500L, 9000L, 9500L,
                10000L, 15000L, 20000L, 25000L, 30000L, 35000L, 40000L, 45000L, 50000L, 55000L, 60000L, 65000L, 70000L, 75000L, 80000L, 85000L, 90000L, 95000L,
                100000L, 150000L, 200000L, 250000L, 300000L, 350000L, 400000L, 450000L, 500000L, 550000L, 600000L, 650000L,
                700000L, 750000L, 800000L, 850000L, 900000L, 950000L, 1000000L, 1500000L, 2000000L, 2500000L, 3000000L, 3500000L,
                4000000L, 4500000L, 5000000L, 5500000L, 6000000L, 6500000L, 7000000L, 7500000L, 8000000L, 8500000L, 9000000L, 9500000L,
                10000000L, 15000000L, 20000000L, 25000000L, 30000000L, 35000000L, 40000000L, 45000000L, 50000000L,
                55000000L, 60000000L, 65000000L, 70000000L, 75000000L, 80000000L, 85000000L, 90000000L, 95000000L,
                100000000L, 150000000L, 200000000L, 250000000L, 300000000L, 350000000L, 400000000L, 450000000L, 500000000L,
                550000000L, 600000000L, 650000000L, 700000000L, 750000000L, 800000000L, 850000000L, 900000000L, 1000000000L,
                1500000000L, 2000000000L, 2500000000L, 3000000000L, 3500000000L, 4000000000L, 4500000000L, 5000000000L,
                5500000000L, 6000000000L, 6500000000L, 7000000000L, 7500000000L, 8000000000L, 8500000000L, 9000000000L, 9500000000L,
                10000000000L);
        // These labels go to IndexAxisValueFormatter in both branches. Changing their count or order changes
        // the x-axis labels.
        axisLabels = new String[]{"10", "50","100","500", "1000", "5000", "10000", "50000", "100000", "500000", "1000000",
                "2000000", "3000000", "4000000", "5000000", "6000000", "7000000", "8000000", "9000000", "10000000",
                "20000000", "30000000", "40000000", "50000000", "60000000", "70000000", "80000000", "90000000", "100000000",
                "500000000", "1000000000", "5000000000", "10000000000"};
        reactances = new ArrayList <Float> ();
        impedances = new ArrayList <Float> ();
        ratios = new ArrayList <Float> ();
        decibels = new ArrayList <Float> ();
        entries = new ArrayList <Entry> ();
        firstField = findViewById(R.id.lrfilterinductance);
        secondField = findViewById(R.id.lrfilterresistance);
        resultText = findViewById(R.id.lrfilterresult);
        computeButton = findViewById(R.id.lrfiltercomputeb);
        thirdField = findViewById(R.id.lrfilterfrequency);
        voltageInput = findViewById(R.id.lrfiltervin);
        lowPassRadio = findViewById(R.id.lrlpfilter);
        highPassRadio = findViewById(R.id.lrhpfilter);
        filterImage = findViewById(R.id.lrfilterimagecontainer);
        outputVoltageImage = findViewById(R.id.lrfilteroutputvoltagecontainer);
        chart = findViewById(R.id.chart);
        inductanceUnits = findViewById(R.id.lrfilterlunits);
        resistanceUnits = findViewById(R.id.lrfilterrunits);
        frequencyUnits = findViewById(R.id.lrfilterfunits);
        // Low-pass is preselected, so computeFilterResponse reaches its Toast branch only if
        // neither radio button is checked.
        lowPassRadio.setChecked(true);

        // All three spinners use the same item layout. The unit strings in these arrays must match
        // the switch cases in the compute methods, or the value is left unscaled.
        ArrayAdapter <CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.runits, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        resistanceUnits.setAdapter(adapter);

        ArrayAdapter <CharSequence> adapter1 = ArrayAdapter.createFromResource(this,
                R.array.lunits, R.layout.spinner_item);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        inductanceUnits.setAdapter(adapter1);

        ArrayAdapter <CharSequence> adapter2 = ArrayAdapter.createFromResource(this,
                R.array.funits, R.layout.spinner_item);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        frequencyUnits.setAdapter(adapter2);

        computeButton.setOnClickListener(new CalcClickListener(16,this));
    }

    /**
     * Solves XL = R for L, giving the inductance whose cutoff equals the entered frequency, so L =
     * R / (2πf). A frequency of 0 makes the double division yield infinity rather than throwing.
     */
    public static void computeInductance(LRfilter filter) {
        double resistance, inductance, frequency;
        resistance = InputChecks.readDouble(filter.secondField);
        frequency = InputChecks.readDouble(filter.thirdField);
        String runits = filter.resistanceUnits.getSelectedItem().toString();
        String funits = filter.frequencyUnits.getSelectedItem().toString();
        // There is no default branch here, so an unmatched unit string leaves the number as typed,
        // effectively in Hz.
        switch (funits) {
            case "Hz":
                frequency = frequency * 1;
                break;
            case "KHz":
                frequency = frequency * 1000;
                break;
            case "MHz":
                frequency = frequency * 1000000;
                break;
        }
        // The cases are the ohm sign with no prefix, with K (×1000) and with M (×1,000,000).
        switch (runits) {
            case "\u2126":
                resistance = resistance * 1;
                break;
            case "K\u2126":
                resistance = resistance * 1000;
                break;
            case "M\u2126":
                resistance = resistance * 1000000;
                break;
        }
        // Example: 1 KΩ at 1 KHz gives 1000 / (2π·1000) ≈ 0.159 H.
        inductance = resistance / (2 * Math.PI * frequency);
        filter.resultText.setText(ValueFormatter.formatInductance(inductance));
    }

    /**
     * Computes inductive reactance from the inductance and frequency fields; the resistance field
     * is not read.
     */
    public static void computeReactance(LRfilter filter) {
        double inductance, frequency, reactance;
        inductance = InputChecks.readDouble(filter.firstField);
        frequency = InputChecks.readDouble(filter.thirdField);
        String lunits = filter.inductanceUnits.getSelectedItem().toString();
        String funits = filter.frequencyUnits.getSelectedItem().toString();
        switch (funits) {
            case "Hz":
                frequency = frequency * 1;
                break;
            case "KHz":
                frequency = frequency * 1000;
                break;
            case "MHz":
                frequency = frequency * 1000000;
                break;
        }
        // Scales mH and μH down to henries; an unmatched string again leaves the value unscaled.
        switch (lunits) {
            case "H":
                inductance = inductance * 1;
                break;
            case "mH":
                inductance = inductance * 0.001;
                break;
            case "\u03bcH":
                inductance = inductance * 0.000001;
                break;
        }
        // Example: 10 mH at 1 KHz gives 2π·1000·0.01 ≈ 62.83 Ω.
        reactance = 2 * Math.PI * frequency * inductance;
        filter.resultText.setText(ValueFormatter.formatReactance(reactance));
    }



    /**
     * Takes a View so it fits the click-handler signature. It runs the same way whichever radio
     * button triggered it and reads only which one is now checked.
     */
    public void LRfilterselectionchanged(View v) {
        if(lowPassRadio.isChecked()) {
            // Low-pass shows its own circuit and output-voltage drawings; the else branch shows
            // the high-pass pair.
            filterImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.lrfilterlowpassfilter, null));
            outputVoltageImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.lrlpfilteroutputvoltage, null));
        } else {
            filterImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.lrhighpassfilter, null));
            outputVoltageImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.lrhpoutputvpassfilter, null));
        }
        // Clearing the chart, the five series lists and the result text means the next response
        // computation starts from empty lists. That keeps index i of every list matched to
        // frequencies.get(i).
        chart.clearValues();
        entries.clear();
        reactances.clear();
        impedances.clear();
        ratios.clear();
        decibels.clear();
        resultText.setText("");
     }

    /**
     * Ignores the frequency field entirely: the reported frequency is the cutoff derived from R
     * and L. It also appends one value per grid frequency to each shared series list before
     * building the chart.
     */
    public static void computeFilterResponse(LRfilter filter) {
        double frequency, resistance, gain, reactance, impedance,
                inductance, decibel, phase, ratio, inputVoltage, supplyVoltage;
        inductance = InputChecks.readDouble(filter.firstField);
        resistance = InputChecks.readDouble(filter.secondField);
        inputVoltage = InputChecks.readDouble(filter.voltageInput);
        String runits = filter.resistanceUnits.getSelectedItem().toString();
        String lunits = filter.inductanceUnits.getSelectedItem().toString();
        switch (lunits) {
            case "H":
                inductance = inductance * 1.0;
                break;
            case "mH":
                inductance = inductance * 0.001;
                break;
            case "\u03bcH":
                inductance = inductance * 0.000001;
                break;
            // Unlike the other two methods, an unmatched inductance unit falls into an explicit
            // default that treats it as henries.
            default:
                inductance = inductance * 1;
                break;
        }
        switch (runits) {
            case "\u2126":
                resistance = resistance * 1;
                break;
            case "K\u2126":
                resistance = resistance * 1000;
                break;
            case "M\u2126":
                resistance = resistance * 1000000;
                break;
        }
        // Low-pass output is taken across the resistor, so the gain ratio is R / Z.
        if (filter.lowPassRadio.isChecked()) {
            // An empty voltage field gives a supply of 0. supplyVoltage feeds only the cutoff
            // readout's V, while the ratios use inputVoltage, which was parsed above.
            if (!TextUtils.isEmpty(filter.voltageInput.getText().toString().trim())) {
                supplyVoltage = InputChecks.readDouble(filter.voltageInput);
            } else
                supplyVoltage = 0;
        // At the cutoff, XL equals R. Example: R = 100 Ω and L = 10 mH give f = 100 / (2π·0.01) ≈
        // 1591.5 Hz, then XL = 100 Ω, Z ≈ 141.42 Ω and ratio ≈ 0.7071.
        frequency = resistance / (2 * Math.PI * inductance);
        reactance = 2 * Math.PI * frequency * inductance;
        impedance = Math.sqrt(Math.pow(resistance, 2) + Math.pow(reactance, 2));
        // Output voltage at the cutoff. With a 5 V supply in the example above this is about 3.54
        // V, and with an empty field it is 0.
        gain = (resistance / impedance) * supplyVoltage;
        ratio = resistance / impedance;
        // Because XL = R here, this is always about -3.01 dB and the phase is 45°, whatever R and
        // L are, as long as both are positive and finite.
        decibel = Math.log10(ratio) * 20d;
        phase = Math.toDegrees(Math.acos(ratio));

        // Response curve: output level in dB at each sample frequency, plotted against log10(f)
        for (long sampleFrequency : filter.frequencies) {
            // Example: 10 Hz with 10 mH gives XL ≈ 0.628 Ω; the value is cast to float before it
            // is stored.
            float sampleReactance = (float) (2 * Math.PI * sampleFrequency * inductance);
            filter.reactances.add(sampleReactance);
        }

        float log10Freq;
        for (float sampleReactance : filter.reactances) {
            // Reuses the impedance local, so after this loop it no longer holds the cutoff
            // impedance; the summary text uses the values computed earlier.
            impedance = (float) Math.sqrt(Math.pow(sampleReactance, 2) + Math.pow(resistance, 2));
            filter.impedances.add((float) impedance);
        }

        for (int i = 0; i < filter.impedances.size(); i++) {
            // Output voltage magnitude at each grid frequency: the divider ratio R / Z scaled by
            // the entered input voltage.
            ratio = (resistance / filter.impedances.get(i)) * inputVoltage;
            filter.ratios.add((float) ratio);
        }
        for (int i = 0; i < filter.ratios.size(); i++) {
            // The dB value is set only by R and XL at that frequency, so a zero input voltage
            // still gives a curve.
            double pointDecibel = (Math.log10(resistance / filter.impedances.get(i))) * 20;
            filter.decibels.add((float) pointDecibel);
        }
        // The series lists are only appended to here and are emptied in LRfilterselectionchanged.
        // This loop reads frequencies.get(i) for each dB entry, so decibels must hold exactly one
        // entry per frequency, in the same order.
        for (int i = 0; i < filter.decibels.size(); i++) {
            // The x axis is logarithmic: 10 Hz maps to 1.0, 1000 Hz to 3.0 and 10 GHz to 10.0.
            log10Freq = (float) Math.log10(filter.frequencies.get(i));
            filter.entries.add(new Entry(log10Freq, filter.decibels.get(i)));
        }
        String frequencyText = ValueFormatter.formatFrequency(frequency);
        String reactanceText = ValueFormatter.formatReactance(reactance);
        String voltageText  = ValueFormatter.formatVoltage(gain);
        // The attenuation and phase are plain doubles concatenated with full precision, while F,
        // XL and V go through ValueFormatter.
        filter.resultText.setText("F =" + frequencyText + " \nXl =" + reactanceText + " \nV =" + voltageText + " \nattenuation =" + decibel + "db \n\u03a6 =" + phase + "\u00ba");
            // One line named "Response", with point values and circle markers turned off so only
            // the curve shows.
            filter.dataSet = new LineDataSet(filter.entries, "Response");
            filter.dataSet.setDrawValues(false);
            filter.dataSet.setDrawCircles(false);
            filter.dataSet.setColor(Color.parseColor("#880E4F"));
            filter.dataSet.setDrawCircles(false);
            filter.dataSet.setDrawValues(false);
            LineData ChartLinedata = new LineData(filter.dataSet);
            // setData replaces whatever the chart held. animateX then replays the drawing over
            // 1200 ms, and invalidate forces a redraw.
            filter.chart.setData(ChartLinedata);
            filter.chart.setBackgroundColor(Color.parseColor("#AED581"));
            filter.chart.animateX(1200);
            filter.chart.invalidate();
            // IndexAxisValueFormatter picks the label by rounding the x value to an array index,
            // so with x running from 1 to 10 only the early entries of axisLabels can appear.
            filter.chart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(filter.axisLabels));
            filter.chart.getXAxis().setLabelCount(2);
            filter.chart.invalidate();
        } else if (filter.highPassRadio.isChecked()) {
            if (!TextUtils.isEmpty(filter.voltageInput.getText().toString().trim())) {
                supplyVoltage = InputChecks.readDouble(filter.voltageInput);
            } else
                supplyVoltage = 0;
            frequency = resistance / (2 * Math.PI * inductance);
            reactance = 2 * Math.PI * frequency * inductance;
            impedance = Math.sqrt(Math.pow(resistance, 2) + Math.pow(reactance, 2));
            // Output voltage at the cutoff: the inductor share XL / Z of the supply, or 0 when the
            // voltage field is empty.
            gain = (reactance / impedance) * supplyVoltage;
            ratio = reactance / impedance;
            decibel = Math.log10(ratio) * 20d;
            phase = Math.toDegrees(Math.acos(ratio));

            for (long sampleFrequency : filter.frequencies) {
                float sampleReactance = (float) (2 * Math.PI * sampleFrequency * inductance);
                filter.reactances.add(sampleReactance);
            }

            float log10Freq;
            for (float sampleReactance : filter.reactances) {
                impedance = (float) Math.sqrt(Math.pow(sampleReactance, 2) + Math.pow(resistance, 2));
                filter.impedances.add((float) impedance);
            }

            for (int i = 0; i < filter.impedances.size(); i++) {
                // Uses reactances.get(i), so reactances and impedances must still be index-aligned
                // here, just as in the low-pass branch.
                ratio = (filter.reactances.get(i) / filter.impedances.get(i)) * inputVoltage;
                filter.ratios.add((float) ratio);
            }
            for (int i = 0; i < filter.ratios.size(); i++) {
                // Low frequencies are strongly attenuated. Example: R = 100 Ω and L = 10 mH at 10
                // Hz give XL / Z ≈ 0.00628, about -44 dB.
                double pointDecibel = (Math.log10(filter.reactances.get(i) / filter.impedances.get(i))) * 20;
                filter.decibels.add((float) pointDecibel);
            }
            for (int i = 0; i < filter.decibels.size(); i++) {
                log10Freq = (float) Math.log10(filter.frequencies.get(i));
                filter.entries.add(new Entry(log10Freq, filter.decibels.get(i)));
            }
            String frequencyText = ValueFormatter.formatFrequency(frequency);
            String reactanceText = ValueFormatter.formatReactance(reactance);
            String voltageText  = ValueFormatter.formatVoltage(gain);
            filter.resultText.setText("F =" + frequencyText + " \nXl =" + reactanceText + " \nV =" + voltageText + " \nattenuation =" + decibel + "db \n\u03a6 =" + phase + "\u00ba");

            filter.dataSet = new LineDataSet(filter.entries, "Response");
            filter.dataSet.setDrawValues(false);
                filter.dataSet.setDrawCircles(false);
                filter.dataSet.setColor(Color.parseColor("#880E4F"));
            filter.dataSet.setDrawCircles(false);
            filter.dataSet.setDrawValues(false);
                LineData ChartLinedata = new LineData(filter.dataSet);
                filter.chart.setData(ChartLinedata);
                // A darker background colour than the low-pass chart distinguishes the two
                // responses.
                filter.chart.setBackgroundColor(Color.parseColor("#1B5E20"));
                filter.chart.animateX(1200);
                filter.chart.invalidate();
                filter.chart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(filter.axisLabels));
                filter.chart.getXAxis().setLabelCount(2);
                filter.chart.invalidate();
                filter.resultText.setText("F =" + frequencyText + " \nXl =" + reactanceText + " \nV =" + voltageText + " \nattenuation =" + decibel + "db \n\u03a6 =" + phase + "\u00ba");
        } else {
            // Reached only when neither filter type is checked. In that case the unit-converted
            // inputs are discarded and nothing is plotted.
            Toast.makeText(filter, filter.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
        }
    }
}
