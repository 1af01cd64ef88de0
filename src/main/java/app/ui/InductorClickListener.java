/*
 * Handles clicks for three controls of the inductor screen, with the control chosen by index at
 * construction. Index 0 reads resistance, inductance and voltage from the text fields and converts
 * the first two to base units from the spinner selections. It then runs either the charging or the
 * discharging calculation and plot, and updates the results. Index 1 sets the owner's buttonState
 * to true and any other index sets it to false, and both follow this with applyButtonState.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import kotlin.text.StringsKt;

import com.quadalio.electronics.electronics_toolkit_pro.ChargeAndDischargeofanInductor;

public final class InductorClickListener implements View.OnClickListener {
    public final ChargeAndDischargeofanInductor owner;
    /**
     * 0 selects the calculate path, 1 sets buttonState true, and every other value sets it false.
     */
    public final int index;

    public InductorClickListener(ChargeAndDischargeofanInductor owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        ChargeAndDischargeofanInductor owner = this.owner;
        switch (index) {
            case 0 -> {
                // binding is re-read and checked before each use; the Kotlin helper throws if it
                // was never assigned, so the throw null after it is not reached.
                var binding = owner.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A null result from toDoubleOrNull stores 0.0 rather than stopping the calculation.
                // The same rule holds for inductance and voltage.
                Double parsedResistance = StringsKt.toDoubleOrNull(String.valueOf(binding.resistanceInput.getText()));
                owner.resistance = parsedResistance != null ? parsedResistance.doubleValue() : 0.0d;
                binding = owner.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Double parsedInductance = StringsKt.toDoubleOrNull(String.valueOf(binding.inductanceInput.getText()));
                owner.inductance = parsedInductance != null ? parsedInductance.doubleValue() : 0.0d;
                binding = owner.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Double parsedVoltage = StringsKt.toDoubleOrNull(String.valueOf(binding.voltageInput.getText()));
                owner.voltage = parsedVoltage != null ? parsedVoltage.doubleValue() : 0.0d;
                binding = owner.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The selected item is turned into text with toString(), so the spinner must have
                // a selection, and that text must match a case below exactly to be scaled.
                String resistanceUnit = binding.resistanceUnitSpinner.getSelectedItem().toString();
                binding = owner.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String inductanceUnit = binding.inductanceUnitSpinner.getSelectedItem().toString();
                double scaledResistance;
                switch (resistanceUnit.hashCode()) {
                    case 8486:
                        // The literal uses U+2126, so spinner text written with a different omega
                        // character gets the default factor of 1.
                        if (resistanceUnit.equals("\u2126")) {
                            double factor = 1;
                            scaledResistance = factor * owner.resistance;
                            break;
                        }
                        scaledResistance = 1 * owner.resistance;
                        break;
                    case 10811:
                        if (resistanceUnit.equals("K\u2126")) {
                            double factor = 1000;
                            scaledResistance = factor * owner.resistance;
                            break;
                        }
                        scaledResistance = 1 * owner.resistance;
                        break;
                    case 10873:
                        if (resistanceUnit.equals("M\u2126")) {
                            double factor = 1000000;
                            scaledResistance = factor * owner.resistance;
                            break;
                        }
                        scaledResistance = 1 * owner.resistance;
                        break;
                    default:
                        scaledResistance = 1 * owner.resistance;
                        break;
                }
                // Overwrites the unscaled value, so from here on resistance holds base units.
                owner.resistance = scaledResistance;
                double scaledInductance;
                // Same hash-then-equals scheme: "mH" hashes to 109 * 31 + 72 = 3451.
                switch (inductanceUnit.hashCode()) {
                    case 72:
                        if (inductanceUnit.equals("H")) {
                            double factor = 1;
                            scaledInductance = factor * owner.inductance;
                            break;
                        }
                        scaledInductance = 1 * owner.inductance;
                        break;
                    case 3451:
                        if (inductanceUnit.equals("mH")) {
                            // Example: 10 with mH selected gives 0.01.
                            scaledInductance = 0.001 * owner.inductance;
                            break;
                        }
                        scaledInductance = 1 * owner.inductance;
                        break;
                    case 29708:
                        if (inductanceUnit.equals("μH")) {
                            // Example: 22 with μH selected gives about 2.2e-5, with possible
                            // double rounding in the last digits.
                            scaledInductance = 0.000001 * owner.inductance;
                            break;
                        }
                        scaledInductance = 1 * owner.inductance;
                        break;
                    default:
                        scaledInductance = 1 * owner.inductance;
                        break;
                }
                // Voltage is never scaled; only resistance and inductance have unit spinners.
                owner.inductance = scaledInductance;
                binding = owner.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The radio button picks charging or discharging; each calculation runs before its
                // plot, and updateResults runs after either one.
                if (binding.chargingRadio.isChecked()) {
                    owner.calculateCharging();
                    owner.plotCharging();
                } else {
                    owner.calculateDischarging();
                    owner.plotDischarging();
                }
                owner.updateResults();
            }
            case 1 -> {
                // applyButtonState reads the flag, so the assignment has to come first.
                owner.buttonState = true;
                owner.applyButtonState();
            }
            default -> {
                owner.buttonState = false;
                owner.applyButtonState();
            }
        }
    }
}
