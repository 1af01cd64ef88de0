/*
 * Binds three value fields, each with its own unit spinner, and gives the click to
 * CalcClickListener with the number 7. Three public static helpers apply the three rearrangements
 * of one reactance formula. The double fields hold the scaled values those helpers take.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.calculator.CalcClickListener;

/** Capacitive reactance Xc = 1/(2πfC): the field left empty is solved from the other two. */
public class Capacitivereactance extends AppCompatActivity {

    public EditText frequencyInput, capacitanceInput, reactanceInput;

    public Spinner capacitanceUnit, frequencyUnit, reactanceUnit;

    public TextView resultView;

    public Button computeButton;

    // In hertz, farads and ohms once the handler has scaled them.
    public double frequency, capacitance, reactance;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capacitivereactance);
        setSupportActionBar((Toolbar) findViewById(R.id.capacitivereactance_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        frequencyInput = findViewById(R.id.capacitivereactance_f);
        capacitanceInput = findViewById(R.id.capacitivereactance_c);
        reactanceInput = findViewById(R.id.capacitivereactance_xc);
        frequencyUnit = findViewById(R.id.capacitivereactance_funits);
        capacitanceUnit = findViewById(R.id.capacitivereactance_cunits);
        // The reactance spinner uses runits, the same array as the impedance spinner in
        // Bridge_T_attenuator.
        reactanceUnit = findViewById(R.id.capacitivereactance_runits);
        resultView = findViewById(R.id.capacitivereactance_result);
        computeButton = findViewById(R.id.capacitivereactance_compute);

        // Each spinner gets its own adapter: frequency from funits, capacitance from cunits,
        // reactance from runits.
        ArrayAdapter<CharSequence> frequencyAdapter = ArrayAdapter.createFromResource(this, R.array.funits, R.layout.spinner_item);
        frequencyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        frequencyUnit.setAdapter(frequencyAdapter);
        ArrayAdapter<CharSequence> capacitanceAdapter = ArrayAdapter.createFromResource(this, R.array.cunits, R.layout.spinner_item);
        capacitanceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        capacitanceUnit.setAdapter(capacitanceAdapter);
        ArrayAdapter<CharSequence> reactanceAdapter = ArrayAdapter.createFromResource(this, R.array.runits, R.layout.spinner_item);
        reactanceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        reactanceUnit.setAdapter(reactanceAdapter);

        // Passes 7 and this activity, the same pattern as the other calculators that share
        // CalcClickListener.
        computeButton.setOnClickListener(new CalcClickListener(7, this));
    }

    /** Xc = 1/(2πfC), f in hertz and c in farads. */
    public static double computeReactance(Capacitivereactance capacitivereactance, double f, double c) {
        // Worked example: f = 1000 Hz and C = 1 µF give 1/(2π · 0.001) ≈ 159.15 Ω. An f or c of 0
        // makes the divisor 0 and the result Infinity.
        return 1 / (2 * Math.PI * f * c);
    }

    /** f = 1/(2π·Xc·C). */
    public static double computeFrequency(Capacitivereactance capacitivereactance, double xc, double c) {
        // This is the same expression as computeReactance with xc in place of f. 159.15 Ω with 1
        // µF gives back about 1000 Hz.
        return 1 / (2 * Math.PI * xc * c);
    }

    /** C = 1/(2πf·Xc). */
    public static double computeCapacitance(Capacitivereactance capacitivereactance, double f, double xc) {
        // 1000 Hz with 159.15 Ω gives about 1e-6 F, which is 1 µF, closing the round trip of the
        // two helpers above.
        return 1 / (2 * Math.PI * f * xc);
    }
}
