package com.quadalio.electronics.electronics_toolkit_pro;

import util.InputChecks;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import format.ValueFormatter;

/**
 * Sine wave values from its peak, for a voltage or a current alike: RMS = Vp / √2, average (of
 * the rectified wave) = 2Vp / π, peak to peak = 2Vp.
 */
public class Voltage_Current_RMS extends AppCompatActivity {
    public EditText peakInput;
    public TextView resultText;

    /** For example, a peak of 10 gives RMS 7.07, average 6.37 and peak to peak 20. */
    public final void calculate() {
        try {
            double peak = InputChecks.readDouble(peakInput);
            resultText.setText("RMS = " + ValueFormatter.formatValue(peak / Math.sqrt(2))
                    + "\nAverage = " + ValueFormatter.formatValue(2 * peak / Math.PI)
                    + "\nPeak to peak = " + ValueFormatter.formatValue(2 * peak));
        } catch (NumberFormatException e) {
            Toast.makeText(this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voltage_current_rms);
        setSupportActionBar((Toolbar) findViewById(R.id.rms_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        peakInput  = findViewById(R.id.rms_peak);
        resultText = findViewById(R.id.rms_result);
        Button computeButton = findViewById(R.id.rms_compute);

        computeButton.setOnClickListener(v -> calculate());
    }
}
