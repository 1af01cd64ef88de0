/*
 * Sizes the inductor and capacitor of a second-order passive crossover from a crossover frequency
 * and a driver impedance. onCreate binds the views, fills the frequency-unit spinner and points
 * the button at calculate. calculate scales f by the chosen unit, computes one L and one C and
 * writes both to resultText. The same pair serves both the low-pass and the high-pass section. A
 * parse failure shows a toast instead.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import util.InputChecks;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import format.ValueFormatter;

/**
 * Second-order (Butterworth, Q = 1/√2) passive crossover: each section, low-pass and high-pass,
 * uses L = √2 · R / (2πf) and C = 1 / (2πf · R · √2).
 */
public class PassiveCrossoverdesign extends AppCompatActivity {
    public EditText frequencyInput, impedanceInput;
    public Spinner frequencyUnits;
    public TextView resultText;

    /** For example, f = 1 KHz and R = 8 Ω give L = 1.8 mH and C = 14.07 μF. */
    public final void calculate() {
        try {
            // f is multiplied by the factor InputChecks gives for the selected frequency unit. r
            // is used as typed, since there is no unit spinner for it.
            double f = InputChecks.readDouble(frequencyInput) * InputChecks.unitFactor(frequencyUnits);
            double r = InputChecks.readDouble(impedanceInput);
            // L · C = 1/(2πf)², so each section's LC pair resonates at f, and √(L/C) = √2 · R.
            double l = Math.sqrt(2) * r / (2 * Math.PI * f);
            // A zero f or R makes this divisor zero, so C is infinite.
            double c = 1 / (2 * Math.PI * f * r * Math.sqrt(2));
            resultText.setText("L = " + ValueFormatter.formatInductance(l) + "\nC = " + ValueFormatter.formatCapacitance(c));
        } catch (NumberFormatException e) {
            // Only parse failures are caught, and the previous result stays shown.
            Toast.makeText(this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_passive_crossoverdesign);
        setSupportActionBar((Toolbar) findViewById(R.id.crossover_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        frequencyInput = findViewById(R.id.crossover_f);
        impedanceInput = findViewById(R.id.crossover_r);
        frequencyUnits = findViewById(R.id.crossover_f_units);
        resultText     = findViewById(R.id.crossover_result);
        Button computeButton = findViewById(R.id.crossover_compute);

        ArrayAdapter<CharSequence> fAdapter = ArrayAdapter.createFromResource(this, R.array.funits, R.layout.spinner_item);
        fAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        frequencyUnits.setAdapter(fAdapter);

        computeButton.setOnClickListener(v -> calculate());
    }
}
