/*
 * Computes conductor skin depth when the compute button is pressed. calculate reads the frequency
 * scaled by its unit spinner, the resistivity in μΩ·cm and the relative permeability, applies the
 * formula and writes the depth to the result label. onCreate must run first, since it binds the
 * fields and fills the spinner that calculate reads. A NumberFormatException while reading shows a
 * short invalid-input toast and leaves the last result as it was.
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

/** Skin depth of a conductor: δ = √(ρ / (π · f · μ0 · μr)), μ0 = 4π · 10⁻⁷ H/m. */
public class SkinDepth extends AppCompatActivity {
    public EditText frequencyInput, resistivityInput, permeabilityInput;
    public Spinner frequencyUnits;
    public TextView resultText;

    /** For example, copper (1.68 μΩ·cm, μr = 1) at 1 MHz gives δ = 65.23 μm. */
    public final void calculate() {
        try {
            // The formula takes f in hertz, so the spinner's unit factor has to bring the entry to
            // Hz.
            double f   = InputChecks.readDouble(frequencyInput) * InputChecks.unitFactor(frequencyUnits);
            // 1 μΩ·cm = 10⁻⁸ Ω·m
            double rho = InputChecks.readDouble(resistivityInput) * 1e-8;
            double mur = InputChecks.readDouble(permeabilityInput);
            // μ0 is written out as 4π·10⁻⁷. Check: ρ = 1.68e-8, f = 1e6 and μr = 1 give 1.68e-8 /
            // 3.948 = 4.255e-9, whose root is 6.523e-5 m. A zero f or μr makes the denominator
            // zero, so the double result is infinity or NaN rather than an exception.
            double delta = Math.sqrt(rho / (Math.PI * f * 4 * Math.PI * 1e-7 * mur));
            resultText.setText("\u03b4 = " + ValueFormatter.formatLength(delta));
        } catch (NumberFormatException e) {
            Toast.makeText(this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skin_depth);
        setSupportActionBar((Toolbar) findViewById(R.id.skindepth_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        frequencyInput    = findViewById(R.id.skindepth_f);
        resistivityInput  = findViewById(R.id.skindepth_rho);
        permeabilityInput = findViewById(R.id.skindepth_mur);
        frequencyUnits    = findViewById(R.id.skindepth_f_units);
        resultText        = findViewById(R.id.skindepth_result);
        Button computeButton = findViewById(R.id.skindepth_compute);

        // Spinner entries come from the funits array; calculate's unit factor follows this
        // selection.
        ArrayAdapter<CharSequence> fAdapter = ArrayAdapter.createFromResource(this, R.array.funits, R.layout.spinner_item);
        fAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        frequencyUnits.setAdapter(fAdapter);

        computeButton.setOnClickListener(v -> calculate());
    }
}
