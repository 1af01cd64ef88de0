/*
 * Sets up a screen for decoding SMD resistor codes. onCreate binds the code field, three output
 * text views and the button, then gives the button a CalcClickListener built with 25 and this
 * activity. No decoding happens in this class itself.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.calculator.CalcClickListener;

/** Decodes the 3- and 4-digit codes printed on SMD resistors. */
public class SMD_resistorcodescal extends AppCompatActivity {

    public EditText codeInput;

    /**
     * These are the outputs for the code type, the echoed code and the resistance. onCreate binds
     * them but does not write to them.
     */
    public TextView typeText, codeText, resistanceText;

    public Button computeButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smd_resistorcodescal);
        setSupportActionBar((Toolbar) findViewById(R.id.smdresistor_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        codeInput = findViewById(R.id.smdresistor_code);
        typeText = findViewById(R.id.smdresistor_type);
        codeText = findViewById(R.id.smdresistor_codetxt);
        resistanceText = findViewById(R.id.smdresistor_result);
        computeButton = findViewById(R.id.smdresistor_compute);

        computeButton.setOnClickListener(new CalcClickListener(25, this));
    }
}
