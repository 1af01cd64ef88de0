/*
 * Handles button clicks on a ChargeAndDischargeofaCapacitor screen. Variant 0 reads resistance,
 * capacitance and voltage from the binding's text fields and scales resistance to ohms and
 * capacitance to farads using the unit spinners. It stores all three on the capacitor, runs the
 * charging or discharging calculation chosen by chargingSwitch, and shows the results. Variant 1
 * sets showCharging to true and any other variant sets it to false, and each then calls
 * updateView.
 */
package app.ui;

import android.view.View;

import kotlin.text.StringsKt;

import com.quadalio.electronics.electronics_toolkit_pro.ChargeAndDischargeofaCapacitor;

public final class ChargeDischargeClickListener implements View.OnClickListener {
    public final int variant;

    public final ChargeAndDischargeofaCapacitor capacitor;

    public ChargeDischargeClickListener(ChargeAndDischargeofaCapacitor capacitor, int variant) {
        this.variant = variant;
        this.capacitor = capacitor;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int variant = this.variant;
        ChargeAndDischargeofaCapacitor capacitor = this.capacitor;
        switch (variant) {
            case 0:
                String resistanceText = String.valueOf(capacitor.binding.resistanceInput.getText());
                // A null result from toDoubleOrNull falls back to 0 for resistance, capacitance and
                // voltage alike.
                Double resistanceValue = StringsKt.toDoubleOrNull(resistanceText);
                // Doubles as the voltage result: it stays 0 unless the voltage text parses.
                double voltageDefault = 0.0d;
                capacitor.resistance = resistanceValue != null ? resistanceValue.doubleValue() : 0.0d;
                String capacitanceText = String.valueOf(capacitor.binding.capacitanceInput.getText());
                Double capacitanceValue = StringsKt.toDoubleOrNull(capacitanceText);
                capacitor.capacitance = capacitanceValue != null ? capacitanceValue.doubleValue() : 0.0d;
                String voltageText = String.valueOf(capacitor.binding.voltageInput.getText());
                Double voltageValue = StringsKt.toDoubleOrNull(voltageText);
                if (voltageValue != null) {
                    voltageDefault = voltageValue.doubleValue();
                }
                capacitor.voltage = voltageDefault;
                String resistanceUnit = capacitor.binding.resistanceUnit.getSelectedItem().toString();
                String capacitanceUnit = capacitor.binding.capacitanceUnit.getSelectedItem().toString();
                // Scale resistance to ohms; unknown units are taken as ohms
                switch (resistanceUnit.hashCode()) {
                    case 8486:
                        if (resistanceUnit.equals("\u2126")) {
                            capacitor.resistance *= 1.0d;
                            break;
                        }
                        break;
                    case 10811:
                        if (resistanceUnit.equals("K\u2126")) {
                            capacitor.resistance *= 1000.0d;
                            break;
                        }
                        break;
                    case 10873:
                        if (resistanceUnit.equals("M\u2126")) {
                            capacitor.resistance *= 1000000.0d;
                            break;
                        }
                        break;
                }
                // Scale capacitance to farads; anything but nF and pF is taken as microfarads
                double capacitanceFactor = 1.0E-6d;
                switch (capacitanceUnit.hashCode()) {
                    case 3480:
                        if (capacitanceUnit.equals("nF")) {
                            capacitanceFactor = 1.0E-9d;
                            break;
                        }
                        break;
                    case 3542:
                        if (capacitanceUnit.equals("pF")) {
                            capacitanceFactor = 1.0E-12d;
                            break;
                        }
                        break;
                    case 29706:
                        capacitanceUnit.equals("\u03bcF");
                        break;
                }
                // Resistance, capacitance and voltage are all stored on the capacitor before the
                // calculation below is called.
                capacitor.capacitance *= capacitanceFactor;
                if (capacitor.binding.chargingSwitch.isChecked()) {
                    capacitor.calculateCharging();
                } else {
                    capacitor.calculateDischarging();
                }
                // Runs after either calculation.
                capacitor.showResults();
                break;
            case 1:
                capacitor.showCharging = true;
                capacitor.updateView();
                break;
            default:
                capacitor.showCharging = false;
                capacitor.updateView();
                break;
        }
    }
}
