/*
 * Converts between watts and dBm on one screen. onCreate inflates the layout, sets up the toolbar
 * with an up arrow, finds both inputs and the shared result view, and wires one button to toDbm
 * and the other to toWatts. Each converter reads only its own field, so the other field may stay
 * empty. Text that is not a number leads to a short toast instead of a result.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import util.InputChecks;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.text.DecimalFormat;

import format.ValueFormatter;

/** Watts and dBm, power relative to 1 mW: dBm = 10 · log10(P / 1 mW), P = 1 mW · 10^(dBm / 10). */
public class WattsdBmConverter extends AppCompatActivity {
    public EditText wattsInput, dbmInput;
    public TextView resultText;

    /** For example, 1 W is 30 dBm. */
    public final void toDbm() {
        try {
            double watts = InputChecks.readDouble(wattsInput);
            // Example: 0.5 W gives 0.5 / 1e-3 = 500, and log10 500 ≈ 2.699, so the view shows
            // "26.99 dBm".
            resultText.setText(new DecimalFormat("0.##").format(10 * Math.log10(watts / 1e-3)) + " dBm");
        } catch (NumberFormatException e) {
            Toast.makeText(this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
        }
    }

    /** For example, 20 dBm is 100 mW. */
    public final void toWatts() {
        try {
            double dbm = InputChecks.readDouble(dbmInput);
            // The result goes through formatPower, so -10 dBm gives 1e-3 × 10^-1 = 1e-4 W, shown
            // as "100μW".
            resultText.setText(ValueFormatter.formatPower(1e-3 * Math.pow(10, dbm / 10)));
        } catch (NumberFormatException e) {
            Toast.makeText(this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watts_dbm_converter);
        setSupportActionBar((Toolbar) findViewById(R.id.wattsdbm_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        wattsInput = findViewById(R.id.wattsdbm_watts);
        dbmInput   = findViewById(R.id.wattsdbm_dbm);
        resultText = findViewById(R.id.wattsdbm_result);
        Button toDbmButton   = findViewById(R.id.wattsdbm_todbm);
        Button toWattsButton = findViewById(R.id.wattsdbm_towatts);

        toDbmButton.setOnClickListener(v -> toDbm());
        toWattsButton.setOnClickListener(v -> toWatts());
    }
}
