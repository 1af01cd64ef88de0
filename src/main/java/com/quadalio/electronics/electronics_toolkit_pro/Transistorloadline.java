/*
 * Computes the DC load-line end points and the Q-point of a common-emitter stage when the compute
 * button is pressed. calculate reads Vcc, then Rc, Re and Ib each scaled by its own unit spinner,
 * then β. It shows Ic(sat), Vce(cutoff) and the Q-point in the result label. onCreate binds the
 * views and fills the spinners, with runits shared by both resistor spinners and iunits for Ib. A
 * NumberFormatException while reading shows a toast.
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

/**
 * DC load line of a common-emitter stage: it runs from Ic(sat) = Vcc / (Rc + Re) at Vce = 0 to
 * Vce(cutoff) = Vcc at Ic = 0. The Q-point lies on it at Ic = β · Ib, Vce = Vcc − Ic(Rc + Re).
 */
public class Transistorloadline extends AppCompatActivity {
    public EditText vccInput, rcInput, reInput, ibInput, betaInput;
    public Spinner rcUnits, reUnits, ibUnits;
    public TextView resultText;

    /** For example, Vcc = 12 V, Rc = 2 KΩ, Re = 1 KΩ, Ib = 20 μA and β = 100 give 4 mA, 12 V, Q (2 mA, 6 V). */
    public final void calculate() {
        try {
            // Vcc has no unit spinner and is used in volts as typed; β is a plain ratio.
            double vcc  = InputChecks.readDouble(vccInput);
            double rc   = InputChecks.readDouble(rcInput) * InputChecks.unitFactor(rcUnits);
            double re   = InputChecks.readDouble(reInput) * InputChecks.unitFactor(reUnits);
            double ib   = InputChecks.readDouble(ibInput) * InputChecks.unitFactor(ibUnits);
            double beta = InputChecks.readDouble(betaInput);
            // Example: 12 / (2000 + 1000) = 4 mA. If Rc + Re is zero, the current comes out
            // infinite or NaN.
            double icSat = vcc / (rc + re);
            // Example: 100 · 20 μA = 2 mA. The value is not capped at Ic(sat), so if β·Ib exceeds
            // it, vceQ below is negative.
            double icQ   = beta * ib;
            // Example: 12 − 0.002 · 3000 = 6 V, the middle of the line.
            double vceQ  = vcc - icQ * (rc + re);
            // Vce(cutoff) is just Vcc, the end of the line where Ic = 0.
            resultText.setText("Ic(sat) = " + ValueFormatter.formatCurrent(icSat)
                    + "\nVce(cutoff) = " + ValueFormatter.formatVoltage(vcc)
                    + "\nQ: Ic = " + ValueFormatter.formatCurrent(icQ) + ", Vce = " + ValueFormatter.formatVoltage(vceQ));
        } catch (NumberFormatException e) {
            Toast.makeText(this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transistorloadline);
        setSupportActionBar((Toolbar) findViewById(R.id.loadline_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        vccInput   = findViewById(R.id.loadline_vcc);
        rcInput    = findViewById(R.id.loadline_rc);
        reInput    = findViewById(R.id.loadline_re);
        ibInput    = findViewById(R.id.loadline_ib);
        betaInput  = findViewById(R.id.loadline_beta);
        rcUnits    = findViewById(R.id.loadline_rc_units);
        reUnits    = findViewById(R.id.loadline_re_units);
        ibUnits    = findViewById(R.id.loadline_ib_units);
        resultText = findViewById(R.id.loadline_result);
        Button computeButton = findViewById(R.id.loadline_compute);

        // One adapter serves both resistor spinners.
        ArrayAdapter<CharSequence> rAdapter = ArrayAdapter.createFromResource(this, R.array.runits, R.layout.spinner_item);
        rAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        rcUnits.setAdapter(rAdapter);
        reUnits.setAdapter(rAdapter);
        ArrayAdapter<CharSequence> iAdapter = ArrayAdapter.createFromResource(this, R.array.iunits, R.layout.spinner_item);
        iAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ibUnits.setAdapter(iAdapter);

        computeButton.setOnClickListener(v -> calculate());
    }
}
