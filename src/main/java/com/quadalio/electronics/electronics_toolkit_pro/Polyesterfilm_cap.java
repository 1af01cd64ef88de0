/*
 * Wires up a screen for reading polyester film capacitor codes. onCreate binds one code field, six
 * result text views and a spinner filled from R.array.polyesterfilm_cap_voltagecodes. It then
 * gives the button a CalcClickListener built with 23 and this activity. No decoding happens in
 * this class: its public fields hold the views, and the listener is handed the activity.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.calculator.CalcClickListener;

/**
 * Looks up the three-digit code of a polyester film capacitor (pF, nF, μF) and the rating of its
 * voltage code.
 */
public class Polyesterfilm_cap extends AppCompatActivity {

    public EditText codeInput;

    /**
     * These are the output views for the echoed code, the value in three units, and the voltage
     * code with its rating. onCreate binds them but never writes to them.
     */
    public TextView codeText, picofaradText, nanofaradText, microfaradText, voltageText, voltageCodeText;

    /**
     * Its selection is a position in the voltage-code array attached below.
     */
    public Spinner voltageCodeSpinner;

    public Button computeButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_polyesterfilm_cap);
        setSupportActionBar((Toolbar) findViewById(R.id.polyesterfilmcap_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        codeInput = findViewById(R.id.polyesterfilmcap_code);
        voltageCodeSpinner = findViewById(R.id.polyesterfilmcap_voltagecodes);
        codeText = findViewById(R.id.polyesterfilmcap_codetxt);
        picofaradText = findViewById(R.id.polyesterfilmcap_pf);
        nanofaradText = findViewById(R.id.polyesterfilmcap_nf);
        microfaradText = findViewById(R.id.polyesterfilmcap_uf);
        voltageCodeText = findViewById(R.id.polyesterfilmcap_voltagecodetxt);
        voltageText = findViewById(R.id.polyesterfilmcap_voltage);
        computeButton = findViewById(R.id.polyesterfilmcap_compute);

        // spinner_item draws the closed spinner, and the platform's dropdown layout draws the open
        // list.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.polyesterfilm_cap_voltagecodes, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        voltageCodeSpinner.setAdapter(adapter);

        computeButton.setOnClickListener(new CalcClickListener(23, this));
    }
}
