/*
 * Screen for the transformer turns and voltage solver. onCreate binds the four inputs and the
 * result view, then passes this activity to a ButtonClickListener with index 0 on the compute
 * button. The class itself holds no arithmetic. Its public EditText and double fields are shared
 * state open to that listener.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.ui.ButtonClickListener;

/** Transformer turns and voltages: the one empty field of Np, Ns, Vp, Vs is solved from the other three. */
public class Transformerturnscal extends AppCompatActivity {
    public EditText primaryTurnsInput, secondaryVoltageInput, primaryVoltageInput, secondaryTurnsInput;
    /**
     * Holds parsed values and the last result; nothing in this class assigns them.
     */
    public double primaryTurns, secondaryVoltage, primaryVoltage, secondaryTurns, result;
    public TextView resultView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transformerturnscal);
        setSupportActionBar((Toolbar) findViewById(R.id.transformer_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        primaryTurnsInput = findViewById(R.id.transformer_np);
        secondaryTurnsInput = findViewById(R.id.transformer_ns);
        primaryVoltageInput = findViewById(R.id.transformer_vp);
        secondaryVoltageInput = findViewById(R.id.transformer_vs);
        resultView = findViewById(R.id.transformer_result);
        // Twopolessallenkeyfilter uses index 1 and Vdivider index 2 with the same listener class.
        findViewById(R.id.transformer_computeb).setOnClickListener(new ButtonClickListener(this, 0));
    }
}
