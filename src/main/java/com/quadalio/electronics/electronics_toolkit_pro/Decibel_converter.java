/*
 * Sets up a decibel calculator with two input modes, power and amplitude, each in its own
 * container. onCreate binds the views and fills both power unit spinners from R.array.punits. It
 * starts in power mode and gives each compute button a DecibelClickListener that holds this
 * activity and a mode code: 0 for the power button and 1 for the amplitude button.
 * Decibeloperationchanged switches which container is visible according to the radio buttons.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import androidx.appcompat.app.ActionBar;

import app.ui.DecibelClickListener;

public class Decibel_converter extends AppCompatActivity {

    public LinearLayout powerContainer, amplitudeContainer;
    public Button computePowerButton, computeAmplitudeButton;
    public EditText p1Input, p2Input, referenceInput, amplitudeLevelInput;
    public TextView resultView;
    public Spinner p1UnitsSpinner, p2UnitsSpinner;
    public RadioButton powerOptionRadio, amplitudeOptionRadio;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_decibel_converter);
        setSupportActionBar((Toolbar) findViewById(R.id.decibel_toolbar));
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        powerContainer = findViewById(R.id.decibelpowercontainer);
        amplitudeContainer = findViewById(R.id.decibelamplitudecontainer);

        computePowerButton = findViewById(R.id.decibelcomputeb);
        computeAmplitudeButton = findViewById(R.id.decibelamplitudecomputeb);
        p1Input = findViewById(R.id.decibelp1);
        p2Input = findViewById(R.id.decibelp2);
        amplitudeLevelInput = findViewById(R.id.decibelamplitudelevel);
        referenceInput = findViewById(R.id.decibelreference);
        resultView = findViewById(R.id.decibelresult);
        p1UnitsSpinner = findViewById(R.id.decibelp1units);
        p2UnitsSpinner = findViewById(R.id.decibelp2units);
        powerOptionRadio = findViewById(R.id.decibelpoweroption);
        amplitudeOptionRadio = findViewById(R.id.decibelamplitudeoption);


        ArrayAdapter<CharSequence> p1Adapter = ArrayAdapter.createFromResource(

                this, R.array.punits, R.layout.spinner_item);
        p1Adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        p1UnitsSpinner.setAdapter(p1Adapter);

        // Each power spinner gets its own adapter built from the same R.array.punits. Both list
        // the same units but keep separate adapter objects.
        ArrayAdapter<CharSequence> p2Adapter = ArrayAdapter.createFromResource(

                this, R.array.punits, R.layout.spinner_item);
        p2Adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        p2UnitsSpinner.setAdapter(p2Adapter);


        // Visibility is set directly here rather than by calling Decibeloperationchanged. The
        // power panel therefore shows at start whichever radio button the layout marks as checked.
        powerContainer.setVisibility(View.VISIBLE);
        amplitudeContainer.setVisibility(View.GONE);
        // The integer is the only thing that distinguishes the two listeners, so the power button
        // must get 0 and the amplitude button 1.
        computePowerButton.setOnClickListener(new DecibelClickListener(this, 0));
        computeAmplitudeButton.setOnClickListener(new DecibelClickListener(this, 1));
    }




    /**
     * Reads only the two radio buttons, not the view passed in. If neither is checked, both
     * containers keep their current visibility.
     */
    public void Decibeloperationchanged(View view){
        if(powerOptionRadio.isChecked()){
            powerContainer.setVisibility(View.VISIBLE);
            amplitudeContainer.setVisibility(View.GONE);
        }else if(amplitudeOptionRadio.isChecked()){
            powerContainer.setVisibility(View.GONE);
            amplitudeContainer.setVisibility(View.VISIBLE);
        }
    }



}
