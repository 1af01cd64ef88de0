/*
 * Handles the button of the decibel converter screen: mode 0 turns two powers into a power ratio
 * in decibels, and any other mode turns an amplitude and a reference into an amplitude ratio in
 * decibels. Input is read from the converter's fields and spinners, the result is written to its
 * resultView, and empty or unparsable input only shows the invalid-input toast.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import com.quadalio.electronics.electronics_toolkit_pro.Decibel_converter;
import com.quadalio.electronics.electronics_toolkit_pro.R;

import util.InputChecks;

public final class DecibelClickListener implements View.OnClickListener {
    /**
     * mode is fixed at construction and picks the formula; converter is both the Toast context and
     * the holder of every input and output view.
     */
    public final int mode;
    public final Decibel_converter converter;

    public DecibelClickListener(Decibel_converter converter, int mode) {
        this.mode = mode;
        this.converter = converter;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Decibel_converter converter = this.converter;
        switch (mode) {
            case 0:
                // An empty field stops before parsing, leaving the previous result on screen.
                if (InputChecks.textEquals(converter.p1Input, "") || InputChecks.textEquals(converter.p2Input, "")) {
                    Toast.makeText(converter, converter.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    double p1 = Double.parseDouble(converter.p1Input.getText().toString());
                    double p2 = Double.parseDouble(converter.p2Input.getText().toString());
                    String p1Unit = converter.p1UnitsSpinner.getSelectedItem().toString();
                    String p2Unit = converter.p2UnitsSpinner.getSelectedItem().toString();
                    // Both powers are converted to watts before taking the ratio
                    double p1Watts;
                    // Unit strings other than KW and MW, W included, are taken as watts unchanged.
                    switch (p1Unit) {
                        case "KW":
                            p1Watts = p1 * 1000.0d;
                            break;
                        case "MW":
                            p1Watts = p1 * 1.0E6d;
                            break;
                        case "W":
                        default:
                            p1Watts = p1 * 1.0d;
                            break;
                    }
                    double p2Watts;
                    switch (p2Unit) {
                        case "KW":
                            p2Watts = p2 * 1000.0d;
                            break;
                        case "MW":
                            p2Watts = p2 * 1.0E6d;
                            break;
                        case "W":
                        default:
                            p2Watts = p2 * 1.0d;
                            break;
                    }
                    // Example: 1 W against 1 KW gives 1000 / 1 = 1000, whose log10 is 3, so 30.0
                    // dB; a p1 of zero divides to infinity and prints Infinity.
                    Double powerDb = Double.valueOf(Math.log10(p2Watts / p1Watts) * 10.0d);
                    // Double's text form keeps a decimal point, so 30 shows as P(dB):30.0dB.
                    converter.resultView.setText("P(dB):" + powerDb + "dB");
                    return;
                } catch (Exception e) {
                    // The broad catch also covers a spinner with no selection, whose null item
                    // fails at toString.
                    Toast.makeText(converter, converter.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                if (InputChecks.textEquals(converter.amplitudeLevelInput, "") || InputChecks.textEquals(converter.referenceInput, "")) {
                    Toast.makeText(converter, converter.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    Double amplitude = Double.valueOf(Double.parseDouble(converter.amplitudeLevelInput.getText().toString()));
                    // This is 20·log10(amplitude / reference), so amplitude 10 and reference 1
                    // gives 20 dB. Zero or negative values give an infinite or NaN result.
                    Double amplitudeDb = Double.valueOf(Math.log10(amplitude.doubleValue() / Double.valueOf(Double.parseDouble(converter.referenceInput.getText().toString())).doubleValue()) * 20.0d);
                    converter.resultView.setText("A(dB):" + amplitudeDb + "dB");
                    return;
                } catch (NumberFormatException e) {
                    // Only number parsing errors are caught here; other exceptions leave the
                    // method.
                    Toast.makeText(converter, converter.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }
}
