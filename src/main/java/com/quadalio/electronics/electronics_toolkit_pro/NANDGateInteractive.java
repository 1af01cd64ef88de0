/*
 * Shows a two-input NAND gate as three LED images driven by two boolean inputs. The A and B views
 * each get a NANDToggleClickListener built with this activity and 0 or 1. updateOutput redraws all
 * three LEDs from inputA and inputB, so it has to run after either input changes for the display
 * to match.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.ui.NANDToggleClickListener;

/** Interactive NAND gate: the A and B buttons flip their input; the LEDs show the inputs and the output. */
public class NANDGateInteractive extends AppCompatActivity {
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
        setContentView(R.layout.activity_nandgate);
        setSupportActionBar((Toolbar) findViewById(R.id.nandgate_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ledA = findViewById(R.id.nandgate_leda);
        ledB = findViewById(R.id.nandgate_ledb);
        outputLed = findViewById(R.id.nandgate_output);
        findViewById(R.id.nandgate_a).setOnClickListener(new NANDToggleClickListener(this, 0));
        findViewById(R.id.nandgate_b).setOnClickListener(new NANDToggleClickListener(this, 1));
        updateOutput();
    }

    /** Output = NOT (A AND B). */
    public final void updateOutput() {
        // The output is false only when both inputs are true.
        ledA.setImageResource(GateLed.of(inputA));
        ledB.setImageResource(GateLed.of(inputB));
        outputLed.setImageResource(GateLed.of(!(inputA && inputB)));
    }
}
