/*
 * Computes Wheatstone bridge results in one of two modes chosen by a radio button: the unknown
 * resistance of a balanced bridge from three known resistors, or the output voltage of an
 * unbalanced bridge from four resistors and a supply voltage. onCreate binds the views, puts the
 * screen in the resistance layout through resetView, and registers the activity as the compute
 * button's listener. onRadioButtonClicked swaps the visible input rows, diagram, label and result
 * between the two layouts. onClick reads the fields the current mode needs, scales each resistance
 * by its spinner's unit, and shows the formatted result.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import util.InputChecks;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import format.ValueFormatter;

public class  Wheatstone_bridge extends AppCompatActivity implements View.OnClickListener {
    /**
     * All four unit spinners share one adapter built in onCreate, but each keeps its own
     * selection, which onClick matches against the three unit labels.
     */
    public Spinner resistor1Units;
    public Spinner resistor2Units;
    public Spinner resistor3Units;
    public Spinner resistor4Units;
    public EditText resistor1Input;
    public EditText resistor2Input;
    public EditText resistor3Input;
    public EditText resistorXInput;
    public EditText voltageInput;
    public TextView resultText;
    public Button computeButton;
    public TextView labelText;
    /**
     * When checked the screen is in unknown-resistance mode, otherwise in output-voltage mode;
     * both onClick and onRadioButtonClicked branch on it.
     */
    public RadioButton rxOption;
    public LinearLayout rxContainer;
    public LinearLayout voltageContainer;
    public ImageView bridgeImage;

    @Override
    public void onClick(View compute) {
        // Resistance mode requires only three filled fields because the Rx and voltage rows are
        // hidden in that layout.
        if (rxOption.isChecked()) {
            // The calculation runs only when every required check returns false; otherwise the
            // click leaves the result as it was.
            if (!InputChecks.isEmpty(resistor1Input, "") &&
                    !InputChecks.isEmpty(resistor2Input, "") &&
                    !InputChecks.isEmpty(resistor3Input, "")) {
                // A value that fails to parse gets the invalid-input message and leaves the
                // previous result text on screen unchanged.
                try {
                    Double r1 = Double.parseDouble(resistor1Input.getText().toString());
                    Double r2 = Double.parseDouble(resistor2Input.getText().toString());
                    Double r3 = Double.parseDouble(resistor3Input.getText().toString());
                    String r1u = resistor1Units.getSelectedItem().toString();
                    String r2u = resistor2Units.getSelectedItem().toString();
                    String r3u = resistor3Units.getSelectedItem().toString();
                    switch (r1u) {
                        case "\u2126":
                            r1 = r1 * 1;
                            break;
                        case "K\u2126":
                            r1 = r1 * 1e3;
                            break;
                        case "M\u2126":
                            r1 = r1 * 1e6;
                            break;
                    }
                    switch (r2u) {
                        case "\u2126":
                            r2 = r2 * 1;
                            break;
                        case "K\u2126":
                            r2 = r2 * 1e3;
                            break;
                        case "M\u2126":
                            r2 = r2 * 1e6;
                            break;
                    }
                    switch (r3u) {
                        case "\u2126":
                            r3 = r3 * 1;
                            break;
                        case "K\u2126":
                            r3 = r3 * 1e3;
                            break;
                        case "M\u2126":
                            r3 = r3 * 1e6;
                            break;
                    }
                    // Balanced bridge: Rx = R2 * R3 / R1
                    Double resistorX = (r2 * r3) / r1;
                    // Example: R1 = 1 KΩ (1000), R2 = 2 KΩ (2000), R3 = 500 Ω gives 2000 * 500 /
                    // 1000 = 1000 Ω. An R1 of zero makes the double division yield Infinity, or
                    // NaN if R2 or R3 is also zero, instead of throwing, and that value goes to
                    // the formatter.
                    resultText.setText(ValueFormatter.formatResistance(resistorX));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            // Output-voltage mode needs all five fields, including the fourth resistor and the
            // supply voltage.
            if (!InputChecks.isEmpty(resistor1Input, "") &&
                    !InputChecks.isEmpty(resistor2Input, "") &&
                    !InputChecks.isEmpty(resistor3Input, "") &&
                    !InputChecks.isEmpty(resistorXInput, "") &&
                    !InputChecks.isEmpty(voltageInput, "")

            ) {
                try {
                    Double r1 = Double.parseDouble(resistor1Input.getText().toString());
                    Double r2 = Double.parseDouble(resistor2Input.getText().toString());
                    Double r3 = Double.parseDouble(resistor3Input.getText().toString());
                    Double r4 = Double.parseDouble(resistorXInput.getText().toString());
                    // The supply voltage has no unit spinner and enters the formula exactly as
                    // typed.
                    Double vin = Double.parseDouble(voltageInput.getText().toString());
                    String r1u = resistor1Units.getSelectedItem().toString();
                    String r2u = resistor2Units.getSelectedItem().toString();
                    String r3u = resistor3Units.getSelectedItem().toString();
                    String r4u = resistor4Units.getSelectedItem().toString();
                    switch (r1u) {
                        case "\u2126":
                            r1 = r1 * 1;
                            break;
                        case "K\u2126":
                            r1 = r1 * 1e3;
                            break;
                        case "M\u2126":
                            r1 = r1 * 1e6;
                            break;
                    }
                    switch (r2u) {
                        case "\u2126":
                            r2 = r2 * 1;
                            break;
                        case "K\u2126":
                            r2 = r2 * 1e3;
                            break;
                        case "M\u2126":
                            r2 = r2 * 1e6;
                            break;
                    }
                    switch (r3u) {
                        case "\u2126":
                            r3 = r3 * 1;
                            break;
                        case "K\u2126":
                            r3 = r3 * 1e3;
                            break;
                        case "M\u2126":
                            r3 = r3 * 1e6;
                            break;
                    }
                    // The fourth resistor is read from the Rx field but scaled by the fourth
                    // spinner.
                    switch (r4u) {
                        case "\u2126":
                            r4 = r4 * 1;
                            break;
                        case "K\u2126":
                            r4 = r4 * 1e3;
                            break;
                        case "M\u2126":
                            r4 = r4 * 1e6;
                            break;
                    }
                    // Difference between the two voltage dividers
                    Double vout = (vin * (r2 / (r1 + r2))) - (vin * (r4 / (r3 + r4)));
                    // Example: Vin = 10, R1 = R2 = 1000 gives 5 V; R3 = 1000, R4 = 3000 gives 7.5
                    // V; Vout = 5 - 7.5 = -2.5 V. The result is zero when R2/(R1+R2) equals
                    // R4/(R3+R4), and negative when the second divider's share is larger.
                    resultText.setText(ValueFormatter.formatVoltage(vout));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Checks the radio state rather than the clicked view, so the layout always follows whether
     * rxOption is checked.
     */
    public void onRadioButtonClicked(View view) {
        if (rxOption.isChecked()) {
            resetView();
        } else {
            // Shows the Rx and voltage rows, which resetView hides, along with the second diagram
            // and the Vout label.
            rxContainer.setVisibility(View.VISIBLE);
            voltageContainer.setVisibility(View.VISIBLE);
            bridgeImage.setImageDrawable(getResources().getDrawable(R.drawable.wheatstonebridgetwo));
            labelText.setText("Vout:");
            // Clears the result so a value from the other mode is never shown under the new label.
            resultText.setText("");
        }
    }

    /**
     * Sets up the resistance-mode layout by hiding the two extra input rows and restoring the
     * first diagram and label; it dereferences view fields, so it must run only after onCreate has
     * bound them.
     */
    public final void resetView() {
        rxContainer.setVisibility(View.GONE);
        voltageContainer.setVisibility(View.GONE);
        bridgeImage.setImageDrawable(getResources().getDrawable(R.drawable.wheatstonebridge));
        labelText.setText("R?:");
        resultText.setText("");
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before any findViewById call below, or those calls find no
        // views.
        setContentView(R.layout.activity_wheatstone_bridge);
        Toolbar toolbar = findViewById(R.id.wheatstonebridge_toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar has run.
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        resistor1Units = findViewById(R.id.wheatstoner1units);
        resistor2Units = findViewById(R.id.wheatstoner2units);
        resistor3Units = findViewById(R.id.wheatstoner3units);
        resistor4Units = findViewById(R.id.wheatstoner4units);
        bridgeImage = findViewById(R.id.whearstoneimgcontainer);
        resistor1Input = findViewById(R.id.wheatstoneronetxt);
        resistor2Input = findViewById(R.id.wheatstonertwotxt);
        resistor3Input = findViewById(R.id.wheatstonerthreetxt);
        resistorXInput = findViewById(R.id.wheatstonerxtxt);
        voltageInput = findViewById(R.id.wheatstonevintxt);
        resultText = findViewById(R.id.wheatstoneresult);
        computeButton = findViewById(R.id.wheatstonecomputeb);
        labelText = findViewById(R.id.wheatstonelabel);
        rxContainer = findViewById(R.id.wheatstonebridgerxcontainer);
        voltageContainer = findViewById(R.id.wheatstonebridgevincontainer);
        rxOption = findViewById(R.id.wheatstonerxoption);
        // Placed after all views are bound, because resetView uses rxContainer, voltageContainer,
        // bridgeImage, labelText and resultText.
        resetView();
        computeButton.setOnClickListener(this);

        // The unit texts come from R.array.runits, and they must match the switch labels in
        // onClick for the scaling to apply.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
                this, R.array.runits, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        resistor1Units.setAdapter(adapter);
        resistor2Units.setAdapter(adapter);
        resistor3Units.setAdapter(adapter);
        resistor4Units.setAdapter(adapter);
    }
}
