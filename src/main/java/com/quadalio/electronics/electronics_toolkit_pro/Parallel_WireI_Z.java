/*
 * Computes the impedance of a two-wire line from three fields. onCreate binds the views and points
 * the button at calculate. calculate parses diameter, spacing and εr, takes arcosh of their ratio
 * and writes Z0 to resultText. A parse failure shows a toast and leaves the old result.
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

/** Two parallel wires: Z0 = 120 / √εr · arcosh(D / d), D the centre spacing and d the diameter. */
public class Parallel_WireI_Z extends AppCompatActivity {
    public EditText diameterInput, spacingInput, dielectricInput;
    public TextView resultText;

    /** For example, d = 2, D = 10 and εr = 1 give 120 · arcosh 5 = 275.09 Ω. */
    public final void calculate() {
        try {
            double d  = InputChecks.readDouble(diameterInput);
            double s  = InputChecks.readDouble(spacingInput);
            double er = InputChecks.readDouble(dielectricInput);
            // Only the ratio is used, so D and d can be in any unit as long as it is the same for
            // both. D = d gives arcosh 1 = 0 Ω, and D < d makes the root negative, so Z0 is NaN.
            double x = s / d;
            // arcosh x = ln(x + √(x² − 1))
            double z0 = 120 / Math.sqrt(er) * Math.log(x + Math.sqrt(x * x - 1));
            resultText.setText("Z0 = " + ValueFormatter.formatResistance(z0));
        } catch (NumberFormatException e) {
            // Catches parse failures only, and the previous result stays shown.
            Toast.makeText(this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parallel_wire_i_z);
        setSupportActionBar((Toolbar) findViewById(R.id.parallelwire_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        diameterInput   = findViewById(R.id.parallelwire_d);
        spacingInput    = findViewById(R.id.parallelwire_s);
        dielectricInput = findViewById(R.id.parallelwire_er);
        resultText      = findViewById(R.id.parallelwire_result);
        Button computeButton = findViewById(R.id.parallelwire_compute);

        computeButton.setOnClickListener(v -> calculate());
    }
}
