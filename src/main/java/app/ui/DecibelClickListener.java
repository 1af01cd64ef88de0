package app.ui;

import android.view.View;
import android.widget.Toast;

import com.quadalio.electronics.electronics_toolkit_pro.Decibel_converter;
import com.quadalio.electronics.electronics_toolkit_pro.R;

import util.InputChecks;

/**
 * Click handler shared by the decibel screen. Mode 0 computes a power ratio and any other mode
 * computes an amplitude ratio.
 */
public final class DecibelClickListener implements View.OnClickListener {
    public final int mode;
    public final Decibel_converter converter;

    public DecibelClickListener(Decibel_converter converter, int i) {
        this.mode = i;
        this.converter = converter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        Decibel_converter decibel_converter = this.converter;
        switch (i) {
            case 0:
                // Empty fields get a toast before any parsing. Text that is not a number can still
                // get through and is handled by the catch below.
                if (InputChecks.textEquals(decibel_converter.p1Input, "") || InputChecks.textEquals(decibel_converter.p2Input, "")) {
                    Toast.makeText(decibel_converter, decibel_converter.getString(R.string.invalid_input), 0).show();
                    return;
                }
                try {
                    double parseDouble = Double.parseDouble(decibel_converter.p1Input.getText().toString());
                    double parseDouble2 = Double.parseDouble(decibel_converter.p2Input.getText().toString());
                    String obj = decibel_converter.p1UnitsSpinner.getSelectedItem().toString();
                    String obj2 = decibel_converter.p2UnitsSpinner.getSelectedItem().toString();
                    // Both powers are converted to watts before taking the ratio
                    double p1Watts;
                    // Any label other than "KW" or "MW" counts as watts. For example, 2 with "KW"
                    // becomes 2000 W.
                    switch (obj) {
                        case "KW":
                            p1Watts = parseDouble * 1000.0d;
                            break;
                        case "MW":
                            p1Watts = parseDouble * 1.0E6d;
                            break;
                        case "W":
                        default:
                            p1Watts = parseDouble * 1.0d;
                            break;
                    }
                    double p2Watts;
                    switch (obj2) {
                        case "KW":
                            p2Watts = parseDouble2 * 1000.0d;
                            break;
                        case "MW":
                            p2Watts = parseDouble2 * 1.0E6d;
                            break;
                        case "W":
                        default:
                            p2Watts = parseDouble2 * 1.0d;
                            break;
                    }
                    // This is 10·log10(P2/P1), so P1 = 1 W and P2 = 100 W gives 20 dB. A zero or
                    // negative power gives an infinite or NaN result, not an exception.
                    Double valueOf = Double.valueOf(Math.log10(p2Watts / p1Watts) * 10.0d);
                    decibel_converter.resultView.setText("P(dB):" + valueOf + "dB");
                    return;
                } catch (Exception unused) {
                    Toast.makeText(decibel_converter, decibel_converter.getString(R.string.invalid_input), 0).show();
                    return;
                }
            default:
                if (InputChecks.textEquals(decibel_converter.amplitudeLevelInput, "") || InputChecks.textEquals(decibel_converter.referenceInput, "")) {
                    Toast.makeText(decibel_converter, decibel_converter.getString(R.string.invalid_input), 0).show();
                    return;
                }
                try {
                    Double valueOf = Double.valueOf(Double.parseDouble(decibel_converter.amplitudeLevelInput.getText().toString()));
                    // This is 20·log10(amplitude / reference), so amplitude 10 and reference 1
                    // gives 20 dB. Zero or negative values give an infinite or NaN result.
                    Double valueOf2 = Double.valueOf(Math.log10(valueOf.doubleValue() / Double.valueOf(Double.parseDouble(decibel_converter.referenceInput.getText().toString())).doubleValue()) * 20.0d);
                    decibel_converter.resultView.setText("A(dB):" + valueOf2 + "dB");
                    return;
                } catch (NumberFormatException unused2) {
                    Toast.makeText(decibel_converter, decibel_converter.getString(R.string.invalid_input), 0).show();
                    return;
                }
        }
    }
}
