/*
 * Converts a star network of three resistors into its equivalent delta. onCreate binds the three
 * inputs and the result label, then gives the compute button a CalcClickListener with kind 29 and
 * this activity. convert is static and takes the activity, reading its public fields directly.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.calculator.CalcClickListener;

import format.ValueFormatter;

/** Star (Y) to delta conversion of three resistors Ra, Rb, Rc (Ω). */
public class Stardeltar extends AppCompatActivity {

    public EditText firstResistorInput, secondResistorInput, thirdResistorInput;

    public TextView resultText;

    public Button computeButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stardeltar);
        setSupportActionBar((Toolbar) findViewById(R.id.stardelta_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        firstResistorInput = findViewById(R.id.stardelta_ra);
        secondResistorInput = findViewById(R.id.stardelta_rb);
        thirdResistorInput = findViewById(R.id.stardelta_rc);
        resultText = findViewById(R.id.stardelta_result);
        computeButton = findViewById(R.id.stardelta_compute);

        // Any kind outside the listener's 0 to 28 is the star-delta conversion.
        computeButton.setOnClickListener(new CalcClickListener(29, this));
    }

    /** Rab = P/Rc, Rbc = P/Ra, Rca = P/Rb with P = Ra·Rb + Rb·Rc + Rc·Ra. */
    public static void convert(Stardeltar stardeltar) {
        // Double.parseDouble throws NumberFormatException on empty or non-numeric text, and
        // convert does not catch it.
        double ra = Double.parseDouble(stardeltar.firstResistorInput.getText().toString());
        double rb = Double.parseDouble(stardeltar.secondResistorInput.getText().toString());
        double rc = Double.parseDouble(stardeltar.thirdResistorInput.getText().toString());
        // Each delta resistor is P over the star resistor opposite it. Example: Ra = Rb = Rc = 10
        // Ω give P = 300 and 30 Ω for each delta resistor, three times the star value.
        double p = ra * rb + rb * rc + rc * ra;
        // A zero in any input makes its quotient an infinite or NaN double.
        stardeltar.resultText.setText("Rab = " + ValueFormatter.formatResistance(p / rc)
                + "\nRbc = " + ValueFormatter.formatResistance(p / ra)
                + "\nRca = " + ValueFormatter.formatResistance(p / rb));
    }
}
