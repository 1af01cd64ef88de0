/*
 * Simulates an SR latch on screen with four LED images. onCreate binds the LEDs and gives the Set
 * and Reset buttons SrLatchClickHandler instances built with this activity and 0 or 1. It then
 * calls updateLatch once to paint the starting state.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.ui.SrLatchClickHandler;

/**
 * Interactive SR latch: Set drives Q high, Reset drives it low, and Q keeps its level between
 * presses (hold). Q̄ is always the opposite of Q. The latch starts reset.
 */
public class SRLatch extends AppCompatActivity {
    public static int stability;
    /**
     * updateLatch reads both flags. When both are true, Set wins because it is tested first.
     */
    public boolean setPressed;
    public boolean resetPressed;
    public boolean q;
    public ImageView setLed, resetLed, qLed, qBarLed;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_srlatch);
        setSupportActionBar((Toolbar) findViewById(R.id.srlatch_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setLed = findViewById(R.id.srlatch_leds);
        resetLed = findViewById(R.id.srlatch_ledr);
        qLed = findViewById(R.id.srlatch_q);
        qBarLed = findViewById(R.id.srlatch_qbar);
        findViewById(R.id.srlatch_set).setOnClickListener(new SrLatchClickHandler(this, 0));
        findViewById(R.id.srlatch_reset).setOnClickListener(new SrLatchClickHandler(this, 1));
        // All flags start false, so this first call shows Q off and Q̄ on.
        updateLatch();
    }

    /**
     * With neither flag true, q keeps its value, which is the hold state. The four LEDs are
     * repainted on every call either way.
     */
    public final void updateLatch() {
        if (setPressed) {
            q = true;
        } else if (resetPressed) {
            q = false;
        }
        setLed.setImageResource(GateLed.of(setPressed));
        resetLed.setImageResource(GateLed.of(resetPressed));
        qLed.setImageResource(GateLed.of(q));
        qBarLed.setImageResource(GateLed.of(!q));
    }
}
