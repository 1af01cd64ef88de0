/*
 * Works the regulator equation in either direction when the compute button is pressed. calculate
 * always reads R1 with its unit. When the Vout option is checked, it reads R2 and shows Vout;
 * otherwise it reads the wanted Vout and shows R2. Only the fields the chosen branch needs are
 * parsed, so the other one may stay empty. onCreate binds the views and gives both resistor
 * spinners one runits adapter.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import util.InputChecks;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import format.ValueFormatter;

/**
 * Adjustable regulator (LM317 type, 1.25 V reference): Vout = 1.25 · (1 + R2 / R1), or, in the
 * other mode, the R2 that gives a wanted Vout, R2 = R1 · (Vout / 1.25 − 1).
 */
public class Variable_voltage_regulator extends AppCompatActivity {
    public EditText r1Input, r2Input, voutInput;
    public Spinner r1Units, r2Units;
    public RadioButton voutOption;
    public TextView resultText;

    /** For example, R1 = 240 Ω and R2 = 720 Ω give 5 V; R1 = 240 Ω and 5 V give R2 = 720 Ω. */
    public final void calculate() {
        try {
            // R1 is read before the branch, so an unparsable R1 always ends in the toast.
            double r1 = InputChecks.readDouble(r1Input) * InputChecks.unitFactor(r1Units);
            // Checked means Vout is the unknown.
            if (voutOption.isChecked()) {
                double r2 = InputChecks.readDouble(r2Input) * InputChecks.unitFactor(r2Units);
                // Example: 1.25 · (1 + 720/240) = 1.25 · 4 = 5 V. An R1 of zero makes r2/r1
                // infinite or NaN.
                resultText.setText("Vout = " + ValueFormatter.formatVoltage(1.25 * (1 + r2 / r1)));
            } else {
                double vout = InputChecks.readDouble(voutInput);
                // Example: 240 · (5/1.25 − 1) = 240 · 3 = 720 Ω. A Vout of exactly 1.25 V gives 0,
                // and anything lower gives a negative R2.
                resultText.setText("R2 = " + ValueFormatter.formatResistance(r1 * (vout / 1.25 - 1)));
            }
        } catch (NumberFormatException e) {
            Toast.makeText(this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_variable_voltage_regulator);
        setSupportActionBar((Toolbar) findViewById(R.id.vreg_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        r1Input    = findViewById(R.id.vreg_r1);
        r2Input    = findViewById(R.id.vreg_r2);
        voutInput  = findViewById(R.id.vreg_vout);
        r1Units    = findViewById(R.id.vreg_r1_units);
        r2Units    = findViewById(R.id.vreg_r2_units);
        voutOption = findViewById(R.id.vreg_vout_option);
        resultText = findViewById(R.id.vreg_result);
        Button computeButton = findViewById(R.id.vreg_compute);

        // One adapter serves both resistor spinners.
        ArrayAdapter<CharSequence> rAdapter = ArrayAdapter.createFromResource(this, R.array.runits, R.layout.spinner_item);
        rAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        r1Units.setAdapter(rAdapter);
        r2Units.setAdapter(rAdapter);

        computeButton.setOnClickListener(v -> calculate());
    }
}
