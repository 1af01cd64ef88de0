/*
 * Shows a two-input NOR gate as three LED images driven by two boolean inputs. The A and B views
 * each get a NORToggleClickListener built with this activity and 0 or 1. updateOutput redraws all
 * three LEDs from inputA and inputB, so it has to run after either input changes for the display
 * to match.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.ui.NORToggleClickListener;

/** Interactive NOR gate: the A and B buttons flip their input; the LEDs show the inputs and the output. */
public class NORGateInteractive extends AppCompatActivity {
    /**
     * Both inputs start false, so the first updateOutput in onCreate passes false, false and true
     * to GateLed.of.
     */
    public boolean inputA;
    public boolean inputB;
    public ImageView ledA, ledB, outputLed;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_norgate);
        setSupportActionBar((Toolbar) findViewById(R.id.norgate_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ledA = findViewById(R.id.norgate_leda);
        ledB = findViewById(R.id.norgate_ledb);
        outputLed = findViewById(R.id.norgate_output);
        findViewById(R.id.norgate_a).setOnClickListener(new NORToggleClickListener(this, 0));
        findViewById(R.id.norgate_b).setOnClickListener(new NORToggleClickListener(this, 1));
        updateOutput();
    }

    /** Output = NOT (A OR B). */
    public final void updateOutput() {
        ledA.setImageResource(GateLed.of(inputA));
        ledB.setImageResource(GateLed.of(inputB));
        // The output turns false as soon as either input is true.
        outputLed.setImageResource(GateLed.of(!(inputA || inputB)));
    }
}
