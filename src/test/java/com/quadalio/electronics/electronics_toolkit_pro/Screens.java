/*
 * Gives the screen tests one vocabulary over Robolectric. start builds a running activity. type
 * and choose set EditText and Spinner views by id. press clicks and then drains the main looper,
 * and text and toast read the outcome. The looper drain in press is what makes text and toast see
 * the click's effects, so reads should follow a press.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** What the screen tests do as a person would: start a screen, type, choose, press, read. */
final class Screens {
    private Screens() {
    }

    static <T extends Activity> T start(Class<T> type) {
        // setup() moves the activity through create, start and resume, so views exist and
        // listeners are attached before any typing.
        return Robolectric.buildActivity(type).setup().get();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Selects the spinner entry whose label is the given text. */
    static void choose(Activity activity, int id, String label) {
        Spinner spinner = activity.findViewById(id);
        for (int i = 0; i < spinner.getCount(); i++) {
            // Labels are compared through String.valueOf, so non-string adapter items match by
            // their toString; the first match wins.
            if (label.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
                return;
            }
        }
        // Throwing here keeps a mistyped unit label from silently leaving the spinner on its
        // default entry.
        throw new AssertionError("no spinner entry " + label);
    }

    static void press(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        // Idling the main looper runs work the click posted, such as toasts or deferred updates,
        // before the test reads results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        // String.valueOf turns the CharSequence into a String so it compares equal to a literal in
        // assertEquals.
        return String.valueOf(((TextView) activity.findViewById(id)).getText());
    }

    static String toast() {
        // Only the most recent toast is returned; a test checking a second toast must reset the
        // shadow first, as SpiralInductorTest does.
        return ShadowToast.getTextOfLatestToast();
    }
}
