/*
 * Turns a diameter and a relative permittivity into the TE11 cutoff frequency each time the
 * compute button is tapped. The diameter is scaled by 1e-3, so it is entered in millimetres. A
 * NumberFormatException while reading either field shows the invalid-input toast and leaves the
 * previous result.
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
 * Cutoff of the dominant TE11 mode of a circular guide: fc = p'11·c/(π·d·√εr), p'11 = 1.8412 the
 * first root of J1'.
 */
public class Circular_waveGuide extends AppCompatActivity {
    public EditText diameterInput, dielectricInput;
    public TextView resultText;

    public final void calculate() {
        try {
            double d = InputChecks.readDouble(diameterInput) * 1e-3;
            double er = InputChecks.readDouble(dielectricInput);
            // 299792458 is c in m/s. Example: d = 20 mm and εr = 1 give fc ≈ 8.79 GHz, and εr = 4
            // halves it. A diameter or εr of 0 divides by zero.
            double fc = 1.8412 * 299792458.0 / (Math.PI * d * Math.sqrt(er));
            resultText.setText("fc (TE11) = " + ValueFormatter.formatFrequency(fc));
        } catch (NumberFormatException e) {
            Toast.makeText(this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circular_wave_guide);
        setSupportActionBar((Toolbar) findViewById(R.id.circwaveguide_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Looked up after setContentView so the ids resolve against the inflated layout.
        diameterInput   = findViewById(R.id.circwaveguide_d_txt);
        dielectricInput = findViewById(R.id.circwaveguide_er_txt);
        resultText      = findViewById(R.id.circwaveguide_result);
        Button computeButton = findViewById(R.id.circwaveguide_computeb);

        computeButton.setOnClickListener(v -> calculate());
    }
}
