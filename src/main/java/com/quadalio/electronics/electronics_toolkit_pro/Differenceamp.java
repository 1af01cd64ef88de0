/*
 * Builds the difference-amplifier screen and leaves the solving to a CalcClickListener created
 * with the code 10 and this activity. The five value fields, the two resistor-unit spinners, the
 * result text and the button are public fields of that activity. No arithmetic or input check
 * happens in this class.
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

/** Difference amplifier, Vout = (V2 - V1)·R2/R1: the field left empty is solved. */
public class Differenceamp extends AppCompatActivity {

    /**
     * Only R1 and R2 get unit spinners; the three voltage fields have none.
     */
    public EditText r1Input, r2Input, outputVoltageInput, v1Input, v2Input;

    public Spinner r1UnitSpinner, r2UnitSpinner;

    public TextView resultText;

    public Button computeButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_differenceamp);
        setSupportActionBar((Toolbar) findViewById(R.id.differenceamp_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Looked up after setContentView so the ids resolve against the inflated layout.
        r1Input = findViewById(R.id.differenceamp_r1);
        r2Input = findViewById(R.id.differenceamp_r2);
        v1Input = findViewById(R.id.differenceamp_v1);
        v2Input = findViewById(R.id.differenceamp_v2);
        outputVoltageInput = findViewById(R.id.differenceamp_vout);
        r1UnitSpinner = findViewById(R.id.differenceamp_r1units);
        r2UnitSpinner = findViewById(R.id.differenceamp_r2units);
        resultText = findViewById(R.id.differenceamp_result);
        computeButton = findViewById(R.id.differenceamp_compute);

        // One adapter serves both spinners because both list resistance units, and each spinner
        // keeps its own selection.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.runits, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        r1UnitSpinner.setAdapter(adapter);
        r2UnitSpinner.setAdapter(adapter);

        // Attached last, once every field it can reach through the activity is assigned.
        computeButton.setOnClickListener(new CalcClickListener(10, this));
    }
}
