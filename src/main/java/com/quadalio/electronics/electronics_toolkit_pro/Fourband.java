/*
 * Reads four colour spinners on each tap and prints the resistance with its tolerance. A spinner's
 * selected position carries the whole encoding: digit bands use it as the digit, and the
 * multiplier and tolerance bands use it to index MULTIPLIERS and TOLERANCES. Those tables and
 * colours are package-private and shared with the five-band screen.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import format.ValueFormatter;

/** 4-band resistor colour code: two digits, a multiplier and a tolerance, each chosen by colour. */
public class Fourband extends AppCompatActivity {
    /** Multiplier of each entry of R.array.colourband_multipliers: black ×1 … white ×10^9, gold, silver. */
    static final double[] MULTIPLIERS = {1, 10, 100, 1e3, 1e4, 1e5, 1e6, 1e7, 1e8, 1e9, 0.1, 0.01};
    /** Tolerance in % of each entry of R.array.colourband_tolerances. */
    static final String[] TOLERANCES = {"1", "2", "0.5", "0.25", "0.1", "0.05", "5", "10"};

    public Spinner firstBand, secondBand, multiplierBand, toleranceBand;
    public TextView resultText;

    /** A digit band's position in R.array.colourband_digits is its digit. */
    public final void calculate() {
        // Example: yellow, violet (4, 7) with the multiplier at position 3 (×1e3) give 47 × 1000 =
        // 47 kΩ. A multiplier or tolerance list longer than its table would throw
        // ArrayIndexOutOfBoundsException here, so the resource arrays must match the tables in
        // count and order.
        double ohms = (10 * firstBand.getSelectedItemPosition() + secondBand.getSelectedItemPosition())
                * MULTIPLIERS[multiplierBand.getSelectedItemPosition()];
        // Tolerances are strings, so a value such as 0.25 prints exactly as stored, giving ±0.25%
        // at position 3 and ±5% at position 6.
        resultText.setText("R = " + ValueFormatter.formatResistance(ohms)
                + " \u00b1" + TOLERANCES[toleranceBand.getSelectedItemPosition()] + "%");
    }

    /** Gives the spinner the colours of the array. */
    static void colours(AppCompatActivity activity, Spinner spinner, int array) {
        // Each call creates a new adapter, so no two spinners share one.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(activity, array, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fourband);
        setSupportActionBar((Toolbar) findViewById(R.id.fourband_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Looked up after setContentView so the ids resolve.
        firstBand      = findViewById(R.id.fourband_band1);
        secondBand     = findViewById(R.id.fourband_band2);
        multiplierBand = findViewById(R.id.fourband_multiplier);
        toleranceBand  = findViewById(R.id.fourband_tolerance);
        resultText     = findViewById(R.id.fourband_result);
        Button computeButton = findViewById(R.id.fourband_computeb);

        colours(this, firstBand, R.array.colourband_digits);
        colours(this, secondBand, R.array.colourband_digits);
        colours(this, multiplierBand, R.array.colourband_multipliers);
        colours(this, toleranceBand, R.array.colourband_tolerances);

        computeButton.setOnClickListener(v -> calculate());
    }
}
