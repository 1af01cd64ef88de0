/*
 * Converts three delta resistances into the equivalent star on each tap of the compute button.
 * Each value is scaled by the factor of the unit chosen on its own spinner before any sum is
 * taken, so the three may be entered in different units. A NumberFormatException while reading
 * shows the invalid-input toast and leaves the previous result.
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
 * Delta to star: R1 = Rb·Rc/ΣR, R2 = Ra·Rc/ΣR, R3 = Ra·Rb/ΣR, where Ra, Rb, Rc are the delta
 * resistors facing star nodes 1, 2, 3.
 */
public class Deltarstar extends AppCompatActivity {
    public EditText raInput, rbInput, rcInput;
    public Spinner raUnits, rbUnits, rcUnits;
    public TextView resultText;

    public final void calculate() {
        try {
            double ra = InputChecks.readDouble(raInput) * InputChecks.unitFactor(raUnits);
            double rb = InputChecks.readDouble(rbInput) * InputChecks.unitFactor(rbUnits);
            double rc = InputChecks.readDouble(rcInput) * InputChecks.unitFactor(rcUnits);
            // Example: Ra = 10 Ω, Rb = 20 Ω and Rc = 30 Ω give ΣR = 60 Ω, so R1 = 10 Ω, R2 = 5 Ω
            // and R3 ≈ 3.33 Ω. Three equal 30 Ω deltas give three 10 Ω arms. If all three are
            // zero, each arm is 0/0 and prints as NaN.
            double sum = ra + rb + rc;
            resultText.setText("R1 = " + ValueFormatter.formatResistance(rb * rc / sum)
                    + "\nR2 = " + ValueFormatter.formatResistance(ra * rc / sum)
                    + "\nR3 = " + ValueFormatter.formatResistance(ra * rb / sum));
        } catch (NumberFormatException e) {
            Toast.makeText(this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deltarstar);
        setSupportActionBar((Toolbar) findViewById(R.id.deltastar_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Looked up after setContentView so every id resolves.
        raInput    = findViewById(R.id.deltastar_ra_txt);
        rbInput    = findViewById(R.id.deltastar_rb_txt);
        rcInput    = findViewById(R.id.deltastar_rc_txt);
        raUnits    = findViewById(R.id.deltastar_ra_units);
        rbUnits    = findViewById(R.id.deltastar_rb_units);
        rcUnits    = findViewById(R.id.deltastar_rc_units);
        resultText = findViewById(R.id.deltastar_result);
        Button computeButton = findViewById(R.id.deltastar_computeb);

        // One adapter serves the three resistor spinners.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.runits, R.layout.spinner_item);
        // Sharing works because all three lists are resistor units, and each spinner still keeps
        // its own selected position.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        raUnits.setAdapter(adapter);
        rbUnits.setAdapter(adapter);
        rcUnits.setAdapter(adapter);

        computeButton.setOnClickListener(v -> calculate());
    }
}
