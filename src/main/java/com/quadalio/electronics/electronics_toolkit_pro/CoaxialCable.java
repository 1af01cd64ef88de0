/*
 * Sets up the coaxial cable screen. It inflates the layout, turns on the toolbar's up arrow, and
 * binds the compute button, the three input fields and the result view to public fields. No
 * arithmetic happens in this class: a click on the button goes to ExtraCalcClickListener, together
 * with this activity.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.calculator.ExtraCalcClickListener;

import androidx.appcompat.app.AppCompatActivity;

import androidx.appcompat.app.ActionBar;

public final class CoaxialCable extends AppCompatActivity {
    public Button computeButton;
    public static final int STABLE = 0;
    public EditText outerRadiusInput;
    public EditText innerRadiusInput;
    public EditText dielectricInput;
    public TextView resultView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coaxial_cable);
        setSupportActionBar((Toolbar) findViewById(R.id.coax_toolbar));
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        computeButton = findViewById(R.id.coaxial_compute_b);

        outerRadiusInput = findViewById(R.id.coaxial_R_txt);

        innerRadiusInput = findViewById(R.id.coaxial_r_txt);

        dielectricInput = findViewById(R.id.coaxial_k_txt);

        resultView = findViewById(R.id.coaxial_result);

        // Passes the code 8 and this activity to ExtraCalcClickListener, which is the only handler
        // attached to the compute button.
        computeButton.setOnClickListener(new ExtraCalcClickListener(8, this));
    }
}
