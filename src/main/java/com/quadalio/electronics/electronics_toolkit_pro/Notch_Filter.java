/*
 * Computes the notch frequency of a twin-T filter from one resistor value and one capacitor value,
 * each with its own unit spinner. onCreate fills the resistor spinner from runits and the
 * capacitor spinner from cunits, and binds the button to calculate. calculate scales both entries
 * by their units, applies the formula and writes the frequency, or shows an invalid-input toast on
 * NumberFormatException.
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

/** Twin-T notch filter: the notch frequency of arms R, R, R/2 and C, C, 2C is f = 1/(2πRC). */
public class Notch_Filter extends AppCompatActivity {
    public EditText resistorInput, capacitorInput;
    public Spinner resistorUnits, capacitorUnits;
    public TextView resultText;

    /** For example, R = 10 KΩ and C = 10 nF give f = 1.59 KHz. */
    public final void calculate() {
        try {
            // Each value is the field times InputChecks.unitFactor for its spinner. The formula
            // needs ohms and farads to give hertz.
            double r = InputChecks.readDouble(resistorInput) * InputChecks.unitFactor(resistorUnits);
            double c = InputChecks.readDouble(capacitorInput) * InputChecks.unitFactor(capacitorUnits);
            // A zero R or C makes the product 0 and f Infinity. For example, R = 1 KΩ and C = 1 μF
            // give 1/(2π·10^-3) ≈ 159 Hz.
            double f = 1 / (2 * Math.PI * r * c);
            resultText.setText("f = " + ValueFormatter.formatFrequency(f));
        } catch (NumberFormatException e) {
            // Only NumberFormatException is caught, and setText is skipped, so the previous result
            // stays on screen.
            Toast.makeText(this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notch_filter);
        setSupportActionBar((Toolbar) findViewById(R.id.notch_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        resistorInput  = findViewById(R.id.notch_r);
        capacitorInput = findViewById(R.id.notch_c);
        resistorUnits  = findViewById(R.id.notch_r_units);
        capacitorUnits = findViewById(R.id.notch_c_units);
        resultText     = findViewById(R.id.notch_result);
        Button computeButton = findViewById(R.id.notch_compute);

        ArrayAdapter<CharSequence> rAdapter = ArrayAdapter.createFromResource(this, R.array.runits, R.layout.spinner_item);
        rAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        resistorUnits.setAdapter(rAdapter);
        ArrayAdapter<CharSequence> cAdapter = ArrayAdapter.createFromResource(this, R.array.cunits, R.layout.spinner_item);
        cAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        capacitorUnits.setAdapter(cAdapter);

        computeButton.setOnClickListener(v -> calculate());
    }
}
