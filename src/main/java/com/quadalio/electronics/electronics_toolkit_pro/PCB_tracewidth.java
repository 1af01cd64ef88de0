/*
 * Turns a current, an allowed temperature rise and a copper weight into a trace width, using the
 * IPC-2221 relation given below. onCreate binds the views and fills the current-unit spinner, and
 * the compute button then runs calculate. calculate reads every field, solves for the
 * cross-section, divides it by the copper thickness and writes the width in metric and in mils to
 * resultText. A field that does not parse leaves the previous result in place and shows a toast
 * instead.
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

import java.text.DecimalFormat;

import format.ValueFormatter;

/**
 * PCB trace width by IPC-2221: I = k · ΔT^0.44 · A^0.725, A the cross-section in mil², k = 0.048
 * for an external layer and 0.024 for an internal one. 1 oz/ft² of copper is 1.378 mil thick.
 */
public class PCB_tracewidth extends AppCompatActivity {
    /**
     * Bound once in onCreate and read by calculate, so calculate depends on onCreate having run.
     */
    public EditText currentInput, temperatureInput, thicknessInput;
    public Spinner currentUnits;
    public RadioButton externalOption;
    public TextView resultText;

    /** For example, 1 A, ΔT = 10 °C and 1 oz on an external layer give A = 16.3 mil², w = 11.83 mil. */
    public final void calculate() {
        try {
            // The typed current is multiplied by the factor InputChecks gives for the unit picked
            // in currentUnits.
            double i  = InputChecks.readDouble(currentInput) * InputChecks.unitFactor(currentUnits);
            double dt = InputChecks.readDouble(temperatureInput);
            double oz = InputChecks.readDouble(thicknessInput);
            // Halving k for an internal layer raises the area by 2^(1/0.725), about 2.6 times, so
            // the same current needs a trace about 2.6 times as wide.
            double k = externalOption.isChecked() ? 0.048 : 0.024;
            // The formula solved for A: A = (I / (k · ΔT^0.44))^(1/0.725). ΔT = 0 makes the
            // divisor zero, so the area becomes infinite.
            double area = Math.pow(i / (k * Math.pow(dt, 0.44)), 1 / 0.725);
            // Width is the area over the thickness in mils, oz · 1.378; 16.3 / 1.378 = 11.83 mil
            // for 1 oz.
            double mils = area / (oz * 1.378);
            // 1 mil = 25.4 μm
            resultText.setText("Width = " + ValueFormatter.formatLength(mils * 25.4e-6) + " (" + new DecimalFormat("0.##").format(mils) + " mil)");
        } catch (NumberFormatException e) {
            // Only NumberFormatException is caught here, and resultText keeps its previous text.
            Toast.makeText(this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pcb_tracewidth);
        setSupportActionBar((Toolbar) findViewById(R.id.pcbtrace_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        currentInput     = findViewById(R.id.pcbtrace_i);
        temperatureInput = findViewById(R.id.pcbtrace_dt);
        thicknessInput   = findViewById(R.id.pcbtrace_oz);
        currentUnits     = findViewById(R.id.pcbtrace_i_units);
        externalOption   = findViewById(R.id.pcbtrace_external);
        resultText       = findViewById(R.id.pcbtrace_result);
        Button computeButton = findViewById(R.id.pcbtrace_compute);

        ArrayAdapter<CharSequence> iAdapter = ArrayAdapter.createFromResource(this, R.array.iunits, R.layout.spinner_item);
        iAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        currentUnits.setAdapter(iAdapter);

        computeButton.setOnClickListener(v -> calculate());
    }
}
