/*
 * Computes an RL step response from public fields and shows the text and the chart in separate
 * steps. onCreate binds the views, fills the two unit spinners, attaches an InductorClickListener
 * with codes 0, 1 and 2 to the compute button and the two radio buttons, and shows the formula for
 * buttonState. calculateCharging or calculateDischarging sets timeConstant, finalCurrent and
 * currentAtTau. plotCharging or plotDischarging then builds curve from timeConstant and
 * finalCurrent and draws it, and updateResults prints the values. A plot or updateResults that
 * runs before any calculate works on the 0.0 defaults.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;

import app.ui.InductorClickListener;
import format.ValueFormatter;
import java.util.ArrayList;

/**
 * RL charge and discharge: τ = L/R, the current after one τ, the final (or starting) current V/R
 * and the time to settle (5τ), with the current over 0..5τ drawn on the chart.
 */
public class ChargeAndDischargeofanInductor extends AppCompatActivity {
    /** The screen's views, named as the click listener uses them. */
    public static final class Binding {
        public final TextInputEditText resistanceInput, inductanceInput, voltageInput;
        public final Spinner resistanceUnitSpinner, inductanceUnitSpinner;
        public final MaterialRadioButton chargingRadio, dischargingRadio;
        public final Button computeButton;
        public final TextView formulaText, resultText;
        public final LineChart chart;

        /**
         * Looks each view up once from the given root, which onCreate supplies after
         * setContentView so the ids resolve.
         */
        Binding(View root) {
            resistanceInput = root.findViewById(R.id.rlcharge_r);
            inductanceInput = root.findViewById(R.id.rlcharge_l);
            voltageInput = root.findViewById(R.id.rlcharge_v);
            resistanceUnitSpinner = root.findViewById(R.id.rlcharge_runit);
            inductanceUnitSpinner = root.findViewById(R.id.rlcharge_lunit);
            chargingRadio = root.findViewById(R.id.rlcharge_charging);
            dischargingRadio = root.findViewById(R.id.rlcharge_discharging);
            computeButton = root.findViewById(R.id.rlcharge_computeb);
            formulaText = root.findViewById(R.id.rlcharge_formula);
            resultText = root.findViewById(R.id.rlcharge_result);
            chart = root.findViewById(R.id.rlcharge_chart);
        }
    }

    public Binding binding;
    public double resistance, inductance, voltage;
    /**
     * Chooses the formula in applyButtonState. It starts true, which selects the charging form.
     * Nothing here checks a radio button to match it.
     */
    public boolean buttonState = true;
    /**
     * Written only by the calculate methods. finalCurrent is V/R in both: the steady current when
     * charging and the starting current when discharging.
     */
    public double timeConstant, currentAtTau, finalCurrent;
    /**
     * Final and reused: each plot clears it before adding its 101 points.
     */
    public final ArrayList<Entry> curve = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_and_dischargeofan_inductor);
        // Must follow setContentView, otherwise the decor view has none of these ids and the
        // Binding fields are null.
        binding = new Binding(getWindow().getDecorView());
        setSupportActionBar((Toolbar) findViewById(R.id.rlcharge_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.resistanceUnitSpinner.setAdapter(units(R.array.runits));
        binding.inductanceUnitSpinner.setAdapter(units(R.array.lunits));
        binding.computeButton.setOnClickListener(new InductorClickListener(this, 0));
        binding.chargingRadio.setOnClickListener(new InductorClickListener(this, 1));
        binding.dischargingRadio.setOnClickListener(new InductorClickListener(this, 2));
        // Shows the charging formula at start, since buttonState begins true.
        applyButtonState();
    }

    private ArrayAdapter<CharSequence> units(int array) {
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, array, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    /** I(t) = (V/R)(1 - e^(-t/τ)). */
    public void calculateCharging() {
        // Example: L = 10 mH, R = 100 Ω and V = 12 V give τ = 0.1 ms, V/R = 0.12 A and I(τ) ≈ 75.9
        // mA. R = 0 makes τ and V/R infinite.
        timeConstant = inductance / resistance;
        finalCurrent = voltage / resistance;
        currentAtTau = finalCurrent * (1 - Math.exp(-1));
    }

    /** I(t) = (V/R)e^(-t/τ). */
    public void calculateDischarging() {
        timeConstant = inductance / resistance;
        finalCurrent = voltage / resistance;
        // This is 0.368 × V/R, which is 44.1 mA for the example above.
        currentAtTau = finalCurrent * Math.exp(-1);
    }

    public void plotCharging() {
        plot(true);
    }

    public void plotDischarging() {
        plot(false);
    }

    private void plot(boolean charging) {
        curve.clear();
        // 101 points cover 0..5τ in steps of τ/20. For a charge, i = 20 gives t = τ and 63.2% of
        // V/R. With τ = 0, every t/τ is 0/0 and each point is NaN.
        for (int i = 0; i <= 100; i++) {
            double t = 5 * timeConstant * i / 100;
            double e = Math.exp(-t / timeConstant);
            curve.add(new Entry((float) t, (float) (charging ? finalCurrent * (1 - e) : finalCurrent * e)));
        }
        // The data set gets its own copy of curve, so a later plot's clear and refill leave this
        // set's list unchanged.
        LineDataSet set = new LineDataSet(new ArrayList<>(curve), "I (A)");
        set.setDrawCircles(false);
        set.setDrawValues(false);
        set.setColor(Color.GREEN);
        binding.chart.getDescription().setEnabled(false);
        binding.chart.setData(new LineData(set));
    }

    /**
     * Only prints the fields, with no calculating or plotting. The text matches the chart only if
     * both follow the same calculate.
     */
    public void updateResults() {
        binding.resultText.setText("\u03c4 = L/R = " + ValueFormatter.formatTime(timeConstant)
                + "\nI(\u03c4) = " + ValueFormatter.formatCurrent(currentAtTau)
                + "\nV/R = " + ValueFormatter.formatCurrent(finalCurrent)
                + "\n5\u03c4 = " + ValueFormatter.formatTime(5 * timeConstant));
    }

    /** Shows the formula of the chosen radio button. */
    public void applyButtonState() {
        // Only the text changes. curve, the chart and the printed results stay those of the last
        // run.
        binding.formulaText.setText(buttonState ? "I = (V/R)(1 - e^(-tR/L))" : "I = (V/R)\u00b7e^(-tR/L)");
    }
}
