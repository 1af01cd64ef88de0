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
 * Multilayer air-core coil by Wheeler: L (μH) = 0.8 · r² · N² / (6r + 9l + 10c), with the mean
 * radius r, the length l and the winding depth c in inches.
 */
public class MultiLayered_AircoreInductor extends AppCompatActivity {
    public EditText turnsInput, diameterInput, lengthInput, depthInput;
    public TextView resultText;

    /** For example, N = 100, d = 25.4 mm, l = 25.4 mm and c = 12.7 mm give 2000/17 = 117.65 μH. */
    public final void calculate() {
        try {
            double n = InputChecks.readDouble(turnsInput);
            // The fields are in mm: the radius is half the diameter, and 25.4 mm make an inch.
            double r = InputChecks.readDouble(diameterInput) / 2 / 25.4;
            double l = InputChecks.readDouble(lengthInput) / 25.4;
            double c = InputChecks.readDouble(depthInput) / 25.4;
            double microhenries = 0.8 * r * r * n * n / (6 * r + 9 * l + 10 * c);
            resultText.setText("L = " + ValueFormatter.formatInductance(microhenries * 1e-6));
        } catch (NumberFormatException e) {
            Toast.makeText(this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_layered_aircore_inductor);
        setSupportActionBar((Toolbar) findViewById(R.id.multilayer_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        turnsInput    = findViewById(R.id.multilayer_n);
        diameterInput = findViewById(R.id.multilayer_d);
        lengthInput   = findViewById(R.id.multilayer_l);
        depthInput    = findViewById(R.id.multilayer_c);
        resultText    = findViewById(R.id.multilayer_result);
        Button computeButton = findViewById(R.id.multilayer_compute);

        computeButton.setOnClickListener(v -> calculate());
    }
}
