/*
 * Reads four fields on each tap of the compute button and prints the toroid's inductance, keeping
 * no state between taps. Both diameters are scaled by 1e-3, so they are entered in millimetres and
 * used in metres. A NumberFormatException while reading any field shows the invalid-input toast
 * and leaves the previous result on screen.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import format.ValueFormatter;
import util.InputChecks;

/**
 * Toroid on a core of circular cross-section: L = μ0·μr·N²·A/l, with the cross-section
 * A = π·d²/4 and the mean magnetic path l = π·D.
 */
public class Circular_toroidal_inductor extends AppCompatActivity {
    public EditText turnsInput, crossSectionInput, meanDiameterInput, permeabilityInput;
    public TextView resultText;

    public final void calculate() {
        try {
            double n = InputChecks.readDouble(turnsInput);
            double d = InputChecks.readDouble(crossSectionInput) * 1e-3;
            double meanD = InputChecks.readDouble(meanDiameterInput) * 1e-3;
            double mur = InputChecks.readDouble(permeabilityInput);
            double area = Math.PI * d * d / 4;
            // 4e-7·π is μ0 in H/m, and the π of μ0 cancels the π of the path π·D. Example: N =
            // 100, d = 10 mm, D = 50 mm and μr = 1 give A ≈ 7.854e-5 m² and L ≈ 6.28 µH. D = 0
            // divides by zero and prints an infinite or NaN value.
            double l = 4e-7 * Math.PI * mur * n * n * area / (Math.PI * meanD);
            resultText.setText("L = " + ValueFormatter.formatInductance(l));
        } catch (NumberFormatException e) {
            Toast.makeText(this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circular_toroidal_inductor);
        setSupportActionBar((Toolbar) findViewById(R.id.toroid_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Looked up after setContentView. calculate reads these fields, so it must not run before
        // onCreate.
        turnsInput        = findViewById(R.id.toroid_n_txt);
        crossSectionInput = findViewById(R.id.toroid_d_txt);
        meanDiameterInput = findViewById(R.id.toroid_md_txt);
        permeabilityInput = findViewById(R.id.toroid_mu_txt);
        resultText        = findViewById(R.id.toroid_result);
        Button computeButton = findViewById(R.id.toroid_computeb);

        computeButton.setOnClickListener(v -> calculate());
    }
}
