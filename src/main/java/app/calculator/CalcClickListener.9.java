package app.calculator;

import util.InputChecks;
import android.view.View;
import android.widget.Toast;
import com.quadalio.electronics.electronics_toolkit_pro.Polyesterfilm_cap;
import com.quadalio.electronics.electronics_toolkit_pro.R;

// Maps a typed capacitance code to its display values and then picks the voltage rating to show.
public final class CalcClickListener implements View.OnClickListener {
    public final Object host;

    /**
     * Converts the typed three-digit capacitance code into pF, nF and µF display values, then maps
     * the selected voltage code to a rating. Every exit path shows a toast or writes to the host's
     * fields. The host must be a Polyesterfilm_cap. The cast in the empty-input check sits outside
     * the try, so a wrong host type there is not caught below.
     */
    private void updateCapacitor() {
        Object host = this.host;
        String base;
        // Input equal to the empty string skips parsing and goes straight to the "Enter value"
        // toast in the else branch. Other input reaches the parse, where non-numeric text is
        // handled by the catch.
        if (!InputChecks.textEquals(((Polyesterfilm_cap)host).codeInput, "")) {
            try {
                // Integer.parseInt accepts an optional sign and digits only. Surrounding spaces,
                // decimals or letters throw NumberFormatException, which the catch turns into the
                // invalid_input toast. Leading zeros parse away, so "0473" matches case 473, and
                // "-100" parses but falls to default.
                int cap_variable = Integer.parseInt(((Polyesterfilm_cap)host).codeInput.getText().toString());
                // The values are fixed strings in a lookup, not computed. The first two digits are
                // significant and the third is a power-of-ten multiplier in picofarads, for
                // example 473 = 47 × 10^3 = 47000 pF = 47 nF = 0.047 µF. The three text fields for
                // a code must be kept consistent by hand: nF is pF / 1000 and µF is pF /
                // 1,000,000. Only the codes listed here are accepted.
                switch (cap_variable) {
                    // Any parsed number without its own case lands here, including negatives and
                    // codes of other lengths. The code is still echoed so the user can see what
                    // was read.
                    default:
                        ((Polyesterfilm_cap)host).codeText.setText(String.valueOf(cap_variable));
                        ((Polyesterfilm_cap)host).picofaradText.setText("invalid value");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("invalid value");
                        ((Polyesterfilm_cap)host).microfaradText.setText("invalid value");
                        Toast.makeText(((Polyesterfilm_cap)host), "Not a standard ceramic capacitor", Toast.LENGTH_SHORT).show();
                        // Returning here skips the voltage lookup entirely, so voltageText and
                        // voltageCodeText keep whatever an earlier click left in them.
                        return;

                    // A multiplier digit of 0 means × 1: 10 × 10^0 = 10 pF = 0.01 nF = 0.00001 µF.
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

                    // 10 × 10^3 = 10000 pF, which is 10 nF and 0.01 µF.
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

                    // Multiplier 5 is the largest in the table. 10 × 10^5 = 1,000,000 pF = 1000 nF
                    // = 1.0 µF.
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

                    // 50 × 10^2 = 5000 pF = 5.0 nF = 0.005 µF.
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
                        ((Polyesterfilm_cap)host).microfaradText.setText("0.056");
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

                    // Case labels need not be in numeric order for a switch. A second label with
                    // the same value would not compile, so check the whole list before adding a
                    // code.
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
                        ((Polyesterfilm_cap)host).picofaradText.setText("200000");
                        ((Polyesterfilm_cap)host).nanofaradText.setText("200");
                        ((Polyesterfilm_cap)host).microfaradText.setText("0.2");
                        break;
                }

                // The voltage step runs only after a listed capacitance code has been written. A
                // valid capacitance with an unknown voltage code therefore leaves the capacitance
                // values on screen and shows "Invalid " for the voltage.
                String voltageCode = ((Polyesterfilm_cap)host).voltageCodeSpinner.getSelectedItem().toString();
                // A String switch compares with equals, so matching is exact and case-sensitive:
                // "1h" or "1H " falls to default. The spinner's item text must spell each code
                // exactly as a case label.
                switch(voltageCode){

                    // In most codes the digit sets the decade and the letter sets the mantissa,
                    // for example 1A = 10 V, 2A = 100 V, 3A = 1000 V and 0J = 6.3 V, 1J = 63 V, 2J
                    // = 630 V. The ratings are still looked up, not computed, so each pair must be
                    // listed here.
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

                    // This code and the others that do not follow the letter pattern above are
                    // taken as written. Extending the table means adding explicit cases, not
                    // deriving new values.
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

                    // An unknown voltage code is still echoed into voltageCodeText, so both paths
                    // out of this switch show the selected code.
                    default:
                        ((Polyesterfilm_cap)host).voltageText.setText("Invalid ");
                        ((Polyesterfilm_cap)host).voltageCodeText.setText(voltageCode);
                        // Returning here skips the final voltageCodeText write after the switch.
                        // This branch has already done that write itself.
                        return;
                }
                ((Polyesterfilm_cap)host).voltageCodeText.setText(voltageCode);
            }
            catch (Exception e) {
                // This catch covers everything inside the try: a NumberFormatException from the
                // parse, and any exception from reading the spinner. For example, a null selected
                // item throws on toString(). Fields written before the exception keep their new
                // values.
                base = ((Polyesterfilm_cap)host).getString(R.string.invalid_input);
                Toast.makeText(((Polyesterfilm_cap)host), base, Toast.LENGTH_SHORT).show();
                return;
            }
        }
        else{
            // This literal is shown as-is, while the invalid-input message comes from string
            // resources.
            base = "Enter value";
            Toast.makeText(((Polyesterfilm_cap)host), base, Toast.LENGTH_SHORT).show();
            return;
        }
    }
}
