/*
 * Holds the views and the arithmetic for a non-inverting op-amp calculator. Seven static methods
 * each rearrange the gain or voltage relation for one unknown and return it as a double. onCreate
 * binds the two radio buttons that pick the mode, five input fields, two resistance unit spinners
 * and two result views. It then hands the compute button to a CalcClickListener built with 19 and
 * this activity.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.calculator.CalcClickListener;

/**
 * Non-inverting amplifier, G = 1 + Rf/Rin and Vout = G·Vin. Mode one solves Rin, Rf or the gain,
 * mode two Rin, Rf, Vout or Vin.
 */
public class NonInvertingamp extends AppCompatActivity {

    public RadioButton gainOption, voltageOption;

    public EditText inputResistanceInput, feedbackResistanceInput, gainInput, outputVoltageInput, inputVoltageInput;

    public Spinner inputResistanceUnits, feedbackResistanceUnits;

    public TextView resultText, gainResult;

    public Button computeButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_noninvertingamp);
        setSupportActionBar((Toolbar) findViewById(R.id.noninvertingamp_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        gainOption = findViewById(R.id.noninvertingamp_gainoption);
        voltageOption = findViewById(R.id.noninvertingamp_voltageoption);
        inputResistanceInput = findViewById(R.id.noninvertingamp_rin);
        feedbackResistanceInput = findViewById(R.id.noninvertingamp_rf);
        gainInput = findViewById(R.id.noninvertingamp_gain);
        outputVoltageInput = findViewById(R.id.noninvertingamp_vout);
        inputVoltageInput = findViewById(R.id.noninvertingamp_vin);
        inputResistanceUnits = findViewById(R.id.noninvertingamp_rinunits);
        feedbackResistanceUnits = findViewById(R.id.noninvertingamp_rfunits);
        resultText = findViewById(R.id.noninvertingamp_result);
        gainResult = findViewById(R.id.noninvertingamp_gainresult);
        computeButton = findViewById(R.id.noninvertingamp_compute);

        // One adapter serves both spinners, so both list the same runits entries.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.runits, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        inputResistanceUnits.setAdapter(adapter);
        feedbackResistanceUnits.setAdapter(adapter);

        computeButton.setOnClickListener(new CalcClickListener(19, this));
    }

    /** G = 1 + Rf/Rin. */
    public static double calculateGain(NonInvertingamp act, double rf, double rin) {
        // Only the ratio Rf/Rin counts, so both must be in the same unit. Rf = 9 and Rin = 1 give
        // G = 10, and Rin = 0 gives Infinity.
        return 1 + rf / rin;
    }

    /** Rf = (G - 1)·Rin. */
    public static double calculateFeedbackResistance(NonInvertingamp act, double gain, double rin) {
        // The result is in Rin's unit. G = 10 and Rin = 1 KΩ give Rf = 9 KΩ, and G = 1 gives 0.
        return (gain - 1) * rin;
    }

    /** Rin = Rf / (G - 1). */
    public static double calculateInputResistance(NonInvertingamp act, double gain, double rf) {
        // G = 1 divides by zero, giving Infinity, or NaN when Rf is also 0. G = 10 and Rf = 9 KΩ
        // give 1 KΩ.
        return rf / (gain - 1);
    }

    /** Vout = Vin·(1 + Rf/Rin). */
    public static double calculateOutputVoltage(NonInvertingamp act, double rin, double rf, double vin) {
        // For example, Vin = 0.5 V with Rf/Rin = 9 gives 5 V.
        return vin * (1 + rf / rin);
    }

    /** Rin = Rf / (Vout/Vin - 1). */
    public static double calculateInputResistanceFromVoltages(NonInvertingamp act, double vout, double rf, double vin) {
        // Vout/Vin takes the place of G. Vout = 5, Vin = 0.5 and Rf = 9 KΩ give Rin = 1 KΩ, and
        // Vout equal to Vin divides by zero.
        return rf / (vout / vin - 1);
    }

    /** Rf = Rin·(Vout/Vin - 1). */
    public static double calculateFeedbackResistanceFromVoltages(NonInvertingamp act, double rin, double vout, double vin) {
        // The result is in Rin's unit. Vout = 5, Vin = 0.5 and Rin = 1 KΩ give 9 KΩ.
        return rin * (vout / vin - 1);
    }

    /** Vin = Vout / (1 + Rf/Rin). */
    public static double calculateInputVoltage(NonInvertingamp act, double rin, double rf, double vout) {
        // For example, Vout = 5 V with Rf/Rin = 9 gives 0.5 V.
        return vout / (1 + rf / rin);
    }
}
