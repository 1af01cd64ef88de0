/*
 * Screen that takes a width and a cutoff value and shows a result: onCreate sets up the toolbar
 * with an up button, looks up the input, button and result views into public fields, and passes
 * click handling to ExtraCalcClickListener with code 19 and this activity.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.calculator.ExtraCalcClickListener;

import java.util.Objects;

public final class RectangularWaveGuide extends AppCompatActivity {

    public Button computeButton;
    public EditText widthInput, cutoffInput;
    public TextView resultText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rectangular_wave_guide);
        Toolbar toolbar = (Toolbar) findViewById(R.id.rectangularwaveguide_toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        computeButton= (Button) findViewById(R.id.rect_waveguide_b);
        widthInput= (EditText) findViewById(R.id.rect_waveguide_w);
        cutoffInput=(EditText) findViewById(R.id.rect_waveguide_fc);
        resultText=(TextView) findViewById(R.id.rect_waveguide_txt);
        // The fields are filled before the listener is attached, so it can reach them through this
        // activity once clicked.
        computeButton.setOnClickListener(new ExtraCalcClickListener(19, this));

    }
}
