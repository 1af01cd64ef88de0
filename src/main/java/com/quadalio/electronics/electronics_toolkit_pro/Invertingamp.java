/*
 * Solves inverting op-amp relations, where Vout = -(Rf/Rin)·Vin and gain = -Vout/Vin. Each static
 * helper rearranges these to solve for one quantity, and none of them reads its Invertingamp
 * argument. The activity binds the value fields, the two unit spinners, two mode radio buttons and
 * two result labels, then starts in output-voltage mode. A listener built with this activity
 * handles the Compute button. invertingampSelectionchanged switches which inputs are visible and
 * clears old results.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;
import app.calculator.CalcClickListener;

public class Invertingamp extends AppCompatActivity {
    public EditText feedbackResistanceEdit;

    public EditText resistorOneEdit;

    public EditText inputVoltageEdit;
    public EditText outputVoltageEdit;
    public EditText gainEdit;
    public Button _compute;
    public RadioButton _voutoption;

    public LinearLayout _vincontainer;
    public LinearLayout _voutcontainer;

    public LinearLayout _gaincontainer;

    public RadioButton _gainoption;

    public Spinner resistorInUnits;

    public Spinner feedbackUnits;

    public TextView outputVoltageResult;

    public TextView gainResult;

    /**
     * Rf = -Vout·Rin/Vin; for example Vout -5, Rin 1000 and Vin 0.5 give 10000. With vin 0, double
     * division gives Infinity or NaN rather than throwing.
     */
    public static double computeFeedbackResistance(Invertingamp invertingamp, double vin, double vout, double rin) {
        return -((vout * rin) / vin);
    }

    /**
     * The minus sign marks the phase inversion; Rf 10000 and Rin 1000 give -10.
     */
    public static double computeGainFromResistors(Invertingamp invertingamp, double rf, double rin) {
        return -(rf / rin);
    }

    /**
     * Vout -5 and Vin 0.5 give 10. With vin 0 the result is infinite or NaN.
     */
    public static double computeGainFromVoltages(Invertingamp invertingamp, double vin, double vout) {
        return (-vout) / vin;
    }

    /**
     * Rin = -Vin·Rf/Vout; Vin 0.5, Rf 10000 and Vout -5 give 1000.
     */
    public static double computeInputResistance(Invertingamp invertingamp, double rf, double vin, double vout) {
        return -((vin * rf) / vout);
    }

    /**
     * Vin = -Vout·Rin/Rf; Vout -5, Rin 1000 and Rf 10000 give 0.5.
     */
    public static double computeInputVoltage(Invertingamp invertingamp, double rin, double rf, double vout) {
        return -((vout * rin) / rf);
    }

    /**
     * Returns -gain·Vin, so gain 10 and Vin 0.5 give -5.
     */
    public static double computeOutputFromGain(Invertingamp invertingamp, double gain, double vin) {
        return -(gain * vin);
    }

    /**
     * Rin 1000, Rf 10000 and Vin 0.5 give -(10·0.5) = -5.
     */
    public static double computeOutputVoltage(Invertingamp invertingamp, double rin, double rf, double vin) {
        return -((rf / rin) * vin);
    }

    /**
     * Gain mode hides both voltage containers with GONE, and output mode shows them and hides the
     * gain container.
     */
    public void invertingampSelectionchanged(View view) {
        if (this._gainoption.isChecked()) {
            this._gaincontainer.setVisibility(View.VISIBLE);
            this._vincontainer.setVisibility(View.GONE);
            this._voutcontainer.setVisibility(View.GONE);
        } else {
            // If neither option is checked, nothing changes and the earlier results stay.
            if (!this._voutoption.isChecked()) {
                return;
            }
            this._gaincontainer.setVisibility(View.GONE);
            this._vincontainer.setVisibility(View.VISIBLE);
            this._voutcontainer.setVisibility(View.VISIBLE);
        }
        // Results are cleared after a mode switch so a value from the other mode is not left
        // showing.
        this.outputVoltageResult.setText("");
        this.gainResult.setText("");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invertingamp);
        setSupportActionBar((Toolbar) findViewById(R.id.invertingampr_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.inputVoltageEdit = (EditText) findViewById(R.id.invertingampvinedit);
        this.feedbackResistanceEdit = (EditText) findViewById(R.id.invertingampfeedredit);
        this.resistorOneEdit = (EditText) findViewById(R.id.invertingamproneedit);
        this.outputVoltageEdit = (EditText) findViewById(R.id.invertingampvoutedit);
        this.gainEdit = (EditText) findViewById(R.id.invertingampgainedit);
        this._gainoption = (RadioButton) findViewById(R.id.invertingampgainoption);
        this._voutoption = (RadioButton) findViewById(R.id.invertingampvoutoption);
        this._vincontainer = (LinearLayout) findViewById(R.id.invertingampvincontainer);
        this._voutcontainer = (LinearLayout) findViewById(R.id.invertingampvoutcontainer);
        this._gaincontainer = (LinearLayout) findViewById(R.id.invertingampgaincontainer);
        this.outputVoltageResult = (TextView) findViewById(R.id.invertingampvoutresult);
        this.gainResult = (TextView) findViewById(R.id.invertingampgainresult);
        this._compute = (Button) findViewById(R.id.computeb);
        this.resistorInUnits = (Spinner) findViewById(R.id.invertingamprinunits);
        this.feedbackUnits = (Spinner) findViewById(R.id.invertingamprfnunits);
        // The screen opens in output-voltage mode: the gain input is removed from the layout and
        // the voltage inputs are shown.
        this._gaincontainer.setVisibility(View.GONE);
        this._vincontainer.setVisibility(View.VISIBLE);
        this._voutcontainer.setVisibility(View.VISIBLE);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.runits, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.resistorInUnits.setAdapter(adapter);
        // One adapter serves both spinners, and each spinner keeps its own selection.
        this.feedbackUnits.setAdapter(adapter);
        // The listener is given this activity, so it can read the fields and options bound above.
        this._compute.setOnClickListener(new CalcClickListener(13, this));
    }
}
