/*
 * Builds the air-core winding screen and leaves the work to a CalcClickListener created with the
 * code 12 and this activity. The two radio buttons, four value fields, the result text and the
 * button are public fields here. The doubles declared beside them are never assigned in this
 * class.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.calculator.CalcClickListener;

/**
 * Single-layer air-core inductor (Wheeler): the inductance from turns, length and diameter, or the
 * turns needed for an inductance, as the checked option says.
 */
public class Inductorwinding extends AppCompatActivity {

    public RadioButton inductanceOption, turnsOption;

    public EditText turnsInput, lengthInput, diameterInput, inductanceInput;

    /**
     * Nothing in this class writes these, so they stay 0.0 unless set elsewhere.
     */
    public double turns, length, diameter, inductance, inductanceResult, turnsResult;

    public TextView resultText;

    public Button computeButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inductorwinding);
        setSupportActionBar((Toolbar) findViewById(R.id.inductorwinding_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Looked up after setContentView. Neither option is given a default check here.
        inductanceOption = findViewById(R.id.inductorwinding_inductanceoption);
        turnsOption = findViewById(R.id.inductorwinding_turnsoption);
        turnsInput = findViewById(R.id.inductorwinding_n);
        inductanceInput = findViewById(R.id.inductorwinding_l);
        lengthInput = findViewById(R.id.inductorwinding_length);
        diameterInput = findViewById(R.id.inductorwinding_diameter);
        resultText = findViewById(R.id.inductorwinding_result);
        computeButton = findViewById(R.id.inductorwinding_compute);

        // Attached last, once every view it can reach through the activity is assigned.
        computeButton.setOnClickListener(new CalcClickListener(12, this));
    }
}
