package com.quadalio.electronics.electronics_toolkit_pro;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.calculator.CalcClickListener;

import format.ValueFormatter;

/**
 * Single-pole Sallen-Key (non-inverting RC) low-pass filter, fc = 1/(2πRC) and G = 1 + Rf/Rg.
 * Frequency mode solves the empty one of R (Ω), f (Hz) and C (μF); gain mode designs R and Rf
 * for a gain, f, C and Rg; the third option gives fc and G from R, C, Rf and Rg.
 */
public class SinglepoleSallenkeyfilter extends AppCompatActivity {

    public RadioButton frequencyModeOption, gainModeOption;

    public EditText resistanceInput, frequencyInput, capacitanceInput, gainInput, feedbackInput, groundInput;

    public TextView resultText;

    public Button computeButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_singlepole_sallenkeyfilter);
        setSupportActionBar((Toolbar) findViewById(R.id.sallenkeysinglepole_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        frequencyModeOption = findViewById(R.id.sallenkeysinglepole_frequencyoption);
        gainModeOption = findViewById(R.id.sallenkeysinglepole_gainoption);
        resistanceInput = findViewById(R.id.sallenkeysinglepole_r);
        capacitanceInput = findViewById(R.id.sallenkeysinglepole_c);
        frequencyInput = findViewById(R.id.sallenkeysinglepole_f);
        gainInput = findViewById(R.id.sallenkeysinglepole_gain);
        feedbackInput = findViewById(R.id.sallenkeysinglepole_rf);
        groundInput = findViewById(R.id.sallenkeysinglepole_rg);
        resultText = findViewById(R.id.sallenkeysinglepole_result);
        computeButton = findViewById(R.id.sallenkeysinglepole_compute);

        computeButton.setOnClickListener(new CalcClickListener(28, this));
    }

    private static double read(EditText field) {
        return Double.parseDouble(field.getText().toString());
    }

    /** C = 1/(2πRf). */
    public static void solveCapacitance(SinglepoleSallenkeyfilter filter) {
        double c = 1 / (2 * Math.PI * read(filter.resistanceInput) * read(filter.frequencyInput));
        filter.resultText.setText("C = " + ValueFormatter.formatCapacitance(c));
    }

    /** R = 1/(2πfC). */
    public static void solveResistance(SinglepoleSallenkeyfilter filter) {
        double r = 1 / (2 * Math.PI * read(filter.frequencyInput) * read(filter.capacitanceInput) * 1e-6);
        filter.resultText.setText("R = " + ValueFormatter.formatResistance(r));
    }

    /** fc = 1/(2πRC). */
    public static void solveFrequency(SinglepoleSallenkeyfilter filter) {
        double f = 1 / (2 * Math.PI * read(filter.resistanceInput) * read(filter.capacitanceInput) * 1e-6);
        filter.resultText.setText("Fc = " + ValueFormatter.formatFrequency(f));
    }

    /** R = 1/(2πfC) for the cutoff and Rf = (G - 1)·Rg for the gain. */
    public static void solveWithGain(SinglepoleSallenkeyfilter filter) {
        double r = 1 / (2 * Math.PI * read(filter.frequencyInput) * read(filter.capacitanceInput) * 1e-6);
        double rf = (read(filter.gainInput) - 1) * read(filter.groundInput);
        filter.resultText.setText("R = " + ValueFormatter.formatResistance(r) + "\nRf = " + ValueFormatter.formatResistance(rf));
    }

    /** fc = 1/(2πRC) and G = 1 + Rf/Rg. */
    public static void solveFromComponents(SinglepoleSallenkeyfilter filter) {
        double f = 1 / (2 * Math.PI * read(filter.resistanceInput) * read(filter.capacitanceInput) * 1e-6);
        double gain = 1 + read(filter.feedbackInput) / read(filter.groundInput);
        filter.resultText.setText("Fc = " + ValueFormatter.formatFrequency(f) + "\nG = " + ValueFormatter.formatValue(gain));
    }
}
