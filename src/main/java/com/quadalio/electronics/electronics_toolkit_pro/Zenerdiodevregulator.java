/*
 * Sizes the series resistor for a Zener voltage regulator and finds the power it dissipates. The
 * compute button calls calculate, which reads the input voltage, Zener voltage and maximum Zener
 * current and then shows both formatted results.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import util.InputChecks;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import format.ValueFormatter;

public class  Zenerdiodevregulator extends AppCompatActivity {
    public EditText inputVoltageInput;
    public EditText zenerVoltageInput;
    public EditText maxZenerCurrentInput;
    public TextView resistorResultText;
    public TextView powerResultText;

    public final void calculate() {
        double vin = InputChecks.parseValue(inputVoltageInput);
        double vz  = InputChecks.parseValue(zenerVoltageInput);
        double iz  = InputChecks.parseValue(maxZenerCurrentInput);

        // No unit scaling is applied, so each value is used as entered. Example: vin = 12, vz =
        // 5.1, iz = 0.02 gives 6.9 / 0.02 = 345 Ω and 0.02 * 6.9 = 0.138 W. An iz of zero gives
        // Infinity or NaN rather than an exception, and vin below vz makes both results negative.
        double resistor = (vin - vz) / iz;
        double power    = iz * (vin - vz);

        resistorResultText.setText(getString(R.string.resistor_value) + ": " + ValueFormatter.formatResistance(resistor));
        powerResultText.setText(getString(R.string.resistor_power_rating) + ": " + ValueFormatter.formatPower(power));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zenerdiodevregulatorcal);
        Toolbar toolbar = findViewById(R.id.ZVregulator_toolbar);
        setSupportActionBar(toolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        inputVoltageInput          = findViewById(R.id.inputvoltagezener);
        zenerVoltageInput          = findViewById(R.id.zenervoltagezener);
        maxZenerCurrentInput       = findViewById(R.id.maximumratingofzenercurrent);
        powerResultText            = findViewById(R.id.zenerprotectionresistorpowerresult);
        resistorResultText         = findViewById(R.id.zenerprotectionresistorresult);
        Button zenercomputeb       = findViewById(R.id.zenercomputeb);

        // The button stays a local because only this listener needs it; each click recomputes from
        // the current field contents.
        zenercomputeb.setOnClickListener(v -> calculate());
    }
}
