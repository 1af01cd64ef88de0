/*
 * Computes an RC step response from public fields and shows it as text and a chart. onCreate binds
 * the views, fills the two unit spinners, attaches a ChargeDischargeClickListener with codes 0, 1
 * and 2 to the three buttons, and shows the formula for the current showCharging.
 * calculateCharging or calculateDischarging fills timeConstant, voltageAtTau, initialCurrent and
 * curve from resistance, capacitance and voltage. showResults only reads those fields, so a
 * calculate must run first, or it prints the 0.0 defaults and plots an empty curve.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.material.textfield.TextInputEditText;

import app.ui.ChargeDischargeClickListener;
import format.ValueFormatter;
import java.util.ArrayList;

/**
 * RC charge and discharge: τ = RC, the capacitor voltage after one τ, the current at the start
 * (V/R) and the time to (dis)charge fully (5τ), with the voltage over 0..5τ drawn on the chart.
 */
public class ChargeAndDischargeofaCapacitor extends AppCompatActivity {
    /** The screen's views, named as the click listener uses them. */
    public static final class Binding {
        public final TextInputEditText resistanceInput, capacitanceInput, voltageInput;
        public final Spinner resistanceUnit, capacitanceUnit;
        public final CompoundButton chargingSwitch;
        public final Button computeButton, chargingButton, dischargingButton;
        public final TextView formulaText, resultText;
        public final LineChart chart;

        /**
         * Looks each view up once from the given root. onCreate passes the decor view after
         * setContentView, so the layout is inflated and every id resolves.
         */
        Binding(View root) {
            resistanceInput = root.findViewById(R.id.rccharge_r);
            capacitanceInput = root.findViewById(R.id.rccharge_c);
            voltageInput = root.findViewById(R.id.rccharge_v);
            resistanceUnit = root.findViewById(R.id.rccharge_runit);
            capacitanceUnit = root.findViewById(R.id.rccharge_cunit);
            chargingSwitch = root.findViewById(R.id.rccharge_charging);
            computeButton = root.findViewById(R.id.rccharge_computeb);
            chargingButton = root.findViewById(R.id.rccharge_chargingb);
            dischargingButton = root.findViewById(R.id.rccharge_dischargingb);
            formulaText = root.findViewById(R.id.rccharge_formula);
            resultText = root.findViewById(R.id.rccharge_result);
            chart = root.findViewById(R.id.rccharge_chart);
        }
    }

    public Binding binding;
    /**
     * These are the inputs of every calculate. This class never writes them, so they hold whatever
     * was stored last, which is 0.0 at the start.
     */
    public double resistance, capacitance, voltage;
    /**
     * Picks the formula text and the switch state in updateView. It starts true, so the screen
     * opens on charging.
     */
    public boolean showCharging = true;
    public double timeConstant, voltageAtTau, initialCurrent;
    /**
     * Final and reused: each calculate clears it and adds 101 fresh points, so no point from an
     * earlier run survives.
     */
    public final ArrayList<Entry> curve = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_and_dischargeofa_capacitor);
        // Must follow setContentView, because before it the decor view holds none of these ids and
        // every Binding field would be null.
        binding = new Binding(getWindow().getDecorView());
        setSupportActionBar((Toolbar) findViewById(R.id.rccharge_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.resistanceUnit.setAdapter(units(R.array.runits));
        binding.capacitanceUnit.setAdapter(units(R.array.cunits));
        binding.computeButton.setOnClickListener(new ChargeDischargeClickListener(this, 0));
        binding.chargingButton.setOnClickListener(new ChargeDischargeClickListener(this, 1));
        binding.dischargingButton.setOnClickListener(new ChargeDischargeClickListener(this, 2));
        // Applies the initial showCharging before any input, so the formula text and the switch
        // agree from the start.
        updateView();
    }

    private ArrayAdapter<CharSequence> units(int array) {
        // spinner_item styles the closed spinner, and the open list uses the platform's standard
        // dropdown row.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, array, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    /** Vc(t) = V(1 - e^(-t/τ)); the current starts at V/R. */
    public void calculateCharging() {
        calculate(true);
    }

    /** Vc(t) = V·e^(-t/τ); the current starts at V/R. */
    public void calculateDischarging() {
        calculate(false);
    }

    private void calculate(boolean charging) {
        // Example: R = 1 kΩ, C = 1 µF and V = 5 V give τ = 1 ms and I(0) = 5 mA. R = 0 makes τ 0
        // and I(0) infinite.
        timeConstant = resistance * capacitance;
        initialCurrent = voltage / resistance;
        // e^-1 ≈ 0.368, so a charge reaches 63.2% of V at τ (3.16 V for 5 V) and a discharge falls
        // to 36.8% (1.84 V).
        voltageAtTau = charging ? voltage * (1 - Math.exp(-1)) : voltage * Math.exp(-1);
        curve.clear();
        // 101 points in steps of τ/20 cover 0..5τ inclusive. At i = 50, t = 2.5τ and e ≈ 0.082, so
        // a 5 V charge sits at 4.59 V. With τ = 0, every t/τ is 0/0, so each point is NaN.
        for (int i = 0; i <= 100; i++) {
            double t = 5 * timeConstant * i / 100;
            double e = Math.exp(-t / timeConstant);
            curve.add(new Entry((float) t, (float) (charging ? voltage * (1 - e) : voltage * e)));
        }
    }

    public void showResults() {
        // The last line prints 5τ, after which the voltage is within e^-5 ≈ 0.7% of its end value.
        binding.resultText.setText("\u03c4 = RC = " + ValueFormatter.formatTime(timeConstant)
                + "\nVc(\u03c4) = " + ValueFormatter.formatVoltage(voltageAtTau)
                + "\nI(0) = " + ValueFormatter.formatCurrent(initialCurrent)
                + "\n5\u03c4 = " + ValueFormatter.formatTime(5 * timeConstant));
        // The data set gets a copy of curve, so the next calculate's clear and refill leave the
        // plotted list unchanged.
        LineDataSet set = new LineDataSet(new ArrayList<>(curve), "Vc (V)");
        set.setDrawCircles(false);
        set.setDrawValues(false);
        set.setColor(Color.GREEN);
        binding.chart.getDescription().setEnabled(false);
        binding.chart.setData(new LineData(set));
    }

    /** Shows the formula of the chosen view and sets the switch the calculation reads to it. */
    public void updateView() {
        binding.formulaText.setText(showCharging ? "Vc = V(1 - e^(-t/RC))" : "Vc = V\u00b7e^(-t/RC)");
        // Only the switch is set here. Nothing is recalculated or redrawn, so results already on
        // screen stay those of the last calculate.
        binding.chargingSwitch.setChecked(showCharging);
    }
}
