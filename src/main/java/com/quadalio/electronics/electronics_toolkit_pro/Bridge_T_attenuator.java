/*
 * Reads a characteristic impedance with its unit and an attenuation in decibels, turns the
 * decibels into a voltage ratio, and writes four resistor values into one text view. onCreate
 * binds the views and wires the button to calculate. A parse error shows a toast instead of a
 * result.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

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
import util.InputChecks;

/**
 * Bridged-T attenuator matched to Z0: the two series arms are Z0, the bridge resistor Z0·(K−1)
 * and the shunt resistor Z0/(K−1), with K = 10^(dB/20).
 */
public class Bridge_T_attenuator extends AppCompatActivity {
    public EditText impedanceInput, attenuationInput;
    public Spinner impedanceUnits;
    public TextView resultText;

    public final void calculate() {
        try {
            // The impedance is scaled by its spinner; the attenuation has no unit and is taken as
            // dB.
            double z0 = InputChecks.readDouble(impedanceInput) * InputChecks.unitFactor(impedanceUnits);
            double db = InputChecks.readDouble(attenuationInput);
            // Worked example: 6 dB gives K = 10^0.3 ≈ 1.995, so for 50 Ω the bridge is about 49.8
            // Ω and the shunt about 50.2 Ω. At 0 dB, K − 1 is 0, so the bridge is 0 and the shunt
            // division gives Infinity.
            double k = Math.pow(10, db / 20);
            resultText.setText("R1 = R2 = " + ValueFormatter.formatResistance(z0)
                    + "\nBridge R3 = " + ValueFormatter.formatResistance(z0 * (k - 1))
                    + "\nShunt R4 = " + ValueFormatter.formatResistance(z0 / (k - 1)));
        } catch (NumberFormatException e) {
            Toast.makeText(this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bridge_t_attenuator);
        setSupportActionBar((Toolbar) findViewById(R.id.bridget_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        impedanceInput   = findViewById(R.id.bridget_z_txt);
        attenuationInput = findViewById(R.id.bridget_db_txt);
        impedanceUnits   = findViewById(R.id.bridget_z_units);
        resultText       = findViewById(R.id.bridget_result);
        Button computeButton = findViewById(R.id.bridget_computeb);

        // The impedance spinner uses the runits array.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.runits, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        impedanceUnits.setAdapter(adapter);

        computeButton.setOnClickListener(v -> calculate());
    }
}
