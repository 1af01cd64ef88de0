package app.calculator;

import android.view.View;
import android.widget.Toast;
import com.quadalio.electronics.electronics_toolkit_pro.Invertingamp;
import com.quadalio.electronics.electronics_toolkit_pro.R;
import format.ValueFormatter;
import util.InputChecks;

/**
 * Click handler for the inverting-amplifier screen. It solves for the one field the user left
 * blank, and the checked radio button decides the problem: gain mode uses Rin, gain and Rf, and
 * voltage mode uses Rin, Vo, Rf and Vin.
 */
public final class CalcClickListener implements View.OnClickListener {

    public final int variant;

    /**
     * Must be an Invertingamp. The cast in calculate runs outside any try, so any other type
     * throws ClassCastException to the caller.
     */
    public final Object host;


    /**
     * Expects exactly one blank field. All filled or all blank shows a toast. Any other blank
     * pattern, such as two blanks, matches no branch and does nothing, which leaves earlier
     * results on screen.
     */
    private void calculate() {
        Invertingamp amp = (Invertingamp) host;

        // If neither radio button is checked, nothing happens at all.
        if (amp.gainOptionRadio.isChecked()) {
            if (InputChecks.isEmpty(amp.resistorOneEdit) == false
                    && InputChecks.isEmpty(amp.gainEdit) == false
                    && InputChecks.isEmpty(amp.feedbackResistanceEdit) == false) {
                Toast.makeText(amp.getApplicationContext(),
                        amp.getString(R.string.leave_one_field_empty),
                        Toast.LENGTH_SHORT).show();
            } else if (InputChecks.isEmpty(amp.resistorOneEdit)
                    && InputChecks.isEmpty(amp.gainEdit)
                    && InputChecks.isEmpty(amp.feedbackResistanceEdit)) {
                Toast.makeText(amp.getApplicationContext(),
                        amp.getString(R.string.you_didnotenter_anything),
                        Toast.LENGTH_SHORT).show();
            } else {
                // The solve branches below are separate ifs, but each one needs a different single
                // blank field, so at most one of them runs per click.
                if ((InputChecks.isEmpty(amp.resistorOneEdit) == false)
                        && InputChecks.isEmpty(amp.gainEdit)
                        && (InputChecks.isEmpty(amp.feedbackResistanceEdit) == false)) {
                    // A parse failure such as "abc" or "." is swallowed here. So is a null spinner
                    // selection, whose toString() throws. The method then returns with no message
                    // and the old result stays visible.
                    try {
                        double Rin = Double.parseDouble(amp.resistorOneEdit.getText().toString().trim());
                        double Rf = Double.parseDouble(amp.feedbackResistanceEdit.getText().toString().trim());

                        String feeUnits = amp.resistorInUnits.getSelectedItem().toString();
                        String fedUnits = amp.feedbackUnits.getSelectedItem().toString();

                        // Scales the entered value to ohms by the spinner label. For example, 4.7
                        // with "KΩ" becomes 4700, and with "MΩ" it becomes 4,700,000. Any other
                        // label leaves the number as plain ohms.
                        switch (feeUnits) {
                            case "\u2126":
                                Rin = Rin * 1;
                                break;
                            case "K\u2126":
                                Rin = Rin * 1000;
                                break;
                            case "M\u2126":
                                Rin = Rin * 1000000;
                                break;
                            default:
                                Rin = Rin * 1;
                        }


                        switch (fedUnits) {
                            case "\u2126":
                                Rf = Rf * 1;
                                break;
                            case "K\u2126":
                                Rf = Rf * 1000;
                                break;
                            case "M\u2126":
                                Rf = Rf * 1000000;
                                break;
                            default:
                                Rf = Rf * 1;
                        }


                        // The gain is written raw through String.valueOf, with no prefix or
                        // formatting, so it shows as something like "10.0".
                        double G = Invertingamp.computeGainFromResistors(amp, Rf, Rin);

                        amp.outputVoltageResult.setText(String.valueOf(G));

                    } catch (Exception e) {
                        return;
                    }

                }// calculate gain

                if (InputChecks.isEmpty(amp.resistorOneEdit) == false &&

                        InputChecks.isEmpty(amp.gainEdit) == false
                        && InputChecks.isEmpty(amp.feedbackResistanceEdit)) {

                    try {
                        double Rin = Double.parseDouble(amp.resistorOneEdit.getText().toString().trim());
                        double G = Double.parseDouble(amp.gainEdit.getText().toString().trim());
                        String units = amp.resistorInUnits.getSelectedItem().toString();
                        switch (units) {
                            case "\u2126":
                                Rin = Rin * 1;
                                break;
                            case "K\u2126":
                                Rin = Rin * 1000;
                                break;
                            case "M\u2126":
                                Rin = Rin * 1000000;
                                break;
                            default:
                                Rin = Rin * 1;
                        }
                        // This value is displayed as the feedback resistance, so it is formatted
                        // as a resistance.
                        double Vo = Invertingamp.computeOutputFromGain(amp, G, Rin);

                        amp.outputVoltageResult.setText("Rf =" + ValueFormatter.formatResistance(Vo));

                    } catch (Exception e) {
                        return;
                    }

                }// calculate feedback resistance

                if (InputChecks.isEmpty(amp.resistorOneEdit)
                        && InputChecks.isEmpty(amp.gainEdit) == false
                        && InputChecks.isEmpty(amp.feedbackResistanceEdit) == false) {
                    // calculate Rin
                    try {
                        double feedbackResistor = Double.parseDouble(amp.feedbackResistanceEdit.getText().toString().trim());
                        double gain = Double.parseDouble(amp.gainEdit.getText().toString().trim());
                        String fedUnits = amp.feedbackUnits.getSelectedItem().toString();
                        switch (fedUnits) {
                            case "\u2126":
                                feedbackResistor = feedbackResistor * 1;
                                break;
                            case "K\u2126":
                                feedbackResistor = feedbackResistor * 1000;
                                break;
                            case "M\u2126":
                                feedbackResistor = feedbackResistor * 1000000;
                                break;
                            default:
                                feedbackResistor = feedbackResistor * 1;
                        }
                        // This result is displayed as the input resistance. Only the Rf spinner is
                        // applied, because Rin is the unknown.
                        double Rin = Invertingamp.computeGainFromVoltages(amp, gain, feedbackResistor);

                        amp.outputVoltageResult.setText("Rin =" + ValueFormatter.formatResistance(Rin));
                        return;
                    } catch (Exception r) {
                        return;
                    }

                }
            }

        } else if (amp.outputVoltageOptionRadio.isChecked()) {

            if (InputChecks.isEmpty(amp.resistorOneEdit) == false
                    && InputChecks.isEmpty(amp.outputVoltageEdit) == false
                    && InputChecks.isEmpty(amp.feedbackResistanceEdit) == false
                    && InputChecks.isEmpty(amp.inputVoltageEdit) == false) {
                Toast.makeText(amp.getApplicationContext(),
                        amp.getString(R.string.leave_one_field_empty),
                        Toast.LENGTH_SHORT).show();
            } else if (InputChecks.isEmpty(amp.resistorOneEdit)
                    && InputChecks.isEmpty(amp.outputVoltageEdit)
                    && InputChecks.isEmpty(amp.feedbackResistanceEdit)
                    && InputChecks.isEmpty(amp.inputVoltageEdit)) {
                Toast.makeText(amp.getApplicationContext(),
                        amp.getString(R.string.you_didnotenter_anything),
                        Toast.LENGTH_SHORT).show();

            } else {
                // Voltages are never unit-scaled. Only the resistances pass through the unit
                // spinners, so Vin and Vo are used exactly as entered.
                if (InputChecks.isEmpty(amp.resistorOneEdit) == false
                        && InputChecks.isEmpty(amp.outputVoltageEdit)
                        && InputChecks.isEmpty(amp.feedbackResistanceEdit) == false
                        && InputChecks.isEmpty(amp.inputVoltageEdit) == false) {

                    // calculate output voltage of inverting amplifier

                    try {
                        // There is no trim in this mode, but Double.parseDouble already ignores
                        // leading and trailing whitespace, so " 2.5 " still parses.
                        double Rin = Double.parseDouble(amp.resistorOneEdit.getText().toString());
                        double Rf = Double.parseDouble(amp.feedbackResistanceEdit.getText().toString());
                        double Vin = Double.parseDouble(amp.inputVoltageEdit.getText().toString());

                        String feeUnits = amp.resistorInUnits.getSelectedItem().toString();
                        String fedUnits = amp.feedbackUnits.getSelectedItem().toString();

                        switch (feeUnits) {
                            case "\u2126":
                                Rin = Rin * 1;
                                break;
                            case "K\u2126":
                                Rin = Rin * 1000;
                                break;
                            case "M\u2126":
                                Rin = Rin * 1000000;
                                break;
                            default:
                                Rin = Rin * 1;
                        }


                        switch (fedUnits) {
                            case "\u2126":
                                Rf = Rf * 1;
                                break;
                            case "K\u2126":
                                Rf = Rf * 1000;
                                break;
                            case "M\u2126":
                                Rf = Rf * 1000000;
                                break;
                            default:
                                Rf = Rf * 1;
                        }

                        double Vo = Invertingamp.computeOutputVoltage(amp, Rin, Rf, Vin);

                        amp.outputVoltageResult.setText("V =" + ValueFormatter.formatVoltage(Vo));

                        // The inverting gain is negative. For example, Rf of 10 kΩ over Rin of 1
                        // kΩ shows "G =-10.0". An Rin of 0 gives -Infinity, or NaN when Rf is also
                        // 0, instead of an exception, because this is double division.
                        amp.gainResult.setText("G =" + String.valueOf((-Rf / Rin)));

                    } catch (Exception e) {
                        return;
                    }

                }// calculate output voltage

                if (InputChecks.isEmpty(amp.resistorOneEdit)
                        && InputChecks.isEmpty(amp.outputVoltageEdit) == false
                        && InputChecks.isEmpty(amp.feedbackResistanceEdit) == false
                        && InputChecks.isEmpty(amp.inputVoltageEdit) == false) {

                    // calculate Rin

                    try {
                        double Vo = Double.parseDouble(amp.outputVoltageEdit.getText().toString());
                        double Rf = Double.parseDouble(amp.feedbackResistanceEdit.getText().toString());
                        double Vin = Double.parseDouble(amp.inputVoltageEdit.getText().toString());
                        amp.resistorInUnits.getSelectedItem().toString();
                        String fedUnits = amp.feedbackUnits.getSelectedItem().toString();

                        switch (fedUnits) {
                            case "\u2126":
                                Rf = Rf * 1;
                                break;
                            case "K\u2126":
                                Rf = Rf * 1000;
                                break;
                            case "M\u2126":
                                Rf = Rf * 1000000;
                                break;
                            default:
                                Rf = Rf * 1;
                        }


                        // This result is displayed as the input resistance. Only Rf is converted
                        // to ohms, so the Rin unit spinner has no effect on this answer.
                        double Rin = Invertingamp.computeFeedbackResistance(amp, Vo, Rf, Vin);

                        amp.outputVoltageResult.setText("Rin =" + ValueFormatter.formatResistance(Rin));

                    } catch (Exception f) {
                        return;
                    }

                    // Clears a gain left by an earlier output-voltage solve, so it does not appear
                    // beside an unrelated result. This is skipped when parsing fails, because the
                    // catch returns first.
                    amp.gainResult.setText("");

                }

                if ((InputChecks.isEmpty(amp.resistorOneEdit) == false) && InputChecks.isEmpty(amp.outputVoltageEdit) == false
                        && (InputChecks.isEmpty(amp.feedbackResistanceEdit)) && (InputChecks.isEmpty(amp.inputVoltageEdit) == false)) {
                    // calculate Rf
                    try {
                        double Vo = Double.parseDouble(amp.outputVoltageEdit.getText().toString());
                        double Rin = Double.parseDouble(amp.resistorOneEdit.getText().toString());
                        double Vin = Double.parseDouble(amp.inputVoltageEdit.getText().toString());
                        String units = amp.resistorInUnits.getSelectedItem().toString();
                        switch (units) {
                            case "\u2126":
                                Rin = Rin * 1;
                                break;
                            case "K\u2126":
                                Rin = Rin * 1000;
                                break;
                            case "M\u2126":
                                Rin = Rin * 1000000;
                                break;
                            default:
                                Rin = Rin * 1;
                        }
                        // This result is displayed as the feedback resistance. Only the Rin
                        // spinner is applied, because Rf is the unknown.
                        double Rf = Invertingamp.computeInputResistance(amp, Rin, Vo, Vin);
                        amp.outputVoltageResult.setText("Rf =" + ValueFormatter.formatResistance(Rf));
                    } catch (Exception g) {
                        return;
                    }

                    // Clears any gain left by an earlier output-voltage solve. As above, it only
                    // runs after a successful calculation.
                    amp.gainResult.setText("");

                }

                // Both resistances are converted to ohms before solving for the input voltage. The
                // known output voltage is used as entered.
                if ((InputChecks.isEmpty(amp.resistorOneEdit) == false) &&
                        InputChecks.isEmpty(amp.outputVoltageEdit) == false &&
                        InputChecks.isEmpty(amp.feedbackResistanceEdit) == false &&
                        (InputChecks.isEmpty(amp.inputVoltageEdit))) {
                    // calculate Vin
                    try {
                        double Vo = Double.parseDouble(amp.outputVoltageEdit.getText().toString());
                        double Rin = Double.parseDouble(amp.resistorOneEdit.getText().toString());
                        double Rf = Double.parseDouble(amp.feedbackResistanceEdit.getText().toString());

                        String units = amp.resistorInUnits.getSelectedItem().toString();
                        String fedUnits = amp.feedbackUnits.getSelectedItem().toString();
                        switch (units) {
                            case "\u2126":
                                Rin = Rin * 1;
                                break;
                            case "K\u2126":
                                Rin = Rin * 1000;
                                break;
                            case "M\u2126":
                                Rin = Rin * 1000000;
                                break;
                            default:
                                Rin = Rin * 1;
                        }

                        switch (fedUnits) {
                            case "\u2126":
                                Rf = Rf * 1;
                                break;
                            case "K\u2126":
                                Rf = Rf * 1000;
                                break;
                            case "M\u2126":
                                Rf = Rf * 1000000;
                                break;
                            default:
                                Rf = Rf * 1;
                        }

                        double Vin = Invertingamp.computeInputVoltage(amp, Rin, Rf, Vo);
                        amp.outputVoltageResult.setText("Vin =" + ValueFormatter.formatVoltage(Vin));
                    } catch (Exception h) {
                        return;
                    }

                    // Clears any gain left by an earlier output-voltage solve, so only the Vin
                    // result remains visible.
                    amp.gainResult.setText("");

                }// end Vin calculation
            }
        }

    }
}
