package com.quadalio.electronics.electronics_toolkit_pro;

import util.InputChecks;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import format.ValueFormatter;

/**
 * Microstrip trace width for a wanted Z0: the IPC-2141 formula of Microstrip_impedance solved for
 * w with a thin trace (t = 0), w = 5.98h / 0.8 · e^(−Z0 · √(εr + 1.41) / 87).
 */
public class Microstrip_width extends AppCompatActivity {
    public EditText impedanceInput, heightInput, dielectricInput;
    public TextView resultText;

    /** For example, Z0 = 50 Ω, h = 1.6 mm and εr = 4.5 give w = 2.96 mm. */
    public final void calculate() {
        try {
            double z0 = InputChecks.readDouble(impedanceInput);
            double h  = InputChecks.readDouble(heightInput);
            double er = InputChecks.readDouble(dielectricInput);
            double w = 5.98 * h / 0.8 * Math.exp(-z0 * Math.sqrt(er + 1.41) / 87);
            // h is in mm; the formatter takes metres.
            resultText.setText("w = " + ValueFormatter.formatLength(w / 1000));
        } catch (NumberFormatException e) {
            Toast.makeText(this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_microstrip_width);
        setSupportActionBar((Toolbar) findViewById(R.id.microstripw_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        impedanceInput  = findViewById(R.id.microstripw_z);
        heightInput     = findViewById(R.id.microstripw_h);
        dielectricInput = findViewById(R.id.microstripw_er);
        resultText      = findViewById(R.id.microstripw_result);
        Button computeButton = findViewById(R.id.microstripw_compute);

        computeButton.setOnClickListener(v -> calculate());
    }
}
