/*
 * Computes the two resistor values of a symmetric Pi attenuator from a system impedance and an
 * attenuation in dB. onCreate binds the views, fills the impedance-unit spinner from
 * R.array.runits and points the button at calculate. calculate converts dB to the voltage ratio K,
 * applies both formulas and writes the shunt and series values to resultText. A parse failure
 * shows a toast instead.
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

/** Matched Pi attenuator: shunt R1 = Z(K + 1)/(K − 1) on both sides, series R2 = Z(K² − 1)/(2K). */
public class Pi_attenuator extends AppCompatActivity {
    public EditText impedanceInput, attenuationInput;
    public Spinner impedanceUnits;
    public TextView resultText;

    /** For example, Z = 50 Ω and 20 dB (K = 10) give R1 = 61.11 Ω and R2 = 247.5 Ω. */
    public final void calculate() {
        try {
            // Z is multiplied by the factor for the chosen resistance unit before the formulas use
            // it.
            double z = InputChecks.readDouble(impedanceInput) * InputChecks.unitFactor(impedanceUnits);
            // K is the voltage ratio of the attenuation in dB.
            double k = Math.pow(10, InputChecks.readDouble(attenuationInput) / 20);
            // At 0 dB K = 1, so this divides by zero: the shunt value is infinite and the series
            // value is 0. As the dB value grows, the shunt value falls towards Z and the series
            // value grows roughly as Z · K / 2.
            double shunt  = z * (k + 1) / (k - 1);
            // At 6 dB with Z = 50 Ω, K = 1.995, which gives R1 = 150.48 Ω and R2 = 37.35 Ω.
            double series = z * (k * k - 1) / (2 * k);
            resultText.setText("Shunt R1 = " + ValueFormatter.formatResistance(shunt) + "\nSeries R2 = " + ValueFormatter.formatResistance(series));
        } catch (NumberFormatException e) {
            // Only parse failures are caught, and the old result stays shown.
            Toast.makeText(this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pi_attenuator);
        setSupportActionBar((Toolbar) findViewById(R.id.piatt_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        impedanceInput   = findViewById(R.id.piatt_z);
        attenuationInput = findViewById(R.id.piatt_db);
        impedanceUnits   = findViewById(R.id.piatt_z_units);
        resultText       = findViewById(R.id.piatt_result);
        Button computeButton = findViewById(R.id.piatt_compute);

        ArrayAdapter<CharSequence> rAdapter = ArrayAdapter.createFromResource(this, R.array.runits, R.layout.spinner_item);
        rAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        impedanceUnits.setAdapter(rAdapter);

        computeButton.setOnClickListener(v -> calculate());
    }
}
