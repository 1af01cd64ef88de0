/*
 * Reads the voltage, current and power factor from three fields and scales the current by its
 * selected unit. It writes real, reactive and apparent power into one text view when the button is
 * pressed. onCreate must run first, since it binds every view that calculate reads. A
 * NumberFormatException from any read shows a toast and leaves the previous result text as it was.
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

/** AC power from the rms voltage, rms current and power factor: real, reactive and apparent power. */
public class AC_power extends AppCompatActivity {
    public EditText voltageInput, currentInput, powerFactorInput;
    public Spinner currentUnits;
    public TextView resultText;

    /** S = V·I, P = S·pf, Q = S·sin(acos pf). */
    public final void calculate() {
        try {
            double v = InputChecks.readDouble(voltageInput);
            // Only the current has a unit spinner; the voltage is used as typed.
            double i = InputChecks.readDouble(currentInput) * InputChecks.unitFactor(currentUnits);
            double pf = InputChecks.readDouble(powerFactorInput);
            // Worked example: 230 V and 2 A give S = 460. With pf 0.8, P = 368 and Q = 460 · 0.6 =
            // 276.
            double s = v * i;
            // P goes through formatPower, while Q and S go through formatValue with VAR and VA
            // appended here. A pf outside −1 to 1 makes Math.acos return NaN, so Q is NaN while P
            // and S are still computed.
            resultText.setText("P = " + ValueFormatter.formatPower(s * pf)
                    + "\nQ = " + ValueFormatter.formatValue(s * Math.sin(Math.acos(pf))) + "VAR"
                    + "\nS = " + ValueFormatter.formatValue(s) + "VA");
        } catch (NumberFormatException e) {
            Toast.makeText(this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ac_power);
        setSupportActionBar((Toolbar) findViewById(R.id.acpower_toolbar));
        // The toolbar is installed on the line before, so there is an action bar on which to
        // enable the Up arrow.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        voltageInput     = findViewById(R.id.acpower_v_txt);
        currentInput     = findViewById(R.id.acpower_i_txt);
        powerFactorInput = findViewById(R.id.acpower_pf_txt);
        currentUnits     = findViewById(R.id.acpower_i_units);
        resultText       = findViewById(R.id.acpower_result);
        Button computeButton = findViewById(R.id.acpower_computeb);

        // The current spinner is filled from the iunits array, and its selection is what
        // unitFactor receives.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.iunits, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        currentUnits.setAdapter(adapter);

        computeButton.setOnClickListener(v -> calculate());
    }
}
