/*
 * Solves the voltage divider for one chosen quantity. Each of four static methods takes the
 * activity, reads three of its public fields through InputChecks and writes one labelled result to
 * resultView. onCreate binds the fields, then gives the compute button a ButtonClickListener built
 * with this activity and index 2.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.ui.ButtonClickListener;
import format.ValueFormatter;
import util.InputChecks;

/**
 * Voltage divider Vout = Vin * R2 / (R1 + R2): first is Vin, second R1, third R2, fourth Vout;
 * the one empty field is solved for.
 */
public class Vdivider extends AppCompatActivity {
    public EditText firstInput, secondInput, thirdInput, fourthInput;
    public TextView resultView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vdivider);
        setSupportActionBar((Toolbar) findViewById(R.id.vdivider_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        firstInput = findViewById(R.id.vdivider_vin);
        secondInput = findViewById(R.id.vdivider_r1);
        thirdInput = findViewById(R.id.vdivider_r2);
        fourthInput = findViewById(R.id.vdivider_vout);
        resultView = findViewById(R.id.vdivider_result);
        findViewById(R.id.vdivider_computeb).setOnClickListener(new ButtonClickListener(this, 2));
    }

    /**
     * Vin = Vout·(R1 + R2)/R2. Example: Vout = 5 and R1 = R2 = 1000 give 10 V; an R2 of zero
     * divides by zero.
     */
    public static void solveFirst(Vdivider divider) {
        double r1 = InputChecks.readDouble(divider.secondInput), r2 = InputChecks.readDouble(divider.thirdInput);
        double vout = InputChecks.readDouble(divider.fourthInput);
        divider.resultView.setText("Vin = " + ValueFormatter.formatVoltage(vout * (r1 + r2) / r2));
    }

    /**
     * R1 = R2·(Vin − Vout)/Vout. Example: Vin 12, Vout 4 and R2 1000 give 2000 Ω. A Vout of zero
     * divides by zero, and a Vout above Vin gives a negative R1.
     */
    public static void solveSecond(Vdivider divider) {
        double vin = InputChecks.readDouble(divider.firstInput), r2 = InputChecks.readDouble(divider.thirdInput);
        double vout = InputChecks.readDouble(divider.fourthInput);
        divider.resultView.setText("R1 = " + ValueFormatter.formatResistance(r2 * (vin - vout) / vout));
    }

    /**
     * R2 = R1·Vout/(Vin − Vout). Example: Vin 12, Vout 4 and R1 2000 give 1000 Ω; a Vout equal to
     * Vin divides by zero.
     */
    public static void solveThird(Vdivider divider) {
        double vin = InputChecks.readDouble(divider.firstInput), r1 = InputChecks.readDouble(divider.secondInput);
        double vout = InputChecks.readDouble(divider.fourthInput);
        divider.resultView.setText("R2 = " + ValueFormatter.formatResistance(r1 * vout / (vin - vout)));
    }

    /**
     * Example: Vin 12, R1 2000 and R2 1000 give 12 · 1000/3000 = 4 V.
     */
    public static void solveFourth(Vdivider divider) {
        double vin = InputChecks.readDouble(divider.firstInput), r1 = InputChecks.readDouble(divider.secondInput);
        double r2 = InputChecks.readDouble(divider.thirdInput);
        divider.resultView.setText("Vout = " + ValueFormatter.formatVoltage(vin * r2 / (r1 + r2)));
    }
}
