package app.calculator;
import android.view.View;
import android.widget.Toast;
import com.quadalio.electronics.electronics_toolkit_pro.Ceramic_capvalue;
import com.quadalio.electronics.electronics_toolkit_pro.Currentdivider;
import com.quadalio.electronics.electronics_toolkit_pro.R;
import util.InputChecks;

/**
 * Click handler shared by two screens. The object in host is cast to Ceramic_capvalue or
 * Currentdivider depending on the method run, so calling a method for the other screen's type
 * throws ClassCastException.
 */
public final class CalcClickListener implements View.OnClickListener {
    /**
     * Typed as Object so one listener class can serve both screens. Each method casts it back to
     * the activity whose fields it reads.
     */
    public final Object host;

    private void updateCapacitorValues() {
        // Blank input shows a toast and returns before parsing. The four output fields keep
        // whatever the previous lookup put there.
        if(InputChecks.textEquals(((Ceramic_capvalue)this.host).codeInput, "")) {
            Toast.makeText((Ceramic_capvalue)this.host, ((Ceramic_capvalue)this.host).getString(R.string.you_didnotenter_anything), Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            // Parsing runs before any setText, so a failed parse leaves every output field
            // unchanged. Non-numeric text, surrounding spaces or values beyond int range throw
            // NumberFormatException, which the catch below turns into a toast. Leading zeros and a
            // plus sign are accepted: "0472" and "+472" both become 472, and codeText then echoes
            // "472". A negative number parses and falls to the default branch.
            int capvalue1 = Integer.parseInt(((Ceramic_capvalue) this.host).codeInput.getText().toString());


            String f_value = "";

//capcode 100 to 105
            switch (capvalue1) {
                // Each case maps a three-digit code to hard-coded picofarad, nanofarad and
                // microfarad strings; nothing is computed. The first two digits are the
                // significant figures and the third is the power of ten in pF. For 100 that is 10
                // × 10^0 = 10 pF = 0.01 nF = 0.00001 µF. A new code needs all three strings
                // written by hand, keeping 1 nF = 1000 pF and 1 µF = 1000 nF.
                case 100:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("10");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("0.01");
                    // f_value only carries the microfarad string into the next line and is
                    // reassigned in every case.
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
                // 103 gives 10 × 10^3 = 10000 pF = 10 nF = 0.01 µF. The strings are literals, so
                // their format varies between cases: "1.0" for 102, but "10" here.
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

                // 205 gives 20 × 10^5 = 2000000 pF = 2000 nF = 2.0 µF. This is the largest
                // multiplier among the listed codes.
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

                // 222 gives 22 × 10^2 = 2200 pF = 2.2 nF = 0.0022 µF.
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

                // 472 gives 47 × 10^2 = 4700 pF = 4.7 nF = 0.0047 µF.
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

                // 502 gives 50 × 10^2 = 5000 pF = 5.0 nF = 0.005 µF.
                case 502:
                    ((Ceramic_capvalue) this.host).codeText.setText(String.valueOf(capvalue1));
                    ((Ceramic_capvalue) this.host).picofaradText.setText("5000");
                    ((Ceramic_capvalue) this.host).nanofaradText.setText("5.0");
                    f_value = "0.005";
                    ((Ceramic_capvalue) this.host).microfaradText.setText(f_value);
                    break;

                // 254 gives 25 × 10^4 = 250000 pF = 250 nF = 0.25 µF.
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

                    // Any integer without a case lands here, including codes that follow the same
                    // digit pattern but are not listed, such as 106 or 226. All three unit fields
                    // are overwritten with "invalid value", so no result from an earlier lookup
                    // stays on screen. codeText still echoes the parsed number.
                    Toast.makeText((Ceramic_capvalue) this.host, ((Ceramic_capvalue) this.host).getString(R.string.not_a_standard_cap), Toast.LENGTH_SHORT).show();
                    break;
            }



        } catch (Exception e) {
            // Reached when the parse fails. Because the parse runs before the switch, the output
            // fields are untouched and only this toast appears.
            Toast.makeText((Ceramic_capvalue) this.host, ((Ceramic_capvalue) this.host).getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();

        }
    }


    /**
     * Computes only when all three inputs are non-empty. If any input is blank the method does
     * nothing and shows no message, unlike the capacitor lookup, which toasts on empty input.
     */
    private void calculateCurrentDivider() {
        // The emptiness test is the only check made here. Non-numeric content gets through it and
        // is left to computeCurrents.
        if (!InputChecks.textEquals(((Currentdivider)this.host).resistorOneInput, "") && !InputChecks.textEquals(((Currentdivider)this.host).resistorTwoInput, "") && !InputChecks.textEquals(((Currentdivider)this.host).inputCurrentInput, "")) {
            try {
                // Any exception thrown by computeCurrents is caught and discarded without a
                // message.
                Currentdivider.computeCurrents((Currentdivider) this.host);
            } catch (Exception e) {
            }
        }
    }
}
