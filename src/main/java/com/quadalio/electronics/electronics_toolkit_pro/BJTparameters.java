/*
 * Solves a BJT bias point from a base voltage, a supply voltage, two resistors and a current gain,
 * and shows the emitter, base and collector values. onCreate binds the views and hands the compute
 * button to a CalcClickListener. calculate is static and takes the activity: it reads the inputs,
 * scales each resistor by its spinner's unit, then runs the bias equations in order, with each
 * result feeding the next.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import util.InputChecks;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import format.ValueFormatter;

import app.calculator.CalcClickListener;
import androidx.appcompat.app.AppCompatActivity;

public class BJTparameters extends AppCompatActivity {

  /**
   * calculate uses rOne as the collector resistor and rTwo as the emitter resistor.
   */
  public EditText supplyVoltage, rOne, rTwo, baseVoltageEdit, hfeEdit;
  public TextView emitterVoltage, emitterCurrent, baseCurrent, collectorCurrent, collectorVoltage;
  public Button computeButton;
  public Spinner r1Units, r2Units;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_bjtparameters);

    Toolbar toolbar = findViewById(R.id.bjt_toolbar);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    r1Units = findViewById(R.id.bjtparametrr1unit);
    r2Units = findViewById(R.id.bjtparameterr2unit);

    supplyVoltage = findViewById(R.id.bjtvcc);
    rOne = findViewById(R.id.bjtrone);
    rTwo = findViewById(R.id.bjtrtwo);
    baseVoltageEdit = findViewById(R.id.bjtvb);
    hfeEdit = findViewById(R.id.bjthfe);
    emitterVoltage = findViewById(R.id.bjtve);
    emitterCurrent = findViewById(R.id.bjtie);
    baseCurrent = findViewById(R.id.bjtib);
    collectorVoltage = findViewById(R.id.bjtvc);
    collectorCurrent = findViewById(R.id.bjtic);
    computeButton = findViewById(R.id.bjtcompute);

    // One adapter backs both resistor unit spinners.
    ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.runits, R.layout.spinner_item);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    r1Units.setAdapter(adapter);
    r2Units.setAdapter(adapter);

    computeButton.setOnClickListener(new CalcClickListener(4, this));
 }

   /**
    * Example: vb = 2.7, r2 = 1 kΩ, hfe = 99, vcc = 12, r1 = 2 kΩ gives ve = 2.0 V, ie = 2 mA, ib =
    * 0.02 mA, ic = 1.98 mA and vc = 12 - 0.00198 * 2000 = 8.04 V.
    */
   public static void calculate(BJTparameters bjt){
      double vb = InputChecks.readDouble(bjt.baseVoltageEdit);
      double vcc = InputChecks.readDouble(bjt.supplyVoltage);
      double r1 = InputChecks.readDouble(bjt.rOne);
      double r2 = InputChecks.readDouble(bjt.rTwo);
      double hfe = InputChecks.readDouble(bjt.hfeEdit);

      String r1Unit = bjt.r1Units.getSelectedItem().toString();
      String r2Unit = bjt.r2Units.getSelectedItem().toString();


      // Units are matched as exact text including the ohm sign; plain ohms and any unmatched label
      // leave the value unscaled. Scaling must happen before the equations below, which work in
      // ohms.
      switch (r1Unit) {
          case "K\u2126":
            r1 *= 1000;
            break;
          case "M\u2126":
            r1 *= 1000000;
            break;
          case "\u2126":
          default:
            r1 *= 1;
          }
          switch (r2Unit) {
            case "K\u2126":
              r2 *= 1000;
              break;
            case "M\u2126":
              r2 *= 1000000;
              break;
            case "\u2126":
            default:
              r2 *= 1;
            }

            // ve assumes a fixed 0.7 V base-emitter drop. An r2 of zero makes ie infinite or NaN,
            // and an hfe of -1 divides by zero.
            double ve = vb - 0.7;
            double ie = ve / r2;
            // These two lines split ie by the gain, so that ie = ib + ic and ic = hfe * ib.
            double ib = ie / (hfe + 1);
            double ic = ie - ib;
            double vc = vcc - (ic * r1);

            bjt.emitterVoltage.setText(ValueFormatter.formatVoltage(ve));
            bjt.emitterCurrent.setText(ValueFormatter.formatCurrent(ie));
            bjt.baseCurrent.setText(ValueFormatter.formatCurrent(ib));
            bjt.collectorCurrent.setText(ValueFormatter.formatCurrent(ic));
            bjt.collectorVoltage.setText(ValueFormatter.formatVoltage(vc));
          }
        }
