package app.calculator;

import android.content.Context;
import android.view.View;
import android.widget.Toast;
import com.quadalio.electronics.electronics_toolkit_pro.Differenceamp;
import com.quadalio.electronics.electronics_toolkit_pro.Inductivereactance;
import com.quadalio.electronics.electronics_toolkit_pro.Inductorwinding;
import com.quadalio.electronics.electronics_toolkit_pro.R;
import format.ValueFormatter;
import util.InputChecks;

/**
 * Click handler shared by several calculator screens. Each calculate method casts host to its own
 * activity class, so it may only run while host is that activity; any other host throws
 * ClassCastException.
 */
public final class CalcClickListener implements View.OnClickListener {

    /**
     * Unit labels are matched with String.equals in the switches, so they must equal the spinner
     * entries character for character; any other label falls to a scale of 1.
     */
    private static final String KHZ_UNIT = "KHz";
    private static final String MHZ_UNIT = "MHz";
    private static final String UH_UNIT = "\u03bcH";
    private static final String GETSTRING_EMPTY = "";
    private static final String MH_UNIT = "mH";
    private static final String L_EMPTY_STRING = "L = ";
    private static final String H_UNIT = "H";
    private static final String OHM_UNIT = "\u2126";
    private static final String K_UNIT = "K\u2126";
    private static final String M_UNIT = "M\u2126";
    private static final String EMPTY_VALUE = "";
    private static final String EMPTY_INPUT = "";
    private static final String FREQ_UNIT = "Hz";

    // The screen this listener works for; each handler casts it to its own activity
    public final Object host;

    /**
     * Solves the difference-amplifier relation Vout = (V2 - V1) * R2 / R1 for the one field left
     * empty. Resistances are scaled to ohms from their spinners; voltages are used as entered.
     */
    private void calculateDifferenceAmp() {
        Differenceamp differenceamp = (Differenceamp) this.host;
        Context applicationContext;
        int messageId;

        // With all five fields filled there is nothing to solve, so the user is asked to clear
        // one.
        if (!InputChecks.isEmpty(differenceamp.r1Input) && !InputChecks.isEmpty(differenceamp.r2Input)
                && !InputChecks.isEmpty(differenceamp.outputVoltageInput)
                && !InputChecks.isEmpty(differenceamp.v1Input) && !InputChecks.isEmpty(differenceamp.v2Input)) {
            applicationContext = differenceamp.getApplicationContext();
            messageId = R.string.leave_one_field_empty;
        } else {
            // Entered when any of the two resistors or two voltages is filled, or when the output
            // voltage is empty. Each branch inside needs exactly one of the five fields empty, so
            // at most one of them runs.
            if (!InputChecks.isEmpty(differenceamp.r1Input) || !InputChecks.isEmpty(differenceamp.r2Input)
                    || InputChecks.isEmpty(differenceamp.outputVoltageInput)
                    || !InputChecks.isEmpty(differenceamp.v1Input) || !InputChecks.isEmpty(differenceamp.v2Input)) {

                if (!InputChecks.isEmpty(differenceamp.r1Input) && !InputChecks.isEmpty(differenceamp.r2Input)
                        && InputChecks.isEmpty(differenceamp.outputVoltageInput)
                        && !InputChecks.isEmpty(differenceamp.v1Input) && !InputChecks.isEmpty(differenceamp.v2Input)) {
                    // Output voltage from both resistors and both input voltages
                    double r1Value = InputChecks.toDouble(differenceamp.r1Input);
                    double r2Value = InputChecks.toDouble(differenceamp.r2Input);
                    double v1Value = InputChecks.toDouble(differenceamp.v1Input);
                    double v2Value = InputChecks.toDouble(differenceamp.v2Input);

                    String r1Unit = differenceamp.r1UnitSpinner.getSelectedItem().toString();
                    String r2Unit = differenceamp.r2UnitSpinner.getSelectedItem().toString();

                    double finalR1Value;
                    // Scales the entry to ohms: 4.7 with KΩ gives 4700, with MΩ 4700000; Ω or an
                    // unmatched label keeps the value as entered.
                    switch (r1Unit) {
                        case K_UNIT:
                            finalR1Value = r1Value * 1e3;
                            break;
                        case M_UNIT:
                            finalR1Value = r1Value * 1e6;
                            break;
                        case OHM_UNIT:
                        default:
                            finalR1Value = r1Value * 1;
                    }

                    double finalR2Value;
                    switch (r2Unit) {
                        case K_UNIT:
                            finalR2Value = r2Value * 1e3;
                            break;
                        case M_UNIT:
                            finalR2Value = r2Value * 1e6;
                            break;
                        case OHM_UNIT:
                        default:
                            finalR2Value = r2Value * 1;
                    }
                    // Double division by zero does not throw: if R1 is 0 the result is infinite or
                    // NaN and still goes to the formatter. The catch covers only the formula and
                    // formatting; parsing happens above it.
                    try {
                        // Vout = (V2 - V1) * R2 / R1. Example: V1 = 1, V2 = 3, R1 = 10 KΩ, R2 = 20
                        // KΩ gives 2 * 20000 / 10000 = 4 V.
                        double differenceamplifierformula = (v2Value - v1Value) * (finalR2Value / finalR1Value);
                        differenceamp.resultText.setText(ValueFormatter.formatVolts(differenceamplifierformula));
                    } catch (Exception e) {
                        return;
                    }
                }

                if (!InputChecks.isEmpty(differenceamp.r1Input) && InputChecks.isEmpty(differenceamp.r2Input)
                        && !InputChecks.isEmpty(differenceamp.outputVoltageInput)
                        && !InputChecks.isEmpty(differenceamp.v1Input) && !InputChecks.isEmpty(differenceamp.v2Input)) {
                    // Second resistor from the first one, the input voltages and the output voltage
                    double r1Value = InputChecks.toDouble(differenceamp.r1Input);
                    double v1Value = InputChecks.toDouble(differenceamp.v1Input);
                    double v2Value = InputChecks.toDouble(differenceamp.v2Input);
                    double outputValue = InputChecks.toDouble(differenceamp.outputVoltageInput);

                    String r1Unit = differenceamp.r1UnitSpinner.getSelectedItem().toString();

                    double finalR1Value;
                    switch (r1Unit) {
                        case K_UNIT:
                            finalR1Value = r1Value * 1e3;
                            break;
                        case M_UNIT:
                            finalR1Value = r1Value * 1e6;
                            break;
                        case OHM_UNIT:
                        default:
                            finalR1Value = r1Value * 1;
                    }
                    try {
                        // R2 = Vout * R1 / (V2 - V1). Example: Vout = 4, R1 = 10000 Ω, V2 - V1 = 2
                        // gives 20000 Ω. The result is in ohms whatever the R2 spinner shows;
                        // equal input voltages give an infinite or NaN result.
                        double differenceamplifierformula = outputValue * finalR1Value / (v2Value - v1Value);
                        differenceamp.resultText.setText(ValueFormatter.formatOhms(differenceamplifierformula));
                    } catch (Exception e) {
                        return;
                    }
                }

                if (InputChecks.isEmpty(differenceamp.r1Input) && !InputChecks.isEmpty(differenceamp.r2Input)
                        && !InputChecks.isEmpty(differenceamp.outputVoltageInput)
                        && !InputChecks.isEmpty(differenceamp.v1Input) && !InputChecks.isEmpty(differenceamp.v2Input)) {
                    // First resistor from the second one, the input voltages and the output voltage
                    double r2Value = InputChecks.toDouble(differenceamp.r2Input);
                    double v1Value = InputChecks.toDouble(differenceamp.v1Input);
                    double v2Value = InputChecks.toDouble(differenceamp.v2Input);
                    double outputValue = InputChecks.toDouble(differenceamp.outputVoltageInput);

                    differenceamp.r1UnitSpinner.getSelectedItem().toString();
                    String r2Unit = differenceamp.r2UnitSpinner.getSelectedItem().toString();

                    double finalR2Value;
                    switch (r2Unit) {
                        case K_UNIT:
                            finalR2Value = r2Value * 1e3;
                            break;
                        case M_UNIT:
                            finalR2Value = r2Value * 1e6;
                            break;
                        case OHM_UNIT:
                        default:
                            finalR2Value = r2Value * 1;
                    }
                    try {
                        // R1 = (V2 - V1) * R2 / Vout. Example: V2 - V1 = 2, R2 = 20000 Ω, Vout = 4
                        // gives 10000 Ω, shown in ohms whatever the R1 spinner shows.
                        double differenceamplifierformula = (v2Value - v1Value) * finalR2Value / outputValue;
                        differenceamp.resultText.setText(ValueFormatter.formatOhms(differenceamplifierformula));
                    } catch (Exception e) {
                        return;
                    }
                }

                if (!InputChecks.isEmpty(differenceamp.r1Input) && !InputChecks.isEmpty(differenceamp.r2Input)
                        && !InputChecks.isEmpty(differenceamp.outputVoltageInput)
                        && InputChecks.isEmpty(differenceamp.v1Input) && !InputChecks.isEmpty(differenceamp.v2Input)) {
                    // First input voltage from the resistors, the second input voltage and the output voltage
                    double r1Value = InputChecks.toDouble(differenceamp.r1Input);
                    double r2Value = InputChecks.toDouble(differenceamp.r2Input);
                    double v2Value = InputChecks.toDouble(differenceamp.v2Input);
                    double outputValue = InputChecks.toDouble(differenceamp.outputVoltageInput);

                    String r1Unit = differenceamp.r1UnitSpinner.getSelectedItem().toString();
                    String r2Unit = differenceamp.r2UnitSpinner.getSelectedItem().toString();

                    double finalR1Value;
                    switch (r1Unit) {
                        case K_UNIT:
                            finalR1Value = r1Value * 1e3;
                            break;
                        case M_UNIT:
                            finalR1Value = r1Value * 1e6;
                            break;
                        case OHM_UNIT:
                        default:
                            finalR1Value = r1Value * 1;
                    }

                    double finalR2Value;
                    switch (r2Unit) {
                        case K_UNIT:
                            finalR2Value = r2Value * 1e3;
                            break;
                        case M_UNIT:
                            finalR2Value = r2Value * 1e6;
                            break;
                        case OHM_UNIT:
                        default:
                            finalR2Value = r2Value * 1;
                    }
                    try {
                        // V1 = V2 - Vout * R1 / R2. Example: V2 = 3, Vout = 4, R1 = 10000, R2 =
                        // 20000 gives 3 - 2 = 1 V.
                        double differenceamplifierformula = v2Value - outputValue * finalR1Value / finalR2Value;
                        differenceamp.resultText.setText(ValueFormatter.formatVolts(differenceamplifierformula));
                    } catch (Exception e) {
                        return;
                    }
                }

                if (!InputChecks.isEmpty(differenceamp.r1Input) && !InputChecks.isEmpty(differenceamp.r2Input)
                        && !InputChecks.isEmpty(differenceamp.outputVoltageInput)
                        && !InputChecks.isEmpty(differenceamp.v1Input) && InputChecks.isEmpty(differenceamp.v2Input)) {
                    // Second input voltage from the resistors, the first input voltage and the output voltage
                    double r1Value = InputChecks.toDouble(differenceamp.r1Input);
                    double r2Value = InputChecks.toDouble(differenceamp.r2Input);
                    double v1Value = InputChecks.toDouble(differenceamp.v1Input);
                    double outputValue = InputChecks.toDouble(differenceamp.outputVoltageInput);

                    String r1Unit = differenceamp.r1UnitSpinner.getSelectedItem().toString();
                    String r2Unit = differenceamp.r2UnitSpinner.getSelectedItem().toString();

                    double finalR1Value;
                    switch (r1Unit) {
                        case K_UNIT:
                            finalR1Value = r1Value * 1e3;
                            break;
                        case M_UNIT:
                            finalR1Value = r1Value * 1e6;
                            break;
                        case OHM_UNIT:
                        default:
                            finalR1Value = r1Value * 1;
                    }

                    double finalR2Value;
                    switch (r2Unit) {
                        case K_UNIT:
                            finalR2Value = r2Value * 1e3;
                            break;
                        case M_UNIT:
                            finalR2Value = r2Value * 1e6;
                            break;
                        case OHM_UNIT:
                        default:
                            finalR2Value = r2Value * 1;
                    }
                    try {
                        // V2 = Vout * R1 / R2 + V1. Example: Vout = 4, R1 = 10000, R2 = 20000, V1
                        // = 1 gives 3 V.
                        double differenceamplifierformula = outputValue * finalR1Value / finalR2Value + v1Value;
                        differenceamp.resultText.setText(ValueFormatter.formatVolts(differenceamplifierformula));
                    } catch (Exception ignored) {
                    }
                }
                // Leaves without a toast, whether or not a branch above matched.
                return;
            }
            // Reached only when both resistors and both input voltages are empty and the output
            // voltage is filled.
            applicationContext = differenceamp.getApplicationContext();
            messageId = R.string.you_didnotenter_anything;
        }
        Toast.makeText(applicationContext, differenceamp.getString(messageId), Toast.LENGTH_SHORT).show();
    }

    /**
     * Solves X = 2πfL for whichever of frequency, reactance and inductance is empty. With fewer
     * than two fields filled no branch runs and nothing is shown.
     */
    private void calculateInductiveReactance() {
        Inductivereactance inductivereactance = (Inductivereactance) this.host;
        Double resultValue;

        if (!InputChecks.textEquals(inductivereactance.frequencyInput, EMPTY_VALUE)
                && !InputChecks.textEquals(inductivereactance.reactanceInput, EMPTY_VALUE)
                && !InputChecks.textEquals(inductivereactance.inductanceInput, EMPTY_VALUE)) {
            Toast.makeText(inductivereactance, inductivereactance.getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
            return;
        }

        // Once the all-filled case has returned, each pair check below implies the third field is
        // empty, so at most one of the three runs.
        if (!InputChecks.textEquals(inductivereactance.frequencyInput, EMPTY_VALUE)
                && !InputChecks.textEquals(inductivereactance.inductanceInput, EMPTY_VALUE)) {
            // Unparsable text makes Double.parseDouble throw NumberFormatException; the catch
            // returns and the previous result stays on screen.
            try {
                Double freqValue = Double.parseDouble(inductivereactance.frequencyInput.getText().toString());
                Double indValue = Double.parseDouble(inductivereactance.inductanceInput.getText().toString());

                String freqType = inductivereactance.frequencyUnitSpinner.getSelectedItem().toString();
                String indType = inductivereactance.inductanceUnitSpinner.getSelectedItem().toString();


                switch (freqType) {
                    case FREQ_UNIT:
                        freqValue = freqValue * 1;
                        break;
                    case KHZ_UNIT:
                        freqValue = freqValue * 1e3;
                        break;
                    case MHZ_UNIT:
                        freqValue = freqValue * 1e6;
                        break;
                    default:
                        freqValue = freqValue * 1;
                }

                // μH, mH and H scale to henries; an unmatched label keeps the value as entered.
                switch (indType) {
                    case UH_UNIT:
                        indValue = indValue * 1e-6;
                        break;
                    case MH_UNIT:
                        indValue = indValue * 1e-3;
                        break;
                    case H_UNIT:
                        indValue = indValue * 1;
                        break;
                    default:
                        indValue = indValue * 1;
                }

                // X = 2πfL. Example: 1 KHz and 10 mH give 2π * 1000 * 0.01 ≈ 62.83 Ω.
                Double omegaW = 2 * Math.PI * freqValue;
                resultValue = omegaW * indValue;

                inductivereactance.resultText.setText(ValueFormatter.formatOhms(resultValue));
            } catch (Exception e) {
                return;
            }
        }
        if (!InputChecks.textEquals(inductivereactance.frequencyInput, EMPTY_VALUE)
                && !InputChecks.textEquals(inductivereactance.reactanceInput, EMPTY_VALUE)) {
            try {
                Double freqValue = Double.parseDouble(inductivereactance.frequencyInput.getText().toString());
                Double rValue = Double.parseDouble(inductivereactance.reactanceInput.getText().toString());

                String freqType = inductivereactance.frequencyUnitSpinner.getSelectedItem().toString();
                // This reads the reactance spinner, so the scaling below uses Ω, KΩ and MΩ.
                String indType = inductivereactance.reactanceUnitSpinner.getSelectedItem().toString();


                switch (freqType) {
                    case FREQ_UNIT:
                        freqValue = freqValue * 1;
                        break;
                    case KHZ_UNIT:
                        freqValue = freqValue * 1e3;
                        break;
                    case MHZ_UNIT:
                        freqValue = freqValue * 1e6;
                        break;
                    default:
                        freqValue = freqValue * 1;
                }

                switch (indType) {
                    case OHM_UNIT:
                        rValue = rValue * 1;
                        break;
                    case K_UNIT:
                        rValue = rValue * 1e3;
                        break;
                    case M_UNIT:
                        rValue = rValue * 1e6;
                        break;
                    default:
                        rValue = rValue * 1;
                }

                Double omegaW = 2 * Math.PI * freqValue;
                // L = X / (2πf). Example: 62.83 Ω at 1 KHz gives about 0.01 H. A frequency of 0
                // gives an infinite result rather than an exception.
                resultValue = rValue / omegaW;

                inductivereactance.resultText.setText(ValueFormatter.formatHenries(resultValue));
            } catch (Exception e) {
                return;
            }
        }
        if (!InputChecks.textEquals(inductivereactance.inductanceInput, EMPTY_INPUT)
                && !InputChecks.textEquals(inductivereactance.reactanceInput, EMPTY_INPUT)) {
            try {
                Double indValue = Double.parseDouble(inductivereactance.inductanceInput.getText().toString());
                Double rValue = Double.parseDouble(inductivereactance.reactanceInput.getText().toString());

                String indType = inductivereactance.inductanceUnitSpinner.getSelectedItem().toString();
                String rType = inductivereactance.reactanceUnitSpinner.getSelectedItem().toString();


                switch (indType) {
                    case UH_UNIT:
                        indValue = indValue * 1e-6;
                        break;
                    case MH_UNIT:
                        indValue = indValue * 1e-3;
                        break;
                    case H_UNIT:
                        indValue = indValue * 1;
                        break;
                    default:
                        indValue = indValue * 1;
                }

                switch (rType) {
                    case OHM_UNIT:
                        rValue = rValue * 1;
                        break;
                    case K_UNIT:
                        rValue = rValue * 1e3;
                        break;
                    case M_UNIT:
                        rValue = rValue * 1e6;
                        break;
                    default:
                        rValue = rValue * 1;
                }

                Double twopiL = 2 * Math.PI * indValue;
                // f = X / (2πL). Example: 62.83 Ω with 10 mH gives about 1000 Hz.
                Double result1 = rValue / twopiL;
                inductivereactance.resultText.setText(ValueFormatter.formatHertz(result1));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Each checked option is handled on its own; if both are checked both run, and a parse failure
     * in the first returns before the second is tried.
     */
    private void calculateInductorWinding() {
        Inductorwinding inductorwinding = (Inductorwinding) this.host;
        // Works out the inductance from the number of turns, the coil length and the coil diameter
        if (inductorwinding.inductanceOption.isChecked()) {
            // Any empty field stops this option with a toast; the turns option below is still
            // checked.
            if (InputChecks.textEquals(inductorwinding.turnsInput, GETSTRING_EMPTY)
                    || InputChecks.textEquals(inductorwinding.lengthInput, GETSTRING_EMPTY)
                    || InputChecks.textEquals(inductorwinding.diameterInput, GETSTRING_EMPTY)) {
                Toast.makeText(inductorwinding, inductorwinding.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
            } else {
                try {

                    // Parsed values are stored on the activity as they are read, so a parse
                    // failure on a later field leaves the earlier ones already updated.
                    inductorwinding.turns = Double.parseDouble(inductorwinding.turnsInput.getText().toString());
                    inductorwinding.length = Double.parseDouble(inductorwinding.lengthInput.getText().toString());
                    inductorwinding.diameter = Double.parseDouble(inductorwinding.diameterInput.getText().toString());

                    // L = N² * d² / (18d + 40l). Example: N = 10, d = 1, l = 2 gives 100 / 98 ≈
                    // 1.02.
                    inductorwinding.inductanceResult = (Math.pow(inductorwinding.turns, 2) * (Math.pow(inductorwinding.diameter, 2))
                            / ((inductorwinding.diameter * 18) + (inductorwinding.length * 40)));
                    inductorwinding.resultText.setText(L_EMPTY_STRING + (ValueFormatter.formatHenries(inductorwinding.inductanceResult)));
                } catch (NumberFormatException e) {
                    return;
                }
            }
        }

        // Works out the number of turns needed for the wanted inductance from the coil length and
        // the coil diameter
        if (inductorwinding.turnsOption.isChecked()) {
            if (InputChecks.textEquals(inductorwinding.inductanceInput, GETSTRING_EMPTY)
                    || InputChecks.textEquals(inductorwinding.lengthInput, GETSTRING_EMPTY)
                    || InputChecks.textEquals(inductorwinding.diameterInput, GETSTRING_EMPTY)) {
                Toast.makeText(inductorwinding, inductorwinding.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
            } else {
                try {

                    inductorwinding.inductance = Double.parseDouble(inductorwinding.inductanceInput.getText().toString());
                    inductorwinding.length = Double.parseDouble(inductorwinding.lengthInput.getText().toString());
                    inductorwinding.diameter = Double.parseDouble(inductorwinding.diameterInput.getText().toString());

                    // Inverse of the inductance formula: N = √((40l + 18d) * L) / d. Example: L =
                    // 100/98, l = 2, d = 1 gives √100 = 10 turns. The result is not rounded, and d
                    // = 0 yields an infinite or NaN count instead of an exception.
                    inductorwinding.turnsResult = Math.sqrt(((inductorwinding.length * 40) + (inductorwinding.diameter * 18)) * inductorwinding.inductance)
                            / inductorwinding.diameter;
                    // String.valueOf prints the full double, so a whole count such as 10 shows as
                    // 10.0.
                    inductorwinding.resultText.setText(inductorwinding.getString(R.string.numberofturns) + String.valueOf(inductorwinding.turnsResult));
                } catch (NumberFormatException e) {
                    return;
                }
            }
        }
    }
}
