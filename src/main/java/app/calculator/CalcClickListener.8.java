package app.calculator;

import android.content.Context;
import android.view.View;
import android.widget.Toast;
import com.quadalio.electronics.electronics_toolkit_pro.NonInvertingamp;
import com.quadalio.electronics.electronics_toolkit_pro.Parallel_RLC;
import com.quadalio.electronics.electronics_toolkit_pro.Parallelcap;
import com.quadalio.electronics.electronics_toolkit_pro.R;
import text.ValueFormatter;
import util.InputChecks;

// Click handler for the calculator screens; reads the input fields of the screen it acts on,
// runs its calculation and shows the result or an error.
public final class CalcClickListener implements View.OnClickListener {
    // Screen this listener acts on.
    public final Object host;

    /**
     * Mode one solves for whichever of inputA (input resistance), inputB (feedback resistance) and
     * inputC (gain) is left empty. Mode two does the same for inputA, inputB, inputD (output
     * voltage) and inputE (input voltage). All fields filled or all empty shows a toast. Two or
     * more empty fields do nothing.
     */
    private void computeNonInvertingAmp() {
        // host must be a NonInvertingamp, or this cast throws ClassCastException before any field
        // is read.
        NonInvertingamp act = (NonInvertingamp) this.host;
        Toast toast;
        if (act.modeOneBox.isChecked()) {
            Context applicationContext;
            String toastText;
            // With every field filled there is nothing left to solve, so the user is asked to
            // clear one.
            if (!InputChecks.isEmpty(act.inputA)
                    && !InputChecks.isEmpty(act.inputC)
                    && !InputChecks.isEmpty(act.inputB)) {
                applicationContext = act.getApplicationContext();
                toastText = act.getString(R.string.leave_one_field_empty);
            } else {
                // At least one field is filled here. Only the three exactly-one-empty combinations
                // below compute anything.
                if (!InputChecks.isEmpty(act.inputA)
                        || !InputChecks.isEmpty(act.inputC)
                        || !InputChecks.isEmpty(act.inputB)) {
                    // Gain from the input and feedback resistances.
                    if (!InputChecks.isEmpty(act.inputA)
                            && InputChecks.isEmpty(act.inputC)
                            && !InputChecks.isEmpty(act.inputB)) {
                        try {
                            double inputResistance = Double.parseDouble(act.inputA.getText().toString().trim());
                            double feedbackResistance = Double.parseDouble(act.inputB.getText().toString().trim());
                            String inputUnit = act.unitSpinnerA.getSelectedItem().toString();
                            String feedbackUnit = act.unitSpinnerB.getSelectedItem().toString();
                            double inputOhms;
                            // Maps the unit label to ohms: "Ω" ×1, "KΩ" ×1000, "MΩ" ×1E06. Any
                            // other label is taken as ohms. For example, 4.7 with "KΩ" gives 4700
                            // Ω.
                            switch (inputUnit) {
                                case "\u2126":
                                    inputOhms = inputResistance * 1.0;
                                    break;
                                case "K\u2126":
                                    inputOhms = inputResistance * 1000.0;
                                    break;
                                case "M\u2126":
                                    inputOhms = inputResistance * 1E06;
                                    break;
                                default:
                                    inputOhms = inputResistance * 1.0;
                                    break;
                            }
                            double feedbackOhms;
                            switch (feedbackUnit) {
                                case "\u2126":
                                    feedbackOhms = feedbackResistance * 1.0;
                                    break;
                                case "K\u2126":
                                    feedbackOhms = feedbackResistance * 1000.0;
                                    break;
                                case "M\u2126":
                                    feedbackOhms = feedbackResistance * 1E06;
                                    break;
                                default:
                                    feedbackOhms = feedbackResistance * 1.0;
                                    break;
                            }
                            // calculateGain takes feedback before input resistance, while
                            // calculateOutputVoltage takes input first. Swapping the arguments
                            // changes the result without any error.
                            double gain = NonInvertingamp.calculateGain(act, feedbackOhms, inputOhms);
                            // The gain is shown through String.valueOf without ValueFormatter, so
                            // it appears as a raw double such as "G =11.0".
                            act.resultText.setText("G =" + String.valueOf(gain));
                        } catch (Exception exception) {
                            return;
                        }
                    }
                    // Feedback resistance from the input resistance and the gain.
                    if (!InputChecks.isEmpty(act.inputA)
                            && !InputChecks.isEmpty(act.inputC)
                            && InputChecks.isEmpty(act.inputB)) {
                        try {
                            double inputResistance = Double.parseDouble(act.inputA.getText().toString().trim());
                            double gain = Double.parseDouble(act.inputC.getText().toString().trim());
                            String inputUnit = act.unitSpinnerA.getSelectedItem().toString();
                            double inputOhms;
                            switch (inputUnit) {
                                case "\u2126":
                                    inputOhms = inputResistance * 1.0;
                                    break;
                                case "K\u2126":
                                    inputOhms = inputResistance * 1000.0;
                                    break;
                                case "M\u2126":
                                    inputOhms = inputResistance * 1E06;
                                    break;
                                default:
                                    inputOhms = inputResistance * 1.0;
                                    break;
                            }
                            double feedbackOhms = NonInvertingamp.calculateFeedbackResistance(act, gain, inputOhms);
                            // formatResistance receives plain ohms. Unit scaling was already
                            // applied by the switch above.
                            act.resultText.setText("Rf =" + ValueFormatter.formatResistance(feedbackOhms));
                        } catch (Exception exception) {
                            return;
                        }
                    }
                    // Input resistance from the feedback resistance and the gain.
                    if (InputChecks.isEmpty(act.inputA)
                            && !InputChecks.isEmpty(act.inputC)
                            && !InputChecks.isEmpty(act.inputB)) {
                        try {
                            double feedbackResistance = Double.parseDouble(act.inputB.getText().toString().trim());
                            double gain = Double.parseDouble(act.inputC.getText().toString().trim());
                            String feedbackUnit = act.unitSpinnerB.getSelectedItem().toString();
                            double feedbackOhms;
                            switch (feedbackUnit) {
                                case "\u2126":
                                    feedbackOhms = feedbackResistance * 1.0;
                                    break;
                                case "K\u2126":
                                    feedbackOhms = feedbackResistance * 1000.0;
                                    break;
                                case "M\u2126":
                                    feedbackOhms = feedbackResistance * 1E06;
                                    break;
                                default:
                                    feedbackOhms = feedbackResistance * 1.0;
                                    break;
                            }
                            double inputOhms = NonInvertingamp.calculateInputResistance(act, gain, feedbackOhms);
                            act.resultText.setText("Rin =" + ValueFormatter.formatResistance(inputOhms));
                            return;
                        } catch (Exception exception) {
                            return;
                        }
                    }
                    // This is reached after a computing branch or when two or more fields are
                    // empty. The branch conditions exclude each other, so at most one calculation
                    // runs per click.
                    return;
                }
                applicationContext = act.getApplicationContext();
                toastText = act.getString(R.string.you_didnotenter_anything);
            }
            toast = Toast.makeText(applicationContext, toastText, Toast.LENGTH_SHORT);
        } else {
            // If neither mode box is checked, the click does nothing.
            if (!act.modeTwoBox.isChecked()) {
                return;
            }
            Context applicationContext;
            String toastText;
            // With all four mode-two fields filled there is nothing left to solve.
            if (!InputChecks.isEmpty(act.inputA)
                    && !InputChecks.isEmpty(act.inputD)
                    && !InputChecks.isEmpty(act.inputB)
                    && !InputChecks.isEmpty(act.inputE)) {
                applicationContext = act.getApplicationContext();
                toastText = act.getString(R.string.leave_one_field_empty);
            } else {
                // At least one mode-two field is filled. Only the four exactly-one-empty
                // combinations below compute.
                if (!InputChecks.isEmpty(act.inputA)
                        || !InputChecks.isEmpty(act.inputD)
                        || !InputChecks.isEmpty(act.inputB)
                        || !InputChecks.isEmpty(act.inputE)) {
                    // Output voltage from both resistances and the input voltage.
                    if (!InputChecks.isEmpty(act.inputA)
                            && InputChecks.isEmpty(act.inputD)
                            && !InputChecks.isEmpty(act.inputB)
                            && !InputChecks.isEmpty(act.inputE)) {
                        try {
                            // Mode two skips trim(). Double.parseDouble ignores leading and
                            // trailing whitespace, so the values read are the same as in mode one.
                            double inputResistance = Double.parseDouble(act.inputA.getText().toString());
                            double feedbackResistance = Double.parseDouble(act.inputB.getText().toString());
                            double inputVoltage = Double.parseDouble(act.inputE.getText().toString());
                            String inputUnit = act.unitSpinnerA.getSelectedItem().toString();
                            String feedbackUnit = act.unitSpinnerB.getSelectedItem().toString();
                            double inputOhms;
                            switch (inputUnit) {
                                case "\u2126":
                                    inputOhms = inputResistance * 1.0;
                                    break;
                                case "K\u2126":
                                    inputOhms = inputResistance * 1000.0;
                                    break;
                                case "M\u2126":
                                    inputOhms = inputResistance * 1E06;
                                    break;
                                default:
                                    inputOhms = inputResistance * 1.0;
                                    break;
                            }
                            double feedbackOhms;
                            switch (feedbackUnit) {
                                case "\u2126":
                                    feedbackOhms = feedbackResistance * 1.0;
                                    break;
                                case "K\u2126":
                                    feedbackOhms = feedbackResistance * 1000.0;
                                    break;
                                case "M\u2126":
                                    feedbackOhms = feedbackResistance * 1E06;
                                    break;
                                default:
                                    feedbackOhms = feedbackResistance * 1.0;
                                    break;
                            }
                            double outputVoltage = NonInvertingamp.calculateOutputVoltage(
                                    act, inputOhms, feedbackOhms, inputVoltage);
                            act.resultText.setText("V =" + ValueFormatter.formatVoltage(outputVoltage));
                        } catch (Exception exception) {
                            return;
                        }
                        // This runs only when the calculation above did not throw. The other
                        // mode-two branches clear resultView here instead.
                        act.resultView.setText("G =null");
                    }
                    // Input resistance from the feedback resistance and both voltages.
                    if (InputChecks.isEmpty(act.inputA)
                            && !InputChecks.isEmpty(act.inputD)
                            && !InputChecks.isEmpty(act.inputB)
                            && !InputChecks.isEmpty(act.inputE)) {
                        try {
                            double outputVoltage = Double.parseDouble(act.inputD.getText().toString());
                            double feedbackResistance = Double.parseDouble(act.inputB.getText().toString());
                            double inputVoltage = Double.parseDouble(act.inputE.getText().toString());
                            act.unitSpinnerA.getSelectedItem().toString();
                            String feedbackUnit = act.unitSpinnerB.getSelectedItem().toString();
                            double feedbackOhms;
                            switch (feedbackUnit) {
                                case "\u2126":
                                    feedbackOhms = feedbackResistance * 1.0;
                                    break;
                                case "K\u2126":
                                    feedbackOhms = feedbackResistance * 1000.0;
                                    break;
                                case "M\u2126":
                                    feedbackOhms = feedbackResistance * 1E06;
                                    break;
                                default:
                                    feedbackOhms = feedbackResistance * 1.0;
                                    break;
                            }
                            // The argument order here is output voltage, feedback ohms, then input
                            // voltage. Only the feedback unit spinner affects the result.
                            double inputOhms = NonInvertingamp.calculateInputResistanceFromVoltages(
                                    act, outputVoltage, feedbackOhms, inputVoltage);
                            act.resultText.setText("Rin =" + ValueFormatter.formatResistance(inputOhms));
                        } catch (Exception exception) {
                            return;
                        }
                        act.resultView.setText("");
                    }
                    // Feedback resistance from the input resistance and both voltages.
                    if (!InputChecks.isEmpty(act.inputA)
                            && !InputChecks.isEmpty(act.inputD)
                            && InputChecks.isEmpty(act.inputB)
                            && !InputChecks.isEmpty(act.inputE)) {
                        try {
                            double outputVoltage = Double.parseDouble(act.inputD.getText().toString());
                            double inputResistance = Double.parseDouble(act.inputA.getText().toString());
                            double inputVoltage = Double.parseDouble(act.inputE.getText().toString());
                            String inputUnit = act.unitSpinnerA.getSelectedItem().toString();
                            double inputOhms;
                            switch (inputUnit) {
                                case "\u2126":
                                    inputOhms = inputResistance * 1.0;
                                    break;
                                case "K\u2126":
                                    inputOhms = inputResistance * 1000.0;
                                    break;
                                case "M\u2126":
                                    inputOhms = inputResistance * 1E06;
                                    break;
                                default:
                                    inputOhms = inputResistance * 1.0;
                                    break;
                            }
                            // The argument order here is input ohms, output voltage, then input
                            // voltage.
                            double feedbackOhms = NonInvertingamp.calculateFeedbackResistanceFromVoltages(
                                    act, inputOhms, outputVoltage, inputVoltage);
                            act.resultText.setText("Rf =" + ValueFormatter.formatResistance(feedbackOhms));
                        } catch (Exception exception) {
                            return;
                        }
                        act.resultView.setText("");
                    }
                    // Input voltage from both resistances and the output voltage.
                    if (!InputChecks.isEmpty(act.inputA)
                            && !InputChecks.isEmpty(act.inputD)
                            && !InputChecks.isEmpty(act.inputB)
                            && InputChecks.isEmpty(act.inputE)) {
                        try {
                            double outputVoltage = Double.parseDouble(act.inputD.getText().toString());
                            double inputResistance = Double.parseDouble(act.inputA.getText().toString());
                            double feedbackResistance = Double.parseDouble(act.inputB.getText().toString());
                            String inputUnit = act.unitSpinnerA.getSelectedItem().toString();
                            String feedbackUnit = act.unitSpinnerB.getSelectedItem().toString();
                            double inputOhms;
                            switch (inputUnit) {
                                case "\u2126":
                                    inputOhms = inputResistance * 1.0;
                                    break;
                                case "K\u2126":
                                    inputOhms = inputResistance * 1000.0;
                                    break;
                                case "M\u2126":
                                    inputOhms = inputResistance * 1E06;
                                    break;
                                default:
                                    inputOhms = inputResistance * 1.0;
                                    break;
                            }
                            double feedbackOhms;
                            switch (feedbackUnit) {
                                case "\u2126":
                                    feedbackOhms = feedbackResistance * 1.0;
                                    break;
                                case "K\u2126":
                                    feedbackOhms = feedbackResistance * 1000.0;
                                    break;
                                case "M\u2126":
                                    feedbackOhms = feedbackResistance * 1E06;
                                    break;
                                default:
                                    feedbackOhms = feedbackResistance * 1.0;
                                    break;
                            }
                            // The argument order here is input ohms, feedback ohms, then output
                            // voltage.
                            double inputVoltage = NonInvertingamp.calculateInputVoltage(
                                    act, inputOhms, feedbackOhms, outputVoltage);
                            act.resultText.setText("Vin =" + ValueFormatter.formatVoltage(inputVoltage));
                        } catch (Exception exception) {
                            return;
                        }
                        act.resultView.setText("");
                    }
                    return;
                }
                applicationContext = act.getApplicationContext();
                toastText = act.getString(R.string.you_didnotenter_anything);
            }
            toast = Toast.makeText(applicationContext, toastText, Toast.LENGTH_SHORT);
        }
        // Only the two validation paths reach this point. Every calculating path has already
        // returned, and toast is assigned on both paths that get here.
        toast.show();
    }

    /**
     * inputE, inputD and inputA are required, and inputB is optional. A field counts as empty when
     * it matches "".
     */
    private void computeParallelRlc() {
        Parallel_RLC activity = (Parallel_RLC) this.host;

        // Any exception from computeRlc shows "invalid input" and stops before the inputB check.
        if (!InputChecks.matchesText(activity.inputE, "")
                && !InputChecks.matchesText(activity.inputD, "")
                && !InputChecks.matchesText(activity.inputA, "")) {
            try {
                Parallel_RLC.computeRlc(activity);
            } catch (Exception exception) {
                Toast.makeText(
                        activity.getApplicationContext(),
                        activity.getString(R.string.invalid_input),
                        Toast.LENGTH_SHORT
                ).show();
                return;
            }
        }

        if (InputChecks.matchesText(activity.inputE, "")
                || InputChecks.matchesText(activity.inputD, "")
                || InputChecks.matchesText(activity.inputA, "")
                || InputChecks.matchesText(activity.inputB, "")) {
            // The toast names only the three required fields. A lone empty inputB returns quietly.
            if (InputChecks.matchesText(activity.inputE, "")
                    || InputChecks.matchesText(activity.inputD, "")
                    || InputChecks.matchesText(activity.inputA, "")) {
                Toast.makeText(
                        activity.getApplicationContext(),
                        activity.getString(R.string.all_are_required),
                        Toast.LENGTH_SHORT
                ).show();
            }
            // When only inputB is empty, computeRlc has already run above and this returns without
            // a toast.
            return;
        }

        // This is reached only when inputE, inputD, inputA and inputB are all non-empty.
        // computeRlc above has then already run, so both calculations run in that order.
        try {
            Parallel_RLC.computeRlcAlt(activity);
        } catch (Exception exception) {
            Toast.makeText(
                    activity.getApplicationContext(),
                    activity.getString(R.string.invalid_input),
                    Toast.LENGTH_SHORT
            ).show();
        }
    }

    /**
     * Any exception from compute, including a parse failure, becomes an "invalid input" toast. The
     * activity itself serves as the toast context.
     */
    private void computeParallelCap() {
        Parallelcap activity = (Parallelcap) this.host;

        try {
            activity.compute();
        } catch (Exception exception) {
            Toast.makeText(
                    activity,
                    activity.getString(R.string.invalid_input),
                    Toast.LENGTH_SHORT
            ).show();
        }
    }
}
