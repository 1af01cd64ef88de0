/*
 * Binds three value fields, two unit spinners, a result view and a button. It then gives the click
 * to CalcClickListener along with the number 6 and this activity. Every view is held in a public
 * field that is assigned only in onCreate, so no click can reach the listener before those fields
 * exist.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.calculator.CalcClickListener;

/** Charge of a capacitor, Q = C·V: the field left empty is solved from the other two. */
public class CapacitanceofaCapacitor extends AppCompatActivity {

    public EditText capacitanceInput, voltageInput, chargeInput;

    /**
     * Only capacitance and voltage have unit spinners; the charge field has none.
     */
    public Spinner capacitanceUnit, voltageUnit;

    public TextView resultView;

    public Button computeButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capacitanceofa_capacitor);
        setSupportActionBar((Toolbar) findViewById(R.id.capacitanceofacapacitor_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        capacitanceInput = findViewById(R.id.capacitanceofacapacitor_c);
        voltageInput = findViewById(R.id.capacitanceofacapacitor_v);
        chargeInput = findViewById(R.id.capacitanceofacapacitor_q);
        capacitanceUnit = findViewById(R.id.capacitanceofacapacitor_cunits);
        voltageUnit = findViewById(R.id.capacitanceofacapacitor_vunits);
        resultView = findViewById(R.id.capacitanceofacapacitor_result);
        computeButton = findViewById(R.id.capacitanceofacapacitor_compute);

        ArrayAdapter<CharSequence> capacitanceAdapter = ArrayAdapter.createFromResource(this, R.array.cunits, R.layout.spinner_item);
        capacitanceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        capacitanceUnit.setAdapter(capacitanceAdapter);
        // The voltage spinner uses its own array, capacitanceofacapacitor_vunits, rather than a
        // unit list shared with other screens.
        ArrayAdapter<CharSequence> voltageAdapter = ArrayAdapter.createFromResource(this, R.array.capacitanceofacapacitor_vunits, R.layout.spinner_item);
        voltageAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        voltageUnit.setAdapter(voltageAdapter);

        // The same listener class gets 7 from Capacitivereactance and 8 from Ceramic_capvalue.
        computeButton.setOnClickListener(new CalcClickListener(6, this));
    }
}
