package com.quadalio.electronics.electronics_toolkit_pro;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.ui.ButtonClickListener;
import format.ValueFormatter;
import java.text.DecimalFormat;
import util.InputChecks;

/**
 * Unity-gain two-pole Sallen-Key low-pass filter. Toggle off: cutoff frequency and Q from R1, R2,
 * C1 (feedback) and C2 (to ground). Toggle on: C1 and C2 for a Butterworth response (Q = 0.707)
 * from the cutoff frequency and R1 = R2 = R.
 */
public class Twopolessallenkeyfilter extends AppCompatActivity {
    public CompoundButton modeToggle;
    public EditText r1Input, r2Input, c1Input, c2Input, cutoffInput;
    public TextView resultView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_twopolessallenkeyfilter);
        setSupportActionBar((Toolbar) findViewById(R.id.sallenkey2_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        modeToggle = findViewById(R.id.sallenkey2_mode);
        r1Input = findViewById(R.id.sallenkey2_r1);
        r2Input = findViewById(R.id.sallenkey2_r2);
        c1Input = findViewById(R.id.sallenkey2_c1);
        c2Input = findViewById(R.id.sallenkey2_c2);
        cutoffInput = findViewById(R.id.sallenkey2_fc);
        resultView = findViewById(R.id.sallenkey2_result);
        findViewById(R.id.sallenkey2_computeb).setOnClickListener(new ButtonClickListener(this, 1));
    }

    /** C1 = 2Q / (2πfR), C2 = 1 / (2Q · 2πfR) with Q = 1/√2; resistances in Ω. */
    public static void calculateToggledOn(Twopolessallenkeyfilter filter) {
        double w = 2 * Math.PI * InputChecks.readDouble(filter.cutoffInput) * InputChecks.readDouble(filter.r1Input);
        double q = Math.sqrt(0.5);
        filter.resultView.setText("C1 = " + ValueFormatter.formatCapacitance(2 * q / w)
                + "\nC2 = " + ValueFormatter.formatCapacitance(1 / (2 * q * w)));
    }

    /** fc = 1 / (2π√(R1R2C1C2)), Q = √(R1R2C1C2) / (C2(R1 + R2)); resistances in Ω, capacitances in nF. */
    public static void calculateToggledOff(Twopolessallenkeyfilter filter) {
        double r1 = InputChecks.readDouble(filter.r1Input), r2 = InputChecks.readDouble(filter.r2Input);
        double c1 = InputChecks.readDouble(filter.c1Input) * 1e-9, c2 = InputChecks.readDouble(filter.c2Input) * 1e-9;
        double root = Math.sqrt(r1 * r2 * c1 * c2);
        filter.resultView.setText("fc = " + ValueFormatter.formatFrequency(1 / (2 * Math.PI * root))
                + "\nQ = " + new DecimalFormat("0.###").format(root / (c2 * (r1 + r2))));
    }
}
