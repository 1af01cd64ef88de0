/*
 * Reads five colour spinners on each tap and prints the resistance with its tolerance. It keeps no
 * tables of its own. The spinners are filled by Fourband.colours, and the multiplier and tolerance
 * come from Fourband's arrays indexed by the selected position, so those arrays and the colour
 * resources must stay in the same order.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import android.os.Bundle;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import format.ValueFormatter;

/** 5-band resistor colour code: three digits, a multiplier and a tolerance, each chosen by colour. */
public class Fivebandresistor extends AppCompatActivity {
    public Spinner firstBand, secondBand, thirdBand, multiplierBand, toleranceBand;
    public TextView resultText;

    /** The colour tables are the 4-band screen's. */
    public final void calculate() {
        // Three digits form a value of 0..999 before the multiplier. Example: brown, black, black
        // (1, 0, 0) with the multiplier at position 2 (×100) give 100 × 100 = 10 kΩ. At position
        // 10 (×0.1) the same digits give 10 Ω.
        double ohms = (100 * firstBand.getSelectedItemPosition() + 10 * secondBand.getSelectedItemPosition()
                + thirdBand.getSelectedItemPosition()) * Fourband.MULTIPLIERS[multiplierBand.getSelectedItemPosition()];
        // The tolerance is pasted in as the stored string, for example ±1% at position 0.
        resultText.setText("R = " + ValueFormatter.formatResistance(ohms)
                + " \u00b1" + Fourband.TOLERANCES[toleranceBand.getSelectedItemPosition()] + "%");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fivebandresistor);
        setSupportActionBar((Toolbar) findViewById(R.id.fiveband_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        firstBand      = findViewById(R.id.fiveband_band1);
        secondBand     = findViewById(R.id.fiveband_band2);
        thirdBand      = findViewById(R.id.fiveband_band3);
        multiplierBand = findViewById(R.id.fiveband_multiplier);
        toleranceBand  = findViewById(R.id.fiveband_tolerance);
        resultText     = findViewById(R.id.fiveband_result);
        Button computeButton = findViewById(R.id.fiveband_computeb);

        // The three digit spinners take the digit list, so a position is the digit it stands for.
        Fourband.colours(this, firstBand, R.array.colourband_digits);
        Fourband.colours(this, secondBand, R.array.colourband_digits);
        Fourband.colours(this, thirdBand, R.array.colourband_digits);
        Fourband.colours(this, multiplierBand, R.array.colourband_multipliers);
        Fourband.colours(this, toleranceBand, R.array.colourband_tolerances);

        computeButton.setOnClickListener(v -> calculate());
    }
}
