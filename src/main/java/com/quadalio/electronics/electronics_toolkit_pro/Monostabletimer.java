/*
 * Solves the 555 monostable relation for whichever of R, C or T is wanted. onCreate binds the
 * views and hands the compute button to a CalcClickListener built with 18 and this activity. Each
 * of the three static compute methods reads the other two fields, converts KΩ, μF and ms to ohms,
 * farads and seconds, and writes one formatted line to resultText.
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
 * 555 monostable timer, T = 1.1·R·C. The fields hold, in order, R (KΩ), C (μF) and T (ms); the one
 * left empty is solved from the other two.
 */
public class Monostabletimer extends AppCompatActivity {

    public EditText firstField, secondField, thirdField;

    public TextView resultText;

    public Button computeButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monostabletimer);
        setSupportActionBar((Toolbar) findViewById(R.id.monostabletimer_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        firstField = findViewById(R.id.monostabletimer_r);
        secondField = findViewById(R.id.monostabletimer_c);
        thirdField = findViewById(R.id.monostabletimer_t);
        resultText = findViewById(R.id.monostabletimer_result);
        computeButton = findViewById(R.id.monostabletimer_compute);

        computeButton.setOnClickListener(new CalcClickListener(18, this));
    }

    /**
     * Parses the raw field text. An empty or non-numeric field throws NumberFormatException, which
     * none of the compute methods catch.
     */
    private static double read(EditText field) {
        return Double.parseDouble(field.getText().toString());
    }

    /** R = T / (1.1·C). */
    public static void computeFirstField(Monostabletimer timer) {
        // For example, T = 110 ms and C = 10 μF give 0.11 / (1.1 · 10^-5) = 10 KΩ.
        double r = read(timer.thirdField) * 1e-3 / (1.1 * read(timer.secondField) * 1e-6);
        timer.resultText.setText("R = " + ValueFormatter.formatResistance(r));
    }

    /** C = T / (1.1·R). */
    public static void computeSecondField(Monostabletimer timer) {
        // The result is in farads. For example, T = 11 ms and R = 10 KΩ give 0.011 / 12100 ≈ 0.91
        // μF.
        double c = read(timer.thirdField) * 1e-3 / (1.1 * read(timer.firstField) * 1e3);
        timer.resultText.setText("C = " + ValueFormatter.formatCapacitance(c));
    }

    /** T = 1.1·R·C. */
    public static void computeThirdField(Monostabletimer timer) {
        // For example, R = 10 KΩ and C = 100 μF give 1.1 · 10^4 · 10^-4 = 1.1 s.
        double t = 1.1 * read(timer.firstField) * 1e3 * read(timer.secondField) * 1e-6;
        timer.resultText.setText("T = " + ValueFormatter.formatTime(t));
    }
}
