/*
 * Screen for a resistivity calculation with inputs for resistance, resistivity, area and length:
 * onCreate sets up the toolbar with an up button, stores the four inputs, the button and the
 * result view in public fields, and passes click handling to CalcClickListener with code 24 and
 * this activity.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.calculator.CalcClickListener;

import java.util.Objects;

public class Resistivitycal extends AppCompatActivity {

    public EditText resistanceInput, resistivityInput, areaInput, lengthInput;
    public Button computeButton;
    public TextView resultText;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resistivitycal);
        Toolbar toolbar = (Toolbar) findViewById(R.id.resistivity_toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // findViewById is generic here, so the field types choose the view types and a mismatched
        // view fails with ClassCastException.
        resistanceInput = findViewById(R.id.resistivityresistancetxt);
        resistivityInput = findViewById(R.id.resistivityrhotxt);
        areaInput = findViewById(R.id.resisitivityarea);
        lengthInput = findViewById(R.id.resistivitylength);
        computeButton = findViewById(R.id.resistivitycomputeb);
        resultText = findViewById(R.id.resistivityresult);
        computeButton.setOnClickListener(new CalcClickListener(24, this));
    }
}
