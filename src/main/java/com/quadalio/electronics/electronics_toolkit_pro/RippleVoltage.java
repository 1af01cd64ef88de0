/*
 * Estimates the peak-to-peak ripple on a rectifier's reservoir capacitor from load current, mains
 * frequency and capacitance, each with its own unit spinner. onCreate binds the views, fills the
 * three spinners from the current, frequency and capacitance unit arrays and points the button at
 * calculate. calculate scales each input by its spinner's factor, picks f or 2f from the half-wave
 * option and writes the ripple voltage to resultText. A parse failure shows a toast and leaves the
 * previous text.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import util.InputChecks;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import format.ValueFormatter;

/**
 * Peak-to-peak ripple on a smoothing capacitor: Vpp = I / (f · C) after a half-wave rectifier and
 * I / (2f · C) after a full-wave one, which charges the capacitor twice per cycle.
 */
public class RippleVoltage extends AppCompatActivity {
    public EditText currentInput, frequencyInput, capacitanceInput;
    public Spinner currentUnits, frequencyUnits, capacitanceUnits;
    /**
     * Only the half-wave button is kept. Whenever it is not checked, the full-wave case is used.
     */
    public RadioButton halfWaveOption;
    public TextView resultText;

    /** For example, 0.5 A, 60 Hz and 4700 μF, full-wave, give 0.5 / (120 · 0.0047) = 886.52 mV. */
    public final void calculate() {
        try {
            // Each reading is multiplied by the factor for the unit picked beside it, so changing
            // a unit changes only this factor and not the formula.
            double i = InputChecks.readDouble(currentInput) * InputChecks.unitFactor(currentUnits);
            double f = InputChecks.readDouble(frequencyInput) * InputChecks.unitFactor(frequencyUnits);
            double c = InputChecks.readDouble(capacitanceInput) * InputChecks.unitFactor(capacitanceUnits);
            // Half-wave doubles the ripple of the example: 0.5 / (60 · 0.0047) = 1.77 V.
            double charges = halfWaveOption.isChecked() ? f : 2 * f;
            // A zero frequency or capacitance makes the divisor zero, so Vpp is infinite.
            resultText.setText("Vpp = " + ValueFormatter.formatVoltage(i / (charges * c)));
        } catch (NumberFormatException e) {
            // Only NumberFormatException is caught, and resultText keeps its old value.
            Toast.makeText(this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ripple_voltage);
        setSupportActionBar((Toolbar) findViewById(R.id.ripple_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        currentInput     = findViewById(R.id.ripple_i);
        frequencyInput   = findViewById(R.id.ripple_f);
        capacitanceInput = findViewById(R.id.ripple_c);
        currentUnits     = findViewById(R.id.ripple_i_units);
        frequencyUnits   = findViewById(R.id.ripple_f_units);
        capacitanceUnits = findViewById(R.id.ripple_c_units);
        halfWaveOption   = findViewById(R.id.ripple_half);
        resultText       = findViewById(R.id.ripple_result);
        Button computeButton = findViewById(R.id.ripple_compute);

        // Each spinner gets its own adapter, built from its own unit array, and these three setups
        // can run in any order.
        ArrayAdapter<CharSequence> iAdapter = ArrayAdapter.createFromResource(this, R.array.iunits, R.layout.spinner_item);
        iAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        currentUnits.setAdapter(iAdapter);
        ArrayAdapter<CharSequence> fAdapter = ArrayAdapter.createFromResource(this, R.array.funits, R.layout.spinner_item);
        fAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        frequencyUnits.setAdapter(fAdapter);
        ArrayAdapter<CharSequence> cAdapter = ArrayAdapter.createFromResource(this, R.array.cunits, R.layout.spinner_item);
        cAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        capacitanceUnits.setAdapter(cAdapter);

        computeButton.setOnClickListener(v -> calculate());
    }
}
