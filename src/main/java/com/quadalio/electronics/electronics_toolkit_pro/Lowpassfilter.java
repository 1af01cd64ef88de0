/*
 * Solves a passive RC filter for the component that puts the cutoff at a wanted frequency, and
 * sets up the views and data holders for plotting its response. onCreate inflates the layout,
 * finds the views, fills the two unit spinners from the runits and cunits arrays, and hands the
 * compute button to a CalcClickListener built with 17 and this activity. computeCapacitance and
 * computeResistance each read the frequency field and the other component's field and unit
 * spinner, then write one line to the result view.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import app.calculator.CalcClickListener;

import format.ValueFormatter;
import util.InputChecks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Passive RC filter, low-pass when the switch is on and high-pass when it is off: the cutoff
 * frequency, output voltage and attenuation with the response plotted, or the capacitance or
 * resistance for a wanted cutoff frequency (Hz). The views are private and reached through the
 * static accessors.
 */
public class Lowpassfilter extends AppCompatActivity {

    private LineChart chart;
    private EditText capacitanceInput, resistanceInput, frequencyInput, voltageInput;
    private SwitchCompat filterSwitch;
    private TextView resultView;

    public Spinner resistanceUnitSpinner, capacitanceUnitSpinner;
    public Button computeButton;

    /**
     * Nineteen sample frequencies from 10 Hz to 10 MHz, in a 1-2-5 sequence per decade. The list
     * from Arrays.asList is fixed-size, so add and remove on it throw
     * UnsupportedOperationException.
     */
    public List<Long> frequencies;
    public String[] frequencyLabels;
    public ArrayList<Float> reactances, impedances, outputVoltages, decibels;
    public ArrayList<Entry> entries;
    public LineDataSet dataSet;
    public LineData lineData;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lowpassfilter);
        setSupportActionBar((Toolbar) findViewById(R.id.lowpassfilter_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Response points from 10 Hz to 10 MHz, plotted at log10(f).
        frequencies = Arrays.asList(10L, 20L, 50L, 100L, 200L, 500L, 1000L, 2000L, 5000L,
                10000L, 20000L, 50000L, 100000L, 200000L, 500000L, 1000000L, 2000000L, 5000000L,
                10000000L);
        // There is one label per decade, seven in all from 10 to 10^7. They match the decade
        // points of frequencies, not each of its nineteen entries.
        frequencyLabels = new String[]{"10", "100", "1000", "10000", "100000", "1000000", "10000000"};
        // The per-frequency result lists and the chart entries start empty here, and onCreate puts
        // nothing in them.
        reactances = new ArrayList<>();
        impedances = new ArrayList<>();
        outputVoltages = new ArrayList<>();
        decibels = new ArrayList<>();
        entries = new ArrayList<>();

        filterSwitch = findViewById(R.id.lowpassfilter_switch);
        resistanceInput = findViewById(R.id.lowpassfilter_r);
        capacitanceInput = findViewById(R.id.lowpassfilter_c);
        frequencyInput = findViewById(R.id.lowpassfilter_f);
        voltageInput = findViewById(R.id.lowpassfilter_vin);
        resistanceUnitSpinner = findViewById(R.id.lowpassfilter_runits);
        capacitanceUnitSpinner = findViewById(R.id.lowpassfilter_cunits);
        resultView = findViewById(R.id.lowpassfilter_result);
        chart = findViewById(R.id.lowpassfilter_chart);
        computeButton = findViewById(R.id.lowpassfilter_compute);

        // Resistance and capacitance each get their own adapter over their own unit array. The
        // spinner is later handed to InputChecks.unitFactor to scale the entered value.
        ArrayAdapter<CharSequence> resistanceAdapter = ArrayAdapter.createFromResource(this, R.array.runits, R.layout.spinner_item);
        resistanceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        resistanceUnitSpinner.setAdapter(resistanceAdapter);
        ArrayAdapter<CharSequence> capacitanceAdapter = ArrayAdapter.createFromResource(this, R.array.cunits, R.layout.spinner_item);
        capacitanceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        capacitanceUnitSpinner.setAdapter(capacitanceAdapter);

        computeButton.setOnClickListener(new CalcClickListener(17, this));
    }

    /**
     * Each accessor returns the view that onCreate stored, so it returns null if called before
     * onCreate has run.
     */
    public static LineChart chartOf(Lowpassfilter filter) {
        return filter.chart;
    }

    public static EditText capacitanceInputOf(Lowpassfilter filter) {
        return filter.capacitanceInput;
    }

    public static EditText resistanceInputOf(Lowpassfilter filter) {
        return filter.resistanceInput;
    }

    public static EditText frequencyInputOf(Lowpassfilter filter) {
        return filter.frequencyInput;
    }

    public static EditText voltageInputOf(Lowpassfilter filter) {
        return filter.voltageInput;
    }

    public static CompoundButton filterSwitchOf(Lowpassfilter filter) {
        return filter.filterSwitch;
    }

    public static TextView resultViewOf(Lowpassfilter filter) {
        return filter.resultView;
    }

    /** The capacitance that puts the cutoff at f with R: C = 1/(2πRf). */
    public static void computeCapacitance(Lowpassfilter filter) {
        // f comes straight from Double.parseDouble, so an empty or non-numeric frequency field
        // throws NumberFormatException out of this method. With f = 0 the division gives Infinity.
        double f = Double.parseDouble(filter.frequencyInput.getText().toString());
        // R is the entered value times the factor for the chosen unit. For example, R·factor =
        // 1000 Ω and f = 1000 Hz give C = 1/(2π·10^6) ≈ 159 nF.
        double c = 1 / (2 * Math.PI * (InputChecks.readDouble(filter.resistanceInput) * InputChecks.unitFactor(filter.resistanceUnitSpinner)) * f);
        filter.resultView.setText("C =" + ValueFormatter.formatCapacitance(c));
    }

    /** The resistance that puts the cutoff at f with C: R = 1/(2πfC). */
    public static void computeResistance(Lowpassfilter filter) {
        double f = Double.parseDouble(filter.frequencyInput.getText().toString());
        // For example, f = 1000 Hz and C·factor = 100 nF give R = 1/(2π·1000·10^-7) ≈ 1.59 KΩ.
        double r = 1 / (2 * Math.PI * f * (InputChecks.readDouble(filter.capacitanceInput) * InputChecks.unitFactor(filter.capacitanceUnitSpinner)));
        filter.resultView.setText("R =" + ValueFormatter.formatResistance(r));
    }
}
