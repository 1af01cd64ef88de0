/*
 * Computes passive Butterworth ladder component values from one resistance and one cutoff
 * frequency, and shows them on an Android screen. onCreate binds every result view and copies many
 * of them into second field names that the static update methods write through. It also attaches
 * listeners to the filter-type radio buttons, the two selection spinners and the compute button.
 * Each static update unboxes the shared resistance and frequency fields, derives the inductors and
 * capacitors through FilterMath, writes a raw summary and prefix-scaled labels, and shows the
 * resistance as both terminations. refreshStageVisibility and the show…Stage methods choose which
 * of the fourteen bt frames and two high-pass frames is visible, based on the radio button and the
 * two spinner selections.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import android.os.Bundle;
import android.view.View;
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

import java.text.DecimalFormat;

import util.FilterMath;
import util.InputChecks;

/**
 * Screen for a passive Butterworth LC filter. It holds result views for orders two to eight.
 * Low-pass ladders come in two forms: plain (C1, L2, C3, ...) and Tee (L1, C2, L3, ...). High-pass
 * views exist for orders seven and eight only (L1, C2, ...). Each ladder has its own source and
 * load impedance views, and the FrameLayout fields are the containers for these orders. Nothing in
 * onCreate changes which container is visible.
 */
public class ButterworthPassivefilter extends AppCompatActivity {
    /**
     * One of the four-pole capacitor-first result labels. onCreate also stores it as
     * l4LadderLabel, and showCLCLResults and updateFourPoleLadderA both write through that alias,
     * so whichever of the two ran last decides the text shown here.
     */
    public TextView fourthOrderL4;
    public TextView fifthOrderTeeC4;
    /**
     * onCreate checks this option at startup and also stores it as calcModeRadio. While it is
     * checked, refreshStageVisibility only chooses one of the fourteen bt frames. While it is
     * unchecked, the seven- and eight-pole high-pass frames can be shown instead.
     */
    public RadioButton lowPassOption;
    public TextView fourthOrderLoadZ;
    public TextView fifthOrderTeeL5;
    public TextView fourthOrderSourceZ;
    public TextView fifthOrderTeeLoadZ;
    /**
     * First of the hpEighthOrder group. onCreate also stores these eight element views as l1View
     * to c8View, and the two termination views as highPass8thLzValue and highPass8thSzValue.
     * updateComponents reaches them only through those names.
     */
    public TextView hpEighthOrderL1;
    public TextView fifthOrderTeeSourceZ;
    public TextView hpEighthOrderC2;
    /**
     * The fourthOrderTee views are the L1, C2, L3 and C4 labels of the four-pole inductor-first
     * ladder. showLCLCResults and updateFourPoleLadderB reach them through the l1LadderLabel to
     * c4LadderLabel aliases.
     */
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
    /**
     * Three-pole capacitor-first labels. Through the c1PiLabel, l2PiLabel and c3PiLabel aliases,
     * both showCLCResults and updateLowPassPi write them, so the last of the two to run decides
     * what is shown.
     */
    public TextView thirdOrderC1;
    /**
     * Bound in onCreate, but no method in this class reads it. The static updates take the cutoff
     * from the frequency field, which must already hold a value before any of them runs.
     */
    public EditText cutoffInput;
    public TextView hpEighthOrderLoadZ;
    public TextView thirdOrderL2;
    /**
     * Also stored as resistanceInput. Like cutoffInput, it is only bound here; every calculation
     * reads the resistance field, never this text box.
     */
    public EditText loadImpedanceInput;
    public TextView hpEighthOrderSourceZ;
    public TextView thirdOrderC3;
    /**
     * Shared by every static update. Each one replaces the whole text with unrounded doubles, so
     * it shows only the most recent ladder. Double.toString switches to E notation below 0.001, so
     * a value near 2.86 microfarads appears as something like 2.86…E-6.
     */
    public TextView summaryText;
    public TextView hpSeventhOrderL1;
    public TextView thirdOrderLoadZ;
    /**
     * Cleared in onCreate and also stored as configurationLabel. No method in this class puts
     * other text into it.
     */
    public TextView filterTypeLabel;
    public TextView hpSeventhOrderC2;
    public TextView thirdOrderSourceZ;
    /**
     * The eighthOrder views hold the eight-pole capacitor-first ladder, C1 to L8.
     * updateEightPoleHighPassTee writes them by these names. refreshComponentValues writes the
     * same views through c1Value2, l2Value2, c3Value, l4Value, c5Value2, l6Value, c7Value2 and
     * l8Value.
     */
    public TextView eighthOrderC1;
    public TextView hpSeventhOrderL3;
    /**
     * secondOrderC1 and secondOrderL2 are the two-pole capacitor-first labels, aliased as c1Output
     * and l2Output. showTwoPoleHighPassPi and updateSecondOrderPi both write them.
     */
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
    /**
     * The eighthOrderTee views hold the inductor-first eight-pole ladder, L1 to C8. Only
     * showEightElementLadder writes them, and it does so through the l1Output to c8Output aliases
     * and the eighthOrderLzText and eighthOrderSzText aliases.
     */
    public TextView eighthOrderTeeL1;
    public TextView thirdOrderTeeLoadZ;
    public TextView eighthOrderLoadZ;
    public TextView eighthOrderTeeC2;
    public TextView thirdOrderTeeSourceZ;
    public TextView eighthOrderSourceZ;
    public TextView eighthOrderTeeL3;
    /**
     * The secondOrderTee views are aliased as l1Display, c2Display and inductorFirstLz/SzText, and
     * again as lowPass2ndLz/SzAltValue. So showTwoPoleHighPassTee and updateSecondOrderT share the
     * same four labels.
     */
    public TextView secondOrderTeeL1;
    /**
     * Seven-pole capacitor-first views. showSevenPoleLowPassPi writes them through c1ValueView to
     * c7ValueView. updateSevenPoleHighPassTee writes L2 to L6 by these names, and C1 and C7
     * through c1Value and c7Value, which alias the same views.
     */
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
    /**
     * The compute button. It is bound near the end of onCreate, and its click handler is the
     * CalcClickListener created on the last line there.
     */
    public Button actionButton;
    public TextView seventhOrderC5;
    public TextView eighthOrderTeeC8;
    /**
     * Filled from R.array.filterpoles. refreshStageVisibility compares its selected text with the
     * twopoles to eightpoles string resources, so an array entry that differs from those strings
     * by even one character matches no branch.
     */
    public Spinner poleCountSpinner;
    public TextView seventhOrderL6;
    public TextView eighthOrderTeeSourceZ;
    /**
     * Filled from R.array.runits. No method in this class reads its selection.
     */
    public Spinner loadUnitsSpinner;
    public TextView seventhOrderC7;
    public TextView eighthOrderTeeLoadZ;
    /**
     * Filled from R.array.funits. No method in this class reads its selection.
     */
    public Spinner cutoffUnitsSpinner;
    public TextView seventhOrderLoadZ;
    public TextView seventhOrderTeeL1;
    /**
     * Filled from R.array.lcfilterconfig. The code only tests equality with R.string.pi, so in
     * low-pass mode every other entry selects the tee show method.
     */
    public Spinner configurationSpinner;
    public TextView seventhOrderSourceZ;
    public TextView seventhOrderTeeC2;
    public TextView sixthOrderC1;
    public TextView seventhOrderTeeL3;
    /**
     * All fourteen bt frames must be assigned before any show method runs, because each method
     * dereferences every one of them and a null frame throws NullPointerException. highPass8thPanel
     * must also be set before showEightPolePiStage or showEightPoleTeeStage is called.
     */
    public FrameLayout bt8FilterDisplay;
    public TextView sixthOrderL2;
    public TextView seventhOrderTeeC4;
    /**
     * The seven non-Alt bt frames, one per pole count from two to eight. Each show…PiStage method
     * makes its own frame visible and sets all thirteen others to GONE.
     */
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
     * After onCreate this is the same object as highPass8thPanel. refreshStageVisibility,
     * showEightPolePiStage and showEightPoleTeeStage change its visibility through that name.
     */
    public FrameLayout hpBt8FilterDisplay;
    public TextView fifthOrderC1;
    public TextView sixthOrderTeeC2;
    /**
     * After onCreate this is the same object as highPass7thPanel. Only refreshStageVisibility
     * changes its visibility.
     */
    public FrameLayout hpBt7FilterDisplay;
    public TextView fifthOrderL2;
    public TextView sixthOrderTeeL3;
    /**
     * The Alt frames are the second family, again one per pole count. Each show…TeeStage method
     * makes exactly its own Alt frame visible and hides the other thirteen bt frames.
     */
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
    /**
     * Its clicks go to a FilterOptionListener built with index 1, while lowPassOption's listener
     * gets index 0. That index is the only difference between the two listeners.
     */
    public RadioButton highPassOption;
    /**
     * The same views under the names the ladder, panel and listener code uses for them; onCreate
     * binds each to its view above.
     */
    public TextView lowPassL1Text,lowPassC2Text,lowPassL3Text,lowPassC4Text,lowPassL5Text,lowPassC6Text,secondLoadZText,secondSourceZText;
    /**
     * c1ValueView to c7ValueView alias seventhOrderC1 to seventhOrderC7 and are the names
     * showSevenPoleLowPassPi writes through. c1Value and c7Value name the same C1 and C7 views a
     * second time.
     */
    public TextView c5ValueView;
    /**
     * c2Value, c4Value and c6Value, together with l1Value, l3Value and l7Value, alias the
     * seven-pole tee views that showSevenPoleLowPassTee writes. l5Value is the exception: it
     * aliases fifthOrderTeeL5, which showTValues writes.
     */
    public TextView c6Value;
    public TextView c7ValueView;
    public TextView c1ValueView;
    public TextView c2Value;
    public TextView c3ValueView;
    public TextView c4Value;
    public TextView l2ValueView;
    public TextView l3Value;
    public TextView l4ValueView;
    public TextView l5Value;
    public TextView l6ValueView;
    public TextView l7Value;
    /**
     * Same view as highPass7thLzValue, namely seventhOrderLoadZ. showSevenPoleLowPassPi and
     * updateSevenPoleHighPassTee both write it with the prefix 'LZ:' and no line break.
     */
    public TextView lowPass7thLzValue;
    /**
     * lowPass7thLzAltValue and lowPass7thSzAltValue are the seven-pole tee terminations.
     * showSevenPoleLowPassTee writes them with a line break after the prefix.
     */
    public TextView lowPass7thLzAltValue;
    public TextView lowPass7thSzAltValue;
    public TextView l1Value;
    public TextView lowPass7thSzValue;
    /**
     * c1Output and l2Output point at the two-pole capacitor-first labels. showTwoPoleHighPassPi
     * and updateSecondOrderPi both format into them, so the visible text comes from whichever ran
     * last.
     */
    public TextView c1Output;
    public TextView l2Output;
    /**
     * capacitorFirstLzText and lowPass2ndLzValue are the same secondOrderLoadZ view; the source
     * pair is shared the same way. showTwoPoleHighPassPi uses the first name and
     * updateSecondOrderPi the second.
     */
    public TextView capacitorFirstLzText;
    public TextView capacitorFirstSzText;
    /**
     * l1Output to c8Output alias the eighthOrderTee views. No method other than
     * showEightElementLadder writes through these names or to those views.
     */
    public TextView l1Output;
    public TextView c2Output;
    public TextView l3Output;
    /**
     * l1Display and c2Display alias the two-pole tee labels secondOrderTeeL1 and secondOrderTeeC2.
     * showTwoPoleHighPassTee and updateSecondOrderT both write them.
     */
    public TextView l1Display;
    public TextView c4Output;
    public TextView c2Display;
    public TextView l5Output;
    /**
     * inductorFirstLzText and lowPass2ndLzAltValue are both secondOrderTeeLoadZ, so the two
     * two-pole tee methods share this label under different names.
     */
    public TextView inductorFirstLzText;
    public TextView c6Output;
    public TextView inductorFirstSzText;
    public TextView l7Output;
    public TextView c8Output;
    /**
     * Aliases of the eighth-order tee termination views. showEightElementLadder writes both of
     * them through FilterMath.setLabel with a line break after the prefix.
     */
    public TextView eighthOrderLzText;
    public TextView eighthOrderSzText;
    // --- Card labels of the 3rd order CLC (Pi) network ---
    public TextView c1PiLabel;
    public TextView l2PiLabel;
    public TextView c3PiLabel;
    /**
     * The three-pole capacitor-first terminations. showCLCResults fills them through
     * FilterMath.setLabelText, and updateLowPassPi fills them by plain string concatenation.
     */
    public TextView lowPass3rdLzValue;
    public TextView lowPass3rdSzValue;
    // --- Card labels of the 3rd order LCL (Tee) network ---
    public TextView l1TeeLabel;
    public TextView c2TeeLabel;
    public TextView l3TeeLabel;
    /**
     * The tee counterpart of the pair above. showLCLResults and updateLowPassTee both write it
     * with a line break after 'LZ:' and 'SZ:'.
     */
    public TextView lowPass3rdLzAltValue;
    public TextView lowPass3rdSzAltValue;
    // --- Card labels of the 4th order CLCL network ---
    public TextView c1LadderLabel;
    public TextView l2LadderLabel;
    public TextView c3LadderLabel;
    public TextView l4LadderLabel;
    /**
     * Four-pole capacitor-first terminations, written by showCLCLResults and updateFourPoleLadderA
     * without a line break.
     */
    public TextView lowPass4thLzValue;
    public TextView lowPass4thSzValue;
    // --- Card labels of the 4th order LCLC network ---
    public TextView l1LadderLabel;
    public TextView c2LadderLabel;
    public TextView l3LadderLabel;
    public TextView c4LadderLabel;
    /**
     * Four-pole inductor-first terminations, written by showLCLCResults and updateFourPoleLadderB
     * with a line break after the prefix.
     */
    public TextView lowPass4thLzAltValue;
    public TextView lowPass4thSzAltValue;
    /**
     * c4Text2 aliases sixthOrderTeeC4 and is written by updateSixPoleHighPassTee. c4Text aliases
     * fifthOrderTeeC4 and belongs to the five-pole tee methods. The trailing 2 alone does not tell
     * which pole count a name belongs to.
     */
    public TextView c4Text2;
    public TextView c4Text;
    /**
     * l5Text aliases fifthOrderTeeL5, the same view as l5Value, so displayFivePoleHighPassTee and
     * showTValues both write this one L5 label.
     */
    public TextView l5Text;
    /**
     * lowPass5thLzValue and lowPass5thSzValue are the five-pole tee terminations. The names ending
     * in 2 below are the five-pole capacitor-first pair.
     */
    public TextView lowPass5thLzValue;
    public TextView lowPass5thSzValue;
    public EditText resistanceInput;
    /**
     * c1Text2, c3Text2 and c5Text2 alias fifthOrderC1, fifthOrderC3 and fifthOrderC5 for
     * displayFivePoleHighPassPi. showPiValues writes the same C1 and C3 views by their own names,
     * and C5 through c5Value.
     */
    public TextView c1Text2;
    /**
     * l2Text aliases sixthOrderL2, the same view as highPassL2Text. updateSixPoleLowPassPi writes
     * it as l2Text and updateSixPoleHighPassPi as highPassL2Text.
     */
    public TextView l2Text;
    public TextView c3Text2;
    /**
     * l4Text aliases fifthOrderL4, which showPiValues writes by its own name.
     */
    public TextView l4Text;
    public TextView c5Text2;
    public TextView lowPass5thLzValue2;
    public TextView lowPass5thSzValue2;
    /**
     * l1Text2, c2Text2 and l3Text2 alias the five-pole tee L1, C2 and L3 views. Both five-pole tee
     * methods write them.
     */
    public TextView l1Text2;
    public TextView c2Text2;
    public TextView l3Text2;
    /**
     * c1Value2 aliases eighthOrderC1 for refreshComponentValues. updateEightPoleHighPassTee writes
     * the same view as eighthOrderC1.
     */
    public TextView c1Value2;
    public TextView configurationLabel;
    /**
     * c1Text, c3Text and c5Text alias the six-pole capacitor-first capacitors; highPassL2Text,
     * highPassL4Text and highPassL6Text alias its inductors. Both six-pole capacitor-first methods
     * write through these names.
     */
    public TextView c1Text,highPassL2Text,c3Text;
    public TextView  highPassL4Text,c5Text;
    public TextView highPassL6Text;
    /**
     * These are the same views as secondLoadZText and secondSourceZText, the six-pole tee
     * terminations. updateSixPoleLowPassTee uses those names and updateSixPoleHighPassTee uses
     * these.
     */
    public TextView lowPass6thSzAltValue,lowPass6thLzAltValue;
    public TextView  c6Text;
    public TextView  l5Text2;
    /**
     * l1Text, c2Text and l3Text alias the six-pole tee views that are also reachable as
     * lowPassL1Text, lowPassC2Text and lowPassL3Text.
     */
    public TextView l1Text,c2Text,l3Text;
    /**
     * Six-pole capacitor-first terminations. They are written with 'LZ:' and 'SZ:' and no line
     * break by both six-pole capacitor-first methods.
     */
    public TextView  firstLoadZText, firstSourceZText;
    /**
     * c1Value aliases seventhOrderC1, the same view as c1ValueView. updateSevenPoleHighPassTee
     * writes through this name.
     */
    public TextView c1Value;
    /**
     * l2Value aliases fifthOrderL2, which showPiValues writes through this name and
     * displayFivePoleHighPassPi writes directly.
     */
    public TextView l2Value;
    public TextView c3Value;
    /**
     * l2Value2 aliases eighthOrderL2 for refreshComponentValues.
     */
    public TextView l2Value2;
    /**
     * l4Value and l6Value alias eighthOrderL4 and eighthOrderL6, despite having no suffix.
     */
    public TextView l4Value;
    /**
     * c5Value aliases fifthOrderC5 for showPiValues. It is not a seven- or eight-pole view, even
     * though c5Value2 and c5ValueView are.
     */
    public TextView c5Value;
    public TextView l6Value;
    /**
     * c7Value aliases seventhOrderC7, the same view as c7ValueView.
     */
    public TextView c7Value;
    public TextView highPass7thLzValue;
    public TextView highPass7thSzValue;
    /**
     * highPass7thLzAltValue and highPass7thSzAltValue alias the hpSeventhOrder terminations. Only
     * updateSevenPoleHighPassPi writes them.
     */
    public TextView highPass7thLzAltValue;
    public TextView highPass7thSzAltValue;
    /**
     * Aliases of the hpEighthOrder element views, written only by updateComponents.
     */
    public TextView l1View, c2View, l3View, c4View, l5View, c6View, l7View, c8View;
    public TextView highPass8thLzValue, highPass8thSzValue;
    /**
     * The same RadioButton as lowPassOption. refreshStageVisibility and followHighPassMode use its
     * checked state to choose between plain frame selection and the high-pass handling.
     */
    public RadioButton calcModeRadio;
    public TextView c5Value2;
    public TextView c7Value2;
    /**
     * highPass8thPanel and highPass7thPanel are the hpBt8 and hpBt7 frames under the names the
     * visibility code uses. Both are hidden at the start of every refreshStageVisibility call.
     */
    public FrameLayout highPass8thPanel;
    public FrameLayout highPass7thPanel;
    /**
     * l8Value and lowPass8thLz/SzValue alias eighthOrderL8 and the eighth-order capacitor-first
     * terminations. The lowPass2nd… names are the two-pole terminations, the same views as
     * capacitorFirst… and inductorFirst….
     */
    public TextView l8Value, lowPass8thLzValue, lowPass8thSzValue, lowPass2ndLzValue, lowPass2ndSzValue, lowPass2ndLzAltValue, lowPass2ndSzAltValue;
    // --- State variables ---
    public Double resistance;
    /**
     * Also a boxed Double that stays null until assigned. In updateComponents a zero here makes
     * the double divisions yield Infinity instead of throwing, and Infinity passes the first >= 1
     * test, so it prints in the base unit.
     */
    public Double frequency;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView comes first because findViewById only searches the content that is
        // already set. Called earlier, every lookup below would return null.
        setContentView(R.layout.activity_butterworth_passivefilter);
        Toolbar toolbar = (Toolbar) findViewById(R.id.butterworth_toolbar);
        // Once setSupportActionBar has run, the support action bar exists, so
        // getSupportActionBar() on the next line does not return null.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The radio buttons and the two input fields are looked up first, then each result group
        // by its layout id. Each cast assumes the id names a view of that type; otherwise a
        // ClassCastException stops onCreate.
        highPassOption = (RadioButton) findViewById(R.id.butterworthHPfilter_options);
        lowPassOption = (RadioButton) findViewById(R.id.butterworthLPfilter_options);
        cutoffInput = (EditText) findViewById(R.id.pfilterbutterworthfctxt);
        loadImpedanceInput = (EditText) findViewById(R.id.pfilterbutterworthloaztxt);
        // Order among these lookups does not matter, because nothing reads the fields until the
        // aliasing and listener code at the end of this method.
        hpBt8FilterDisplay = (FrameLayout) findViewById(R.id.hpbt8filterdisplay);
        hpBt7FilterDisplay = (FrameLayout) findViewById(R.id.hpbt7filterdisplay);
        // Eighth-order capacitor-first group. An id that exists in R but not in this layout comes
        // back null, and the first setText on that view then throws, so these ids must stay in
        // step with the layout file.
        eighthOrderC1 = (TextView) findViewById(R.id.eightorderbtc1);
        eighthOrderL2 = (TextView) findViewById(R.id.eightorderbtl2);
        eighthOrderC3 = (TextView) findViewById(R.id.eightorderbtc3);
        eighthOrderL4 = (TextView) findViewById(R.id.eightorderbtl4);
        eighthOrderC5 = (TextView) findViewById(R.id.eightorderbtc5);
        eighthOrderL6 = (TextView) findViewById(R.id.eightorderbtl6);
        eighthOrderC7 = (TextView) findViewById(R.id.eightorderbtc7);
        eighthOrderL8 = (TextView) findViewById(R.id.eightorderbtl8);
        eighthOrderLoadZ = (TextView) findViewById(R.id.eigthorderbtlz);
        eighthOrderSourceZ = (TextView) findViewById(R.id.eigthorderbtsz);
        // The hpEighthOrder group, aliased further down as l1View to c8View plus
        // highPass8thLzValue and highPass8thSzValue.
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
        // The hpSeventhOrder group. updateSevenPoleHighPassPi writes the element views by these
        // names, and the terminations through their Alt aliases.
        hpSeventhOrderL1 = (TextView) findViewById(R.id.hpsevenghtorderbtl1);
        hpSeventhOrderC2 = (TextView) findViewById(R.id.hpsevenghtorderbtc2);
        hpSeventhOrderL3 = (TextView) findViewById(R.id.hpsevenghtorderbtl3);
        hpSeventhOrderC4 = (TextView) findViewById(R.id.hpsevenghtorderbtc4);
        hpSeventhOrderL5 = (TextView) findViewById(R.id.hpsevenghtorderbtl5);
        hpSeventhOrderC6 = (TextView) findViewById(R.id.hpsevenghtorderbtc6);
        hpSeventhOrderL7 = (TextView) findViewById(R.id.hpsevenghtorderbtl7);
        hpSeventhOrderLoadZ = (TextView) findViewById(R.id.hpseventhorderbtlz);
        hpSeventhOrderSourceZ = (TextView) findViewById(R.id.hpsevengthorderbtsz);
        // The eighth-order tee group, aliased further down as l1Output to c8Output.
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
        // The seven-pole tee group. showSevenPoleLowPassTee writes all of it through aliases,
        // except L5, which it writes by this field name.
        seventhOrderTeeL1 = (TextView) findViewById(R.id.seventhorderbtl1t);
        seventhOrderTeeC2 = (TextView) findViewById(R.id.seventhorderbtc2t);
        seventhOrderTeeL3 = (TextView) findViewById(R.id.seventhorderbtl3t);
        seventhOrderTeeC4 = (TextView) findViewById(R.id.seventhorderbtc4t);
        seventhOrderTeeL5 = (TextView) findViewById(R.id.seventhorderbtl5t);
        seventhOrderTeeC6 = (TextView) findViewById(R.id.seventhorderbtc6t);
        seventhOrderTeeL7 = (TextView) findViewById(R.id.seventhorderbtl7t);
        seventhOrderTeeLoadZ = (TextView) findViewById(R.id.seventhorderbtlzt);
        seventhOrderTeeSourceZ = (TextView) findViewById(R.id.seventhorderbtszt);
        // The six-pole tee group. Each view gets two aliases further down, for example
        // lowPassL1Text and l1Text.
        sixthOrderTeeL1 = (TextView) findViewById(R.id.sixthorderbtl1t);
        sixthOrderTeeC2 = (TextView) findViewById(R.id.sixthorderbtc2t);
        sixthOrderTeeL3 = (TextView) findViewById(R.id.sixthorderbtl3t);
        sixthOrderTeeC4 = (TextView) findViewById(R.id.sixthorderbtc4t);
        sixthOrderTeeL5 = (TextView) findViewById(R.id.sixthorderbtl5t);
        sixthOrderTeeC6 = (TextView) findViewById(R.id.sixthorderbtc6t);
        sixthOrderTeeLoadZ = (TextView) findViewById(R.id.sixthorderbtlzt);
        sixthOrderTeeSourceZ = (TextView) findViewById(R.id.sixthorderbtszt);
        // The five-pole tee group, shared by displayFivePoleHighPassTee and showTValues.
        fifthOrderTeeL1 = (TextView) findViewById(R.id.fifthorderbtl1t);
        fifthOrderTeeC2 = (TextView) findViewById(R.id.fifthorderbtc2t);
        fifthOrderTeeL3 = (TextView) findViewById(R.id.fifthorderbtl3t);
        fifthOrderTeeC4 = (TextView) findViewById(R.id.fifthorderbtc4t);
        fifthOrderTeeL5 = (TextView) findViewById(R.id.fifthorderbtl5t);
        fifthOrderTeeLoadZ = (TextView) findViewById(R.id.fifthorderbtlzt);
        fifthOrderTeeSourceZ = (TextView) findViewById(R.id.fifthorderbtszt);
        // The four-pole tee group, aliased as the …LadderLabel names that start with l1, c2, l3
        // and c4.
        fourthOrderTeeL1 = (TextView) findViewById(R.id.fourthorderbtl1t);
        fourthOrderTeeC2 = (TextView) findViewById(R.id.fourthorderbtc2t);
        fourthOrderTeeL3 = (TextView) findViewById(R.id.fourthorderbtl3t);
        fourthOrderTeeC4 = (TextView) findViewById(R.id.fourthorderbtc4t);
        fourthOrderTeeLoadZ = (TextView) findViewById(R.id.fourthorderbtlzt);
        fourthOrderTeeSourceZ = (TextView) findViewById(R.id.fourthorderbtszt);
        // The three-pole tee group, aliased as l1TeeLabel, c2TeeLabel and l3TeeLabel.
        thirdOrderTeeL1 = (TextView) findViewById(R.id.thirdorderbtl1t);
        thirdOrderTeeC2 = (TextView) findViewById(R.id.thirdorderbtc2t);
        thirdOrderTeeL3 = (TextView) findViewById(R.id.thirdorderbtl3t);
        thirdOrderTeeLoadZ = (TextView) findViewById(R.id.thirdorderbtlzt);
        thirdOrderTeeSourceZ = (TextView) findViewById(R.id.thirdorderbtszt);
        // The two-pole tee group, aliased as l1Display, c2Display and the inductorFirst
        // terminations.
        secondOrderTeeL1 = (TextView) findViewById(R.id.secondorderbtl1t);
        secondOrderTeeC2 = (TextView) findViewById(R.id.secondorderbtc2t);
        secondOrderTeeLoadZ = (TextView) findViewById(R.id.secondorderbtlzt);
        secondOrderTeeSourceZ = (TextView) findViewById(R.id.secondorderbtszt);
        // The seven-pole capacitor-first group.
        seventhOrderC1 = (TextView) findViewById(R.id.seventhorderbtc1);
        seventhOrderL2 = (TextView) findViewById(R.id.seventhorderbtl2);
        seventhOrderC3 = (TextView) findViewById(R.id.seventhorderbtc3);
        seventhOrderL4 = (TextView) findViewById(R.id.seventhorderbtl4);
        seventhOrderC5 = (TextView) findViewById(R.id.seventhorderbtc5);
        seventhOrderL6 = (TextView) findViewById(R.id.seventhorderbtl6);
        seventhOrderC7 = (TextView) findViewById(R.id.seventhorderbtc7);
        seventhOrderLoadZ = (TextView) findViewById(R.id.seventhorderbtlz);
        seventhOrderSourceZ = (TextView) findViewById(R.id.seventhorderbtsz);
        // The six-pole capacitor-first group.
        sixthOrderC1 = (TextView) findViewById(R.id.sixthorderbtc1);
        sixthOrderL2 = (TextView) findViewById(R.id.sixthorderbtl2);
        sixthOrderC3 = (TextView) findViewById(R.id.sixthorderbtc3);
        sixthOrderL4 = (TextView) findViewById(R.id.sixthorderbtl4);
        sixthOrderC5 = (TextView) findViewById(R.id.sixthorderbtc5);
        sixthOrderL6 = (TextView) findViewById(R.id.sixthorderbtl6);
        sixthOrderLoadZ = (TextView) findViewById(R.id.sixthorderbtlz);
        sixthOrderSourceZ = (TextView) findViewById(R.id.sixthorderbtsz);
        // The five-pole capacitor-first group.
        fifthOrderC1 = (TextView) findViewById(R.id.fifthorderbtc1);
        fifthOrderL2 = (TextView) findViewById(R.id.fifthorderbtl2);
        fifthOrderC3 = (TextView) findViewById(R.id.fifthorderbtc3);
        fifthOrderL4 = (TextView) findViewById(R.id.fifthorderbtl4);
        fifthOrderC5 = (TextView) findViewById(R.id.fifthorderbtc5);
        fifthOrderLoadZ = (TextView) findViewById(R.id.fifthorderbtlz);
        fifthOrderSourceZ = (TextView) findViewById(R.id.fifthorderbtsz);
        // The four-pole capacitor-first group.
        fourthOrderC1 = (TextView) findViewById(R.id.fourthorderbtc1);
        fourthOrderL2 = (TextView) findViewById(R.id.fourthorderbtl2);
        fourthOrderC3 = (TextView) findViewById(R.id.fourthorderbtc3);
        fourthOrderL4 = (TextView) findViewById(R.id.fourthorderbtl4);
        fourthOrderLoadZ = (TextView) findViewById(R.id.fourthorderbtlz);
        fourthOrderSourceZ = (TextView) findViewById(R.id.fourthorderbtsz);
        // The three-pole capacitor-first group.
        thirdOrderC1 = (TextView) findViewById(R.id.thirdorderbtc1);
        thirdOrderL2 = (TextView) findViewById(R.id.thirdorderbtl2);
        thirdOrderC3 = (TextView) findViewById(R.id.thirdorderbtc3);
        thirdOrderLoadZ = (TextView) findViewById(R.id.thirdorderbtlz);
        thirdOrderSourceZ = (TextView) findViewById(R.id.thirdorderbtsz);
        // The two-pole capacitor-first group.
        secondOrderC1 = (TextView) findViewById(R.id.secondorderbtc1);
        secondOrderL2 = (TextView) findViewById(R.id.secondorderbtl2);
        secondOrderLoadZ = (TextView) findViewById(R.id.secondorderbtlz);
        secondOrderSourceZ = (TextView) findViewById(R.id.secondorderbtsz);
        // The seven capacitor-first frames, then the seven Alt frames. All fourteen must be bound,
        // because every show…Stage method sets each one.
        bt8FilterDisplay = (FrameLayout) findViewById(R.id.bt8filterdisplay);
        bt7FilterDisplay = (FrameLayout) findViewById(R.id.bt7filterdisplay);
        bt6FilterDisplay = (FrameLayout) findViewById(R.id.bt6filterdisplay);
        bt5FilterDisplay = (FrameLayout) findViewById(R.id.bt5filterdisplay);
        bt4FilterDisplay = (FrameLayout) findViewById(R.id.bt4filterdisplay);
        bt3FilterDisplay = (FrameLayout) findViewById(R.id.bt3filterdisplay);
        bt2FilterDisplay = (FrameLayout) findViewById(R.id.bt2filterdisplay);
        bt2FilterAltDisplay = (FrameLayout) findViewById(R.id.bt2filtertdisplay);
        bt3FilterAltDisplay = (FrameLayout) findViewById(R.id.bt3filtertdisplay);
        bt4FilterAltDisplay = (FrameLayout) findViewById(R.id.bt4filtertdisplay);
        bt5FilterAltDisplay = (FrameLayout) findViewById(R.id.bt5filtertdisplay);
        bt6FilterAltDisplay = (FrameLayout) findViewById(R.id.bt6filtertdisplay);
        bt7FilterAltDisplay = (FrameLayout) findViewById(R.id.bt7filtertdisplay);
        bt8FilterAltDisplay = (FrameLayout) findViewById(R.id.bt8filtertdisplay);
        // summaryText and filterTypeLabel are found here and cleared at the end of onCreate.
        summaryText = (TextView) findViewById(R.id.pfilterbutterworthresultone);
        filterTypeLabel = (TextView) findViewById(R.id.pfilterbutterworthfiltertypelabel);
        // The spinners are bound here but get their adapters only further down.
        poleCountSpinner = (Spinner) findViewById(R.id.pfilterbutterworthnpolesselection);
        loadUnitsSpinner = (Spinner) findViewById(R.id.pfilterbutterworthloadzunits);
        cutoffUnitsSpinner = (Spinner) findViewById(R.id.pfilterbutterworthfcunits);
        configurationSpinner = (Spinner) findViewById(R.id.butterworthConfigurationoptions);
        // The ladder, panel and listener code reach these views under their own names.
        c1Text = sixthOrderC1;
        l2Text = sixthOrderL2;
        c3Text = sixthOrderC3;
        highPassL4Text = sixthOrderL4;
        c5Text = sixthOrderC5;
        highPassL6Text = sixthOrderL6;
        firstLoadZText = sixthOrderLoadZ;
        firstSourceZText = sixthOrderSourceZ;
        // The six-pole tee views get their lowPass… names here and their l1Text-style names
        // further down, so each ends up with two aliases.
        lowPassL1Text = sixthOrderTeeL1;
        lowPassC2Text = sixthOrderTeeC2;
        lowPassL3Text = sixthOrderTeeL3;
        lowPassC4Text = sixthOrderTeeC4;
        lowPassL5Text = sixthOrderTeeL5;
        lowPassC6Text = sixthOrderTeeC6;
        secondLoadZText = sixthOrderTeeLoadZ;
        secondSourceZText = sixthOrderTeeSourceZ;
        // Seven-pole capacitor-first aliases for showSevenPoleLowPassPi.
        c1ValueView = seventhOrderC1;
        l2ValueView = seventhOrderL2;
        c3ValueView = seventhOrderC3;
        l4ValueView = seventhOrderL4;
        c5ValueView = seventhOrderC5;
        l6ValueView = seventhOrderL6;
        c7ValueView = seventhOrderC7;
        lowPass7thLzValue = seventhOrderLoadZ;
        lowPass7thSzValue = seventhOrderSourceZ;
        // Seven-pole tee aliases for showSevenPoleLowPassTee. The L5 line in this group points at
        // the five-pole tee view instead.
        l1Value = seventhOrderTeeL1;
        c2Value = seventhOrderTeeC2;
        l3Value = seventhOrderTeeL3;
        c4Value = seventhOrderTeeC4;
        // This sets l5Value to fifthOrderTeeL5, the same view as l5Text, so showTValues and
        // displayFivePoleHighPassTee write one shared L5 label.
        l5Value = fifthOrderTeeL5;
        c6Value = seventhOrderTeeC6;
        l7Value = seventhOrderTeeL7;
        lowPass7thLzAltValue = seventhOrderTeeLoadZ;
        lowPass7thSzAltValue = seventhOrderTeeSourceZ;
        // Eight-pole capacitor-first aliases for refreshComponentValues. c3Value, l4Value and
        // l6Value have no suffix, while the other names end in 2.
        c1Value2 = eighthOrderC1;
        l2Value2 = eighthOrderL2;
        c3Value = eighthOrderC3;
        l4Value = eighthOrderL4;
        c5Value2 = eighthOrderC5;
        l6Value = eighthOrderL6;
        c7Value2 = eighthOrderC7;
        l8Value = eighthOrderL8;
        lowPass8thLzValue = eighthOrderLoadZ;
        lowPass8thSzValue = eighthOrderSourceZ;
        // Eight-pole tee aliases for showEightElementLadder.
        l1Output = eighthOrderTeeL1;
        c2Output = eighthOrderTeeC2;
        l3Output = eighthOrderTeeL3;
        c4Output = eighthOrderTeeC4;
        l5Output = eighthOrderTeeL5;
        c6Output = eighthOrderTeeC6;
        l7Output = eighthOrderTeeL7;
        c8Output = eighthOrderTeeC8;
        eighthOrderLzText = eighthOrderTeeLoadZ;
        eighthOrderSzText = eighthOrderTeeSourceZ;
        // Two-pole aliases. The four termination views are aliased again further down as
        // lowPass2nd…, so two sets of names reach them.
        c1Output = secondOrderC1;
        l2Output = secondOrderL2;
        capacitorFirstLzText = secondOrderLoadZ;
        capacitorFirstSzText = secondOrderSourceZ;
        l1Display = secondOrderTeeL1;
        c2Display = secondOrderTeeC2;
        inductorFirstLzText = secondOrderTeeLoadZ;
        inductorFirstSzText = secondOrderTeeSourceZ;
        // Three-pole capacitor-first labels, then the tee ones.
        c1PiLabel = thirdOrderC1;
        l2PiLabel = thirdOrderL2;
        c3PiLabel = thirdOrderC3;
        lowPass3rdLzValue = thirdOrderLoadZ;
        lowPass3rdSzValue = thirdOrderSourceZ;
        l1TeeLabel = thirdOrderTeeL1;
        c2TeeLabel = thirdOrderTeeC2;
        l3TeeLabel = thirdOrderTeeL3;
        lowPass3rdLzAltValue = thirdOrderTeeLoadZ;
        lowPass3rdSzAltValue = thirdOrderTeeSourceZ;
        // Four-pole labels. The capacitor-first and inductor-first groups share the …LadderLabel
        // suffix, so only the leading letter and number tell them apart.
        c1LadderLabel = fourthOrderC1;
        l2LadderLabel = fourthOrderL2;
        c3LadderLabel = fourthOrderC3;
        l4LadderLabel = fourthOrderL4;
        lowPass4thLzValue = fourthOrderLoadZ;
        lowPass4thSzValue = fourthOrderSourceZ;
        l1LadderLabel = fourthOrderTeeL1;
        c2LadderLabel = fourthOrderTeeC2;
        l3LadderLabel = fourthOrderTeeL3;
        c4LadderLabel = fourthOrderTeeC4;
        lowPass4thLzAltValue = fourthOrderTeeLoadZ;
        lowPass4thSzAltValue = fourthOrderTeeSourceZ;
        // Five-pole capacitor-first aliases. fifthOrderL2 gets no alias here; it is reached as
        // l2Value further down, and by its own name in displayFivePoleHighPassPi.
        c1Text2 = fifthOrderC1;
        c3Text2 = fifthOrderC3;
        l4Text = fifthOrderL4;
        c5Text2 = fifthOrderC5;
        lowPass5thLzValue2 = fifthOrderLoadZ;
        lowPass5thSzValue2 = fifthOrderSourceZ;
        // Five-pole tee aliases.
        l1Text2 = fifthOrderTeeL1;
        c2Text2 = fifthOrderTeeC2;
        l3Text2 = fifthOrderTeeL3;
        c4Text = fifthOrderTeeC4;
        l5Text = fifthOrderTeeL5;
        lowPass5thLzValue = fifthOrderTeeLoadZ;
        lowPass5thSzValue = fifthOrderTeeSourceZ;
        // A second alias for sixthOrderL2, next to l2Text set above. The lines after it give the
        // six-pole tee views their second names.
        highPassL2Text = sixthOrderL2;
        l1Text = sixthOrderTeeL1;
        c2Text = sixthOrderTeeC2;
        l3Text = sixthOrderTeeL3;
        c4Text2 = sixthOrderTeeC4;
        l5Text2 = sixthOrderTeeL5;
        c6Text = sixthOrderTeeC6;
        lowPass6thLzAltValue = sixthOrderTeeLoadZ;
        lowPass6thSzAltValue = sixthOrderTeeSourceZ;
        // c1Value repeats c1ValueView's target, and c7Value repeats c7ValueView's.
        c1Value = seventhOrderC1;
        // l2Value and c5Value point at five-pole capacitor-first views for showPiValues.
        l2Value = fifthOrderL2;
        c5Value = fifthOrderC5;
        c7Value = seventhOrderC7;
        // highPass7thLzValue reuses seventhOrderLoadZ, the same view as lowPass7thLzValue.
        highPass7thLzValue = seventhOrderLoadZ;
        highPass7thSzValue = seventhOrderSourceZ;
        // This Alt pair points at the hpSeventhOrder terminations.
        highPass7thLzAltValue = hpSeventhOrderLoadZ;
        highPass7thSzAltValue = hpSeventhOrderSourceZ;
        // hpEighthOrder aliases for updateComponents. The this. prefix on c2View makes no
        // difference.
        l1View = hpEighthOrderL1;
        this.c2View = hpEighthOrderC2;
        l3View = hpEighthOrderL3;
        c4View = hpEighthOrderC4;
        l5View = hpEighthOrderL5;
        c6View = hpEighthOrderC6;
        l7View = hpEighthOrderL7;
        c8View = hpEighthOrderC8;
        highPass8thLzValue = hpEighthOrderLoadZ;
        highPass8thSzValue = hpEighthOrderSourceZ;
        // Second names for the two-pole terminations, used by updateSecondOrderPi and
        // updateSecondOrderT.
        lowPass2ndLzValue = secondOrderLoadZ;
        lowPass2ndSzValue = secondOrderSourceZ;
        lowPass2ndLzAltValue = secondOrderTeeLoadZ;
        lowPass2ndSzAltValue = secondOrderTeeSourceZ;
        // calcModeRadio becomes the low-pass option, so 'checked' in the visibility code means
        // low-pass is selected.
        calcModeRadio = lowPassOption;
        // resistanceInput and configurationLabel are plain alternate names for the input field and
        // the label.
        resistanceInput = loadImpedanceInput;
        configurationLabel = filterTypeLabel;
        // From here on, the high-pass frames are reachable as highPass8thPanel and
        // highPass7thPanel.
        highPass8thPanel = hpBt8FilterDisplay;
        highPass7thPanel = hpBt7FilterDisplay;
        // Low-pass starts selected. setChecked does not invoke an OnClickListener, and none is
        // attached yet anyway, so this line triggers no calculation or visibility change.
        lowPassOption.setChecked(true);
        // The button is looked up only now, just before its listener is attached; nothing uses it
        // earlier.
        actionButton = (Button) findViewById(R.id.pfilterbutterworthcomputeb);
        // Index 0 goes to the low-pass option and 1 to the high-pass option, so one listener class
        // can tell the two apart.
        lowPassOption.setOnClickListener(new FilterOptionListener(this, 0));
        highPassOption.setOnClickListener(new FilterOptionListener(this, 1));
        // Each spinner gets an adapter built from a string-array resource. R.layout.spinner_item
        // is used for the closed spinner and the platform dropdown layout for the open list.
        ArrayAdapter<CharSequence> poleAdapter = ArrayAdapter.createFromResource(this,
                R.array.filterpoles, R.layout.spinner_item);
        poleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // poleCountSpinner's entries come from R.array.filterpoles. refreshStageVisibility later
        // matches the selected entry against the pole-count strings.
        poleCountSpinner.setAdapter(poleAdapter);
        ArrayAdapter<CharSequence> configAdapter = ArrayAdapter.createFromResource(this,
                R.array.lcfilterconfig, R.layout.spinner_item);
        configAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // configurationSpinner's entries come from R.array.lcfilterconfig. Only the entry equal to
        // R.string.pi is treated specially.
        configurationSpinner.setAdapter(configAdapter);
        ArrayAdapter<CharSequence> frequencyUnitsAdapter = ArrayAdapter.createFromResource(this,
                R.array.funits, R.layout.spinner_item);
        frequencyUnitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Cutoff units; no method in this class reads them back.
        cutoffUnitsSpinner.setAdapter(frequencyUnitsAdapter);
        ArrayAdapter<CharSequence> resistanceUnitsAdapter = ArrayAdapter.createFromResource(this,
                R.array.runits, R.layout.spinner_item);
        resistanceUnitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Load units; no method in this class reads them back.
        loadUnitsSpinner.setAdapter(resistanceUnitsAdapter);
        // The results and the type label start empty, so no stale text from the layout shows
        // before the first calculation.
        summaryText.setText("");
        filterTypeLabel.setText("");
        // Adapters are set before these listeners, so any selection callback finds the spinner
        // already filled. Index 0 marks the pole spinner and 1 the configuration spinner.
        poleCountSpinner.setOnItemSelectedListener(new ButterworthSelectionListener(this, 0));
        configurationSpinner.setOnItemSelectedListener(new ButterworthSelectionListener(this, 1));
        // CalcClickListener receives the number 5 and this activity; it is attached last, after
        // every field it could touch has been bound.
        actionButton.setOnClickListener(new CalcClickListener(5, this));
    }

    /**
     * Screen that sizes a sixth-order passive Butterworth low-pass ladder for one termination and
     * one cutoff frequency, in both a pi-type form (C1, L2, C3, L4, C5, L6) and a tee-type form (L1,
     * C2, L3, C4, L5, C6). The static update methods read the public resistance and frequency fields
     * and write into the public text views.
     */
    /**
     * Fills the pi-type views from resistance and frequency. Both fields are boxed Doubles, so
     * they must be set before the call; a null in either throws NullPointerException on unboxing.
     */
    public static void updateSixPoleLowPassPi(ButterworthPassivefilter passivefilter) {
        // Calculate the values
        double c1 = FilterMath.componentValue(passivefilter.resistance, 2 * Math.PI * passivefilter.frequency, 0.518); // F
// Inductors pass frequency first, 2π second, and the resistance already scaled by the element
// value. For example, R = 50 gives l2Scaled = 70.71.
double l2Scaled = passivefilter.resistance* (1.4142);
        // Inductor calls pass frequency, then 2π, then the already-scaled resistance. Capacitor
        // calls pass resistance, then 2π times frequency, then the bare element value. Keeping
        // this argument order is what separates the two kinds.
        double l2 = FilterMath.componentValue(passivefilter.frequency, 2 * Math.PI,(l2Scaled)) ; // H
// With R = 50 this gives l4Scaled = 96.59.
double l4Scaled = passivefilter.resistance* 1.9318;
        // l4 uses 1.9318, the same element value c3 uses, and l2 uses 1.4142 like c5. This gives
        // L4 and C3, and L2 and C5, matching coefficients across the ladder.
        double l4 = FilterMath.componentValue(passivefilter.frequency, 2 * Math.PI,l4Scaled) ; // H
        // Order among these calls has no effect, because each one receives only the two fields and
        // literals as arguments.
        double c3 = FilterMath.componentValue(passivefilter.resistance, 2 * Math.PI * passivefilter.frequency, 1.9318) ; // F
        double c5 = FilterMath.componentValue(passivefilter.resistance, 2 * Math.PI * passivefilter.frequency, 1.4142); // F
// With R = 50 this gives l6Scaled = 25.88.
double l6Scaled   = passivefilter.resistance* 0.5176;

        // All six values come from the same two fields and nothing is cached, so a change to
        // either field only shows after this method runs again.
        double l6 = FilterMath.componentValue(passivefilter.frequency, 2 * Math.PI,( l6Scaled)) ; // H

        // Display the calculated values

        passivefilter.summaryText.setText("C1:"+ c1 +
                "F \nL2:" + l2 +
                "H \nC3:"+ c3 +
                "F \n L4:" + l4 +
                "H \nC5:"+ c5 +
                        "F \nL6:" + l6 +
                        "H");
        // '0.##' keeps at most two decimals, drops trailing zeros and rounds half-even: 4.7 prints
        // as 4.7, 2.125 as 2.12, and 3.0 as 3.
        DecimalFormat decimalFormat = new DecimalFormat("0.##");

        // Check unit for c1
        if (Math.abs(c1) >= 1) {
            passivefilter.c1Text.setText("C1: \n" + decimalFormat.format(c1) + "F");
        } else if (Math.abs(c1) >= 0.001) {
            passivefilter.c1Text.setText("C1: \n" + decimalFormat.format(c1 * 1000) + "mF");
        } else if (Math.abs(c1) >= 0.000001) {
            passivefilter.c1Text.setText("C1: \n" + decimalFormat.format(c1 * 1000000) + "\u03BCF");
        } else if (Math.abs(c1) >= 0.000000001) {
            passivefilter.c1Text.setText("C1: \n" + decimalFormat.format(c1 * 1000000000) + "nF");
        } else if (Math.abs(c1) >= 0.000000000001) {
            passivefilter.c1Text.setText("C1: \n" + decimalFormat.format(c1 * 1000000000000.0) + "pF");
        } else {
            // Below 1e-12, and also for zero and NaN, every comparison fails and the unscaled
            // value is printed in farads, so zero shows as '0F'.
            passivefilter.c1Text.setText("C1: \n" + decimalFormat.format(c1) + "F");
        }

        // Check unit for l2
        if (Math.abs(l2) >= 1) {
            passivefilter.l2Text.setText("L2: \n" + decimalFormat.format(l2) + "H");
        } else if (Math.abs(l2) >= 0.001) {
            passivefilter.l2Text.setText("L2: \n" + decimalFormat.format(l2 * 1000) + "mH");
        } else if (Math.abs(l2) >= 0.000001) {
            passivefilter.l2Text.setText("L2: \n" + decimalFormat.format(l2 * 1000000) + "\u03BCH");
        } else if (Math.abs(l2) >= 0.000000001) {
            passivefilter.l2Text.setText("L2: \n" + decimalFormat.format(l2 * 1000000000) + "nH");
        } else if (Math.abs(l2) >= 0.000000000001) {
            passivefilter.l2Text.setText("L2: \n" + decimalFormat.format(l2 * 1000000000000.0) + "pH");
        } else {
            passivefilter.l2Text.setText("L2: \n" + decimalFormat.format(l2) + "H");
        }

        // Check unit for c3
        if (Math.abs(c3) >= 1) {
            passivefilter.c3Text.setText("C3: \n" + decimalFormat.format(c3) + "F");
        } else if (Math.abs(c3) >= 0.001) {
            passivefilter.c3Text.setText("C3: \n" + decimalFormat.format(c3 * 1000) + "mF");
        } else if (Math.abs(c3) >= 0.000001) {
            passivefilter.c3Text.setText("C3: \n" + decimalFormat.format(c3 * 1000000) + "\u03BCF");
        } else if (Math.abs(c3) >= 0.000000001) {
            passivefilter.c3Text.setText("C3: \n" + decimalFormat.format(c3 * 1000000000) + "nF");
        } else if (Math.abs(c3) >= 0.000000000001) {
            passivefilter.c3Text.setText("C3: \n" + decimalFormat.format(c3 * 1000000000000.0) + "pF");
        } else {
            passivefilter.c3Text.setText("C3: \n" + decimalFormat.format(c3) + "F");
        }

        // Check unit for l4
        if (Math.abs(l4) >= 1) {
            passivefilter.highPassL4Text.setText("L4: \n" + decimalFormat.format(l4) + "H");
        } else if (Math.abs(l4) >= 0.001) {
            passivefilter.highPassL4Text.setText("L4: \n" + decimalFormat.format(l4 * 1000) + "mH");
        } else if (Math.abs(l4) >= 0.000001) {
            passivefilter.highPassL4Text.setText("L4: \n" + decimalFormat.format(l4 * 1000000) + "\u03BCH");
        } else if (Math.abs(l4) >= 0.000000001) {
            passivefilter.highPassL4Text.setText("L4: \n" + decimalFormat.format(l4 * 1000000000) + "nH");
        } else if (Math.abs(l4) >= 0.000000000001) {
            passivefilter.highPassL4Text.setText("L4: \n" + decimalFormat.format(l4 * 1000000000000.0) + "pH");
        } else {
            passivefilter.highPassL4Text.setText("L4: \n" + decimalFormat.format(l4) + "H");
        }

        // Check unit for c5
        if (Math.abs(c5) >= 1) {
            passivefilter.c5Text.setText("C5: \n " + decimalFormat.format(c5) + "F");
        } else if (Math.abs(c5) >= 0.001) {
            passivefilter.c5Text.setText("C5: \n" + decimalFormat.format(c5 * 1000) + "mF");
        } else if (Math.abs(c5) >= 0.000001) {
            passivefilter.c5Text.setText("C5: \n" + decimalFormat.format(c5 * 1000000) + "\u03BCF");
        } else if (Math.abs(c5) >= 0.000000001) {
            passivefilter.c5Text.setText("C5: \n" + decimalFormat.format(c5 * 1000000000) + "nF");
        } else if (Math.abs(c5) >= 0.000000000001) {
            passivefilter.c5Text.setText("C5: \n" + decimalFormat.format(c5 * 1000000000000.0) + "pF");
        } else {
            passivefilter.c5Text.setText("C5: \n " + decimalFormat.format(c5) + "F");
        }

        // Check unit for l6
        if (Math.abs(l6) >= 1) {
            passivefilter.highPassL6Text.setText("L6: \n" + decimalFormat.format(l6) + "H");
        } else if (Math.abs(l6) >= 0.001) {
            passivefilter.highPassL6Text.setText("L6: \n" + decimalFormat.format(l6 * 1000) + "mH");
        } else if (Math.abs(l6) >= 0.000001) {
            passivefilter.highPassL6Text.setText("L6: \n" + decimalFormat.format(l6 * 1000000) + "\u03BCH");
        } else if (Math.abs(l6) >= 0.000000001) {
            passivefilter.highPassL6Text.setText("L6: \n" + decimalFormat.format(l6 * 1000000000) + "nH");
        } else if (Math.abs(l6) >= 0.000000000001) {
            passivefilter.highPassL6Text.setText("L6: \n" + decimalFormat.format(l6 * 1000000000000.0) + "pH");
        } else {
            passivefilter.highPassL6Text.setText("L6: \n" + decimalFormat.format(l6) + "H");
        }
    // Source and load are both the input resistance. The element values assume equal terminations,
    // so the two impedance labels always show the same number.
        // Load Impedance
        passivefilter.firstLoadZText.setText("LZ:"+passivefilter.resistance);

        // Source Impedance
        passivefilter.firstSourceZText.setText( "SZ:"+ passivefilter.resistance);

    }

    /**
     * Fills the tee-type views from resistance and frequency. It shares summaryText with the
     * pi-type method, so the summary shows whichever method ran last. The same non-null
     * precondition on resistance and frequency applies.
     */
    public static void updateSixPoleLowPassTee(ButterworthPassivefilter passivefilter) {
        // Calculate the values
        double c2 = FilterMath.componentValue(passivefilter.resistance, 2 * Math.PI * passivefilter.frequency, 1.414); // F
        // Here inductors sit at the odd positions and capacitors at the even ones, the reverse of
        // the pi-type layout, with the same symmetric element values. These are written to three
        // decimals (0.518, 1.414, 1.932), so results agree with the pi-type values only to about
        // three significant digits.
        double l1 = FilterMath.componentValue(passivefilter.frequency, 2 * Math.PI,(passivefilter.resistance* 0.518)) ; // H
        // L3 uses 1.932, and C4 below uses the same value. L1 and C6 share 0.518, and C2 and L5
        // share 1.414.
        double l3 = FilterMath.componentValue(passivefilter.frequency, 2 * Math.PI,(passivefilter.resistance* 1.932)) ; // H
        // C4 passes the bare 1.932 in capacitor argument order.
        double c4 = FilterMath.componentValue(passivefilter.resistance, 2 * Math.PI * passivefilter.frequency, 1.932) ; // F
        double c6 = FilterMath.componentValue(passivefilter.resistance, 2 * Math.PI * passivefilter.frequency, 0.518); // F
        // L5 scales the resistance by 1.414 before the call, as the other inductors do.
        double l5 = FilterMath.componentValue(passivefilter.frequency, 2 * Math.PI,(passivefilter.resistance* 1.414)) ; // H

        // Display the calculated values
        passivefilter.summaryText.setText("L1:"+ l1 +
                "H \nC2:" + c2 +
                "F \nL3:"+ l3 +
                "H \n C4:" + c4 +
                "F \nL5:"+ l5 +
                "H \n C6:" + c6 + "F ");
        // Same prefix ladder as the pi-type method: F or H at 1 and above, then milli, micro,
        // nano and pico, and an unscaled fallback below 1e-12.
        DecimalFormat decimalFormat = new DecimalFormat("0.##");

        // Check unit for l1
        if (Math.abs(l1) >= 1) {
            // lowPassL1Text is sixthOrderTeeL1, also reachable as l1Text, which
            // updateSixPoleHighPassTee writes.
            passivefilter.lowPassL1Text.setText("L1: \n" + decimalFormat.format(l1) + "H");
        } else if (Math.abs(l1) >= 0.001) {
            passivefilter.lowPassL1Text.setText("L1: \n" + decimalFormat.format(l1 * 1000) + "mH");
        } else if (Math.abs(l1) >= 0.000001) {
            passivefilter.lowPassL1Text.setText("L1: \n" + decimalFormat.format(l1 * 1000000) + "\u03BCH");
        } else if (Math.abs(l1) >= 0.000000001) {
            passivefilter.lowPassL1Text.setText("L1: \n" + decimalFormat.format(l1 * 1000000000) + "nH");
        } else if (Math.abs(l1) >= 0.000000000001) {
            passivefilter.lowPassL1Text.setText("L1: \n" + decimalFormat.format(l1 * 1000000000000.0) + "pH");
        } else {
            passivefilter.lowPassL1Text.setText("L1: \n" + decimalFormat.format(l1) + "H");
        }

        // Check unit for c2
        if (Math.abs(c2) >= 1) {
            // Example: C2 = 4.5e-7 F is below 1e-6 but at least 1e-9, so it is scaled by 1e9 to
            // 450 and shown as '450nF'.
            passivefilter.lowPassC2Text.setText("C2: \n" + decimalFormat.format(c2) + "F");
        } else if (Math.abs(c2) >= 0.001) {
            passivefilter.lowPassC2Text.setText("C2: \n" + decimalFormat.format(c2 * 1000) + "mF");
        } else if (Math.abs(c2) >= 0.000001) {
            passivefilter.lowPassC2Text.setText("C2: \n" + decimalFormat.format(c2 * 1000000) + "\u03BCF");
        } else if (Math.abs(c2) >= 0.000000001) {
            passivefilter.lowPassC2Text.setText("C2: \n" + decimalFormat.format(c2 * 1000000000) + "nF");
        } else if (Math.abs(c2) >= 0.000000000001) {
            passivefilter.lowPassC2Text.setText("C2: \n" + decimalFormat.format(c2 * 1000000000000.0) + "pF");
        } else {
            passivefilter.lowPassC2Text.setText("C2: \n" + decimalFormat.format(c2) + "F");
        }

        // Check unit for l3
        if (Math.abs(l3) >= 1) {
            // Pico branch example: 5e-11 H × 1e12 = 50, shown as '50pH'.
            passivefilter.lowPassL3Text.setText("L3: \n" + decimalFormat.format(l3) + "H");
        } else if (Math.abs(l3) >= 0.001) {
            passivefilter.lowPassL3Text.setText("L3: \n" + decimalFormat.format(l3 * 1000) + "mH");
        } else if (Math.abs(l3) >= 0.000001) {
            passivefilter.lowPassL3Text.setText("L3: \n" + decimalFormat.format(l3 * 1000000) + "\u03BCH");
        } else if (Math.abs(l3) >= 0.000000001) {
            passivefilter.lowPassL3Text.setText("L3: \n" + decimalFormat.format(l3 * 1000000000) + "nH");
        } else if (Math.abs(l3) >= 0.000000000001) {
            passivefilter.lowPassL3Text.setText("L3: \n" + decimalFormat.format(l3 * 1000000000000.0) + "pH");
        } else {
            passivefilter.lowPassL3Text.setText("L3: \n" + decimalFormat.format(l3) + "H");
        }

        // Check unit for c4
        if (Math.abs(c4) >= 1) {
            // Milli branch example: 0.0022 F × 1000 = 2.2, shown as '2.2mF'.
            passivefilter.lowPassC4Text.setText("C4: \n" + decimalFormat.format(c4) + "F");
        } else if (Math.abs(c4) >= 0.001) {
            passivefilter.lowPassC4Text.setText("C4: \n" + decimalFormat.format(c4 * 1000) + "mF");
        } else if (Math.abs(c4) >= 0.000001) {
            passivefilter.lowPassC4Text.setText("C4: \n" + decimalFormat.format(c4 * 1000000) + "\u03BCF");
        } else if (Math.abs(c4) >= 0.000000001) {
            passivefilter.lowPassC4Text.setText("C4: \n" + decimalFormat.format(c4 * 1000000000) + "nF");
        } else if (Math.abs(c4) >= 0.000000000001) {
            passivefilter.lowPassC4Text.setText("C4: \n" + decimalFormat.format(c4 * 1000000000000.0) + "pF");
        } else {
            passivefilter.lowPassC4Text.setText("C4: \n" + decimalFormat.format(c4) + "F");
        }

        // Check unit for l5
        if (Math.abs(l5) >= 1) {
            // L5 has an extra space after the line break in its henry and fallback texts only.
            passivefilter.lowPassL5Text.setText("L5: \n " + decimalFormat.format(l5) + "H");
        } else if (Math.abs(l5) >= 0.001) {
            passivefilter.lowPassL5Text.setText("L5: \n" + decimalFormat.format(l5 * 1000) + "mH");
        } else if (Math.abs(l5) >= 0.000001) {
            passivefilter.lowPassL5Text.setText("L5: \n" + decimalFormat.format(l5 * 1000000) + "\u03BCH");
        } else if (Math.abs(l5) >= 0.000000001) {
            passivefilter.lowPassL5Text.setText("L5: \n" + decimalFormat.format(l5 * 1000000000) + "nH");
        } else if (Math.abs(l5) >= 0.000000000001) {
            passivefilter.lowPassL5Text.setText("L5: \n" + decimalFormat.format(l5 * 1000000000000.0) + "pH");
        } else {
            passivefilter.lowPassL5Text.setText("L5: \n " + decimalFormat.format(l5) + "H");
        }

        // Check unit for c6
        if (Math.abs(c6) >= 1) {
            // C6, written as lowPassC6Text, is the same sixthOrderTeeC6 view that c6Text names for
            // updateSixPoleHighPassTee.
            passivefilter.lowPassC6Text.setText("C6: \n" + decimalFormat.format(c6) + "F");
        } else if (Math.abs(c6) >= 0.001) {
            passivefilter.lowPassC6Text.setText("C6: \n" + decimalFormat.format(c6 * 1000) + "mF");
        } else if (Math.abs(c6) >= 0.000001) {
            passivefilter.lowPassC6Text.setText("C6: \n" + decimalFormat.format(c6 * 1000000) + "\u03BCF");
        } else if (Math.abs(c6) >= 0.000000001) {
            passivefilter.lowPassC6Text.setText("C6: \n" + decimalFormat.format(c6 * 1000000000) + "nF");
        } else if (Math.abs(c6) >= 0.000000000001) {
            passivefilter.lowPassC6Text.setText("C6: \n" + decimalFormat.format(c6 * 1000000000000.0) + "pF");
        } else {
            passivefilter.lowPassC6Text.setText("C6: \n" + decimalFormat.format(c6) + "F");
        }

        // Both terminations again echo the one resistance. These labels put a line break after
        // "LZ:" and "SZ:", unlike the pi-type labels.
        // Load Impedance
        passivefilter.secondLoadZText.setText("LZ: \n"+passivefilter.resistance);

        // Source Impedance
        passivefilter.secondSourceZText.setText( "SZ: \n"+passivefilter.resistance);
    }

    /**
     * Screen for seventh-order Butterworth passive LC ladders. Both static methods read resistance and
     * frequency, which are boxed Doubles and throw NullPointerException on unboxing if still null.
     * They write into the TextView fields, which must already be bound.
     */
    // Seventh-order ladder starting with a shunt capacitor: C1, L2, C3, L4, C5, L6, C7.
    public static void showSevenPoleLowPassPi(ButterworthPassivefilter butterworthpassivefilter) {
        // For R = 50 this is 62.35. l4Scaled below is 100. Each is then passed with frequency and
        // 2π, in inductor argument order.
        double l2Scaled = butterworthpassivefilter.resistance * 1.247D;
        // divideByProduct receives frequency, 2π and the scaled resistance, the same argument
        // layout the other ladders use for inductors.
        double l2 = FilterMath.divideByProduct(butterworthpassivefilter.frequency, 6.283185307179586D, l2Scaled);
        double l4Scaled = butterworthpassivefilter.resistance * 2.0D;
        double l4 = FilterMath.divideByProduct(butterworthpassivefilter.frequency, 6.283185307179586D, l4Scaled);
        // 6.283185307179586 is 2π, so c1Omega is the matching angular frequency.
        double c1Omega = butterworthpassivefilter.frequency * 6.283185307179586D;
        // c1 and c3 take resistance, the angular frequency and a bare element value. For f = 1000
        // the angular frequency is about 6283.19.
        double c1 = FilterMath.divideByProduct(butterworthpassivefilter.resistance, c1Omega, 0.445D);
        // c3Omega repeats c1Omega's product, so the two hold the same value.
        double c3Omega = butterworthpassivefilter.frequency * 6.283185307179586D;
        double c3 = FilterMath.divideByProduct(butterworthpassivefilter.resistance, c3Omega, 1.8019D);
        // The summary reuses c3 for C5, l2 for L6 and c1 for C7, matching the labels below, so the
        // printed ladder is symmetric about L4.
        TextView textview = butterworthpassivefilter.summaryText;
        // Each InputChecks call receives a label, a value and the next label, and the code appends
        // the next value directly between those calls.
        StringBuilder stringbuilder = InputChecks.builderOf("C1:", c1, "F \nL2:");
        stringbuilder.append(l2);
        InputChecks.appendValue(stringbuilder, "H \nC3: ", c3, "F \n L4:");
        stringbuilder.append(l4);
        InputChecks.appendValue(stringbuilder, "H \nC5:", c3, "F \n L6:");
        // The closing appends supply L6 from l2 and C7 from c1, then the final unit, before the
        // text is set.
        textview.setText(stringbuilder.append(l2).append("H \nC7:").append(c1).append("F").toString());
        // One formatter serves all seven labels in this method.
        DecimalFormat decimalformat = new DecimalFormat("0.##");
        // C1 ladder example: 1.5e-6 F passes the micro test and shows as '1.5μF'.
        // FilterMath.formatWithUnit receives the formatter, the scaled value, the label builder
        // and the unit.
        if (Math.abs(c1) >= 1.0D)
        {
            butterworthpassivefilter.c1ValueView.setText(FilterMath.formatWithUnit(decimalformat, c1, new StringBuilder("C1: \n"), "F"));
        } else
        if (Math.abs(c1) >= 0.001D)
        {
            butterworthpassivefilter.c1ValueView.setText(FilterMath.formatWithUnit(decimalformat, c1 * 1000D, new StringBuilder("C1: \n"), "mF"));
        } else
        if (Math.abs(c1) >= 1.0000000000000001E-06D)
        {
            butterworthpassivefilter.c1ValueView.setText(FilterMath.formatWithUnit(decimalformat, c1 * 1000000D, new StringBuilder("C1: \n"), "\u03BCF"));
        } else
        if (Math.abs(c1) >= 1.0000000000000001E-09D)
        {
            butterworthpassivefilter.c1ValueView.setText(FilterMath.formatWithUnit(decimalformat, c1 * 1000000000D, new StringBuilder("C1: \n"), "nF"));
        } else
        if (Math.abs(c1) >= 9.9999999999999998E-13D)
        {
            butterworthpassivefilter.c1ValueView.setText(FilterMath.formatWithUnit(decimalformat, c1 * 1000000000000D, new StringBuilder("C1: \n"), "pF"));
        } else
        {
            butterworthpassivefilter.c1ValueView.setText(FilterMath.formatWithUnit(decimalformat, c1, new StringBuilder("C1: \n"), "F"));
        }
        // l2ValueView is seventhOrderL2, which updateSevenPoleHighPassTee also writes by its own
        // name.
        if (Math.abs(l2) >= 1.0D)
        {
            butterworthpassivefilter.l2ValueView.setText(FilterMath.formatWithUnit(decimalformat, l2, new StringBuilder("L2: \n"), "H"));
        } else
        if (Math.abs(l2) >= 0.001D)
        {
            butterworthpassivefilter.l2ValueView.setText(FilterMath.formatWithUnit(decimalformat, l2 * 1000D, new StringBuilder("L2: \n"), "mH"));
        } else
        if (Math.abs(l2) >= 1.0000000000000001E-06D)
        {
            butterworthpassivefilter.l2ValueView.setText(FilterMath.formatWithUnit(decimalformat, l2 * 1000000D, new StringBuilder("L2: \n"), "\u03BCH"));
        } else
        if (Math.abs(l2) >= 1.0000000000000001E-09D)
        {
            butterworthpassivefilter.l2ValueView.setText(FilterMath.formatWithUnit(decimalformat, l2 * 1000000000D, new StringBuilder("L2: \n"), "nH"));
        } else
        if (Math.abs(l2) >= 9.9999999999999998E-13D)
        {
            butterworthpassivefilter.l2ValueView.setText(FilterMath.formatWithUnit(decimalformat, l2 * 1000000000000D, new StringBuilder("L2: \n"), "pH"));
        } else
        {
            butterworthpassivefilter.l2ValueView.setText(FilterMath.formatWithUnit(decimalformat, l2, new StringBuilder("L2: \n"), "H"));
        }
        // C3 goes to c3ValueView. Its value is computed once and also feeds the C5 label below.
        if (Math.abs(c3) >= 1.0D)
        {
            butterworthpassivefilter.c3ValueView.setText(FilterMath.formatWithUnit(decimalformat, c3, new StringBuilder("C3: \n"), "F"));
        } else
        if (Math.abs(c3) >= 0.001D)
        {
            butterworthpassivefilter.c3ValueView.setText(FilterMath.formatWithUnit(decimalformat, c3 * 1000D, new StringBuilder("C3: \n"), "mF"));
        } else
        if (Math.abs(c3) >= 1.0000000000000001E-06D)
        {
            butterworthpassivefilter.c3ValueView.setText(FilterMath.formatWithUnit(decimalformat, c3 * 1000000D, new StringBuilder("C3: \n"), "\u03BCF"));
        } else
        if (Math.abs(c3) >= 1.0000000000000001E-09D)
        {
            butterworthpassivefilter.c3ValueView.setText(FilterMath.formatWithUnit(decimalformat, c3 * 1000000000D, new StringBuilder("C3: \n"), "nF"));
        } else
        if (Math.abs(c3) >= 9.9999999999999998E-13D)
        {
            butterworthpassivefilter.c3ValueView.setText(FilterMath.formatWithUnit(decimalformat, c3 * 1000000000000D, new StringBuilder("C3: \n"), "pF"));
        } else
        {
            butterworthpassivefilter.c3ValueView.setText(FilterMath.formatWithUnit(decimalformat, c3, new StringBuilder("C3: \n"), "F"));
        }
        // L4 goes to l4ValueView. It is the only seven-pole element here without a mirrored
        // partner.
        if (Math.abs(l4) >= 1.0D)
        {
            butterworthpassivefilter.l4ValueView.setText(FilterMath.formatWithUnit(decimalformat, l4, new StringBuilder("L4: \n"), "H"));
        } else
        if (Math.abs(l4) >= 0.001D)
        {
            butterworthpassivefilter.l4ValueView.setText(FilterMath.formatWithUnit(decimalformat, l4 * 1000D, new StringBuilder("L4: \n"), "mH"));
        } else
        if (Math.abs(l4) >= 1.0000000000000001E-06D)
        {
            butterworthpassivefilter.l4ValueView.setText(FilterMath.formatWithUnit(decimalformat, l4 * 1000000D, new StringBuilder("L4: \n"), "\u03BCH"));
        } else
        if (Math.abs(l4) >= 1.0000000000000001E-09D)
        {
            butterworthpassivefilter.l4ValueView.setText(FilterMath.formatWithUnit(decimalformat, l4 * 1000000000D, new StringBuilder("L4: \n"), "nH"));
        } else
        if (Math.abs(l4) >= 9.9999999999999998E-13D)
        {
            butterworthpassivefilter.l4ValueView.setText(FilterMath.formatWithUnit(decimalformat, l4 * 1000000000000D, new StringBuilder("L4: \n"), "pH"));
        } else
        {
            butterworthpassivefilter.l4ValueView.setText(FilterMath.formatWithUnit(decimalformat, l4, new StringBuilder("L4: \n"), "H"));
        }
        // C5 is formatted from c3 into c5ValueView. The extra space in 'C5: \n ' appears only in
        // the farad and fallback texts.
        if (Math.abs(c3) >= 1.0D)
        {
            butterworthpassivefilter.c5ValueView.setText(FilterMath.formatWithUnit(decimalformat, c3, new StringBuilder("C5: \n "), "F"));
        } else
        if (Math.abs(c3) >= 0.001D)
        {
            butterworthpassivefilter.c5ValueView.setText(FilterMath.formatWithUnit(decimalformat, c3 * 1000D, new StringBuilder("C5: \n"), "mF"));
        } else
        if (Math.abs(c3) >= 1.0000000000000001E-06D)
        {
            butterworthpassivefilter.c5ValueView.setText(FilterMath.formatWithUnit(decimalformat, c3 * 1000000D, new StringBuilder("C5: \n"), "\u03BCF"));
        } else
        if (Math.abs(c3) >= 1.0000000000000001E-09D)
        {
            butterworthpassivefilter.c5ValueView.setText(FilterMath.formatWithUnit(decimalformat, c3 * 1000000000D, new StringBuilder("C5: \n"), "nF"));
        } else
        if (Math.abs(c3) >= 9.9999999999999998E-13D)
        {
            butterworthpassivefilter.c5ValueView.setText(FilterMath.formatWithUnit(decimalformat, c3 * 1000000000000D, new StringBuilder("C5: \n"), "pF"));
        } else
        {
            butterworthpassivefilter.c5ValueView.setText(FilterMath.formatWithUnit(decimalformat, c3, new StringBuilder("C5: \n "), "F"));
        }
        // L6 is scaled from l2 and always matches L2, which is shown in l2ValueView.
        if (Math.abs(l2) >= 1.0D)
        {
            butterworthpassivefilter.l6ValueView.setText(FilterMath.formatWithUnit(decimalformat, l2, new StringBuilder("L6: \n"), "H"));
        } else
        if (Math.abs(l2) >= 0.001D)
        {
            butterworthpassivefilter.l6ValueView.setText(FilterMath.formatWithUnit(decimalformat, l2 * 1000D, new StringBuilder("L6: \n"), "mH"));
        } else
        if (Math.abs(l2) >= 1.0000000000000001E-06D)
        {
            butterworthpassivefilter.l6ValueView.setText(FilterMath.formatWithUnit(decimalformat, l2 * 1000000D, new StringBuilder("L6: \n"), "\u03BCH"));
        } else
        if (Math.abs(l2) >= 1.0000000000000001E-09D)
        {
            butterworthpassivefilter.l6ValueView.setText(FilterMath.formatWithUnit(decimalformat, l2 * 1000000000D, new StringBuilder("L6: \n"), "nH"));
        } else
        if (Math.abs(l2) >= 9.9999999999999998E-13D)
        {
            butterworthpassivefilter.l6ValueView.setText(FilterMath.formatWithUnit(decimalformat, l2 * 1000000000000D, new StringBuilder("L6: \n"), "pH"));
        } else
        {
            butterworthpassivefilter.l6ValueView.setText(FilterMath.formatWithUnit(decimalformat, l2, new StringBuilder("L6: \n"), "H"));
        }
        // C7 is formatted from c1 into c7ValueView, so C1 and C7 always show the same text.
        if (Math.abs(c1) >= 1.0D)
        {
            butterworthpassivefilter.c7ValueView.setText(FilterMath.formatWithUnit(decimalformat, c1, new StringBuilder("C7: \n"), "F"));
        } else
        if (Math.abs(c1) >= 0.001D)
        {
            butterworthpassivefilter.c7ValueView.setText(FilterMath.formatWithUnit(decimalformat, c1 * 1000D, new StringBuilder("C7: \n"), "mF"));
        } else
        if (Math.abs(c1) >= 1.0000000000000001E-06D)
        {
            butterworthpassivefilter.c7ValueView.setText(FilterMath.formatWithUnit(decimalformat, c1 * 1000000D, new StringBuilder("C7: \n"), "\u03BCF"));
        } else
        if (Math.abs(c1) >= 1.0000000000000001E-09D)
        {
            butterworthpassivefilter.c7ValueView.setText(FilterMath.formatWithUnit(decimalformat, c1 * 1000000000D, new StringBuilder("C7: \n"), "nF"));
        } else
        if (Math.abs(c1) >= 9.9999999999999998E-13D)
        {
            butterworthpassivefilter.c7ValueView.setText(FilterMath.formatWithUnit(decimalformat, c1 * 1000000000000D, new StringBuilder("C7: \n"), "pF"));
        } else
        {
            butterworthpassivefilter.c7ValueView.setText(FilterMath.formatWithUnit(decimalformat, c1, new StringBuilder("C7: \n"), "F"));
        }
        // appendAndShow receives the prefix builder, the resistance and the target view. This
        // prefix has no line break, while the tee method below passes 'LZ: \n'.
        FilterMath.appendAndShow(new StringBuilder("LZ:"), butterworthpassivefilter.resistance, butterworthpassivefilter.lowPass7thLzValue);
        // The source termination shows the same resistance as the load.
        FilterMath.appendAndShow(new StringBuilder("SZ:"), butterworthpassivefilter.resistance, butterworthpassivefilter.lowPass7thSzValue);
    }

    // Seventh-order ladder starting with a series inductor: L1, C2, L3, C4, L5, C6, L7.
    public static void showSevenPoleLowPassTee(ButterworthPassivefilter butterworthpassivefilter)
    {
        // For R = 50, l1Scaled is 22.25 and l3Scaled is 90.1. l5Scaled and l7Scaled repeat these
        // values, so L5 equals L3 and L7 equals L1.
        double l1Scaled = butterworthpassivefilter.resistance * 0.445D;
        double l1 = FilterMath.divideByProduct(butterworthpassivefilter.frequency, 6.283185307179586D, l1Scaled);
        double l3Scaled = butterworthpassivefilter.resistance * 1.802D;
        double l3 = FilterMath.divideByProduct(butterworthpassivefilter.frequency, 6.283185307179586D, l3Scaled);
        // c2 and c6 share 1.247, and c4 uses 2.0. Each Omega variable is the same product of
        // frequency and 2π.
        double c2Omega = butterworthpassivefilter.frequency * 6.283185307179586D;
        double c2 = FilterMath.divideByProduct(butterworthpassivefilter.resistance, c2Omega, 1.247D);
        double c4Omega = butterworthpassivefilter.frequency * 6.283185307179586D;
        double c4 = FilterMath.divideByProduct(butterworthpassivefilter.resistance, c4Omega, 2.0D);
        double l5Scaled = butterworthpassivefilter.resistance * 1.802D;
        double l5 = FilterMath.divideByProduct(butterworthpassivefilter.frequency, 6.283185307179586D, l5Scaled);
        double c6Omega = butterworthpassivefilter.frequency * 6.283185307179586D;
        double c6 = FilterMath.divideByProduct(butterworthpassivefilter.resistance, c6Omega, 1.247D);
        double l7Scaled = butterworthpassivefilter.resistance * 0.445D;
        double l7 = FilterMath.divideByProduct(butterworthpassivefilter.frequency, 6.283185307179586D, l7Scaled);
        // The summary order is L1, C2, L3, C4, L5, C6, L7, following the ladder.
        TextView textview = butterworthpassivefilter.summaryText;
        StringBuilder stringbuilder = InputChecks.builderOf("L1:", l1, "H \nC2:");
        stringbuilder.append(c2);
        InputChecks.appendValue(stringbuilder, "F \nL3:", l3, "H \n C4:");
        stringbuilder.append(c4);
        InputChecks.appendValue(stringbuilder, "F \nL5:", l5, "H \n C6:");
        textview.setText(stringbuilder.append(c6).append("F \nL7:").append(l7).append("H").toString());
        DecimalFormat decimalformat = new DecimalFormat("0.##");
        // L1 goes to l1Value, which is seventhOrderTeeL1.
        if (Math.abs(l1) >= 1.0D)
        {
            butterworthpassivefilter.l1Value.setText(FilterMath.formatWithUnit(decimalformat, l1, new StringBuilder("L1: \n"), "H"));
        } else
        if (Math.abs(l1) >= 0.001D)
        {
            butterworthpassivefilter.l1Value.setText(FilterMath.formatWithUnit(decimalformat, l1 * 1000D, new StringBuilder("L1: \n"), "mH"));
        } else
        if (Math.abs(l1) >= 1.0000000000000001E-06D)
        {
            butterworthpassivefilter.l1Value.setText(FilterMath.formatWithUnit(decimalformat, l1 * 1000000D, new StringBuilder("L1: \n"), "\u03BCH"));
        } else
        if (Math.abs(l1) >= 1.0000000000000001E-09D)
        {
            butterworthpassivefilter.l1Value.setText(FilterMath.formatWithUnit(decimalformat, l1 * 1000000000D, new StringBuilder("L1: \n"), "nH"));
        } else
        if (Math.abs(l1) >= 9.9999999999999998E-13D)
        {
            butterworthpassivefilter.l1Value.setText(FilterMath.formatWithUnit(decimalformat, l1 * 1000000000000D, new StringBuilder("L1: \n"), "pH"));
        } else
        {
            butterworthpassivefilter.l1Value.setText(FilterMath.formatWithUnit(decimalformat, l1, new StringBuilder("L1: \n"), "H"));
        }
        // C2 goes to c2Value, which is seventhOrderTeeC2.
        if (Math.abs(c2) >= 1.0D)
        {
            butterworthpassivefilter.c2Value.setText(FilterMath.formatWithUnit(decimalformat, c2, new StringBuilder("C2: \n"), "F"));
        } else
        if (Math.abs(c2) >= 0.001D)
        {
            butterworthpassivefilter.c2Value.setText(FilterMath.formatWithUnit(decimalformat, c2 * 1000D, new StringBuilder("C2: \n"), "mF"));
        } else
        if (Math.abs(c2) >= 1.0000000000000001E-06D)
        {
            butterworthpassivefilter.c2Value.setText(FilterMath.formatWithUnit(decimalformat, c2 * 1000000D, new StringBuilder("C2: \n"), "\u03BCF"));
        } else
        if (Math.abs(c2) >= 1.0000000000000001E-09D)
        {
            butterworthpassivefilter.c2Value.setText(FilterMath.formatWithUnit(decimalformat, c2 * 1000000000D, new StringBuilder("C2: \n"), "nF"));
        } else
        if (Math.abs(c2) >= 9.9999999999999998E-13D)
        {
            butterworthpassivefilter.c2Value.setText(FilterMath.formatWithUnit(decimalformat, c2 * 1000000000000D, new StringBuilder("C2: \n"), "pF"));
        } else
        {
            butterworthpassivefilter.c2Value.setText(FilterMath.formatWithUnit(decimalformat, c2, new StringBuilder("C2: \n"), "F"));
        }
        // L3 goes to l3Value, which is seventhOrderTeeL3.
        if (Math.abs(l3) >= 1.0D)
        {
            butterworthpassivefilter.l3Value.setText(FilterMath.formatWithUnit(decimalformat, l3, new StringBuilder("L3: \n"), "H"));
        } else
        if (Math.abs(l3) >= 0.001D)
        {
            butterworthpassivefilter.l3Value.setText(FilterMath.formatWithUnit(decimalformat, l3 * 1000D, new StringBuilder("L3: \n"), "mH"));
        } else
        if (Math.abs(l3) >= 1.0000000000000001E-06D)
        {
            butterworthpassivefilter.l3Value.setText(FilterMath.formatWithUnit(decimalformat, l3 * 1000000D, new StringBuilder("L3: \n"), "\u03BCH"));
        } else
        if (Math.abs(l3) >= 1.0000000000000001E-09D)
        {
            butterworthpassivefilter.l3Value.setText(FilterMath.formatWithUnit(decimalformat, l3 * 1000000000D, new StringBuilder("L3: \n"), "nH"));
        } else
        if (Math.abs(l3) >= 9.9999999999999998E-13D)
        {
            butterworthpassivefilter.l3Value.setText(FilterMath.formatWithUnit(decimalformat, l3 * 1000000000000D, new StringBuilder("L3: \n"), "pH"));
        } else
        {
            butterworthpassivefilter.l3Value.setText(FilterMath.formatWithUnit(decimalformat, l3, new StringBuilder("L3: \n"), "H"));
        }
        // C4 goes to c4Value, which is seventhOrderTeeC4.
        if (Math.abs(c4) >= 1.0D)
        {
            butterworthpassivefilter.c4Value.setText(FilterMath.formatWithUnit(decimalformat, c4, new StringBuilder("C4: \n"), "F"));
        } else
        if (Math.abs(c4) >= 0.001D)
        {
            butterworthpassivefilter.c4Value.setText(FilterMath.formatWithUnit(decimalformat, c4 * 1000D, new StringBuilder("C4: \n"), "mF"));
        } else
        if (Math.abs(c4) >= 1.0000000000000001E-06D)
        {
            butterworthpassivefilter.c4Value.setText(FilterMath.formatWithUnit(decimalformat, c4 * 1000000D, new StringBuilder("C4: \n"), "\u03BCF"));
        } else
        if (Math.abs(c4) >= 1.0000000000000001E-09D)
        {
            butterworthpassivefilter.c4Value.setText(FilterMath.formatWithUnit(decimalformat, c4 * 1000000000D, new StringBuilder("C4: \n"), "nF"));
        } else
        if (Math.abs(c4) >= 9.9999999999999998E-13D)
        {
            butterworthpassivefilter.c4Value.setText(FilterMath.formatWithUnit(decimalformat, c4 * 1000000000000D, new StringBuilder("C4: \n"), "pF"));
        } else
        {
            butterworthpassivefilter.c4Value.setText(FilterMath.formatWithUnit(decimalformat, c4, new StringBuilder("C4: \n"), "F"));
        }
        // L5 is written to seventhOrderTeeL5 by name. The l5Value alias points at the five-pole
        // tee view, so using it here would change a different label.
        if (Math.abs(l5) >= 1.0D)
        {
            butterworthpassivefilter.seventhOrderTeeL5.setText(FilterMath.formatWithUnit(decimalformat, l5, new StringBuilder("L5: \n "), "H"));
        } else
        if (Math.abs(l5) >= 0.001D)
        {
            butterworthpassivefilter.seventhOrderTeeL5.setText(FilterMath.formatWithUnit(decimalformat, l5 * 1000D, new StringBuilder("L5: \n"), "mH"));
        } else
        if (Math.abs(l5) >= 1.0000000000000001E-06D)
        {
            butterworthpassivefilter.seventhOrderTeeL5.setText(FilterMath.formatWithUnit(decimalformat, l5 * 1000000D, new StringBuilder("L5: \n"), "\u03BCH"));
        } else
        if (Math.abs(l5) >= 1.0000000000000001E-09D)
        {
            butterworthpassivefilter.seventhOrderTeeL5.setText(FilterMath.formatWithUnit(decimalformat, l5 * 1000000000D, new StringBuilder("L5: \n"), "nH"));
        } else
        if (Math.abs(l5) >= 9.9999999999999998E-13D)
        {
            butterworthpassivefilter.seventhOrderTeeL5.setText(FilterMath.formatWithUnit(decimalformat, l5 * 1000000000000D, new StringBuilder("L5: \n"), "pH"));
        } else
        {
            butterworthpassivefilter.seventhOrderTeeL5.setText(FilterMath.formatWithUnit(decimalformat, l5, new StringBuilder("L5: \n "), "H"));
        }
        // C6 goes to c6Value, which is seventhOrderTeeC6.
        if (Math.abs(c6) >= 1.0D)
        {
            butterworthpassivefilter.c6Value.setText(FilterMath.formatWithUnit(decimalformat, c6, new StringBuilder("C6: \n"), "F"));
        } else
        if (Math.abs(c6) >= 0.001D)
        {
            butterworthpassivefilter.c6Value.setText(FilterMath.formatWithUnit(decimalformat, c6 * 1000D, new StringBuilder("C6: \n"), "mF"));
        } else
        if (Math.abs(c6) >= 1.0000000000000001E-06D)
        {
            butterworthpassivefilter.c6Value.setText(FilterMath.formatWithUnit(decimalformat, c6 * 1000000D, new StringBuilder("C6: \n"), "\u03BCF"));
        } else
        if (Math.abs(c6) >= 1.0000000000000001E-09D)
        {
            butterworthpassivefilter.c6Value.setText(FilterMath.formatWithUnit(decimalformat, c6 * 1000000000D, new StringBuilder("C6: \n"), "nF"));
        } else
        if (Math.abs(c6) >= 9.9999999999999998E-13D)
        {
            butterworthpassivefilter.c6Value.setText(FilterMath.formatWithUnit(decimalformat, c6 * 1000000000000D, new StringBuilder("C6: \n"), "pF"));
        } else
        {
            butterworthpassivefilter.c6Value.setText(FilterMath.formatWithUnit(decimalformat, c6, new StringBuilder("C6: \n"), "F"));
        }
        // L7 goes to l7Value, which is seventhOrderTeeL7.
        if (Math.abs(l7) >= 1.0D)
        {
            butterworthpassivefilter.l7Value.setText(FilterMath.formatWithUnit(decimalformat, l7, new StringBuilder("L7: \n"), "H"));
        } else
        if (Math.abs(l7) >= 0.001D)
        {
            butterworthpassivefilter.l7Value.setText(FilterMath.formatWithUnit(decimalformat, l7 * 1000D, new StringBuilder("L7: \n"), "mH"));
        } else
        if (Math.abs(l7) >= 1.0000000000000001E-06D)
        {
            butterworthpassivefilter.l7Value.setText(FilterMath.formatWithUnit(decimalformat, l7 * 1000000D, new StringBuilder("L7: \n"), "\u03BCH"));
        } else
        if (Math.abs(l7) >= 1.0000000000000001E-09D)
        {
            butterworthpassivefilter.l7Value.setText(FilterMath.formatWithUnit(decimalformat, l7 * 1000000000D, new StringBuilder("L7: \n"), "nH"));
        } else
        if (Math.abs(l7) >= 9.9999999999999998E-13D)
        {
            butterworthpassivefilter.l7Value.setText(FilterMath.formatWithUnit(decimalformat, l7 * 1000000000000D, new StringBuilder("L7: \n"), "pH"));
        } else
        {
            butterworthpassivefilter.l7Value.setText(FilterMath.formatWithUnit(decimalformat, l7, new StringBuilder("L7: \n"), "H"));
        }
        // The tee terminations go to the Alt views, with a line break after each prefix.
        FilterMath.appendAndShow(new StringBuilder("LZ: \n"), butterworthpassivefilter.resistance, butterworthpassivefilter.lowPass7thLzAltValue);
        FilterMath.appendAndShow(new StringBuilder("SZ: \n"), butterworthpassivefilter.resistance, butterworthpassivefilter.lowPass7thSzAltValue);
    }

    /**
     * Recalculates all eight Butterworth passive filter components from
     * the current frequency and resistance values and updates each component label
     * view on screen in the most appropriate SI prefix (F, mF, μF, nF, pF for
     * capacitors; H, mH, μH, nH, pH for inductors).
     */
    public static void refreshComponentValues(ButterworthPassivefilter refreshValuesPassiveFilter) {
        // Each declaration chains several variables, and every Omega is frequency × 2π. Pairs
        // share a value: C1 and L8 use 0.3902, L2 and C7 use 1.1111, C3 and L6 use 1.6629, L4 and
        // C5 use 1.9616. For R = 50, l2Scaled is 55.555 and l8Scaled is 19.51.
        double l2Scaled = 1.1111d * refreshValuesPassiveFilter.resistance, l2 = FilterMath.componentValue(refreshValuesPassiveFilter.frequency, (2 * Math.PI), l2Scaled),
                l4Scaled = 1.9616d * refreshValuesPassiveFilter.resistance,
                l4 = FilterMath.componentValue(refreshValuesPassiveFilter.frequency, (2 * Math.PI), l4Scaled), c1Omega = refreshValuesPassiveFilter.frequency
                * (2 * Math.PI), c1 = FilterMath.componentValue(refreshValuesPassiveFilter.resistance, c1Omega, 0.3902d), c3Omega = refreshValuesPassiveFilter.frequency * (2 * Math.PI);
        // This declaration continues the same pattern for C3 to L8. Every value reads only the two
        // fields, so their order does not matter.
        double c3 = FilterMath.componentValue(refreshValuesPassiveFilter.resistance, c3Omega, 1.6629d), c5Omega = refreshValuesPassiveFilter.frequency
                * (2 * Math.PI), c5 = FilterMath.componentValue(refreshValuesPassiveFilter.resistance, c5Omega, 1.9616d), l6Scaled = 1.6629d * refreshValuesPassiveFilter.resistance,
                l6 = FilterMath.componentValue(refreshValuesPassiveFilter.frequency, (2 * Math.PI), l6Scaled), c7Omega = refreshValuesPassiveFilter.frequency
                * (2 * Math.PI), c7 = FilterMath.componentValue(refreshValuesPassiveFilter.resistance, c7Omega, 1.1111d),
                l8Scaled = 0.3902d * refreshValuesPassiveFilter.resistance, l8 = FilterMath.componentValue(refreshValuesPassiveFilter.frequency, (2 * Math.PI), l8Scaled);
        // Formatting to round off the values to the required d.p
        DecimalFormat formatFilterValues = new DecimalFormat("0.##");
        // Displaying the calculated results using the text views and symbols.
        refreshValuesPassiveFilter.summaryText.setText("C1:" + c1 + "F \n"
                + "L2:" + l2 + "H \n"
                + "C3: " + c3 + "F \n"
                + " L4:" + l4 + "H \n"
                + "C5:" + c5 + "F \n"
                + " L6:" + l6 + "H \n"
                + "C7:" + c7 + "F \n"
                + " L8:" + l8);
        // Values go to the eighthOrder capacitor-first views through aliases; c1Value2 is
        // eighthOrderC1.
        if (Math.abs(c1) >= 1)
            refreshValuesPassiveFilter.c1Value2.setText("C1: \n" + formatFilterValues.format(c1) + "F");
        else if (Math.abs(c1) >= 0.001)
            refreshValuesPassiveFilter.c1Value2.setText("C1: \n" + formatFilterValues.format(c1 * 1000) + "mF");
        else if (Math.abs(c1) >= 1e-6)
            refreshValuesPassiveFilter.c1Value2.setText("C1: \n" + formatFilterValues.format(c1 * 1e6) + "μF");
        else if (Math.abs(c1) >= 1e-9)
            refreshValuesPassiveFilter.c1Value2.setText("C1: \n" + formatFilterValues.format(c1 * 1e9) + "nF");
        else if (Math.abs(c1) >= 1e-12)
            refreshValuesPassiveFilter.c1Value2.setText("C1: \n" + formatFilterValues.format(c1 * 1e12) + "pF");
        else {
            refreshValuesPassiveFilter.c1Value2.setText("C1: \n" + formatFilterValues.format(c1) + "F");
        }

        // l2Value2 is eighthOrderL2, the same view updateEightPoleHighPassTee writes by name.
        if (Math.abs(l2) >= 1)
            refreshValuesPassiveFilter.l2Value2.setText("L2: \n" + formatFilterValues.format(l2) + "H");
        else if (Math.abs(l2) >= 0.001)
            refreshValuesPassiveFilter.l2Value2.setText("L2: \n" + formatFilterValues.format(l2 * 1000) + "mH");
        else if (Math.abs(l2) >= 1e-6)
            refreshValuesPassiveFilter.l2Value2.setText("L2: \n" + formatFilterValues.format(l2 * 1e6) + "μH");
        else if (Math.abs(l2) >= 1e-9)
            refreshValuesPassiveFilter.l2Value2.setText("L2: \n" + formatFilterValues.format(l2 * 1e9) + "nH");
        else if (Math.abs(l2) >= 1e-12)
            refreshValuesPassiveFilter.l2Value2.setText("L2: \n" + formatFilterValues.format(l2 * 1e12) + "pH");
        else {
            refreshValuesPassiveFilter.l2Value2.setText("L2: \n" + formatFilterValues.format(l2) + "H");
        }

        // c3Value here is eighthOrderC3. The similar name c3ValueView belongs to the seven-pole
        // view.
        if (Math.abs(c3) >= 1)
            refreshValuesPassiveFilter.c3Value.setText("C3: \n" + formatFilterValues.format(c3) + "F");
        else if (Math.abs(c3) >= 0.001)
            refreshValuesPassiveFilter.c3Value.setText("C3: \n" + formatFilterValues.format(c3 * 1000) + "mF");
        else if (Math.abs(c3) >= 1e-6)
            refreshValuesPassiveFilter.c3Value.setText("C3: \n" + formatFilterValues.format(c3 * 1e6) + "μF");
        else if (Math.abs(c3) >= 1e-9)
            refreshValuesPassiveFilter.c3Value.setText("C3: \n" + formatFilterValues.format(c3 * 1e9) + "nF");
        else if (Math.abs(c3) >= 1e-12)
            refreshValuesPassiveFilter.c3Value.setText("C3: \n" + formatFilterValues.format(c3 * 1e12) + "pF");
        else {
            refreshValuesPassiveFilter.c3Value.setText("C3: \n" + formatFilterValues.format(c3) + "F");
        }

        // l4Value is eighthOrderL4. Example: 0.0312 H shows as '31.2mH'.
        if (Math.abs(l4) >= 1)
            refreshValuesPassiveFilter.l4Value.setText("L4: \n" + formatFilterValues.format(l4) + "H");
        else if (Math.abs(l4) >= 0.001)
            refreshValuesPassiveFilter.l4Value.setText("L4: \n" + formatFilterValues.format(l4 * 1000) + "mH");
        else if (Math.abs(l4) >= 1e-6)
            refreshValuesPassiveFilter.l4Value.setText("L4: \n" + formatFilterValues.format(l4 * 1e6) + "μH");
        else if (Math.abs(l4) >= 1e-9)
            refreshValuesPassiveFilter.l4Value.setText("L4: \n" + formatFilterValues.format(l4 * 1e9) + "nH");
        else if (Math.abs(l4) >= 1e-12)
            refreshValuesPassiveFilter.l4Value.setText("L4: \n" + formatFilterValues.format(l4 * 1e12) + "pH");
        else {
            refreshValuesPassiveFilter.l4Value.setText("L4: \n" + formatFilterValues.format(l4) + "H");
        }

        // c5Value2 is eighthOrderC5. c5Value without the 2 is the five-pole C5, so the suffix
        // matters.
        if (Math.abs(c5) >= 1)
            refreshValuesPassiveFilter.c5Value2.setText("C5: \n " + formatFilterValues.format(c5) + "F");
        else if (Math.abs(c5) >= 0.001)
            refreshValuesPassiveFilter.c5Value2.setText("C5: \n" + formatFilterValues.format(c5 * 1000) + "mF");
        else if (Math.abs(c5) >= 1e-6)
            refreshValuesPassiveFilter.c5Value2.setText("C5: \n" + formatFilterValues.format(c5 * 1e6) + "μF");
        else if (Math.abs(c5) >= 1e-9)
            refreshValuesPassiveFilter.c5Value2.setText("C5: \n" + formatFilterValues.format(c5 * 1e9) + "nF");
        else if (Math.abs(c5) >= 1e-12)
            refreshValuesPassiveFilter.c5Value2.setText("C5: \n" + formatFilterValues.format(c5 * 1e12) + "pF");
        else {
            refreshValuesPassiveFilter.c5Value2.setText("C5: \n " + formatFilterValues.format(c5) + "F");
        }

        // l6Value is eighthOrderL6.
        if (Math.abs(l6) >= 1)
            refreshValuesPassiveFilter.l6Value.setText("L6: \n" + formatFilterValues.format(l6) + "H");
        else if (Math.abs(l6) >= 0.001)
            refreshValuesPassiveFilter.l6Value.setText("L6: \n" + formatFilterValues.format(l6 * 1000) + "mH");
        else if (Math.abs(l6) >= 1e-6)
            refreshValuesPassiveFilter.l6Value.setText("L6: \n" + formatFilterValues.format(l6 * 1e6) + "μH");
        else if (Math.abs(l6) >= 1e-9)
            refreshValuesPassiveFilter.l6Value.setText("L6: \n" + formatFilterValues.format(l6 * 1e9) + "nH");
        else if (Math.abs(l6) >= 1e-12)
            refreshValuesPassiveFilter.l6Value.setText("L6: \n" + formatFilterValues.format(l6 * 1e12) + "pH");
        else {
            refreshValuesPassiveFilter.l6Value.setText("L6: \n" + formatFilterValues.format(l6) + "H");
        }

        // c7Value2 is eighthOrderC7. c7Value without the 2 is the seven-pole C7.
        if (Math.abs(c7) >= 1)
            refreshValuesPassiveFilter.c7Value2.setText("C7: \n" + formatFilterValues.format(c7) + "F");
        else if (Math.abs(c7) >= 0.001)
            refreshValuesPassiveFilter.c7Value2.setText("C7: \n" + formatFilterValues.format(c7 * 1000) + "mF");
        else if (Math.abs(c7) >= 1e-6)
            refreshValuesPassiveFilter.c7Value2.setText("C7: \n" + formatFilterValues.format(c7 * 1e6) + "μF");
        else if (Math.abs(c7) >= 1e-9)
            refreshValuesPassiveFilter.c7Value2.setText("C7: \n" + formatFilterValues.format(c7 * 1e9) + "nF");
        else if (Math.abs(c7) >= 1e-12)
            refreshValuesPassiveFilter.c7Value2.setText("C7: \n" + formatFilterValues.format(c7 * 1e12) + "pF");
        else {
            refreshValuesPassiveFilter.c7Value2.setText("C7: \n" + formatFilterValues.format(c7) + "F");
        }

        // l8Value is eighthOrderL8, the last element of this ladder.
        if (Math.abs(l8) >= 1)
            refreshValuesPassiveFilter.l8Value.setText("L8: \n" + formatFilterValues.format(l8) + "H");
        else if (Math.abs(l8) >= 0.001)
            refreshValuesPassiveFilter.l8Value.setText("L8: \n" + formatFilterValues.format(l8 * 1000) + "mH");
        else if (Math.abs(l8) >= 1e-6)
            refreshValuesPassiveFilter.l8Value.setText("L8: \n" + formatFilterValues.format(l8 * 1e6) + "μH");
        else if (Math.abs(l8) >= 1e-9)
            refreshValuesPassiveFilter.l8Value.setText("L8: \n" + formatFilterValues.format(l8 * 1e9) + "nH");
        else if (Math.abs(l8) >= 1e-12)
            refreshValuesPassiveFilter.l8Value.setText("L8: \n" + formatFilterValues.format(l8 * 1e12) + "pH");
        else {
            refreshValuesPassiveFilter.l8Value.setText("L8: \n" + formatFilterValues.format(l8) + "H");
        }

        // The terminations are written by concatenation. 'LZ: \n' plus 50.0 gives a two-line label
        // ending in '50.0'.
        refreshValuesPassiveFilter.lowPass8thLzValue.setText("LZ: \n" + refreshValuesPassiveFilter.resistance);

        // The source label repeats the same resistance.
        refreshValuesPassiveFilter.lowPass8thSzValue.setText("SZ: \n" + refreshValuesPassiveFilter.resistance);
    }

    /**
     * Fills the eighth-order inductor-first views through l1Output to c8Output. Each k appears
     * twice, once for an inductor and once for a capacitor at the mirrored position.
     */
    public static void showEightElementLadder(ButterworthPassivefilter calculator) {
        // Coefficients of the eight-element ladder
        double k1 = 0.39018;   // for L1 & C8
        double k2 = 1.66294;   // for L3 & C6
        double k3 = 1.11114;   // for C2 & L7
        double k4 = 1.96157;   // for C4 & L5

        // Calculate component values using FilterMath
        double L1 = FilterMath.component(calculator.frequency, 2 * Math.PI, calculator.resistance * k1);
        // Inductors pass frequency, 2π and R × k. For R = 50 the L3 argument is 83.147.
        double L3 = FilterMath.component(calculator.frequency, 2 * Math.PI, calculator.resistance * k2);
        // Capacitors pass R, frequency × 2π and the bare k.
        double C2 = FilterMath.component(calculator.resistance, calculator.frequency * (2 * Math.PI), k3);
        double C4 = FilterMath.component(calculator.resistance, calculator.frequency * (2 * Math.PI), k4);
        // L5 writes k4 first and R second. Multiplication order gives the same product as R × k4.
        double L5 = FilterMath.component(calculator.frequency, 2 * Math.PI, k4 * calculator.resistance);
        double C6 = FilterMath.component(calculator.resistance, calculator.frequency * (2 * Math.PI), k2);
        double L7 = FilterMath.component(calculator.frequency, 2 * Math.PI, calculator.resistance * k3);
        // C8 uses k1, the same value as L1, closing the mirrored ladder.
        double C8 = FilterMath.component(calculator.resistance, calculator.frequency * (2 * Math.PI), k1);

        // Summary display
        StringBuilder summary = InputChecks.builderOf("L1:", L1, "H \nC2:");
        // The summary alternates appendAll calls, each with a label, a value and the next label,
        // with direct appends of C2, C4, C6 and finally C8.
        summary.append(C2);
        InputChecks.appendAll(summary, "F \nL3:", L3, "H \n C4:");
        summary.append(C4);
        InputChecks.appendAll(summary, "F \nL5:", L5, "H \n C6:");
        summary.append(C6);
        InputChecks.appendAll(summary, "F \nL7:", L7, "H \n C8:");
        calculator.summaryText.setText(summary.append(C8).toString());

        // Pretty formatted outputs
        DecimalFormat df = new DecimalFormat("0.##");

        // L1
        if (Math.abs(L1) >= 1.0) {
            // L1 goes to l1Output, which is eighthOrderTeeL1. Example: 0.0031 H passes the 1e-3
            // test and shows as '3.1mH'.
            calculator.l1Output.setText(FilterMath.formatValue(df, L1, new StringBuilder("L1: \n"), "H"));
        } else if (Math.abs(L1) >= 1e-3) {
            calculator.l1Output.setText(FilterMath.formatValue(df, L1 * 1e3, new StringBuilder("L1: \n"), "mH"));
        } else if (Math.abs(L1) >= 1e-6) {
            calculator.l1Output.setText(FilterMath.formatValue(df, L1 * 1e6, new StringBuilder("L1: \n"), "\u03bcH"));
        } else if (Math.abs(L1) >= 1e-9) {
            calculator.l1Output.setText(FilterMath.formatValue(df, L1 * 1e9, new StringBuilder("L1: \n"), "nH"));
        } else if (Math.abs(L1) >= 1e-12) {
            calculator.l1Output.setText(FilterMath.formatValue(df, L1 * 1e12, new StringBuilder("L1: \n"), "pH"));
        } else {
            // The fallback covers values below 1e-12, zero and NaN, all printed unscaled in
            // henries.
            calculator.l1Output.setText(FilterMath.formatValue(df, L1, new StringBuilder("L1: \n"), "H"));
        }

        // C2
        if (Math.abs(C2) >= 1.0)
            calculator.c2Output.setText(FilterMath.formatValue(df, C2, new StringBuilder("C2: \n"), "F"));
        else if (Math.abs(C2) >= 1e-3)
            calculator.c2Output.setText(FilterMath.formatValue(df, C2 * 1e3, new StringBuilder("C2: \n"), "mF"));
        else if (Math.abs(C2) >= 1e-6)
            calculator.c2Output.setText(FilterMath.formatValue(df, C2 * 1e6, new StringBuilder("C2: \n"), "\u03bcF"));
        else if (Math.abs(C2) >= 1e-9)
            calculator.c2Output.setText(FilterMath.formatValue(df, C2 * 1e9, new StringBuilder("C2: \n"), "nF"));
        else if (Math.abs(C2) >= 1e-12)
            calculator.c2Output.setText(FilterMath.formatValue(df, C2 * 1e12, new StringBuilder("C2: \n"), "pF"));
        else calculator.c2Output.setText(FilterMath.formatValue(df, C2, new StringBuilder("C2: \n"), "F"));

        // L3
        if (Math.abs(L3) >= 1.0)
            calculator.l3Output.setText(FilterMath.formatValue(df, L3, new StringBuilder("L3: \n"), "H"));
        else if (Math.abs(L3) >= 1e-3)
            calculator.l3Output.setText(FilterMath.formatValue(df, L3 * 1e3, new StringBuilder("L3: \n"), "mH"));
        else if (Math.abs(L3) >= 1e-6)
            calculator.l3Output.setText(FilterMath.formatValue(df, L3 * 1e6, new StringBuilder("L3: \n"), "\u03bcH"));
        else if (Math.abs(L3) >= 1e-9)
            calculator.l3Output.setText(FilterMath.formatValue(df, L3 * 1e9, new StringBuilder("L3: \n"), "nH"));
        else if (Math.abs(L3) >= 1e-12)
            calculator.l3Output.setText(FilterMath.formatValue(df, L3 * 1e12, new StringBuilder("L3: \n"), "pH"));
        else calculator.l3Output.setText(FilterMath.formatValue(df, L3, new StringBuilder("L3: \n"), "H"));

        // C4
        if (Math.abs(C4) >= 1.0)
            calculator.c4Output.setText(FilterMath.formatValue(df, C4, new StringBuilder("C4: \n"), "F"));
        else if (Math.abs(C4) >= 1e-3)
            calculator.c4Output.setText(FilterMath.formatValue(df, C4 * 1e3, new StringBuilder("C4: \n"), "mF"));
        else if (Math.abs(C4) >= 1e-6)
            calculator.c4Output.setText(FilterMath.formatValue(df, C4 * 1e6, new StringBuilder("C4: \n"), "\u03bcF"));
        else if (Math.abs(C4) >= 1e-9)
            calculator.c4Output.setText(FilterMath.formatValue(df, C4 * 1e9, new StringBuilder("C4: \n"), "nF"));
        else if (Math.abs(C4) >= 1e-12)
            calculator.c4Output.setText(FilterMath.formatValue(df, C4 * 1e12, new StringBuilder("C4: \n"), "pF"));
        else calculator.c4Output.setText(FilterMath.formatValue(df, C4, new StringBuilder("C4: \n"), "F"));

        // L5
        if (Math.abs(L5) >= 1.0)
            calculator.l5Output.setText(FilterMath.formatValue(df, L5, new StringBuilder("L5: \n "), "H"));
        else if (Math.abs(L5) >= 1e-3)
            calculator.l5Output.setText(FilterMath.formatValue(df, L5 * 1e3, new StringBuilder("L5: \n"), "mH"));
        else if (Math.abs(L5) >= 1e-6)
            calculator.l5Output.setText(FilterMath.formatValue(df, L5 * 1e6, new StringBuilder("L5: \n"), "\u03bcH"));
        else if (Math.abs(L5) >= 1e-9)
            calculator.l5Output.setText(FilterMath.formatValue(df, L5 * 1e9, new StringBuilder("L5: \n"), "nH"));
        else if (Math.abs(L5) >= 1e-12)
            calculator.l5Output.setText(FilterMath.formatValue(df, L5 * 1e12, new StringBuilder("L5: \n"), "pH"));
        else calculator.l5Output.setText(FilterMath.formatValue(df, L5, new StringBuilder("L5: \n "), "H"));

        // C6
        if (Math.abs(C6) >= 1.0)
            calculator.c6Output.setText(FilterMath.formatValue(df, C6, new StringBuilder("C6: \n"), "F"));
        else if (Math.abs(C6) >= 1e-3)
            calculator.c6Output.setText(FilterMath.formatValue(df, C6 * 1e3, new StringBuilder("C6: \n"), "mF"));
        else if (Math.abs(C6) >= 1e-6)
            calculator.c6Output.setText(FilterMath.formatValue(df, C6 * 1e6, new StringBuilder("C6: \n"), "\u03bcF"));
        else if (Math.abs(C6) >= 1e-9)
            calculator.c6Output.setText(FilterMath.formatValue(df, C6 * 1e9, new StringBuilder("C6: \n"), "nF"));
        else if (Math.abs(C6) >= 1e-12)
            calculator.c6Output.setText(FilterMath.formatValue(df, C6 * 1e12, new StringBuilder("C6: \n"), "pF"));
        else calculator.c6Output.setText(FilterMath.formatValue(df, C6, new StringBuilder("C6: \n"), "F"));

        // L7
        if (Math.abs(L7) >= 1.0)
            calculator.l7Output.setText(FilterMath.formatValue(df, L7, new StringBuilder("L7: \n"), "H"));
        else if (Math.abs(L7) >= 1e-3)
            calculator.l7Output.setText(FilterMath.formatValue(df, L7 * 1e3, new StringBuilder("L7: \n"), "mH"));
        else if (Math.abs(L7) >= 1e-6)
            calculator.l7Output.setText(FilterMath.formatValue(df, L7 * 1e6, new StringBuilder("L7: \n"), "\u03bcH"));
        else if (Math.abs(L7) >= 1e-9)
            calculator.l7Output.setText(FilterMath.formatValue(df, L7 * 1e9, new StringBuilder("L7: \n"), "nH"));
        else if (Math.abs(L7) >= 1e-12)
            calculator.l7Output.setText(FilterMath.formatValue(df, L7 * 1e12, new StringBuilder("L7: \n"), "pH"));
        else calculator.l7Output.setText(FilterMath.formatValue(df, L7, new StringBuilder("L7: \n"), "H"));

        // C8
        if (Math.abs(C8) >= 1.0)
            calculator.c8Output.setText(FilterMath.formatValue(df, C8, new StringBuilder("C8: \n"), "F"));
        else if (Math.abs(C8) >= 1e-3)
            calculator.c8Output.setText(FilterMath.formatValue(df, C8 * 1e3, new StringBuilder("C8: \n"), "mF"));
        else if (Math.abs(C8) >= 1e-6)
            calculator.c8Output.setText(FilterMath.formatValue(df, C8 * 1e6, new StringBuilder("C8: \n"), "\u03bcF"));
        else if (Math.abs(C8) >= 1e-9)
            calculator.c8Output.setText(FilterMath.formatValue(df, C8 * 1e9, new StringBuilder("C8: \n"), "nF"));
        else if (Math.abs(C8) >= 1e-12)
            calculator.c8Output.setText(FilterMath.formatValue(df, C8 * 1e12, new StringBuilder("C8: \n"), "pF"));
        else calculator.c8Output.setText(FilterMath.formatValue(df, C8, new StringBuilder("C8: \n"), "F"));

        // LZ and SZ
        FilterMath.setLabel(new StringBuilder("LZ: \n"), calculator.resistance, calculator.eighthOrderLzText);
        // setLabel receives the prefix, the resistance and the view. Both terminations show the
        // same resistance, with a line break after the prefix.
        FilterMath.setLabel(new StringBuilder("SZ: \n"), calculator.resistance, calculator.eighthOrderSzText);
    }

    /**
     * Two-element ladder with the capacitor as the first element. It uses the same coefficient and
     * component calls as showTwoPoleHighPassTee, with the element names swapped.
     */
    public static void showTwoPoleHighPassPi(ButterworthPassivefilter calculator) {
        // Two-element ladder, capacitor first
        double L2 = FilterMath.component(calculator.frequency, 2 * Math.PI, calculator.resistance * 0.7071135624381276);
        // C1 and L2 share 0.7071135624381276, passed bare for the capacitor and times R for the
        // inductor. R = 50 gives an inductor argument of about 35.36.
        double C1 = FilterMath.component(calculator.resistance, calculator.frequency * (2 * Math.PI), 0.7071135624381276);

        // Summary
        calculator.summaryText.setText(
                InputChecks.builderOf("C1:", C1, "F\n L2:").append(L2).append("H").toString()
        );

        // Results land in c1Output and l2Output, the views updateSecondOrderPi also writes.
        DecimalFormat df = new DecimalFormat("0.##");

        // C1
        if (Math.abs(C1) >= 1.0)
            calculator.c1Output.setText(FilterMath.formatValue(df, C1, new StringBuilder("C1: \n"), "F"));
        else if (Math.abs(C1) >= 1e-3)
            calculator.c1Output.setText(FilterMath.formatValue(df, C1 * 1e3, new StringBuilder("C1: \n"), "mF"));
        else if (Math.abs(C1) >= 1e-6)
            calculator.c1Output.setText(FilterMath.formatValue(df, C1 * 1e6, new StringBuilder("C1: \n"), "\u03bcF"));
        else if (Math.abs(C1) >= 1e-9)
            calculator.c1Output.setText(FilterMath.formatValue(df, C1 * 1e9, new StringBuilder("C1: \n"), "nF"));
        else if (Math.abs(C1) >= 1e-12)
            calculator.c1Output.setText(FilterMath.formatValue(df, C1 * 1e12, new StringBuilder("C1: \n"), "pF"));
        else calculator.c1Output.setText(FilterMath.formatValue(df, C1, new StringBuilder("C1: \n"), "F"));

        // L2
        if (Math.abs(L2) >= 1.0)
            calculator.l2Output.setText(FilterMath.formatValue(df, L2, new StringBuilder("L2: \n"), "H"));
        else if (Math.abs(L2) >= 1e-3)
            calculator.l2Output.setText(FilterMath.formatValue(df, L2 * 1e3, new StringBuilder("L2: \n"), "mH"));
        else if (Math.abs(L2) >= 1e-6)
            calculator.l2Output.setText(FilterMath.formatValue(df, L2 * 1e6, new StringBuilder("L2: \n"), "\u03bcH"));
        else if (Math.abs(L2) >= 1e-9)
            calculator.l2Output.setText(FilterMath.formatValue(df, L2 * 1e9, new StringBuilder("L2: \n"), "nH"));
        else if (Math.abs(L2) >= 1e-12)
            calculator.l2Output.setText(FilterMath.formatValue(df, L2 * 1e12, new StringBuilder("L2: \n"), "pH"));
        else calculator.l2Output.setText(FilterMath.formatValue(df, L2, new StringBuilder("L2: \n"), "H"));

        // The capacitor-first terminations use setLabel without a line break.
        FilterMath.setLabel(new StringBuilder("LZ:"), calculator.resistance, calculator.capacitorFirstLzText);
        // The source label shows the same resistance.
        FilterMath.setLabel(new StringBuilder("SZ:"), calculator.resistance, calculator.capacitorFirstSzText);
    }

    /**
     * Fills the two-pole inductor-first labels l1Display and c2Display, which updateSecondOrderT
     * also writes, and the matching terminations with line breaks.
     */
    public static void showTwoPoleHighPassTee(ButterworthPassivefilter calculator) {
        // Two-element ladder, inductor first
        double L1 = FilterMath.component(calculator.frequency, 2 * Math.PI, calculator.resistance * 0.7071135624381276);
        // This coefficient is the same as the one used by showTwoPoleHighPassPi.
        double C2 = FilterMath.component(calculator.resistance, calculator.frequency * (2 * Math.PI), 0.7071135624381276);

        // The summary lists L1 then C2 with their units.
        calculator.summaryText.setText(
                InputChecks.builderOf("L1:", L1, "H \nC2: ").append(C2).append("F").toString()
        );

        // The same formatter and unit ladder as the capacitor-first method.
        DecimalFormat df = new DecimalFormat("0.##");

        // L1
        if (Math.abs(L1) >= 1.0)
            calculator.l1Display.setText(FilterMath.formatValue(df, L1, new StringBuilder("L1: \n"), "H"));
        else if (Math.abs(L1) >= 1e-3)
            calculator.l1Display.setText(FilterMath.formatValue(df, L1 * 1e3, new StringBuilder("L1: \n"), "mH"));
        else if (Math.abs(L1) >= 1e-6)
            calculator.l1Display.setText(FilterMath.formatValue(df, L1 * 1e6, new StringBuilder("L1: \n"), "\u03bcH"));
        else if (Math.abs(L1) >= 1e-9)
            calculator.l1Display.setText(FilterMath.formatValue(df, L1 * 1e9, new StringBuilder("L1: \n"), "nH"));
        else if (Math.abs(L1) >= 1e-12)
            calculator.l1Display.setText(FilterMath.formatValue(df, L1 * 1e12, new StringBuilder("L1: \n"), "pH"));
        else calculator.l1Display.setText(FilterMath.formatValue(df, L1, new StringBuilder("L1: \n"), "H"));

        // C2
        if (Math.abs(C2) >= 1.0)
            calculator.c2Display.setText(FilterMath.formatValue(df, C2, new StringBuilder("C2: \n"), "F"));
        else if (Math.abs(C2) >= 1e-3)
            calculator.c2Display.setText(FilterMath.formatValue(df, C2 * 1e3, new StringBuilder("C2: \n"), "mF"));
        else if (Math.abs(C2) >= 1e-6)
            calculator.c2Display.setText(FilterMath.formatValue(df, C2 * 1e6, new StringBuilder("C2: \n"), "\u03bcF"));
        else if (Math.abs(C2) >= 1e-9)
            calculator.c2Display.setText(FilterMath.formatValue(df, C2 * 1e9, new StringBuilder("C2: \n"), "nF"));
        else if (Math.abs(C2) >= 1e-12)
            calculator.c2Display.setText(FilterMath.formatValue(df, C2 * 1e12, new StringBuilder("C2: \n"), "pF"));
        else calculator.c2Display.setText(FilterMath.formatValue(df, C2, new StringBuilder("C2: \n"), "F"));

        // The tee terminations use a line break after the prefix.
        FilterMath.setLabel(new StringBuilder("LZ: \n"), calculator.resistance, calculator.inductorFirstLzText);
        // The source label repeats the load label's resistance.
        FilterMath.setLabel(new StringBuilder("SZ: \n"), calculator.resistance, calculator.inductorFirstSzText);
    }

    /**
     * Three-pole capacitor-first results go into c1PiLabel, l2PiLabel and c3PiLabel, which
     * updateLowPassPi also writes.
     */
    public static void showCLCResults(ButterworthPassivefilter activity) {
        // For 3rd order CLC network
        double a1 = 0.5 * activity.resistance; // 1/2 Rs
        double w = activity.frequency * 6.283185307179586; // 2*pi*f

        // Butterworth: 3rd order, CLC network
        double l2 = FilterMath.computeValue(activity.frequency, 6.283185307179586, a1);
        // c1 and c3 are computed with identical arguments, so they are always equal and produce
        // the same label text.
        double c1 = FilterMath.computeValue(activity.resistance, w, 1.0);
        // A separate call is made even though the result matches c1.
        double c3 = FilterMath.computeValue(activity.resistance, w, 1.0);

        // Update summary
        activity.summaryText.setText(InputChecks.labelValue("C1:", c1, "F \nL2: ").append(l2)
                .append("H \nC3: ").append(c3).append("F").toString());

        // The formatter is created after the summary, which prints raw doubles.
        DecimalFormat df = new DecimalFormat("0.##");

        // Format c1 value in appropriate units and display it
        if (Math.abs(c1) >= 1)
            activity.c1PiLabel.setText(FilterMath.formatWithUnit(df, c1, new StringBuilder("C1: \n"), "F"));
        else if (Math.abs(c1) >= 1e-3) // c1 is in F, show in mF
            activity.c1PiLabel.setText(FilterMath.formatWithUnit(df, c1 * 1e3, new StringBuilder("C1: \n"), "mF"));
        else if (Math.abs(c1) >= 1e-6) // c1 is in F, show in μF
            activity.c1PiLabel.setText(FilterMath.formatWithUnit(df, c1 * 1e6, new StringBuilder("C1: \n"), "μF"));
        else if (Math.abs(c1) >= 1e-9) // c1 is in F, show in nF
            activity.c1PiLabel.setText(FilterMath.formatWithUnit(df, c1 * 1e9, new StringBuilder("C1: \n"), "nF"));
        else if (Math.abs(c1) >= 1e-12) // c1 is in F, show in pF
            activity.c1PiLabel.setText(FilterMath.formatWithUnit(df, c1 * 1e12, new StringBuilder("C1: \n"), "pF"));
        else  // c1 is in F
            activity.c1PiLabel.setText(FilterMath.formatWithUnit(df, c1, new StringBuilder("C1: \n"), "F"));

        // Format l2 value in  appropriate units and display it
        if (Math.abs(l2) >= 1)
            activity.l2PiLabel.setText(FilterMath.formatWithUnit(df, l2, new StringBuilder("L2: \n"), "H"));
        else if (Math.abs(l2) >= 1e-3) // l2 is in H, show in mH
            activity.l2PiLabel.setText(FilterMath.formatWithUnit(df, l2 * 1e3, new StringBuilder("L2: \n"), "mH"));
        else if (Math.abs(l2) >= 1e-6) // l2 is in H, show in μH
            activity.l2PiLabel.setText(FilterMath.formatWithUnit(df, l2 * 1e6, new StringBuilder("L2: \n"), "μH"));
        else if (Math.abs(l2) >= 1e-9) // l2 is in H, show in nH
            activity.l2PiLabel.setText(FilterMath.formatWithUnit(df, l2 * 1e9, new StringBuilder("L2: \n"), "nH"));
        else if (Math.abs(l2) >= 1e-12) // l2 is in H, show in pH
            activity.l2PiLabel.setText(FilterMath.formatWithUnit(df, l2 * 1e12, new StringBuilder("L2: \n"), "pH"));
        else  // l2 is in H
            activity.l2PiLabel.setText(FilterMath.formatWithUnit(df, l2, new StringBuilder("L2: \n"), "H"));

        // Format c3 value in appropriate units and display it
        if (Math.abs(c3) >= 1)
            activity.c3PiLabel.setText(FilterMath.formatWithUnit(df, c3, new StringBuilder("C3: \n"), "F"));
        else if (Math.abs(c3) >= 1e-3) // c3 is in F, show in mF
            activity.c3PiLabel.setText(FilterMath.formatWithUnit(df, c3 * 1e3, new StringBuilder("C3: \n"), "mF"));
        else if (Math.abs(c3) >= 1e-6) // c3 is in F, show in μF
            activity.c3PiLabel.setText(FilterMath.formatWithUnit(df, c3 * 1e6, new StringBuilder("C3: \n"), "μF"));
        else if (Math.abs(c3) >= 1e-9) // c3 is in F, show in nF
            activity.c3PiLabel.setText(FilterMath.formatWithUnit(df, c3 * 1e9, new StringBuilder("C3: \n"), "nF"));
        else if (Math.abs(c3) >= 1e-12) // c3 is in F, show in pF
            activity.c3PiLabel.setText(FilterMath.formatWithUnit(df, c3 * 1e12, new StringBuilder("C3: \n"), "pF"));
        else  // c3 is in F
            activity.c3PiLabel.setText(FilterMath.formatWithUnit(df, c3, new StringBuilder("C3: \n"), "F"));

        // Display LZ and SZ values
        FilterMath.setLabelText(new StringBuilder("LZ:"), activity.resistance, activity.lowPass3rdLzValue);
        // The SZ label mirrors LZ: same resistance, no line break.
        FilterMath.setLabelText(new StringBuilder("SZ:"), activity.resistance, activity.lowPass3rdSzValue);
    }

    /**
     * Fills the 3rd order LCL (Tee) card and the summary. L1 and L3 are the series inductors and
     * C2 is the shunt capacitor. Results go to the lowPass3rd...AltValue views, not the 3rd order
     * pi ones.
     */
    public static void showLCLResults(ButterworthPassivefilter activity) {
        // For 3rd order LCL network (Tee)
        double a1 = 1 * activity.resistance;   // Rs
        double w = activity.frequency * 6.283185307179586; // 2*pi*f

        // Butterworth: 3rd order, LCL network (Tee)
        double l1 = FilterMath.computeValue(activity.frequency, 6.283185307179586, a1);
        // For f = 1000, w is about 6283.19, and c2 is computed from R, that w and 0.5.
        double c2 = FilterMath.computeValue(activity.resistance, w, 0.5);
        // l3 repeats l1's arguments, so the two series inductors always match.
        double l3 = FilterMath.computeValue(activity.frequency, 6.283185307179586, a1);

        // Update summary
        activity.summaryText.setText(InputChecks.labelValue("L1:", l1, "H \nC2: ").append(c2)
                .append("F \nL3: ").append(l3).append("H ").toString());

        // The formatter is shared by the three labels.
        DecimalFormat df = new DecimalFormat("0.##");

        // Format l1 value in appropriate units and display it
        if (Math.abs(l1) >= 1)
            activity.l1TeeLabel.setText(FilterMath.formatWithUnit(df, l1, new StringBuilder("L1: \n"), "H"));
        else if (Math.abs(l1) >= 1e-3) // l1 is in H, show in mH
            activity.l1TeeLabel.setText(FilterMath.formatWithUnit(df, l1 * 1e3, new StringBuilder("L1: \n"), "mH"));
        else if (Math.abs(l1) >= 1e-6) // l1 is in H, show in μH
            activity.l1TeeLabel.setText(FilterMath.formatWithUnit(df, l1 * 1e6, new StringBuilder("L1: \n"), "μH"));
        else if (Math.abs(l1) >= 1e-9) // l1 is in H, show in nH
            activity.l1TeeLabel.setText(FilterMath.formatWithUnit(df, l1 * 1e9, new StringBuilder("L1: \n"), "nH"));
        else if (Math.abs(l1) >= 1e-12) // l1 is in H, show in pH
            activity.l1TeeLabel.setText(FilterMath.formatWithUnit(df, l1 * 1e12, new StringBuilder("L1: \n"), "pH"));
        else  // l1 is in H
            activity.l1TeeLabel.setText(FilterMath.formatWithUnit(df, l1, new StringBuilder("L1: \n"), "H"));

        // Format c2 value in  appropriate units and display it
        if (Math.abs(c2) >= 1)
            activity.c2TeeLabel.setText(FilterMath.formatWithUnit(df, c2, new StringBuilder("C2: \n"), "F"));
        else if (Math.abs(c2) >= 1e-3) // c2 is in F, show in mF
            activity.c2TeeLabel.setText(FilterMath.formatWithUnit(df, c2 * 1e3, new StringBuilder("C2: \n"), "mF"));
        else if (Math.abs(c2) >= 1e-6) // c2 is in F, show in μF
            activity.c2TeeLabel.setText(FilterMath.formatWithUnit(df, c2 * 1e6, new StringBuilder("C2: \n"), "μF"));
        else if (Math.abs(c2) >= 1e-9) // c2 is in F, show in nF
            activity.c2TeeLabel.setText(FilterMath.formatWithUnit(df, c2 * 1e9, new StringBuilder("C2: \n"), "nF"));
        else if (Math.abs(c2) >= 1e-12) // c2 is in F, show in pF
            activity.c2TeeLabel.setText(FilterMath.formatWithUnit(df, c2 * 1e12, new StringBuilder("C2: \n"), "pF"));
        else  // c2 is in F
            activity.c2TeeLabel.setText(FilterMath.formatWithUnit(df, c2, new StringBuilder("C2: \n"), "F"));

        // Format l3 value in appropriate units and display it
        if (Math.abs(l3) >= 1)
            activity.l3TeeLabel.setText(FilterMath.formatWithUnit(df, l3, new StringBuilder("L3: \n"), "H"));
        else if (Math.abs(l3) >= 1e-3) // l3 is in H, show in mH
            activity.l3TeeLabel.setText(FilterMath.formatWithUnit(df, l3 * 1e3, new StringBuilder("L3: \n"), "mH"));
        else if (Math.abs(l3) >= 1e-6) // l3 is in H, show in μH
            activity.l3TeeLabel.setText(FilterMath.formatWithUnit(df, l3 * 1e6, new StringBuilder("L3: \n"), "μH"));
        else if (Math.abs(l3) >= 1e-9) // l3 is in H, show in nH
            activity.l3TeeLabel.setText(FilterMath.formatWithUnit(df, l3 * 1e9, new StringBuilder("L3: \n"), "nH"));
        else if (Math.abs(l3) >= 1e-12) // l3 is in H, show in pH
            activity.l3TeeLabel.setText(FilterMath.formatWithUnit(df, l3 * 1e12, new StringBuilder("L3: \n"), "pH"));
        else  // l3 is in H
            activity.l3TeeLabel.setText(FilterMath.formatWithUnit(df, l3, new StringBuilder("L3: \n"), "H"));


        // Display LZ and SZ values
        FilterMath.setLabelText(new StringBuilder("LZ: \n"), activity.resistance, activity.lowPass3rdLzAltValue);
        // The source termination uses the same line-break prefix as the load.
        FilterMath.setLabelText(new StringBuilder("SZ: \n"), activity.resistance, activity.lowPass3rdSzAltValue);
    }

    /**
     * Four-pole capacitor-first ladder into the …LadderLabel views shared with
     * updateFourPoleLadderA. a1 equals a4 and a2 equals a3, so C1 and L4 use one value and L2 and
     * C3 the other.
     */
    public static void showCLCLResults(ButterworthPassivefilter activity) {
        // For 4th order CLCL network (Ladder)
        final double a1 = 1.3065576126579301;
        // a2 and a3 hold the same number under two names.
        final double a2 = 0.5411958262977876;
        final double a3 = 0.5411958262977876;
        final double a4 = 1.3065576126579301;
        // For f = 1000, w is about 6283.19.
        double w = activity.frequency * 6.283185307179586; // 2*pi*f
        // The formatter is made before the element values here. Order does not matter, because
        // formatting does not change it.
        DecimalFormat df = new DecimalFormat("0.##");

        // Butterworth: 4th order, CLCL network (Ladder)
        double c1 = FilterMath.computeValue(activity.resistance, w, a1); // F
        // For R = 50 the L2 argument is 50 × 0.5412, about 27.06.
        double l2 = FilterMath.computeValue(activity.frequency, 6.283185307179586, activity.resistance * a2); // H
        double c3 = FilterMath.computeValue(activity.resistance, w, a3); // F
        // For R = 50 the L4 argument is about 65.33.
        double l4 = FilterMath.computeValue(activity.frequency, 6.283185307179586, activity.resistance * a4); // H

        // Format values in appropriate units and display them
        // c1
        if (Math.abs(c1) >= 1)
            activity.c1LadderLabel.setText(FilterMath.formatWithUnit(df, c1, new StringBuilder("C1: \n"), "F"));
        else if (Math.abs(c1) >= 1e-3) // c1 is in F, show in mF
            activity.c1LadderLabel.setText(FilterMath.formatWithUnit(df, c1 * 1e3, new StringBuilder("C1: \n"), "mF"));
        else if (Math.abs(c1) >= 1e-6) // c1 is in F, show in μF
            activity.c1LadderLabel.setText(FilterMath.formatWithUnit(df, c1 * 1e6, new StringBuilder("C1: \n"), "μF"));
        else if (Math.abs(c1) >= 1e-9) // c1 is in F, show in nF
            activity.c1LadderLabel.setText(FilterMath.formatWithUnit(df, c1 * 1e9, new StringBuilder("C1: \n"), "nF"));
        else if (Math.abs(c1) >= 1e-12) // c1 is in F, show in pF
            activity.c1LadderLabel.setText(FilterMath.formatWithUnit(df, c1 * 1e12, new StringBuilder("C1: \n"), "pF"));
        else  // c1 is in F
            activity.c1LadderLabel.setText(FilterMath.formatWithUnit(df, c1, new StringBuilder("C1: \n"), "F"));

        // l2
        if (Math.abs(l2) >= 1)
            activity.l2LadderLabel.setText(FilterMath.formatWithUnit(df, l2, new StringBuilder("L2: \n"), "H"));
        else if (Math.abs(l2) >= 1e-3) // l2 is in H, show in mH
            activity.l2LadderLabel.setText(FilterMath.formatWithUnit(df, l2 * 1e3, new StringBuilder("L2: \n"), "mH"));
        else if (Math.abs(l2) >= 1e-6) // l2 is in H, show in μH
            activity.l2LadderLabel.setText(FilterMath.formatWithUnit(df, l2 * 1e6, new StringBuilder("L2: \n"), "μH"));
        else if (Math.abs(l2) >= 1e-9) // l2 is in H, show in nH
            activity.l2LadderLabel.setText(FilterMath.formatWithUnit(df, l2 * 1e9, new StringBuilder("L2: \n"), "nH"));
        else if (Math.abs(l2) >= 1e-12) // l2 is in H, show in pH
            activity.l2LadderLabel.setText(FilterMath.formatWithUnit(df, l2 * 1e12, new StringBuilder("L2: \n"), "pH"));
        else  // l2 is in H
            activity.l2LadderLabel.setText(FilterMath.formatWithUnit(df, l2, new StringBuilder("L2: \n"), "H"));

        // c3
        if (Math.abs(c3) >= 1)
            activity.c3LadderLabel.setText(FilterMath.formatWithUnit(df, c3, new StringBuilder("C3: \n"), "F"));
        else if (Math.abs(c3) >= 1e-3) // c3 is in F, show in mF
            activity.c3LadderLabel.setText(FilterMath.formatWithUnit(df, c3 * 1e3, new StringBuilder("C3: \n"), "mF"));
        else if (Math.abs(c3) >= 1e-6) // c3 is in F, show in μF
            activity.c3LadderLabel.setText(FilterMath.formatWithUnit(df, c3 * 1e6, new StringBuilder("C3: \n"), "μF"));
        else if (Math.abs(c3) >= 1e-9) // c3 is in F, show in nF
            activity.c3LadderLabel.setText(FilterMath.formatWithUnit(df, c3 * 1e9, new StringBuilder("C3: \n"), "nF"));
        else if (Math.abs(c3) >= 1e-12) // c3 is in F, show in pF
            activity.c3LadderLabel.setText(FilterMath.formatWithUnit(df, c3 * 1e12, new StringBuilder("C3: \n"), "pF"));
        else  // c3 is in F
            activity.c3LadderLabel.setText(FilterMath.formatWithUnit(df, c3, new StringBuilder("C3: \n"), "F"));

        // l4
        if (Math.abs(l4) >= 1)
            activity.l4LadderLabel.setText(FilterMath.formatWithUnit(df, l4, new StringBuilder("L4: \n"), "H"));
        else if (Math.abs(l4) >= 1e-3) // l4 is in H, show in mH
            activity.l4LadderLabel.setText(FilterMath.formatWithUnit(df, l4 * 1e3, new StringBuilder("L4: \n"), "mH"));
        else if (Math.abs(l4) >= 1e-6) // l4 is in H, show in μH
            activity.l4LadderLabel.setText(FilterMath.formatWithUnit(df, l4 * 1e6, new StringBuilder("L4: \n"), "μH"));
        else if (Math.abs(l4) >= 1e-9) // l4 is in H, show in nH
            activity.l4LadderLabel.setText(FilterMath.formatWithUnit(df, l4 * 1e9, new StringBuilder("L4: \n"), "nH"));
        else if (Math.abs(l4) >= 1e-12) // l4 is in H, show in pH
            activity.l4LadderLabel.setText(FilterMath.formatWithUnit(df, l4 * 1e12, new StringBuilder("L4: \n"), "pH"));
        else  // l4 is in H
            activity.l4LadderLabel.setText(FilterMath.formatWithUnit(df, l4, new StringBuilder("L4: \n"), "H"));

        // Display LZ and SZ values
        FilterMath.setLabelText(new StringBuilder("LZ:"), activity.resistance, activity.lowPass4thLzValue);
        // Here the terminations are written before the summary. The order is free, because they
        // touch different views.
        FilterMath.setLabelText(new StringBuilder("SZ:"), activity.resistance, activity.lowPass4thSzValue);

        // Update summary
        StringBuilder summary = InputChecks.labelValue("C1:", c1, "F \nL2: ");
        // The summary is built after the labels. appendLabelValue receives a label, a value and
        // the next label.
        summary.append(l2);
        InputChecks.appendLabelValue(summary, "H \nC3: ", c3, "F \nL4: ");
        // The summary ends with L4's value and unit.
        activity.summaryText.setText(summary.append(l4).append("H").toString());
    }

    /**
     * Inductor-first four-pole counterpart that writes l1LadderLabel to c4LadderLabel. l1 uses a1,
     * c2 uses a2, l3 uses a3 and c4 uses a4.
     */
    public static void showLCLCResults(ButterworthPassivefilter activity) {
        // For 4th order LCLC network (tee)
        final double a1 = 1.3065576126579301;
        final double a2 = 0.5411958262977876;
        final double a3 = 0.5411958262977876;
        final double a4 = 1.3065576126579301;
        double w = activity.frequency * 6.283185307179586; // 2*pi*f

        // Butterworth: 4th order, LCLC network (Tee)
        double l1 = FilterMath.computeValue(activity.frequency, 6.283185307179586, activity.resistance * a1); // H
        // c2 passes the bare a2 in capacitor argument order.
        double c2 = FilterMath.computeValue(activity.resistance, w, a2); // F
        // c4 is computed before l3. Neither reads the other, so swapping the lines changes
        // nothing.
        double c4 = FilterMath.computeValue(activity.resistance, w, a4); // F
        double l3 = FilterMath.computeValue(activity.frequency, 6.283185307179586, activity.resistance * a3); // H

        // Update summary
        StringBuilder summary = InputChecks.labelValue("L1:", l1, "H \nC2: ");
        // C2 is appended between the InputChecks calls.
        summary.append(c2);
        InputChecks.appendLabelValue(summary, "F \nL3: ", l3, "H \nC4: ");
        // C4 closes the summary.
        activity.summaryText.setText(summary.append(c4).append("F").toString());

        // The formatter is made after the summary in this method.
        DecimalFormat df = new DecimalFormat("0.##");

        // Format l1 value in appropriate units and display it
        if (Math.abs(l1) >= 1)
            activity.l1LadderLabel.setText(FilterMath.formatWithUnit(df, l1, new StringBuilder("L1: \n"), "H"));
        else if (Math.abs(l1) >= 1e-3) // l1 is in H, show in mH
            activity.l1LadderLabel.setText(FilterMath.formatWithUnit(df, l1 * 1e3, new StringBuilder("L1: \n"), "mH"));
        else if (Math.abs(l1) >= 1e-6) // l1 is in H, show in μH
            activity.l1LadderLabel.setText(FilterMath.formatWithUnit(df, l1 * 1e6, new StringBuilder("L1: \n"), "μH"));
        else if (Math.abs(l1) >= 1e-9) // l1 is in H, show in nH
            activity.l1LadderLabel.setText(FilterMath.formatWithUnit(df, l1 * 1e9, new StringBuilder("L1: \n"), "nH"));
        else if (Math.abs(l1) >= 1e-12) // l1 is in H, show in pH
            activity.l1LadderLabel.setText(FilterMath.formatWithUnit(df, l1 * 1e12, new StringBuilder("L1: \n"), "pH"));
        else  // l1 is in H
            activity.l1LadderLabel.setText(FilterMath.formatWithUnit(df, l1, new StringBuilder("L1: \n"), "H"));

        // Format c2 value in  appropriate units and display it
        if (Math.abs(c2) >= 1)
            activity.c2LadderLabel.setText(FilterMath.formatWithUnit(df, c2, new StringBuilder("C2: \n"), "F"));
        else if (Math.abs(c2) >= 1e-3) // c2 is in F, show in mF
            activity.c2LadderLabel.setText(FilterMath.formatWithUnit(df, c2 * 1e3, new StringBuilder("C2: \n"), "mF"));
        else if (Math.abs(c2) >= 1e-6) // c2 is in F, show in μF
            activity.c2LadderLabel.setText(FilterMath.formatWithUnit(df, c2 * 1e6, new StringBuilder("C2: \n"), "μF"));
        else if (Math.abs(c2) >= 1e-9) // c2 is in F, show in nF
            activity.c2LadderLabel.setText(FilterMath.formatWithUnit(df, c2 * 1e9, new StringBuilder("C2: \n"), "nF"));
        else if (Math.abs(c2) >= 1e-12) // c2 is in F, show in pF
            activity.c2LadderLabel.setText(FilterMath.formatWithUnit(df, c2 * 1e12, new StringBuilder("C2: \n"), "pF"));
        else  // c2 is in F
            activity.c2LadderLabel.setText(FilterMath.formatWithUnit(df, c2, new StringBuilder("C2: \n"), "F"));

        // Format l3 value in appropriate units and display it
        if (Math.abs(l3) >= 1)
            activity.l3LadderLabel.setText(FilterMath.formatWithUnit(df, l3, new StringBuilder("L3: \n"), "H"));
        else if (Math.abs(l3) >= 1e-3) // l3 is in H, show in mH
            activity.l3LadderLabel.setText(FilterMath.formatWithUnit(df, l3 * 1e3, new StringBuilder("L3: \n"), "mH"));
        else if (Math.abs(l3) >= 1e-6) // l3 is in H, show in μH
            activity.l3LadderLabel.setText(FilterMath.formatWithUnit(df, l3 * 1e6, new StringBuilder("L3: \n"), "μH"));
        else if (Math.abs(l3) >= 1e-9) // l3 is in H, show in nH
            activity.l3LadderLabel.setText(FilterMath.formatWithUnit(df, l3 * 1e9, new StringBuilder("L3: \n"), "nH"));
        else if (Math.abs(l3) >= 1e-12) // l3 is in H, show in pH
            activity.l3LadderLabel.setText(FilterMath.formatWithUnit(df, l3 * 1e12, new StringBuilder("L3: \n"), "pH"));
        else  // l3 is in H
            activity.l3LadderLabel.setText(FilterMath.formatWithUnit(df, l3, new StringBuilder("L3: \n"), "H"));

        // Format c4 value in  appropriate units and display it
        if (Math.abs(c4) >= 1)
            activity.c4LadderLabel.setText(FilterMath.formatWithUnit(df, c4, new StringBuilder("C4: \n"), "F"));
        else if (Math.abs(c4) >= 1e-3) // c4 is in F, show in mF
            activity.c4LadderLabel.setText(FilterMath.formatWithUnit(df, c4 * 1e3, new StringBuilder("C4: \n"), "mF"));
        else if (Math.abs(c4) >= 1e-6) // c4 is in F, show in μF
            activity.c4LadderLabel.setText(FilterMath.formatWithUnit(df, c4 * 1e6, new StringBuilder("C4: \n"), "μF"));
        else if (Math.abs(c4) >= 1e-9) // c4 is in F, show in nF
            activity.c4LadderLabel.setText(FilterMath.formatWithUnit(df, c4 * 1e9, new StringBuilder("C4: \n"), "nF"));
        else if (Math.abs(c4) >= 1e-12) // c4 is in F, show in pF
            activity.c4LadderLabel.setText(FilterMath.formatWithUnit(df, c4 * 1e12, new StringBuilder("C4: \n"), "pF"));
        else  // c4 is in F
            activity.c4LadderLabel.setText(FilterMath.formatWithUnit(df, c4, new StringBuilder("C4: \n"), "F"));

        // Display LZ and SZ values
        FilterMath.setLabelText(new StringBuilder("LZ: \n"), activity.resistance, activity.lowPass4thLzAltValue);
        // The source termination matches the load one.
        FilterMath.setLabelText(new StringBuilder("SZ: \n"), activity.resistance, activity.lowPass4thSzAltValue);
    }

    /**
     * Both display methods are static and read resistance and frequency from the instance passed in.
     * Those Double fields are unboxed in the arithmetic, so calling either method while one is still
     * null throws a NullPointerException.
     */
    // Five-element ladder: C1, L2, C3, L4, C5
    public static void displayFivePoleHighPassPi(ButterworthPassivefilter passivefilter) {
        // C1 and C5 share 1.6180444315000890, L2 and L4 share 0.6180355123205379, and C3 uses 0.5,
        // so the ladder is symmetric about C3.
        double c1 = FilterMath.componentValue(passivefilter.resistance, passivefilter.frequency * 6.2831853071795860, 1.6180444315000890);
        // For R = 50 the inductor argument is about 30.90.
        double l2 = FilterMath.componentValue(passivefilter.frequency, 6.2831853071795860, passivefilter.resistance * 0.6180355123205379);
        double c3 = FilterMath.componentValue(passivefilter.resistance, passivefilter.frequency * 6.2831853071795860, 0.5000000000000000);
        double l4 = FilterMath.componentValue(passivefilter.frequency, 6.2831853071795860, passivefilter.resistance * 0.6180355123205379);
        double c5 = FilterMath.componentValue(passivefilter.resistance, passivefilter.frequency * 6.2831853071795860, 1.6180444315000890);

        // Set the formatted text to the TextView
        StringBuilder builder = InputChecks.newBuilder("C1:", c1, "F \nL2: ");
        // newBuilder starts the summary, and appendParts adds the label, value and label around
        // C3.
        builder.append(l2);
        InputChecks.appendParts(builder, "H \nC3: ", c3, "F \nL4: ");
        passivefilter.summaryText.setText(builder.append(l4).append("H \nC5: ").append(c5).toString());

        // The formatter is shared by the five labels.
        DecimalFormat decimalFormat = new DecimalFormat("0.##");

        // Display C1
        if (Math.abs(c1) >= 1.0) { // Farads (F)
            // C1 goes to c1Text2, which is fifthOrderC1, the view showPiValues writes by name.
            passivefilter.c1Text2.setText(FilterMath.formatWithUnit(decimalFormat, c1, new StringBuilder("C1: \n"), "F"));
        } else if (Math.abs(c1) >= 1e-3) { // Millifarads (mF)
            passivefilter.c1Text2.setText(FilterMath.formatWithUnit(decimalFormat, c1 * 1e3, new StringBuilder("C1: \n"), "mF"));
        } else if (Math.abs(c1) >= 1e-6) { // Microfarads (μF)
            passivefilter.c1Text2.setText(FilterMath.formatWithUnit(decimalFormat, c1 * 1e6, new StringBuilder("C1: \n"), "μF"));
        } else if (Math.abs(c1) >= 1e-9) { // Nanofarads (nF)
            passivefilter.c1Text2.setText(FilterMath.formatWithUnit(decimalFormat, c1 * 1e9, new StringBuilder("C1: \n"), "nF"));
        } else if (Math.abs(c1) >= 1e-12) { // Picofarads (pF)
            passivefilter.c1Text2.setText(FilterMath.formatWithUnit(decimalFormat, c1 * 1e12, new StringBuilder("C1: \n"), "pF"));
        } else {
            // Default to Farads
            passivefilter.c1Text2.setText(FilterMath.formatWithUnit(decimalFormat, c1, new StringBuilder("C1: \n"), "F"));
        }
        // Display L2
        if (Math.abs(l2) >= 1.0) { // Henry
            // L2 is written straight to fifthOrderL2, the view l2Value also names.
            passivefilter.fifthOrderL2.setText(FilterMath.formatWithUnit(decimalFormat, l2, new StringBuilder("L2: \n"), "H"));
        } else if (Math.abs(l2) >= 1e-3) { // Millihenry
            passivefilter.fifthOrderL2.setText(FilterMath.formatWithUnit(decimalFormat, l2 * 1e3, new StringBuilder("L2: \n"), "mH"));
        } else if (Math.abs(l2) >= 1e-6) { // Microhenry
            passivefilter.fifthOrderL2.setText(FilterMath.formatWithUnit(decimalFormat, l2 * 1e6, new StringBuilder("L2: \n"), "μH"));
        } else if (Math.abs(l2) >= 1e-9) { // Nanohenry
            passivefilter.fifthOrderL2.setText(FilterMath.formatWithUnit(decimalFormat, l2 * 1e9, new StringBuilder("L2: \n"), "nH"));
        } else if (Math.abs(l2) >= 1e-12) { // Picohenry
            passivefilter.fifthOrderL2.setText(FilterMath.formatWithUnit(decimalFormat, l2 * 1e12, new StringBuilder("L2: \n"), "pH"));
        } else {
            // Default to Henry
            passivefilter.fifthOrderL2.setText(FilterMath.formatWithUnit(decimalFormat, l2, new StringBuilder("L2: \n"), "H"));
        }
        // Display C3
        if (Math.abs(c3) >= 1.0) { // Farads (F)
            // C3 goes to c3Text2, which is fifthOrderC3.
            passivefilter.c3Text2.setText(FilterMath.formatWithUnit(decimalFormat, c3, new StringBuilder("C3: \n"), "F"));
        } else if (Math.abs(c3) >= 1e-3) { // Millifarads (mF)
            passivefilter.c3Text2.setText(FilterMath.formatWithUnit(decimalFormat, c3 * 1e3, new StringBuilder("C3: \n"), "mF"));
        } else if (Math.abs(c3) >= 1e-6) { // Microfarads (μF)
            passivefilter.c3Text2.setText(FilterMath.formatWithUnit(decimalFormat, c3 * 1e6, new StringBuilder("C3: \n"), "μF"));
        } else if (Math.abs(c3) >= 1e-9) { // Nanofarads (nF)
            passivefilter.c3Text2.setText(FilterMath.formatWithUnit(decimalFormat, c3 * 1e9, new StringBuilder("C3: \n"), "nF"));
        } else if (Math.abs(c3) >= 1e-12) { // Picofarads (pF)
            passivefilter.c3Text2.setText(FilterMath.formatWithUnit(decimalFormat, c3 * 1e12, new StringBuilder("C3: \n"), "pF"));
        } else {
            // Default to Farads
            passivefilter.c3Text2.setText(FilterMath.formatWithUnit(decimalFormat, c3, new StringBuilder("C3: \n"), "F"));
        }
        // Display L4
        if (Math.abs(l4) >= 1.0) { // Henry
            // L4 goes to l4Text, which is fifthOrderL4.
            passivefilter.l4Text.setText(FilterMath.formatWithUnit(decimalFormat, l4, new StringBuilder("L4: \n"), "H"));
        } else if (Math.abs(l4) >= 1e-3) { // Millihenry
            passivefilter.l4Text.setText(FilterMath.formatWithUnit(decimalFormat, l4 * 1e3, new StringBuilder("L4: \n"), "mH"));
        } else if (Math.abs(l4) >= 1e-6) { // Microhenry
            passivefilter.l4Text.setText(FilterMath.formatWithUnit(decimalFormat, l4 * 1e6, new StringBuilder("L4: \n"), "μH"));
        } else if (Math.abs(l4) >= 1e-9) { // Nanohenry
            passivefilter.l4Text.setText(FilterMath.formatWithUnit(decimalFormat, l4 * 1e9, new StringBuilder("L4: \n"), "nH"));
        } else if (Math.abs(l4) >= 1e-12) { // Picohenry
            passivefilter.l4Text.setText(FilterMath.formatWithUnit(decimalFormat, l4 * 1e12, new StringBuilder("L4: \n"), "pH"));
        } else {
            // Default to Henry
            passivefilter.l4Text.setText(FilterMath.formatWithUnit(decimalFormat, l4, new StringBuilder("L4: \n"), "H"));
        }
        // Display C5
        if (Math.abs(c5) >= 1.0) { // Farads (F)
            // C5 goes to c5Text2, which is fifthOrderC5, the view c5Value names for showPiValues.
            passivefilter.c5Text2.setText(FilterMath.formatWithUnit(decimalFormat, c5, new StringBuilder("C5: \n "), "F"));
        } else if (Math.abs(c5) >= 1e-3) { // Millifarads (mF)
            passivefilter.c5Text2.setText(FilterMath.formatWithUnit(decimalFormat, c5 * 1e3, new StringBuilder("C5: \n"), "mF"));
        } else if (Math.abs(c5) >= 1e-6) { // Microfarads (μF)
            passivefilter.c5Text2.setText(FilterMath.formatWithUnit(decimalFormat, c5 * 1e6, new StringBuilder("C5: \n"), "μF"));
        } else if (Math.abs(c5) >= 1e-9) { // Nanofarads (nF)
            passivefilter.c5Text2.setText(FilterMath.formatWithUnit(decimalFormat, c5 * 1e9, new StringBuilder("C5: \n"), "nF"));
        } else if (Math.abs(c5) >= 1e-12) { // Picofarads (pF)
            passivefilter.c5Text2.setText(FilterMath.formatWithUnit(decimalFormat, c5 * 1e12, new StringBuilder("C5: \n"), "pF"));
        } else {
            // Default to Farads
            passivefilter.c5Text2.setText(FilterMath.formatWithUnit(decimalFormat, c5, new StringBuilder("C5: \n "), "F"));
        }


        // showValue receives the prefix, the resistance and the view. The capacitor-first pair
        // uses the names ending in 2.
        FilterMath.showValue(new StringBuilder("LZ:"), passivefilter.resistance, passivefilter.lowPass5thLzValue2);
        // The source label uses the same resistance.
        FilterMath.showValue(new StringBuilder("SZ:"), passivefilter.resistance, passivefilter.lowPass5thSzValue2);


    }

    // Five-element ladder: L1, C2, L3, C4, L5
    public static void displayFivePoleHighPassTee(ButterworthPassivefilter passivefilter) {
        // L1 and L5 share arguments, as do C2 and C4, so each pair always comes out equal. L3 uses
        // half the resistance in the same inductor layout as in the pi-type method.
        double l1 = FilterMath.componentValue(passivefilter.frequency, 6.2831853071795860, passivefilter.resistance * 1.6181229773462784);
        // C2 in capacitor argument order, with the bare coefficient.
        double c2 = FilterMath.componentValue(passivefilter.resistance, passivefilter.frequency * 6.2831853071795860, 0.6180469715698392);
        double c4 = FilterMath.componentValue(passivefilter.resistance, passivefilter.frequency * 6.2831853071795860, 0.6180469715698392);
        // For R = 50, L3's scaled argument is 25.
        double l3 = FilterMath.componentValue(passivefilter.frequency, 6.2831853071795860, passivefilter.resistance * 0.5000000000000000);
        // L5 repeats L1's arguments.
        double l5 = FilterMath.componentValue(passivefilter.frequency, 6.2831853071795860, passivefilter.resistance * 1.6181229773462784);

        // Set the formatted text to the TextView
        StringBuilder builder = InputChecks.newBuilder("L1: ", l1, "H \nC2: ");
        // appendParts adds L3 between labels; C4 and L5 follow by direct appends.
        builder.append(c2);
        InputChecks.appendParts(builder, "F \nL3: ", l3, "H \nC4: ");
        // The summary ends with L5's value and unit.
        passivefilter.summaryText.setText(builder.append(c4).append("F\n L5: ").append(l5).append("H").toString());

        // This is the same two-decimal pattern as the pi-type display, so both filters round
        // identically.
        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        // Display L1
        if (Math.abs(l1) >= 1.0) { // Henry
            // L1 goes to l1Text2, which is fifthOrderTeeL1.
            passivefilter.l1Text2.setText(FilterMath.formatWithUnit(decimalFormat, l1, new StringBuilder("L1: \n"), "H"));
        } else if (Math.abs(l1) >= 1e-3) { // Millihenry
            passivefilter.l1Text2.setText(FilterMath.formatWithUnit(decimalFormat, l1 * 1e3, new StringBuilder("L1: \n"), "mH"));
        } else if (Math.abs(l1) >= 1e-6) { // Microhenry
            passivefilter.l1Text2.setText(FilterMath.formatWithUnit(decimalFormat, l1 * 1e6, new StringBuilder("L1: \n"), "μH"));
        } else if (Math.abs(l1) >= 1e-9) { // Nanohenry
            passivefilter.l1Text2.setText(FilterMath.formatWithUnit(decimalFormat, l1 * 1e9, new StringBuilder("L1: \n"), "nH"));
        } else if (Math.abs(l1) >= 1e-12) { // Picohenry
            passivefilter.l1Text2.setText(FilterMath.formatWithUnit(decimalFormat, l1 * 1e12, new StringBuilder("L1: \n"), "pH"));
        } else {
            // Default to Henry
            passivefilter.l1Text2.setText(FilterMath.formatWithUnit(decimalFormat, l1, new StringBuilder("L1: \n"), "H"));
        }
        // Display C2
        if (Math.abs(c2) >= 1.0) { // Farads (F)
            // C2 goes to c2Text2, which is fifthOrderTeeC2.
            passivefilter.c2Text2.setText(FilterMath.formatWithUnit(decimalFormat, c2, new StringBuilder("C2: \n"), "F"));
        } else if (Math.abs(c2) >= 1e-3) { // Millifarads (mF)
            passivefilter.c2Text2.setText(FilterMath.formatWithUnit(decimalFormat, c2 * 1e3, new StringBuilder("C2: \n"), "mF"));
        } else if (Math.abs(c2) >= 1e-6) { // Microfarads (μF)
            passivefilter.c2Text2.setText(FilterMath.formatWithUnit(decimalFormat, c2 * 1e6, new StringBuilder("C2: \n"), "μF"));
        } else if (Math.abs(c2) >= 1e-9) { // Nanofarads (nF)
            passivefilter.c2Text2.setText(FilterMath.formatWithUnit(decimalFormat, c2 * 1e9, new StringBuilder("C2: \n"), "nF"));
        } else if (Math.abs(c2) >= 1e-12) { // Picofarads (pF)
            passivefilter.c2Text2.setText(FilterMath.formatWithUnit(decimalFormat, c2 * 1e12, new StringBuilder("C2: \n"), "pF"));
        } else {
            // Default to Farads
            passivefilter.c2Text2.setText(FilterMath.formatWithUnit(decimalFormat, c2, new StringBuilder("C2: \n"), "F"));
        }
        // Display L3
        if (Math.abs(l3) >= 1.0) { // Henry
            // L3 goes to l3Text2, which is fifthOrderTeeL3.
            passivefilter.l3Text2.setText(FilterMath.formatWithUnit(decimalFormat, l3, new StringBuilder("L3: \n"), "H"));
        } else if (Math.abs(l3) >= 1e-3) { // Millihenry
            passivefilter.l3Text2.setText(FilterMath.formatWithUnit(decimalFormat, l3 * 1e3, new StringBuilder("L3: \n"), "mH"));
        } else if (Math.abs(l3) >= 1e-6) { // Microhenry
            passivefilter.l3Text2.setText(FilterMath.formatWithUnit(decimalFormat, l3 * 1e6, new StringBuilder("L3: \n"), "μH"));
        } else if (Math.abs(l3) >= 1e-9) { // Nanohenry
            passivefilter.l3Text2.setText(FilterMath.formatWithUnit(decimalFormat, l3 * 1e9, new StringBuilder("L3: \n"), "nH"));
        } else if (Math.abs(l3) >= 1e-12) { // Picohenry
            passivefilter.l3Text2.setText(FilterMath.formatWithUnit(decimalFormat, l3 * 1e12, new StringBuilder("L3: \n"), "pH"));
        } else {
            // Default to Henry
            passivefilter.l3Text2.setText(FilterMath.formatWithUnit(decimalFormat, l3, new StringBuilder("L3: \n"), "H"));
        }
        // Display C4
        if (Math.abs(c4) >= 1.0) { // Farads (F)
            // C4 goes to c4Text, which is fifthOrderTeeC4.
            passivefilter.c4Text.setText(FilterMath.formatWithUnit(decimalFormat, c4, new StringBuilder("C4: \n"), "F"));
        } else if (Math.abs(c4) >= 1e-3) { // Millifarads (mF)
            passivefilter.c4Text.setText(FilterMath.formatWithUnit(decimalFormat, c4 * 1e3, new StringBuilder("C4: \n"), "mF"));
        } else if (Math.abs(c4) >= 1e-6) { // Microfarads (μF)
            passivefilter.c4Text.setText(FilterMath.formatWithUnit(decimalFormat, c4 * 1e6, new StringBuilder("C4: \n"), "μF"));
        } else if (Math.abs(c4) >= 1e-9) { // Nanofarads (nF)
            passivefilter.c4Text.setText(FilterMath.formatWithUnit(decimalFormat, c4 * 1e9, new StringBuilder("C4: \n"), "nF"));
        } else if (Math.abs(c4) >= 1e-12) { // Picofarads (pF)
            passivefilter.c4Text.setText(FilterMath.formatWithUnit(decimalFormat, c4 * 1e12, new StringBuilder("C4: \n"), "pF"));
        } else {
            // Default to Farads
            passivefilter.c4Text.setText(FilterMath.formatWithUnit(decimalFormat, c4, new StringBuilder("C4: \n"), "F"));
        }
        // Display L5
        if (Math.abs(l5) >= 1.0) { // Henry
            // L5 goes to l5Text, which is fifthOrderTeeL5, the same view as l5Value.
            passivefilter.l5Text.setText(FilterMath.formatWithUnit(decimalFormat, l5, new StringBuilder("L5: \n "), "H"));
        } else if (Math.abs(l5) >= 1e-3) { // Millihenry
            passivefilter.l5Text.setText(FilterMath.formatWithUnit(decimalFormat, l5 * 1e3, new StringBuilder("L5: \n"), "mH"));
        } else if (Math.abs(l5) >= 1e-6) { // Microhenry
            passivefilter.l5Text.setText(FilterMath.formatWithUnit(decimalFormat, l5 * 1e6, new StringBuilder("L5: \n"), "μH"));
        } else if (Math.abs(l5) >= 1e-9) { // Nanohenry
            passivefilter.l5Text.setText(FilterMath.formatWithUnit(decimalFormat, l5 * 1e9, new StringBuilder("L5: \n"), "nH"));
        } else if (Math.abs(l5) >= 1e-12) { // Picohenry
            passivefilter.l5Text.setText(FilterMath.formatWithUnit(decimalFormat, l5 * 1e12, new StringBuilder("L5: \n"), "pH"));
        } else {
            // Default to Henry
            passivefilter.l5Text.setText(FilterMath.formatWithUnit(decimalFormat, l5, new StringBuilder("L5: \n "), "H"));
        }
        // The tee-type results go to lowPass5thLzValue and lowPass5thSzValue, while the pi-type
        // method writes to the fields ending in 2. Each method therefore updates its own pair.
        FilterMath.showValue(new StringBuilder("LZ: \n"), passivefilter.resistance, passivefilter.lowPass5thLzValue);
        // The source label uses the same resistance as the load label.
        FilterMath.showValue(new StringBuilder("SZ: \n"), passivefilter.resistance, passivefilter.lowPass5thSzValue);
    }

    /**
     * Calculator screen for passive Butterworth ladders. Both static update methods read resistance
     * and frequency from the instance and write into its public TextViews, so those views must be
     * bound before either method runs.
     */
    // Update the six-pole high-pass pi topology
    public static void updateSixPoleHighPassPi(ButterworthPassivefilter activity) {

        // The three coefficients serve mirrored pairs: A for L2 and C5, B for C1 and L6, C for C3
        // and L4. The capacitor calls repeat the values as literals, so a change must be made in
        // both places.
        double coefficientA=0.7071085623775818;
        double coefficientB=1.9318445251526157;
        double coefficientC=0.5176385330123974;


        // For R = 50 this is about 35.36.
        double divideCoefficientAResistance= activity.resistance * coefficientA;
        double l2Inductor = FilterMath.componentValue(activity.frequency, 6.283185307179586, divideCoefficientAResistance);

        // Capacitor arguments are R, f × 2π and the bare coefficient.
        double convertedFrequency = activity.frequency * (2 * Math.PI);
        double c1Capacitance = FilterMath.componentValue(activity.resistance, convertedFrequency,1.9318445251526157);

        double convertedFrequency2 = activity.frequency * (2 * Math.PI);
        double c3Capacitance = FilterMath.componentValue(activity.resistance, convertedFrequency2,0.5176385330123974);

        // For R = 50 the L4 argument is about 25.88.
        double divideCoefficientCResistance = coefficientC * activity.resistance;
        double l4Inductor = FilterMath.componentValue(activity.frequency, 6.283185307179586, divideCoefficientCResistance);

        // Written as f × 2 × π and evaluated left to right. It can differ from f × (2π) only in
        // the last bits.
        double convertedFrequency3 = activity.frequency * 2 * Math.PI;
        double c5Capacitance = FilterMath.componentValue(activity.resistance, convertedFrequency3,0.7071085623775818);

        // For R = 50 the L6 argument is about 96.59.
        double divideCoefficientBResistance = activity.resistance * coefficientB;
        double l6Inductor= FilterMath.componentValue(activity.frequency, 6.283185307179586, divideCoefficientBResistance);


        // Display the raw pi butterworth component values
        activity.summaryText.setText("C1:" + c1Capacitance + "F \n" +"L2: "+ l2Inductor + "H \n" +
                "C3: "+c3Capacitance+"F \n" + "L4: "+l4Inductor+"H \n" + "C5: "+c5Capacitance+
                "F \n" + "L6: "+l6Inductor);



            // A two-decimal formatter shared by all six labels.
            DecimalFormat df4 = new DecimalFormat("0.##");

                // The micro test here is written as 0.0001 / 100, about 1e-6.
                if (Math.abs(c1Capacitance) >= 1) {
                    // c1Text is sixthOrderC1, the view updateSixPoleLowPassPi also writes.
                    activity.c1Text.setText("C1: \n" + df4.format(c1Capacitance) + "F");
                } else if (Math.abs(c1Capacitance) >= 0.001) {
                    activity.c1Text.setText("C1: \n" + df4.format(c1Capacitance * 1E3) + "mF");
                } else if (Math.abs(c1Capacitance) >= 0.0001 / 100) {
                    activity.c1Text.setText("C1: \n" + df4.format(c1Capacitance * 1E6) + "μF");
                } else if (Math.abs(c1Capacitance) >= 1E-09) {
                    activity.c1Text.setText("C1: \n" + df4.format(c1Capacitance * 1E9) + "nF");
                } else if (Math.abs(c1Capacitance) >= 1E-12) {
                    activity.c1Text.setText("C1: \n" + df4.format(c1Capacitance * 1E12) + "pF");
                } else {
                    activity.c1Text.setText("C1: \n" + df4.format(c1Capacitance) + "F");

                }


                        // highPassL2Text is sixthOrderL2, the same view as l2Text.
                        if(Math.abs(l2Inductor)>=1){
                            activity.highPassL2Text.setText("L2: \n"+ df4.format(l2Inductor)+"H");
                        }
                        else if(Math.abs(l2Inductor)>=0.001){
                            activity.highPassL2Text.setText("L2: \n"+df4.format(l2Inductor * 1E3)+"mH");
                        }
                        else if(Math.abs(l2Inductor)>=0.0001/100){
                            activity.highPassL2Text.setText("L2: \n"+df4.format(l2Inductor * 1E6)+"μH");
                        }
                        else if(Math.abs(l2Inductor)>=1E-9){
                            activity.highPassL2Text.setText("L2: \n"+df4.format(l2Inductor * 1E9)+"nH");
                        }
                        else if(Math.abs(l2Inductor)>=1E-12){
                            activity.highPassL2Text.setText("L2: \n"+df4.format(l2Inductor * 1E12)+"pH");
                        }
                        else{ activity.highPassL2Text.setText("L2: \n"+df4.format(l2Inductor)+"H");
                        }

                // C3 goes to c3Text, which is sixthOrderC3.
                if(Math.abs(c3Capacitance)>=1){
                    activity.c3Text.setText("C3: \n"+df4.format(c3Capacitance)+"F");
                }
                else if(Math.abs(c3Capacitance)>=0.001){
                    activity.c3Text.setText("C3: \n"+df4.format(c3Capacitance * 1E3)+"mF");
                }
                else if(Math.abs(c3Capacitance)>=0.0001/100){
                    activity.c3Text.setText("C3: \n"+df4.format(c3Capacitance * 1E6)+"μF");
                }
                else if(Math.abs(c3Capacitance)>=1E-9){
                    activity.c3Text.setText("C3: \n"+df4.format(c3Capacitance *1E9)+"nF");
                }
                else if(Math.abs(c3Capacitance)>=1E-12){
                    activity.c3Text.setText("C3: \n"+df4.format(c3Capacitance *1E12)+"pF");
                }
                else{
                    activity.c3Text.setText("C3: \n"+df4.format(c3Capacitance)+"F");
                }


                    // L4 goes to highPassL4Text, which is sixthOrderL4.
                    if(Math.abs(l4Inductor)>=1){
                        activity.highPassL4Text.setText("L4: \n"+df4.format(l4Inductor)+"H");
                    }
                    else if(Math.abs(l4Inductor)>=0.001){
                        activity.highPassL4Text.setText("L4: \n"+df4.format(l4Inductor * 1E3)+"mH");
                    }
                    else if(Math.abs(l4Inductor)>=0.0001/100){
                        activity.highPassL4Text.setText("L4: \n"+df4.format(l4Inductor * 1E6)+"μH");
                    }
                    else if(Math.abs(l4Inductor)>=1E-9){
                        activity.highPassL4Text.setText("L4: \n"+df4.format(l4Inductor * 1E9)+"nH");
                    }
                    else if(Math.abs(l4Inductor)>=1E-12){
                        activity.highPassL4Text.setText("L4: \n"+df4.format(l4Inductor * 1E12)+"pH");
                    }
                    else{ activity.highPassL4Text.setText("L4: \n"+df4.format(l4Inductor)+"H");
                    }

    // C5's farad and fallback texts keep the extra space after the line break.
    if(Math.abs(c5Capacitance)>=1){
        activity.c5Text.setText("C5: \n "+df4.format(c5Capacitance)+"F");
    }
    else if(Math.abs(c5Capacitance)>=0.001){
        activity.c5Text.setText("C5: \n"+df4.format(c5Capacitance * 1E3)+"mF");
    }
    else if(Math.abs(c5Capacitance)>=0.0001/100){
        activity.c5Text.setText("C5: \n"+df4.format(c5Capacitance * 1E6)+"μF");
    }
    else if(Math.abs(c5Capacitance)>=1E-9){
        activity.c5Text.setText("C5: \n"+df4.format(c5Capacitance * 1E9)+"nF");
    }
    else if(Math.abs(c5Capacitance)>=1E-12){
        activity.c5Text.setText("C5: \n"+df4.format(c5Capacitance * 1E12)+"pF");
    }
    else{
        activity.c5Text.setText("C5: \n "+df4.format(c5Capacitance)+"F");
    }

    // L6 goes to highPassL6Text, which is sixthOrderL6.
    if(Math.abs(l6Inductor)>=1){
        activity.highPassL6Text.setText("L6: \n"+df4.format(l6Inductor)+"H");
    }
    else if(Math.abs(l6Inductor)>=0.001){
        activity.highPassL6Text.setText("L6: \n"+df4.format(l6Inductor * 1E3)+"mH");
    }
    else if(Math.abs(l6Inductor)>=0.0001/100){
        activity.highPassL6Text.setText("L6: \n"+df4.format(l6Inductor * 1E6)+"μH");
    }
    else if(Math.abs(l6Inductor)>=1E-9){
        activity.highPassL6Text.setText("L6: \n"+df4.format(l6Inductor * 1E9)+"nH");
    }
    else if(Math.abs(l6Inductor)>=1E-12){
        activity.highPassL6Text.setText("L6: \n"+df4.format(l6Inductor * 1E12)+"pH");
    }
    else{ activity.highPassL6Text.setText("L6: \n"+df4.format(l6Inductor)+"H");
    }

        // Show the load and source impedance
        FilterMath.showImpedance(new StringBuilder("LZ:"), activity.resistance, activity.firstLoadZText);
        // The source label repeats the load's resistance, with no line break.
        FilterMath.showImpedance(new StringBuilder("SZ:"), activity.resistance, activity.firstSourceZText);


    }

    // Update the six-pole high-pass tee topology
    public static void updateSixPoleHighPassTee(ButterworthPassivefilter activity) {

        // This topology has its own constants, not shared with the pi one. The pairs are L1 and
        // C6 on coff51, C2 and L5 on coff52, and L3 and C4 on coff53. The literal copies in the
        // capacitor calls must stay in step with these.
        double coff51=1.9319938176197837;
        double coff52=0.7071135624381276;
        double coff53=0.5176251358765982;


        // Inductors use the same argument pattern as in the pi topology: frequency, 2π, and
        // resistance times coefficient.
        double L1_divide1 = activity.resistance * coff51;
        // For R = 50 the L1 argument is about 96.60.
        double l1inductorValue = FilterMath.componentValue(activity.frequency, 6.283185307179586, L1_divide1);

        // Capacitors take resistance, 2πf and the bare coefficient, as in the pi topology.
        double convfreq = activity.frequency * (2 * Math.PI);
        // C2 passes coff52's value as a literal.
        double c2Capacitan = FilterMath.componentValue(activity.resistance, convfreq,0.7071135624381276);

        double convnvet6 = activity.frequency * (2 * Math.PI);
        // C4 passes coff53's value as a literal.
        double c4Capacit = FilterMath.componentValue(activity.resistance,convnvet6,0.5176251358765982);

        double divcoff= coff53 * activity.resistance;
        // L3's argument is 0.5176 × 50, about 25.88.
        double l3InductancValue = FilterMath.componentValue(activity.frequency, 6.283185307179586, divcoff);

        double divcoff6 = coff52 * activity.resistance;
        // L5 uses coff52, the same coefficient as C2.
        double l5inductVal = FilterMath.componentValue(activity.frequency, 6.283185307179586, divcoff6);

        double convdiv= activity.frequency * (2 * Math.PI);
        // C6 repeats coff51 as a literal, pairing it with L1.
        double c6capaVal = FilterMath.componentValue(activity.resistance, convdiv,1.9319938176197837);

        // Display the raw tee butterworth component values
        activity.summaryText.setText("L1: " + l1inductorValue + "H \n" +"C2: "+ c2Capacitan + "F \n" +
                "L3: "+l3InductancValue+"H \n" + "C4: "+c4Capacit+"F\n L5: "+l5inductVal+"H \n C6: "+c6capaVal+"F");

        // Same two-decimal, half-even formatting as the pi topology. Each value below uses the
        // same prefix ladder, from base unit down to pico, with sub-pico, zero and NaN falling
        // back to the base unit.
        DecimalFormat df5 = new DecimalFormat("0.##");

        // Example: 0.0154 H passes the 0.001 test and becomes 15.4, shown as 'L1: \n15.4mH'.
        if(Math.abs(l1inductorValue)>=1){
            activity.l1Text.setText("L1: \n"+ df5.format(l1inductorValue)+"H");
        }
        else if(Math.abs(l1inductorValue)>=0.001){
            activity.l1Text.setText("L1: \n"+df5.format(l1inductorValue * 1E3)+"mH");
        }
        else if(Math.abs(l1inductorValue)>=0.0001/100){
            activity.l1Text.setText("L1: \n"+df5.format(l1inductorValue * 1E6)+"μH");
        }
        else if(Math.abs(l1inductorValue)>=1E-9){
            activity.l1Text.setText("L1: \n"+df5.format(l1inductorValue * 1E9)+"nH");
        }
        else if(Math.abs(l1inductorValue)>=1E-12){
            activity.l1Text.setText("L1: \n"+df5.format(l1inductorValue * 1E12)+"pH");
        }
        else{ activity.l1Text.setText("L1: \n"+df5.format(l1inductorValue)+"H");
        }


        // C2 goes to c2Text, which is sixthOrderTeeC2.
        if(Math.abs(c2Capacitan)>=1){
            activity.c2Text.setText("C2: \n"+ df5.format(c2Capacitan)+"F");
        }
        else if(Math.abs(c2Capacitan)>=0.001){
            activity.c2Text.setText("C2: \n"+df5.format(c2Capacitan * 1E3)+"mF");
        }
        else if(Math.abs(c2Capacitan)>=0.0001/100){
            activity.c2Text.setText("C2: \n"+df5.format(c2Capacitan * 1E6)+"μF");
        }
        else if(Math.abs(c2Capacitan)>=1E-9){
            activity.c2Text.setText("C2: \n"+df5.format(c2Capacitan * 1E9)+"nF");
        }
        else if(Math.abs(c2Capacitan)>=1E-12){
            activity.c2Text.setText("C2: \n"+df5.format(c2Capacitan * 1E12)+"pF");
        }
        else{ activity.c2Text.setText("C2: \n"+df5.format(c2Capacitan)+"F");
        }


        // L3 goes to l3Text, which is sixthOrderTeeL3.
        if(Math.abs(l3InductancValue)>=1){
            activity.l3Text.setText("L3: \n"+ df5.format(l3InductancValue)+"H");
        }
        else if(Math.abs(l3InductancValue)>=0.001){
            activity.l3Text.setText("L3: \n"+df5.format(l3InductancValue * 1E3)+"mH");
        }
        else if(Math.abs(l3InductancValue)>=0.0001/100){
            activity.l3Text.setText("L3: \n"+df5.format(l3InductancValue * 1E6)+"μH");
        }
        else if(Math.abs(l3InductancValue)>=1E-9){
            activity.l3Text.setText("L3: \n"+df5.format(l3InductancValue * 1E9)+"nH");
        }
        else if(Math.abs(l3InductancValue)>=1E-12){
            activity.l3Text.setText("L3: \n"+df5.format(l3InductancValue * 1E12)+"pH");
        }
        else{ activity.l3Text.setText("L3: \n"+df5.format(l3InductancValue)+"H");
        }



        // C4 goes to c4Text2, which is sixthOrderTeeC4.
        if(Math.abs(c4Capacit)>=1){
            activity.c4Text2.setText("C4: \n"+ df5.format(c4Capacit)+"F");
        }
        else if(Math.abs(c4Capacit)>=0.001){
            activity.c4Text2.setText("C4: \n"+df5.format(c4Capacit * 1E3)+"mF");
        }
        else if(Math.abs(c4Capacit)>=0.0001/100){
            activity.c4Text2.setText("C4: \n"+df5.format(c4Capacit * 1E6)+"μF");
        }
        else if(Math.abs(c4Capacit)>=1E-9){
            activity.c4Text2.setText("C4: \n"+df5.format(c4Capacit * 1E9)+"nF");
        }
        else if(Math.abs(c4Capacit)>=1E-12){
            activity.c4Text2.setText("C4: \n"+df5.format(c4Capacit * 1E12)+"pF");
        }
        else{ activity.c4Text2.setText("C4: \n"+df5.format(c4Capacit)+"F");
        }


        // L5 goes to l5Text2, which is sixthOrderTeeL5.
        if(Math.abs(l5inductVal)>=1){
            activity.l5Text2.setText("L5: \n "+df5.format(l5inductVal)+"H");
        }
        else if(Math.abs(l5inductVal)>=0.001){
            activity.l5Text2.setText("L5: \n"+df5.format(l5inductVal * 1E3)+"mH");
        }
        else if(Math.abs(l5inductVal)>=0.0001/100){
            activity.l5Text2.setText("L5: \n"+df5.format(l5inductVal * 1E6)+"μH");
        }
        else if(Math.abs(l5inductVal)>=1E-9){
            activity.l5Text2.setText("L5: \n"+df5.format(l5inductVal * 1E9)+"nH");
        }
        else if(Math.abs(l5inductVal)>=1E-12){
            activity.l5Text2.setText("L5: \n"+df5.format(l5inductVal * 1E12)+"pH");
        }
        else{ activity.l5Text2.setText("L5: \n "+df5.format(l5inductVal)+"H");
        }


        // C6 goes to c6Text, which is sixthOrderTeeC6.
        if(Math.abs(c6capaVal)>=1){
            activity.c6Text.setText("C6: \n"+ df5.format(c6capaVal)+"F");
        }
        else if(Math.abs(c6capaVal)>=0.001){
            activity.c6Text.setText("C6: \n"+df5.format(c6capaVal * 1E3)+"mF");
        }
        else if(Math.abs(c6capaVal)>=0.0001/100){
            activity.c6Text.setText("C6: \n"+df5.format(c6capaVal * 1E6)+"μF");
        }
        else if(Math.abs(c6capaVal)>=1E-9){
            activity.c6Text.setText("C6: \n"+df5.format(c6capaVal * 1E9)+"nF");
        }
        else if(Math.abs(c6capaVal)>=1E-12){
            activity.c6Text.setText("C6: \n"+df5.format(c6capaVal * 1E12)+"pF");
        }
        else{ activity.c6Text.setText("C6: \n"+df5.format(c6capaVal)+"F");
        }



        // Show the load impedance
        FilterMath.showImpedance(new StringBuilder("LZ: \n"), activity.resistance, activity.lowPass6thLzAltValue);



        // Show the source impedance
        FilterMath.showImpedance(new StringBuilder("SZ: \n"), activity.resistance, activity.lowPass6thSzAltValue);


    }

    /**
     * Holds the inputs (resistance, frequency) and the output views for a seven-element ladder. The
     * static methods read the inputs and write every view. Both methods write summaryText, so
     * whichever runs last decides what it shows.
     */
    // Seventh-order ladder starting with C1, values scaled by resistance and 2*pi*frequency
    public static void updateSevenPoleHighPassTee(ButterworthPassivefilter butterworthPassivefilter) {
        // For R = 50, l2Scaled is about 40.10. l6Scaled repeats it, so L2 equals L6.
        double l2Scaled = butterworthPassivefilter.resistance * 0.8019374809539849d;
        double l2 = FilterMath.componentValue(butterworthPassivefilter.frequency, 2.0d * Math.PI, l2Scaled);
        // c1 and c7 share 2.246989…, c3 and c5 share 0.554957…, and l4 uses R × 0.5.
        double c1 = FilterMath.componentValue(butterworthPassivefilter.resistance, butterworthPassivefilter.frequency * (2.0d * Math.PI), 2.246989034693511d);
        double c3 = FilterMath.componentValue(butterworthPassivefilter.resistance, butterworthPassivefilter.frequency * (2.0d * Math.PI), 0.5549574347647536d);
        // l4Scaled is half the resistance, 25 for R = 50.
        double l4Scaled = butterworthPassivefilter.resistance * 0.5d;
        double l4 = FilterMath.componentValue(butterworthPassivefilter.frequency, 2.0d * Math.PI, l4Scaled);
        double c5 = FilterMath.componentValue(butterworthPassivefilter.resistance, butterworthPassivefilter.frequency * (2.0d * Math.PI), 0.5549574347647536d);
        double l6Scaled = butterworthPassivefilter.resistance * 0.8019374809539849d;
        double l6 = FilterMath.componentValue(butterworthPassivefilter.frequency, 2.0d * Math.PI, l6Scaled);
        double c7 = FilterMath.componentValue(butterworthPassivefilter.resistance, butterworthPassivefilter.frequency * (2.0d * Math.PI), 2.246989034693511d);
        // The summary runs C1 to C7, alternating direct appends with appendLabeled calls.
        StringBuilder builder = InputChecks.newBuilder("C1:", c1, "F \nL2:");
        builder.append(l2);
        InputChecks.appendLabeled(builder, "H \nC3:", c3, "F \nL4:");
        builder.append(l4);
        InputChecks.appendLabeled(builder, "H \nC5:", c5, "F \nL6:");
        butterworthPassivefilter.summaryText.setText(builder.append(l6).append("H \n C7:").append(c7).append("F").toString());
        // One formatter for all seven labels.
        DecimalFormat format = new DecimalFormat("0.##");
        // C1 goes through c1Value, which is seventhOrderC1, the same view showSevenPoleLowPassPi
        // writes as C1.
        if (Math.abs(c1) >= 1.0d) {
            butterworthPassivefilter.c1Value.setText(FilterMath.formatWithUnit(format, c1, new StringBuilder("C1: \n"), "F"));
        } else {
            // The nested block only regroups the same tests. The result matches the flat chains
            // elsewhere.
            if (Math.abs(c1) >= 0.001d) {
                butterworthPassivefilter.c1Value.setText(FilterMath.formatWithUnit(format, c1 * 1000.0d, new StringBuilder("C1: \n"), "mF"));
            } else if (Math.abs(c1) >= 1.0E-6d) {
                butterworthPassivefilter.c1Value.setText(FilterMath.formatWithUnit(format, c1 * 1000000.0d, new StringBuilder("C1: \n"), "μF"));
            } else if (Math.abs(c1) >= 1.0E-9d) {
                butterworthPassivefilter.c1Value.setText(FilterMath.formatWithUnit(format, c1 * 1000000000.0d, new StringBuilder("C1: \n"), "nF"));
            } else if (Math.abs(c1) >= 1.0E-12d) {
                butterworthPassivefilter.c1Value.setText(FilterMath.formatWithUnit(format, c1 * 1.0E12d, new StringBuilder("C1: \n"), "pF"));
            } else {
                butterworthPassivefilter.c1Value.setText(FilterMath.formatWithUnit(format, c1, new StringBuilder("C1: \n"), "F"));
            }
        }
        // L2 to C5 are written by their seventhOrder names.
        if (Math.abs(l2) >= 1.0d) {
            butterworthPassivefilter.seventhOrderL2.setText(FilterMath.formatWithUnit(format, l2, new StringBuilder("L2: \n"), "H"));
        } else {
            if (Math.abs(l2) >= 0.001d) {
                butterworthPassivefilter.seventhOrderL2.setText(FilterMath.formatWithUnit(format, l2 * 1000.0d, new StringBuilder("L2: \n"), "mH"));
            } else if (Math.abs(l2) >= 1.0E-6d) {
                butterworthPassivefilter.seventhOrderL2.setText(FilterMath.formatWithUnit(format, l2 * 1000000.0d, new StringBuilder("L2: \n"), "μH"));
            } else if (Math.abs(l2) >= 1.0E-9d) {
                butterworthPassivefilter.seventhOrderL2.setText(FilterMath.formatWithUnit(format, l2 * 1000000000.0d, new StringBuilder("L2: \n"), "nH"));
            } else if (Math.abs(l2) >= 1.0E-12d) {
                butterworthPassivefilter.seventhOrderL2.setText(FilterMath.formatWithUnit(format, l2 * 1.0E12d, new StringBuilder("L2: \n"), "pH"));
            } else {
                butterworthPassivefilter.seventhOrderL2.setText(FilterMath.formatWithUnit(format, l2, new StringBuilder("L2: \n"), "H"));
            }
        }
        // C3 goes to seventhOrderC3.
        if (Math.abs(c3) >= 1.0d) {
            butterworthPassivefilter.seventhOrderC3.setText(FilterMath.formatWithUnit(format, c3, new StringBuilder("C3: \n"), "F"));
        } else {
            if (Math.abs(c3) >= 0.001d) {
                butterworthPassivefilter.seventhOrderC3.setText(FilterMath.formatWithUnit(format, c3 * 1000.0d, new StringBuilder("C3: \n"), "mF"));
            } else if (Math.abs(c3) >= 1.0E-6d) {
                butterworthPassivefilter.seventhOrderC3.setText(FilterMath.formatWithUnit(format, c3 * 1000000.0d, new StringBuilder("C3: \n"), "μF"));
            } else if (Math.abs(c3) >= 1.0E-9d) {
                butterworthPassivefilter.seventhOrderC3.setText(FilterMath.formatWithUnit(format, c3 * 1000000000.0d, new StringBuilder("C3: \n"), "nF"));
            } else if (Math.abs(c3) >= 1.0E-12d) {
                butterworthPassivefilter.seventhOrderC3.setText(FilterMath.formatWithUnit(format, c3 * 1.0E12d, new StringBuilder("C3: \n"), "pF"));
            } else {
                butterworthPassivefilter.seventhOrderC3.setText(FilterMath.formatWithUnit(format, c3, new StringBuilder("C3: \n"), "F"));
            }
        }
        // L4 goes to seventhOrderL4.
        if (Math.abs(l4) >= 1.0d) {
            butterworthPassivefilter.seventhOrderL4.setText(FilterMath.formatWithUnit(format, l4, new StringBuilder("L4: \n"), "H"));
        } else {
            if (Math.abs(l4) >= 0.001d) {
                butterworthPassivefilter.seventhOrderL4.setText(FilterMath.formatWithUnit(format, l4 * 1000.0d, new StringBuilder("L4: \n"), "mH"));
            } else if (Math.abs(l4) >= 1.0E-6d) {
                butterworthPassivefilter.seventhOrderL4.setText(FilterMath.formatWithUnit(format, l4 * 1000000.0d, new StringBuilder("L4: \n"), "μH"));
            } else if (Math.abs(l4) >= 1.0E-9d) {
                butterworthPassivefilter.seventhOrderL4.setText(FilterMath.formatWithUnit(format, l4 * 1000000000.0d, new StringBuilder("L4: \n"), "nH"));
            } else if (Math.abs(l4) >= 1.0E-12d) {
                butterworthPassivefilter.seventhOrderL4.setText(FilterMath.formatWithUnit(format, l4 * 1.0E12d, new StringBuilder("L4: \n"), "pH"));
            } else {
                butterworthPassivefilter.seventhOrderL4.setText(FilterMath.formatWithUnit(format, l4, new StringBuilder("L4: \n"), "H"));
            }
        }
        // C5 goes to seventhOrderC5, with the extra space in its farad texts.
        if (Math.abs(c5) >= 1.0d) {
            butterworthPassivefilter.seventhOrderC5.setText(FilterMath.formatWithUnit(format, c5, new StringBuilder("C5: \n "), "F"));
        } else {
            if (Math.abs(c5) >= 0.001d) {
                butterworthPassivefilter.seventhOrderC5.setText(FilterMath.formatWithUnit(format, c5 * 1000.0d, new StringBuilder("C5: \n"), "mF"));
            } else if (Math.abs(c5) >= 1.0E-6d) {
                butterworthPassivefilter.seventhOrderC5.setText(FilterMath.formatWithUnit(format, c5 * 1000000.0d, new StringBuilder("C5: \n"), "μF"));
            } else if (Math.abs(c5) >= 1.0E-9d) {
                butterworthPassivefilter.seventhOrderC5.setText(FilterMath.formatWithUnit(format, c5 * 1000000000.0d, new StringBuilder("C5: \n"), "nF"));
            } else if (Math.abs(c5) >= 1.0E-12d) {
                butterworthPassivefilter.seventhOrderC5.setText(FilterMath.formatWithUnit(format, c5 * 1.0E12d, new StringBuilder("C5: \n"), "pF"));
            } else {
                butterworthPassivefilter.seventhOrderC5.setText(FilterMath.formatWithUnit(format, c5, new StringBuilder("C5: \n "), "F"));
            }
        }
        // L6 goes to seventhOrderL6.
        if (Math.abs(l6) >= 1.0d) {
            butterworthPassivefilter.seventhOrderL6.setText(FilterMath.formatWithUnit(format, l6, new StringBuilder("L6: \n"), "H"));
        } else {
            if (Math.abs(l6) >= 0.001d) {
                butterworthPassivefilter.seventhOrderL6.setText(FilterMath.formatWithUnit(format, l6 * 1000.0d, new StringBuilder("L6: \n"), "mH"));
            } else if (Math.abs(l6) >= 1.0E-6d) {
                butterworthPassivefilter.seventhOrderL6.setText(FilterMath.formatWithUnit(format, l6 * 1000000.0d, new StringBuilder("L6: \n"), "μH"));
            } else if (Math.abs(l6) >= 1.0E-9d) {
                butterworthPassivefilter.seventhOrderL6.setText(FilterMath.formatWithUnit(format, l6 * 1000000000.0d, new StringBuilder("L6: \n"), "nH"));
            } else if (Math.abs(l6) >= 1.0E-12d) {
                butterworthPassivefilter.seventhOrderL6.setText(FilterMath.formatWithUnit(format, l6 * 1.0E12d, new StringBuilder("L6: \n"), "pH"));
            } else {
                butterworthPassivefilter.seventhOrderL6.setText(FilterMath.formatWithUnit(format, l6, new StringBuilder("L6: \n"), "H"));
            }
        }
        // C7 goes through c7Value, which is seventhOrderC7.
        if (Math.abs(c7) >= 1.0d) {
            butterworthPassivefilter.c7Value.setText(FilterMath.formatWithUnit(format, c7, new StringBuilder("C7: \n"), "F"));
        } else {
            if (Math.abs(c7) >= 0.001d) {
                butterworthPassivefilter.c7Value.setText(FilterMath.formatWithUnit(format, c7 * 1000.0d, new StringBuilder("C7: \n"), "mF"));
            } else if (Math.abs(c7) >= 1.0E-6d) {
                butterworthPassivefilter.c7Value.setText(FilterMath.formatWithUnit(format, c7 * 1000000.0d, new StringBuilder("C7: \n"), "μF"));
            } else if (Math.abs(c7) >= 1.0E-9d) {
                butterworthPassivefilter.c7Value.setText(FilterMath.formatWithUnit(format, c7 * 1000000000.0d, new StringBuilder("C7: \n"), "nF"));
            } else if (Math.abs(c7) >= 1.0E-12d) {
                butterworthPassivefilter.c7Value.setText(FilterMath.formatWithUnit(format, c7 * 1.0E12d, new StringBuilder("C7: \n"), "pF"));
            } else {
                butterworthPassivefilter.c7Value.setText(FilterMath.formatWithUnit(format, c7, new StringBuilder("C7: \n"), "F"));
            }
        }
        // highPass7thLzValue is seventhOrderLoadZ, the same label showSevenPoleLowPassPi sets.
        FilterMath.showValue(new StringBuilder("LZ:"), butterworthPassivefilter.resistance, butterworthPassivefilter.highPass7thLzValue);
        FilterMath.showValue(new StringBuilder("SZ:"), butterworthPassivefilter.resistance, butterworthPassivefilter.highPass7thSzValue);
    }

    // Seventh-order ladder starting with L1, values scaled by resistance and 2*pi*frequency
    public static void updateSevenPoleHighPassPi(ButterworthPassivefilter butterworthPassivefilter) {
        // For R = 50 the L1 argument is about 112.36. l7Scaled repeats it.
        double l1Scaled = butterworthPassivefilter.resistance * 2.247191011235955d;
        double l1 = FilterMath.componentValue(butterworthPassivefilter.frequency, 2.0d * Math.PI, l1Scaled);
        // c2 and c6 share 0.801924….
        double c2 = FilterMath.componentValue(butterworthPassivefilter.resistance, butterworthPassivefilter.frequency * (2.0d * Math.PI), 0.8019246190858058d);
        // c4 uses 0.5.
        double c4 = FilterMath.componentValue(butterworthPassivefilter.resistance, butterworthPassivefilter.frequency * (2.0d * Math.PI), 0.5d);
        // L3 is R × 0.55497, about 27.75 for R = 50.
        double l3Scaled = butterworthPassivefilter.resistance * 0.5549697541483989d;
        double l3 = FilterMath.componentValue(butterworthPassivefilter.frequency, 2.0d * Math.PI, l3Scaled);
        // L5 is half of R, 25 for R = 50.
        double l5Scaled = 0.5d * butterworthPassivefilter.resistance;
        double l5 = FilterMath.componentValue(butterworthPassivefilter.frequency, 2.0d * Math.PI, l5Scaled);
        double c6 = FilterMath.componentValue(butterworthPassivefilter.resistance, butterworthPassivefilter.frequency * (2.0d * Math.PI), 0.8019246190858058d);
        double l7Scaled = butterworthPassivefilter.resistance * 2.247191011235955d;
        double l7 = FilterMath.componentValue(butterworthPassivefilter.frequency, 2.0d * Math.PI, l7Scaled);
        // The summary runs L1 to L7.
        StringBuilder builder = InputChecks.newBuilder("L1: ", l1, "H \nC2: ");
        builder.append(c2);
        InputChecks.appendLabeled(builder, "F \nL3: ", l3, "H \nC4: ");
        builder.append(c4);
        InputChecks.appendLabeled(builder, "F\n L5: ", l5, "H \n C6: ");
        butterworthPassivefilter.summaryText.setText(builder.append(c6).append("F \n L7:").append(l7).append("H").toString());
        DecimalFormat format = new DecimalFormat("0.##");
        // Results go straight to the hpSeventhOrder views. No other method in this class writes
        // them.
        if (Math.abs(l1) >= 1.0d) {
            butterworthPassivefilter.hpSeventhOrderL1.setText(FilterMath.formatWithUnit(format, l1, new StringBuilder("L1: \n"), "H"));
        } else {
            if (Math.abs(l1) >= 0.001d) {
                butterworthPassivefilter.hpSeventhOrderL1.setText(FilterMath.formatWithUnit(format, l1 * 1000.0d, new StringBuilder("L1: \n"), "mH"));
            } else if (Math.abs(l1) >= 1.0E-6d) {
                butterworthPassivefilter.hpSeventhOrderL1.setText(FilterMath.formatWithUnit(format, l1 * 1000000.0d, new StringBuilder("L1: \n"), "μH"));
            } else if (Math.abs(l1) >= 1.0E-9d) {
                butterworthPassivefilter.hpSeventhOrderL1.setText(FilterMath.formatWithUnit(format, l1 * 1000000000.0d, new StringBuilder("L1: \n"), "nH"));
            } else if (Math.abs(l1) >= 1.0E-12d) {
                butterworthPassivefilter.hpSeventhOrderL1.setText(FilterMath.formatWithUnit(format, l1 * 1.0E12d, new StringBuilder("L1: \n"), "pH"));
            } else {
                butterworthPassivefilter.hpSeventhOrderL1.setText(FilterMath.formatWithUnit(format, l1, new StringBuilder("L1: \n"), "H"));
            }
        }
        // C2 goes to hpSeventhOrderC2.
        if (Math.abs(c2) >= 1.0d) {
            butterworthPassivefilter.hpSeventhOrderC2.setText(FilterMath.formatWithUnit(format, c2, new StringBuilder("C2: \n"), "F"));
        } else {
            if (Math.abs(c2) >= 0.001d) {
                butterworthPassivefilter.hpSeventhOrderC2.setText(FilterMath.formatWithUnit(format, c2 * 1000.0d, new StringBuilder("C2: \n"), "mF"));
            } else if (Math.abs(c2) >= 1.0E-6d) {
                butterworthPassivefilter.hpSeventhOrderC2.setText(FilterMath.formatWithUnit(format, c2 * 1000000.0d, new StringBuilder("C2: \n"), "μF"));
            } else if (Math.abs(c2) >= 1.0E-9d) {
                butterworthPassivefilter.hpSeventhOrderC2.setText(FilterMath.formatWithUnit(format, c2 * 1000000000.0d, new StringBuilder("C2: \n"), "nF"));
            } else if (Math.abs(c2) >= 1.0E-12d) {
                butterworthPassivefilter.hpSeventhOrderC2.setText(FilterMath.formatWithUnit(format, c2 * 1.0E12d, new StringBuilder("C2: \n"), "pF"));
            } else {
                butterworthPassivefilter.hpSeventhOrderC2.setText(FilterMath.formatWithUnit(format, c2, new StringBuilder("C2: \n"), "F"));
            }
        }
        // L3 goes to hpSeventhOrderL3.
        if (Math.abs(l3) >= 1.0d) {
            butterworthPassivefilter.hpSeventhOrderL3.setText(FilterMath.formatWithUnit(format, l3, new StringBuilder("L3: \n"), "H"));
        } else {
            if (Math.abs(l3) >= 0.001d) {
                butterworthPassivefilter.hpSeventhOrderL3.setText(FilterMath.formatWithUnit(format, l3 * 1000.0d, new StringBuilder("L3: \n"), "mH"));
            } else if (Math.abs(l3) >= 1.0E-6d) {
                butterworthPassivefilter.hpSeventhOrderL3.setText(FilterMath.formatWithUnit(format, l3 * 1000000.0d, new StringBuilder("L3: \n"), "μH"));
            } else if (Math.abs(l3) >= 1.0E-9d) {
                butterworthPassivefilter.hpSeventhOrderL3.setText(FilterMath.formatWithUnit(format, l3 * 1000000000.0d, new StringBuilder("L3: \n"), "nH"));
            } else if (Math.abs(l3) >= 1.0E-12d) {
                butterworthPassivefilter.hpSeventhOrderL3.setText(FilterMath.formatWithUnit(format, l3 * 1.0E12d, new StringBuilder("L3: \n"), "pH"));
            } else {
                butterworthPassivefilter.hpSeventhOrderL3.setText(FilterMath.formatWithUnit(format, l3, new StringBuilder("L3: \n"), "H"));
            }
        }
        // C4 goes to hpSeventhOrderC4.
        if (Math.abs(c4) >= 1.0d) {
            butterworthPassivefilter.hpSeventhOrderC4.setText(FilterMath.formatWithUnit(format, c4, new StringBuilder("C4: \n"), "F"));
        } else {
            if (Math.abs(c4) >= 0.001d) {
                butterworthPassivefilter.hpSeventhOrderC4.setText(FilterMath.formatWithUnit(format, c4 * 1000.0d, new StringBuilder("C4: \n"), "mF"));
            } else if (Math.abs(c4) >= 1.0E-6d) {
                butterworthPassivefilter.hpSeventhOrderC4.setText(FilterMath.formatWithUnit(format, c4 * 1000000.0d, new StringBuilder("C4: \n"), "μF"));
            } else if (Math.abs(c4) >= 1.0E-9d) {
                butterworthPassivefilter.hpSeventhOrderC4.setText(FilterMath.formatWithUnit(format, c4 * 1000000000.0d, new StringBuilder("C4: \n"), "nF"));
            } else if (Math.abs(c4) >= 1.0E-12d) {
                butterworthPassivefilter.hpSeventhOrderC4.setText(FilterMath.formatWithUnit(format, c4 * 1.0E12d, new StringBuilder("C4: \n"), "pF"));
            } else {
                butterworthPassivefilter.hpSeventhOrderC4.setText(FilterMath.formatWithUnit(format, c4, new StringBuilder("C4: \n"), "F"));
            }
        }
        // L5 goes to hpSeventhOrderL5.
        if (Math.abs(l5) >= 1.0d) {
            butterworthPassivefilter.hpSeventhOrderL5.setText(FilterMath.formatWithUnit(format, l5, new StringBuilder("L5: \n "), "H"));
        } else {
            if (Math.abs(l5) >= 0.001d) {
                butterworthPassivefilter.hpSeventhOrderL5.setText(FilterMath.formatWithUnit(format, l5 * 1000.0d, new StringBuilder("L5: \n"), "mH"));
            } else if (Math.abs(l5) >= 1.0E-6d) {
                butterworthPassivefilter.hpSeventhOrderL5.setText(FilterMath.formatWithUnit(format, l5 * 1000000.0d, new StringBuilder("L5: \n"), "μH"));
            } else if (Math.abs(l5) >= 1.0E-9d) {
                butterworthPassivefilter.hpSeventhOrderL5.setText(FilterMath.formatWithUnit(format, l5 * 1000000000.0d, new StringBuilder("L5: \n"), "nH"));
            } else if (Math.abs(l5) >= 1.0E-12d) {
                butterworthPassivefilter.hpSeventhOrderL5.setText(FilterMath.formatWithUnit(format, l5 * 1.0E12d, new StringBuilder("L5: \n"), "pH"));
            } else {
                butterworthPassivefilter.hpSeventhOrderL5.setText(FilterMath.formatWithUnit(format, l5, new StringBuilder("L5: \n "), "H"));
            }
        }
        // C6 goes to hpSeventhOrderC6.
        if (Math.abs(c6) >= 1.0d) {
            butterworthPassivefilter.hpSeventhOrderC6.setText(FilterMath.formatWithUnit(format, c6, new StringBuilder("C6: \n"), "F"));
        } else {
            if (Math.abs(c6) >= 0.001d) {
                butterworthPassivefilter.hpSeventhOrderC6.setText(FilterMath.formatWithUnit(format, c6 * 1000.0d, new StringBuilder("C6: \n"), "mF"));
            } else if (Math.abs(c6) >= 1.0E-6d) {
                butterworthPassivefilter.hpSeventhOrderC6.setText(FilterMath.formatWithUnit(format, c6 * 1000000.0d, new StringBuilder("C6: \n"), "μF"));
            } else if (Math.abs(c6) >= 1.0E-9d) {
                butterworthPassivefilter.hpSeventhOrderC6.setText(FilterMath.formatWithUnit(format, c6 * 1000000000.0d, new StringBuilder("C6: \n"), "nF"));
            } else if (Math.abs(c6) >= 1.0E-12d) {
                butterworthPassivefilter.hpSeventhOrderC6.setText(FilterMath.formatWithUnit(format, c6 * 1.0E12d, new StringBuilder("C6: \n"), "pF"));
            } else {
                butterworthPassivefilter.hpSeventhOrderC6.setText(FilterMath.formatWithUnit(format, c6, new StringBuilder("C6: \n"), "F"));
            }
        }
        // L7 goes to hpSeventhOrderL7.
        if (Math.abs(l7) >= 1.0d) {
            butterworthPassivefilter.hpSeventhOrderL7.setText(FilterMath.formatWithUnit(format, l7, new StringBuilder("L7: \n"), "H"));
        } else {
            if (Math.abs(l7) >= 0.001d) {
                butterworthPassivefilter.hpSeventhOrderL7.setText(FilterMath.formatWithUnit(format, l7 * 1000.0d, new StringBuilder("L7: \n"), "mH"));
            } else if (Math.abs(l7) >= 1.0E-6d) {
                butterworthPassivefilter.hpSeventhOrderL7.setText(FilterMath.formatWithUnit(format, l7 * 1000000.0d, new StringBuilder("L7: \n"), "μH"));
            } else if (Math.abs(l7) >= 1.0E-9d) {
                butterworthPassivefilter.hpSeventhOrderL7.setText(FilterMath.formatWithUnit(format, l7 * 1000000000.0d, new StringBuilder("L7: \n"), "nH"));
            } else if (Math.abs(l7) >= 1.0E-12d) {
                butterworthPassivefilter.hpSeventhOrderL7.setText(FilterMath.formatWithUnit(format, l7 * 1.0E12d, new StringBuilder("L7: \n"), "pH"));
            } else {
                butterworthPassivefilter.hpSeventhOrderL7.setText(FilterMath.formatWithUnit(format, l7, new StringBuilder("L7: \n"), "H"));
            }
        }
        // The hpSeventhOrder terminations, with a line break after the prefix.
        FilterMath.showValue(new StringBuilder("LZ: \n"), butterworthPassivefilter.resistance, butterworthPassivefilter.highPass7thLzAltValue);
        FilterMath.showValue(new StringBuilder("SZ: \n"), butterworthPassivefilter.resistance, butterworthPassivefilter.highPass7thSzAltValue);
    }

    /**
     * Writes the high-pass eight-pole labels through l1View to c8View. Unlike the FilterMath-based
     * methods, it divides directly: L = R·k / (2πf) and C = k / (R·2πf).
     */
    public static void updateComponents(final ButterworthPassivefilter Butterworthpassivefilter) {
        // Inductors scale with R / omega, capacitors with 1 / (R * omega)
        double butterworthL1Value = (Butterworthpassivefilter.resistance * 2.5627883136852896) / (Butterworthpassivefilter.frequency * 2.0 * Math.PI);
        // Example: R = 50 and f = 1000 give ω ≈ 6283.19 and R·ω ≈ 314159.3, so C2 = 0.900009 /
        // 314159.3 ≈ 2.865e-6 F, shown as 2.86μF.
        double butterworthC2Value = 0.900009000090001 / (Butterworthpassivefilter.resistance * (Butterworthpassivefilter.frequency * 2.0 * Math.PI));
        double butterworthC4Value = 0.5097879282218597 / (Butterworthpassivefilter.resistance * (Butterworthpassivefilter.frequency * 2.0 * Math.PI));
        // L3 for R = 50 and f = 1000: 50 × 0.601359 / 6283.19 ≈ 4.785e-3 H, shown as 4.79mH.
        double butterworthL3Value = (Butterworthpassivefilter.resistance * 0.6013590715015936) / (Butterworthpassivefilter.frequency * 2.0 * Math.PI);
        // L5 writes the coefficient first; the product is the same in either order.
        double butterworthL5Value = (0.5097879282218597 * Butterworthpassivefilter.resistance) / (Butterworthpassivefilter.frequency * 2.0 * Math.PI);
        // C6 shares 0.601359… with L3, and C4 shares 0.509787… with L5.
        double butterworthC6Value = 0.6013590715015936 / (Butterworthpassivefilter.resistance * (Butterworthpassivefilter.frequency * 2.0 * Math.PI));
        // L7 shares 0.900009… with C2.
        double butterworthL7Value = (Butterworthpassivefilter.resistance * 0.900009000090001) / (Butterworthpassivefilter.frequency * 2.0 * Math.PI);
        // C8 shares 2.562788… with L1. With f = 0 every value is Infinity; with R = 0 the
        // inductors are 0 and the capacitors Infinity. None of these cases throws.
        double butterworthC8Value = 2.5627883136852896 / (Butterworthpassivefilter.resistance * (Butterworthpassivefilter.frequency * 2.0 * Math.PI));

// Set the calculated components in the summaryText TextView
        Butterworthpassivefilter.summaryText.setText(
                new StringBuilder()
                        .append("L1:").append((butterworthL1Value)).append("H \n")
                        .append("C2:").append(butterworthC2Value).append("F \n")
                        .append("L3:").append(butterworthL3Value).append("H \n")
                        .append("C4:").append(butterworthC4Value).append("F\n")
                        .append(" L5:").append(butterworthL5Value).append("H \n")
                        .append(" C6:").append(butterworthC6Value).append("F \n")
                        .append(" L7:").append(butterworthL7Value).append("H \n")
                        .append(" C8:").append(butterworthC8Value).append("F")
                        .toString()
        );


// Set the L1 results to TextView
        DecimalFormat df = new DecimalFormat("0.##");

        // L1 for R = 50 and f = 1000: 128.139 / 6283.19 ≈ 0.020394 H, which passes the 0.001 test
        // and prints as 'L1: \n20.39mH'.
        if (Math.abs(butterworthL1Value) >= 1.0) {
            Butterworthpassivefilter.l1View.setText(new StringBuilder().append("L1: \n").append(df.format(butterworthL1Value)).append("H").toString());
        } else if (Math.abs(butterworthL1Value) >= 0.001) {
            Butterworthpassivefilter.l1View.setText(new StringBuilder().append("L1: \n").append(df.format(butterworthL1Value * 1.0E3)).append("mH").toString());
        } else if (Math.abs(butterworthL1Value) >= 1.0E-6) {
            Butterworthpassivefilter.l1View.setText(new StringBuilder().append("L1: \n").append(df.format(butterworthL1Value * 1.0E6)).append("\u03bcH").toString());
        } else if (Math.abs(butterworthL1Value) >= 1.0E-9) {
            Butterworthpassivefilter.l1View.setText(new StringBuilder().append("L1: \n").append(df.format(butterworthL1Value * 1.0E9)).append("nH").toString());
        } else {
            // The pico test sits in its own nested block, but the tests run in the same order as
            // elsewhere.
            if (Math.abs(butterworthL1Value) >= 1.0E-12) {
                Butterworthpassivefilter.l1View.setText(new StringBuilder().append("L1: \n").append(df.format(butterworthL1Value * 1.0E12)).append("pH").toString());
            } else {
                Butterworthpassivefilter.l1View.setText(new StringBuilder().append("L1: \n").append(df.format(butterworthL1Value)).append("H").toString());
            }
        }

// Set the C2 results to TextView
        if (Math.abs(butterworthC2Value) >= 1.0) {
            // c2View is hpEighthOrderC2.
            Butterworthpassivefilter.c2View.setText(new StringBuilder().append("C2: \n").append(df.format(butterworthC2Value)).append("F").toString());
        } else if (Math.abs(butterworthC2Value) >= 0.001) {
            Butterworthpassivefilter.c2View.setText(new StringBuilder().append("C2: \n").append(df.format(butterworthC2Value * 1.0E3)).append("mF").toString());
        } else if (Math.abs(butterworthC2Value) >= 1.0E-6) {
            Butterworthpassivefilter.c2View.setText(new StringBuilder().append("C2: \n").append(df.format(butterworthC2Value * 1.0E6)).append("\u03bcF").toString());
        } else if (Math.abs(butterworthC2Value) >= 1.0E-9) {
            Butterworthpassivefilter.c2View.setText(new StringBuilder().append("C2: \n").append(df.format(butterworthC2Value * 1.0E9)).append("nF").toString());
        } else {
            if (Math.abs(butterworthC2Value) >= 1.0E-12) {
                Butterworthpassivefilter.c2View.setText(new StringBuilder().append("C2: \n").append(df.format(butterworthC2Value * 1.0E12)).append("pF").toString());
            } else {
                Butterworthpassivefilter.c2View.setText(new StringBuilder().append("C2: \n").append(df.format(butterworthC2Value)).append("F").toString());
            }
        }

// Set the L3 results to TextView
        if (Math.abs(butterworthL3Value) >= 1.0) {
            // l3View is hpEighthOrderL3.
            Butterworthpassivefilter.l3View.setText(new StringBuilder().append("L3: \n").append(df.format(butterworthL3Value)).append("H").toString());
        } else if (Math.abs(butterworthL3Value) >= 0.001) {
            Butterworthpassivefilter.l3View.setText(new StringBuilder().append("L3: \n").append(df.format(butterworthL3Value * 1.0E3)).append("mH").toString());
        } else if (Math.abs(butterworthL3Value) >= 1.0E-6) {
            Butterworthpassivefilter.l3View.setText(new StringBuilder().append("L3: \n").append(df.format(butterworthL3Value * 1.0E6)).append("\u03bcH").toString());
        } else if (Math.abs(butterworthL3Value) >= 1.0E-9) {
            Butterworthpassivefilter.l3View.setText(new StringBuilder().append("L3: \n").append(df.format(butterworthL3Value * 1.0E9)).append("nH").toString());
        } else {
            if (Math.abs(butterworthL3Value) >= 1.0E-12) {
                Butterworthpassivefilter.l3View.setText(new StringBuilder().append("L3: \n").append(df.format(butterworthL3Value * 1.0E12)).append("pH").toString());
            } else {
                Butterworthpassivefilter.l3View.setText(new StringBuilder().append("L3: \n").append(df.format(butterworthL3Value)).append("H").toString());
            }
        }

// Set the C4 results to TextView
        if (Math.abs(butterworthC4Value) >= 1.0) {
            // c4View is hpEighthOrderC4.
            Butterworthpassivefilter.c4View.setText(new StringBuilder().append("C4: \n").append(df.format(butterworthC4Value)).append("F").toString());
        } else if (Math.abs(butterworthC4Value) >= 0.001) {
            Butterworthpassivefilter.c4View.setText(new StringBuilder().append("C4: \n").append(df.format(butterworthC4Value * 1.0E3)).append("mF").toString());
        } else if (Math.abs(butterworthC4Value) >= 1.0E-6) {
            Butterworthpassivefilter.c4View.setText(new StringBuilder().append("C4: \n").append(df.format(butterworthC4Value * 1.0E6)).append("\u03bcF").toString());
        } else if (Math.abs(butterworthC4Value) >= 1.0E-9) {
            Butterworthpassivefilter.c4View.setText(new StringBuilder().append("C4: \n").append(df.format(butterworthC4Value * 1.0E9)).append("nF").toString());
        } else {
            if (Math.abs(butterworthC4Value) >= 1.0E-12) {
                Butterworthpassivefilter.c4View.setText(new StringBuilder().append("C4: \n").append(df.format(butterworthC4Value * 1.0E12)).append("pF").toString());
            } else {
                Butterworthpassivefilter.c4View.setText(new StringBuilder().append("C4: \n").append(df.format(butterworthC4Value)).append("F").toString());
            }
        }


// Set the L5 results to TextView
        if (Math.abs(butterworthL5Value) >= 1.0) {
            // l5View is hpEighthOrderL5, with an extra space in its henry texts.
            Butterworthpassivefilter.l5View.setText(new StringBuilder().append("L5: \n ").append(df.format(butterworthL5Value)).append("H").toString());
        } else if (Math.abs(butterworthL5Value) >= 0.001) {
            Butterworthpassivefilter.l5View.setText(new StringBuilder().append("L5: \n").append(df.format(butterworthL5Value * 1.0E3)).append("mH").toString());
        } else if (Math.abs(butterworthL5Value) >= 1.0E-6) {
            Butterworthpassivefilter.l5View.setText(new StringBuilder().append("L5: \n").append(df.format(butterworthL5Value * 1.0E6)).append("\u03bcH").toString());
        } else if (Math.abs(butterworthL5Value) >= 1.0E-9) {
            Butterworthpassivefilter.l5View.setText(new StringBuilder().append("L5: \n").append(df.format(butterworthL5Value * 1.0E9)).append("nH").toString());
        } else {
            if (Math.abs(butterworthL5Value) >= 1.0E-12) {
                Butterworthpassivefilter.l5View.setText(new StringBuilder().append("L5: \n").append(df.format(butterworthL5Value * 1.0E12)).append("pH").toString());
            } else {
                Butterworthpassivefilter.l5View.setText(new StringBuilder().append("L5: \n ").append(df.format(butterworthL5Value)).append("H").toString());
            }
        }

// Set the C6 results to TextView
        if (Math.abs(butterworthC6Value) >= 1.0) {
            // c6View is hpEighthOrderC6.
            Butterworthpassivefilter.c6View.setText(new StringBuilder().append("C6: \n").append(df.format(butterworthC6Value)).append("F").toString());
        } else if (Math.abs(butterworthC6Value) >= 0.001) {
            Butterworthpassivefilter.c6View.setText(new StringBuilder().append("C6: \n").append(df.format(butterworthC6Value * 1.0E3)).append("mF").toString());
        } else if (Math.abs(butterworthC6Value) >= 1.0E-6) {
            Butterworthpassivefilter.c6View.setText(new StringBuilder().append("C6: \n").append(df.format(butterworthC6Value * 1.0E6)).append("\u03bcF").toString());
        } else if (Math.abs(butterworthC6Value) >= 1.0E-9) {
            Butterworthpassivefilter.c6View.setText(new StringBuilder().append("C6: \n").append(df.format(butterworthC6Value * 1.0E9)).append("nF").toString());
        } else {
            if (Math.abs(butterworthC6Value) >= 1.0E-12) {
                Butterworthpassivefilter.c6View.setText(new StringBuilder().append("C6: \n").append(df.format(butterworthC6Value * 1.0E12)).append("pF").toString());
            } else {
                Butterworthpassivefilter.c6View.setText(new StringBuilder().append("C6: \n").append(df.format(butterworthC6Value)).append("F").toString());
            }
        }

// Set the L7 results to TextView
        if (Math.abs(butterworthL7Value) >= 1.0) {
            // l7View is hpEighthOrderL7.
            Butterworthpassivefilter.l7View.setText(new StringBuilder().append("L7: \n").append(df.format(butterworthL7Value)).append("H").toString());
        } else if (Math.abs(butterworthL7Value) >= 0.001) {
            Butterworthpassivefilter.l7View.setText(new StringBuilder().append("L7: \n").append(df.format(butterworthL7Value * 1.0E3)).append("mH").toString());
        } else if (Math.abs(butterworthL7Value) >= 1.0E-6) {
            Butterworthpassivefilter.l7View.setText(new StringBuilder().append("L7: \n").append(df.format(butterworthL7Value * 1.0E6)).append("\u03bcH").toString());
        } else if (Math.abs(butterworthL7Value) >= 1.0E-9) {
            Butterworthpassivefilter.l7View.setText(new StringBuilder().append("L7: \n").append(df.format(butterworthL7Value * 1.0E9)).append("nH").toString());
        } else if (Math.abs(butterworthL7Value) >= 1.0E-12) {
            Butterworthpassivefilter.l7View.setText(new StringBuilder().append("L7: \n").append(df.format(butterworthL7Value * 1.0E12)).append("pH").toString());
        } else {
            Butterworthpassivefilter.l7View.setText(new StringBuilder().append("L7: \n").append(df.format(butterworthL7Value)).append("H").toString());
        }

// Set the C8 results to TextView
        if (Math.abs(butterworthC8Value) >= 1.0) {
            // c8View is hpEighthOrderC8.
            Butterworthpassivefilter.c8View.setText(new StringBuilder().append("C8: \n").append(df.format(butterworthC8Value)).append("F").toString());
        } else if (Math.abs(butterworthC8Value) >= 0.001) {
            Butterworthpassivefilter.c8View.setText(new StringBuilder().append("C8: \n").append(df.format(butterworthC8Value * 1.0E3)).append("mF").toString());
        } else if (Math.abs(butterworthC8Value) >= 1.0E-6) {
            Butterworthpassivefilter.c8View.setText(new StringBuilder().append("C8: \n").append(df.format(butterworthC8Value * 1.0E6)).append("\u03bcF").toString());
        } else if (Math.abs(butterworthC8Value) >= 1.0E-9) {
            Butterworthpassivefilter.c8View.setText(new StringBuilder().append("C8: \n").append(df.format(butterworthC8Value * 1.0E9)).append("nF").toString());
        } else {
            // As for C2, sub-pico values, zero and NaN print unscaled in farads.
            if (Math.abs(butterworthC8Value) >= 1.0E-12) {
                Butterworthpassivefilter.c8View.setText(new StringBuilder().append("C8: \n").append(df.format(butterworthC8Value * 1.0E12)).append("pF").toString());
            } else {
                Butterworthpassivefilter.c8View.setText(new StringBuilder().append("C8: \n").append(df.format(butterworthC8Value)).append("F").toString());
            }
        }

// Set the LZ results to TextView
        Butterworthpassivefilter.highPass8thLzValue.setText("LZ: \n" + Butterworthpassivefilter.resistance);

// Set the SZ results to TextView
        Butterworthpassivefilter.highPass8thSzValue.setText("SZ: \n" + Butterworthpassivefilter.resistance);

    }

    /**
     * Writes the eighth-order capacitor-first views by name. These are the same views
     * refreshComponentValues writes through aliases. The elements pair as L2/C7, C1/L8, C3/L6 and
     * L4/C5.
     */
    public static void updateEightPoleHighPassTee(ButterworthPassivefilter app) {
        // For R = 50 the L2 argument is about 45.00.
        double l2 = FilterMath.computeElement(app.frequency, 6.283185307179586, app.resistance * 0.8999766006083841);
        // C1 passes the bare 2.5629… in capacitor argument order.
        double c1 = FilterMath.computeElement(app.resistance, app.frequency * 6.283185307179586, 2.562919678097288);
        double c3 = FilterMath.computeElement(app.resistance, app.frequency * 6.283185307179586, 0.6013446065402239);
        double l4 = FilterMath.computeElement(app.frequency, 6.283185307179586, app.resistance * 0.5097957248530514);
        double c5 = FilterMath.computeElement(app.resistance, app.frequency * 6.283185307179586, 0.5097957248530514);
        double l6 = FilterMath.computeElement(app.frequency, 6.283185307179586, app.resistance * 0.6013446065402239);
        double c7 = FilterMath.computeElement(app.resistance, app.frequency * 6.283185307179586, 0.8999766006083841);
        // L8 scales R by C1's coefficient.
        double l8 = FilterMath.computeElement(app.frequency, 6.283185307179586, app.resistance * 2.562919678097288);

        // The summary runs C1 to L8.
        StringBuilder summary = InputChecks.newBuilder("C1:", c1, "F \nL2:");
        summary.append(l2);
        InputChecks.appendValue(summary, "H \nC3:", c3, "F \nL4:");
        summary.append(l4);
        InputChecks.appendValue(summary, "H \nC5:", c5, "F \nL6:");
        summary.append(l6);
        InputChecks.appendValue(summary, "H \n C7:", c7, "F \n L8:");
        // The summary ends with L8's value and 'H'.
        app.summaryText.setText(summary.append(l8).append("H").toString());

        // The formatter is shared by all eight labels.
        DecimalFormat df = new DecimalFormat("0.##");
        // C1 and L2 are formatted into a local String and set once after their ladder. C3 onward
        // set the view inside every branch instead, with the same result.
        String c1Formatted;
        // The prefix builder is created once per element and passed to whichever branch runs.
        StringBuilder c1Result = new StringBuilder("C1: \n");
        if (Math.abs(c1) >= 1.0) {
            // Farad range
            c1Formatted = FilterMath.formatWithUnit(df, c1, c1Result, "F");
        } else if (Math.abs(c1) >= 1e-3) {
            // mF range
            c1Formatted = FilterMath.formatWithUnit(df, c1 * 1e3, c1Result, "mF");
        } else if (Math.abs(c1) >= 1e-6) {
            // µF range
            c1Formatted = FilterMath.formatWithUnit(df, c1 * 1e6, c1Result, "\u03BCF");
        } else if (Math.abs(c1) >= 1e-9) {
            // nF range
            c1Formatted = FilterMath.formatWithUnit(df, c1 * 1e9, c1Result, "nF");
        } else if (Math.abs(c1) >= 1e-12) {
            // pF range
            c1Formatted = FilterMath.formatWithUnit(df, c1 * 1e12, c1Result, "pF");
        } else {
            // fallback
            c1Formatted = FilterMath.formatWithUnit(df, c1, c1Result, "F");
        }
        // eighthOrderC1 is also reached as c1Value2.
        app.eighthOrderC1.setText(c1Formatted);

        // L2 follows the same pattern.
        String l2formatted;
        StringBuilder l2Result = new StringBuilder("L2: \n");
        if (Math.abs(l2) >= 1.0) {
            // Henry range
            l2formatted = FilterMath.formatWithUnit(df, l2, l2Result, "H");
        } else if (Math.abs(l2) >= 1e-3) {
            // mH range
            l2formatted = FilterMath.formatWithUnit(df, l2 * 1e3, l2Result, "mH");
        } else if (Math.abs(l2) >= 1e-6) {
            // µH range
            l2formatted = FilterMath.formatWithUnit(df, l2 * 1e6, l2Result, "\u03BCH");
        } else if (Math.abs(l2) >= 1e-9) {
            // Nano branch example: 4.7e-8 H × 1e9 = 47, shown as '47nH'.
            l2formatted = FilterMath.formatWithUnit(df, l2 * 1e9, l2Result, "nH");
        } else if (Math.abs(l2) >= 1e-12) {
            l2formatted = FilterMath.formatWithUnit(df, l2 * 1e12, l2Result, "pH");
        } else {
            // fallback
            l2formatted = FilterMath.formatWithUnit(df, l2, l2Result, "H");
        }
        // eighthOrderL2 receives the formatted L2 inductance; likewise the eighthOrder views below
        // show L4, L6 and L8.
        app.eighthOrderL2.setText(l2formatted);


        // From here on, each branch sets the view itself.
        String c3formatted;
        StringBuilder c3Result = new StringBuilder("C3: \n");
        if (Math.abs(c3) >= 1.0) {
            // Farad range
            c3formatted = FilterMath.formatWithUnit(df, c3, c3Result, "F");
            // C3 goes to eighthOrderC3.
            app.eighthOrderC3.setText(c3formatted);
        } else if (Math.abs(c3) >= 1e-3) {
            // mF range
            c3formatted = FilterMath.formatWithUnit(df, c3 * 1e3, c3Result, "mF");
            app.eighthOrderC3.setText(c3formatted);
        } else if (Math.abs(c3) >= 1e-6) {
            // µF range
            c3formatted = FilterMath.formatWithUnit(df, c3 * 1e6, c3Result, "\u03BCF");
            app.eighthOrderC3.setText(c3formatted);
        } else if (Math.abs(c3) >= 1e-9) {
            c3formatted = FilterMath.formatWithUnit(df, c3 * 1e9, c3Result, "nF");
            app.eighthOrderC3.setText(c3formatted);
        } else if (Math.abs(c3) >= 1e-12) {
            c3formatted = FilterMath.formatWithUnit(df, c3 * 1e12, c3Result, "pF");
            app.eighthOrderC3.setText(c3formatted);
        } else {
            // fallback
            c3formatted = FilterMath.formatWithUnit(df, c3, c3Result, "F");
            app.eighthOrderC3.setText(c3formatted);
        }

        String l4formatted;
        StringBuilder l4Result = new StringBuilder("L4: \n");
        // L4 ladder example: 0.25 H is below 1 but at least 0.001, so it shows as '250mH'.
        if (Math.abs(l4) >= 1.0) {
            // Henry range
            l4formatted = FilterMath.formatWithUnit(df, l4, l4Result, "H");
            app.eighthOrderL4.setText(l4formatted);
        } else if (Math.abs(l4) >= 1e-3) {
            // mH range
            l4formatted = FilterMath.formatWithUnit(df, l4 * 1e3, l4Result, "mH");
            app.eighthOrderL4.setText(l4formatted);
        } else if (Math.abs(l4) >= 1e-6) {
            // µH range
            l4formatted = FilterMath.formatWithUnit(df, l4 * 1e6, l4Result, "\u03BCH");
            app.eighthOrderL4.setText(l4formatted);
        } else if (Math.abs(l4) >= 1e-9) {
            l4formatted = FilterMath.formatWithUnit(df, l4 * 1e9, l4Result, "nH");
            app.eighthOrderL4.setText(l4formatted);
        } else if (Math.abs(l4) >= 1e-12) {
            l4formatted = FilterMath.formatWithUnit(df, l4 * 1e12, l4Result, "pH");
            app.eighthOrderL4.setText(l4formatted);
        } else {
            // fallback
            l4formatted = FilterMath.formatWithUnit(df, l4, l4Result, "H");
            app.eighthOrderL4.setText(l4formatted);
        }

        String c5formatted;
        // c5Result is used only by the mF to pF branches. The farad and fallback branches build
        // their own 'C5: \n ' with an extra space.
        StringBuilder c5Result = new StringBuilder("C5: \n");
        if (Math.abs(c5) >= 1.0) {
            // Farad range
            c5formatted = FilterMath.formatWithUnit(df, c5, new StringBuilder("C5: \n "), "F");
            app.eighthOrderC5.setText(c5formatted);
        } else if (Math.abs(c5) >= 1e-3) {
            // mF range
            c5formatted = FilterMath.formatWithUnit(df, c5 * 1e3, c5Result, "mF");
            app.eighthOrderC5.setText(c5formatted);
        } else if (Math.abs(c5) >= 1e-6) {
            // µF range
            c5formatted = FilterMath.formatWithUnit(df, c5 * 1e6, c5Result, "\u03BCF");
            app.eighthOrderC5.setText(c5formatted);
        } else if (Math.abs(c5) >= 1e-9) {
            c5formatted = FilterMath.formatWithUnit(df, c5 * 1e9, c5Result, "nF");
            app.eighthOrderC5.setText(c5formatted);
        } else if (Math.abs(c5) >= 1e-12) {
            c5formatted = FilterMath.formatWithUnit(df, c5 * 1e12, c5Result, "pF");
            app.eighthOrderC5.setText(c5formatted);
        } else {
            // fallback
            c5formatted = FilterMath.formatWithUnit(df, c5, new StringBuilder("C5: \n "), "F");
            app.eighthOrderC5.setText(c5formatted);
        }

        String l6formatted;
        StringBuilder l6Result = new StringBuilder("L6: \n");
        // L6 goes to eighthOrderL6.
        if (Math.abs(l6) >= 1.0) {
            // Henry range
            l6formatted = FilterMath.formatWithUnit(df, l6, l6Result, "H");
            app.eighthOrderL6.setText(l6formatted);
        } else if (Math.abs(l6) >= 1e-3) {
            // mH range
            l6formatted = FilterMath.formatWithUnit(df, l6 * 1e3, l6Result, "mH");
            app.eighthOrderL6.setText(l6formatted);
        } else if (Math.abs(l6) >= 1e-6) {
            // µH range
            l6formatted = FilterMath.formatWithUnit(df, l6 * 1e6, l6Result, "\u03BCH");
            app.eighthOrderL6.setText(l6formatted);
        } else if (Math.abs(l6) >= 1e-9) {
            l6formatted = FilterMath.formatWithUnit(df, l6 * 1e9, l6Result, "nH");
            app.eighthOrderL6.setText(l6formatted);
        } else if (Math.abs(l6) >= 1e-12) {
            l6formatted = FilterMath.formatWithUnit(df, l6 * 1e12, l6Result, "pH");
            app.eighthOrderL6.setText(l6formatted);
        } else {
            // fallback
            l6formatted = FilterMath.formatWithUnit(df, l6, l6Result, "H");
            app.eighthOrderL6.setText(l6formatted);
        }

        String c7formatted;
        StringBuilder c7Result = new StringBuilder("C7: \n");
        // C7 goes to eighthOrderC7.
        if (Math.abs(c7) >= 1.0) {
            // Farad range
            c7formatted = FilterMath.formatWithUnit(df, c7, c7Result, "F");
            app.eighthOrderC7.setText(c7formatted);
        } else if (Math.abs(c7) >= 1e-3) {
            // mF range
            c7formatted = FilterMath.formatWithUnit(df, c7 * 1e3, c7Result, "mF");
            app.eighthOrderC7.setText(c7formatted);
        } else if (Math.abs(c7) >= 1e-6) {
            // µF range
            c7formatted = FilterMath.formatWithUnit(df, c7 * 1e6, c7Result, "\u03BCF");
            app.eighthOrderC7.setText(c7formatted);
        } else if (Math.abs(c7) >= 1e-9) {
            c7formatted = FilterMath.formatWithUnit(df, c7 * 1e9, c7Result, "nF");
            app.eighthOrderC7.setText(c7formatted);
        } else if (Math.abs(c7) >= 1e-12) {
            c7formatted = FilterMath.formatWithUnit(df, c7 * 1e12, c7Result, "pF");
            app.eighthOrderC7.setText(c7formatted);
        } else {
            // fallback
            c7formatted = FilterMath.formatWithUnit(df, c7, c7Result, "F");
            app.eighthOrderC7.setText(c7formatted);
        }

        String l8formatted;
        StringBuilder l8Result = new StringBuilder("L8: \n");
        // L8 goes to eighthOrderL8.
        if (Math.abs(l8) >= 1.0) {
            // Henry range
            l8formatted = FilterMath.formatWithUnit(df, l8, l8Result, "H");
            app.eighthOrderL8.setText(l8formatted);
        } else if (Math.abs(l8) >= 1e-3) {
            // mH range
            l8formatted = FilterMath.formatWithUnit(df, l8 * 1e3, l8Result, "mH");
            app.eighthOrderL8.setText(l8formatted);
        } else if (Math.abs(l8) >= 1e-6) {
            // µH range
            l8formatted = FilterMath.formatWithUnit(df, l8 * 1e6, l8Result, "\u03BCH");
            app.eighthOrderL8.setText(l8formatted);
        } else if (Math.abs(l8) >= 1e-9) {
            l8formatted = FilterMath.formatWithUnit(df, l8 * 1e9, l8Result, "nH");
            app.eighthOrderL8.setText(l8formatted);
        } else if (Math.abs(l8) >= 1e-12) {
            l8formatted = FilterMath.formatWithUnit(df, l8 * 1e12, l8Result, "pH");
            app.eighthOrderL8.setText(l8formatted);
        } else {
            // fallback
            l8formatted = FilterMath.formatWithUnit(df, l8, l8Result, "H");
            app.eighthOrderL8.setText(l8formatted);
        }
        // showSpecialValue receives the prefix, the resistance and the view. These go to
        // eighthOrderLoadZ and eighthOrderSourceZ.
        FilterMath.showSpecialValue(new StringBuilder("LZ: \n"), app.resistance, app.lowPass8thLzValue);
        FilterMath.showSpecialValue(new StringBuilder("SZ: \n"), app.resistance, app.lowPass8thSzValue);
    }

    /**
     * Two-pole capacitor-first values go into c1Output and l2Output, which showTwoPoleHighPassPi
     * also writes.
     */
    public static void updateSecondOrderPi(ButterworthPassivefilter app) {

        // Here l2 comes from the inductor layout and is shown as L2 in henries. c1 comes from the
        // capacitor layout and is shown as C1 in farads. The two calls differ only in that layout,
        // so it alone decides which value is the inductance and which the capacitance.
        double l2 = FilterMath.computeElement(app.frequency, 6.283185307179586, app.resistance * 1.4142);
        // For R = 50 the inductor argument above is 70.71, and the capacitor receives the bare
        // 1.4142.
        double c1 = FilterMath.computeElement(app.resistance, app.frequency * 6.283185307179586, 1.4142);

        // The summary is C1 then L2.
        app.summaryText.setText(InputChecks.newBuilder("C1:", c1, "F\n L2:").append(l2).append("H").toString());
        // The formatter is created once for both labels.
        DecimalFormat df = new DecimalFormat("0.##");
        StringBuilder c1Result = new StringBuilder("C1: \n");
        // C1 ladder into c1Output.
        if (Math.abs(c1) >= 1.0) {
            // Farad range
            app.c1Output.setText(FilterMath.formatWithUnit(df, c1, c1Result, "F"));
        } else if (Math.abs(c1) >= 1e-3) {
            // mF range
            app.c1Output.setText(FilterMath.formatWithUnit(df, c1 * 1e3, c1Result, "mF"));
        } else if (Math.abs(c1) >= 1e-6) {
            // µF range
            app.c1Output.setText(FilterMath.formatWithUnit(df, c1 * 1e6, c1Result, "\u03BCF"));
        } else if (Math.abs(c1) >= 1e-9) {
            // Nano example: 8.2e-9 × 1e9 = 8.2, shown as 'C1: \n8.2nF'.
            app.c1Output.setText(FilterMath.formatWithUnit(df, c1 * 1e9, c1Result, "nF"));
        } else if (Math.abs(c1) >= 1e-12) {
            // Pico example: 2.2e-11 × 1e12 = 22, shown as 'C1: \n22pF'.
            app.c1Output.setText(FilterMath.formatWithUnit(df, c1 * 1e12, c1Result, "pF"));
        } else {
            // fallback
            app.c1Output.setText(FilterMath.formatWithUnit(df, c1, c1Result, "F"));
        }

        StringBuilder l2Result = new StringBuilder("L2: \n");
        // L2 ladder into l2Output.
        if (Math.abs(l2) >= 1.0) {
            // Henry range
            app.l2Output.setText(FilterMath.formatWithUnit(df, l2, l2Result, "H"));
        } else if (Math.abs(l2) >= 1e-3) {
            // mH range
            app.l2Output.setText(FilterMath.formatWithUnit(df, l2 * 1e3, l2Result, "mH"));
        } else if (Math.abs(l2) >= 1e-6) {
            // µH range
            app.l2Output.setText(FilterMath.formatWithUnit(df, l2 * 1e6, l2Result, "\u03BCH"));
        } else if (Math.abs(l2) >= 1e-9) {
            app.l2Output.setText(FilterMath.formatWithUnit(df, l2 * 1e9, l2Result, "nH"));
        } else if (Math.abs(l2) >= 1e-12) {
            app.l2Output.setText(FilterMath.formatWithUnit(df, l2 * 1e12, l2Result, "pH"));
        } else {
            // fallback
            app.l2Output.setText(FilterMath.formatWithUnit(df, l2, l2Result, "H"));
        }

        // Terminations without a line break.
        FilterMath.showSpecialValue(new StringBuilder("LZ:"), app.resistance, app.lowPass2ndLzValue);
        FilterMath.showSpecialValue(new StringBuilder("SZ:"), app.resistance, app.lowPass2ndSzValue);
    }

    /**
     * Two-pole inductor-first counterpart that writes l1Display and c2Display.
     */
    public static void updateSecondOrderT(ButterworthPassivefilter app) {

        // c and l use the same element value as updateSecondOrderPi. Only the views they go to
        // differ.
        double c = FilterMath.computeElement(app.resistance, app.frequency * 6.283185307179586, 1.4142);
        double l = FilterMath.computeElement(app.frequency, 6.283185307179586, app.resistance * 1.4142);

        // The summary is L1 then C2.
        app.summaryText.setText(InputChecks.newBuilder("L1:", l, "H \nC2:").append(c).append("F").toString());

        // One formatter serves both labels.
        DecimalFormat df = new DecimalFormat("0.##");
        // l1Result starts with the L1 label text.
        StringBuilder l1Result = new StringBuilder("L1: \n");
        // L1 ladder into l1Display.
        if (Math.abs(l) >= 1.0) {
            // Henry range
            app.l1Display.setText(FilterMath.formatWithUnit(df, l, l1Result, "H"));
        } else if (Math.abs(l) >= 1e-3) {
            // mH range
            app.l1Display.setText(FilterMath.formatWithUnit(df, l * 1e3, l1Result, "mH"));
        } else if (Math.abs(l) >= 1e-6) {
            // µH range
            app.l1Display.setText(FilterMath.formatWithUnit(df, l * 1e6, l1Result, "\u03BCH"));
        } else if (Math.abs(l) >= 1e-9) {
            app.l1Display.setText(FilterMath.formatWithUnit(df, l * 1e9, l1Result, "nH"));
        } else if (Math.abs(l) >= 1e-12) {
            app.l1Display.setText(FilterMath.formatWithUnit(df, l * 1e12, l1Result, "pH"));
        } else {
            // fallback
            app.l1Display.setText(FilterMath.formatWithUnit(df, l, l1Result, "H"));
        }

        StringBuilder c2Result = new StringBuilder("C2: \n");
        // C2 ladder into c2Display.
        if (Math.abs(c) >= 1.0) {
            // Farad range
            app.c2Display.setText(FilterMath.formatWithUnit(df, c, c2Result, "F"));
        } else if (Math.abs(c) >= 1e-3) {
            // mF range
            app.c2Display.setText(FilterMath.formatWithUnit(df, c * 1e3, c2Result, "mF"));
        } else if (Math.abs(c) >= 1e-6) {
            // µF range
            app.c2Display.setText(FilterMath.formatWithUnit(df, c * 1e6, c2Result, "\u03BCF"));
        } else if (Math.abs(c) >= 1e-9) {
            app.c2Display.setText(FilterMath.formatWithUnit(df, c * 1e9, c2Result, "nF"));
        } else if (Math.abs(c) >= 1e-12) {
            app.c2Display.setText(FilterMath.formatWithUnit(df, c * 1e12, c2Result, "pF"));
        } else {
            // fallback
            app.c2Display.setText(FilterMath.formatWithUnit(df, c, c2Result, "F"));
        }

        // Terminations with a line break after each prefix.
        FilterMath.showSpecialValue(new StringBuilder("LZ: \n"), app.resistance, app.lowPass2ndLzAltValue);
        FilterMath.showSpecialValue(new StringBuilder("SZ: \n"), app.resistance, app.lowPass2ndSzAltValue);
    }

    // Computes and displays the element values of the Butterworth low-pass pi, low-pass tee
    // and four-pole ladder layouts.
    // Third-order low-pass pi section: C1, L2, C3
    public static void updateLowPassPi(ButterworthPassivefilter filter) {
        double inductance;
        // inductance passes R × 2.0, which is 100 for R = 50.
        inductance = FilterMath.elementValue(filter.frequency, 6.283185307179586, filter.resistance * 2.0);

        double capacitance;
        // One capacitance serves both C1 and C3, so the two labels always match.
        capacitance = FilterMath.elementValue(filter.resistance, filter.frequency * 6.283185307179586, 1.0);

        // Summary
        filter.summaryText.setText("C1:" + capacitance + "F \nL2:" + inductance + "H \nC3:" + capacitance + "F ");

        // The formatter is shared by the three labels.
        DecimalFormat df = new DecimalFormat("0.##");
        // choose the unit for C1 based on magnitude
        if (Math.abs(capacitance) >= 1) {
            // The prefix 'C1: ' followed by '\n' concatenates to the same 'C1: \n' used elsewhere.
            filter.c1PiLabel.setText("C1: " + "\n" + df.format(capacitance) + "F");

        } else if (Math.abs(capacitance) >= 0.001) {  // >= 1 mF
            filter.c1PiLabel.setText("C1: " + "\n" + df.format(capacitance * 1000) + "mF");

        } else if (Math.abs(capacitance) >= 0.000001) {  // >= 1 µF
            filter.c1PiLabel.setText("C1: " + "\n" + df.format(capacitance * 1000000) + "\u03bcF");

        } else if (Math.abs(capacitance) >= 0.000000001) {  // >= 1 nF
            filter.c1PiLabel.setText("C1: " + "\n" + df.format(capacitance * 1000000000) + "nF");

        } else if (Math.abs(capacitance) >= 0.000000000001) {  // >= 1 pF
            // 1000000000000L is a long literal because it exceeds int range. It is widened to
            // double before the multiplication. The smaller scales fit in int.
            filter.c1PiLabel.setText("C1: " + "\n" + df.format(capacitance * 1000000000000L) + "pF");

        } else { // < 1 pF
            filter.c1PiLabel.setText("C1: " + "\n" + df.format(capacitance) + "F");
        }

        // choose the unit for L2 based on magnitude
        if (Math.abs(inductance) >= 1) {
            // L2 ladder into l2PiLabel.
            filter.l2PiLabel.setText("L2: \n" + df.format(inductance) + "H");

        } else if (Math.abs(inductance) >= 0.001) {  // >= 1 mH
            filter.l2PiLabel.setText("L2: \n" + df.format(inductance * 1000) + "mH");

        } else if (Math.abs(inductance) >= 0.000001) {  // >= 1 µH
            filter.l2PiLabel.setText("L2: " + "\n" + df.format(inductance * 1000000) + "\u03bcH");

        } else if (Math.abs(inductance) >= 0.000000001) {  // >= 1 nH
            filter.l2PiLabel.setText("L2: " + "\n" + df.format(inductance * 1000000000) + "nH");

        } else if (Math.abs(inductance) >= 0.000000000001) {  // >= 1 pH
            filter.l2PiLabel.setText("L2: " + "\n" + df.format(inductance * 1000000000000L) + "pH");

        } else { // < 1 pH
            filter.l2PiLabel.setText("L2: " + "\n" + df.format(inductance) + "H");
        }

        // choose the unit for C3 based on magnitude
                   if (Math.abs(capacitance) >= 1) {
                       // C3 reuses capacitance, formatting it a second time into c3PiLabel.
                       filter.c3PiLabel.setText("C3: " + "\n" + df.format(capacitance) + "F");

                   } else if (Math.abs(capacitance) >= 0.001) {  // >= 1 mF
                       filter.c3PiLabel.setText("C3: " + "\n" + df.format(capacitance * 1000) + "mF");

                   } else if (Math.abs(capacitance) >= 0.000001) {  // >= 1 µF
                       filter.c3PiLabel.setText("C3: " + "\n" + df.format(capacitance * 1000000) + "\u03bcF");

                   } else if (Math.abs(capacitance) >= 0.000000001) {  // >= 1 nF
                       filter.c3PiLabel.setText("C3: " + "\n" + df.format(capacitance * 1000000000) + "nF");

                   } else if (Math.abs(capacitance) >= 0.000000000001) {  // >= 1 pF
                       filter.c3PiLabel.setText("C3: " + "\n" + df.format(capacitance * 1000000000000L) + "pF");

                   } else { // < 1 pF
                       filter.c3PiLabel.setText("C3: " + "\n" + df.format(capacitance) + "F");
                   }

        // load and source impedance
        filter.lowPass3rdLzValue.setText("LZ:" + filter.resistance);
        // Concatenation prints the Double with Double.toString, so 50 appears as 'SZ:50.0'.
        filter.lowPass3rdSzValue.setText("SZ:" + filter.resistance);
    }

    // Third-order low-pass tee section: L1, C2, L3
    public static void updateLowPassTee(ButterworthPassivefilter filter) {
        double inductance;
        // R × 1.0 leaves the resistance unchanged. inductance2 below repeats the call.
        inductance = FilterMath.elementValue(filter.frequency, 6.283185307179586, filter.resistance * 1.0);

        double capacitance;
        // capacitance uses 2.0.
        capacitance = FilterMath.elementValue(filter.resistance, filter.frequency * 6.283185307179586, 2.0);


        double inductance2;
        // inductance2 repeats inductance's arguments, so L1 and L3 always match.
        inductance2 = FilterMath.elementValue(filter.frequency, 6.283185307179586, filter.resistance * 1.0);

        // Summary
        filter.summaryText.setText("L1:" + inductance + "H \nC2:" + capacitance + "F \nL3:" + inductance2 + "H");

        // The formatter is shared by the three labels.
        DecimalFormat df = new DecimalFormat("0.##");
        // choose the unit for L1 based on magnitude
        if (Math.abs(inductance) >= 1) {
            // L1 goes to l1TeeLabel.
            filter.l1TeeLabel.setText("L1: " + "\n" + df.format(inductance) + "H");

        } else if (Math.abs(inductance) >= 0.001) {  // >= 1 mH
            filter.l1TeeLabel.setText("L1: " + "\n" + df.format(inductance * 1000) + "mH");

        } else if (Math.abs(inductance) >= 0.000001) {  // >= 1 µH
            filter.l1TeeLabel.setText("L1: " + "\n" + df.format(inductance * 1000000) + "\u03bcH");

        } else if (Math.abs(inductance) >= 0.000000001) {  // >= 1 nH
            filter.l1TeeLabel.setText("L1: " + "\n" + df.format(inductance * 1000000000) + "nH");

        } else if (Math.abs(inductance) >= 0.000000000001) {  // >= 1 pH
            filter.l1TeeLabel.setText("L1: " + "\n" + df.format(inductance * 1000000000000L) + "pH");

        } else { // < 1 pH
            filter.l1TeeLabel.setText("L1: " + "\n" + df.format(inductance) + "H");
        }

        // choose the unit for C2 based on magnitude
        if (Math.abs(capacitance) >= 1) {
            // C2 goes to c2TeeLabel.
            filter.c2TeeLabel.setText("C2: " + "\n" + df.format(capacitance) + "F");

        } else if (Math.abs(capacitance) >= 0.001) {  // >= 1 mF
            filter.c2TeeLabel.setText("C2: " + "\n" + df.format(capacitance * 1000) + "mF");

        } else if (Math.abs(capacitance) >= 0.000001) {  // >= 1 µF
            filter.c2TeeLabel.setText("C2: " + "\n" + df.format(capacitance * 1000000) + "\u03bcF");

        } else if (Math.abs(capacitance) >= 0.000000001) {  // >= 1 nF
            filter.c2TeeLabel.setText("C2: " + "\n" + df.format(capacitance * 1000000000) + "nF");

        } else if (Math.abs(capacitance) >= 0.000000000001) {  // >= 1 pF
            filter.c2TeeLabel.setText("C2: " + "\n" + df.format(capacitance * 1000000000000L) + "pF");

        } else { // < 1 pF
            filter.c2TeeLabel.setText("C2: " + "\n" + df.format(capacitance) + "F");
        }

        // choose the unit for L3 based on magnitude
        if (Math.abs(inductance2) >= 1) {
            // L3 goes to l3TeeLabel.
            filter.l3TeeLabel.setText("L3: " + "\n" + df.format(inductance2) + "H");

        } else if (Math.abs(inductance2) >= 0.001) {  // >= 1 mH
            filter.l3TeeLabel.setText("L3: " + "\n" + df.format(inductance2  * 1000) + "mH");

        } else if (Math.abs(inductance2) >= 0.000001) {  // >= 1 µH
            filter.l3TeeLabel.setText("L3: " + "\n" + df.format(inductance2 * 1000000) + "\u03bcH");

        } else if (Math.abs(inductance2) >= 0.000000001) {  // >= 1 nH
            filter.l3TeeLabel.setText("L3: " + "\n" + df.format(inductance2 * 1000000000) + "nH");

        } else if (Math.abs(inductance2) >= 0.000000000001) {  // >= 1 pH
            filter.l3TeeLabel.setText("L3: " + "\n" + df.format(inductance2* 1000000000000L) + "pH");

        } else { // < 1 pH
            filter.l3TeeLabel.setText("L3: " + "\n" + df.format(inductance2) + "H");

        }

        // load and source impedance
        filter.lowPass3rdLzAltValue.setText("LZ: \n" + filter.resistance);
        // Written to the Alt views with a line break, not to lowPass3rdLzValue and
        // lowPass3rdSzValue, which the pi layout uses.
        filter.lowPass3rdSzAltValue.setText("SZ: \n" + filter.resistance);
    }

    // Fourth-order ladder starting with a shunt capacitor: C1, L2, C3, L4
    public static void updateFourPoleLadderA(ButterworthPassivefilter filter) {
        // The two factors are used in mirrored pairs: innerFactor scales L2 and C3, and outerFactor scales
        // C1 and L4.
        double innerFactor = 1.8478;
        // outerFactor is used bare for C1 and times R for L4.
        double outerFactor = 0.7654;

        // For R = 50 the L2 argument is 92.39, and L4's below is 38.27.
        double inductance = FilterMath.elementValue(filter.frequency, 6.283185307179586, filter.resistance * innerFactor);

        double inductance3 = FilterMath.elementValue(filter.frequency, 6.283185307179586, filter.resistance * outerFactor);

        double capacitance = FilterMath.elementValue(filter.resistance, filter.frequency * 6.283185307179586, outerFactor);

        // capacitance2 is C3, which uses innerFactor.
        double capacitance2 = FilterMath.elementValue(filter.resistance, filter.frequency * 6.283185307179586, innerFactor);

        // Summary text
        filter.summaryText.setText("C1:" + capacitance + "F \nL2:" + inductance + "H \nC3:" + capacitance2 + "F \n L4:" + inductance3 + "H");

        // The formatter is shared by the four labels.
        DecimalFormat df = new DecimalFormat("0.##");
        // choose C1 unit
        if (Math.abs(capacitance) >= 1) {
            // These ladders have no 1e-12 test. Anything below 1e-9, including zero and NaN, takes
            // the pF branch: 5e-13 F × 1e12 = 0.5 shows as '0.5pF', and zero shows as '0pF'.
            filter.c1LadderLabel.setText("C1: " + "\n" + df.format(capacitance) + "F");
        } else if (Math.abs(capacitance) >= 0.001) {
            filter.c1LadderLabel.setText("C1: " + "\n" + df.format(capacitance * 1000) + "mF");
        } else if (Math.abs(capacitance) >= 0.000001) {
            filter.c1LadderLabel.setText("C1: " + "\n" + df.format(capacitance * 1000000) + "\u03bcF");
        } else if (Math.abs(capacitance) >= 0.000000001) {
            filter.c1LadderLabel.setText("C1: " + "\n" + df.format(capacitance * 1000000000) + "nF");
        } else {
            filter.c1LadderLabel.setText("C1: " + "\n" + df.format(capacitance * 1000000000000L) + "pF");
        }

        // choose L2 unit
        if (Math.abs(inductance) >= 1) {
            // L2 follows the same four-test ladder into l2LadderLabel.
            filter.l2LadderLabel.setText("L2: " + "\n" + df.format(inductance) + "H");
        } else if (Math.abs(inductance) >= 0.001) {
            filter.l2LadderLabel.setText("L2: " + "\n" + df.format(inductance * 1000) + "mH");
        } else if (Math.abs(inductance) >= 0.000001) {
            filter.l2LadderLabel.setText("L2: " + "\n" + df.format(inductance * 1000000) + "\u03bcH");
        } else if (Math.abs(inductance) >= 0.000000001) {
            filter.l2LadderLabel.setText("L2: " + "\n" + df.format(inductance * 1000000000) + "nH");
        } else {
            filter.l2LadderLabel.setText("L2: " + "\n" + df.format(inductance * 1000000000000L) + "pH");
        }

        // choose C3 unit
        if (Math.abs(capacitance2) >= 1) {
            // C3 goes to c3LadderLabel.
            filter.c3LadderLabel.setText("C3: " + "\n" + df.format(capacitance2) + "F");
        } else if (Math.abs(capacitance2) >= 0.001) {
            filter.c3LadderLabel.setText("C3: " + "\n" + df.format(capacitance2 * 1000) + "mF");
        } else if (Math.abs(capacitance2) >= 0.000001) {
            filter.c3LadderLabel.setText("C3: " + "\n" + df.format(capacitance2 * 1000000) + "\u03bcF");
        } else if (Math.abs(capacitance2) >= 0.000000001) {
            filter.c3LadderLabel.setText("C3: " + "\n" + df.format(capacitance2 * 1000000000) + "nF");
        } else {
            filter.c3LadderLabel.setText("C3: " + "\n" + df.format(capacitance2 * 1000000000000L) + "pF");
        }

        // choose L4 unit
        if (Math.abs(inductance3) >= 1) {
            // L4 goes to l4LadderLabel.
            filter.l4LadderLabel.setText("L4: " + "\n" + df.format(inductance3) + "H");
        } else if (Math.abs(inductance3) >= 0.001) {
            filter.l4LadderLabel.setText("L4: " + "\n" + df.format(inductance3 * 1000) + "mH");
        } else if (Math.abs(inductance3) >= 0.000001) {
            filter.l4LadderLabel.setText("L4: " + "\n" + df.format(inductance3 * 1000000) + "\u03bcH");
        } else if (Math.abs(inductance3) >= 0.000000001) {
            filter.l4LadderLabel.setText("L4: " + "\n" + df.format(inductance3 * 1000000000) + "nH");
        } else {
            filter.l4LadderLabel.setText("L4: " + "\n" + df.format(inductance3 * 1000000000000L) + "pH");
        }

        // load and source impedance
        filter.lowPass4thLzValue.setText("LZ:" + filter.resistance);
        // Terminations without a line break.
        filter.lowPass4thSzValue.setText("SZ:" + filter.resistance);
    }

    // Fourth-order ladder starting with a series inductor: L1, C2, L3, C4
    public static void updateFourPoleLadderB(ButterworthPassivefilter filter) {
        // outerFactor scales both L1 and C4, c2Factor scales only C2, and l3Factor scales only L3.
        double outerFactor = 0.765;
        double l3Factor = 1.848;
        double c2Factor = 1.848;

        // For R = 50 the L1 argument is 38.25, and L3's below is 92.4.
        double inductance = FilterMath.elementValue(filter.frequency, 6.283185307179586, filter.resistance * outerFactor);

        double inductance3 = FilterMath.elementValue(filter.frequency, 6.283185307179586, filter.resistance * l3Factor);

        double capacitance = FilterMath.elementValue(filter.resistance, filter.frequency * 6.283185307179586, c2Factor);

        // capacitance2 is C4, scaled by outerFactor like L1.
        double capacitance2 = FilterMath.elementValue(filter.resistance, filter.frequency * 6.283185307179586, outerFactor);

        // Summary
        filter.summaryText.setText("L1:" + inductance + "H \nC2:" + capacitance + "F \nL3: " + inductance3 + "H \nC4:"
                + capacitance2 + "F");

        // This method's ladders include the 1e-12 test, unlike updateFourPoleLadderA.
        DecimalFormat df = new DecimalFormat("0.##");
        // choose L1 unit
        if (Math.abs(inductance) >= 1) {
            // L1 goes to l1LadderLabel.
            filter.l1LadderLabel.setText("L1: " + "\n" + df.format(inductance) + "H");
        } else if (Math.abs(inductance) >= 0.001) {
            filter.l1LadderLabel.setText("L1: " + "\n" + df.format(inductance * 1000) + "mH");
        } else if (Math.abs(inductance) >= 0.000001) {
            filter.l1LadderLabel.setText("L1: " + "\n" + df.format(inductance * 1000000) + "\u03bcH");
        } else if (Math.abs(inductance) >= 0.000000001) {
            filter.l1LadderLabel.setText("L1: " + "\n" + df.format(inductance * 1000000000) + "nH");
        } else if (Math.abs(inductance) >= 0.000000000001) {
            filter.l1LadderLabel.setText("L1: " + "\n" + df.format(inductance * 1000000000000L) + "pH");
        } else {
            filter.l1LadderLabel.setText("L1: " + "\n" + df.format(inductance) + "H");
        }

        // choose C2 unit
        if (Math.abs(capacitance) >= 1) {
            // C2 goes to c2LadderLabel.
            filter.c2LadderLabel.setText("C2: " + "\n" + df.format(capacitance) + "F");
        } else if (Math.abs(capacitance) >= 0.001) {
            filter.c2LadderLabel.setText("C2: " + "\n" + df.format(capacitance * 1000) + "mF");
        } else if (Math.abs(capacitance) >= 0.000001) {
            filter.c2LadderLabel.setText("C2: " + "\n" + df.format(capacitance * 1000000) + "\u03bcF");
        } else if (Math.abs(capacitance) >= 0.000000001) {
            filter.c2LadderLabel.setText("C2: " + "\n" + df.format(capacitance * 1000000000) + "nF");
        } else if (Math.abs(capacitance) >= 0.000000000001) {
            filter.c2LadderLabel.setText("C2: " + "\n" + df.format(capacitance * 1000000000000L) + "pF");
        } else {
            filter.c2LadderLabel.setText("C2: " + "\n" + df.format(capacitance) + "F");
        }

        // choose L3 unit
        if (Math.abs(inductance3) >= 1) {
            // L3 goes to l3LadderLabel.
            filter.l3LadderLabel.setText("L3: " + "\n" + df.format(inductance3) + "H");
        } else if (Math.abs(inductance3) >= 0.001) {
            filter.l3LadderLabel.setText("L3: " + "\n" + df.format(inductance3 * 1000) + "mH");
        } else if (Math.abs(inductance3) >= 0.000001) {
            filter.l3LadderLabel.setText("L3: " + "\n" + df.format(inductance3 * 1000000) + "\u03bcH");
        } else if (Math.abs(inductance3) >= 0.000000001) {
            filter.l3LadderLabel.setText("L3: " + "\n" + df.format(inductance3 * 1000000000) + "nH");
        } else if (Math.abs(inductance3) >= 0.000000000001) {
            filter.l3LadderLabel.setText("L3: " + "\n" + df.format(inductance3 * 1000000000000L) + "pH");
        } else {
            filter.l3LadderLabel.setText("L3: " + "\n" + df.format(inductance3) + "H");
        }

        // choose C4 unit
        if (Math.abs(capacitance2) >= 1) {
            // C4 goes to c4LadderLabel.
            filter.c4LadderLabel.setText("C4: " + "\n" + df.format(capacitance2) + "F");
        } else if (Math.abs(capacitance2) >= 0.001) {
            filter.c4LadderLabel.setText("C4: " + "\n" + df.format(capacitance2 * 1000) + "mF");
        } else if (Math.abs(capacitance2) >= 0.000001) {
            filter.c4LadderLabel.setText("C4: " + "\n" + df.format(capacitance2 * 1000000) + "\u03bcF");
        } else if (Math.abs(capacitance2) >= 0.000000001) {
            filter.c4LadderLabel.setText("C4: " + "\n" + df.format(capacitance2 * 1000000000) + "nF");
        } else if (Math.abs(capacitance2) >= 0.000000000001) {
            filter.c4LadderLabel.setText("C4: " + "\n" + df.format(capacitance2 * 1000000000000L) + "pF");
        } else {
            filter.c4LadderLabel.setText("C4: " + "\n" + df.format(capacitance2) + "F");
        }

        // load and source impedance
        filter.lowPass4thLzAltValue.setText("LZ: \n" + filter.resistance);
        // The source termination has a line break like the load.
        filter.lowPass4thSzAltValue.setText("SZ: \n" + filter.resistance);
    } // End of updateFourPoleLadderB

    /**
     * Activity for computing passive Butterworth filter component values (pi and T networks).
     */
    /**
     * Displays component values for a five-pole pi network: C1, L2, C3, L4, C5.
     */
    public static void showPiValues(ButterworthPassivefilter act) {

        // Base parameters
        double R = act.resistance;
        // R and Ft unbox the fields once. A null field throws on these lines.
        double Ft = act.frequency;

        // Components
        double L2 = FilterMath.divideByProduct(Ft, 2.0 * Math.PI, R * 1.618);
        // C1 uses 0.618, and L2 uses R × 1.618; for R = 50 the L2 argument is 80.9.
        double C1 = FilterMath.divideByProduct(R, 2.0 * Math.PI * Ft, 0.618);
        // C3 takes 2.0.
        double C3 = FilterMath.divideByProduct(R, 2.0 * Math.PI * Ft, 2.0);
        // L4 and C5 mirror L2 and C1 in the symmetric network
        double L4 = L2;
        // L4 and C5 are copies, so FilterMath is called three times, not five.
        double C5 = C1;

        // Summary view
        StringBuilder summary = InputChecks.startBuilder("C1:", C1, "F \nL2:");
        // startBuilder begins the summary, and appendValue adds C3.
        summary.append(L2);
        InputChecks.appendValue(summary, "H \nC3:", C3, "F \n L4:");
        // The summary closes with L4 and C5.
        act.summaryText.setText(summary.append(L4).append("H \nC5:").append(C5).append("F ").toString());

        // The formatter is shared by the five labels.
        DecimalFormat df = new DecimalFormat("0.##");

        // Each value is shown in the largest unit it reaches
        // --- C1 ---
        if (Math.abs(C1) >= 1) {
            // C1 goes to fifthOrderC1 by name, the view c1Text2 also names.
            act.fifthOrderC1.setText(FilterMath.formatWithUnit(df, C1, new StringBuilder("C1: \n"), "F"));
        } else if (Math.abs(C1) >= 0.001) {
            act.fifthOrderC1.setText(FilterMath.formatWithUnit(df, C1 * 1000.0, new StringBuilder("C1: \n"), "mF"));
        } else if (Math.abs(C1) >= 0.000001) {
            // The underscores in 1_000_000.0 are digit separators only.
            act.fifthOrderC1.setText(FilterMath.formatWithUnit(df, C1 * 1_000_000.0, new StringBuilder("C1: \n"), "\u03BCF"));
        } else if (Math.abs(C1) >= 0.000000001) {
            act.fifthOrderC1.setText(FilterMath.formatWithUnit(df, C1 * 1_000_000_000.0, new StringBuilder("C1: \n"), "nF"));
        } else if (Math.abs(C1) >= 0.000000000001) {
            act.fifthOrderC1.setText(FilterMath.formatWithUnit(df, C1 * 1_000_000_000_000.0, new StringBuilder("C1: \n"), "pF"));
        } else {
            act.fifthOrderC1.setText(FilterMath.formatWithUnit(df, C1, new StringBuilder("C1: \n"), "F"));
        }

// --- L2 ---
        if (Math.abs(L2) >= 1) {
            // L2 goes to l2Value, which is fifthOrderL2.
            act.l2Value.setText(FilterMath.formatWithUnit(df, L2, new StringBuilder("L2: \n"), "H"));
        } else if (Math.abs(L2) >= 0.001) {
            act.l2Value.setText(FilterMath.formatWithUnit(df, L2 * 1000.0, new StringBuilder("L2: \n"), "mH"));
        } else if (Math.abs(L2) >= 0.000001) {
            act.l2Value.setText(FilterMath.formatWithUnit(df, L2 * 1_000_000.0, new StringBuilder("L2: \n"), "\u03BCH"));
        } else if (Math.abs(L2) >= 0.000000001) {
            act.l2Value.setText(FilterMath.formatWithUnit(df, L2 * 1_000_000_000.0, new StringBuilder("L2: \n"), "nH"));
        } else if (Math.abs(L2) >= 0.000000000001) {
            act.l2Value.setText(FilterMath.formatWithUnit(df, L2 * 1_000_000_000_000.0, new StringBuilder("L2: \n"), "pH"));
        } else {
            act.l2Value.setText(FilterMath.formatWithUnit(df, L2, new StringBuilder("L2: \n"), "H"));
        }

// --- C3 ---
        if (Math.abs(C3) >= 1) {
            act.fifthOrderC3.setText(FilterMath.formatWithUnit(df, C3, new StringBuilder("C3: \n"), "F"));
        } else if (Math.abs(C3) >= 0.001) {
            // C3's scale factors are int literals. Each fits in int and is widened to double, so
            // the results match the double literals above.
            act.fifthOrderC3.setText(FilterMath.formatWithUnit(df, C3 * 1000, new StringBuilder("C3: \n"), "mF"));
        } else if (Math.abs(C3) >= 0.000001) {
            act.fifthOrderC3.setText(FilterMath.formatWithUnit(df, C3 * 1_000_000, new StringBuilder("C3: \n"), "\u03BCF"));
        } else if (Math.abs(C3) >= 0.000000001) {
            act.fifthOrderC3.setText(FilterMath.formatWithUnit(df, C3 * 1_000_000_000, new StringBuilder("C3: \n"), "nF"));
        } else if (Math.abs(C3) >= 0.000000000001) {
            act.fifthOrderC3.setText(FilterMath.formatWithUnit(df, C3 * 1_000_000_000_000.0, new StringBuilder("C3: \n"), "pF"));
        } else {
            act.fifthOrderC3.setText(FilterMath.formatWithUnit(df, C3, new StringBuilder("C3: \n"), "F"));
        }

// --- L4 ---
        if (Math.abs(L4) >= 1) {
            // L4 goes to fifthOrderL4.
            act.fifthOrderL4.setText(FilterMath.formatWithUnit(df, L4, new StringBuilder("L4: \n"), "H"));
        } else if (Math.abs(L4) >= 0.001) {
            act.fifthOrderL4.setText(FilterMath.formatWithUnit(df, L4 * 1000.0, new StringBuilder("L4: \n"), "mH"));
        } else if (Math.abs(L4) >= 0.000001) {
            act.fifthOrderL4.setText(FilterMath.formatWithUnit(df, L4 * 1_000_000.0, new StringBuilder("L4: \n"), "\u03BCH"));
        } else if (Math.abs(L4) >= 0.000000001) {
            act.fifthOrderL4.setText(FilterMath.formatWithUnit(df, L4 * 1_000_000_000.0, new StringBuilder("L4: \n"), "nH"));
        } else if (Math.abs(L4) >= 0.000000000001) {
            act.fifthOrderL4.setText(FilterMath.formatWithUnit(df, L4 * 1_000_000_000_000.0, new StringBuilder("L4: \n"), "pH"));
        } else {
            act.fifthOrderL4.setText(FilterMath.formatWithUnit(df, L4, new StringBuilder("L4: \n"), "H"));
        }

// --- C5 ---
        if (Math.abs(C5) >= 1) {
            // C5 goes to c5Value, which is fifthOrderC5.
            act.c5Value.setText(FilterMath.formatWithUnit(df, C5, new StringBuilder("C5: \n "), "F"));
        } else if (Math.abs(C5) >= 0.001) {
            act.c5Value.setText(FilterMath.formatWithUnit(df, C5 * 1000.0, new StringBuilder("C5: \n"), "mF"));
        } else if (Math.abs(C5) >= 0.000001) {
            act.c5Value.setText(FilterMath.formatWithUnit(df, C5 * 1_000_000.0, new StringBuilder("C5: \n"), "\u03BCF"));
        } else if (Math.abs(C5) >= 0.000000001) {
            act.c5Value.setText(FilterMath.formatWithUnit(df, C5 * 1_000_000_000.0, new StringBuilder("C5: \n"), "nF"));
        } else if (Math.abs(C5) >= 0.000000000001) {
            act.c5Value.setText(FilterMath.formatWithUnit(df, C5 * 1_000_000_000_000.0, new StringBuilder("C5: \n"), "pF"));
        } else {
            act.c5Value.setText(FilterMath.formatWithUnit(df, C5, new StringBuilder("C5: \n "), "F"));
        }

// LZ and SZ

        FilterMath.showValue(new StringBuilder("LZ:"), act.resistance, act.lowPass5thLzValue2);

        // The source label uses the same resistance.
        FilterMath.showValue(new StringBuilder("SZ:"), act.resistance, act.lowPass5thSzValue2);
    }

    /**
     * Displays component values for a five-pole T network: L1, C2, L3, C4, L5.
     */
    public static void showTValues(ButterworthPassivefilter act) {
        // Unboxing here throws if resistance is null.
        double R = act.resistance;
        double Ft = act.frequency;

        // compute using R * 0.618 etc.
        double L1 = FilterMath.divideByProduct(Ft, 2.0 * Math.PI, R * 0.618);
        // L3 is R × 2.0, which is 100 for R = 50.
        double L3 = FilterMath.divideByProduct(Ft, 2.0 * Math.PI, R * 2.0);
        // L5 repeats L1's arguments.
        double L5 = FilterMath.divideByProduct(Ft, 2.0 * Math.PI, R * 0.618);
        double C2 = FilterMath.divideByProduct(R, 2.0 * Math.PI * Ft, 1.618);
        // C4 repeats C2's arguments.
        double C4 = FilterMath.divideByProduct(R, 2.0 * Math.PI * Ft, 1.618);

        // The summary is L1 to L5.
        StringBuilder summary = InputChecks.startBuilder("L1:", L1, "H \nC2:");
        summary.append(C2);
        InputChecks.appendValue(summary, "F \nL3:", L3, "H \n C4:");
        // The summary ends with L5's value and 'H'.
        act.summaryText.setText(summary.append(C4).append("F \nL5:").append(L5).append("H ").toString());

        // The formatter is shared by the five labels.
        DecimalFormat df = new DecimalFormat("0.##");

        // --- L1 ---
        if (Math.abs(L1) >= 1) {
            // L1 goes to l1Text2.
            act.l1Text2.setText(FilterMath.formatWithUnit(df, L1, new StringBuilder("L1: \n"), "H"));
        } else if (Math.abs(L1) >= 0.001) {
            act.l1Text2.setText(FilterMath.formatWithUnit(df, L1 * 1000, new StringBuilder("L1: \n"), "mH"));
        } else if (Math.abs(L1) >= 0.000001) {
            act.l1Text2.setText(FilterMath.formatWithUnit(df, L1 * 1000000, new StringBuilder("L1: \n"), "\u03BCH"));
        } else if (Math.abs(L1) >= 0.000000001) {
            act.l1Text2.setText(FilterMath.formatWithUnit(df, L1 * 1000000000, new StringBuilder("L1: \n"), "nH"));
        } else if (Math.abs(L1) >= 0.000000000001) {
            // A long literal is needed for the pico scale.
            act.l1Text2.setText(FilterMath.formatWithUnit(df, L1 * 1000000000000L, new StringBuilder("L1: \n"), "pH"));
        } else {
            act.l1Text2.setText(FilterMath.formatWithUnit(df, L1, new StringBuilder("L1: \n"), "H"));
        }

        // --- C2 ---
        if (Math.abs(C2) >= 1) {
            // C2 goes to c2Text2.
            act.c2Text2.setText(FilterMath.formatWithUnit(df, C2, new StringBuilder("C2: \n"), "F"));
        } else if (Math.abs(C2) >= 0.001) {
            act.c2Text2.setText(FilterMath.formatWithUnit(df, C2 * 1000, new StringBuilder("C2: \n"), "mF"));
        } else if (Math.abs(C2) >= 0.000001) {
            act.c2Text2.setText(FilterMath.formatWithUnit(df, C2 * 1000000, new StringBuilder("C2: \n"), "\u03BCF"));
        } else if (Math.abs(C2) >= 0.000000001) {
            act.c2Text2.setText(FilterMath.formatWithUnit(df, C2 * 1000000000, new StringBuilder("C2: \n"), "nF"));
        } else if (Math.abs(C2) >= 0.000000000001) {
            act.c2Text2.setText(FilterMath.formatWithUnit(df, C2 * 1000000000000L, new StringBuilder("C2: \n"), "pF"));
        } else {
            act.c2Text2.setText(FilterMath.formatWithUnit(df, C2, new StringBuilder("C2: \n"), "F"));
        }

        // --- L3 ---
        if (Math.abs(L3) >= 1) {
            // L3 goes to l3Text2.
            act.l3Text2.setText(FilterMath.formatWithUnit(df, L3, new StringBuilder("L3: \n"), "H"));
        } else if (Math.abs(L3) >= 0.001) {
            act.l3Text2.setText(FilterMath.formatWithUnit(df, L3 * 1000, new StringBuilder("L3: \n"), "mH"));
        } else if (Math.abs(L3) >= 0.000001) {
            act.l3Text2.setText(FilterMath.formatWithUnit(df, L3 * 1000000, new StringBuilder("L3: \n"), "\u03BCH"));
        } else if (Math.abs(L3) >= 0.000000001) {
            act.l3Text2.setText(FilterMath.formatWithUnit(df, L3 * 1000000000, new StringBuilder("L3: \n"), "nH"));
        } else if (Math.abs(L3) >= 0.000000000001) {
            act.l3Text2.setText(FilterMath.formatWithUnit(df, L3 * 1000000000000L, new StringBuilder("L3: \n"), "pH"));
        } else {
            act.l3Text2.setText(FilterMath.formatWithUnit(df, L3, new StringBuilder("L3: \n"), "H"));
        }

        // --- C4 ---
        if (Math.abs(C4) >= 1) {
            // C4 goes to c4Text, which is fifthOrderTeeC4.
            act.c4Text.setText(FilterMath.formatWithUnit(df, C4, new StringBuilder("C4: \n"), "F"));
        } else if (Math.abs(C4) >= 0.001) {
            act.c4Text.setText(FilterMath.formatWithUnit(df, C4 * 1000, new StringBuilder("C4: \n"), "mF"));
        } else if (Math.abs(C4) >= 0.000001) {
            act.c4Text.setText(FilterMath.formatWithUnit(df, C4 * 1000000, new StringBuilder("C4: \n"), "\u03BCF"));
        } else if (Math.abs(C4) >= 0.000000001) {
            act.c4Text.setText(FilterMath.formatWithUnit(df, C4 * 1000000000, new StringBuilder("C4: \n"), "nF"));
        } else if (Math.abs(C4) >= 0.000000000001) {
            act.c4Text.setText(FilterMath.formatWithUnit(df, C4 * 1000000000000L, new StringBuilder("C4: \n"), "pF"));
        } else {
            act.c4Text.setText(FilterMath.formatWithUnit(df, C4, new StringBuilder("C4: \n"), "F"));
        }

        // --- L5 ---
        if (Math.abs(L5) >= 1) {
            // L5 goes to l5Value, which is fifthOrderTeeL5.
            act.l5Value.setText(FilterMath.formatWithUnit(df, L5, new StringBuilder("L5: \n "), "H"));
        } else if (Math.abs(L5) >= 0.001) {
            act.l5Value.setText(FilterMath.formatWithUnit(df, L5 * 1000, new StringBuilder("L5: \n"), "mH"));
        } else if (Math.abs(L5) >= 0.000001) {
            act.l5Value.setText(FilterMath.formatWithUnit(df, L5 * 1000000, new StringBuilder("L5: \n"), "\u03BCH"));
        } else if (Math.abs(L5) >= 0.000000001) {
            act.l5Value.setText(FilterMath.formatWithUnit(df, L5 * 1000000000, new StringBuilder("L5: \n"), "nH"));
        } else if (Math.abs(L5) >= 0.000000000001) {
            act.l5Value.setText(FilterMath.formatWithUnit(df, L5 * 1000000000000L, new StringBuilder("L5: \n"), "pH"));
        } else {
            act.l5Value.setText(FilterMath.formatWithUnit(df, L5, new StringBuilder("L5: \n "), "H"));
        }

        // LZ and SZ

        FilterMath.showValue(new StringBuilder("LZ: \n"), act.resistance, act.lowPass5thLzValue);

        // The source label uses a line break.
        FilterMath.showValue(new StringBuilder("SZ: \n"), act.resistance, act.lowPass5thSzValue);
    }

    /**
     * Recomputes which frames are visible from calcModeRadio and the two spinner selections,
     * reading the selection text on every call; nothing is stored between calls. If a spinner has
     * no selection, getSelectedItem() returns null and the first toString() throws.
     */
    public final void refreshStageVisibility() {
        // The high-pass frames show only for the high-pass seven- and eight-pole pi ladders.
        highPass8thPanel.setVisibility(View.GONE);
        // Both high-pass frames are hidden first, so only the high-pass branch below can show one.
        highPass7thPanel.setVisibility(View.GONE);
        // Checked means low-pass, because calcModeRadio is lowPassOption.
        if (calcModeRadio.isChecked()) {

            // The pole strings are tested in order from two to eight. A selection that matches
            // none of them leaves the bt frames as they were.
            if (this.poleCountSpinner.getSelectedItem().toString().equals(this.getString(R.string.twopoles))) {
                // Only an exact match with R.string.pi picks the capacitor-first method. Any other
                // configuration text picks the tee method.
                if (configurationSpinner.getSelectedItem().toString().equals(this.getString(R.string.pi))) {
                    showTwoPolePiStage();
                } else {
                    showTwoPoleTeeStage();
                }
            } else if (this.poleCountSpinner.getSelectedItem().toString().equals(this.getString(R.string.threepoles))) {
                // Three poles, same pi or tee split.
                if (configurationSpinner.getSelectedItem().toString().equals(this.getString(R.string.pi))) {
                    showThreePolePiStage();
                } else {
                    showThreePoleTeeStage();
                }
            } else if (this.poleCountSpinner.getSelectedItem().toString().equals(this.getString(R.string.fourpoles))) {
                // Four poles.
                if (configurationSpinner.getSelectedItem().toString().equals(this.getString(R.string.pi))) {
                    showFourPolePiStage();
                } else {
                    showFourPoleTeeStage();
                }
            } else if (this.poleCountSpinner.getSelectedItem().toString().equals(this.getString(R.string.fivepoles))) {
                // Five poles.
                if (configurationSpinner.getSelectedItem().toString().equals(this.getString(R.string.pi))) {
                    showFivePolePiStage();
                } else {
                    showFivePoleTeeStage();
                }
            } else if (this.poleCountSpinner.getSelectedItem().toString().equals(this.getString(R.string.sixpoles))) {
                // Six poles.
                if (configurationSpinner.getSelectedItem().toString().equals(this.getString(R.string.pi))) {
                    showSixPolePiStage();
                } else {
                    showSixPoleTeeStage();
                }
            } else if (this.poleCountSpinner.getSelectedItem().toString().equals(this.getString(R.string.sevenpoles))) {
                // Seven poles.
                if (configurationSpinner.getSelectedItem().toString().equals(this.getString(R.string.pi))) {
                    showSevenPolePiStage();
                } else {
                    showSevenPoleTeeStage();
                }
            } else if (this.poleCountSpinner.getSelectedItem().toString().equals(this.getString(R.string.eightpoles))) {
                // Eight poles.
                if (configurationSpinner.getSelectedItem().toString().equals(this.getString(R.string.pi))) {
                    showEightPolePiStage();
                } else {
                    showEightPoleTeeStage();
                }
            }
        } else {
            // With calcModeRadio unchecked, the eight-pole and seven-pole pi selections show the
            // high-pass frames, and the tee selections of those orders show the pi panels, where
            // their capacitor-first ladders go. Every other combination leaves the panels
            // unchanged. These two tests cannot both pass, because the selected pole count equals
            // only one of the strings.
            if (!this.configurationSpinner.getSelectedItem().toString().equals(this.getString(R.string.pi))) {
                // Tee with eight poles shows bt8FilterDisplay through showEightPolePiStage.
                if (this.poleCountSpinner.getSelectedItem().toString().equals(this.getString(R.string.eightpoles))) {
                    showEightPolePiStage();
                } else if (this.poleCountSpinner.getSelectedItem().toString().equals(this.getString(R.string.sevenpoles))) {
                    // Tee with seven poles shows bt7FilterDisplay.
                    showSevenPolePiStage();
                }
            }
            // Pi with eight poles: all fourteen bt frames are hidden and only highPass8thPanel is
            // shown.
            if (this.poleCountSpinner.getSelectedItem().toString().equals(this.getString(R.string.eightpoles)) && this.configurationSpinner.getSelectedItem().toString().equals(this.getString(R.string.pi))) {

                // Every bt frame is hidden explicitly, so none stays visible from an earlier call.
                bt8FilterDisplay.setVisibility(View.GONE);
                bt7FilterDisplay.setVisibility(View.GONE);
                bt6FilterDisplay.setVisibility(View.GONE);
                bt5FilterDisplay.setVisibility(View.GONE);
                bt4FilterDisplay.setVisibility(View.GONE);
                bt3FilterDisplay.setVisibility(View.GONE);
                bt2FilterDisplay.setVisibility(View.GONE);

                bt2FilterAltDisplay.setVisibility(View.GONE);
                bt3FilterAltDisplay.setVisibility(View.GONE);
                bt4FilterAltDisplay.setVisibility(View.GONE);
                bt5FilterAltDisplay.setVisibility(View.GONE);
                bt6FilterAltDisplay.setVisibility(View.GONE);
                bt7FilterAltDisplay.setVisibility(View.GONE);
                bt8FilterAltDisplay.setVisibility(View.GONE);

                // highPass8thPanel and highPass7thPanel are toggled as a pair. The eight-pole case shows the
                // first and hides the second, and the seven-pole case below does the reverse.
                highPass8thPanel.setVisibility(View.VISIBLE);
                highPass7thPanel.setVisibility(View.GONE);
            }
            // Pi with seven poles: the same hiding, with highPass7thPanel shown instead.
            if (this.poleCountSpinner.getSelectedItem().toString().equals(this.getString(R.string.sevenpoles)) && this.configurationSpinner.getSelectedItem().toString().equals(this.getString(R.string.pi))) {

                bt8FilterDisplay.setVisibility(View.GONE);
                bt7FilterDisplay.setVisibility(View.GONE);
                bt6FilterDisplay.setVisibility(View.GONE);
                bt5FilterDisplay.setVisibility(View.GONE);

                bt4FilterDisplay.setVisibility(View.GONE);
                bt3FilterDisplay.setVisibility(View.GONE);
                bt2FilterDisplay.setVisibility(View.GONE);

                bt2FilterAltDisplay.setVisibility(View.GONE);
                bt3FilterAltDisplay.setVisibility(View.GONE);
                bt4FilterAltDisplay.setVisibility(View.GONE);
                bt5FilterAltDisplay.setVisibility(View.GONE);
                bt6FilterAltDisplay.setVisibility(View.GONE);
                bt7FilterAltDisplay.setVisibility(View.GONE);
                bt8FilterAltDisplay.setVisibility(View.GONE);

                // Set explicitly, although the top of the method already hid it.
                highPass8thPanel.setVisibility(View.GONE);
                highPass7thPanel.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Shows only the two-pole pi display and hides every other stage in both display families.
     * highPass8thPanel and highPass7thPanel are not touched, so they keep whatever visibility the unchecked mode
     * last gave them.
     */
    public final void showTwoPolePiStage() {
        // Two-pole pi: every other bt frame is set to GONE.
        bt8FilterDisplay.setVisibility(View.GONE);
        bt7FilterDisplay.setVisibility(View.GONE);
        bt6FilterDisplay.setVisibility(View.GONE);
        bt5FilterDisplay.setVisibility(View.GONE);
        bt4FilterDisplay.setVisibility(View.GONE);
        bt3FilterDisplay.setVisibility(View.GONE);
        // The only frame left visible.
        bt2FilterDisplay.setVisibility(View.VISIBLE);

        // All Alt frames are hidden.
        bt2FilterAltDisplay.setVisibility(View.GONE);
        bt3FilterAltDisplay.setVisibility(View.GONE);
        bt4FilterAltDisplay.setVisibility(View.GONE);
        bt5FilterAltDisplay.setVisibility(View.GONE);
        bt6FilterAltDisplay.setVisibility(View.GONE);
        bt7FilterAltDisplay.setVisibility(View.GONE);
        bt8FilterAltDisplay.setVisibility(View.GONE);

    }


    /**
     * Holds the view references for the Butterworth passive filter screens and switches which filter
     * diagram is on screen. Every show method sets all fourteen bt frames explicitly, so the result
     * never depends on which panel was showing before, and calling the same method twice changes
     * nothing.
     */
    // Each method shows one filter panel and hides the others.

    public final void showEightPolePiStage() {
        // Each method is named by the bt frame it shows: showEightPolePiStage shows bt8FilterDisplay,
        // showSevenPolePiStage bt7, showSixPolePiStage bt6, and so on down to showThreePolePiStage with bt3. GONE
        // is used instead of INVISIBLE so the hidden frames take no layout space.
        bt8FilterDisplay.setVisibility(View.VISIBLE);
        // The other six non-Alt frames are hidden.
        bt7FilterDisplay.setVisibility(View.GONE);
        bt6FilterDisplay.setVisibility(View.GONE);
        bt5FilterDisplay.setVisibility(View.GONE);
        bt4FilterDisplay.setVisibility(View.GONE);
        bt3FilterDisplay.setVisibility(View.GONE);
        bt2FilterDisplay.setVisibility(View.GONE);
        // All seven Alt frames are hidden.
        bt2FilterAltDisplay.setVisibility(View.GONE);
        bt3FilterAltDisplay.setVisibility(View.GONE);
        bt4FilterAltDisplay.setVisibility(View.GONE);
        bt5FilterAltDisplay.setVisibility(View.GONE);
        bt6FilterAltDisplay.setVisibility(View.GONE);
        bt7FilterAltDisplay.setVisibility(View.GONE);
        bt8FilterAltDisplay.setVisibility(View.GONE);
        // Only this method and showEightPoleTeeStage hide highPass8thPanel. The other show methods leave it
        // with whatever visibility it already had.
        highPass8thPanel.setVisibility(View.GONE);
    }

    /**
     * Unlike showEightPolePiStage, this method does not touch highPass8thPanel.
     */
    public final void showSevenPolePiStage() {
        // Seven-pole pi: the same fourteen calls, with bt7 visible.
        bt8FilterDisplay.setVisibility(View.GONE);
        // The only visible frame.
        bt7FilterDisplay.setVisibility(View.VISIBLE);
        bt6FilterDisplay.setVisibility(View.GONE);
        bt5FilterDisplay.setVisibility(View.GONE);
        bt4FilterDisplay.setVisibility(View.GONE);
        bt3FilterDisplay.setVisibility(View.GONE);
        bt2FilterDisplay.setVisibility(View.GONE);
        bt2FilterAltDisplay.setVisibility(View.GONE);
        bt3FilterAltDisplay.setVisibility(View.GONE);
        bt4FilterAltDisplay.setVisibility(View.GONE);
        bt5FilterAltDisplay.setVisibility(View.GONE);
        bt6FilterAltDisplay.setVisibility(View.GONE);
        bt7FilterAltDisplay.setVisibility(View.GONE);
        bt8FilterAltDisplay.setVisibility(View.GONE);
    }

    public final void showSixPolePiStage() {
        // Six-pole pi.
        bt8FilterDisplay.setVisibility(View.GONE);
        bt7FilterDisplay.setVisibility(View.GONE);
        // bt6FilterDisplay is the only visible frame.
        bt6FilterDisplay.setVisibility(View.VISIBLE);
        bt5FilterDisplay.setVisibility(View.GONE);
        bt4FilterDisplay.setVisibility(View.GONE);
        bt3FilterDisplay.setVisibility(View.GONE);
        bt2FilterDisplay.setVisibility(View.GONE);
        bt2FilterAltDisplay.setVisibility(View.GONE);
        bt3FilterAltDisplay.setVisibility(View.GONE);
        bt4FilterAltDisplay.setVisibility(View.GONE);
        bt5FilterAltDisplay.setVisibility(View.GONE);
        bt6FilterAltDisplay.setVisibility(View.GONE);
        bt7FilterAltDisplay.setVisibility(View.GONE);
        bt8FilterAltDisplay.setVisibility(View.GONE);
    }

    public final void showFivePolePiStage() {
        // Five-pole pi.
        bt8FilterDisplay.setVisibility(View.GONE);
        bt7FilterDisplay.setVisibility(View.GONE);
        bt6FilterDisplay.setVisibility(View.GONE);
        // bt5FilterDisplay is the only visible frame.
        bt5FilterDisplay.setVisibility(View.VISIBLE);
        bt4FilterDisplay.setVisibility(View.GONE);
        bt3FilterDisplay.setVisibility(View.GONE);
        bt2FilterDisplay.setVisibility(View.GONE);
        bt2FilterAltDisplay.setVisibility(View.GONE);
        bt3FilterAltDisplay.setVisibility(View.GONE);
        bt4FilterAltDisplay.setVisibility(View.GONE);
        bt5FilterAltDisplay.setVisibility(View.GONE);
        bt6FilterAltDisplay.setVisibility(View.GONE);
        bt7FilterAltDisplay.setVisibility(View.GONE);
        bt8FilterAltDisplay.setVisibility(View.GONE);
    }

    public final void showFourPolePiStage() {
        // Four-pole pi.
        bt8FilterDisplay.setVisibility(View.GONE);
        bt7FilterDisplay.setVisibility(View.GONE);
        bt6FilterDisplay.setVisibility(View.GONE);
        bt5FilterDisplay.setVisibility(View.GONE);
        // bt4FilterDisplay is the only visible frame.
        bt4FilterDisplay.setVisibility(View.VISIBLE);
        bt3FilterDisplay.setVisibility(View.GONE);
        bt2FilterDisplay.setVisibility(View.GONE);
        bt2FilterAltDisplay.setVisibility(View.GONE);
        bt3FilterAltDisplay.setVisibility(View.GONE);
        bt4FilterAltDisplay.setVisibility(View.GONE);
        bt5FilterAltDisplay.setVisibility(View.GONE);
        bt6FilterAltDisplay.setVisibility(View.GONE);
        bt7FilterAltDisplay.setVisibility(View.GONE);
        bt8FilterAltDisplay.setVisibility(View.GONE);
    }

    public final void showThreePolePiStage() {
        // Three-pole pi.
        bt8FilterDisplay.setVisibility(View.GONE);
        bt7FilterDisplay.setVisibility(View.GONE);
        bt6FilterDisplay.setVisibility(View.GONE);
        bt5FilterDisplay.setVisibility(View.GONE);
        bt4FilterDisplay.setVisibility(View.GONE);
        // bt3FilterDisplay is the only visible frame.
        bt3FilterDisplay.setVisibility(View.VISIBLE);
        bt2FilterDisplay.setVisibility(View.GONE);
        bt2FilterAltDisplay.setVisibility(View.GONE);
        bt3FilterAltDisplay.setVisibility(View.GONE);
        bt4FilterAltDisplay.setVisibility(View.GONE);
        bt5FilterAltDisplay.setVisibility(View.GONE);
        bt6FilterAltDisplay.setVisibility(View.GONE);
        bt7FilterAltDisplay.setVisibility(View.GONE);
        bt8FilterAltDisplay.setVisibility(View.GONE);
    }

    /**
     * Shows the alternate bt8 frame. Like showEightPolePiStage, it also hides highPass8thPanel.
     */
    public final void showEightPoleTeeStage() {
        // Eight-pole tee: every non-Alt frame is hidden.
        bt8FilterDisplay.setVisibility(View.GONE);
        bt7FilterDisplay.setVisibility(View.GONE);
        bt6FilterDisplay.setVisibility(View.GONE);
        bt5FilterDisplay.setVisibility(View.GONE);
        bt4FilterDisplay.setVisibility(View.GONE);
        bt3FilterDisplay.setVisibility(View.GONE);
        bt2FilterDisplay.setVisibility(View.GONE);
        bt2FilterAltDisplay.setVisibility(View.GONE);
        bt3FilterAltDisplay.setVisibility(View.GONE);
        bt4FilterAltDisplay.setVisibility(View.GONE);
        bt5FilterAltDisplay.setVisibility(View.GONE);
        bt6FilterAltDisplay.setVisibility(View.GONE);
        bt7FilterAltDisplay.setVisibility(View.GONE);
        // bt8FilterAltDisplay is the only visible frame.
        bt8FilterAltDisplay.setVisibility(View.VISIBLE);
        // It also hides the eight-pole high-pass frame.
        highPass8thPanel.setVisibility(View.GONE);
    }

    /**
     * The methods from here on each show one alternate frame: showSevenPoleTeeStage bt7Alt,
     * showThreePoleTeeStage bt3Alt, showSixPoleTeeStage bt6Alt, showFivePoleTeeStage bt5Alt,
     * showFourPoleTeeStage bt4Alt, and showTwoPoleTeeStage bt2Alt. Each name gives the pole count and
     * the form shown, so a selector can map by name.
     */
    public final void showSevenPoleTeeStage() {
        // Seven-pole tee.
        bt8FilterDisplay.setVisibility(View.GONE);
        bt7FilterDisplay.setVisibility(View.GONE);
        bt6FilterDisplay.setVisibility(View.GONE);
        bt5FilterDisplay.setVisibility(View.GONE);
        bt4FilterDisplay.setVisibility(View.GONE);
        bt3FilterDisplay.setVisibility(View.GONE);
        bt2FilterDisplay.setVisibility(View.GONE);
        bt2FilterAltDisplay.setVisibility(View.GONE);
        bt3FilterAltDisplay.setVisibility(View.GONE);
        bt4FilterAltDisplay.setVisibility(View.GONE);
        bt5FilterAltDisplay.setVisibility(View.GONE);
        bt6FilterAltDisplay.setVisibility(View.GONE);
        // bt7FilterAltDisplay is the only visible frame.
        bt7FilterAltDisplay.setVisibility(View.VISIBLE);
        bt8FilterAltDisplay.setVisibility(View.GONE);
    }

    /**
     * Shows bt3FilterAltDisplay even though it sits between the seven and six pole ones.
     */
    public final void showThreePoleTeeStage() {
        // Three-pole tee.
        bt8FilterDisplay.setVisibility(View.GONE);
        bt7FilterDisplay.setVisibility(View.GONE);
        bt6FilterDisplay.setVisibility(View.GONE);
        bt5FilterDisplay.setVisibility(View.GONE);
        bt4FilterDisplay.setVisibility(View.GONE);
        bt3FilterDisplay.setVisibility(View.GONE);
        bt2FilterDisplay.setVisibility(View.GONE);
        bt2FilterAltDisplay.setVisibility(View.GONE);
        // bt3FilterAltDisplay is the only visible frame.
        bt3FilterAltDisplay.setVisibility(View.VISIBLE);
        bt4FilterAltDisplay.setVisibility(View.GONE);
        bt5FilterAltDisplay.setVisibility(View.GONE);
        bt6FilterAltDisplay.setVisibility(View.GONE);
        bt7FilterAltDisplay.setVisibility(View.GONE);
        bt8FilterAltDisplay.setVisibility(View.GONE);
    }

    public final void showSixPoleTeeStage() {
        // Six-pole tee.
        bt8FilterDisplay.setVisibility(View.GONE);
        bt7FilterDisplay.setVisibility(View.GONE);
        bt6FilterDisplay.setVisibility(View.GONE);
        bt5FilterDisplay.setVisibility(View.GONE);
        bt4FilterDisplay.setVisibility(View.GONE);
        bt3FilterDisplay.setVisibility(View.GONE);
        bt2FilterDisplay.setVisibility(View.GONE);
        bt2FilterAltDisplay.setVisibility(View.GONE);
        bt3FilterAltDisplay.setVisibility(View.GONE);
        bt4FilterAltDisplay.setVisibility(View.GONE);
        bt5FilterAltDisplay.setVisibility(View.GONE);
        // bt6FilterAltDisplay is the only visible frame.
        bt6FilterAltDisplay.setVisibility(View.VISIBLE);
        bt7FilterAltDisplay.setVisibility(View.GONE);
        bt8FilterAltDisplay.setVisibility(View.GONE);
    }

    public final void showFivePoleTeeStage() {
        // Five-pole tee.
        bt8FilterDisplay.setVisibility(View.GONE);
        bt7FilterDisplay.setVisibility(View.GONE);
        bt6FilterDisplay.setVisibility(View.GONE);
        bt5FilterDisplay.setVisibility(View.GONE);
        bt4FilterDisplay.setVisibility(View.GONE);
        bt3FilterDisplay.setVisibility(View.GONE);
        bt2FilterDisplay.setVisibility(View.GONE);
        bt2FilterAltDisplay.setVisibility(View.GONE);
        bt3FilterAltDisplay.setVisibility(View.GONE);
        bt4FilterAltDisplay.setVisibility(View.GONE);
        // bt5FilterAltDisplay is the only visible frame.
        bt5FilterAltDisplay.setVisibility(View.VISIBLE);
        bt6FilterAltDisplay.setVisibility(View.GONE);
        bt7FilterAltDisplay.setVisibility(View.GONE);
        bt8FilterAltDisplay.setVisibility(View.GONE);
    }

    public final void showFourPoleTeeStage() {
        // Four-pole tee.
        bt8FilterDisplay.setVisibility(View.GONE);
        bt7FilterDisplay.setVisibility(View.GONE);
        bt6FilterDisplay.setVisibility(View.GONE);
        bt5FilterDisplay.setVisibility(View.GONE);
        bt4FilterDisplay.setVisibility(View.GONE);
        bt3FilterDisplay.setVisibility(View.GONE);
        bt2FilterDisplay.setVisibility(View.GONE);
        bt2FilterAltDisplay.setVisibility(View.GONE);
        bt3FilterAltDisplay.setVisibility(View.GONE);
        // bt4FilterAltDisplay is the only visible frame.
        bt4FilterAltDisplay.setVisibility(View.VISIBLE);
        bt5FilterAltDisplay.setVisibility(View.GONE);
        bt6FilterAltDisplay.setVisibility(View.GONE);
        bt7FilterAltDisplay.setVisibility(View.GONE);
        bt8FilterAltDisplay.setVisibility(View.GONE);
    }

    public final void showTwoPoleTeeStage() {
        // Two-pole tee.
        bt8FilterDisplay.setVisibility(View.GONE);
        bt7FilterDisplay.setVisibility(View.GONE);
        bt6FilterDisplay.setVisibility(View.GONE);
        bt5FilterDisplay.setVisibility(View.GONE);
        bt4FilterDisplay.setVisibility(View.GONE);
        bt3FilterDisplay.setVisibility(View.GONE);
        bt2FilterDisplay.setVisibility(View.GONE);
        // bt2FilterAltDisplay is the only visible frame.
        bt2FilterAltDisplay.setVisibility(View.VISIBLE);
        bt3FilterAltDisplay.setVisibility(View.GONE);
        bt4FilterAltDisplay.setVisibility(View.GONE);
        bt5FilterAltDisplay.setVisibility(View.GONE);
        bt6FilterAltDisplay.setVisibility(View.GONE);
        bt7FilterAltDisplay.setVisibility(View.GONE);
        bt8FilterAltDisplay.setVisibility(View.GONE);
    }

    // The panels ButterworthSelectionListener asks for, by pole count and configuration. In
    // high-pass mode refreshStageVisibility then puts the high-pass stage on top.
    public final void twoPolePi() {
        // In low-pass mode this is the final state. In high-pass mode, followHighPassMode reruns
        // refreshStageVisibility from the spinner selections.
        showTwoPolePiStage();
        followHighPassMode();
    }

    public final void threePolePi() {
        // The same pattern for three poles.
        showThreePolePiStage();
        followHighPassMode();
    }

    public final void fourPolePi() {
        // Four poles.
        showFourPolePiStage();
        followHighPassMode();
    }

    public final void fivePolePi() {
        // Five poles.
        showFivePolePiStage();
        followHighPassMode();
    }

    public final void sixPolePi() {
        // Six poles.
        showSixPolePiStage();
        followHighPassMode();
    }

    public final void sevenPolePi() {
        // Seven poles. With pi selected in high-pass mode, bt7FilterDisplay is then replaced by
        // highPass7thPanel.
        showSevenPolePiStage();
        followHighPassMode();
    }

    public final void eightPolePi() {
        // Example in high-pass mode with eight poles and pi selected: bt8FilterDisplay is shown
        // here, then refreshStageVisibility hides it with every bt frame and shows
        // highPass8thPanel.
        showEightPolePiStage();
        followHighPassMode();
    }

    public final void twoPoleTee() {
        // Two-pole tee in high-pass mode: refreshStageVisibility only hides the high-pass frames
        // for two poles, so bt2FilterAltDisplay stays visible.
        showTwoPoleTeeStage();
        followHighPassMode();
    }

    public final void threePoleTee() {
        // Three-pole tee.
        showThreePoleTeeStage();
        followHighPassMode();
    }

    public final void fourPoleTee() {
        // Four-pole tee.
        showFourPoleTeeStage();
        followHighPassMode();
    }

    public final void fivePoleTee() {
        // Five-pole tee. The refresh step reads the spinners, not this method's pole count, so the
        // spinners decide the result if they differ from it.
        showFivePoleTeeStage();
        followHighPassMode();
    }

    public final void sixPoleTee() {
        // Six-pole tee.
        showSixPoleTeeStage();
        followHighPassMode();
    }

    public final void sevenPoleTee() {
        // Seven-pole tee in high-pass mode: the tee frame shown here is replaced, because
        // refreshStageVisibility calls showSevenPolePiStage for a seven-pole selection that is not
        // pi.
        showSevenPoleTeeStage();
        followHighPassMode();
    }

    public final void eightPoleTee() {
        // Eight-pole tee, handled the same way for eight poles.
        showEightPoleTeeStage();
        followHighPassMode();
    }

    /**
     * refreshStageVisibility calls only the show…Stage methods, never these wrappers, so this call
     * cannot recurse.
     */
    private void followHighPassMode() {
        // An unchecked low-pass option means high-pass mode.
        if (!calcModeRadio.isChecked()) {
            // Only high-pass mode needs the second pass.
            refreshStageVisibility();
        }
    }
}
