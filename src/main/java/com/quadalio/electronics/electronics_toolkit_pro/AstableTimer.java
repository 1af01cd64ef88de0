/*
 * Computes the timing of a square-wave oscillator built from two resistors and a capacitor, in
 * either direction, and animates the result on a SquareWaveView. updateTimes turns R1, R2 and C
 * into high and low times, frequency and duty. updateResistors turns C, duty and frequency into R1
 * and R2. Both stop the wave view's handler loop, push new high and low times into it, then post
 * it again, using the view's running flag to guard against posting twice; onPause stops the same
 * loop. astableOptration swaps which input rows are visible, and onCreate starts in the
 * resistor-input layout with the compute button wired to a CalcClickListener.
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

import format.ValueFormatter;

import app.calculator.CalcClickListener;
import androidx.appcompat.app.AppCompatActivity;

public class AstableTimer extends AppCompatActivity {


  /**
   * r1Container and r2Container hold the resistor inputs and rFContainer and dContainer hold the
   * frequency and duty inputs, and astableOptration swaps between the two pairs; computeContainer
   * is made visible in both modes.
   */
  public LinearLayout r1Container, r2Container, computeContainer, rFContainer, dContainer;
  /**
   * As astableOptration maps them, fdOption selects the resistor rows and r1r2Option selects the
   * frequency and duty rows.
   */
  public RadioButton r1r2Option, fdOption;
  public SquareWaveView waveView;
  public EditText r1Edit, r2Edit, capacitorEdit, frequencyEdit, dutyEdit;
  public Spinner r1Units, r2Units, cUnits, fUnits;
  public Button computeButton;
  public TextView frequencyText, dutyText, highTimeText, lowTimeText;

  /**
   * Last frequency and duty percent computed by updateTimes; updateResistors does not write them.
   */
  public double dutyPercent, frequencyValue;
  public double R1, R2, C;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_astable_timer);

    Toolbar toolbar = findViewById(R.id.astabletimer_toolbar);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    waveView = findViewById(R.id.squareWaveView);

    r1Container = findViewById(R.id.astabler1container);
    r2Container = findViewById(R.id.astabler2container);
    computeContainer = findViewById(R.id.astableccontainer);
    rFContainer = findViewById(R.id.astablerfcontainer);
    dContainer = findViewById(R.id.astabledcontainer);

    r1Units = findViewById(R.id.astabletimerr1units);
    r2Units = findViewById(R.id.astabletimerr2units);
    cUnits = findViewById(R.id.astabletimercunits);
    fUnits = findViewById(R.id.astabletimerfunits);

    r1r2Option = findViewById(R.id.astabler1r2option);
    fdOption = findViewById(R.id.astablefdoptions);

    highTimeText = findViewById(R.id.thigh);
    lowTimeText = findViewById(R.id.tlow);

    frequencyEdit = findViewById(R.id.astablefrequencyedit);
    dutyEdit = findViewById(R.id.astabledutyedit);
    r1Edit = findViewById(R.id.timerrone);
    r2Edit = findViewById(R.id.timerrtwo);
    computeButton = findViewById(R.id.computeftimer);
    frequencyText = findViewById(R.id.frequencytext);
    dutyText = findViewById(R.id.dutycycle);
    capacitorEdit = findViewById(R.id.capacitoredit);

    // One adapter backs both the R1 and R2 spinners, so they list the same units.
    ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.runits, R.layout.spinner_item);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    r1Units.setAdapter(adapter);
    r2Units.setAdapter(adapter);

    ArrayAdapter<CharSequence> adapterC = ArrayAdapter.createFromResource(this, R.array.cunits, R.layout.spinner_item);
    adapterC.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    cUnits.setAdapter(adapterC);

    ArrayAdapter<CharSequence> adapterf = ArrayAdapter.createFromResource(this, R.array.funits, R.layout.spinner_item);
    adapterf.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    fUnits.setAdapter(adapterf);

    // The starting layout matches the fdOption branch of astableOptration: resistor inputs shown,
    // frequency and duty inputs hidden.
    rFContainer.setVisibility(View.GONE);
    dContainer.setVisibility(View.GONE);
    r1Container.setVisibility(View.VISIBLE);
    r2Container.setVisibility(View.VISIBLE);

    computeContainer.setVisibility(View.VISIBLE);
    // Click handling lives in CalcClickListener, which receives this activity.
    computeButton.setOnClickListener(new CalcClickListener(3, this));
  }

  @Override
  public final void onPause() {
    super.onPause();
    // Removing the posted runnable stops the wave loop while the activity is paused, and clearing
    // running lets the next update post it again.
    SquareWaveView view = waveView;
    if (view.running) {
      view.handler.removeCallbacks(view.runnable);
      view.running = false;

    }
  }

  /**
   * Example with r1 = 1000, r2 = 1000, c = 0.000001: thigh = 0.693 * 2000 * 0.000001 = 0.001386,
   * tlow = 0.000693, f = 1 / 0.002079 ≈ 481 and d ≈ 66.7 percent.
   */
  public final void updateTimes(double r1, double r2, double c){
    SquareWaveView view = waveView;
    // The loop is stopped first so that both new times are set before it is posted again.
    if (view.running) {
      view.handler.removeCallbacks(view.runnable);
      view.running = false;
    }
          // thigh includes r2 as well as r1, so for non-negative inputs it is at least tlow and d
          // stays at or above 50 percent. All-zero inputs give a zero period, an infinite f and a
          // NaN d.
          double thigh = 0.693 * (r1+r2)*c;
          double tlow = 0.693 * r2 * c;
          double f = 1/(thigh+tlow);
          double d = (thigh/(thigh+tlow))*100;
          frequencyValue = f;
          dutyPercent = d;
          lowTimeText.setText("T low:" + ValueFormatter.formatTime(tlow));
          highTimeText.setText("T high" + ValueFormatter.formatTime(thigh));
          // The view takes floats, so the double times are narrowed here.
          waveView.setThigh((float) thigh);
          waveView.setTlow((float) tlow);
    SquareWaveView view2 = waveView;
    // The runnable is posted only when not already running, so a single copy loops.
    if (!view2.running) {
      view2.handler.post(view2.runnable);
      view2.running = true;
    }
  }

  /**
   * Static, taking the activity explicitly; a null Double argument throws NullPointerException
   * when unboxed. Example with duty = 75, c = 0.000001, frequency = 1000: c * frequency = 0.001,
   * r1 = 1.44 * 0.5 / 0.001 = 720 and r2 = 1.44 * 0.25 / 0.001 = 360.
   */
  public static void updateResistors(AstableTimer timer, Double c, Double duty, Double frequency){
    SquareWaveView view = timer.waveView;
    if (view.running) {
      view.handler.removeCallbacks(view.runnable);
      view.running = false;
    }
          // Below 50 percent duty the 2 * duty - 1 term is negative, so r1 comes out negative; at
          // 100 percent r2 is zero.
          double r1 = 1.44 * ((2 * (duty/100) - 1) / (c * frequency));
          double r2 = 1.44 * ((1 - (duty/100)) / (c * frequency));
          // frequencyText and dutyText serve as the R1 and R2 result labels here, and they show
          // the values from before the R1 clamp below.
          timer.frequencyText.setText("R1:" + ValueFormatter.formatResistance(r1));
          timer.dutyText.setText("R2:" + ValueFormatter.formatResistance(r2));

          if (r1 < 0) r1 = 1; // Readjusting R1 to avoid negative values.

          // The times are rebuilt from the clamped r1 with the 0.693 factor that updateTimes uses.
          // For r1 = 720, r2 = 360, c = 0.000001 this gives thigh ≈ 0.000748 and tlow ≈ 0.000249,
          // about 1002 Hz at 75 percent, matching the requested values.
          double tlow = 0.693 * r2 * c;
          double thigh = 0.693 * (r1+r2)*c;
          timer.waveView.setThigh((float) thigh);
          timer.waveView.setTlow((float) tlow);
    SquareWaveView view2 = timer.waveView;
    if (!view2.running) {
      view2.handler.post(view2.runnable);
      view2.running = true;
    }
  }

  public void astableOptration(View v){
    // With neither option checked the method returns early and leaves the layout and labels
    // untouched.
    if(fdOption.isChecked()){
      rFContainer.setVisibility(View.GONE);
      dContainer.setVisibility(View.GONE);
      r1Container.setVisibility(View.VISIBLE);
      r2Container.setVisibility(View.VISIBLE);
    } else if(r1r2Option.isChecked()){
      rFContainer.setVisibility(View.VISIBLE);
      dContainer.setVisibility(View.VISIBLE);
      r1Container.setVisibility(View.GONE);
      r2Container.setVisibility(View.GONE);
     } else {
      return;
    }
    // The time labels are cleared on each mode switch because they belong to the previous mode's
    // result.
    computeContainer.setVisibility(View.VISIBLE);
    lowTimeText.setText("");
    highTimeText.setText("");
  }

}
