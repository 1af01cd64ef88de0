/*
 * Builds the inductive-reactance screen and leaves the solving to a CalcClickListener created with
 * the code 11 and this activity. Each of the three quantities has a value field and a unit
 * spinner, found here and left in public fields along with the result text and the button. No
 * arithmetic or input check happens in this class.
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

/** Inductive reactance XL = 2πfL: the field left empty is solved from the other two. */
public class Inductivereactance extends AppCompatActivity {

    public EditText frequencyInput, reactanceInput, inductanceInput;

    public Spinner frequencyUnitSpinner, inductanceUnitSpinner, reactanceUnitSpinner;

    public TextView resultText;

    public Button computeButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inductivereactance);
        setSupportActionBar((Toolbar) findViewById(R.id.inductivereactance_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Looked up after setContentView so every id resolves against the inflated layout.
        frequencyInput = findViewById(R.id.inductivereactance_f);
        inductanceInput = findViewById(R.id.inductivereactance_l);
        reactanceInput = findViewById(R.id.inductivereactance_xl);
        frequencyUnitSpinner = findViewById(R.id.inductivereactance_funits);
        inductanceUnitSpinner = findViewById(R.id.inductivereactance_lunits);
        // The reactance spinner takes the resistance unit list, because XL is in ohms.
        reactanceUnitSpinner = findViewById(R.id.inductivereactance_runits);
        resultText = findViewById(R.id.inductivereactance_result);
        computeButton = findViewById(R.id.inductivereactance_compute);

        // Each spinner gets its own adapter built from its own unit list: frequency, inductance
        // and resistance.
        ArrayAdapter<CharSequence> frequencyAdapter = ArrayAdapter.createFromResource(this, R.array.funits, R.layout.spinner_item);
        frequencyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        frequencyUnitSpinner.setAdapter(frequencyAdapter);
        ArrayAdapter<CharSequence> inductanceAdapter = ArrayAdapter.createFromResource(this, R.array.lunits, R.layout.spinner_item);
        inductanceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        inductanceUnitSpinner.setAdapter(inductanceAdapter);
        ArrayAdapter<CharSequence> reactanceAdapter = ArrayAdapter.createFromResource(this, R.array.runits, R.layout.spinner_item);
        reactanceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        reactanceUnitSpinner.setAdapter(reactanceAdapter);

        // Attached last, once all three fields and spinners are assigned.
        computeButton.setOnClickListener(new CalcClickListener(11, this));
    }
}
