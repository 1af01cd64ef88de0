/*
 * Runnable that writes the stored amplitude, formatted to two decimals, after the localized
 * amplitude label into the SineWave's _ampvalue text view.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import com.quadalio.electronics.electronics_toolkit_pro.R;
import com.quadalio.electronics.electronics_toolkit_pro.SineWave;

import java.util.Arrays;

public final class AmplitudeLabelUpdater implements Runnable {
    public final SineWave sineWave;
    public final double amplitude;

    public AmplitudeLabelUpdater(SineWave sineWave, double amplitude) {
        this.sineWave = sineWave;
        this.amplitude = amplitude;
    }

    @Override
    public final void run() {
        SineWave sineWave = this.sineWave;
        TextView view = sineWave._ampvalue;
        // A missing view throws the uninitialized-property error, so setText never runs.
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_ampvalue");
            throw null;
        }
        String label = sineWave.getString(R.string.waveamplitude);
        // %.2f uses the default locale, so 3.14159 gives "3.14" and the label reads "<label>
        // 3.14"; some locales print a comma instead of the dot.
        String formatted = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amplitude)}, 1));
        view.setText(label + " " + formatted);
    }
}
