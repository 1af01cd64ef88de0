/*
 * Computes the resonance of a parallel RLC network from three text fields, with L typed in mH and
 * C in μF. onCreate binds the views and gives the button a CalcClickListener built with 20 and
 * this activity. computeRlc writes f0, Q and bandwidth to resultText. computeImpedanceAtFrequency
 * appends one more line, so it has to run after computeRlc, or the Z line lands on stale or empty
 * text. Neither method catches a parse failure: an empty or non-numeric field throws
 * NumberFormatException to the caller.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.calculator.CalcClickListener;

import format.ValueFormatter;

/**
 * Parallel RLC circuit. R (Ω), L (mH) and C (μF) give the resonance frequency, Q and bandwidth.
 * The frequency (Hz) is optional and adds the impedance there.
 */
public class Parallel_RLC extends AppCompatActivity {

    /**
     * The static methods below read these through the activity they receive.
     */
    public EditText resistanceInput, frequencyInput, inductanceInput, capacitanceInput;

    public TextView resultText;

    public Button computeButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parallel_rlc);
        setSupportActionBar((Toolbar) findViewById(R.id.parallelrlc_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        resistanceInput = findViewById(R.id.parallelrlc_r);
        inductanceInput = findViewById(R.id.parallelrlc_l);
        capacitanceInput = findViewById(R.id.parallelrlc_c);
        frequencyInput = findViewById(R.id.parallelrlc_f);
        resultText = findViewById(R.id.parallelrlc_result);
        computeButton = findViewById(R.id.parallelrlc_compute);

        computeButton.setOnClickListener(new CalcClickListener(20, this));
    }

    /** f0 = 1/(2π√(LC)), Q = R·√(C/L), BW = f0/Q. */
    public static void computeRlc(Parallel_RLC activity) {
        double r = Double.parseDouble(activity.resistanceInput.getText().toString());
        // Scaled to henries here and to farads on the next line, so f0 comes out in hertz.
        double l = Double.parseDouble(activity.inductanceInput.getText().toString()) * 1e-3;
        double c = Double.parseDouble(activity.capacitanceInput.getText().toString()) * 1e-6;
        // For example, R = 1000 Ω, L = 10 mH and C = 1 μF give √(LC) = 1e-4 s, f0 = 1591.55 Hz, Q
        // = 1000 · √(1e-4) = 10 and BW = 159.15 Hz.
        double f0 = 1 / (2 * Math.PI * Math.sqrt(l * c));
        double q = r * Math.sqrt(c / l);
        activity.resultText.setText("F0 = " + ValueFormatter.formatFrequency(f0) + "\nQ = "
                + ValueFormatter.formatValue(q) + "\nBW = " + ValueFormatter.formatFrequency(f0 / q));
    }

    /** |Z| at f: 1/√((1/R)² + (1/XL - 1/XC)²), added below the resonance values. */
    public static void computeImpedanceAtFrequency(Parallel_RLC activity) {
        double r = Double.parseDouble(activity.resistanceInput.getText().toString());
        double f = Double.parseDouble(activity.frequencyInput.getText().toString());
        double xl = 2 * Math.PI * f * Double.parseDouble(activity.inductanceInput.getText().toString()) * 1e-3;
        double xc = 1 / (2 * Math.PI * f * Double.parseDouble(activity.capacitanceInput.getText().toString()) * 1e-6);
        // At f0 the two reactances cancel and Z = R. With the values above at 1000 Hz, XL = 62.83
        // Ω, XC = 159.15 Ω and Z = 103.26 Ω.
        double z = 1 / Math.sqrt(Math.pow(1 / r, 2) + Math.pow(1 / xl - 1 / xc, 2));
        // append, not setText, keeps the lines written by computeRlc.
        activity.resultText.append("\nZ = " + ValueFormatter.formatResistance(z));
    }
}
