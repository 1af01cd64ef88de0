/*
 * Computes the resonant frequency of an LC circuit from a capacitance and an inductance, each
 * typed with a unit picked from a spinner. onCreate binds the views, fills both spinners from
 * array resources and attaches the compute listener. On each click the listener checks for empty
 * fields, parses both numbers and scales them to farads and henries by the selected labels. It
 * then passes them to calculateFrequency and writes the formatted result into resultView.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import format.ValueFormatter;

public class Resonancefrequency extends AppCompatActivity {

    private EditText capacitanceInput, inductanceInput;
    private Button computeButton;
    private TextView resultView;
    /**
     * Written only by the click listener and overwritten on every click; capacitance and
     * inductance are scaled in place after parsing, so they hold SI values once a computation
     * finishes.
     */
    private Double capacitance, inductance, frequency;
    Spinner capacitanceUnitSpinner, inductanceUnitSpinner;

    // f = 1 / (2 * pi * sqrt(L * C))
    private Double calculateFrequency(Double capacitance, Double inductance) {
        Double frequency;
        // Example: C = 1e-6 and L = 1e-3 give a product of 1e-9, whose square root is about
        // 3.162e-5; times 2π that is about 1.987e-4, and the reciprocal is about 5033. A zero
        // product gives Infinity and a negative one gives NaN, since double division does not
        // throw.
        frequency =  (1 / (2 * Math.PI * (Math.sqrt(capacitance * inductance))));
        return frequency;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resonancefrequency);

        capacitanceUnitSpinner = (Spinner) findViewById(R.id.resonancefrequencycval);
        inductanceUnitSpinner = (Spinner) findViewById(R.id.resonancefrequencylval);

        capacitanceInput = (EditText) findViewById(R.id.resonantfrcapacitance);
        inductanceInput = (EditText) findViewById(R.id.resonantfrinductance);
        resultView = (TextView) findViewById(R.id.resonantfrresult);
        computeButton = (Button) findViewById(R.id.resonantfrcomputeb);

        // The switch in the listener compares the selected entry text against literal labels, so
        // the entries of these arrays must match those labels exactly, or the default branch
        // applies.
        ArrayAdapter<CharSequence> arrayAdapter = ArrayAdapter.createFromResource(this,R.array.cunits,R.layout.spinner_item);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        capacitanceUnitSpinner.setAdapter(arrayAdapter);

        ArrayAdapter<CharSequence> arrayAdapter1 = ArrayAdapter.createFromResource(this,R.array.lunits,R.layout.spinner_item);
        arrayAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        inductanceUnitSpinner.setAdapter(arrayAdapter1);

        computeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a completely empty field is caught here. Other text that will not parse gets
                // the invalid-input message from the catch below, and the previous result stays.
                if(capacitanceInput.getText().toString().equals("") || inductanceInput.getText().toString().equals("")) {
                    Toast.makeText(Resonancefrequency.this, getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();
                }else {
                    try {

                        // If the inductance text fails to parse, the capacitance field has already
                        // been overwritten even though no result is shown.
                        capacitance = Double.parseDouble(capacitanceInput.getText().toString());
                        inductance = Double.parseDouble(inductanceInput.getText().toString());
                        String capacitanceUnit = capacitanceUnitSpinner.getSelectedItem().toString();
                        String inductanceUnit = inductanceUnitSpinner.getSelectedItem().toString();

                        // Scales to farads; any label not matched by a case falls to the default,
                        // which scales by 1e-6 like the first case.
                        switch (capacitanceUnit) {
                            case "\u03bcF":
                                capacitance *= 1e-6;
                                break;
                            case "nF":
                                capacitance *= 1e-9;
                                break;
                            case "pF":
                                capacitance *= 1e-12;
                                break;
                            default:
                                capacitance *= 1e-6;
                        }

                        // Scales to henries; "H" and any unmatched label leave the value as typed.
                        switch (inductanceUnit) {
                            case "mH":
                                inductance *= 1e-3;
                                break;
                            case "\u03bcH":
                                inductance *= 1e-6;
                                break;
                            case "H":
                                inductance *= 1;
                                break;
                            default:
                                inductance *= 1;
                        }

                        frequency = calculateFrequency(capacitance, inductance);

                        resultView.setText(ValueFormatter.formatFrequency(frequency));
                    } catch (NumberFormatException ignored) {
                        // Only NumberFormatException is caught here.
                        Toast.makeText(Resonancefrequency.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();

                    }
                }
            }
        });
    }
}
