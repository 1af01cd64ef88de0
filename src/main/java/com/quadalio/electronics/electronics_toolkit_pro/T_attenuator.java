/*
 * Designs a symmetric T attenuator for a given impedance and attenuation. calculate, run from the
 * compute button, scales the impedance by its unit spinner and turns the dB figure into a voltage
 * ratio. It then shows the series arm used on both sides and the shunt arm. onCreate has to bind
 * the fields and fill the spinner from the runits array before the first click. Entries that
 * cannot be parsed produce a toast instead of a result.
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

/** Matched T attenuator: series R1 = Z(K − 1)/(K + 1) on both sides, shunt R2 = 2KZ/(K² − 1). */
public class T_attenuator extends AppCompatActivity {
    public EditText impedanceInput, attenuationInput;
    public Spinner impedanceUnits;
    public TextView resultText;

    /** For example, Z = 50 Ω and 20 dB (K = 10) give R1 = 40.91 Ω and R2 = 10.1 Ω. */
    public final void calculate() {
        try {
            double z = InputChecks.readDouble(impedanceInput) * InputChecks.unitFactor(impedanceUnits);
            // K is the voltage ratio of the attenuation in dB.
            double k = Math.pow(10, InputChecks.readDouble(attenuationInput) / 20);
            // With Z = 50 and K = 10: 50·9/11 = 40.91 Ω.
            double series = z * (k - 1) / (k + 1);
            // With Z = 50 and K = 10: 50·20/99 = 10.10 Ω. At 0 dB, K is 1, so the denominator is
            // zero and the shunt arm comes out infinite while the series arms are 0.
            double shunt  = z * 2 * k / (k * k - 1);
            resultText.setText("Series R1 = " + ValueFormatter.formatResistance(series) + "\nShunt R2 = " + ValueFormatter.formatResistance(shunt));
        } catch (NumberFormatException e) {
            Toast.makeText(this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_t_attenuator);
        setSupportActionBar((Toolbar) findViewById(R.id.tatt_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        impedanceInput   = findViewById(R.id.tatt_z);
        attenuationInput = findViewById(R.id.tatt_db);
        impedanceUnits   = findViewById(R.id.tatt_z_units);
        resultText       = findViewById(R.id.tatt_result);
        Button computeButton = findViewById(R.id.tatt_compute);

        ArrayAdapter<CharSequence> rAdapter = ArrayAdapter.createFromResource(this, R.array.runits, R.layout.spinner_item);
        rAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        impedanceUnits.setAdapter(rAdapter);

        computeButton.setOnClickListener(v -> calculate());
    }
}
