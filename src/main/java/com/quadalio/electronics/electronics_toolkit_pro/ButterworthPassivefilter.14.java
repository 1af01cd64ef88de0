package com.quadalio.electronics.electronics_toolkit_pro;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.calculator.CalcClickListener;

import app.ui.ButterworthSelectionListener;
import app.ui.FilterOptionListener;

/**
 * Screen for a passive Butterworth LC filter. It holds result views for orders two to eight.
 * Low-pass ladders come in two forms: plain (C1, L2, C3, ...) and Tee (L1, C2, L3, ...). High-pass
 * ladders exist for orders seven and eight only (L1, C2, ...). Each ladder has its own source and
 * load impedance views, and the FrameLayout fields are the containers for these orders. Nothing in
 * onCreate changes which container is visible.
 */
public class ButterworthPassivefilter extends AppCompatActivity {
    /**
     * The fields are public because the listeners attached in onCreate live in other packages and
     * receive this activity. Narrowing the access would hide these views from any of those classes
     * that read them.
     */
    public TextView fourthOrderL4;
    public TextView fifthOrderTeeC4;
    public RadioButton lowPassOption;
    public TextView fourthOrderLoadZ;
    public TextView fifthOrderTeeL5;
    public TextView fourthOrderSourceZ;
    public TextView fifthOrderTeeLoadZ;
    public TextView hpEighthOrderL1;
    public TextView fifthOrderTeeSourceZ;
    public TextView hpEighthOrderC2;
    public TextView fourthOrderTeeL1;
    public TextView hpEighthOrderL3;
    public TextView fourthOrderTeeC2;
    public TextView hpEighthOrderC4;
    public TextView fourthOrderTeeL3;
    public TextView hpEighthOrderL5;
    public TextView fourthOrderTeeC4;
    public TextView hpEighthOrderC6;
    public TextView fourthOrderTeeLoadZ;
    public TextView hpEighthOrderL7;
    public TextView fourthOrderTeeSourceZ;
    public TextView hpEighthOrderC8;
    public TextView thirdOrderC1;
    public EditText cutoffInput;
    public TextView hpEighthOrderLoadZ;
    public TextView thirdOrderL2;
    public EditText loadImpedanceInput;
    public TextView hpEighthOrderSourceZ;
    public TextView thirdOrderC3;
    public TextView summaryText;
    public TextView hpSeventhOrderL1;
    public TextView thirdOrderLoadZ;
    public TextView filterTypeLabel;
    public TextView hpSeventhOrderC2;
    public TextView thirdOrderSourceZ;
    public TextView eighthOrderC1;
    public TextView hpSeventhOrderL3;
    public TextView secondOrderC1;
    public TextView eighthOrderL2;
    public TextView hpSeventhOrderC4;
    public TextView secondOrderL2;
    public TextView eighthOrderC3;
    public TextView hpSeventhOrderL5;
    public TextView secondOrderLoadZ;
    public TextView eighthOrderL4;
    public TextView hpSeventhOrderC6;
    public TextView secondOrderSourceZ;
    public TextView eighthOrderC5;
    public TextView hpSeventhOrderL7;
    public TextView thirdOrderTeeL1;
    public TextView eighthOrderL6;
    public TextView hpSeventhOrderLoadZ;
    public TextView thirdOrderTeeC2;
    public TextView eighthOrderC7;
    public TextView hpSeventhOrderSourceZ;
    public TextView thirdOrderTeeL3;
    public TextView eighthOrderL8;
    public TextView eighthOrderTeeL1;
    public TextView thirdOrderTeeLoadZ;
    public TextView eighthOrderLoadZ;
    public TextView eighthOrderTeeC2;
    public TextView thirdOrderTeeSourceZ;
    public TextView eighthOrderSourceZ;
    public TextView eighthOrderTeeL3;
    public TextView secondOrderTeeL1;
    public TextView seventhOrderC1;
    public TextView eighthOrderTeeC4;
    public TextView secondOrderTeeC2;
    public TextView seventhOrderL2;
    public TextView eighthOrderTeeL5;
    public TextView secondOrderTeeLoadZ;
    public TextView seventhOrderC3;
    public TextView eighthOrderTeeC6;
    public TextView secondOrderTeeSourceZ;
    public TextView seventhOrderL4;
    public TextView eighthOrderTeeL7;
    public Button actionButton;
    public TextView seventhOrderC5;
    public TextView eighthOrderTeeC8;
    public Spinner poleCountSpinner;
    public TextView seventhOrderL6;
    public TextView eighthOrderTeeSourceZ;
    public Spinner loadUnitsSpinner;
    public TextView seventhOrderC7;
    public TextView eighthOrderTeeLoadZ;
    public Spinner cutoffUnitsSpinner;
    public TextView seventhOrderLoadZ;
    public TextView seventhOrderTeeL1;
    public Spinner configurationSpinner;
    public TextView seventhOrderSourceZ;
    public TextView seventhOrderTeeC2;
    public TextView sixthOrderC1;
    public TextView seventhOrderTeeL3;
    public FrameLayout bt8FilterDisplay;
    public TextView sixthOrderL2;
    public TextView seventhOrderTeeC4;
    public FrameLayout bt7FilterDisplay;
    public TextView sixthOrderC3;
    public TextView seventhOrderTeeL5;
    public FrameLayout bt6FilterDisplay;
    public TextView sixthOrderL4;
    public TextView seventhOrderTeeC6;
    public FrameLayout bt5FilterDisplay;
    public TextView sixthOrderC5;
    public TextView seventhOrderTeeL7;
    public FrameLayout bt4FilterDisplay;
    public TextView sixthOrderL6;
    public TextView seventhOrderTeeLoadZ;
    public FrameLayout bt3FilterDisplay;
    public TextView sixthOrderLoadZ;
    public TextView seventhOrderTeeSourceZ;
    public FrameLayout bt2FilterDisplay;
    public TextView sixthOrderSourceZ;
    public TextView sixthOrderTeeL1;
    /**
     * High-pass containers exist only for orders seven and eight, matching the high-pass result
     * fields.
     */
    public FrameLayout hpBt8FilterDisplay;
    public TextView fifthOrderC1;
    public TextView sixthOrderTeeC2;
    public FrameLayout hpBt7FilterDisplay;
    public TextView fifthOrderL2;
    public TextView sixthOrderTeeL3;
    public FrameLayout bt8FilterAltDisplay;
    public TextView fifthOrderC3;
    public TextView sixthOrderTeeC4;
    public FrameLayout bt7FilterAltDisplay;
    public TextView fifthOrderL4;
    public TextView sixthOrderTeeL5;
    public FrameLayout bt6FilterAltDisplay;
    public TextView fifthOrderC5;
    public TextView sixthOrderTeeC6;
    public FrameLayout bt5FilterAltDisplay;
    public TextView fifthOrderLoadZ;
    public TextView sixthOrderTeeLoadZ;
    public FrameLayout bt4FilterAltDisplay;
    public TextView fifthOrderSourceZ;
    public TextView sixthOrderTeeSourceZ;
    public FrameLayout bt3FilterAltDisplay;
    public TextView fourthOrderC1;
    public TextView fifthOrderTeeL1;
    public FrameLayout bt2FilterAltDisplay;
    public TextView fourthOrderL2;
    public TextView fifthOrderTeeC2;
    public TextView fourthOrderC3;
    public TextView fifthOrderTeeL3;
    public RadioButton highPassOption;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This must run first: Android throws if an activity's onCreate does not call through to
        // super. The AppCompat setup it performs is also needed by setSupportActionBar below.
        super.onCreate(savedInstanceState);
        // Views exist only after this inflation. Every findViewById below would return null if it
        // were moved above this line.
        setContentView(R.layout.activity_butterworth_passivefilter);
        Toolbar toolbar = (Toolbar) findViewById(R.id.butterworth_toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() returns the bar installed by setSupportActionBar on the line
        // above. Moving this before that call leaves it null, and this line then throws.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Each cast assumes the layout element with that id has that view type. A mismatch throws
        // ClassCastException here, at startup, not later when a value is shown.
        highPassOption = (RadioButton) findViewById(R.id.butterworthHPfilter_options);
        lowPassOption = (RadioButton) findViewById(R.id.butterworthLPfilter_options);
        cutoffInput = (EditText) findViewById(R.id.pfilterbutterworthfctxt);
        loadImpedanceInput = (EditText) findViewById(R.id.pfilterbutterworthloaztxt);
        hpBt8FilterDisplay = (FrameLayout) findViewById(R.id.hpbt8filterdisplay);
        hpBt7FilterDisplay = (FrameLayout) findViewById(R.id.hpbt7filterdisplay);
        eighthOrderC1 = (TextView) findViewById(R.id.eightorderbtc1);
        eighthOrderL2 = (TextView) findViewById(R.id.eightorderbtl2);
        eighthOrderC3 = (TextView) findViewById(R.id.eightorderbtc3);
        eighthOrderL4 = (TextView) findViewById(R.id.eightorderbtl4);
        eighthOrderC5 = (TextView) findViewById(R.id.eightorderbtc5);
        eighthOrderL6 = (TextView) findViewById(R.id.eightorderbtl6);
        eighthOrderC7 = (TextView) findViewById(R.id.eightorderbtc7);
        eighthOrderL8 = (TextView) findViewById(R.id.eightorderbtl8);
        // Resource ids are spelled exactly as in the layout, including the "eigth", "sevenght" and
        // "sevengt" forms below. R.id fields are generated from the layout, so changing a spelling
        // on only one side stops the build.
        eighthOrderLoadZ = (TextView) findViewById(R.id.eigthorderbtlz);
        eighthOrderSourceZ = (TextView) findViewById(R.id.eigthorderbtsz);
        hpEighthOrderL1 = (TextView) findViewById(R.id.hpeightorderbtl1);
        hpEighthOrderC2 = (TextView) findViewById(R.id.hpeightorderbtc2);
        hpEighthOrderL3 = (TextView) findViewById(R.id.hpeightorderbtl3);
        hpEighthOrderC4 = (TextView) findViewById(R.id.hpeightorderbtc4);
        hpEighthOrderL5 = (TextView) findViewById(R.id.hpeightorderbtl5);
        hpEighthOrderC6 = (TextView) findViewById(R.id.hpeightorderbtc6);
        hpEighthOrderL7 = (TextView) findViewById(R.id.hpeightorderbtl7);
        hpEighthOrderC8 = (TextView) findViewById(R.id.hpeightorderbtc8);
        hpEighthOrderLoadZ = (TextView) findViewById(R.id.hpeigthorderbtlz);
        hpEighthOrderSourceZ = (TextView) findViewById(R.id.hpeigthorderbtsz);
        hpSeventhOrderL1 = (TextView) findViewById(R.id.hpsevenghtorderbtl1);
        hpSeventhOrderC2 = (TextView) findViewById(R.id.hpsevenghtorderbtc2);
        hpSeventhOrderL3 = (TextView) findViewById(R.id.hpsevenghtorderbtl3);
        hpSeventhOrderC4 = (TextView) findViewById(R.id.hpsevenghtorderbtc4);
        hpSeventhOrderL5 = (TextView) findViewById(R.id.hpsevenghtorderbtl5);
        hpSeventhOrderC6 = (TextView) findViewById(R.id.hpsevenghtorderbtc6);
        hpSeventhOrderL7 = (TextView) findViewById(R.id.hpsevenghtorderbtl7);
        hpSeventhOrderLoadZ = (TextView) findViewById(R.id.hpseventhorderbtlz);
        hpSeventhOrderSourceZ = (TextView) findViewById(R.id.hpsevengthorderbtsz);
        eighthOrderTeeL1 = (TextView) findViewById(R.id.eigthorderbtl1t);
        eighthOrderTeeC2 = (TextView) findViewById(R.id.eigthorderbtc2t);
        eighthOrderTeeL3 = (TextView) findViewById(R.id.eigthorderbtl3t);
        eighthOrderTeeC4 = (TextView) findViewById(R.id.eigthorderbtc4t);
        eighthOrderTeeL5 = (TextView) findViewById(R.id.eigthorderbtl5t);
        eighthOrderTeeC6 = (TextView) findViewById(R.id.eigthorderbtc6t);
        eighthOrderTeeL7 = (TextView) findViewById(R.id.eigthorderbtl7t);
        eighthOrderTeeC8 = (TextView) findViewById(R.id.eigthorderbtc8t);
        eighthOrderTeeSourceZ = (TextView) findViewById(R.id.eigthorderbtszt);
        eighthOrderTeeLoadZ = (TextView) findViewById(R.id.eigthorderbtlzt);
        seventhOrderTeeL1 = (TextView) findViewById(R.id.seventhorderbtl1t);
        seventhOrderTeeC2 = (TextView) findViewById(R.id.seventhorderbtc2t);
        seventhOrderTeeL3 = (TextView) findViewById(R.id.seventhorderbtl3t);
        seventhOrderTeeC4 = (TextView) findViewById(R.id.seventhorderbtc4t);
        seventhOrderTeeL5 = (TextView) findViewById(R.id.seventhorderbtl5t);
        seventhOrderTeeC6 = (TextView) findViewById(R.id.seventhorderbtc6t);
        seventhOrderTeeL7 = (TextView) findViewById(R.id.seventhorderbtl7t);
        seventhOrderTeeLoadZ = (TextView) findViewById(R.id.seventhorderbtlzt);
        seventhOrderTeeSourceZ = (TextView) findViewById(R.id.seventhorderbtszt);
        sixthOrderTeeL1 = (TextView) findViewById(R.id.sixthorderbtl1t);
        sixthOrderTeeC2 = (TextView) findViewById(R.id.sixthorderbtc2t);
        sixthOrderTeeL3 = (TextView) findViewById(R.id.sixthorderbtl3t);
        sixthOrderTeeC4 = (TextView) findViewById(R.id.sixthorderbtc4t);
        sixthOrderTeeL5 = (TextView) findViewById(R.id.sixthorderbtl5t);
        sixthOrderTeeC6 = (TextView) findViewById(R.id.sixthorderbtc6t);
        sixthOrderTeeLoadZ = (TextView) findViewById(R.id.sixthorderbtlzt);
        sixthOrderTeeSourceZ = (TextView) findViewById(R.id.sixthorderbtszt);
        fifthOrderTeeL1 = (TextView) findViewById(R.id.fifthorderbtl1t);
        fifthOrderTeeC2 = (TextView) findViewById(R.id.fifthorderbtc2t);
        fifthOrderTeeL3 = (TextView) findViewById(R.id.fifthorderbtl3t);
        fifthOrderTeeC4 = (TextView) findViewById(R.id.fifthorderbtc4t);
        fifthOrderTeeL5 = (TextView) findViewById(R.id.fifthorderbtl5t);
        fifthOrderTeeLoadZ = (TextView) findViewById(R.id.fifthorderbtlzt);
        fifthOrderTeeSourceZ = (TextView) findViewById(R.id.fifthorderbtszt);
        fourthOrderTeeL1 = (TextView) findViewById(R.id.fourthorderbtl1t);
        fourthOrderTeeC2 = (TextView) findViewById(R.id.fourthorderbtc2t);
        fourthOrderTeeL3 = (TextView) findViewById(R.id.fourthorderbtl3t);
        fourthOrderTeeC4 = (TextView) findViewById(R.id.fourthorderbtc4t);
        fourthOrderTeeLoadZ = (TextView) findViewById(R.id.fourthorderbtlzt);
        fourthOrderTeeSourceZ = (TextView) findViewById(R.id.fourthorderbtszt);
        thirdOrderTeeL1 = (TextView) findViewById(R.id.thirdorderbtl1t);
        thirdOrderTeeC2 = (TextView) findViewById(R.id.thirdorderbtc2t);
        thirdOrderTeeL3 = (TextView) findViewById(R.id.thirdorderbtl3t);
        thirdOrderTeeLoadZ = (TextView) findViewById(R.id.thirdorderbtlzt);
        thirdOrderTeeSourceZ = (TextView) findViewById(R.id.thirdorderbtszt);
        secondOrderTeeL1 = (TextView) findViewById(R.id.secondorderbtl1t);
        secondOrderTeeC2 = (TextView) findViewById(R.id.secondorderbtc2t);
        secondOrderTeeLoadZ = (TextView) findViewById(R.id.secondorderbtlzt);
        secondOrderTeeSourceZ = (TextView) findViewById(R.id.secondorderbtszt);
        seventhOrderC1 = (TextView) findViewById(R.id.seventhorderbtc1);
        seventhOrderL2 = (TextView) findViewById(R.id.seventhorderbtl2);
        seventhOrderC3 = (TextView) findViewById(R.id.seventhorderbtc3);
        seventhOrderL4 = (TextView) findViewById(R.id.seventhorderbtl4);
        seventhOrderC5 = (TextView) findViewById(R.id.seventhorderbtc5);
        seventhOrderL6 = (TextView) findViewById(R.id.seventhorderbtl6);
        seventhOrderC7 = (TextView) findViewById(R.id.seventhorderbtc7);
        seventhOrderLoadZ = (TextView) findViewById(R.id.seventhorderbtlz);
        seventhOrderSourceZ = (TextView) findViewById(R.id.seventhorderbtsz);
        sixthOrderC1 = (TextView) findViewById(R.id.sixthorderbtc1);
        sixthOrderL2 = (TextView) findViewById(R.id.sixthorderbtl2);
        sixthOrderC3 = (TextView) findViewById(R.id.sixthorderbtc3);
        sixthOrderL4 = (TextView) findViewById(R.id.sixthorderbtl4);
        sixthOrderC5 = (TextView) findViewById(R.id.sixthorderbtc5);
        sixthOrderL6 = (TextView) findViewById(R.id.sixthorderbtl6);
        sixthOrderLoadZ = (TextView) findViewById(R.id.sixthorderbtlz);
        sixthOrderSourceZ = (TextView) findViewById(R.id.sixthorderbtsz);
        fifthOrderC1 = (TextView) findViewById(R.id.fifthorderbtc1);
        fifthOrderL2 = (TextView) findViewById(R.id.fifthorderbtl2);
        fifthOrderC3 = (TextView) findViewById(R.id.fifthorderbtc3);
        fifthOrderL4 = (TextView) findViewById(R.id.fifthorderbtl4);
        fifthOrderC5 = (TextView) findViewById(R.id.fifthorderbtc5);
        fifthOrderLoadZ = (TextView) findViewById(R.id.fifthorderbtlz);
        fifthOrderSourceZ = (TextView) findViewById(R.id.fifthorderbtsz);
        fourthOrderC1 = (TextView) findViewById(R.id.fourthorderbtc1);
        fourthOrderL2 = (TextView) findViewById(R.id.fourthorderbtl2);
        fourthOrderC3 = (TextView) findViewById(R.id.fourthorderbtc3);
        fourthOrderL4 = (TextView) findViewById(R.id.fourthorderbtl4);
        fourthOrderLoadZ = (TextView) findViewById(R.id.fourthorderbtlz);
        fourthOrderSourceZ = (TextView) findViewById(R.id.fourthorderbtsz);
        thirdOrderC1 = (TextView) findViewById(R.id.thirdorderbtc1);
        thirdOrderL2 = (TextView) findViewById(R.id.thirdorderbtl2);
        thirdOrderC3 = (TextView) findViewById(R.id.thirdorderbtc3);
        thirdOrderLoadZ = (TextView) findViewById(R.id.thirdorderbtlz);
        thirdOrderSourceZ = (TextView) findViewById(R.id.thirdorderbtsz);
        secondOrderC1 = (TextView) findViewById(R.id.secondorderbtc1);
        secondOrderL2 = (TextView) findViewById(R.id.secondorderbtl2);
        secondOrderLoadZ = (TextView) findViewById(R.id.secondorderbtlz);
        secondOrderSourceZ = (TextView) findViewById(R.id.secondorderbtsz);
        TextView l1View = (TextView) findViewById(R.id.secondorderbtl1t);
        TextView c2View = (TextView) findViewById(R.id.secondorderbtc2t);
        bt8FilterDisplay = (FrameLayout) findViewById(R.id.bt8filterdisplay);
        bt7FilterDisplay = (FrameLayout) findViewById(R.id.bt7filterdisplay);
        bt6FilterDisplay = (FrameLayout) findViewById(R.id.bt6filterdisplay);
        bt5FilterDisplay = (FrameLayout) findViewById(R.id.bt5filterdisplay);
        bt6FilterDisplay = (FrameLayout) findViewById(R.id.bt6filterdisplay);
        bt4FilterDisplay = (FrameLayout) findViewById(R.id.bt4filterdisplay);
        bt3FilterDisplay = (FrameLayout) findViewById(R.id.bt3filterdisplay);
        bt2FilterDisplay = (FrameLayout) findViewById(R.id.bt2filterdisplay);
        // These alternate containers differ from the plain ones above only by the "t" before
        // "display", the same suffix the Tee result ids carry. Swapping the two sets makes each
        // field point at the other container.
        bt2FilterAltDisplay = (FrameLayout) findViewById(R.id.bt2filtertdisplay);
        bt3FilterAltDisplay = (FrameLayout) findViewById(R.id.bt3filtertdisplay);
        bt4FilterAltDisplay = (FrameLayout) findViewById(R.id.bt4filtertdisplay);
        bt5FilterAltDisplay = (FrameLayout) findViewById(R.id.bt5filtertdisplay);
        bt6FilterAltDisplay = (FrameLayout) findViewById(R.id.bt6filtertdisplay);
        bt7FilterAltDisplay = (FrameLayout) findViewById(R.id.bt7filtertdisplay);
        bt8FilterAltDisplay = (FrameLayout) findViewById(R.id.bt8filtertdisplay);
        summaryText = (TextView) findViewById(R.id.pfilterbutterworthresultone);
        filterTypeLabel = (TextView) findViewById(R.id.pfilterbutterworthfiltertypelabel);
        poleCountSpinner = (Spinner) findViewById(R.id.pfilterbutterworthnpolesselection);
        loadUnitsSpinner = (Spinner) findViewById(R.id.pfilterbutterworthloadzunits);
        cutoffUnitsSpinner = (Spinner) findViewById(R.id.pfilterbutterworthfcunits);
        configurationSpinner = (Spinner) findViewById(R.id.butterworthConfigurationoptions);
        // Low-pass is the default. setChecked does not invoke an OnClickListener, and the
        // listeners are attached only afterwards anyway, so FilterOptionListener does not run for
        // this initial state.
        lowPassOption.setChecked(true);
        actionButton = (Button) findViewById(R.id.pfilterbutterworthcomputeb);
        // The number tells the shared listener class which button it is attached to: 0 for
        // low-pass, 1 for high-pass.
        lowPassOption.setOnClickListener(new FilterOptionListener(this, 0));
        highPassOption.setOnClickListener(new FilterOptionListener(this, 1));
        // Each spinner draws its closed state with spinner_item and uses the platform dropdown
        // layout for the open list. A spinner with a non-empty adapter starts at position 0, so
        // the first entry of each array is its default.
        ArrayAdapter<CharSequence> poleAdapter = ArrayAdapter.createFromResource(this,
                R.array.filterpoles, R.layout.spinner_item);
        poleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        poleCountSpinner.setAdapter(poleAdapter);
        ArrayAdapter<CharSequence> configAdapter = ArrayAdapter.createFromResource(this,
                R.array.lcfilterconfig, R.layout.spinner_item);
        configAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        configurationSpinner.setAdapter(configAdapter);
        ArrayAdapter<CharSequence> frequencyUnitsAdapter = ArrayAdapter.createFromResource(this,
                R.array.funits, R.layout.spinner_item);
        frequencyUnitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        cutoffUnitsSpinner.setAdapter(frequencyUnitsAdapter);
        ArrayAdapter<CharSequence> resistanceUnitsAdapter = ArrayAdapter.createFromResource(this,
                R.array.runits, R.layout.spinner_item);
        resistanceUnitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        loadUnitsSpinner.setAdapter(resistanceUnitsAdapter);
        // Both result labels start empty, so whatever text the layout gives them does not show
        // before the first calculation.
        summaryText.setText("");
        filterTypeLabel.setText("");
        // One listener class serves both spinners: 0 goes to the pole-count spinner and 1 to the
        // configuration spinner, and each number must stay paired with its spinner. Android
        // usually delivers onItemSelected once for the initial selection after layout, so these
        // listeners can run without user action, after the labels above were cleared.
        poleCountSpinner.setOnItemSelectedListener(new ButterworthSelectionListener(this, 0));
        configurationSpinner.setOnItemSelectedListener(new ButterworthSelectionListener(this, 1));
        // This is attached last, once every view field above is assigned. The first argument is
        // passed through as given, and the listener receives the whole activity, so it can reach
        // the public fields set above.
        actionButton.setOnClickListener(new CalcClickListener(5, this));
    }

}
