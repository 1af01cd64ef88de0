/*
 * Computes the characteristic impedance of a microstrip trace from its width, the substrate
 * height, the copper thickness and the dielectric constant. onCreate finds the views and binds the
 * button to calculate. calculate reads the four fields, applies the formula and shows the result,
 * or shows a short invalid-input toast when reading a field raises NumberFormatException.
 */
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

/** Microstrip impedance by IPC-2141: Z0 = 87 / √(εr + 1.41) · ln(5.98h / (0.8w + t)). */
public class Microstrip_impedance extends AppCompatActivity {
    public EditText widthInput, heightInput, thicknessInput, dielectricInput;
    public TextView resultText;

    /** w, h and t are in one unit (mm), so only their ratio counts. */
    public final void calculate() {
        try {
            double w  = InputChecks.readDouble(widthInput);
            double h  = InputChecks.readDouble(heightInput);
            double t  = InputChecks.readDouble(thicknessInput);
            double er = InputChecks.readDouble(dielectricInput);
            // For example, w = 3, h = 1.6, t = 0.035 and εr = 4.5 give 35.79 · ln(3.929) ≈ 49.0 Ω.
            // Once 0.8w + t exceeds 5.98h, the log turns negative and so does Z0.
            double z0 = 87 / Math.sqrt(er + 1.41) * Math.log(5.98 * h / (0.8 * w + t));
            resultText.setText("Z0 = " + ValueFormatter.formatResistance(z0));
        } catch (NumberFormatException e) {
            Toast.makeText(this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_microstrip_impedance);
        setSupportActionBar((Toolbar) findViewById(R.id.microstripz_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        widthInput      = findViewById(R.id.microstripz_w);
        heightInput     = findViewById(R.id.microstripz_h);
        thicknessInput  = findViewById(R.id.microstripz_t);
        dielectricInput = findViewById(R.id.microstripz_er);
        resultText      = findViewById(R.id.microstripz_result);
        Button computeButton = findViewById(R.id.microstripz_compute);

        computeButton.setOnClickListener(v -> calculate());
    }
}
