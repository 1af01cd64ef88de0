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

import format.ValueFormatter;

import util.InputChecks;

/**
 * Resistors in series: R = R1 + R2 + R3 + R4. The first two fields are needed; the third and fourth count only when filled. All values are
 * in the unit chosen below them.
 */
public class Seriesresistors extends AppCompatActivity {

    public EditText firstInput, secondInput, thirdInput, fourthInput;

    public Spinner unitSpinner;

    public TextView resultText;

    public Button computeButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seriesresistors);
        setSupportActionBar((Toolbar) findViewById(R.id.seriesresistors_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        firstInput = findViewById(R.id.seriesresistors_one);
        secondInput = findViewById(R.id.seriesresistors_two);
        thirdInput = findViewById(R.id.seriesresistors_three);
        fourthInput = findViewById(R.id.seriesresistors_four);
        unitSpinner = findViewById(R.id.seriesresistors_units);
        resultText = findViewById(R.id.seriesresistors_result);
        computeButton = findViewById(R.id.seriesresistors_compute);

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.runits, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        unitSpinner.setAdapter(adapter);

        computeButton.setOnClickListener(new CalcClickListener(27, this));
    }

    /** An empty first or second field fails to parse and throws; the listener reports it. */
    public void calculateTotal() {
        EditText[] inputs = {firstInput, secondInput, thirdInput, fourthInput};
        double total = InputChecks.sumOfFilled(inputs, InputChecks.unitFactor(unitSpinner), false);
        resultText.setText("R = " + ValueFormatter.formatResistance(total));
    }
}
