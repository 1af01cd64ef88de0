/*
 * Listens to one of two text fields of an RCDifferentiator activity. After each edit it parses the
 * field's text as a double, stores it in the activity's resistance or capacitance, then refreshes
 * the activity's values and both graphs. inputId, fixed at construction, chooses the field, and
 * the before-change and on-change callbacks do nothing.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.quadalio.electronics.electronics_toolkit_pro.RCDifferentiator;

import kotlin.jvm.internal.Intrinsics;
import views.RcDifferentiatorBinding;

public final class RcInputWatcher implements TextWatcher {
    /**
     * A value of 0 watches rcDifferentiatorR and writes resistance, and any other number watches
     * rcDifferentiatorC and writes capacitance.
     */
    public final int inputId;
    public final RCDifferentiator activity;

    public RcInputWatcher(RCDifferentiator activity, int inputId) {
        this.inputId = inputId;
        this.activity = activity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        RCDifferentiator activity = this.activity;
        switch (this.inputId) {
            case 0: {
                RcDifferentiatorBinding binding = activity.binding;
                // The activity must set binding before this watcher fires, or this throws
                // UninitializedPropertyAccessException naming binding.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String text = String.valueOf(binding.rcDifferentiatorR.getText());
                // Empty text keeps the last stored value and skips every update, so clearing the
                // field leaves the graphs as they were.
                if (text.length() > 0) {
                    try {
                        // For example, "4.7" stores 4.7 and "1e3" stores 1000.0. A partial entry
                        // such as "-" or "." throws NumberFormatException, which is swallowed, so
                        // neither the field nor the display changes.
                        activity.resistance = Double.parseDouble(text);
                        activity.updateValues();
                        activity.updateInputGraph();
                        activity.updateOutputGraph();
                        return;
                    } catch (NumberFormatException e) {
                        return;
                    }
                }
                return;
            }
            default: {
                RcDifferentiatorBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String text = String.valueOf(binding.rcDifferentiatorC.getText());
                if (text.length() > 0) {
                    try {
                        activity.capacitance = Double.parseDouble(text);
                        activity.updateValues();
                        activity.updateInputGraph();
                        activity.updateOutputGraph();
                        return;
                    } catch (NumberFormatException e) {
                        return;
                    }
                }
                return;
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
