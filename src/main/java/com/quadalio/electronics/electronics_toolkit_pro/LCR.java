/*
 * Builds the series RLC screen and hands the work to a CalcClickListener created with the code 14
 * and this activity. onCreate fills the sweep grid, creates the empty entry and value lists, binds
 * the views, gives each unit spinner its list, and hides both charts with their labels. The
 * inputs, the result view, the charts, and the reactance, resistance and impedance values are
 * private, so other code reads and writes them through static accessors that take the LCR
 * instance. The spinners, check boxes, lists and chart data are public fields. computeImpedance is
 * the one formula kept here.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import app.calculator.CalcClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Series RLC circuit: impedance and phase from the components or the reactances, or the resonance
 * frequency with Q, bandwidth and, given a voltage, the current and phase over a frequency sweep.
 * The views and values the listener works on are private and reached through the static accessors.
 */
public class LCR extends AppCompatActivity {

    /**
     * Private, and reached only through getCurrentChart and getPhaseChart.
     */
    private LineChart currentChart, phaseChart;
    private View currentChartLabel, phaseChartLabel;
    private EditText inductanceInput, capacitanceInput, frequencyInput, resistanceInput,
            inductiveReactanceInput, capacitiveReactanceInput, voltageInput;
    private TextView resultView;
    /**
     * 0.0 until a setter runs; the static setters below are the only writers.
     */
    private double inductiveReactance, capacitiveReactance, resistance;
    /**
     * Boxed, so it starts null, unlike the doubles. getImpedance returns null until setImpedance
     * runs, and unboxing that null throws NullPointerException.
     */
    private Double impedance;

    public CheckBox resonanceCheck, componentValuesCheck;
    public Spinner capacitanceUnitSpinner, inductanceUnitSpinner, frequencyUnitSpinner,
            resistanceUnitSpinner, inductiveReactanceUnitSpinner, capacitiveReactanceUnitSpinner;
    public Button computeButton;

    /**
     * Created empty in onCreate; this class never adds to them.
     */
    public List<Entry> currentEntries, phaseEntries, secondaryEntries;
    public List<Float> currentValues, phaseValues, secondaryValues;
    public List<Long> sweepFrequencies;
    public String[] frequencyLabels;
    /**
     * Still null after onCreate, since nothing in this class assigns them.
     */
    public LineDataSet currentDataSet, phaseDataSet;
    public LineData currentLineData, phaseLineData;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lcr);
        setSupportActionBar((Toolbar) findViewById(R.id.lcr_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Sweep points from 10 Hz to 10 MHz; the charts plot them at log10(f).
        sweepFrequencies = Arrays.asList(10L, 20L, 50L, 100L, 200L, 500L, 1000L, 2000L, 5000L,
                10000L, 20000L, 50000L, 100000L, 200000L, 500000L, 1000000L, 2000000L, 5000000L,
                10000000L);
        // Seven labels, one per decade from 10^1 to 10^7 Hz, which are the decade points of
        // sweepFrequencies.
        frequencyLabels = new String[]{"10", "100", "1000", "10000", "100000", "1000000", "10000000"};
        currentEntries = new ArrayList<>();
        phaseEntries = new ArrayList<>();
        secondaryEntries = new ArrayList<>();
        currentValues = new ArrayList<>();
        phaseValues = new ArrayList<>();
        secondaryValues = new ArrayList<>();

        // Looked up after setContentView so the ids resolve against the inflated layout.
        resonanceCheck = findViewById(R.id.lcr_resonance);
        componentValuesCheck = findViewById(R.id.lcr_componentvalues);
        inductanceInput = findViewById(R.id.lcr_l);
        capacitanceInput = findViewById(R.id.lcr_c);
        frequencyInput = findViewById(R.id.lcr_f);
        resistanceInput = findViewById(R.id.lcr_r);
        inductiveReactanceInput = findViewById(R.id.lcr_xl);
        capacitiveReactanceInput = findViewById(R.id.lcr_xc);
        voltageInput = findViewById(R.id.lcr_v);
        inductanceUnitSpinner = findViewById(R.id.lcr_lunits);
        capacitanceUnitSpinner = findViewById(R.id.lcr_cunits);
        frequencyUnitSpinner = findViewById(R.id.lcr_funits);
        resistanceUnitSpinner = findViewById(R.id.lcr_runits);
        inductiveReactanceUnitSpinner = findViewById(R.id.lcr_xlunits);
        capacitiveReactanceUnitSpinner = findViewById(R.id.lcr_xcunits);
        resultView = findViewById(R.id.lcr_result);
        currentChartLabel = findViewById(R.id.lcr_currentchartlabel);
        currentChart = findViewById(R.id.lcr_currentchart);
        phaseChartLabel = findViewById(R.id.lcr_phasechartlabel);
        phaseChart = findViewById(R.id.lcr_phasechart);
        computeButton = findViewById(R.id.lcr_compute);

        // Inductance, capacitance and frequency each get their own adapter and unit list.
        ArrayAdapter<CharSequence> inductanceAdapter = ArrayAdapter.createFromResource(this, R.array.lunits, R.layout.spinner_item);
        inductanceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        inductanceUnitSpinner.setAdapter(inductanceAdapter);
        ArrayAdapter<CharSequence> capacitanceAdapter = ArrayAdapter.createFromResource(this, R.array.cunits, R.layout.spinner_item);
        capacitanceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        capacitanceUnitSpinner.setAdapter(capacitanceAdapter);
        ArrayAdapter<CharSequence> frequencyAdapter = ArrayAdapter.createFromResource(this, R.array.funits, R.layout.spinner_item);
        frequencyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        frequencyUnitSpinner.setAdapter(frequencyAdapter);
        // The three resistance spinners share one adapter.
        ArrayAdapter<CharSequence> resistanceAdapter = ArrayAdapter.createFromResource(this, R.array.runits, R.layout.spinner_item);
        resistanceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        resistanceUnitSpinner.setAdapter(resistanceAdapter);
        // XL and XC are in ohms, so they take the resistance list.
        inductiveReactanceUnitSpinner.setAdapter(resistanceAdapter);
        capacitiveReactanceUnitSpinner.setAdapter(resistanceAdapter);

        // The charts show only after a resonance sweep.
        currentChart.setVisibility(View.GONE);
        // GONE rather than INVISIBLE, so the hidden charts and labels take no layout space.
        phaseChart.setVisibility(View.GONE);
        currentChartLabel.setVisibility(View.GONE);
        phaseChartLabel.setVisibility(View.GONE);

        // Attached last, once the lists, views and adapters it can reach are all set.
        computeButton.setOnClickListener(new CalcClickListener(14, this));
    }

    /** |Z| of the series circuit, √(R² + (XL - XC)²). */
    public static double computeImpedance(LCR lcr, double xl, double xc, double r) {
        // Squaring drops the sign of XL - XC, so |Z| is the same whether the circuit is inductive
        // or capacitive. Example: R = 30 Ω, XL = 100 Ω and XC = 60 Ω give √(900 + 1600) = 50 Ω.
        // When XL = XC it falls to R.
        return Math.sqrt(Math.pow(r, 2) + Math.pow(xl - xc, 2));
    }

    /**
     * Each static accessor takes the instance first and returns or stores the private field as it
     * is, with no check or copy.
     */
    public static LineChart getCurrentChart(LCR lcr) {
        return lcr.currentChart;
    }

    public static LineChart getPhaseChart(LCR lcr) {
        return lcr.phaseChart;
    }

    public static View getCurrentChartLabel(LCR lcr) {
        return lcr.currentChartLabel;
    }

    public static View getPhaseChartLabel(LCR lcr) {
        return lcr.phaseChartLabel;
    }

    public static EditText getInductanceInput(LCR lcr) {
        return lcr.inductanceInput;
    }

    public static EditText getCapacitanceInput(LCR lcr) {
        return lcr.capacitanceInput;
    }

    public static EditText getFrequencyInput(LCR lcr) {
        return lcr.frequencyInput;
    }

    public static EditText getResistanceInput(LCR lcr) {
        return lcr.resistanceInput;
    }

    public static EditText getInductiveReactanceInput(LCR lcr) {
        return lcr.inductiveReactanceInput;
    }

    public static EditText getCapacitiveReactanceInput(LCR lcr) {
        return lcr.capacitiveReactanceInput;
    }

    public static EditText getVoltageInput(LCR lcr) {
        return lcr.voltageInput;
    }

    public static TextView getResultView(LCR lcr) {
        return lcr.resultView;
    }

    /**
     * Returns the value stored last by setInductiveReactance without recomputing it, or 0.0 before
     * any call.
     */
    public static double getInductiveReactance(LCR lcr) {
        return lcr.inductiveReactance;
    }

    public static void setInductiveReactance(LCR lcr, double value) {
        lcr.inductiveReactance = value;
    }

    public static double getCapacitiveReactance(LCR lcr) {
        return lcr.capacitiveReactance;
    }

    public static void setCapacitiveReactance(LCR lcr, double value) {
        lcr.capacitiveReactance = value;
    }

    public static double getResistance(LCR lcr) {
        return lcr.resistance;
    }

    public static void setResistance(LCR lcr, double value) {
        lcr.resistance = value;
    }

    public static Double getImpedance(LCR lcr) {
        return lcr.impedance;
    }

    /**
     * Accepts null, which returns impedance to its starting state.
     */
    public static void setImpedance(LCR lcr, Double value) {
        lcr.impedance = value;
    }
}
