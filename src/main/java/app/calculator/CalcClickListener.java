/*
 * Routes the button clicks of many calculator screens through one listener: onClick switches on
 * kind, casts host to the matching screen class, and runs that screen's handler. Each handler
 * reads the screen's text inputs and unit spinners and scales the numbers to base units (ohms,
 * farads, henries, hertz, volts). It then solves for the one field the user left empty, or for the
 * mode a radio button or switch selects, and writes the result into the screen's views. Some
 * handlers parse and compute here; others store parsed values in public fields of the host and
 * call the host class's static helpers, so those fields must be set before the helper runs. Some
 * screens also get a chart, rebuilt on each click from lists the host owns and this code empties
 * first.
 */
package app.calculator;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;
import androidx.appcompat.widget.Toolbar;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.quadalio.electronics.electronics_toolkit_pro.AstableTimer;
import com.quadalio.electronics.electronics_toolkit_pro.BJTparameters;
import com.quadalio.electronics.electronics_toolkit_pro.ButterworthPassivefilter;
import com.quadalio.electronics.electronics_toolkit_pro.CapacitanceofaCapacitor;
import com.quadalio.electronics.electronics_toolkit_pro.Capacitivereactance;
import com.quadalio.electronics.electronics_toolkit_pro.Ceramic_capvalue;
import com.quadalio.electronics.electronics_toolkit_pro.Currentdivider;
import com.quadalio.electronics.electronics_toolkit_pro.Differenceamp;
import com.quadalio.electronics.electronics_toolkit_pro.Inductivereactance;
import com.quadalio.electronics.electronics_toolkit_pro.Inductorwinding;
import com.quadalio.electronics.electronics_toolkit_pro.Invertingamp;
import com.quadalio.electronics.electronics_toolkit_pro.LCR;
import com.quadalio.electronics.electronics_toolkit_pro.LEDresistor;
import com.quadalio.electronics.electronics_toolkit_pro.LRfilter;
import com.quadalio.electronics.electronics_toolkit_pro.Lowpassfilter;
import com.quadalio.electronics.electronics_toolkit_pro.Monostabletimer;
import com.quadalio.electronics.electronics_toolkit_pro.NonInvertingamp;
import com.quadalio.electronics.electronics_toolkit_pro.Parallel_RLC;
import com.quadalio.electronics.electronics_toolkit_pro.Parallelcap;
import com.quadalio.electronics.electronics_toolkit_pro.Parallelresistors;
import com.quadalio.electronics.electronics_toolkit_pro.Polyesterfilm_cap;
import com.quadalio.electronics.electronics_toolkit_pro.R;
import com.quadalio.electronics.electronics_toolkit_pro.Resistivitycal;
import com.quadalio.electronics.electronics_toolkit_pro.SMD_resistorcodescal;
import com.quadalio.electronics.electronics_toolkit_pro.Seriescap;
import com.quadalio.electronics.electronics_toolkit_pro.Seriesresistors;
import com.quadalio.electronics.electronics_toolkit_pro.SinglepoleSallenkeyfilter;
import com.quadalio.electronics.electronics_toolkit_pro.Stardeltar;
import format.ValueFormatter;
import util.InputChecks;

// Shared click listener: kind selects which screen's action runs on host.
// host is a calculator screen, or for kinds 0 and 1 the dialog or toolbar the click acts on.
public final class CalcClickListener implements View.OnClickListener {

    /**
     * Fixed at construction, so one listener instance always runs the same handler. Values 0 to 28
     * each have a case in onClick. Any other value, negative ones included, goes to the default
     * branch, which treats host as a Stardeltar screen.
     */
    public final int kind;
    // The screen this listener works for; each handler casts it to its own activity
    // type. It is typed as Object so that one listener class can serve every screen, whose
    // inputs the handler then evaluates.
    public final Object host;

    /**
     * Each screen creates its listener with its own kind number and passes itself as host, as
     * in new CalcClickListener(3, this).
     */
    public CalcClickListener(int kind, Object host) {
        // Both fields are final and are set only here. Nothing checks that the type of host fits
        // kind, so a mismatch surfaces only when the user clicks, as a ClassCastException at the
        // first cast in the chosen branch.
        this.kind = kind;
        this.host = host;
    }

    /**
     * Most branches report failures as a short Toast. The Sallen-Key and Stardeltar branches
     * swallow exceptions without a message.
     */
    @Override
    public void onClick(View view) {
        // Each case ends in break or return, so no branch runs into the next. Case 28 has no break
        // of its own, and every path in it returns instead.
        switch (kind) {
            case 0:
                // The clicked view is passed along, but the dismiss acts only on host.
                dismissDialog(view);
                break;
            case 1: {
                // Collapses the toolbar's expanded action view, if any.
                ((Toolbar) host).collapseActionView();
                break;
            }
            case 2:
                // MaterialCalendar's day/year selector toggle: internal to MaterialDatePicker, with
                // no public API; nothing in the app constructs this kind.
                break;
            // Kinds 3 to 21, 23 and 24 each call one private handler below. That handler casts
            // host to its own screen type and owns all validation, parsing and display for that
            // screen.
            case 3:
                calculateAstable();
                break;
            case 4:
                calculateBjt();
                break;
            case 5:
                calculateButterworth();
                break;
            case 6:
                calculateCapacitor();
                break;
            case 7:
                calculateCapacitiveReactance();
                break;
            case 8:
                updateCeramicCapValues();
                break;
            case 9:
                calculateCurrentDivider();
                break;
            case 10:
                calculateDifferenceAmp();
                break;
            case 11:
                calculateInductiveReactance();
                break;
            case 12:
                calculateInductorWinding();
                break;
            case 13:
                calculateInvertingAmp();
                break;
            case 14:
                calculateLcr();
                break;
            case 15:
                calculateLedResistor();
                break;
            case 16:
                calculateLrFilter();
                break;
            case 17:
                calculateLowpassFilter();
                break;
            case 18:
                calculateMonostableTimer();
                break;
            case 19:
                computeNonInvertingAmp();
                break;
            case 20:
                computeParallelRlc();
                break;
            case 21:
                computeParallelCap();
                break;
            case 22:
                // Kinds 22, 26 and 27 leave the whole calculation to the host's calculateTotal.
                // Here an exception of any type from it becomes the invalid_input Toast, with both
                // the Context and the string taken from the same host.
                try {
                    ((Parallelresistors) host).calculateTotal();
                } catch (Exception e) {
                    Toast.makeText((Parallelresistors) host, ((Parallelresistors) host).getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                }
                break;
            case 23:
                updatePolyesterCapValues();
                break;
            case 24:
                calculateResistivity();
                break;
            case 25:
                try {
                    // The code is trimmed once here, so the later trim() calls return the same
                    // text. The length test ignores leading and trailing spaces but counts inner
                    // ones: "4 7" has length 3, matches no branch and gets "Invalid code".
                    String code = ((SMD_resistorcodescal) host).codeInput.getText().toString().trim();
                    int length = code.trim().length();
                    // Three-character codes: the letter R marks a decimal point; otherwise the
                    // last character is a multiplier digit. Every parse sits inside the inner try,
                    // so a non-numeric part such as "AB1" gets "Invalid value", not "Invalid
                    // code".
                    if (length == 3) {
                        try {
                            // The R-position tests come before the multiplier tests, so a code
                            // like "R10" is read as a decimal code even though it ends in 0.
                            // equalsIgnoreCase accepts "r47" too, and codeText shows the code
                            // upper-cased.
                            if (code.trim().substring(0, 1).equalsIgnoreCase("R")) {
                                ((SMD_resistorcodescal) host).typeText.setText("It is 3 Digit type");
                                // R in front: the two digits after it are hundredths of an ohm, so
                                // "R47" parses "47" and shows 0.47Ω.
                                Double resistance = Double.valueOf(Double.parseDouble(code.substring(1)) / 100.0d);
                                ((SMD_resistorcodescal) host).codeText.setText(code.toUpperCase());
                                ((SMD_resistorcodescal) host).resistanceText.setText(String.valueOf(resistance).concat("\u2126"));
                            } else if (code.trim().substring(1, 2).equalsIgnoreCase("R")) {
                                ((SMD_resistorcodescal) host).typeText.setText("It is 3 Digit type");
                                // R in the middle: the first and last characters are joined and
                                // read as tenths, so "4R7" becomes "47" / 10 = 4.7Ω, and "0R5"
                                // becomes 0.5Ω.
                                Double resistance = Double.valueOf(Double.parseDouble(String.valueOf(code.charAt(0)).concat(String.valueOf(code.charAt(2)))) / 10.0d);
                                ((SMD_resistorcodescal) host).codeText.setText(code.toUpperCase());
                                ((SMD_resistorcodescal) host).resistanceText.setText(String.valueOf(resistance).concat("\u2126"));
                            } else if (code.trim().endsWith("0")) {
                                ((SMD_resistorcodescal) host).typeText.setText("It is 3 Digit type");
                                // A trailing 0 means a multiplier of one. The whole code is
                                // divided by ten, which leaves the first two digits: "470" gives
                                // 470 / 10 = 47.0Ω.
                                Double resistance = Double.valueOf(Double.parseDouble(code) / 10.0d);
                                ((SMD_resistorcodescal) host).codeText.setText(code.toUpperCase());
                                ((SMD_resistorcodescal) host).resistanceText.setText(String.valueOf(resistance).concat("\u2126"));
                            } else if (code.trim().endsWith("1")) {
                                ((SMD_resistorcodescal) host).typeText.setText("It is 3 Digit type");
                                // Trailing 1: the first two digits times ten, in ohms, so "471"
                                // shows 470.0Ω. String.valueOf on a Double always prints a decimal
                                // point, hence the ".0".
                                Double resistance = Double.valueOf(Double.parseDouble(code.substring(0, 2)) * 10.0d);
                                ((SMD_resistorcodescal) host).codeText.setText(code.toUpperCase());
                                ((SMD_resistorcodescal) host).resistanceText.setText(String.valueOf(resistance).concat("\u2126"));
                            } else if (code.trim().endsWith("2")) {
                                ((SMD_resistorcodescal) host).typeText.setText("It is 3 Digit type");
                                // From here on, the unit suffix carries part of the multiplier in
                                // place of scaling the number. Trailing 2 gives tenths of a
                                // kilohm: "472" is 47 / 10 = 4.7KΩ, that is 4700 Ω.
                                Double resistance = Double.valueOf(Double.parseDouble(code.substring(0, 2)) / 10.0d);
                                ((SMD_resistorcodescal) host).codeText.setText(code.toUpperCase());
                                ((SMD_resistorcodescal) host).resistanceText.setText(String.valueOf(resistance).concat("K\u2126"));
                            } else if (code.trim().endsWith("3")) {
                                ((SMD_resistorcodescal) host).typeText.setText("It is 3 Digit type");
                                // Trailing 3: the first two digits as kilohms, so "473" shows
                                // 47.0KΩ.
                                Double resistance = Double.valueOf(Double.parseDouble(code.substring(0, 2)));
                                ((SMD_resistorcodescal) host).codeText.setText(code.toUpperCase());
                                ((SMD_resistorcodescal) host).resistanceText.setText(String.valueOf(resistance).concat("K\u2126"));
                            } else if (code.trim().endsWith("4")) {
                                ((SMD_resistorcodescal) host).typeText.setText("It is 3 Digit type");
                                // Trailing 4: the first two digits times ten, in kilohms, so "474"
                                // shows 470.0KΩ.
                                Double resistance = Double.valueOf(Double.parseDouble(code.substring(0, 2)) * 10.0d);
                                ((SMD_resistorcodescal) host).codeText.setText(code.toUpperCase());
                                ((SMD_resistorcodescal) host).resistanceText.setText(String.valueOf(resistance).concat("K\u2126"));
                            } else if (code.trim().endsWith("5")) {
                                ((SMD_resistorcodescal) host).typeText.setText("It is 3 Digit type");
                                // Trailing 5: tenths of a megohm, so "475" shows 4.7MΩ. Endings 6
                                // to 9, and any non-digit ending, reach the Invalid code branch.
                                Double resistance = Double.valueOf(Double.parseDouble(code.substring(0, 2)) / 10.0d);
                                ((SMD_resistorcodescal) host).codeText.setText(code.toUpperCase());
                                ((SMD_resistorcodescal) host).resistanceText.setText(String.valueOf(resistance).concat("M\u2126"));
                            } else {
                                // An unknown ending clears codeText and resistanceText. typeText
                                // keeps whatever an earlier click wrote.
                                Toast.makeText((SMD_resistorcodescal) host, "Invalid code", Toast.LENGTH_SHORT).show();
                                ((SMD_resistorcodescal) host).codeText.setText("");
                                ((SMD_resistorcodescal) host).resistanceText.setText("");
                            }
                        } catch (Exception e) {
                            // Catches parse failures of the three-character branches only, such as
                            // "AB1", where parseDouble("AB") throws. The result views keep their
                            // previous text.
                            Toast.makeText((SMD_resistorcodescal) host, "Invalid value", Toast.LENGTH_SHORT).show();
                        }
                    } else if (length == 4) {
                        // Four-character codes have no inner try. A parse failure here goes to the
                        // outer catch at the end of this case, which shows the same "Invalid
                        // value" Toast.
                        if (code.trim().substring(0, 2).equalsIgnoreCase("0R")) {
                            ((SMD_resistorcodescal) host).typeText.setText("It is 4 Digit type");
                            // The "0R" prefix is tested first, so such codes take this branch even
                            // though their second character is also R. The last two digits are
                            // hundredths: "0R47" gives 47 / 100 = 0.47Ω.
                            Double resistance = Double.valueOf(Double.parseDouble(code.substring(2, 4)) / 100.0d);
                            ((SMD_resistorcodescal) host).codeText.setText(code.toUpperCase());
                            ((SMD_resistorcodescal) host).resistanceText.setText(String.valueOf(resistance).concat("\u2126"));
                        } else if (code.trim().substring(0, 1).equalsIgnoreCase("R")) {
                            ((SMD_resistorcodescal) host).typeText.setText("It is 4 Digit type");
                            // R first: the three digits after it are thousandths, so "R470" gives
                            // 470 / 1000 = 0.47Ω.
                            Double resistance = Double.valueOf(Double.parseDouble(code.substring(1, 4)) / 1000.0d);
                            ((SMD_resistorcodescal) host).codeText.setText(code.toUpperCase());
                            ((SMD_resistorcodescal) host).resistanceText.setText(String.valueOf(resistance).concat("\u2126"));
                        } else if (code.trim().substring(1, 2).equalsIgnoreCase("R")) {
                            ((SMD_resistorcodescal) host).typeText.setText("It is 4 Digit type");
                            // R second: the first digit joined to the last two, read as
                            // hundredths, so "4R70" gives "470" / 100 = 4.7Ω.
                            Double resistance = Double.valueOf(Double.parseDouble(String.valueOf(code.substring(0, 1).concat(code.substring(2, 4)))) / 100.0d);
                            ((SMD_resistorcodescal) host).codeText.setText(code.toUpperCase());
                            ((SMD_resistorcodescal) host).resistanceText.setText(String.valueOf(resistance).concat("\u2126"));
                        } else if (code.trim().substring(2, 3).equalsIgnoreCase("R")) {
                            ((SMD_resistorcodescal) host).typeText.setText("It is 4 Digit type");
                            // R third: the first two digits joined to the last, read as tenths, so
                            // "47R0" gives "470" / 10 = 47.0Ω.
                            Double resistance = Double.valueOf(Double.parseDouble(String.valueOf(code.substring(0, 2).concat(code.substring(3, 4)))) / 10.0d);
                            ((SMD_resistorcodescal) host).codeText.setText(code.toUpperCase());
                            ((SMD_resistorcodescal) host).resistanceText.setText(String.valueOf(resistance).concat("\u2126"));
                        } else if (code.trim().endsWith("0")) {
                            ((SMD_resistorcodescal) host).typeText.setText("It is 4 Digit type");
                            // In the four-character multiplier codes the first three digits form
                            // the value and the last digit the multiplier. Trailing 0 shows the
                            // three digits unchanged: "4700" gives 470.0Ω.
                            Double resistance = Double.valueOf(Double.parseDouble(code.substring(0, 3)));
                            ((SMD_resistorcodescal) host).codeText.setText(code.toUpperCase());
                            ((SMD_resistorcodescal) host).resistanceText.setText(String.valueOf(resistance).concat("\u2126"));
                        } else if (code.trim().endsWith("1")) {
                            ((SMD_resistorcodescal) host).typeText.setText("It is 4 Digit type");
                            // Trailing 1: the three digits over 100, in kilohms, so "4701" shows
                            // 4.7KΩ, which is 4700 Ω.
                            Double resistance = Double.valueOf(Double.parseDouble(code.substring(0, 3)) / 100.0d);
                            ((SMD_resistorcodescal) host).codeText.setText(code.toUpperCase());
                            ((SMD_resistorcodescal) host).resistanceText.setText(String.valueOf(resistance).concat("K\u2126"));
                        } else if (code.trim().endsWith("2")) {
                            ((SMD_resistorcodescal) host).typeText.setText("It is 4 Digit type");
                            // Trailing 2: the three digits over ten, in kilohms, so "4702" shows
                            // 47.0KΩ.
                            Double resistance = Double.valueOf(Double.parseDouble(code.substring(0, 3)) / 10.0d);
                            ((SMD_resistorcodescal) host).codeText.setText(code.toUpperCase());
                            ((SMD_resistorcodescal) host).resistanceText.setText(String.valueOf(resistance).concat("K\u2126"));
                        } else if (code.trim().endsWith("3")) {
                            ((SMD_resistorcodescal) host).typeText.setText("It is 4 Digit type");
                            // Trailing 3: the three digits as kilohms, so "4703" shows 470.0KΩ.
                            Double resistance = Double.valueOf(Double.parseDouble(code.substring(0, 3)));
                            ((SMD_resistorcodescal) host).codeText.setText(code.toUpperCase());
                            ((SMD_resistorcodescal) host).resistanceText.setText(String.valueOf(resistance).concat("K\u2126"));
                        } else if (code.trim().endsWith("4")) {
                            ((SMD_resistorcodescal) host).typeText.setText("It is 4 Digit type");
                            // Trailing 4: hundredths of a megohm, so "4704" shows 4.7MΩ. Endings 5
                            // to 9 fall through to Invalid code.
                            Double resistance = Double.valueOf(Double.parseDouble(code.substring(0, 3)) / 100.0d);
                            ((SMD_resistorcodescal) host).codeText.setText(code.toUpperCase());
                            ((SMD_resistorcodescal) host).resistanceText.setText(String.valueOf(resistance).concat("M\u2126"));
                        } else {
                            // As in the three-character branch, only codeText and resistanceText
                            // are cleared, and typeText keeps its earlier text.
                            Toast.makeText((SMD_resistorcodescal) host, "Invalid code", Toast.LENGTH_SHORT).show();
                            ((SMD_resistorcodescal) host).codeText.setText("");
                            ((SMD_resistorcodescal) host).resistanceText.setText("");
                        }
                    } else {
                        // Any length other than three or four, an empty field (length 0) included,
                        // resets all three result views and labels the type as unknown.
                        Toast.makeText((SMD_resistorcodescal) host, "Invalid value", Toast.LENGTH_SHORT).show();
                        ((SMD_resistorcodescal) host).typeText.setText("Unknown resistor type");
                        ((SMD_resistorcodescal) host).codeText.setText("");
                        ((SMD_resistorcodescal) host).resistanceText.setText("");
                    }
                } catch (Exception ignored) {
                    // Catches what the four-character branch throws. "4X01", for example, passes
                    // the R tests and ends in 1, so parseDouble("4X0") throws and lands here.
                    Toast.makeText((SMD_resistorcodescal) host, "Invalid value", Toast.LENGTH_SHORT).show();
                }
                break;
            case 26:
                try {
                    ((Seriescap) host).calculateTotal();
                } catch (Exception e) {
                    Toast.makeText((Seriescap) host, ((Seriescap) host).getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                }
                break;
            case 27:
                try {
                    ((Seriesresistors) host).calculateTotal();
                } catch (Exception e) {
                    Toast.makeText((Seriesresistors) host, ((Seriesresistors) host).getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                }
                break;
            case 28:
                // Three modes, chosen by radio state: frequency mode, gain mode, and otherwise a
                // component mode. Component mode needs the resistance, feedback, capacitance and
                // ground inputs.
                if (((SinglepoleSallenkeyfilter) host).frequencyModeOption.isChecked()) {
                    // In frequency mode at least one of resistance, frequency and capacitance must
                    // be empty. With all three filled, the else branch asks the user to leave one
                    // empty.
                    if (InputChecks.textEquals(((SinglepoleSallenkeyfilter) host).resistanceInput, "") || InputChecks.textEquals(((SinglepoleSallenkeyfilter) host).frequencyInput, "") || InputChecks.textEquals(((SinglepoleSallenkeyfilter) host).capacitanceInput, "")) {
                        // Resistance and frequency given: solve for capacitance. The three checks
                        // here run one after another and each reads the fields again. Any
                        // exception ends the click with no message.
                        if (!InputChecks.textEquals(((SinglepoleSallenkeyfilter) host).resistanceInput, "") && !InputChecks.textEquals(((SinglepoleSallenkeyfilter) host).frequencyInput, "")) {
                            try {
                                SinglepoleSallenkeyfilter.solveCapacitance((SinglepoleSallenkeyfilter) host);
                            } catch (Exception ignored) {
                                return;
                            }
                        }
                        // Frequency and capacitance given: solve for resistance. With two or three
                        // of the fields empty at the start, none of the three pair checks holds,
                        // so nothing is solved.
                        if (!InputChecks.textEquals(((SinglepoleSallenkeyfilter) host).frequencyInput, "") && !InputChecks.textEquals(((SinglepoleSallenkeyfilter) host).capacitanceInput, "")) {
                            try {
                                SinglepoleSallenkeyfilter.solveResistance((SinglepoleSallenkeyfilter) host);
                            } catch (Exception ignored) {
                                return;
                            }
                        }
                        // The frequency is solved only when both capacitance and resistance hold
                        // text. Otherwise the click ends here.
                        if (InputChecks.textEquals(((SinglepoleSallenkeyfilter) host).capacitanceInput, "") || InputChecks.textEquals(((SinglepoleSallenkeyfilter) host).resistanceInput, "")) {
                            return;
                        }
                        try {
                            SinglepoleSallenkeyfilter.solveFrequency((SinglepoleSallenkeyfilter) host);
                            return;
                        } catch (Exception ignored) {
                            return;
                        }
                    } else {
                        Toast.makeText((SinglepoleSallenkeyfilter) host, ((SinglepoleSallenkeyfilter) host).getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else if (((SinglepoleSallenkeyfilter) host).gainModeOption.isChecked()) {
                    // Gain mode calls solveWithGain as soon as any one of its six inputs is empty,
                    // and leaves it to that method which value to work out. Only the all-filled
                    // case is refused, with the leave-one-empty Toast.
                    if (InputChecks.textEquals(((SinglepoleSallenkeyfilter) host).gainInput, "") || InputChecks.textEquals(((SinglepoleSallenkeyfilter) host).frequencyInput, "") || InputChecks.textEquals(((SinglepoleSallenkeyfilter) host).resistanceInput, "") || InputChecks.textEquals(((SinglepoleSallenkeyfilter) host).feedbackInput, "") || InputChecks.textEquals(((SinglepoleSallenkeyfilter) host).capacitanceInput, "") || InputChecks.textEquals(((SinglepoleSallenkeyfilter) host).groundInput, "")) {
                        try {
                            SinglepoleSallenkeyfilter.solveWithGain((SinglepoleSallenkeyfilter) host);
                            return;
                        } catch (Exception ignored) {
                            return;
                        }
                    } else {
                        Toast.makeText((SinglepoleSallenkeyfilter) host, ((SinglepoleSallenkeyfilter) host).getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else if (InputChecks.textEquals(((SinglepoleSallenkeyfilter) host).resistanceInput, "") || InputChecks.textEquals(((SinglepoleSallenkeyfilter) host).feedbackInput, "") || InputChecks.textEquals(((SinglepoleSallenkeyfilter) host).capacitanceInput, "") || InputChecks.textEquals(((SinglepoleSallenkeyfilter) host).groundInput, "")) {
                    Toast.makeText((SinglepoleSallenkeyfilter) host, ((SinglepoleSallenkeyfilter) host).getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    try {
                        SinglepoleSallenkeyfilter.solveFromComponents((SinglepoleSallenkeyfilter) host);
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                }
            // Every path of case 28 ends in return. Without those returns, control would run on
            // into this default branch and cast a Sallen-Key screen to Stardeltar.
            default:
                // Star-delta conversion needs all three resistor fields. An empty one ends the
                // click with no message, and any exception from convert is dropped as well.
                if (InputChecks.textEquals(((Stardeltar) host).firstResistorInput, "") || InputChecks.textEquals(((Stardeltar) host).secondResistorInput, "") || InputChecks.textEquals(((Stardeltar) host).thirdResistorInput, "")) {
                    return;
                }
                try {
                    Stardeltar.convert((Stardeltar) host);
                    return;
                } catch (Exception ignored) {
                    return;
                }
        }
    }

    /**
     * AlertController's button handler: any button of the dialog (host) dismisses it, the
     * public counterpart of sending MSG_DISMISS_DIALOG with the dialog to its handler.
     */
    private void dismissDialog(View v) {
        ((DialogInterface) host).dismiss();
    }

    /**
     * fdOption computes frequency and duty cycle from R1, R2 and C. r1r2Option derives the
     * resistors from duty, frequency and C through the static updateResistors. With neither option
     * checked, the click does nothing.
     */
    private void calculateAstable() {
        // The cast happens outside any try, so a host of another type throws ClassCastException
        // out of onClick.
        AstableTimer at = (AstableTimer) host;

        // calculate frequency and duty cycle from R1, R2 and C
        if (at.fdOption.isChecked()) {
            // This catches only empty fields. Text such as "." or "-" passes, fails to parse and
            // is reported by the catch below as invalid input.
            if (InputChecks.textEquals(at.r1Edit, "") || InputChecks.textEquals(at.r2Edit, "") || InputChecks.textEquals(at.capacitorEdit, "")) {
                // The message goes through the application context, while the later Toasts on this
                // screen use the activity itself.
                Toast.makeText(at.getApplicationContext(), at.getString(R.string.please_enter_correct_values), Toast.LENGTH_SHORT).show();
                return;
            }

            try {
                // Parsed values go straight into the host fields R1, R2 and C and are scaled
                // there. If R2 then fails to parse, R1 already holds the new raw number, and C
                // still holds its value from the previous click.
                at.R1 = Double.parseDouble(at.r1Edit.getText().toString());
                at.R2 = Double.parseDouble(at.r2Edit.getText().toString());
                at.C = Double.parseDouble(at.capacitorEdit.getText().toString());

                // get the units
                String r1Unit = at.r1Units.getSelectedItem().toString();
                String r2Unit = at.r2Units.getSelectedItem().toString();
                String cUnit = at.cUnits.getSelectedItem().toString();

                switch (r1Unit) {
                    case "\u2126":
                        at.R1 = at.R1 * 1;
                        break;
                    case "K\u2126":
                        at.R1 = at.R1 * 1000;
                        break;
                    case "M\u2126":
                        at.R1 = at.R1 * 1000000;
                        break;
                    default:
                        at.R1 = at.R1 * 1;
                        break;
                }

                // R2 uses the same ohm, kilohm and megohm factors as R1. The two spinners are read
                // independently, so the resistors can use different units.
                switch (r2Unit) {
                    case "\u2126":
                        at.R2 = at.R2 * 1;
                        break;
                    case "K\u2126":
                        at.R2 = at.R2 * 1000;
                        break;
                    case "M\u2126":
                        at.R2 = at.R2 * 1000000;
                        break;
                    default:
                        at.R2 = at.R2 * 1;
                        break;
                }

                // Capacitance is converted to farads. An unrecognised unit counts as µF, so 10
                // with "nF" is 1e-8 F, but 10 with any other text is 1e-5 F.
                switch (cUnit) {
                    case "\u03bcF":
                        at.C = at.C * 0.000001;
                        break;
                    case "nF":
                        at.C = at.C * 0.000000001;
                        break;
                    case "pF":
                        at.C = at.C * 0.000000000001;
                        break;
                    default:
                        at.C = at.C * 0.000001;
                        break;
                }

                // updateTimes receives the base-unit values. frequencyValue and dutyPercent are
                // read back from the host right after it returns, so the display reflects this
                // click's inputs.
                at.updateTimes(at.R1, at.R2, at.C);

                // Working on a local copy keeps frequencyValue on the host in hertz while the
                // displayed number is scaled.
                double freq = at.frequencyValue;
                String frUnit;

                // Picks a prefix so the shown number stays below 1000: 2500 Hz becomes 2.5 kHz,
                // and 1.2e6 Hz becomes 1.2 MHz. The displayed prefix is lower-case "kHz", while
                // the frequency spinner of the other mode uses "KHz".
                if (freq >= 1e6) {
                    freq /= 1e6;
                    frUnit = "MHz";
                } else if (freq >= 1e3) {
                    freq /= 1e3;
                    frUnit = "kHz";
                } else {
                    frUnit = "Hz";
                }

                String frText;
                // Keeps about three significant figures: 2.5 gives "2.50", 47.3 gives "47.3", and
                // 472.6 gives "473". String.format without a Locale uses the device default, so
                // the decimal mark may be a comma.
                if (freq >= 100) {
                    frText = String.format("%.0f",freq);
                } else if (freq >= 10) {
                    frText = String.format("%.1f",freq);
                } else {
                    frText = String.format("%.2f",freq);
                }

                // There is no space between number and unit, so 2.5 kHz shows as "F: 2.50kHz".
                // dutyPercent is concatenated as it is, without the rounding the frequency gets.
                at.frequencyText.setText("F: "+ frText + frUnit);
                at.dutyText.setText("D:" + at.dutyPercent + "%");

            } catch (Exception e) {
                Toast.makeText(at, at.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                // unparsable input: leave the results as they are
            }
        } else if (at.r1r2Option.isChecked()) {
            // This mode needs duty, frequency and capacitance. R1 and R2 are not read here at all.
            if (InputChecks.textEquals(at.dutyEdit, "") || InputChecks.textEquals(at.frequencyEdit, "") || InputChecks.textEquals(at.capacitorEdit, "")) {
                Toast.makeText(at, at.getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();
                return;
            }

            if (InputChecks.textEquals(at.dutyEdit, "") || InputChecks.textEquals(at.frequencyEdit, "") || InputChecks.textEquals(at.capacitorEdit, "")) {
                return;
            }
            try {
                Double dutyCycle,freq,capacitor;
                // The three values are parsed into local Doubles, not host fields, so a parse
                // failure leaves the host state from the other mode untouched.
                dutyCycle = Double.parseDouble(at.dutyEdit.getText().toString());
                freq = Double.parseDouble(at.frequencyEdit.getText().toString());
                capacitor = Double.parseDouble(at.capacitorEdit.getText().toString());

                // The frequency spinner is read only in this mode. The capacitance spinner is
                // shared with fdOption.
                String fUnit = at.fUnits.getSelectedItem().toString();
                String cUnit = at.cUnits.getSelectedItem().toString();

                // Matching is case-sensitive: only "KHz" scales by 1000 and "MHz" by 1e6. Anything
                // else counts as hertz.
                switch (fUnit) {
                    case "Hz":
                        freq = freq * 1;
                        break;
                    case "KHz":
                        freq = freq * 1000;
                        break;
                    case "MHz":
                        freq = freq * 1000000;
                        break;
                    default:
                        freq = freq * 1;
                        break;
                }

                // The same capacitance factors as the other mode, with µF as the fallback for
                // unknown text.
                switch (cUnit) {
                    case "\u03bcF":
                        capacitor = capacitor * 0.000001;
                        break;
                    case "nF":
                        capacitor = capacitor * 0.000000001;
                        break;
                    case "pF":
                        capacitor = capacitor * 0.000000000001;
                        break;
                    default:
                        capacitor = capacitor * 0.000001;
                        break;
                }

                // This method writes no result view in this mode; whatever appears comes from
                // updateResistors. It receives the host, then capacitance, duty and frequency, in
                // that order.
                AstableTimer.updateResistors(at, capacitor, dutyCycle, freq);

            } catch (Exception ignored) {
                // Catches parse failures and anything thrown inside updateResistors alike.
                Toast.makeText(at, at.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                // unparsable input: leave the results as they are
            }
        }
    }

    /**
     * Needs base voltage, supply voltage, both resistors and hfe. Any empty field gives the
     * invalid-input Toast, not a required-fields message. Parsing and display are left to
     * BJTparameters.calculate, whose exceptions land in the catch.
     */
    private void calculateBjt() {
        BJTparameters bjt = (BJTparameters) host;
        if (InputChecks.textEquals(bjt.baseVoltageEdit, "") || InputChecks.textEquals(bjt.supplyVoltage,"") || InputChecks.textEquals(bjt.rOne, "") || InputChecks.textEquals(bjt.rTwo, "") || InputChecks.textEquals(bjt.hfeEdit, "")) {
            Toast.makeText(bjt, bjt.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
        } else {
            try {
                BJTparameters.calculate(bjt); // computes the BJT parameters
            } catch (Exception e) {
                // getText returns a CharSequence, which Toast.makeText also accepts, so this shows
                // the same message as the empty-field check.
                Toast.makeText(bjt, bjt.getText(R.string.invalid_input), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * calcModeRadio selects one of two dispatch tables. Both read the same four spinners and two
     * inputs and scale them the same way. They differ only in which static update routine they
     * call for each pole count and configuration.
     */
    private void calculateButterworth() {
        ButterworthPassivefilter filter = (ButterworthPassivefilter) host;
        try {
            if (filter.calcModeRadio.isChecked()) {
                // The empty test compares raw text, so " " passes it. parseDouble then throws on
                // it, and the user gets invalid input instead of the all-required message.
                if (filter.resistanceInput.getText().toString().equals("") || filter.cutoffInput.getText().toString().equals("")) {
                    Toast.makeText(filter, filter.getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();
                    return;
                }

                // Spinner values are compared with string resources below, so the pole and
                // configuration entries must match those resources exactly in the current
                // language.
                String selectedPole = filter.poleCountSpinner.getSelectedItem().toString();
                String loadUnitSelected = filter.loadUnitsSpinner.getSelectedItem().toString();
                String frequencyUnitSelected = filter.cutoffUnitsSpinner.getSelectedItem().toString();
                String filterType = filter.configurationSpinner.getSelectedItem().toString();
                // resistanceInput supplies the load resistance and cutoffInput
                // supplies the frequency.
                filter.resistance = Double.parseDouble(filter.resistanceInput.getText().toString());
                // Both parses are inside the outer try, so "abc" or "." ends in the invalid-input
                // Toast before any update routine runs.
                filter.frequency = Double.parseDouble(filter.cutoffInput.getText().toString());

                // Scaling happens in place on the host fields. The update routines receive only
                // filter, so the values must be in Hz and ohms before dispatch.
                switch (frequencyUnitSelected) {
                    // Only "Hz", "KHz" and "MHz" are recognised. Any other text keeps the number
                    // as hertz, for example 1.5 with "kHz" stays 1.5 Hz.
                    case "Hz":
                        filter.frequency = filter.frequency * 1;
                        break;
                    case "KHz":
                        filter.frequency = filter.frequency * 1000;
                        break;
                    case "MHz":
                        filter.frequency = filter.frequency * 1000000;
                        break;
                    default:
                        filter.frequency = filter.frequency * 1;
                        break;
                }

                switch (loadUnitSelected) {
                    case "\u2126":
                        filter.resistance = filter.resistance * 1;
                        break;
                    case "K\u2126":
                        filter.resistance = filter.resistance * 1000;
                        break;
                    case "M\u2126":
                        filter.resistance = filter.resistance * 1000000;
                        break;
                    default:
                        filter.resistance = filter.resistance * 1;
                        break;
                }

                // Check the number of pole configurations
                if (selectedPole.equals(filter.getString(R.string.twopoles))) {
                    // Check whether the filter is of pi or tee configuration
                    if (filterType.equals(filter.getString(R.string.pi))) {

                        // Any configuration other than the pi string takes the else routine, so
                        // the configuration spinner works as pi versus everything else. A pole
                        // count that matches none of the seven strings dispatches nothing, but
                        // filter.resistance and filter.frequency have already been overwritten
                        // with the scaled values.
                        ButterworthPassivefilter.updateSecondOrderPi(filter);

                    } else {

                        ButterworthPassivefilter.updateSecondOrderT(filter);

                    }

                } else if (selectedPole.equals(filter.getString(R.string.threepoles))) {

                    if (filterType.equals(filter.getString(R.string.pi))) {

                        ButterworthPassivefilter.updateLowPassPi(filter);

                    } else {

                        ButterworthPassivefilter.updateLowPassTee(filter);

                    }

                } else if (selectedPole.equals(filter.getString(R.string.fourpoles))) {

                    if (filterType.equals(filter.getString(R.string.pi))) {

                        ButterworthPassivefilter.updateFourPoleLadderA(filter);

                    } else {

                        ButterworthPassivefilter.updateFourPoleLadderB(filter);

                    }

                } else if (selectedPole.equals(filter.getString(R.string.fivepoles))) {

                    if (filterType.equals(filter.getString(R.string.pi))) {

                        ButterworthPassivefilter.showPiValues(filter);

                    } else {

                        ButterworthPassivefilter.showTValues(filter);

                    }

                } else if (selectedPole.equals(filter.getString(R.string.sixpoles))) {

                    if (filterType.equals(filter.getString(R.string.pi))) {

                        ButterworthPassivefilter.updateSixPoleLowPassPi(filter);

                    } else {

                        ButterworthPassivefilter.updateSixPoleLowPassTee(filter);

                    }

                } else if (selectedPole.equals(filter.getString(R.string.sevenpoles))) {

                    if (filterType.equals(filter.getString(R.string.pi))) {

                        ButterworthPassivefilter.showSevenPoleLowPassPi(filter);

                    } else {

                        ButterworthPassivefilter.showSevenPoleLowPassTee(filter);

                    }

                } else if (selectedPole.equals(filter.getString(R.string.eightpoles))) {

                    if (filterType.equals(filter.getString(R.string.pi))) {

                        ButterworthPassivefilter.refreshComponentValues(filter);

                    } else {

                        ButterworthPassivefilter.showEightElementLadder(filter);

                    }
                }
            } else {

                // The second table repeats the checks, parsing and scaling of the first exactly. A
                // change to units or validation has to be made in both.
                if (filter.resistanceInput.getText().toString().equals("") || filter.cutoffInput.getText().toString().equals("")) {
                    Toast.makeText(filter, filter.getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();
                    return;
                }

                String selectedPole = filter.poleCountSpinner.getSelectedItem().toString();
                String loadUnitSelected = filter.loadUnitsSpinner.getSelectedItem().toString();
                String cutoffFrequencyUnitSelected = filter.cutoffUnitsSpinner.getSelectedItem().toString();
                String filterType = filter.configurationSpinner.getSelectedItem().toString();
                // As in the first table, the scaled values are stored on the host before dispatch,
                // because the routines receive only the filter.
                filter.resistance = Double.parseDouble(filter.resistanceInput.getText().toString());
                filter.frequency = Double.parseDouble(filter.cutoffInput.getText().toString());

                switch (cutoffFrequencyUnitSelected) {
                    case "Hz":
                        filter.frequency = filter.frequency * 1;
                        break;
                    case "KHz":
                        filter.frequency = filter.frequency * 1000;
                        break;
                    case "MHz":
                        filter.frequency = filter.frequency * 1000000;
                        break;
                    default:
                        filter.frequency = filter.frequency * 1;
                        break;
                }

                switch (loadUnitSelected) {
                    case "\u2126":
                        filter.resistance = filter.resistance * 1;
                        break;
                    case "K\u2126":
                        filter.resistance = filter.resistance * 1000;
                        break;
                    case "M\u2126":
                        filter.resistance = filter.resistance * 1000000;
                        break;
                    default:
                        filter.resistance = filter.resistance * 1;
                        break;
                }

                // Check the number of pole configurations
                if (selectedPole.equals(filter.getString(R.string.twopoles))) {
                    // Check whether the filter is of pi or tee configuration
                    if (filterType.equals(filter.getString(R.string.pi))) {

                        // Same pattern as the first table: the pi string selects one routine,
                        // anything else the other.
                        ButterworthPassivefilter.showTwoPoleHighPassPi(filter);

                    } else {

                        ButterworthPassivefilter.showTwoPoleHighPassTee(filter);

                    }

                } else if (selectedPole.equals(filter.getString(R.string.threepoles))) {

                    if (filterType.equals(filter.getString(R.string.pi))) {

                        ButterworthPassivefilter.showCLCResults(filter);

                    } else {

                        ButterworthPassivefilter.showLCLResults(filter);

                    }

                } else if (selectedPole.equals(filter.getString(R.string.fourpoles))) {

                    if (filterType.equals(filter.getString(R.string.pi))) {

                        ButterworthPassivefilter.showCLCLResults(filter);

                    } else {

                        ButterworthPassivefilter.showLCLCResults(filter);

                    }

                } else if (selectedPole.equals(filter.getString(R.string.fivepoles))) {

                    if (filterType.equals(filter.getString(R.string.pi))) {

                        ButterworthPassivefilter.displayFivePoleHighPassPi(filter);

                    } else {

                        ButterworthPassivefilter.displayFivePoleHighPassTee(filter);

                    }

                } else if (selectedPole.equals(filter.getString(R.string.sixpoles))) {

                    if (filterType.equals(filter.getString(R.string.pi))) {

                        ButterworthPassivefilter.updateSixPoleHighPassPi(filter);

                    } else {

                        ButterworthPassivefilter.updateSixPoleHighPassTee(filter);

                    }

                } else if (selectedPole.equals(filter.getString(R.string.sevenpoles))) {

                    if (filterType.equals(filter.getString(R.string.pi))) {

                        ButterworthPassivefilter.updateSevenPoleHighPassPi(filter);

                    } else {

                        ButterworthPassivefilter.updateSevenPoleHighPassTee(filter);

                    }

                } else if (selectedPole.equals(filter.getString(R.string.eightpoles))) {

                    if (filterType.equals(filter.getString(R.string.pi))) {

                        ButterworthPassivefilter.updateComponents(filter);

                    } else {

                        ButterworthPassivefilter.updateEightPoleHighPassTee(filter);

                    }
                }
            }
        } catch (Exception e) {
            // One catch covers both tables, so an exception thrown inside any update routine also
            // shows as invalid input.
            Toast.makeText(filter, filter.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Solves Q = C * V for whichever of the three fields is left empty. host must be a
     * CapacitanceofaCapacitor; any other type throws ClassCastException at the first cast.
     */
    private void calculateCapacitor() {
        // All three fields filled means there is nothing to solve for. The user is told to leave
        // one empty, in a short Toast.
        if(!InputChecks.textEquals(((CapacitanceofaCapacitor) this.host).capacitanceInput, "") && !InputChecks.textEquals(((CapacitanceofaCapacitor) this.host).voltageInput, "") && !InputChecks.textEquals(((CapacitanceofaCapacitor) this.host).chargeInput, "")) {
            // All three filled leaves nothing to solve. The later branches are else-ifs, so none
            // of them runs in that case.
            Toast.makeText((CapacitanceofaCapacitor) this.host, ((CapacitanceofaCapacitor) this.host).getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
        } else if(!InputChecks.textEquals(((CapacitanceofaCapacitor) this.host).capacitanceInput, "") && !InputChecks.textEquals(((CapacitanceofaCapacitor) this.host).voltageInput, "")) {
            try {
                // parseDouble throws NumberFormatException on non-numeric text. The catch below
                // shows the invalid-input message and returns, so bad input shows no result.
                Double capacitance = Double.parseDouble(((CapacitanceofaCapacitor) this.host).capacitanceInput.getText().toString());
                // Voltage is parsed after capacitance, so bad text in either field lands in the
                // same NumberFormatException catch.
                Double voltage = Double.parseDouble(((CapacitanceofaCapacitor) this.host).voltageInput.getText().toString());

                // The charge input has no unit spinner in any branch and is always read as
                // coulombs.
                String capacitanceUnit = ((CapacitanceofaCapacitor) this.host).capacitanceUnit.getSelectedItem().toString();
                String voltageUnit = ((CapacitanceofaCapacitor) this.host).voltageUnit.getSelectedItem().toString();


                Double farads;
                Double volts;
                // Unknown capacitance text counts as µF, and the default repeats the µF factor.
                switch (capacitanceUnit) {
                    case "\u03bcF":
                        farads = capacitance * 1e-6;
                        break;
                    case "nF":
                        farads = capacitance * 1e-9;
                        break;
                    case "pF":
                        farads = capacitance * 1e-12;
                        break;
                    default:
                        farads = capacitance * 1e-6;

                        break;
                }

                // Voltage is converted to volts: "mV" scales down by 1000, "kV" and "MV" scale up,
                // and anything else counts as volts.
                switch (voltageUnit) {
                    case "mV":
                        volts = voltage * 0.001;
                        break;
                    case "V":
                        volts = voltage * 1.0;
                        break;
                    case  "kV":
                        volts = voltage * 1e3;
                        break;
                    case "MV":
                        volts = voltage * 1e6;
                        break;
                    default:
                        volts = voltage * 1.0;
                        break;
                }

                // Q = C·V in coulombs, so 2 µF at 5 V gives about 1e-5 C. The result goes through
                // Double.toString, which prints values below 10^-3 in E notation, unlike the C and
                // V results, which use ValueFormatter.
                Double charge = farads * volts;

                ((CapacitanceofaCapacitor) this.host).resultView.setText("Q = " + charge.toString());
            } catch(NumberFormatException e) {
                Toast.makeText(((CapacitanceofaCapacitor) this.host), ((CapacitanceofaCapacitor) this.host).getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                return;
            }
        } else if(!InputChecks.textEquals(((CapacitanceofaCapacitor) this.host).chargeInput, "") && !InputChecks.textEquals(((CapacitanceofaCapacitor) this.host).voltageInput, "")) {
            try {
                // Charge is taken as coulombs exactly as typed.
                Double charge = Double.parseDouble(((CapacitanceofaCapacitor) this.host).chargeInput.getText().toString());
                Double voltage = Double.parseDouble(((CapacitanceofaCapacitor) this.host).voltageInput.getText().toString());

                String voltageUnit = ((CapacitanceofaCapacitor) this.host).voltageUnit.getSelectedItem().toString();


                Double volts;
                switch (voltageUnit) {
                    case "mV":
                        volts = voltage * 0.001;
                        break;
                    case "V":
                        volts = voltage * 1.0;
                        break;
                    case  "kV":
                        volts = voltage * 1e3;
                        break;
                    case "MV":
                        volts = voltage * 1e6;
                        break;
                    default:
                        volts = voltage * 1.0;
                        break;
                }

                // C = Q / V in farads: 1e-5 C over 5 V gives 2e-6 F, which formatCapacitance then
                // renders. Double division does not throw, so a voltage of 0 gives Infinity, or
                // NaN when the charge is also 0.
                Double capacitance = charge / volts;

                ((CapacitanceofaCapacitor) this.host).resultView.setText("C = " + ValueFormatter.formatCapacitance(capacitance));
            } catch(NumberFormatException e) {
                Toast.makeText(((CapacitanceofaCapacitor) this.host), ((CapacitanceofaCapacitor) this.host).getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                return;
            }
        } else if(!InputChecks.textEquals(((CapacitanceofaCapacitor) this.host).chargeInput, "") && !InputChecks.textEquals(((CapacitanceofaCapacitor) this.host).capacitanceInput, "")) {
            try {
                Double charge = Double.parseDouble(((CapacitanceofaCapacitor) this.host).chargeInput.getText().toString());
                Double capacitance = Double.parseDouble(((CapacitanceofaCapacitor) this.host).capacitanceInput.getText().toString());

                String capacitanceUnit = ((CapacitanceofaCapacitor) this.host).capacitanceUnit.getSelectedItem().toString();

                Double farads;
                switch (capacitanceUnit) {
                    case "\u03bcF":
                        farads = capacitance * 1e-6;
                        break;
                    case "nF":
                        farads = capacitance * 1e-9;
                        break;
                    case "pF":
                        farads = capacitance * 1e-12;
                        break;
                    default:
                        farads = capacitance * 1e-6;

                        break;
                }

                // V = Q / C: 1e-5 C over 2 µF (2e-6 F) gives 5 V, shown through formatVoltage.
                Double voltage = charge / farads;

                ((CapacitanceofaCapacitor) this.host).resultView.setText("V = " + ValueFormatter.formatVoltage(voltage));
            } catch(NumberFormatException e) {
                Toast.makeText(((CapacitanceofaCapacitor) this.host), ((CapacitanceofaCapacitor) this.host).getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                return;
            }
        } else {
            // Reached when fewer than two fields are filled. The user then sees invalid input, not
            // a hint about how many fields to fill.
            Toast.makeText((CapacitanceofaCapacitor) this.host, ((CapacitanceofaCapacitor) this.host).getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
        }
    }

    // Solves the capacitive reactance relation for whichever of frequency, capacitance and reactance is left empty.
    private void calculateCapacitiveReactance() {
        // All three filled is refused. Otherwise the three ifs below are independent: with exactly
        // two fields filled exactly one of them runs, and with one or none filled the click does
        // nothing.
        if(!InputChecks.textEquals(((Capacitivereactance) this.host).frequencyInput, "") && !InputChecks.textEquals(((Capacitivereactance) this.host).capacitanceInput, "") && !InputChecks.textEquals(((Capacitivereactance) this.host).reactanceInput, "")) {
            Toast.makeText((Capacitivereactance) this.host, ((Capacitivereactance) this.host).getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
        } else {
            // The parsed values are written into the host's frequency, capacitance and reactance
            // fields, and those same fields are then passed to the static helpers as arguments.
            if(!InputChecks.textEquals(((Capacitivereactance) this.host).frequencyInput, "") && !InputChecks.textEquals(((Capacitivereactance) this.host).capacitanceInput, "")) {
                try {
                    ((Capacitivereactance) this.host).frequency = Double.parseDouble(((Capacitivereactance) this.host).frequencyInput.getText().toString());
                    ((Capacitivereactance) this.host).capacitance = Double.parseDouble(((Capacitivereactance) this.host).capacitanceInput.getText().toString());

                    String capacitanceUnit = ((Capacitivereactance) this.host).capacitanceUnit.getSelectedItem().toString();
                    String frequencyUnit = ((Capacitivereactance) this.host).frequencyUnit.getSelectedItem().toString();

                    // Capacitance is converted to farads, with unknown text taken as µF. The
                    // scaling replaces the parsed number in the host field.
                    switch (capacitanceUnit) {
                        case "\u03bcF":
                            ((Capacitivereactance) this.host).capacitance = ((Capacitivereactance) this.host).capacitance * 1e-6;
                            break;
                        case "nF":
                            ((Capacitivereactance) this.host).capacitance = ((Capacitivereactance) this.host).capacitance * 1e-9;
                            break;
                        case "pF":
                            ((Capacitivereactance) this.host).capacitance = ((Capacitivereactance) this.host).capacitance * 1e-12;
                            break;
                        default:
                            ((Capacitivereactance) this.host).capacitance = ((Capacitivereactance) this.host).capacitance * 1e-6;

                            break;
                    }

                    // Only "KHz" with a capital K scales by 1000, and "MHz" by 1e6. Unknown text
                    // is taken as hertz. The reactance from computeReactance then goes through
                    // formatResistance.
                    switch (frequencyUnit) {
                        case "Hz":
                            ((Capacitivereactance) this.host).frequency = ((Capacitivereactance) this.host).frequency * 1.0;
                            break;
                        case  "KHz":
                            ((Capacitivereactance) this.host).frequency = ((Capacitivereactance) this.host).frequency * 1000.0;
                            break;
                        case "MHz":
                            ((Capacitivereactance) this.host).frequency = ((Capacitivereactance) this.host).frequency * 1e6;
                            break;
                        default:
                            ((Capacitivereactance) this.host).frequency = ((Capacitivereactance) this.host).frequency * 1.0;
                            break;
                    }

                    ((Capacitivereactance) this.host).reactance = Capacitivereactance.computeReactance((Capacitivereactance) this.host, ((Capacitivereactance) this.host).frequency, ((Capacitivereactance) this.host).capacitance);

                    ((Capacitivereactance) this.host).resultView.setText(ValueFormatter.formatResistance(((Capacitivereactance) this.host).reactance));
                } catch(Exception e) {
                    // Any exception in parsing, scaling or computeReactance shows invalid input
                    // and returns. The other two blocks would not match with exactly two fields
                    // filled anyway.
                    Toast.makeText(((Capacitivereactance) this.host), ((Capacitivereactance) this.host).getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            // Capacitance and reactance given: the frequency comes from computeFrequency, which
            // receives the host and both base-unit values, and is shown through formatFrequency.
            if(!InputChecks.textEquals(((Capacitivereactance) this.host).capacitanceInput, "") && !InputChecks.textEquals(((Capacitivereactance) this.host).reactanceInput, "")) {
                try {
                    ((Capacitivereactance) this.host).reactance = Double.parseDouble(((Capacitivereactance) this.host).reactanceInput.getText().toString());
                    ((Capacitivereactance) this.host).capacitance = Double.parseDouble(((Capacitivereactance) this.host).capacitanceInput.getText().toString());

                    String capacitanceUnit = ((Capacitivereactance) this.host).capacitanceUnit.getSelectedItem().toString();
                    String reactanceUnit = ((Capacitivereactance) this.host).reactanceUnit.getSelectedItem().toString();


                    switch (capacitanceUnit) {
                        case "\u03bcF":
                            ((Capacitivereactance) this.host).capacitance = ((Capacitivereactance) this.host).capacitance * 1e-6;
                            break;
                        case "nF":
                            ((Capacitivereactance) this.host).capacitance = ((Capacitivereactance) this.host).capacitance * 1e-9;
                            break;
                        case "pF":
                            ((Capacitivereactance) this.host).capacitance = ((Capacitivereactance) this.host).capacitance * 1e-12;
                            break;
                        default:
                            ((Capacitivereactance) this.host).capacitance = ((Capacitivereactance) this.host).capacitance * 1e-6;
                            break;
                    }

                    switch (reactanceUnit) {
                        case "\u2126":
                            ((Capacitivereactance) this.host).reactance = ((Capacitivereactance) this.host).reactance * 1.0;
                            break;
                        case  "K\u2126":
                            ((Capacitivereactance) this.host).reactance = ((Capacitivereactance) this.host).reactance * 1000.0;
                            break;
                        case "M\u2126":
                            ((Capacitivereactance) this.host).reactance = ((Capacitivereactance) this.host).reactance * 1e6;
                            break;
                        default:
                            ((Capacitivereactance) this.host).reactance = ((Capacitivereactance) this.host).reactance * 1.0;
                            break;
                    }

                    ((Capacitivereactance) this.host).frequency = Capacitivereactance.computeFrequency((Capacitivereactance) this.host, ((Capacitivereactance) this.host).reactance, ((Capacitivereactance) this.host).capacitance);

                    ((Capacitivereactance) this.host).resultView.setText(ValueFormatter.formatFrequency(((Capacitivereactance) this.host).frequency));
                } catch(Exception e) {
                    Toast.makeText(((Capacitivereactance) this.host), ((Capacitivereactance) this.host).getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            // Frequency and reactance given: computeCapacitance produces the capacitance, shown
            // through formatCapacitance. Its catch needs no return, because nothing follows it.
            if(!InputChecks.textEquals(((Capacitivereactance) this.host).frequencyInput, "") && !InputChecks.textEquals(((Capacitivereactance) this.host).reactanceInput, "")) {
                try {
                    ((Capacitivereactance) this.host).reactance = Double.parseDouble(((Capacitivereactance) this.host).reactanceInput.getText().toString());
                    ((Capacitivereactance) this.host).frequency = Double.parseDouble(((Capacitivereactance) this.host).frequencyInput.getText().toString());

                    String frequencyUnit = ((Capacitivereactance) this.host).frequencyUnit.getSelectedItem().toString();
                    String reactanceUnit = ((Capacitivereactance) this.host).reactanceUnit.getSelectedItem().toString();


                    switch (frequencyUnit) {
                        case "Hz":
                            ((Capacitivereactance) this.host).frequency = ((Capacitivereactance) this.host).frequency * 1.0;
                            break;
                        case  "KHz":
                            ((Capacitivereactance) this.host).frequency = ((Capacitivereactance) this.host).frequency * 1000.0;
                            break;
                        case "MHz":
                            ((Capacitivereactance) this.host).frequency = ((Capacitivereactance) this.host).frequency * 1e6;
                            break;
                        default:
                            ((Capacitivereactance) this.host).frequency = ((Capacitivereactance) this.host).frequency * 1.0;
                            break;
                    }

                    switch (reactanceUnit) {
                        case "\u2126":
                            ((Capacitivereactance) this.host).reactance = ((Capacitivereactance) this.host).reactance * 1.0;
                            break;
                        case  "K\u2126":
                            ((Capacitivereactance) this.host).reactance = ((Capacitivereactance) this.host).reactance * 1000.0;
                            break;
                        case "M\u2126":
                            ((Capacitivereactance) this.host).reactance = ((Capacitivereactance) this.host).reactance * 1e6;
                            break;
                        default:
                            ((Capacitivereactance) this.host).reactance = ((Capacitivereactance) this.host).reactance * 1.0;
                            break;
                    }

                    ((Capacitivereactance) this.host).capacitance = Capacitivereactance.computeCapacitance((Capacitivereactance) this.host, ((Capacitivereactance) this.host).frequency, ((Capacitivereactance) this.host).reactance);

                    ((Capacitivereactance) this.host).resultView.setText(ValueFormatter.formatCapacitance(((Capacitivereactance) this.host).capacitance));
                } catch(Exception e) {
                    Toast.makeText(((Capacitivereactance) this.host), ((Capacitivereactance) this.host).getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                }
            }

        }
    }

    /**
     * Looks up the typed ceramic capacitor code and shows its value in pF, nF and µF. host must
     * be a Ceramic_capvalue; any other type throws ClassCastException at the first cast.
     */
    private void updateCeramicCapValues() {
        // An empty code field stops early. Only text that Integer.parseInt accepts reaches the
        // table, so "10.3" or "abc" ends in the invalid-input Toast.
        if(InputChecks.textEquals(((Ceramic_capvalue)this.host).codeInput, "")) {
            Toast.makeText((Ceramic_capvalue)this.host, ((Ceramic_capvalue)this.host).getString(R.string.you_didnotenter_anything), Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            // parseInt normalises the code, so "0103" or "+103" match case 103, and codeText then
            // shows "103".
            int capvalue1 = Integer.parseInt(((Ceramic_capvalue) this.host).codeInput.getText().toString());


            String f_value = "";

//capcode 100 to 105
            switch (capvalue1) {
                // Every case writes the same four views: codeText, then the value in pF, nF and µF
                // as fixed strings. The first two digits times ten to the power of the third give
                // picofarads, so 104 is 10 × 10^4 = 100000 pF = 100 nF = 0.1 µF.
                case 100:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("10");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("0.01");
                    // f_value only carries the µF text into its view; it is reassigned in every
                    // case and not read after the switch.
                    f_value = "0.00001";
                    ((Ceramic_capvalue) this.host).microfaradText.setText(f_value);
                    break;

                case 101:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("100");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("0.1");
                    f_value = "0.0001";
                    ((Ceramic_capvalue) this.host).microfaradText.setText(f_value);
                    break;

                case 102:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("1000");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("1.0");
                    f_value = "0.001";
                    ((Ceramic_capvalue) this.host).microfaradText.setText(f_value);
                    break;
                case 103:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("10000");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("10");
                    f_value = "0.01";
                    ((Ceramic_capvalue) this.host).microfaradText.setText(f_value);

                    break;
                case 104:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("100000");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("100");
                    f_value = "0.1";
                    ((Ceramic_capvalue) this.host).microfaradText.setText(f_value);

                    break;
                case 105:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("1000000");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("1000");
                    f_value = "1.0";
                    ((Ceramic_capvalue) this.host).microfaradText.setText(f_value);

                    break;

//capcode 121
                case 121:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("120");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("0.12");
                    f_value = "0.00012";
                    ((Ceramic_capvalue) this.host).microfaradText.setText(f_value);
                    break;

//capcode 131
                case 131:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("130");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("0.13");
                    f_value = "0.00013";
                    ((Ceramic_capvalue) this.host).microfaradText.setText(f_value);
                    break;

//capcode 181
                case 181:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("180");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("0.18");
                    f_value = "0.00018";
                    ((Ceramic_capvalue) this.host).microfaradText.setText(f_value);
                    break;

//capcode 202,205

                case 202:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("2000");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("2.0");
                    f_value = "0.002";
                    ((Ceramic_capvalue) this.host).microfaradText.setText(f_value);
                    break;

                case 205:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("2000000");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("2000");
                    f_value = "2.0";
                    ((Ceramic_capvalue) this.host).microfaradText.setText(f_value);
                    break;

//capcode 220,221,222,223,224,225

                case 220:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("22");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("0.022");
                    // A third digit of 0 multiplies by one, so code 220 is 22 pF, 0.022 nF and
                    // 0.000022 µF.
                    f_value = "0.000022";
                    ((Ceramic_capvalue) this.host).microfaradText.setText(f_value);
                    break;

                case 221:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("220");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("0.22");
                    f_value = "0.00022";
                    ((Ceramic_capvalue) this.host).microfaradText.setText(f_value);
                    break;

                case 222:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("2200");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("2.2");
                    f_value = "0.0022";
                    ((Ceramic_capvalue) this.host).microfaradText.setText(f_value);
                    break;

                case 223:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("22000");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("22");
                    f_value = "0.022";
                    ((Ceramic_capvalue) this.host).microfaradText.setText(f_value);

                    break;

                case 224:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("220000");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("220");
                    f_value = "0.22";
                    ((Ceramic_capvalue) this.host).microfaradText.setText(f_value);
                    break;

                case 225:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("2200000");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("2200");
                    f_value = "2.2";
                    ((Ceramic_capvalue) this.host).microfaradText.setText(f_value);
                    break;

//capcode 330,331,332,333,334,335

                case 330:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("33");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("0.033");
                    f_value = "0.000033";
                    ((Ceramic_capvalue) this.host).microfaradText.setText(f_value);
                    break;

                case 331:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("330");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("0.33");
                    f_value = "0.00033";
                    ((Ceramic_capvalue) this.host).microfaradText.setText(f_value);
                    break;

                case 332:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("3300");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("3.3");
                    f_value = "0.0033";
                    ((Ceramic_capvalue) this.host).microfaradText.setText(f_value);
                    break;

                case 333:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("33000");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("33");
                    f_value = "0.033";
                    ((Ceramic_capvalue) this.host).microfaradText.setText(f_value);

                    break;

                case 334:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("330000");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("330");
                    f_value = "0.33";
                    ((Ceramic_capvalue) this.host).microfaradText.setText(f_value);
                    break;

                case 335:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("3300000");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("3300");
                    f_value = "3.3";
                    ((Ceramic_capvalue) this.host).microfaradText.setText(f_value);
                    break;

//capcode 470,471,472,473,474

                case 470:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("47");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("0.047");
                    f_value = "0.000047";
                    ((Ceramic_capvalue) this.host).microfaradText.setText(f_value);
                    break;

                case 471:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("470");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("0.47");
                    f_value = "0.00047";
                    ((Ceramic_capvalue) this.host).microfaradText.setText(f_value);
                    break;

                case 472:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("4700");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("4.7");
                    f_value = "0.0047";
                    ((Ceramic_capvalue) this.host).microfaradText.setText(f_value);
                    break;

                case 473:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("47000");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("47");
                    f_value = "0.047";
                    ((Ceramic_capvalue) this.host).microfaradText.setText(f_value);

                    break;

                case 474:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("470000");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("470");
                    f_value = "0.47";
                    ((Ceramic_capvalue) this.host).microfaradText.setText(f_value);
                    break;


//capcode 681,682,683,684

                case 681:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("680");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("0.68");
                    f_value = "0.00068";
                    ((Ceramic_capvalue) this.host).microfaradText.setText(f_value);
                    break;

                case 682:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("6800");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("6.8");
                    f_value = "0.0068";
                    ((Ceramic_capvalue) this.host).microfaradText.setText(f_value);
                    break;

                case 683:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("68000");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("68");
                    f_value = "0.068";
                    ((Ceramic_capvalue) this.host).microfaradText.setText(f_value);
                    break;

                case 684:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("680000");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("680");
                    f_value = "0.68";
                    ((Ceramic_capvalue) this.host).microfaradText.setText(f_value);
                    break;


//capcode 561,562,751,821,502,254

                case 561:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("560");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("0.56");
                    f_value = "0.00056";
                    ((Ceramic_capvalue) this.host).microfaradText.setText(f_value);
                    break;

                case 562:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("5600");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("5.6");
                    f_value = "0.0056";
                    ((Ceramic_capvalue) this.host).microfaradText.setText(f_value);
                    break;

                case 751:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("750");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("0.75");
                    f_value = "0.00075";
                    ((Ceramic_capvalue) this.host).microfaradText.setText(f_value);
                    break;

                case 821:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("820");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("0.82");
                    f_value = "0.00082";
                    ((Ceramic_capvalue) this.host).microfaradText.setText(f_value);
                    break;

                case 502:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("5000");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("5.0");
                    f_value = "0.005";
                    ((Ceramic_capvalue) this.host).microfaradText.setText(f_value);
                    break;

                // 254 is 25 × 10^4 = 250000 pF, which is 250 nF or 0.25 µF.
                case 254:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("250000");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("250");
                    f_value = "0.25";
                    ((Ceramic_capvalue) this.host).microfaradText.setText(f_value);
                    break;
//capcode 150 to 155
                case 150:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("15");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("0.015");
                    f_value = "0.000015";
                    ((Ceramic_capvalue) this.host).microfaradText.setText(f_value);
                    break;
                case 151:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("150");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("0.15");
                    f_value = "0.00015";
                    ((Ceramic_capvalue) this.host).microfaradText.setText(f_value);
                    break;
                case 152:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("1500");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("1.5");
                    f_value = "0.0015";
                    ((Ceramic_capvalue) this.host).microfaradText.setText(f_value);
                    break;
                case 153:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("15000");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("15");
                    f_value = "0.015";
                    ((Ceramic_capvalue) this.host).microfaradText.setText(f_value);
                    break;
                case 154:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("150000");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("150");
                    f_value = "0.15";
                    ((Ceramic_capvalue) this.host).microfaradText.setText(f_value);
                    break;
                case 155:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("1500000");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("1500");
                    f_value = "1.5";
                    ((Ceramic_capvalue) this.host).microfaradText.setText(f_value);
                    break;

//invalid cap
                default:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("invalid value");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("invalid value");
                    ((Ceramic_capvalue) this.host).microfaradText.setText("invalid value");

                    // Codes missing from the table still echo into codeText. All three value views
                    // show "invalid value" before the Toast, so old values do not stay on screen.
                    Toast.makeText((Ceramic_capvalue) this.host, ((Ceramic_capvalue) this.host).getString(R.string.not_a_standard_cap), Toast.LENGTH_SHORT).show();
                    break;
            }



        } catch (Exception e) {
            // Reached when parseInt fails, including whole numbers outside the int range.
            Toast.makeText((Ceramic_capvalue) this.host, ((Ceramic_capvalue) this.host).getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();

        }
    }


    /**
     * computeCurrents runs only when both resistors and the input current are filled. With any
     * field empty, or when it throws, the click ends without a message.
     */
    private void calculateCurrentDivider() {
        if (!InputChecks.textEquals(((Currentdivider)this.host).resistorOneInput, "") && !InputChecks.textEquals(((Currentdivider)this.host).resistorTwoInput, "") && !InputChecks.textEquals(((Currentdivider)this.host).inputCurrentInput, "")) {
            try {
                Currentdivider.computeCurrents((Currentdivider) this.host);
            } catch (Exception e) {
            }
        }
    }

    /**
     * These unit labels serve as switch case labels in the handlers below. Each must equal the
     * text of the matching spinner item exactly. A mismatch falls silently into the default factor
     * of 1.
     */
    private static final String KHZ_UNIT = "KHz";
    private static final String MHZ_UNIT = "MHz";
    private static final String UH_UNIT = "\u03bcH";
    private static final String MH_UNIT = "mH";
    /**
     * Prefix of the inductor-winding result. The result after it comes from formatHenries.
     */
    private static final String INDUCTANCE_PREFIX = "L = ";
    private static final String H_UNIT = "H";
    private static final String OHM_UNIT = "\u2126";
    private static final String K_UNIT = "K\u2126";
    private static final String M_UNIT = "M\u2126";
    /**
     * Text that an input is compared with to count it as empty. A field holding only spaces does
     * not match it.
     */
    private static final String EMPTY_VALUE = "";
    private static final String FREQ_UNIT = "Hz";

    /**
     * Solves Vout = (V2 − V1) · R2 / R1 for whichever one of the five fields is left empty. The
     * two Toast cases set applicationContext and messageId and share the single Toast at the end.
     * Every solving path returns before that Toast.
     */
    private void calculateDifferenceAmp() {
        Differenceamp differenceamp = (Differenceamp) this.host;
        Context applicationContext;
        int messageId;

        // All five filled: there is nothing to solve, so the user is asked to leave one empty.
        if (!InputChecks.isEmpty(differenceamp.r1Input) && !InputChecks.isEmpty(differenceamp.r2Input)
                && !InputChecks.isEmpty(differenceamp.outputVoltageInput)
                && !InputChecks.isEmpty(differenceamp.v1Input) && !InputChecks.isEmpty(differenceamp.v2Input)) {
            applicationContext = differenceamp.getApplicationContext();
            messageId = R.string.leave_one_field_empty;
        } else {
            // Entered when any of the five fields is filled. Each branch inside needs exactly one
            // of the five fields empty, so at most one of them runs.
            if (!InputChecks.isEmpty(differenceamp.r1Input) || !InputChecks.isEmpty(differenceamp.r2Input)
                    || !InputChecks.isEmpty(differenceamp.outputVoltageInput)
                    || !InputChecks.isEmpty(differenceamp.v1Input) || !InputChecks.isEmpty(differenceamp.v2Input)) {

                if (!InputChecks.isEmpty(differenceamp.r1Input) && !InputChecks.isEmpty(differenceamp.r2Input)
                        && InputChecks.isEmpty(differenceamp.outputVoltageInput)
                        && !InputChecks.isEmpty(differenceamp.v1Input) && !InputChecks.isEmpty(differenceamp.v2Input)) {
                    // Output voltage from both resistors and both input voltages
                    double r1Value = InputChecks.toDouble(differenceamp.r1Input);
                    double r2Value = InputChecks.toDouble(differenceamp.r2Input);
                    double v1Value = InputChecks.toDouble(differenceamp.v1Input);
                    double v2Value = InputChecks.toDouble(differenceamp.v2Input);

                    // Voltages have no unit spinner and are taken as volts. Only the two resistors
                    // are scaled.
                    String r1Unit = differenceamp.r1UnitSpinner.getSelectedItem().toString();
                    String r2Unit = differenceamp.r2UnitSpinner.getSelectedItem().toString();

                    double finalR1Value;
                    // OHM_UNIT shares the default branch with any unknown text, both ×1, so the
                    // case label only documents the ohm choice.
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
                    // The try covers only arithmetic and display. Double division by zero gives
                    // Infinity or NaN instead of throwing, and those values reach the formatter.
                    try {
                        // With R1 = 10 kΩ, R2 = 20 kΩ, V1 = 1 and V2 = 3, this gives (3 − 1) ·
                        // 20000 / 10000 = 4 V.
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
                        // R2 = Vout · R1 / (V2 − V1). With Vout = 4, R1 = 10 kΩ, V1 = 1 and V2 =
                        // 3, that is 4 · 10000 / 2 = 20000 Ω, shown through formatOhms.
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
                        // R1 = (V2 − V1) · R2 / Vout. With the same numbers, 2 · 20000 / 4 = 10000
                        // Ω.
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
                        // V1 = V2 − Vout · R1 / R2, so 3 − 4 · 10000 / 20000 = 1 V.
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
                        // V2 = Vout · R1 / R2 + V1, so 4 · 0.5 + 1 = 3 V. Its catch is empty and
                        // ends the branch with no message.
                        double differenceamplifierformula = outputValue * finalR1Value / finalR2Value + v1Value;
                        differenceamp.resultText.setText(ValueFormatter.formatVolts(differenceamplifierformula));
                    } catch (Exception ignored) {
                    }
                }
                // The method ends here whenever at least one field is filled, whether or not a
                // branch ran. Two or more empty fields therefore give no feedback at all.
                return;
            }
            // Reached only when all five fields are empty.
            applicationContext = differenceamp.getApplicationContext();
            // Reached only when all five fields are empty.
            messageId = R.string.you_didnotenter_anything;
        }
        Toast.makeText(applicationContext, differenceamp.getString(messageId), Toast.LENGTH_SHORT).show();
    }

    /**
     * Solves XL = 2π·f·L for the empty one of frequency, reactance and inductance. With exactly
     * two filled, one of the three blocks runs; with fewer, nothing happens.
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

        if (!InputChecks.textEquals(inductivereactance.frequencyInput, EMPTY_VALUE)
                && !InputChecks.textEquals(inductivereactance.inductanceInput, EMPTY_VALUE)) {
            // Unparsable text makes Double.parseDouble throw NumberFormatException; the catch
            // shows the invalid-input message and the previous result stays on screen.
            try {
                Double freqValue = Double.parseDouble(inductivereactance.frequencyInput.getText().toString());
                Double indValue = Double.parseDouble(inductivereactance.inductanceInput.getText().toString());

                // Both spinners are read only after both parses succeed, so a parse failure never
                // reaches unit handling.
                String freqType = inductivereactance.frequencyUnitSpinner.getSelectedItem().toString();
                String indType = inductivereactance.inductanceUnitSpinner.getSelectedItem().toString();


                // Frequency is converted to hertz via FREQ_UNIT, KHZ_UNIT and MHZ_UNIT. Unknown
                // text stays as hertz.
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

                // Inductance is converted to henries: 10 with "mH" becomes 0.01 H. "H" and unknown
                // text stay as typed.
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

                // XL = ωL: 1 kHz and 10 mH give 2π · 1000 · 0.01 ≈ 62.83 Ω.
                Double omegaW = 2 * Math.PI * freqValue;
                resultValue = omegaW * indValue;

                inductivereactance.resultText.setText(ValueFormatter.formatOhms(resultValue));
            } catch (Exception e) {
                Toast.makeText(inductivereactance, inductivereactance.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if (!InputChecks.textEquals(inductivereactance.frequencyInput, EMPTY_VALUE)
                && !InputChecks.textEquals(inductivereactance.reactanceInput, EMPTY_VALUE)) {
            try {
                Double freqValue = Double.parseDouble(inductivereactance.frequencyInput.getText().toString());
                Double rValue = Double.parseDouble(inductivereactance.reactanceInput.getText().toString());

                String freqType = inductivereactance.frequencyUnitSpinner.getSelectedItem().toString();
                String rType = inductivereactance.reactanceUnitSpinner.getSelectedItem().toString();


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

                // Reactance is converted to ohms with the shared OHM_UNIT, K_UNIT and M_UNIT
                // labels.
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

                Double omegaW = 2 * Math.PI * freqValue;
                // L = XL / ω: 62.83 Ω at 1 kHz gives about 0.01 H, shown by formatHenries.
                resultValue = rValue / omegaW;

                inductivereactance.resultText.setText(ValueFormatter.formatHenries(resultValue));
            } catch (Exception e) {
                Toast.makeText(inductivereactance, inductivereactance.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if (!InputChecks.textEquals(inductivereactance.inductanceInput, EMPTY_VALUE)
                && !InputChecks.textEquals(inductivereactance.reactanceInput, EMPTY_VALUE)) {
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
                // f = XL / (2πL): 62.83 Ω with 0.01 H gives about 1000 Hz, shown by formatHertz.
                Double frequencyResult = rValue / twopiL;
                inductivereactance.resultText.setText(ValueFormatter.formatHertz(frequencyResult));
            } catch (Exception ignored) {
                Toast.makeText(inductivereactance, inductivereactance.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Each option has its own if, so the two blocks are independent. Each parses into the host
     * fields turns, length, diameter or inductance before computing, and those fields keep the
     * latest values.
     */
    private void calculateInductorWinding() {
        Inductorwinding inductorwinding = (Inductorwinding) this.host;
        // Works out the inductance from the number of turns, the coil length and the coil diameter
        if (inductorwinding.inductanceOption.isChecked()) {
            // Needs turns, length and diameter. Any empty field shows invalid input.
            if (InputChecks.textEquals(inductorwinding.turnsInput, EMPTY_VALUE)
                    || InputChecks.textEquals(inductorwinding.lengthInput, EMPTY_VALUE)
                    || InputChecks.textEquals(inductorwinding.diameterInput, EMPTY_VALUE)) {
                Toast.makeText(inductorwinding, inductorwinding.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
            } else {
                try {

                    inductorwinding.turns = Double.parseDouble(inductorwinding.turnsInput.getText().toString());
                    inductorwinding.length = Double.parseDouble(inductorwinding.lengthInput.getText().toString());
                    // Worked example: 10 turns, diameter 1 and length 2 give 100 · 1 / (18 + 80) ≈
                    // 1.02, so about 1.02 µH after the 1e-6 scaling.
                    inductorwinding.diameter = Double.parseDouble(inductorwinding.diameterInput.getText().toString());

                    inductorwinding.inductanceResult = (Math.pow(inductorwinding.turns, 2) * (Math.pow(inductorwinding.diameter, 2))
                            / ((inductorwinding.diameter * 18) + (inductorwinding.length * 40)));
                    // With the coil sizes in inches the formula gives microhenries; the formatter takes henries.
                    inductorwinding.resultText.setText(INDUCTANCE_PREFIX + (ValueFormatter.formatHenries(inductorwinding.inductanceResult * 1e-6)));
                } catch (NumberFormatException e) {
                    // Only NumberFormatException is caught. Any other exception propagates out of
                    // onClick.
                    Toast.makeText(inductorwinding, inductorwinding.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }

        // Works out the number of turns needed for the wanted inductance from the coil length and
        // the coil diameter
        if (inductorwinding.turnsOption.isChecked()) {
            // This option needs inductance, length and diameter; the turns field is not read.
            if (InputChecks.textEquals(inductorwinding.inductanceInput, EMPTY_VALUE)
                    || InputChecks.textEquals(inductorwinding.lengthInput, EMPTY_VALUE)
                    || InputChecks.textEquals(inductorwinding.diameterInput, EMPTY_VALUE)) {
                Toast.makeText(inductorwinding, inductorwinding.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
            } else {
                try {

                    inductorwinding.inductance = Double.parseDouble(inductorwinding.inductanceInput.getText().toString());
                    inductorwinding.length = Double.parseDouble(inductorwinding.lengthInput.getText().toString());
                    inductorwinding.diameter = Double.parseDouble(inductorwinding.diameterInput.getText().toString());

                    // The inverse of the formula above, taking the inductance as typed, in
                    // microhenries. L = 1.0204, length 2 and diameter 1 give sqrt(98 · 1.0204) / 1
                    // ≈ 10 turns.
                    inductorwinding.turnsResult = Math.sqrt(((inductorwinding.length * 40) + (inductorwinding.diameter * 18)) * inductorwinding.inductance)
                            / inductorwinding.diameter;
                    // String.valueOf prints every digit, so the turn count appears as something
                    // like 10.0 or 9.9998…, with no rounding to whole turns.
                    inductorwinding.resultText.setText(inductorwinding.getString(R.string.numberofturns) + String.valueOf(inductorwinding.turnsResult));
                } catch (NumberFormatException e) {
                    Toast.makeText(inductorwinding, inductorwinding.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
    }

    /**
     * Click handler for the inverting-amplifier screen. It solves for the one field the user left
     * blank, and the checked radio button decides the problem: gain mode uses Rin, gain and Rf, and
     * voltage mode uses Rin, Vo, Rf and Vin. host must be an Invertingamp; the cast runs outside
     * any try, so any other type throws ClassCastException to the caller.
     * Expects exactly one blank field. All filled or all blank shows a toast. Any other blank
     * pattern, such as two blanks, matches no branch and does nothing, which leaves earlier
     * results on screen.
     */
    private void calculateInvertingAmp() {
        Invertingamp amp = (Invertingamp) host;

        if (amp._gainoption.isChecked()) {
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
                if ((InputChecks.isEmpty(amp.resistorOneEdit) == false)
                        && InputChecks.isEmpty(amp.gainEdit)
                        && (InputChecks.isEmpty(amp.feedbackResistanceEdit) == false)) {
                    // A parse failure such as "abc" or "." is caught here. So is a null spinner
                    // selection, whose toString() throws. The method then returns with the
                    // invalid-input message and the old result stays visible.
                    try {
                        double Rin = Double.parseDouble(amp.resistorOneEdit.getText().toString().trim());
                        double Rf = Double.parseDouble(amp.feedbackResistanceEdit.getText().toString().trim());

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


                        // The gain is written to outputVoltageResult with String.valueOf, with no
                        // label and no ValueFormatter.
                        double G = Invertingamp.computeGainFromResistors(amp, Rf, Rin);

                        amp.outputVoltageResult.setText(String.valueOf(G));

                    } catch (Exception e) {
                        Toast.makeText(amp, amp.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                        return;
                    }

                }// calculate gain

                // Rin and gain filled, Rf empty. Each of the three blocks tests its own exact
                // pattern, so at most one of them runs per click.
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
                        // The value from computeOutputFromGain is labelled "Rf =" and formatted as
                        // a resistance.
                        double Rf = Invertingamp.computeOutputFromGain(amp, G, Rin);

                        amp.outputVoltageResult.setText("Rf =" + ValueFormatter.formatResistance(Rf));

                    } catch (Exception e) {
                        Toast.makeText(amp, amp.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                        return;
                    }

                }// calculate feedback resistance

                // Rf and gain filled, Rin empty. Only the feedback spinner is read, and the value
                // from computeGainFromVoltages is shown as "Rin =".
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
                        double Rin = Invertingamp.computeGainFromVoltages(amp, gain, feedbackResistor);

                        amp.outputVoltageResult.setText("Rin =" + ValueFormatter.formatResistance(Rin));
                        return;
                    } catch (Exception e) {
                        Toast.makeText(amp, amp.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                        return;
                    }

                }
            }

        } else if (amp._voutoption.isChecked()) {

            // Voltage mode works with Rin, Vo, Rf and Vin. The all-filled and all-empty cases only
            // show a Toast.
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
                // Rin, Rf and Vin filled: compute Vo. Voltages have no unit spinner and are used
                // as volts.
                if (InputChecks.isEmpty(amp.resistorOneEdit) == false
                        && InputChecks.isEmpty(amp.outputVoltageEdit)
                        && InputChecks.isEmpty(amp.feedbackResistanceEdit) == false
                        && InputChecks.isEmpty(amp.inputVoltageEdit) == false) {

                    // calculate output voltage of inverting amplifier

                    try {
                        // Unlike gain mode, the text is not trimmed here. Double.parseDouble
                        // ignores leading and trailing whitespace anyway, so the result is the
                        // same.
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

                        // computeOutputVoltage receives Rin, Rf and Vin in base units, in that
                        // order.
                        double Vo = Invertingamp.computeOutputVoltage(amp, Rin, Rf, Vin);

                        amp.outputVoltageResult.setText("V =" + ValueFormatter.formatVoltage(Vo));

                        // The gain line is −Rf/Rin computed here, with both resistors in ohms. Rf
                        // = 100 kΩ and Rin = 10 kΩ show "G =-10.0".
                        amp.gainResult.setText("G =" + String.valueOf((-Rf / Rin)));

                    } catch (Exception e) {
                        Toast.makeText(amp, amp.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                        return;
                    }

                }// calculate output voltage

                // Vo, Rf and Vin filled: compute Rin. Only the feedback units are applied, and the
                // value is shown as "Rin =".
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


                        double Rin = Invertingamp.computeFeedbackResistance(amp, Vo, Rf, Vin);

                        amp.outputVoltageResult.setText("Rin =" + ValueFormatter.formatResistance(Rin));

                    } catch (Exception e) {
                        Toast.makeText(amp, amp.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // gainResult is cleared only after a successful solve. A failed one returns
                    // first and leaves the earlier gain on screen.
                    amp.gainResult.setText("");

                }

                if ((InputChecks.isEmpty(amp.resistorOneEdit) == false) && InputChecks.isEmpty(amp.outputVoltageEdit) == false
                        && (InputChecks.isEmpty(amp.feedbackResistanceEdit)) && (InputChecks.isEmpty(amp.inputVoltageEdit) == false)) {
                    // calculate Rf
                    try {
                        // Vo, Rin and Vin filled: compute Rf. Only the input-resistor units are
                        // applied, and the value from computeInputResistance is shown as "Rf =".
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
                        double Rf = Invertingamp.computeInputResistance(amp, Rin, Vo, Vin);
                        amp.outputVoltageResult.setText("Rf =" + ValueFormatter.formatResistance(Rf));
                    } catch (Exception e) {
                        Toast.makeText(amp, amp.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // As in the Rin branch, the gain line is blanked so a gain from an earlier Vo
                    // calculation does not stay beside an unrelated result.
                    amp.gainResult.setText("");

                }

                if ((InputChecks.isEmpty(amp.resistorOneEdit) == false) &&
                        InputChecks.isEmpty(amp.outputVoltageEdit) == false &&
                        InputChecks.isEmpty(amp.feedbackResistanceEdit) == false &&
                        (InputChecks.isEmpty(amp.inputVoltageEdit))) {
                    // calculate Vin
                    try {
                        // Vo, Rin and Rf filled: compute Vin. Both resistors are scaled, and the
                        // value from computeInputVoltage is shown through formatVoltage.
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
                    } catch (Exception e) {
                        Toast.makeText(amp, amp.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    amp.gainResult.setText("");

                }// end Vin calculation
            }
        }

    }

    /**
     * Handles clicks on the LCR calculator screen: reads the entered values, validates them, and
     * computes and plots the results for the selected circuit mode. host must be an LCR instance;
     * it is cast without a check.
     * Picks one of three modes. With resonance unchecked and component values checked, it works
     * from L, C, R and f. With both unchecked, it works from the two reactances and R. With
     * resonance checked, it computes the resonance frequency, then optionally Z, Q and BW, and the
     * sweep plots when a voltage is given.
     */
    private void calculateLcr() {
        // The cast happens before any clearing, so a host of another type fails before the charts
        // are touched.
        LCR lcr = (LCR) this.host;
        int unitIndex;
        // Charts and every list are emptied first, so each click starts from a fresh result even
        // when the inputs then prove invalid.
        LCR.getCurrentChart(lcr).clear();
        lcr.currentEntries.clear();
        LCR.getPhaseChart(lcr).clear();
        lcr.phaseEntries.clear();
        lcr.phaseValues.clear();
        lcr.currentValues.clear();
        lcr.secondaryValues.clear();
        // Without resonanceCheck, the handler works in one of two fixed-frequency modes and always
        // returns inside this block. Only resonance mode reaches the code after it.
        if (!lcr.resonanceCheck.isChecked()) {
            // The all-required Toast appears only when XL, XC, R and f are all empty. Otherwise
            // the chosen mode checks its own fields.
            if (LCR.getInductiveReactanceInput(lcr).getText().toString().equals("") && LCR.getCapacitiveReactanceInput(lcr).getText().toString().equals("") && LCR.getResistanceInput(lcr).getText().toString().equals("") && LCR.getFrequencyInput(lcr).getText().toString().equals("")) {
                Toast.makeText(lcr, lcr.getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();
                return;
            }
            if (lcr.componentValuesCheck.isChecked()) {
                // Both fixed-frequency modes hide the two charts and their labels, so an earlier
                // sweep does not stay visible beside a single-frequency result.
                LCR.getCurrentChart(lcr).setVisibility(View.GONE);
                LCR.getPhaseChart(lcr).setVisibility(View.GONE);
                LCR.getCurrentChartLabel(lcr).setVisibility(View.GONE);
                LCR.getPhaseChartLabel(lcr).setVisibility(View.GONE);
                // Component mode needs L, C, R and f. A missing field or unparsable text leads to
                // the invalid-input Toast after this block.
                if (!TextUtils.isEmpty(LCR.getInductanceInput(lcr).getText().toString()) && !TextUtils.isEmpty(LCR.getCapacitanceInput(lcr).getText().toString()) && !TextUtils.isEmpty(LCR.getResistanceInput(lcr).getText().toString()) && !TextUtils.isEmpty(LCR.getFrequencyInput(lcr).getText().toString())) {
                    if (TextUtils.isEmpty(LCR.getInductanceInput(lcr).getText().toString()) || TextUtils.isEmpty(LCR.getFrequencyInput(lcr).getText().toString()) || TextUtils.isEmpty(LCR.getCapacitanceInput(lcr).getText().toString())) {
                        return;
                    }
                    try {
                        // The result view is blanked before parsing, so a failure leaves it empty
                        // instead of showing the previous result.
                        LCR.getResultView(lcr).setText("");
                        double inductance = Double.parseDouble(LCR.getInductanceInput(lcr).getText().toString());
                        double capacitance = Double.parseDouble(LCR.getCapacitanceInput(lcr).getText().toString());
                        double frequency = Double.parseDouble(LCR.getFrequencyInput(lcr).getText().toString());
                        double resistance = Double.parseDouble(LCR.getResistanceInput(lcr).getText().toString());
                        String capacitanceUnit = lcr.capacitanceUnitSpinner.getSelectedItem().toString();
                        String inductanceUnit = lcr.inductanceUnitSpinner.getSelectedItem().toString();
                        String frequencyUnit = lcr.frequencyUnitSpinner.getSelectedItem().toString();
                        String resistanceUnit = lcr.resistanceUnitSpinner.getSelectedItem().toString();
                        // Each case label is the hash of the string compared inside it: the hash
                        // picks a candidate and equals confirms it. unitIndex stays −1 for unknown
                        // text, which the default treats as ohms. Each later unit block resets
                        // unitIndex to −1 before reuse.
                        unitIndex = -1;
                        switch (resistanceUnit.hashCode()) {
                            case 8486:
                                if (resistanceUnit.equals("\u2126")) {
                                    unitIndex = 0;
                                }
                                break;
                            case 10811:
                                if (resistanceUnit.equals("K\u2126")) {
                                    unitIndex = 1;
                                }
                                break;
                            case 10873:
                                if (resistanceUnit.equals("M\u2126")) {
                                    unitIndex = 2;
                                }
                                break;
                        }
                        switch (unitIndex) {
                            case 0:
                                resistance *= 1.0d;
                                break;
                            case 1:
                                resistance *= 1000.0d;
                                break;
                            case 2:
                                resistance *= 1000000.0d;
                                break;
                            default:
                                resistance *= 1.0d;
                                break;
                        }
                        unitIndex = -1;
                        // Capacitance: nF gives index 1, pF index 2 and µF index 0. Unknown text
                        // keeps −1 and is converted as µF.
                        switch (capacitanceUnit.hashCode()) {
                            case 3480:
                                if (capacitanceUnit.equals("nF")) {
                                    unitIndex = 1;
                                }
                                break;
                            case 3542:
                                if (capacitanceUnit.equals("pF")) {
                                    unitIndex = 2;
                                }
                                break;
                            case 29706:
                                if (capacitanceUnit.equals("\u03bcF")) {
                                    unitIndex = 0;
                                }
                                break;
                        }
                        switch (unitIndex) {
                            case 0:
                                capacitance *= 1.0E-6d;
                                break;
                            case 1:
                                capacitance *= 1.0E-9d;
                                break;
                            case 2:
                                capacitance *= 1.0E-12d;
                                break;
                            default:
                                capacitance *= 1.0E-6d;
                                break;
                        }
                        unitIndex = -1;
                        // Inductance: µH is scaled by 1e-6 and mH by 1e-3. "H" (index 2) has no
                        // case of its own and shares the default ×1 with unknown text.
                        switch (inductanceUnit.hashCode()) {
                            case 72:
                                if (inductanceUnit.equals("H")) {
                                    unitIndex = 2;
                                }
                                break;
                            case 3451:
                                if (inductanceUnit.equals("mH")) {
                                    unitIndex = 1;
                                }
                                break;
                            case 29708:
                                if (inductanceUnit.equals("\u03bcH")) {
                                    unitIndex = 0;
                                }
                                break;
                        }
                        switch (unitIndex) {
                            case 0:
                                inductance *= 1.0E-6d;
                                break;
                            case 1:
                                inductance *= 0.001d;
                                break;
                            default:
                                inductance *= 1.0d;
                                break;
                        }
                        unitIndex = -1;
                        // Frequency: "Hz", "KHz" and "MHz" give indices 0 to 2. Unknown text
                        // counts as hertz.
                        switch (frequencyUnit.hashCode()) {
                            case 2354:
                                if (frequencyUnit.equals("Hz")) {
                                    unitIndex = 0;
                                }
                                break;
                            case 74429:
                                if (frequencyUnit.equals("KHz")) {
                                    unitIndex = 1;
                                }
                                break;
                            case 76351:
                                if (frequencyUnit.equals("MHz")) {
                                    unitIndex = 2;
                                }
                                break;
                        }
                        switch (unitIndex) {
                            case 0:
                                frequency *= 1.0d;
                                break;
                            case 1:
                                frequency *= 1000.0d;
                                break;
                            case 2:
                                frequency *= 1000000.0d;
                                break;
                            default:
                                frequency *= 1.0d;
                                break;
                        }
                        // angular frequency and net reactance XL - XC
                        double omega = frequency * 6.283185307179586d;
                        // With L = 10 mH, C = 1 µF and f = 1 kHz: ω ≈ 6283.2, ωL ≈ 62.83 Ω and
                        // 1/(ωC) ≈ 159.15 Ω, so X ≈ −96.32 Ω. With R = 100 Ω, Z ≈ √(10000 +
                        // 9277.6) ≈ 138.8 Ω.
                        double reactance = inductance * omega - 1.0d / (omega * capacitance);
                        double impedance = Math.sqrt(Math.pow(resistance, 2.0d) + Math.pow(reactance, 2.0d));
                        // atan of X/R keeps the angle between −90° and +90°. With X = −96.3 and R
                        // = 100 it is about −43.9°, negative when the capacitive part dominates.
                        double phase = Math.atan(reactance / resistance);
                        if (!TextUtils.isEmpty(LCR.getVoltageInput(lcr).getText().toString())) {
                            // The voltage is optional. With 10 V and Z ≈ 138.8 Ω the current is
                            // about 0.072 A. The phase is printed as the raw double from
                            // Math.toDegrees, without formatting.
                            double current = Double.parseDouble(LCR.getVoltageInput(lcr).getText().toString()) / impedance;
                            LCR.getResultView(lcr).setText(new StringBuilder().append("Z=").append(ValueFormatter.formatImpedance(impedance)).append("\u2126\nI = ").append(ValueFormatter.formatCurrent(current)).append("\n \u03a6=").append(Math.toDegrees(phase)).append("\u00b0").toString());
                        } else {
                            LCR.getResultView(lcr).setText(new StringBuilder().append("Z=").append(ValueFormatter.formatImpedance(impedance)).append("\u2126\n \u03a6=").append(Math.toDegrees(phase)).append("\u00b0").toString());
                        }
                        return;
                    } catch (Exception e) {
                        // falls through to the invalid input message
                    }
                }
                // Reached when any of L, C, R or f is missing or fails to parse. The successful
                // path returns before this.
                Toast.makeText(lcr, lcr.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                return;
            } else {
                LCR.getCurrentChart(lcr).setVisibility(View.GONE);
                LCR.getPhaseChart(lcr).setVisibility(View.GONE);
                LCR.getCurrentChartLabel(lcr).setVisibility(View.GONE);
                LCR.getPhaseChartLabel(lcr).setVisibility(View.GONE);
                try {
                    // Reactance mode needs XL, XC and R; f, L and C are ignored. The parsed values
                    // go through LCR's setters, are scaled and stored back, so the host holds ohms
                    // when computeImpedance runs.
                    if (!TextUtils.isEmpty(LCR.getInductiveReactanceInput(lcr).getText().toString()) && !TextUtils.isEmpty(LCR.getCapacitiveReactanceInput(lcr).getText().toString()) && !TextUtils.isEmpty(LCR.getResistanceInput(lcr).getText().toString())) {
                        LCR.setInductiveReactance(lcr, Double.parseDouble(LCR.getInductiveReactanceInput(lcr).getText().toString()));
                        LCR.setCapacitiveReactance(lcr, Double.parseDouble(LCR.getCapacitiveReactanceInput(lcr).getText().toString()));
                        LCR.setResistance(lcr, Double.parseDouble(LCR.getResistanceInput(lcr).getText().toString()));
                        String resistanceUnit = lcr.resistanceUnitSpinner.getSelectedItem().toString();
                        String inductiveUnit = lcr.inductiveReactanceUnitSpinner.getSelectedItem().toString();
                        String capacitiveUnit = lcr.capacitiveReactanceUnitSpinner.getSelectedItem().toString();
                        unitIndex = -1;
                        switch (resistanceUnit.hashCode()) {
                            case 8486:
                                if (resistanceUnit.equals("\u2126")) {
                                    unitIndex = 0;
                                }
                                break;
                            case 10811:
                                if (resistanceUnit.equals("K\u2126")) {
                                    unitIndex = 1;
                                }
                                break;
                            case 10873:
                                if (resistanceUnit.equals("M\u2126")) {
                                    unitIndex = 2;
                                }
                                break;
                        }
                        double resistance;
                        switch (unitIndex) {
                            case 0:
                                resistance = LCR.getResistance(lcr) * 1.0d;
                                break;
                            case 1:
                                resistance = LCR.getResistance(lcr) * 1000.0d;
                                break;
                            case 2:
                                resistance = LCR.getResistance(lcr) * 1000000.0d;
                                break;
                            default:
                                resistance = LCR.getResistance(lcr) * 1.0d;
                                break;
                        }
                        // Storing the scaled value back means later reads through getResistance
                        // see ohms, not the typed number.
                        LCR.setResistance(lcr, resistance);
                        unitIndex = -1;
                        switch (inductiveUnit.hashCode()) {
                            case 8486:
                                if (inductiveUnit.equals("\u2126")) {
                                    unitIndex = 0;
                                }
                                break;
                            case 10811:
                                if (inductiveUnit.equals("K\u2126")) {
                                    unitIndex = 1;
                                }
                                break;
                            case 10873:
                                if (inductiveUnit.equals("M\u2126")) {
                                    unitIndex = 2;
                                }
                                break;
                        }
                        double inductiveReactance;
                        switch (unitIndex) {
                            case 0:
                                inductiveReactance = LCR.getInductiveReactance(lcr) * 1.0d;
                                break;
                            case 1:
                                inductiveReactance = LCR.getInductiveReactance(lcr) * 1000.0d;
                                break;
                            case 2:
                                inductiveReactance = LCR.getInductiveReactance(lcr) * 1000000.0d;
                                break;
                            default:
                                inductiveReactance = LCR.getInductiveReactance(lcr) * 1.0d;
                                break;
                        }
                        // XL is converted with the same three ohm units as R, through its own
                        // spinner.
                        LCR.setInductiveReactance(lcr, inductiveReactance);
                        unitIndex = -1;
                        switch (capacitiveUnit.hashCode()) {
                            case 8486:
                                if (capacitiveUnit.equals("\u2126")) {
                                    unitIndex = 0;
                                }
                                break;
                            case 10811:
                                if (capacitiveUnit.equals("K\u2126")) {
                                    unitIndex = 1;
                                }
                                break;
                            case 10873:
                                if (capacitiveUnit.equals("M\u2126")) {
                                    unitIndex = 2;
                                }
                                break;
                        }
                        double capacitiveReactance;
                        switch (unitIndex) {
                            case 0:
                                capacitiveReactance = LCR.getCapacitiveReactance(lcr) * 1.0d;
                                break;
                            case 1:
                                capacitiveReactance = LCR.getCapacitiveReactance(lcr) * 1000.0d;
                                break;
                            case 2:
                                capacitiveReactance = LCR.getCapacitiveReactance(lcr) * 1000000.0d;
                                break;
                            default:
                                capacitiveReactance = LCR.getCapacitiveReactance(lcr) * 1.0d;
                                break;
                        }
                        // XC uses its own spinner. All three values are now in ohms on the host.
                        LCR.setCapacitiveReactance(lcr, capacitiveReactance);
                        // computeImpedance receives XL, XC and R from the host. Its result is
                        // stored with setImpedance and read back for the current and the text.
                        LCR.setImpedance(lcr, LCR.computeImpedance(lcr, LCR.getInductiveReactance(lcr), LCR.getCapacitiveReactance(lcr), LCR.getResistance(lcr)));
                        // φ = atan((XL − XC) / R). Equal reactances give 0°, and XL = 150, XC =
                        // 50, R = 100 give atan(1) = 45°.
                        double phase = Math.atan((LCR.getInductiveReactance(lcr) - LCR.getCapacitiveReactance(lcr)) / LCR.getResistance(lcr));
                        if (!TextUtils.isEmpty(LCR.getVoltageInput(lcr).getText().toString())) {
                            double current = Double.parseDouble(LCR.getVoltageInput(lcr).getText().toString()) / LCR.getImpedance(lcr);
                            LCR.getResultView(lcr).setText(new StringBuilder().append("Z=").append(ValueFormatter.formatImpedance(LCR.getImpedance(lcr).doubleValue())).append("\nI = ").append(ValueFormatter.formatCurrent(current)).append("\n \u03a6=").append(Math.toDegrees(phase)).append("\u00b0").toString());
                            return;
                        }
                        LCR.getResultView(lcr).setText(new StringBuilder().append("Z = ").append(ValueFormatter.formatImpedance(LCR.getImpedance(lcr).doubleValue())).append("\u2126 \n\u03a6=").append(Math.toDegrees(phase)).append("\u00b0").toString());
                        return;
                    }
                    // Shown when any of XL, XC or R is empty. A number that fails to parse is
                    // caught below and gets the same message.
                    Toast.makeText(lcr, lcr.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                } catch (NumberFormatException e) {
                    // Only NumberFormatException is caught in this mode. Any other exception
                    // leaves onClick.
                    Toast.makeText(lcr, lcr.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    // unparsable input: the invalid-input message is shown
                }
                return;
            }
        }
        // Resonance mode requires L and C. When either is empty the method ends with no message,
        // and the charts were already cleared at the top.
        if (!TextUtils.isEmpty(LCR.getInductanceInput(lcr).getText().toString()) && !TextUtils.isEmpty(LCR.getCapacitanceInput(lcr).getText().toString())) {
            LCR.getCurrentChart(lcr).setVisibility(View.GONE);
            LCR.getPhaseChart(lcr).setVisibility(View.GONE);
            LCR.getCurrentChartLabel(lcr).setVisibility(View.GONE);
            LCR.getPhaseChartLabel(lcr).setVisibility(View.GONE);
            try {
                // The charts are hidden first and shown again only when a voltage is given.
                LCR.getResultView(lcr).setText("");
                double inductance = Double.parseDouble(LCR.getInductanceInput(lcr).getText().toString());
                double capacitance = Double.parseDouble(LCR.getCapacitanceInput(lcr).getText().toString());
                String capacitanceUnit = lcr.capacitanceUnitSpinner.getSelectedItem().toString();
                String inductanceUnit = lcr.inductanceUnitSpinner.getSelectedItem().toString();
                unitIndex = -1;
                switch (capacitanceUnit.hashCode()) {
                    case 3480:
                        if (capacitanceUnit.equals("nF")) {
                            unitIndex = 1;
                        }
                        break;
                    case 3542:
                        if (capacitanceUnit.equals("pF")) {
                            unitIndex = 2;
                        }
                        break;
                    case 29706:
                        if (capacitanceUnit.equals("\u03bcF")) {
                            unitIndex = 0;
                        }
                        break;
                }
                switch (unitIndex) {
                    case 0:
                        capacitance *= 1.0E-6d;
                        break;
                    case 1:
                        capacitance *= 1.0E-9d;
                        break;
                    case 2:
                        capacitance *= 1.0E-12d;
                        break;
                    default:
                        capacitance *= 1.0E-6d;
                        break;
                }
                unitIndex = -1;
                switch (inductanceUnit.hashCode()) {
                    case 72:
                        if (inductanceUnit.equals("H")) {
                            unitIndex = 2;
                        }
                        break;
                    case 3451:
                        if (inductanceUnit.equals("mH")) {
                            unitIndex = 1;
                        }
                        break;
                    case 29708:
                        if (inductanceUnit.equals("\u03bcH")) {
                            unitIndex = 0;
                        }
                        break;
                }
                switch (unitIndex) {
                    case 0:
                        inductance *= 1.0E-6d;
                        break;
                    case 1:
                        inductance *= 0.001d;
                        break;
                    default:
                        inductance *= 1.0d;
                        break;
                }
                // resonance frequency f = 1 / (2 * pi * sqrt(L * C))
                double resonance = 1.0d / (Math.sqrt(inductance * capacitance) * 6.283185307179586d);
                // With L = 10 mH and C = 1 µF, √(LC) = 1e-4 and f0 = 1 / (2π · 1e-4) ≈ 1591.5 Hz.
                // This first text is replaced when R or a voltage is given.
                LCR.getResultView(lcr).setText(new StringBuilder().append("F=").append(ValueFormatter.formatFrequency(resonance)).toString());
                double impedance;
                double quality;
                double resistance;
                double phase;
                double bandwidth;
                // R is optional here. When given, it is scaled with the ohm, kilohm and megohm
                // factors and the values are worked out at f0, where X is close to 0, so Z is
                // close to R.
                if (!TextUtils.isEmpty(LCR.getResistanceInput(lcr).getText().toString())) {
                    resistance = Double.parseDouble(LCR.getResistanceInput(lcr).getText().toString());
                    String resistanceUnit = lcr.resistanceUnitSpinner.getSelectedItem().toString();
                    unitIndex = -1;
                    switch (resistanceUnit.hashCode()) {
                        case 8486:
                            if (resistanceUnit.equals("\u2126")) {
                                unitIndex = 0;
                            }
                            break;
                        case 10811:
                            if (resistanceUnit.equals("K\u2126")) {
                                unitIndex = 1;
                            }
                            break;
                        case 10873:
                            if (resistanceUnit.equals("M\u2126")) {
                                unitIndex = 2;
                            }
                            break;
                    }
                    switch (unitIndex) {
                        case 0:
                            resistance *= 1.0d;
                            break;
                        case 1:
                            resistance *= 1000.0d;
                            break;
                        case 2:
                            resistance *= 1000000.0d;
                            break;
                        default:
                            resistance *= 1.0d;
                            break;
                    }
                    double omega = resonance * 6.283185307179586d;
                    double inductiveReactance = omega * inductance;
                    double reactance = inductiveReactance - 1.0d / (omega * capacitance);
                    impedance = Math.sqrt(Math.pow(resistance, 2.0d) + Math.pow(reactance, 2.0d));
                    phase = Math.atan(reactance / resistance);
                    // Q = XL / R and BW = f0 / Q. At f0, XL equals √(L/C) = 100 Ω, so R = 100 Ω
                    // gives Q = 1 and BW ≈ 1591.5 Hz. Q and BW are printed unformatted.
                    quality = inductiveReactance / resistance;
                    bandwidth = resonance / quality;
                    LCR.getResultView(lcr).setText(new StringBuilder().append("F=").append(ValueFormatter.formatFrequency(resonance)).append("\nZ=").append(ValueFormatter.formatImpedance(impedance)).append("\u2126\nQ=").append(quality).append("\nBW =").append(bandwidth).append("\n \u03a6=").append(Math.toDegrees(phase)).append("\u00b0").toString());
                } else {
                    // Without R every derived value is 0, and the text keeps only F unless a
                    // voltage is given.
                    resistance = 0.0d;
                    impedance = 0.0d;
                    bandwidth = 0.0d;
                    quality = 0.0d;
                    phase = 0.0d;
                }
                // A voltage turns on the frequency sweep and both charts. Without one, the method
                // ends after the text result.
                if (!TextUtils.isEmpty(LCR.getVoltageInput(lcr).getText().toString())) {
                    LCR.getCurrentChart(lcr).setVisibility(View.VISIBLE);
                    LCR.getPhaseChart(lcr).setVisibility(View.VISIBLE);
                    LCR.getCurrentChartLabel(lcr).setVisibility(View.VISIBLE);
                    LCR.getPhaseChartLabel(lcr).setVisibility(View.VISIBLE);
                    double voltage = Double.parseDouble(LCR.getVoltageInput(lcr).getText().toString());
                    // The current in the text uses the impedance at resonance. The sweep computes
                    // its own impedance per point.
                    double current = voltage / impedance;
                    // current and phase over the frequency sweep
                    for (Long frequency : lcr.sweepFrequencies) {
                        // At each sweep point the reactance and impedance formulas from the
                        // resonance step are applied at that frequency. The current is narrowed to
                        // float for the chart lists.
                        double sweepOmega = frequency.longValue() * 6.283185307179586d;
                        double sweepReactance = sweepOmega * inductance - 1.0d / (sweepOmega * capacitance);
                        double sweepImpedance = Math.sqrt(Math.pow(resistance, 2.0d) + Math.pow(sweepReactance, 2.0d));
                        // Each sweep point has its own phase, so phase keeps the phase at
                        // resonance, and that is the Φ the result text below prints.
                        double sweepPhase = Math.atan(sweepReactance / resistance);
                        lcr.currentValues.add(Float.valueOf((float) (voltage / sweepImpedance)));
                        // The phase is stored in radians for the chart, while the result text
                        // shows degrees.
                        lcr.phaseValues.add(Float.valueOf((float) sweepPhase));
                    }
                    for (int i = 0; i < lcr.currentValues.size(); i++) {
                        // X is log10 of the frequency, so 1000 Hz plots at 3.0. Index i of
                        // currentValues matches sweepFrequencies.get(i), because both lists were
                        // filled in the same loop order.
                        lcr.currentEntries.add(new Entry((float) Math.log10(lcr.sweepFrequencies.get(i).longValue()), lcr.currentValues.get(i).floatValue()));
                    }
                    for (int i = 0; i < lcr.secondaryValues.size(); i++) {
                        lcr.secondaryEntries.add(new Entry((float) Math.log10(lcr.sweepFrequencies.get(i).longValue()), lcr.secondaryValues.get(i).floatValue()));
                    }
                    for (int i = 0; i < lcr.phaseValues.size(); i++) {
                        lcr.phaseEntries.add(new Entry((float) Math.log10(lcr.sweepFrequencies.get(i).longValue()), lcr.phaseValues.get(i).floatValue()));
                    }
                    LCR.getResultView(lcr).setText(new StringBuilder().append("F=").append(ValueFormatter.formatFrequency(resonance)).append("\nZ=").append(ValueFormatter.formatImpedance(impedance)).append("\u2126\nI = ").append(current).append("A\nQ=").append(quality).append("\nBW =").append(bandwidth).append("\n \u03a6=").append(Math.toDegrees(phase)).append("\u00b0").toString());
                    // A new LineDataSet wraps currentEntries on every click. Both datasets use the
                    // label "Response" and the same line colour.
                    lcr.currentDataSet = new LineDataSet(lcr.currentEntries, "Response");
                    lcr.currentDataSet.setDrawValues(false);
                    lcr.currentDataSet.setDrawCircles(false);
                    lcr.currentDataSet.setColor(Color.parseColor("#880E4F"));
                    lcr.currentDataSet.setDrawCircles(false);
                    lcr.currentDataSet.setDrawValues(false);
                    lcr.currentDataSet.setLineWidth(2.0f);
                    lcr.currentDataSet.setDrawCircleHole(false);
                    lcr.currentLineData = new LineData(lcr.currentDataSet);
                    // The data is set before the axis formatter, so invalidate runs again after
                    // the axis changes to redraw the chart with the labels.
                    LCR.getCurrentChart(lcr).setData(lcr.currentLineData);
                    LCR.getCurrentChart(lcr).setBackgroundColor(Color.parseColor("#AED581"));
                    LCR.getCurrentChart(lcr).animateX(1200);
                    LCR.getCurrentChart(lcr).invalidate();
                    // IndexAxisValueFormatter labels whole-number axis values by index into
                    // frequencyLabels, so x = 3 (1 kHz) takes entry 3. setLabelCount(2) asks for
                    // two axis labels.
                    LCR.getCurrentChart(lcr).getXAxis().setValueFormatter(new IndexAxisValueFormatter(lcr.frequencyLabels));
                    LCR.getCurrentChart(lcr).getXAxis().setLabelCount(2);
                    LCR.getCurrentChart(lcr).invalidate();
                    // The phase chart repeats the current chart's setup with phaseEntries.
                    lcr.phaseDataSet = new LineDataSet(lcr.phaseEntries, "Response");
                    lcr.phaseDataSet.setColor(Color.parseColor("#880E4F"));
                    lcr.phaseDataSet.setDrawCircles(false);
                    lcr.phaseDataSet.setDrawValues(false);
                    lcr.phaseDataSet.setDrawCircleHole(false);
                    lcr.phaseDataSet.setLineWidth(2.0f);
                    lcr.phaseLineData = new LineData(lcr.phaseDataSet);
                    LCR.getPhaseChart(lcr).setData(lcr.phaseLineData);
                    LCR.getPhaseChart(lcr).setBackgroundColor(Color.parseColor("#AED581"));
                    LCR.getPhaseChart(lcr).animateX(1200);
                    LCR.getPhaseChart(lcr).invalidate();
                    LCR.getPhaseChart(lcr).getXAxis().setValueFormatter(new IndexAxisValueFormatter(lcr.frequencyLabels));
                    LCR.getPhaseChart(lcr).getXAxis().setLabelCount(2);
                    LCR.getPhaseChart(lcr).invalidate();
                    return;
                }
            } catch (Exception e) {
                // Any exception in resonance mode, including parse errors in L, C, R or the
                // voltage, ends in the invalid-input Toast.
                Toast.makeText(lcr, lcr.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }

    /**
     * Solves for whichever of the four LED resistor fields was left empty. host must be an
     * LEDresistor; any other type makes the cast throw ClassCastException before any field is
     * read.
     */
    private void calculateLedResistor() {

        // The method is four independent ifs. The all-filled check only shows a Toast and does not
        // return, but every later check needs one field empty, so none of them runs in that case.
        // Two or more empty fields match nothing and leave the screen as it was.
        LEDresistor led = (LEDresistor) host;

        if(!InputChecks.textEquals(led.firstField,"") && !InputChecks.textEquals(led.secondField,"") && !InputChecks.textEquals(led.thirdField,"") && !InputChecks.textEquals(led.fourthField,""))
        {
            Toast.makeText(led,led.getString(R.string.leave_one_field_empty),Toast.LENGTH_SHORT).show();
        }

        if(!InputChecks.textEquals(led.firstField,"") && !InputChecks.textEquals(led.secondField,"") && !InputChecks.textEquals(led.thirdField,"") && InputChecks.textEquals(led.fourthField,""))
        {   try{
            // First three fields given: the fourth is left to computeFourthField, and any
            // exception from it shows invalid input and returns.
            LEDresistor.computeFourthField(led);
        }
        catch(Exception e)
        {
            Toast.makeText(led, led.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
            return;
        }
        }

        if(InputChecks.textEquals(led.firstField,"") && !InputChecks.textEquals(led.secondField,"") && !InputChecks.textEquals(led.thirdField,"") && !InputChecks.textEquals(led.fourthField,""))
        {
            try {

                // First field empty: computeFirstField works it out from the other three.
                LEDresistor.computeFirstField(led);
            }
            catch (Exception e)
            {
                Toast.makeText(led, led.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                return;
            }

        }

        if(!InputChecks.textEquals(led.firstField,"") && !InputChecks.textEquals(led.secondField,"") && InputChecks.textEquals(led.thirdField,"") && !InputChecks.textEquals(led.fourthField,""))
        {
            try {

                // Third field empty: handled by computeThirdField with the same invalid-input
                // handling.
                LEDresistor.computeThirdField(led);
            }
            catch (Exception e)
            {
                Toast.makeText(led, led.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                return;
            }

        }

        // Being the last check, its catch ends the method after the toast as the earlier returns
        // do.
        if(!InputChecks.textEquals(led.firstField,"") && InputChecks.textEquals(led.secondField,"") && !InputChecks.textEquals(led.thirdField,"") && !InputChecks.textEquals(led.fourthField,""))
        {
            try {

                LEDresistor.computeSecondField(led);
            }
            catch (Exception e)
            {
                Toast.makeText(led, led.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();

            }

        }



    }

    /**
     * Clears the chart and all result lists first, then runs whichever of the three solve routines
     * matches the single empty field. Exceptions from the routines are dropped with no message.
     */
    private void calculateLrFilter() {

        LRfilter lr = (LRfilter) host;

        lr.chart.clear();
        lr.entries.clear();
        lr.reactances.clear();
        lr.impedances.clear();
        lr.ratios.clear();
        lr.decibels.clear();

        // inputTextEquals is the emptiness check used on this screen. The all-filled and all-empty
        // cases only show a Toast; neither returns, so the combination checks still run but cannot
        // match.
        if(!InputChecks.inputTextEquals(lr.firstField,"") && !InputChecks.inputTextEquals(lr.secondField,"") && !InputChecks.inputTextEquals(lr.thirdField,"")){
            Toast.makeText(lr,lr.getString(R.string.leave_one_field_empty),Toast.LENGTH_SHORT).show();
        }

        if(InputChecks.inputTextEquals(lr.firstField,"") && InputChecks.inputTextEquals(lr.secondField,"") && InputChecks.inputTextEquals(lr.thirdField,"")){
            Toast.makeText(lr,lr.getString(R.string.fill_in_two_fields_and_leave_one_empty),Toast.LENGTH_SHORT).show();
        }

        // First and second fields given: computeFilterResponse runs, and the lists cleared above
        // are ready for it to refill.
        if(!InputChecks.inputTextEquals(lr.firstField,"") && !InputChecks.inputTextEquals(lr.secondField,"") && InputChecks.inputTextEquals(lr.thirdField,"")){
            try{
                LRfilter.computeFilterResponse(lr);
            }
            catch(Exception e)
            {
                return;
            }

        }

        // First field empty: computeInductance, from the other two.
        if(InputChecks.inputTextEquals(lr.firstField,"") && !InputChecks.inputTextEquals(lr.secondField,"") && !InputChecks.inputTextEquals(lr.thirdField,"")){
            try{
                LRfilter.computeInductance(lr);
            }
            catch(Exception e)
            {
                return;
            }

        }

        // Second field empty: computeReactance. Its catch is empty and ends the method with no
        // message.
        if(!InputChecks.inputTextEquals(lr.firstField,"") && InputChecks.inputTextEquals(lr.secondField,"") && !InputChecks.inputTextEquals(lr.thirdField,"")){
            try{
                LRfilter.computeReactance(lr);

            }
            catch(Exception e)
            {

            }
        }

    }

    /**
     * Handles three input patterns in turn: capacitance and resistance given (computed here, with
     * a chart), resistance and frequency given, or capacitance and frequency given. Anything else
     * ends silently after the chart is cleared.
     */
    private void calculateLowpassFilter() {

        Lowpassfilter filter = (Lowpassfilter) host;

        //clear chart to prepare for next calculations
        Lowpassfilter.chartOf(filter).clear();
        // The lists are emptied so the sweep loops start from zero entries. They are filled in
        // parallel, and an index is valid only if every list is rebuilt together.
        filter.entries.clear();
        filter.reactances.clear();
        filter.impedances.clear();
        filter.outputVoltages.clear();
        filter.decibels.clear();

        //check for first combination of input fields
        if(!Lowpassfilter.capacitanceInputOf(filter).getText().toString().equals("") && !Lowpassfilter.resistanceInputOf(filter).getText().toString().equals("") && Lowpassfilter.frequencyInputOf(filter).getText().toString().equals(""))
        {
            // Both switch states compute the same cutoff and result text. They differ in the
            // output formula of the sweep and in the chart background.
            try{

                //check if it is a lowpass filter to perform calculations
                if (Lowpassfilter.filterSwitchOf(filter).isChecked()) {
                    //declare and initialize input fields

                    double c = Double.parseDouble(Lowpassfilter.capacitanceInputOf(filter).getText().toString()); //capacitance
                    double r = Double.parseDouble(Lowpassfilter.resistanceInputOf(filter).getText().toString()); //resistance




                    //check capacitor unit selected and perform conversion to Farads
                    String cuv = filter.resistanceUnitSpinner.getSelectedItem().toString();

                    // cuv holds the resistance spinner's item and cuc the capacitance spinner's.
                    // Unknown capacitance text counts as µF and unknown resistance text as ohms.
                    String cuc = filter.capacitanceUnitSpinner.getSelectedItem().toString();


                    switch (cuc) {
                        case "\u03bcF":
                            c *= 1e-06;
                            break;
                        case "nF":
                            c *= 1e-09;
                            break;
                        case "pF":
                            c *= 1e-12;
                            break;
                        default:
                            c *= 1e-06;
                            break;
                    }
                    //check resistor unit selected and perform conversion to Ohms
                    switch (cuv) {
                        case "\u2126":
                            r *= 1.0;
                            break;
                        case "K\u2126":
                            r *= 1000.0;
                            break;
                        case "M\u2126":
                            r *= 1E06;
                            break;
                        default:
                            r *= 1.0;
                            break;
                    }
                    //set voltage
                    double voltage;
                    // The voltage is optional; empty or blank text means 0 V.
                    if (!TextUtils.isEmpty(Lowpassfilter.voltageInputOf(filter).getText().toString().trim())) {
                        voltage = Double.parseDouble(Lowpassfilter.voltageInputOf(filter).getText().toString());
                    } else {
                        voltage = 0;
                    }


                    //perform calculations: frequency and capacitive reactance
                    double frequency = 1 / (2 * Math.PI * r * c);
                    // f = 1/(2πRC). With R = 1 kΩ and C = 1 µF, f ≈ 159.15 Hz, and the reactance
                    // at that frequency equals R, 1000 Ω.
                    double reactance = 1 / (2 * Math.PI * frequency * c);

                    //calculate output signal
                    double output = voltage * (r / Math.sqrt(Math.pow(r, 2) + Math.pow(reactance, 2)));


                    //calculate ratio between output and input
                    double ratio = (output / voltage);

                    //calculate decibels
                    double decibel = Math.log10(ratio) * 20;


                    //calculate phase angle
                    //formula used: outputoverinput = cos(x) to find phase angle x
                    //acos() returns radians, so convert to degrees
                    double phase = Math.acos(ratio);

                    // At the cutoff the ratio is R / √(2R²) ≈ 0.7071, so the attenuation is about
                    // −3.01 dB and the phase is acos(0.7071) = 45°.
                    double phase2 = Math.toDegrees(phase);


                    // The sweep fills reactances, impedances, outputVoltages and decibels in the
                    // order of filter.frequencies, so index i in every list belongs to the same
                    // frequency.
                    for (Long element : filter.frequencies) {
                        //calculate capacitive reactance

                        double reactances = (1 / (2.0 * Math.PI * element * c));


                        filter.reactances.add((float) reactances);


                    }

                    // Impedance at each point is √(R² + Xc²), with R fixed across the sweep.
                    for (Float element : filter.reactances) {
                        double reactances = element;
                        //calculate impedance
                        double impedances = (Math.sqrt(Math.pow(r, 2) + Math.pow(reactances, 2)));
                        //store in array
                        filter.impedances.add((float) impedances);
                    }


                    // In this branch the output at each frequency is Xc / Z times the voltage. At
                    // 10 Hz with 1 kΩ and 1 µF, Xc ≈ 15915 Ω and the ratio ≈ 0.998, falling as the
                    // frequency rises.
                    for (int i = 0; i < filter.impedances.size(); i++) {
                        //calculate output voltage at each frequency
                        double ratios = ((filter.reactances.get(i) / filter.impedances.get(i)) * voltage);
                        //store in array
                        filter.outputVoltages.add((float) ratios);
                    }


                    // Decibels are relative to the input voltage, so a ratio of 0.1 gives −20 dB.
                    for (int i = 0; i < filter.outputVoltages.size(); i++) {
                        //calculate decibels


                        filter.decibels.add((float) (Math.log10(filter.outputVoltages.get(i) / voltage) * 20));


                    }


                    // X is log10 of the frequency, as in the LCR charts.
                    for (int i = 0; i < filter.decibels.size(); i++) {
                        filter.entries.add(new Entry((float) Math.log10(filter.frequencies.get(i)), filter.decibels.get(i)));
                    }


                    //display calculations on application
                    Lowpassfilter.resultViewOf(filter).setText("F =" + ValueFormatter.formatFrequency(frequency) + "\nXl =" + ValueFormatter.formatReactance(reactance) + " \nV =" + ValueFormatter.formatVoltage(output) + "\nattenuation =" + decibel + "db" + " \n\u03a6 =" + phase2 + "\u00ba");

                    // A new LineDataSet and LineData are built on each click from the refilled
                    // entries and handed to the chart.
                    filter.dataSet = new LineDataSet(filter.entries, "Response");
                    filter.dataSet.setDrawValues(false);
                    filter.dataSet.setDrawCircles(false);
                    filter.dataSet.setColor(Color.parseColor("#880E4F"));
                    filter.dataSet.setDrawCircles(false);
                    filter.dataSet.setDrawValues(false);
                    filter.lineData = new LineData(filter.dataSet);
                    Lowpassfilter.chartOf(filter).setData(filter.lineData);
                    Lowpassfilter.chartOf(filter).setBackgroundColor(Color.parseColor("#AED581"));
                    Lowpassfilter.chartOf(filter).animateX(1200);
                    Lowpassfilter.chartOf(filter).invalidate();
                    Lowpassfilter.chartOf(filter).getXAxis().setValueFormatter(new IndexAxisValueFormatter(filter.frequencyLabels));
                    Lowpassfilter.chartOf(filter).getXAxis().setLabelCount(2);
                    Lowpassfilter.chartOf(filter).invalidate();
                } else {


                    // The unchecked switch state repeats the parsing and unit handling of the
                    // checked one.
                    double c = Double.parseDouble(Lowpassfilter.capacitanceInputOf(filter).getText().toString()); //capacitance
                    double r = Double.parseDouble(Lowpassfilter.resistanceInputOf(filter).getText().toString()); //resistance


                    //check capacitor unit selected and perform conversion to Farads
                    String cuv = filter.resistanceUnitSpinner.getSelectedItem().toString();

                    String cuc = filter.capacitanceUnitSpinner.getSelectedItem().toString();


                    switch (cuc) {
                        case "\u03bcF":
                            c *= 1e-06;
                            break;
                        case "nF":
                            c *= 1e-09;
                            break;
                        case "pF":
                            c *= 1e-12;
                            break;
                        default:
                            c *= 1e-06;
                            break;
                    }
                    //check resistor unit selected and perform conversion to Ohms
                    switch (cuv) {
                        case "\u2126":
                            r *= 1.0;
                            break;
                        case "K\u2126":
                            r *= 1000.0;
                            break;
                        case "M\u2126":
                            r *= 1E06;
                            break;
                        default:
                            r *= 1.0;
                            break;
                    }
                    //set voltage
                    double voltage;
                    if (!TextUtils.isEmpty(Lowpassfilter.voltageInputOf(filter).getText().toString().trim())) {
                        voltage = Double.parseDouble(Lowpassfilter.voltageInputOf(filter).getText().toString());
                    } else {
                        voltage = 0;
                    }


                    //perform calculations: frequency and capacitive reactance
                    double frequency = 1 / (2 * Math.PI * r * c);
                    // Same cutoff and reactance as the other branch, so the text values do not
                    // depend on the switch.
                    double reactance = 1 / (2 * Math.PI * frequency * c);

                    //calculate output signal
                    double output = voltage * (r / Math.sqrt(Math.pow(r, 2) + Math.pow(reactance, 2)));


                    //calculate ratio between output and input
                    double ratio = (output / voltage);

                    //calculate decibels
                    double decibel = Math.log10(ratio) * 20;


                    //calculate phase angle
                    //formula used: outputoverinput = cos(x) to find phase angle x
                    //acos() returns radians, so convert to degrees
                    double phase = Math.acos(ratio);

                    double phase2 = Math.toDegrees(phase);


                    for (Long element : filter.frequencies) {
                        //calculate capacitive reactance

                        double reactances = (1 / (2.0 * Math.PI * element * c));


                        filter.reactances.add((float) reactances);


                    }

                    for (Float element : filter.reactances) {
                        double reactances = element;
                        //calculate impedance
                        double impedances = (Math.sqrt(Math.pow(r, 2) + Math.pow(reactances, 2)));
                        //store in array
                        filter.impedances.add((float) impedances);
                    }


                    // In this branch the ratio is R / Z instead. At 10 Hz that is about 0.063, and
                    // it approaches 1 as the frequency rises.
                    for (int i = 0; i < filter.impedances.size(); i++) {
                        //calculate output voltage at each frequency
                        double ratios = ((r / filter.impedances.get(i)) * voltage);
                        //store in array
                        filter.outputVoltages.add((float) ratios);
                    }


                    for (int i = 0; i < filter.outputVoltages.size(); i++) {
                        //calculate decibels


                        filter.decibels.add((float) (Math.log10(filter.outputVoltages.get(i) / voltage) * 20));


                    }


                    for (int i = 0; i < filter.decibels.size(); i++) {
                        filter.entries.add(new Entry((float) Math.log10(filter.frequencies.get(i)), filter.decibels.get(i)));
                    }


                    //display calculations on application
                    Lowpassfilter.resultViewOf(filter).setText("F =" + ValueFormatter.formatFrequency(frequency) + "\nXl =" + ValueFormatter.formatReactance(reactance) + " \nV =" + ValueFormatter.formatVoltage(output) + " \nattenuation =" + decibel + "db" + " \n\u03a6 =" + phase2 + "\u00ba");

                    filter.dataSet = new LineDataSet(filter.entries, "Response");
                    filter.dataSet.setDrawValues(false);
                    filter.dataSet.setDrawCircles(false);
                    filter.dataSet.setColor(Color.parseColor("#880E4F"));
                    filter.dataSet.setDrawCircles(false);
                    filter.dataSet.setDrawValues(false);
                    filter.lineData = new LineData(filter.dataSet);
                    Lowpassfilter.chartOf(filter).setData(filter.lineData);
                    // Only the background colour differs from the other branch's chart setup.
                    Lowpassfilter.chartOf(filter).setBackgroundColor(Color.parseColor("#1B5E20"));
                    Lowpassfilter.chartOf(filter).animateX(1200);
                    Lowpassfilter.chartOf(filter).invalidate();
                    Lowpassfilter.chartOf(filter).getXAxis().setValueFormatter(new IndexAxisValueFormatter(filter.frequencyLabels));
                    Lowpassfilter.chartOf(filter).getXAxis().setLabelCount(2);
                    Lowpassfilter.chartOf(filter).invalidate();


                }

            }
            catch(Exception e)
            {
                // Covers parse errors in capacitance, resistance or voltage. Any views already
                // written in this click keep their new text.
                Toast.makeText(filter, filter.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                return;
            }


        }

        //check for second combination of input fields
        if(Lowpassfilter.capacitanceInputOf(filter).getText().toString().equals("") && !Lowpassfilter.resistanceInputOf(filter).getText().toString().equals("") && !Lowpassfilter.frequencyInputOf(filter).getText().toString().equals(""))
        {
            try{
                // Resistance and frequency given: computeCapacitance does the work. The chart and
                // lists were still cleared at the top of the method.
                Lowpassfilter.computeCapacitance(filter);
            }
            catch(Exception e)
            {
                Toast.makeText(filter, filter.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                return;
            }

        }

        //check for third combination of input fields
        if(!Lowpassfilter.capacitanceInputOf(filter).getText().toString().equals("") && Lowpassfilter.resistanceInputOf(filter).getText().toString().equals("") && !Lowpassfilter.frequencyInputOf(filter).getText().toString().equals(""))
        {
            try{
                // Capacitance and frequency given: computeResistance runs. Its catch shows invalid
                // input and ends the method.
                Lowpassfilter.computeResistance(filter);
            }
            catch(Exception e)
            {
                Toast.makeText(filter, filter.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();

            }

        }

    }

    /**
     * Three independent ifs, one for each empty field among firstField, secondField and
     * thirdField. Any exception is dropped with no message. The first two catches return, so later
     * checks are skipped after a failure.
     */
    private void calculateMonostableTimer() {

        Monostabletimer timer = (Monostabletimer) host;

        if(!InputChecks.textEquals(timer.firstField,"") && !InputChecks.textEquals(timer.secondField,"") && InputChecks.textEquals(timer.thirdField,""))
        {   try{
            // First and second fields given: computeThirdField derives the third.
            Monostabletimer.computeThirdField(timer);
        }
        catch(Exception e)
        {
            return;
        }
        }

        if(InputChecks.textEquals(timer.firstField,"") && !InputChecks.textEquals(timer.secondField,"") && !InputChecks.textEquals(timer.thirdField,""))
        {
            try {

                // First field empty: computeFirstField derives it from the second and third.
                Monostabletimer.computeFirstField(timer);
            }
            catch (Exception e)
            {
                return;
            }

        }

        if(!InputChecks.textEquals(timer.firstField,"") && InputChecks.textEquals(timer.secondField,"") && !InputChecks.textEquals(timer.thirdField,""))
        {
            try {

                // Second field empty: computeSecondField derives it.
                Monostabletimer.computeSecondField(timer);
            }
            catch (Exception e)
            {

            }

        }
    }

    /**
     * Click handler for the non-inverting amplifier screen; reads its input fields, runs the
     * calculation for the checked mode and shows the result or an error.
     * Mode one solves for whichever of the input resistance, the feedback resistance and the
     * gain is left empty. Mode two does the same for the two resistances, the output voltage and
     * the input voltage. All fields filled or all empty shows a toast. Two or
     * more empty fields do nothing.
     */
    private void computeNonInvertingAmp() {
        NonInvertingamp act = (NonInvertingamp) this.host;
        Toast toast;
        // Gain mode and voltage mode each build the all-filled or all-empty Toast into toast,
        // which is shown once at the end. Every solving path returns before that.
        if (act.gainOption.isChecked()) {
            Context applicationContext;
            String toastText;
            if (!InputChecks.isEmpty(act.inputResistanceInput)
                    && !InputChecks.isEmpty(act.gainInput)
                    && !InputChecks.isEmpty(act.feedbackResistanceInput)) {
                applicationContext = act.getApplicationContext();
                toastText = act.getString(R.string.leave_one_field_empty);
            } else {
                // Entered when at least one field is filled. With exactly one empty, one of the
                // three blocks runs; with two empty, none does and the method returns quietly.
                if (!InputChecks.isEmpty(act.inputResistanceInput)
                        || !InputChecks.isEmpty(act.gainInput)
                        || !InputChecks.isEmpty(act.feedbackResistanceInput)) {
                    // Gain from the input and feedback resistances.
                    if (!InputChecks.isEmpty(act.inputResistanceInput)
                            && InputChecks.isEmpty(act.gainInput)
                            && !InputChecks.isEmpty(act.feedbackResistanceInput)) {
                        try {
                            double inputResistance = Double.parseDouble(act.inputResistanceInput.getText().toString().trim());
                            double feedbackResistance = Double.parseDouble(act.feedbackResistanceInput.getText().toString().trim());
                            String inputUnit = act.inputResistanceUnits.getSelectedItem().toString();
                            String feedbackUnit = act.feedbackResistanceUnits.getSelectedItem().toString();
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
                            // calculateGain receives feedback ohms, then input ohms. The gain is
                            // shown with String.valueOf, without ValueFormatter.
                            double gain = NonInvertingamp.calculateGain(act, feedbackOhms, inputOhms);
                            act.resultText.setText("G =" + String.valueOf(gain));
                        } catch (Exception exception) {
                            Toast.makeText(act, act.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    // Feedback resistance from the input resistance and the gain.
                    if (!InputChecks.isEmpty(act.inputResistanceInput)
                            && !InputChecks.isEmpty(act.gainInput)
                            && InputChecks.isEmpty(act.feedbackResistanceInput)) {
                        try {
                            double inputResistance = Double.parseDouble(act.inputResistanceInput.getText().toString().trim());
                            double gain = Double.parseDouble(act.gainInput.getText().toString().trim());
                            String inputUnit = act.inputResistanceUnits.getSelectedItem().toString();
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
                            // The Rf value is formatted by formatResistance. gainResult is not
                            // touched in gain mode.
                            double feedbackOhms = NonInvertingamp.calculateFeedbackResistance(act, gain, inputOhms);
                            act.resultText.setText("Rf =" + ValueFormatter.formatResistance(feedbackOhms));
                        } catch (Exception exception) {
                            Toast.makeText(act, act.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    // Input resistance from the feedback resistance and the gain.
                    if (InputChecks.isEmpty(act.inputResistanceInput)
                            && !InputChecks.isEmpty(act.gainInput)
                            && !InputChecks.isEmpty(act.feedbackResistanceInput)) {
                        try {
                            double feedbackResistance = Double.parseDouble(act.feedbackResistanceInput.getText().toString().trim());
                            double gain = Double.parseDouble(act.gainInput.getText().toString().trim());
                            String feedbackUnit = act.feedbackResistanceUnits.getSelectedItem().toString();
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
                            // The Rin value from calculateInputResistance is shown, and the branch
                            // returns at once.
                            double inputOhms = NonInvertingamp.calculateInputResistance(act, gain, feedbackOhms);
                            act.resultText.setText("Rin =" + ValueFormatter.formatResistance(inputOhms));
                            return;
                        } catch (Exception exception) {
                            Toast.makeText(act, act.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    return;
                }
                applicationContext = act.getApplicationContext();
                toastText = act.getString(R.string.you_didnotenter_anything);
            }
            toast = Toast.makeText(applicationContext, toastText, Toast.LENGTH_SHORT);
        } else {
            // With neither option checked, the click does nothing.
            if (!act.voltageOption.isChecked()) {
                return;
            }
            Context applicationContext;
            String toastText;
            // All four of input resistance, output voltage, feedback resistance and input voltage
            // filled is refused.
            if (!InputChecks.isEmpty(act.inputResistanceInput)
                    && !InputChecks.isEmpty(act.outputVoltageInput)
                    && !InputChecks.isEmpty(act.feedbackResistanceInput)
                    && !InputChecks.isEmpty(act.inputVoltageInput)) {
                applicationContext = act.getApplicationContext();
                toastText = act.getString(R.string.leave_one_field_empty);
            } else {
                if (!InputChecks.isEmpty(act.inputResistanceInput)
                        || !InputChecks.isEmpty(act.outputVoltageInput)
                        || !InputChecks.isEmpty(act.feedbackResistanceInput)
                        || !InputChecks.isEmpty(act.inputVoltageInput)) {
                    // Output voltage from both resistances and the input voltage.
                    if (!InputChecks.isEmpty(act.inputResistanceInput)
                            && InputChecks.isEmpty(act.outputVoltageInput)
                            && !InputChecks.isEmpty(act.feedbackResistanceInput)
                            && !InputChecks.isEmpty(act.inputVoltageInput)) {
                        try {
                            // No trim in this mode. parseDouble ignores surrounding whitespace
                            // anyway.
                            double inputResistance = Double.parseDouble(act.inputResistanceInput.getText().toString());
                            double feedbackResistance = Double.parseDouble(act.feedbackResistanceInput.getText().toString());
                            double inputVoltage = Double.parseDouble(act.inputVoltageInput.getText().toString());
                            String inputUnit = act.inputResistanceUnits.getSelectedItem().toString();
                            String feedbackUnit = act.feedbackResistanceUnits.getSelectedItem().toString();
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
                            // The input voltage is used as typed, in volts, and both resistances
                            // in ohms.
                            double outputVoltage = NonInvertingamp.calculateOutputVoltage(
                                    act, inputOhms, feedbackOhms, inputVoltage);
                            act.resultText.setText("V =" + ValueFormatter.formatVoltage(outputVoltage));
                        } catch (Exception exception) {
                            Toast.makeText(act, act.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // This runs only when the calculation above did not throw. Like the other
                        // mode-two branches, it clears gainResult here.
                        act.gainResult.setText("");
                    }
                    // Input resistance from the feedback resistance and both voltages.
                    if (InputChecks.isEmpty(act.inputResistanceInput)
                            && !InputChecks.isEmpty(act.outputVoltageInput)
                            && !InputChecks.isEmpty(act.feedbackResistanceInput)
                            && !InputChecks.isEmpty(act.inputVoltageInput)) {
                        try {
                            double outputVoltage = Double.parseDouble(act.outputVoltageInput.getText().toString());
                            double feedbackResistance = Double.parseDouble(act.feedbackResistanceInput.getText().toString());
                            double inputVoltage = Double.parseDouble(act.inputVoltageInput.getText().toString());
                            // Only the feedback resistance is scaled here, since the input
                            // resistance is the unknown.
                            act.inputResistanceUnits.getSelectedItem().toString();
                            String feedbackUnit = act.feedbackResistanceUnits.getSelectedItem().toString();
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
                            // calculateInputResistanceFromVoltages receives output voltage,
                            // feedback ohms and input voltage, in that order.
                            double inputOhms = NonInvertingamp.calculateInputResistanceFromVoltages(
                                    act, outputVoltage, feedbackOhms, inputVoltage);
                            act.resultText.setText("Rin =" + ValueFormatter.formatResistance(inputOhms));
                        } catch (Exception exception) {
                            Toast.makeText(act, act.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        act.gainResult.setText("");
                    }
                    // Feedback resistance from the input resistance and both voltages.
                    if (!InputChecks.isEmpty(act.inputResistanceInput)
                            && !InputChecks.isEmpty(act.outputVoltageInput)
                            && InputChecks.isEmpty(act.feedbackResistanceInput)
                            && !InputChecks.isEmpty(act.inputVoltageInput)) {
                        try {
                            double outputVoltage = Double.parseDouble(act.outputVoltageInput.getText().toString());
                            double inputResistance = Double.parseDouble(act.inputResistanceInput.getText().toString());
                            double inputVoltage = Double.parseDouble(act.inputVoltageInput.getText().toString());
                            String inputUnit = act.inputResistanceUnits.getSelectedItem().toString();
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
                            // calculateFeedbackResistanceFromVoltages receives input ohms, output
                            // voltage and input voltage.
                            double feedbackOhms = NonInvertingamp.calculateFeedbackResistanceFromVoltages(
                                    act, inputOhms, outputVoltage, inputVoltage);
                            act.resultText.setText("Rf =" + ValueFormatter.formatResistance(feedbackOhms));
                        } catch (Exception exception) {
                            Toast.makeText(act, act.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        act.gainResult.setText("");
                    }
                    // Input voltage from both resistances and the output voltage.
                    if (!InputChecks.isEmpty(act.inputResistanceInput)
                            && !InputChecks.isEmpty(act.outputVoltageInput)
                            && !InputChecks.isEmpty(act.feedbackResistanceInput)
                            && InputChecks.isEmpty(act.inputVoltageInput)) {
                        try {
                            double outputVoltage = Double.parseDouble(act.outputVoltageInput.getText().toString());
                            double inputResistance = Double.parseDouble(act.inputResistanceInput.getText().toString());
                            double feedbackResistance = Double.parseDouble(act.feedbackResistanceInput.getText().toString());
                            String inputUnit = act.inputResistanceUnits.getSelectedItem().toString();
                            String feedbackUnit = act.feedbackResistanceUnits.getSelectedItem().toString();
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
                            // calculateInputVoltage receives both resistances in ohms and the
                            // output voltage. The result is shown through formatVoltage.
                            double inputVoltage = NonInvertingamp.calculateInputVoltage(
                                    act, inputOhms, feedbackOhms, outputVoltage);
                            act.resultText.setText("Vin =" + ValueFormatter.formatVoltage(inputVoltage));
                        } catch (Exception exception) {
                            Toast.makeText(act, act.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        act.gainResult.setText("");
                    }
                    return;
                }
                applicationContext = act.getApplicationContext();
                toastText = act.getString(R.string.you_didnotenter_anything);
            }
            toast = Toast.makeText(applicationContext, toastText, Toast.LENGTH_SHORT);
        }
        toast.show();
    }

    /**
     * The capacitance, inductance and resistance inputs are required, and the frequency input is
     * optional. A field counts as empty when it matches "".
     */
    private void computeParallelRlc() {
        // matchesText is the emptiness check used on this screen.
        Parallel_RLC activity = (Parallel_RLC) this.host;

        // Any exception from computeRlc shows "invalid input" and stops before the frequencyInput check.
        if (!InputChecks.matchesText(activity.capacitanceInput, "")
                && !InputChecks.matchesText(activity.inductanceInput, "")
                && !InputChecks.matchesText(activity.resistanceInput, "")) {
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

        if (InputChecks.matchesText(activity.capacitanceInput, "")
                || InputChecks.matchesText(activity.inductanceInput, "")
                || InputChecks.matchesText(activity.resistanceInput, "")
                || InputChecks.matchesText(activity.frequencyInput, "")) {
            // The toast names only the three required fields. A lone empty frequencyInput returns quietly.
            if (InputChecks.matchesText(activity.capacitanceInput, "")
                    || InputChecks.matchesText(activity.inductanceInput, "")
                    || InputChecks.matchesText(activity.resistanceInput, "")) {
                Toast.makeText(
                        activity.getApplicationContext(),
                        activity.getString(R.string.all_are_required),
                        Toast.LENGTH_SHORT
                ).show();
            }
            // When only frequencyInput is empty, computeRlc has already run above and this returns without
            // a toast.
            return;
        }

        // This is reached only when all four inputs are non-empty.
        // computeRlc above has then already run, so both calculations run in that order.
        try {
            Parallel_RLC.computeImpedanceAtFrequency(activity);
        } catch (Exception exception) {
            Toast.makeText(
                    activity.getApplicationContext(),
                    activity.getString(R.string.invalid_input),
                    Toast.LENGTH_SHORT
            ).show();
        }
    }

    /**
     * All parsing and display are left to the host's compute. Any exception from it becomes the
     * invalid-input Toast.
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

    /**
     * Shows the value of a three-digit code in pF, nF and µF, then the rated voltage for the code
     * selected in voltageCodeSpinner. An empty field shows "Enter value". Text that is not an int,
     * blank included, shows invalid input.
     */
    private void updatePolyesterCapValues() {
        String message;
        if (!InputChecks.textEquals(((Polyesterfilm_cap)host).codeInput, "")) {
            try {
                int cap_variable = Integer.parseInt(((Polyesterfilm_cap)host).codeInput.getText().toString());
                // The default label comes first but runs only when no case matches. It fills all
                // three value views with "invalid value" and returns before the voltage code is
                // read, so voltageText keeps its old text.
                switch (cap_variable) {
                    default:
                        ((Polyesterfilm_cap)host).codeText.setText(String.valueOf(cap_variable));
                        ((Polyesterfilm_cap)host).picofaradText.setText("invalid value");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("invalid value");
                        ((Polyesterfilm_cap)host).microfaradText.setText("invalid value");
                        Toast.makeText(((Polyesterfilm_cap)host), "Not a standard ceramic capacitor", Toast.LENGTH_SHORT).show();
                        return;

                    // Same rule as the ceramic table: 103 is 10 × 10^3 = 10000 pF, which is 10 nF
                    // or 0.01 µF.
                    case 100:
                        ((Polyesterfilm_cap)host).codeText.setText(String.valueOf(cap_variable));
                        ((Polyesterfilm_cap)host).picofaradText.setText("10");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("0.01");
                        ((Polyesterfilm_cap)host).microfaradText.setText("0.00001");
                        break;

                    case 101:
                        ((Polyesterfilm_cap)host).codeText.setText(String.valueOf(cap_variable));
                        ((Polyesterfilm_cap)host).picofaradText.setText("100");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("0.1");
                        ((Polyesterfilm_cap)host).microfaradText.setText("0.0001");
                        break;

                    case 102:
                        ((Polyesterfilm_cap)host).codeText.setText(String.valueOf(cap_variable));
                        ((Polyesterfilm_cap)host).picofaradText.setText("1000");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("1.0");
                        ((Polyesterfilm_cap)host).microfaradText.setText("0.001");
                        break;

                    case 103:
                        ((Polyesterfilm_cap)host).codeText.setText(String.valueOf(cap_variable));
                        ((Polyesterfilm_cap)host).picofaradText.setText("10000");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("10");
                        ((Polyesterfilm_cap)host).microfaradText.setText("0.01");
                        break;

                    case 104:
                        ((Polyesterfilm_cap)host).codeText.setText(String.valueOf(cap_variable));
                        ((Polyesterfilm_cap)host).picofaradText.setText("100000");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("100");
                        ((Polyesterfilm_cap)host).microfaradText.setText("0.1");

                        break;

                    case 105:
                        ((Polyesterfilm_cap)host).codeText.setText(String.valueOf(cap_variable));
                        ((Polyesterfilm_cap)host).picofaradText.setText("1000000");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("1000");
                        ((Polyesterfilm_cap)host).microfaradText.setText("1.0");
                        break;

                    case 121:
                        ((Polyesterfilm_cap)host).codeText.setText(String.valueOf(cap_variable));
                        ((Polyesterfilm_cap)host).picofaradText.setText("120");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("0.12");
                        ((Polyesterfilm_cap)host).microfaradText.setText("0.00012");
                        break;

                    case 131:
                        ((Polyesterfilm_cap)host).codeText.setText(String.valueOf(cap_variable));
                        ((Polyesterfilm_cap)host).picofaradText.setText("130");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("0.13");
                        ((Polyesterfilm_cap)host).microfaradText.setText("0.00013");
                        break;

                    case 150:
                        ((Polyesterfilm_cap)host).codeText.setText(String.valueOf(cap_variable));
                        ((Polyesterfilm_cap)host).picofaradText.setText("15");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("0.015");
                        ((Polyesterfilm_cap)host).microfaradText.setText("0.000015");
                        break;

                    case 151:
                        ((Polyesterfilm_cap)host).codeText.setText(String.valueOf(cap_variable));
                        ((Polyesterfilm_cap)host).picofaradText.setText("150");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("0.15");
                        ((Polyesterfilm_cap)host).microfaradText.setText("0.00015");
                        break;

                    case 152:
                        ((Polyesterfilm_cap)host).codeText.setText(String.valueOf(cap_variable));
                        ((Polyesterfilm_cap)host).picofaradText.setText("1500");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("1.5");
                        ((Polyesterfilm_cap)host).microfaradText.setText("0.0015");
                        break;

                    case 153:
                        ((Polyesterfilm_cap)host).codeText.setText(String.valueOf(cap_variable));
                        ((Polyesterfilm_cap)host).picofaradText.setText("15000");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("15");
                        ((Polyesterfilm_cap)host).microfaradText.setText("0.015");
                        break;

                    case 154:
                        ((Polyesterfilm_cap)host).codeText.setText(String.valueOf(cap_variable));
                        ((Polyesterfilm_cap)host).picofaradText.setText("150000");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("150");
                        ((Polyesterfilm_cap)host).microfaradText.setText("0.15");
                        break;

                    case 155:
                        ((Polyesterfilm_cap)host).codeText.setText(String.valueOf(cap_variable));
                        ((Polyesterfilm_cap)host).picofaradText.setText("1500000");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("1500");
                        ((Polyesterfilm_cap)host).microfaradText.setText("1.5");
                        break;

                    case 181:
                        ((Polyesterfilm_cap)host).codeText.setText(String.valueOf(cap_variable));
                        ((Polyesterfilm_cap)host).picofaradText.setText("180");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("0.18");
                        ((Polyesterfilm_cap)host).microfaradText.setText("0.00018");
                        break;

                    case 220:
                        ((Polyesterfilm_cap)host).codeText.setText(String.valueOf(cap_variable));
                        ((Polyesterfilm_cap)host).picofaradText.setText("22");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("0.022");
                        ((Polyesterfilm_cap)host).microfaradText.setText("0.000022");
                        break;

                    case 221:
                        ((Polyesterfilm_cap)host).codeText.setText(String.valueOf(cap_variable));
                        ((Polyesterfilm_cap)host).picofaradText.setText("220");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("0.22");
                        ((Polyesterfilm_cap)host).microfaradText.setText("0.00022");
                        break;

                    case 222:
                        ((Polyesterfilm_cap)host).codeText.setText(String.valueOf(cap_variable));
                        ((Polyesterfilm_cap)host).picofaradText.setText("2200");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("2.2");
                        ((Polyesterfilm_cap)host).microfaradText.setText("0.0022" );
                        break;

                    case 223:
                        ((Polyesterfilm_cap)host).codeText.setText(String.valueOf(cap_variable));
                        ((Polyesterfilm_cap)host).picofaradText.setText("22000");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("22");
                        ((Polyesterfilm_cap)host).microfaradText.setText("0.022");
                        break;

                    case 224:
                        ((Polyesterfilm_cap)host).codeText.setText(String.valueOf(cap_variable));
                        ((Polyesterfilm_cap)host).picofaradText.setText("220000");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("220");
                        ((Polyesterfilm_cap)host).microfaradText.setText("0.22");
                        break;

                    case 225:
                        ((Polyesterfilm_cap)host).codeText.setText(String.valueOf(cap_variable));
                        ((Polyesterfilm_cap)host).picofaradText.setText("2200000");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("2200");
                        ((Polyesterfilm_cap)host).microfaradText.setText("2.2" );
                        break;

                    case 330:
                        ((Polyesterfilm_cap)host).codeText.setText(String.valueOf(cap_variable));
                        ((Polyesterfilm_cap)host).picofaradText.setText("33");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("0.033");
                        ((Polyesterfilm_cap)host).microfaradText.setText("0.000033");
                        break;

                    case 331:
                        ((Polyesterfilm_cap)host).codeText.setText(String.valueOf(cap_variable));
                        ((Polyesterfilm_cap)host).picofaradText.setText("330");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("0.33");
                        ((Polyesterfilm_cap)host).microfaradText.setText("0.00033");
                        break;

                    case 332:
                        ((Polyesterfilm_cap)host).codeText.setText(String.valueOf(cap_variable));
                        ((Polyesterfilm_cap)host).picofaradText.setText("3300");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("3.3");
                        ((Polyesterfilm_cap)host).microfaradText.setText("0.0033" );
                        break;

                    case 333:
                        ((Polyesterfilm_cap)host).codeText.setText(String.valueOf(cap_variable));
                        ((Polyesterfilm_cap)host).picofaradText.setText("33000");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("33");
                        ((Polyesterfilm_cap)host).microfaradText.setText("0.033");
                        break;

                    case 334:
                        ((Polyesterfilm_cap)host).codeText.setText(String.valueOf(cap_variable));
                        ((Polyesterfilm_cap)host).picofaradText.setText("330000");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("330");
                        ((Polyesterfilm_cap)host).microfaradText.setText("0.33");
                        break;

                    case 335:
                        ((Polyesterfilm_cap)host).codeText.setText(String.valueOf(cap_variable));
                        ((Polyesterfilm_cap)host).picofaradText.setText("3300000");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("3300");
                        ((Polyesterfilm_cap)host).microfaradText.setText("3.3" );
                        break;

                    case 470:
                        ((Polyesterfilm_cap)host).codeText.setText(String.valueOf(cap_variable));
                        ((Polyesterfilm_cap)host).picofaradText.setText("47");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("0.047");
                        ((Polyesterfilm_cap)host).microfaradText.setText("0.000047");
                        break;

                    case 471:
                        ((Polyesterfilm_cap)host).codeText.setText(String.valueOf(cap_variable));
                        ((Polyesterfilm_cap)host).picofaradText.setText("470");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("0.47");
                        ((Polyesterfilm_cap)host).microfaradText.setText("0.00047");
                        break;

                    case 472:
                        ((Polyesterfilm_cap)host).codeText.setText(String.valueOf(cap_variable));
                        ((Polyesterfilm_cap)host).picofaradText.setText("4700");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("4.7");
                        ((Polyesterfilm_cap)host).microfaradText.setText("0.0047"  );
                        break;

                    case 473:
                        ((Polyesterfilm_cap)host).codeText.setText(String.valueOf(cap_variable));
                        ((Polyesterfilm_cap)host).picofaradText.setText("47000");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("47");
                        ((Polyesterfilm_cap)host).microfaradText.setText("0.047");
                        break;

                    case 474:
                        ((Polyesterfilm_cap)host).codeText.setText(String.valueOf(cap_variable));
                        ((Polyesterfilm_cap)host).picofaradText.setText("470000");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("470");
                        ((Polyesterfilm_cap)host).microfaradText.setText("0.47");
                        break;

                    case 502:
                        ((Polyesterfilm_cap)host).codeText.setText(String.valueOf(cap_variable));
                        ((Polyesterfilm_cap)host).picofaradText.setText("5000");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("5.0");
                        ((Polyesterfilm_cap)host).microfaradText.setText("0.005");
                        break;

                    case 561:
                        ((Polyesterfilm_cap)host).codeText.setText(String.valueOf(cap_variable));
                        ((Polyesterfilm_cap)host).picofaradText.setText("560");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("0.56");
                        ((Polyesterfilm_cap)host).microfaradText.setText("0.00056");
                        break;

                    case 562:
                        ((Polyesterfilm_cap)host).codeText.setText(String.valueOf(cap_variable));
                        ((Polyesterfilm_cap)host).picofaradText.setText("5600");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("5.6");
                        ((Polyesterfilm_cap)host).microfaradText.setText("0.0056");
                        break;

                    case 681:
                        ((Polyesterfilm_cap)host).codeText.setText(String.valueOf(cap_variable));
                        ((Polyesterfilm_cap)host).picofaradText.setText("680");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("0.68");
                        ((Polyesterfilm_cap)host).microfaradText.setText("0.00068");
                        break;

                    case 682:
                        ((Polyesterfilm_cap)host).codeText.setText(String.valueOf(cap_variable));
                        ((Polyesterfilm_cap)host).picofaradText.setText("6800");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("6.8");
                        ((Polyesterfilm_cap)host).microfaradText.setText("0.0068");
                        break;

                    case 683:
                        ((Polyesterfilm_cap)host).codeText.setText(String.valueOf(cap_variable));
                        ((Polyesterfilm_cap)host).picofaradText.setText("68000");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("68");
                        ((Polyesterfilm_cap)host).microfaradText.setText("0.068");
                        break;

                    case 684:
                        ((Polyesterfilm_cap)host).codeText.setText(String.valueOf(cap_variable));
                        ((Polyesterfilm_cap)host).picofaradText.setText("680000");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("680");
                        ((Polyesterfilm_cap)host).microfaradText.setText("0.68");
                        break;

                    case 751:
                        ((Polyesterfilm_cap)host).codeText.setText(String.valueOf(cap_variable));
                        ((Polyesterfilm_cap)host).picofaradText.setText("750");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("0.75");
                        ((Polyesterfilm_cap)host).microfaradText.setText("0.00075");
                        break;

                    case 821:
                        ((Polyesterfilm_cap)host).codeText.setText(String.valueOf(cap_variable));
                        ((Polyesterfilm_cap)host).picofaradText.setText("820");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("0.82");
                        ((Polyesterfilm_cap)host).microfaradText.setText("0.00082");
                        break;

                    case 202:
                        ((Polyesterfilm_cap)host).codeText.setText(String.valueOf(cap_variable));
                        ((Polyesterfilm_cap)host).picofaradText.setText("2000");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("2.0");
                        ((Polyesterfilm_cap)host).microfaradText.setText("0.002");
                        break;

                    case 205:
                        ((Polyesterfilm_cap)host).codeText.setText(String.valueOf(cap_variable));
                        ((Polyesterfilm_cap)host).picofaradText.setText("2000000");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("2000");
                        ((Polyesterfilm_cap)host).microfaradText.setText("2.0");
                        break;

                    case 254:
                        ((Polyesterfilm_cap)host).codeText.setText(String.valueOf(cap_variable));
                        ((Polyesterfilm_cap)host).picofaradText.setText("250000");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("250");
                        ((Polyesterfilm_cap)host).microfaradText.setText("0.25");
                        break;
                }

                // The rated voltage comes from the spinner, not from the typed code: "1H" shows
                // 50VDC and "2A" shows 100VDC.
                String voltageCode = ((Polyesterfilm_cap)host).voltageCodeSpinner.getSelectedItem().toString();
                switch(voltageCode){

                    case "0G":
                        ((Polyesterfilm_cap)host).voltageText.setText("4VDC");
                        break;

                    case "0J":
                        ((Polyesterfilm_cap)host).voltageText.setText("6.3VDC");
                        break;

                    case "0L":
                        ((Polyesterfilm_cap)host).voltageText.setText("5.5VDC");
                        break;

                    case "1A":
                        ((Polyesterfilm_cap)host).voltageText.setText("10VDC");
                        break;

                    case "1C":
                        ((Polyesterfilm_cap)host).voltageText.setText("16VDC");
                        break;

                    case "1E":
                        ((Polyesterfilm_cap)host).voltageText.setText("25VDC");
                        break;

                    case "1H":
                        ((Polyesterfilm_cap)host).voltageText.setText("50VDC");
                        break;

                    case "1J":
                        ((Polyesterfilm_cap)host).voltageText.setText("63VDC");
                        break;

                    case "1K":
                        ((Polyesterfilm_cap)host).voltageText.setText("80VDC");
                        break;

                    case "2A":
                        ((Polyesterfilm_cap)host).voltageText.setText("100VDC");
                        break;

                    case "2B":
                        ((Polyesterfilm_cap)host).voltageText.setText("125VDC");
                        break;

                    case "2C":
                        ((Polyesterfilm_cap)host).voltageText.setText("160VDC");
                        break;

                    case "2D":
                        ((Polyesterfilm_cap)host).voltageText.setText("200VDC");
                        break;

                    case "2E":
                        ((Polyesterfilm_cap)host).voltageText.setText("250VDC");
                        break;

                    case "2F":
                        ((Polyesterfilm_cap)host).voltageText.setText("315VDC");
                        break;

                    case "2G":
                        ((Polyesterfilm_cap)host).voltageText.setText("400VDC");
                        break;

                    case "2H":
                        ((Polyesterfilm_cap)host).voltageText.setText("500VDC");
                        break;

                    case "2J":
                        ((Polyesterfilm_cap)host).voltageText.setText("630VDC");
                        break;

                    case "2P":
                        ((Polyesterfilm_cap)host).voltageText.setText("220VDC");
                        break;

                    case "2Q":
                        ((Polyesterfilm_cap)host).voltageText.setText("110VDC");
                        break;

                    case "2V":
                        ((Polyesterfilm_cap)host).voltageText.setText("350VDC");
                        break;

                    case "2W":
                        ((Polyesterfilm_cap)host).voltageText.setText("450VDC");
                        break;

                    case "2Z":
                        ((Polyesterfilm_cap)host).voltageText.setText("180VDC");
                        break;

                    case "3A":
                        ((Polyesterfilm_cap)host).voltageText.setText("1000VDC");
                        break;

                    // An unknown spinner entry shows "Invalid " and still echoes the entry into
                    // voltageCodeText. Known entries are echoed after the switch.
                    default:
                        ((Polyesterfilm_cap)host).voltageText.setText("Invalid ");
                        ((Polyesterfilm_cap)host).voltageCodeText.setText(voltageCode);
                        return;
                }
                ((Polyesterfilm_cap)host).voltageCodeText.setText(voltageCode);
            }
            catch (Exception e) {
                // Any exception during parsing or updating shows invalid input. Views written
                // before it keep their new text.
                message = ((Polyesterfilm_cap)host).getString(R.string.invalid_input);
                Toast.makeText(((Polyesterfilm_cap)host), message, Toast.LENGTH_SHORT).show();
                return;
            }
        }
        else{
            // This message is a literal string, not a string resource.
            message = "Enter value";
            Toast.makeText(((Polyesterfilm_cap)host), message, Toast.LENGTH_SHORT).show();
            return;
        }
    }

    /**
     * Solves ρ = R·A / L for whichever of resistance, area, length and resistivity is left empty.
     * There are no unit spinners, so values are used as typed, and the area result is labelled in
     * m².
     */
    private void calculateResistivity() {
        // At least one field must be empty to enter. With exactly one empty, exactly one of the
        // four blocks runs, because each needs its own three fields.
        if (InputChecks.textEquals(((Resistivitycal) host).resistanceInput, "") || InputChecks.textEquals(((Resistivitycal) host).areaInput, "") || InputChecks.textEquals(((Resistivitycal) host).lengthInput, "") || InputChecks.textEquals(((Resistivitycal) host).resistivityInput, "")) {
            if (!InputChecks.textEquals(((Resistivitycal) host).resistanceInput, "") && !InputChecks.textEquals(((Resistivitycal) host).areaInput, "") && !InputChecks.textEquals(((Resistivitycal) host).lengthInput, "")) {
                try {
                    // ρ from R, A and L: R = 2 Ω, A = 1e-6 m² and L = 10 m give 2e-7. Only
                    // NumberFormatException is caught, and a zero divisor gives Infinity or NaN.
                    Double resistivity = Double.valueOf((Double.parseDouble(((Resistivitycal) host).resistanceInput.getText().toString()) * Double.parseDouble(((Resistivitycal) host).areaInput.getText().toString())) / Double.parseDouble(((Resistivitycal) host).lengthInput.getText().toString()));
                    ((Resistivitycal) host).resultText.setText("ρ =" + ValueFormatter.formatValue(resistivity.doubleValue()));
                } catch (NumberFormatException ignored) {
                    return;
                }
            }
            if (!InputChecks.textEquals(((Resistivitycal) host).resistivityInput, "") && !InputChecks.textEquals(((Resistivitycal) host).areaInput, "") && !InputChecks.textEquals(((Resistivitycal) host).lengthInput, "")) {
                try {
                    // R = ρ·L / A: 2e-7 · 10 / 1e-6 = 2 Ω, shown through formatValue.
                    Double resistance = Double.valueOf((Double.parseDouble(((Resistivitycal) host).resistivityInput.getText().toString()) * Double.parseDouble(((Resistivitycal) host).lengthInput.getText().toString())) / Double.parseDouble(((Resistivitycal) host).areaInput.getText().toString()));
                    ((Resistivitycal) host).resultText.setText("R =" + ValueFormatter.formatValue(resistance.doubleValue()));
                } catch (NumberFormatException ignored) {
                    return;
                }
            }
            if (!InputChecks.textEquals(((Resistivitycal) host).resistivityInput, "") && !InputChecks.textEquals(((Resistivitycal) host).resistanceInput, "") && !InputChecks.textEquals(((Resistivitycal) host).lengthInput, "")) {
                try {
                    // A = ρ·L / R, printed by plain concatenation, so small areas appear in E
                    // notation such as …E-6m².
                    Double area = Double.valueOf((Double.parseDouble(((Resistivitycal) host).resistivityInput.getText().toString()) * Double.parseDouble(((Resistivitycal) host).lengthInput.getText().toString())) / Double.parseDouble(((Resistivitycal) host).resistanceInput.getText().toString()));
                    ((Resistivitycal) host).resultText.setText("A =" + area + "m²");
                } catch (NumberFormatException ignored) {
                    return;
                }
            }
            if (!InputChecks.textEquals(((Resistivitycal) host).resistivityInput, "") && !InputChecks.textEquals(((Resistivitycal) host).resistanceInput, "") && !InputChecks.textEquals(((Resistivitycal) host).areaInput, "")) {
                try {
                    // L = R·A / ρ: 2 · 1e-6 / 2e-7 = 10 m, shown through formatLength.
                    Double length = Double.valueOf((Double.parseDouble(((Resistivitycal) host).resistanceInput.getText().toString()) * Double.parseDouble(((Resistivitycal) host).areaInput.getText().toString())) / Double.parseDouble(((Resistivitycal) host).resistivityInput.getText().toString()));
                    ((Resistivitycal) host).resultText.setText("L =" + ValueFormatter.formatLength(length.doubleValue()));
                    return;
                } catch (NumberFormatException ignored) {
                    return;
                }
            }
            // With two or more empty fields none of the four blocks matches, and the click ends
            // silently.
            return;
        }
        // Reached only when all four fields are filled.
        Toast.makeText((Resistivitycal) host, ((Resistivitycal) host).getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
    }
}
