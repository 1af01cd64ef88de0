package com.quadalio.electronics.electronics_toolkit_pro;

import util.InputChecks;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import android.widget.LinearLayout;

import format.ValueFormatter;
import androidx.appcompat.app.ActionBar;

public class DC_electrical_power extends AppCompatActivity implements View.OnClickListener {
    public LinearLayout pivContainer, pirContainer, pvrContainer;
    public Button computePirButton, computePvrButton;

    public RadioButton pivRadio, pirRadio, pvrRadio;
    public ImageView circuitImage;
    public TextView pvrLabel, pirLabel, pivLabel;
    public TextView pvrResult, pirResult, pivResult;
    public EditText pivCurrentInput, pivVoltageInput, pivPowerInput,
            pirPowerInput, pirCurrentInput, pirResistanceInput,
            pvrPowerInput, pvrVoltageInput, pvrResistanceInput;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dc_electrical_power);
        setSupportActionBar((Toolbar) findViewById(R.id.dcpower_toolbar));
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        circuitImage = findViewById(R.id.resistorpowerimgcontainer);
        pivRadio = findViewById(R.id.piv);
        pirRadio = findViewById(R.id.pir);
        pvrRadio = findViewById(R.id.pvr);
        // container layouts
        pivContainer = findViewById(R.id.pivcontainer);
        pirContainer = findViewById(R.id.pircontainer);
        pvrContainer = findViewById(R.id.pvrcontainer);
        // Texboxes
        // For P=V2/R
        pvrResistanceInput = findViewById(R.id.pvrr);
        pvrVoltageInput = findViewById(R.id.pvrv);
        pvrPowerInput = findViewById(R.id.pvrp);
        pvrLabel = findViewById(R.id.pvrlabel);
        pvrResult = findViewById(R.id.pvrresult);
        computePvrButton = findViewById(R.id.computepvr);

        // For P=I2XR
        pirCurrentInput = findViewById(R.id.piri);
        pirPowerInput = findViewById(R.id.pirp);
        pirResistanceInput = findViewById(R.id.pirr);
        pirLabel = findViewById(R.id.pirlabel);
        pirResult = findViewById(R.id.pirresult);
        computePirButton = findViewById(R.id.computepir);

        // For P=VXI
        pivCurrentInput = findViewById(R.id.resistorpowercurrentpiv);
        pivVoltageInput = findViewById(R.id.resistorpowervoltagepiv);
        pivPowerInput = findViewById(R.id.resistorpowerpoweriv);
        pivLabel = findViewById(R.id.pivlabel);
        pivResult = findViewById(R.id.pivresult);
        // This button is held only in a local variable. onClick recognises it by the id
        // R.id.computepiv, not by a field.
        Button computetpivButton = findViewById(R.id.computepiv);

        computetpivButton.setOnClickListener(this);
        computePirButton.setOnClickListener(this);
        computePvrButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each panel runs the same five checks in turn. All three fields filled shows a toast
        // asking to leave one empty, and all empty shows a required toast. Each of the three
        // one-empty patterns computes the missing value. When exactly two fields are empty, no
        // check matches and the click does nothing.
        if (v.getId() == R.id.computepiv) {
            if (!InputChecks.textEquals(pivPowerInput, "") && !InputChecks.textEquals(pivVoltageInput, "") && !InputChecks.textEquals(pivCurrentInput, "")) {
                Toast.makeText(DC_electrical_power.this, getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
            }
            if (InputChecks.textEquals(pivPowerInput, "") && InputChecks.textEquals(pivVoltageInput, "") && InputChecks.textEquals(pivCurrentInput, "")) {
                Toast.makeText(DC_electrical_power.this, getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();
            }
            if (InputChecks.textEquals(pivPowerInput, "") && !InputChecks.textEquals(pivVoltageInput, "") && !InputChecks.textEquals(pivCurrentInput, "")) {
                try {
                    // Double.parseDouble throws on text that is not a number. The catch then ends
                    // the click silently and leaves the previous result on screen.
                    double current = Double.parseDouble(pivCurrentInput.getText().toString());
                    double voltage = Double.parseDouble(pivVoltageInput.getText().toString());
                    double power = voltage * current;
                    pivLabel.setText("P:");
                    pivResult.setText(ValueFormatter.formatPower(power));
                } catch (Exception exception) {
                    return;
                }
            }
            if (!InputChecks.textEquals(pivPowerInput, "") && !InputChecks.textEquals(pivVoltageInput, "") && InputChecks.textEquals(pivCurrentInput, "")) {
                try {
                    double power = Double.parseDouble(pivPowerInput.getText().toString());
                    double voltage = Double.parseDouble(pivVoltageInput.getText().toString());
                    // A zero voltage does not throw, because double division gives Infinity or
                    // NaN, which reaches the formatter as is. For example, 12 W at 6 V gives 2 A.
                    double current = power / voltage;
                    pivLabel.setText("I:");
                    pivResult.setText(ValueFormatter.formatCurrent(current));
                } catch (Exception exception) {
                    return;
                }
            }
            if (!InputChecks.textEquals(pivPowerInput, "") && InputChecks.textEquals(pivVoltageInput, "") && !InputChecks.textEquals(pivCurrentInput, "")) {
                try {
                    double power = Double.parseDouble(pivPowerInput.getText().toString());
                    double current = Double.parseDouble(pivCurrentInput.getText().toString());
                    // For example, 12 W at 2 A gives 6 V.
                    double voltage = power / current;
                    pivLabel.setText("V:");
                    pivResult.setText(ValueFormatter.formatVoltage(voltage));
                } catch (Exception exception) {
                    return;
                }
            }

        }
        if (v.getId() == R.id.computepir) {
            if (!InputChecks.textEquals(pirPowerInput, "") && !InputChecks.textEquals(pirCurrentInput, "") && !InputChecks.textEquals(pirResistanceInput, "")) {
                Toast.makeText(DC_electrical_power.this, getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
            }
            if (InputChecks.textEquals(pirPowerInput, "") && InputChecks.textEquals(pirCurrentInput, "") && InputChecks.textEquals(pirResistanceInput, "")) {
                Toast.makeText(DC_electrical_power.this, getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();
            }
            if (InputChecks.textEquals(pirPowerInput, "") && !InputChecks.textEquals(pirResistanceInput, "") && !InputChecks.textEquals(pirCurrentInput, "")) {
                try {
                    computePowerPir();
                } catch (Exception exception) {
                    return;
                }
            }
            if (!InputChecks.textEquals(pirPowerInput, "") && InputChecks.textEquals(pirResistanceInput, "") && !InputChecks.textEquals(pirCurrentInput, "")) {
                try {
                    computeResistancePir();
                } catch (Exception exception) {
                    return;
                }
            }

            if (!InputChecks.textEquals(pirPowerInput, "") && !InputChecks.textEquals(pirResistanceInput, "") && InputChecks.textEquals(pirCurrentInput, "")) {
                try {
                    computeCurrentPir();
                } catch (Exception exception) {
                    return;
                }
            }
        }
        if (v.getId() == R.id.computepvr) {
            if (!InputChecks.textEquals(pvrPowerInput, "") && !InputChecks.textEquals(pvrVoltageInput, "") && !InputChecks.textEquals(pvrResistanceInput, "")) {
                Toast.makeText(DC_electrical_power.this, getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
            }
            if (InputChecks.textEquals(pvrPowerInput, "") && InputChecks.textEquals(pvrVoltageInput, "") && InputChecks.textEquals(pvrResistanceInput, "")) {
                Toast.makeText(DC_electrical_power.this, getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();
            }

            // The P = V²/R panel follows the same pattern. computePowerPvr, computeVoltagePvr and
            // computeResistancePvr each read the two filled fields themselves.
            if (InputChecks.textEquals(pvrPowerInput, "") && !InputChecks.textEquals(pvrVoltageInput, "") && !InputChecks.textEquals(pvrResistanceInput, "")) {
                try {
                    computePowerPvr();
                } catch (Exception exception) {
                    return;
                }
            }
            if (!InputChecks.textEquals(pvrPowerInput, "") && InputChecks.textEquals(pvrVoltageInput, "") && !InputChecks.textEquals(pvrResistanceInput, "")) {
                try {
                    computeVoltagePvr();
                } catch (Exception exception) {
                    return;
                }
            }
            if (!InputChecks.textEquals(pvrPowerInput, "") && !InputChecks.textEquals(pvrVoltageInput, "") && InputChecks.textEquals(pvrResistanceInput, "")) {
                try {
                    // This catch has no return, but since it is the last statement reached in
                    // onClick the effect matches the other branches.
                    computeResistancePvr();
                } catch (Exception exception) {
                }
            }
        }

    }

    /**
     * Solves P = I²R for current as the square root of P/R: 8 W across 2 Ω gives sqrt(4) = 2 A.
     * Resistance is parsed with Double.parseDouble, so bad text throws into onClick's catch. A
     * negative ratio makes Math.sqrt return NaN rather than throw.
     */
    public final void computeCurrentPir() {
        double power = InputChecks.readDouble(pirPowerInput);
        double resistance = Double.parseDouble(pirResistanceInput.getText().toString());
        double current = Math.sqrt(power / resistance);
        pirLabel.setText("I:");
        pirResult.setText(ValueFormatter.formatCurrent(current));
    }

    /**
     * Squares the current and multiplies by the resistance, so 2 A through 2 Ω gives 8 W.
     */
    public final void computePowerPir() {
        double current = InputChecks.readDouble(pirCurrentInput);
        double resistance = InputChecks.readDouble(pirResistanceInput);
        double power = Math.pow(current, 2) * resistance;
        pirLabel.setText("P:");
        pirResult.setText(ValueFormatter.formatPower(power));
    }

    /**
     * Divides power by the squared current, so 8 W at 2 A gives 2 Ω. A zero current yields
     * Infinity or NaN instead of an exception.
     */
    public final void computeResistancePir() {
        double power = InputChecks.readDouble(pirPowerInput);
        double current = Double.parseDouble(pirCurrentInput.getText().toString());
        double resistance = power / Math.pow(current, 2);
        pirLabel.setText("R:");
        pirResult.setText(ValueFormatter.formatResistance(resistance));
    }

    /**
     * Squares the voltage and divides by the resistance, so 10 V across 5 Ω gives 20 W.
     */
    public final void computePowerPvr() {
        double resistance = InputChecks.readDouble(pvrResistanceInput);
        double voltage = Double.parseDouble(pvrVoltageInput.getText().toString());
        double power = Math.pow(voltage, 2) / resistance;
        pvrLabel.setText("P: ");
        pvrResult.setText(ValueFormatter.formatPower(power));
    }

    /**
     * Rearranges P = V²/R to R = V²/P, so 10 V at 20 W gives 5 Ω.
     */
    public final void computeResistancePvr() {
        double voltage = InputChecks.readDouble(pvrVoltageInput);
        double power = InputChecks.readDouble(pvrPowerInput);
        double resistance = Math.pow(voltage, 2) / power;
        pvrLabel.setText("R: ");
        pvrResult.setText(ValueFormatter.formatResistance(resistance));
    }

    /**
     * Takes the square root of P·R, so 20 W with 5 Ω gives sqrt(100) = 10 V.
     */
    public final void computeVoltagePvr() {
        double resistance = InputChecks.readDouble(pvrResistanceInput);
        double power = Double.parseDouble(pvrPowerInput.getText().toString());
        double voltage = Math.sqrt(power * resistance);
        pvrLabel.setText("V: ");
        pvrResult.setText(ValueFormatter.formatVoltage(voltage));
    }

    public void onRadioButtonClicked(View view) {
        if (pivRadio.isChecked()) {
            circuitImage.setImageDrawable(getResources().getDrawable(R.drawable.dcpowerpiv));
            pivContainer.setVisibility(View.VISIBLE);
            pirContainer.setVisibility(View.GONE);

        } else if (pirRadio.isChecked()) {
            circuitImage.setImageDrawable(getResources().getDrawable(R.drawable.dcpowerpir));
            pivContainer.setVisibility(View.GONE);
            pirContainer.setVisibility(View.VISIBLE);
        } else if (pvrRadio.isChecked()) {
            circuitImage.setImageDrawable(getResources().getDrawable(R.drawable.dcpowerpvr));
            pivContainer.setVisibility(View.GONE);
            pirContainer.setVisibility(View.GONE);
            pvrContainer.setVisibility(View.VISIBLE);
            return;
        } else {
            return;
        }
        pvrContainer.setVisibility(View.GONE);
    }
}
