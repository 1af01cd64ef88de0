/*
 * Computes how an input current splits between two parallel resistors. onCreate binds three
 * numeric inputs, three unit spinners and a result view, fills the spinners from the resistor and
 * current unit arrays, and wires the compute button to CalcClickListener with code 9.
 * computeCurrents is static and takes the activity as an argument. It reads the activity's public
 * fields directly, so it depends on onCreate having bound them first. It scales each value to ohms
 * and amperes, applies the divider rule and writes both branch currents into the result view.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import util.InputChecks;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.calculator.CalcClickListener;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import format.ValueFormatter;

public class Currentdivider extends AppCompatActivity {

    public EditText resistorOneInput,resistorTwoInput,inputCurrentInput;

    public TextView resultView;

    public Spinner resistorOneUnits, resistorTwoUnits,inputCurrentUnits;

    public Button computeButton;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_currentdivider);

        // Toolbar setup
        setSupportActionBar((Toolbar) findViewById(R.id.currentdivider_toolbar));
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        // Initialize UI components
        computeButton   = findViewById(R.id.cdividercompute);
        resistorOneInput   = findViewById(R.id.currentdividerrone);
        resistorTwoInput   = findViewById(R.id.currentdividerrtwo);
        inputCurrentInput  = findViewById(R.id.curentdividerinputcurrent);
        resultView         = findViewById(R.id.cvidierione);
        resistorOneUnits   = findViewById(R.id.currentdividerr1units);
        resistorTwoUnits   = findViewById(R.id.currentdividerr2units);
        inputCurrentUnits  = findViewById(R.id.currentdivideriunits);


        // The same adapter instance is given to both resistor spinners, so both offer the list
        // from R.array.runits.
        ArrayAdapter<CharSequence> resistorAdapter = ArrayAdapter.createFromResource(//all resistor units in one
                this,
                R.array.runits,
                R.layout.spinner_item);
        resistorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        resistorOneUnits.setAdapter(resistorAdapter);
        resistorTwoUnits.setAdapter(resistorAdapter);
        ArrayAdapter<CharSequence> currentDividerAdapter =
                ArrayAdapter.createFromResource(this,
                        R.array.iunits,
                        R.layout.spinner_item);
        currentDividerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        inputCurrentUnits.setAdapter(currentDividerAdapter);

        computeButton.setOnClickListener(new CalcClickListener(9,this));
    }

    public static void computeCurrents(Currentdivider currentdivider) {

        double resistorOne   = InputChecks.readDouble(currentdivider.resistorOneInput);
        double resistorTwo  = InputChecks.readDouble(currentdivider.resistorTwoInput);
        double inputCurrent  = InputChecks.readDouble(currentdivider.inputCurrentInput);

        String resistorOneUnit   = currentdivider.resistorOneUnits.getSelectedItem().toString();
        String resistorTwoUnit  = currentdivider.resistorTwoUnits.getSelectedItem().toString();
        String currentUnit       = currentdivider.inputCurrentUnits.getSelectedItem().toString();

        // Unit strings are matched exactly against the spinner text. Any label that matches no
        // case falls to default and is left unscaled, as if it were ohms or amperes.
        switch (resistorOneUnit) {
            case "\u2126": resistorOne = resistorOne * 1;
                break;
            case "K\u2126":resistorOne = resistorOne * 1000;
                break;
            case "M\u2126": resistorOne = resistorOne * 1000000;
                break;
            default:resistorOne *= 1;
                break;
        }

        switch (resistorTwoUnit) {
            case "\u2126": resistorTwo = resistorTwo * 1;
                break;
            case "K\u2126": resistorTwo = resistorTwo * 1000;
                break;
            case "M\u2126":resistorTwo = resistorTwo * 1000000;
                break;
            default:resistorTwo *= 1;
                break;
        }

        switch (currentUnit) {
            case "A":inputCurrent = inputCurrent * 1;
                break;
            // Microamperes and milliamperes are scaled down to amperes, so 250 μA becomes 0.00025
            // A and 3 mA becomes 0.003 A.
            case "\u03bcA":inputCurrent = inputCurrent * 0.000001;
                break;
            case "mA": inputCurrent = inputCurrent * 0.001;
                break;
            default:inputCurrent *= 1;
                break;
        }

// Current divider rule
        double totalResistance = resistorOne + resistorTwo;
        // Each branch gets the share set by the other resistor. For R1 = 1 kΩ, R2 = 2 kΩ and 3 mA,
        // the total is 3000 Ω, so I1 = 2000/3000 × 0.003 = 0.002 A and I2 = 0.001 A. If both
        // resistances are zero the ratio is 0/0 and both results are NaN.
        double result1 = (resistorTwo / totalResistance) * inputCurrent;
        double result2 = (resistorOne / totalResistance) * inputCurrent;

        // Both currents go into one TextView on two lines. Each is formatted by
        // ValueFormatter.formatCurrent from a value in amperes.
        currentdivider.resultView.setText(" I1 = " + ValueFormatter.formatCurrent(result1) + "\n I2 = " + ValueFormatter.formatCurrent(result2));
    }
}
