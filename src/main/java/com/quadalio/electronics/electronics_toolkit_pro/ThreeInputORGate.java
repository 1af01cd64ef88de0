/*
 * Simulates a three-input OR gate. The three input booleans start false and are changed by
 * GateToggleListener instances, one per button, each built with this activity and index 0, 1 or 2.
 * updateOutput redraws all four LEDs from the current booleans, so it must run after any change to
 * them. onCreate calls it once, so the LEDs first show the all-low state.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.ui.GateToggleListener;

/** Interactive three-input OR gate: A, B and C flip their input; the LEDs show the inputs and the output. */
public class ThreeInputORGate extends AppCompatActivity {
    public static final int STABLE = 0;
    public boolean inputA;
    public boolean inputB;
    public boolean inputC;
    public ImageView ledA, ledB, ledC, outputLed;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orgate);
        setSupportActionBar((Toolbar) findViewById(R.id.orgate_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ledA = findViewById(R.id.orgate_leda);
        ledB = findViewById(R.id.orgate_ledb);
        ledC = findViewById(R.id.orgate_ledc);
        outputLed = findViewById(R.id.orgate_output);
        findViewById(R.id.orgate_a).setOnClickListener(new GateToggleListener(this, 0));
        findViewById(R.id.orgate_b).setOnClickListener(new GateToggleListener(this, 1));
        findViewById(R.id.orgate_c).setOnClickListener(new GateToggleListener(this, 2));
        updateOutput();
    }

    /** Output = A OR B OR C. */
    public final void updateOutput() {
        ledA.setImageResource(GateLed.of(inputA));
        ledB.setImageResource(GateLed.of(inputB));
        ledC.setImageResource(GateLed.of(inputC));
        // The output is high when any input is true and low only when all three are false.
        outputLed.setImageResource(GateLed.of(inputA || inputB || inputC));
    }
}
