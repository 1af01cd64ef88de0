/*
 * Computes either the number of turns or the inductance of a coil from a diameter, a length and a
 * third value, depending on which of two radio buttons is checked. Every view lookup goes through
 * findViewCached, which stores found views in a map so repeated lookups in the click listener read
 * from the map. onCreate checks the inductance radio first and attaches the compute listener,
 * which reads all three inputs and writes the result into one text view. The shared value field
 * means inductance in turns mode and turns in inductance mode, and spiralinductorSelectionChanged
 * sets its label to match when it is called.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.google.android.material.textview.MaterialTextView;

import java.util.LinkedHashMap;
import java.util.Map;

import format.ValueFormatter;
import common.ViewIds;
import kotlin.text.StringsKt;

public final class SpiralInductor extends AppCompatActivity {
    /**
     * Keys are the boxed int view ids and values the views found for them; only non-null lookups
     * are stored, so an id missing from the layout is searched again on every call.
     */
    public Map views = new LinkedHashMap();

    /**
     * Returns the cached view for the id, otherwise calls findViewById and caches a non-null
     * result; returns null when the layout has no such view.
     */
    public View findViewCached(int id) {
        Map cache = this.views;
        View result;
        View answer = (View)cache.get(id);
        if (answer == null) {
            View found = this.findViewById(id);
            if (found != null) {
                cache.put(id, found);
                result = found;
            } else {
                result = null;
            }

            answer = result;
        }

        return answer;
    }

    @Override
    protected void onCreate(Bundle inState) {
        super.onCreate(inState);
        this.setContentView(R.layout.activity_spiral_inductor);
        // Starting in inductance mode means the value field is read as a turn count until the
        // other radio is checked.
        AppCompatRadioButton calculateinductance = (AppCompatRadioButton)this.findViewCached(ViewIds.spiralInductanceRadio);
        calculateinductance.setChecked(true);
        // The anonymous listener reaches the activity's methods and resources through this
        // captured reference.
        final SpiralInductor activity = this;
        AppCompatButton computeresult = (AppCompatButton)this.findViewCached(ViewIds.spiralComputeButton);
        computeresult.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Turns mode: the value field is read as the inductance L.
                if (((AppCompatRadioButton)activity.findViewCached(ViewIds.spiralTurnsRadio)).isChecked()) {
                    Editable text = ((AppCompatEditText)activity.findViewCached(ViewIds.spiralDiameterInput)).getText();
                    // A blank or whitespace-only field returns silently with no message. When
                    // getText gives null, String.valueOf turns it into the text "null", which
                    // passes this check and then fails to parse, giving the invalid-input message.
                    if (TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null))) {
                        return;
                    }

                    text = ((AppCompatEditText)activity.findViewCached(ViewIds.spiralLengthInput)).getText();
                    if (TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null))) {
                        return;
                    }

                    text = ((AppCompatEditText)activity.findViewCached(ViewIds.spiralValueInput)).getText();
                    if (TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null))) {
                        return;
                    }

                    text = ((AppCompatEditText)activity.findViewCached(ViewIds.spiralDiameterInput)).getText();
                    if (TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null))) {
                        return;
                    }

                    text = ((AppCompatEditText)activity.findViewCached(ViewIds.spiralLengthInput)).getText();
                    if (TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null))) {
                        return;
                    }

                    text = ((AppCompatEditText)activity.findViewCached(ViewIds.spiralValueInput)).getText();
                    if (TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null))) {
                        return;
                    }

                    try {
                        // The values are parsed untrimmed, because parseDouble strips surrounding
                        // whitespace itself. Text that is not a number makes it throw
                        // NumberFormatException, which gets the invalid-input message.
                        double diameter = Double.parseDouble(String.valueOf(((AppCompatEditText)activity.findViewCached(ViewIds.spiralDiameterInput)).getText()));
                        // A diameter of zero divides by zero below; the double result becomes
                        // Infinity or NaN and is shown as is.
                        double length = Double.parseDouble(String.valueOf(((AppCompatEditText)activity.findViewCached(ViewIds.spiralLengthInput)).getText()));
                        // Example: L = 10, d = 1, l = 2 gives 10 · (8 + 22) / 1 = 300, so N ≈ 17.32.
                        // The result is shown as a raw double, not through ValueFormatter.
                        double inductance = Double.parseDouble(String.valueOf(((AppCompatEditText)activity.findViewCached(ViewIds.spiralValueInput)).getText()));

                        // N = sqrt(L * (8d + 11l) / d^2)
                        double turns = Math.sqrt(inductance * (8*diameter+11*length) / Math.pow(diameter, 2));

                        ((MaterialTextView)activity.findViewCached(ViewIds.spiralResultText)).setText(activity.getString(R.string.thenumberofturnsis) + turns);
                    } catch (NumberFormatException e) {
                        // Shown for any unparsable field; the previous result text stays on
                        // screen.
                        Toast.makeText(activity, activity.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    }
                }else if (((AppCompatRadioButton)activity.findViewCached(ViewIds.spiralInductanceRadio)).isChecked()) {
                    Editable text = ((AppCompatEditText)activity.findViewCached(ViewIds.spiralDiameterInput)).getText();
                    if (TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null))) {
                        return;
                    }

                    text = ((AppCompatEditText)activity.findViewCached(ViewIds.spiralLengthInput)).getText();
                    if (TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null))) {
                        return;
                    }

                    text = ((AppCompatEditText)activity.findViewCached(ViewIds.spiralValueInput)).getText();
                    if (TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null))) {
                        return;
                    }

                    text = ((AppCompatEditText)activity.findViewCached(ViewIds.spiralDiameterInput)).getText();
                    if (TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null))) {
                        return;
                    }

                    text = ((AppCompatEditText)activity.findViewCached(ViewIds.spiralLengthInput)).getText();
                    if (TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null))) {
                        return;
                    }

                    text = ((AppCompatEditText)activity.findViewCached(ViewIds.spiralValueInput)).getText();
                    if (TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null))) {
                        return;
                    }

                    try {
                        double diameter = Double.parseDouble(String.valueOf(((AppCompatEditText)activity.findViewCached(ViewIds.spiralDiameterInput)).getText()));
                        double length = Double.parseDouble(String.valueOf(((AppCompatEditText)activity.findViewCached(ViewIds.spiralLengthInput)).getText()));
                        // Example: N = 10, d = 1, l = 2 give (10 · 1)² = 100 over 8 + 22 = 30, so
                        // L ≈ 3.333; feeding that L into the turns formula gives back N = 10. When
                        // both d and l are zero the result is 0/0, which is NaN.
                        double turns = Double.parseDouble(String.valueOf(((AppCompatEditText)activity.findViewCached(ViewIds.spiralValueInput)).getText()));
                        // L = (N * d)^2 / (8d + 11l)
                        double inductance = Math.pow(turns * diameter, 2) / (8*diameter+11*length);

                        ((MaterialTextView)activity.findViewCached(ViewIds.spiralResultText)).setText(activity.getString(R.string.theinductanceis) + ValueFormatter.formatInductance(inductance));
                    } catch (NumberFormatException e) {
                        // Same handling as the turns branch: only parse failures reach here, and
                        // the previous result stays.
                        Toast.makeText(activity, activity.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * The labels are literal strings, not resources.
     */
    public final void spiralinductorSelectionChanged(View view) {
        // In turns mode the value field asks for L; in every other case, including neither radio
        // checked, it asks for N.
        if (((AppCompatRadioButton)this.findViewCached(ViewIds.spiralTurnsRadio)).isChecked()) {
            ((MaterialTextView)this.findViewCached(ViewIds.spiralValueLabel)).setText("L:");
        } else {
            ((MaterialTextView)this.findViewCached(ViewIds.spiralValueLabel)).setText("N:");
        }
    }
}
