/*
 * Keeps two boolean inputs as activity state, lets two click listeners change them, and redraws
 * three LED images from that state in updateOutput. Both inputs start false, as Java field
 * defaults. onCreate calls updateOutput once, so all three LEDs are drawn before any click.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.ui.ANDToggleClickListener;

/** Interactive AND gate: the A and B buttons flip their input; the LEDs show the inputs and the output. */
public class ANDGateInteractive extends AppCompatActivity {
    public boolean inputA;
    public boolean inputB;
    public ImageView ledA, ledB, outputLed;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_andgate);
        setSupportActionBar((Toolbar) findViewById(R.id.andgate_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ledA = findViewById(R.id.andgate_leda);
        ledB = findViewById(R.id.andgate_ledb);
        outputLed = findViewById(R.id.andgate_output);
        // Each listener gets this activity and an index: 0 for button A, 1 for button B.
        findViewById(R.id.andgate_a).setOnClickListener(new ANDToggleClickListener(this, 0));
        findViewById(R.id.andgate_b).setOnClickListener(new ANDToggleClickListener(this, 1));
        updateOutput();
    }

    /** Output = A AND B. */
    public final void updateOutput() {
        // The LEDs are looked up in onCreate, so updateOutput must not be called before it.
        ledA.setImageResource(GateLed.of(inputA));
        ledB.setImageResource(GateLed.of(inputB));
        // The output LED is lit only when both inputs are true. For A true and B false it gets
        // GateLed.of(false).
        outputLed.setImageResource(GateLed.of(inputA && inputB));
    }
}
