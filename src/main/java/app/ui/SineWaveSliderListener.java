/*
 * Slider listener that pushes each slider value into the SineWave's SineWaveView, with mode
 * choosing the property. Amplitude and frequency are scaled and echoed into labelled text views;
 * speed is passed through unscaled and no label changes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import com.google.android.material.slider.Slider;
import com.quadalio.electronics.electronics_toolkit_pro.R;
import com.quadalio.electronics.electronics_toolkit_pro.SineWave;
import com.quadalio.electronics.electronics_toolkit_pro.SineWaveView;

public final class SineWaveSliderListener implements Slider.OnChangeListener {

    public final SineWave sineWave;

    // 0: amplitude slider, 1: speed slider, otherwise frequency slider
    public final int mode;

    public SineWaveSliderListener(SineWave sineWave, int mode) {
        this.mode = mode;
        this.sineWave = sineWave;

    }

    /**
     * fromUser is unused. Every change goes to onSliderChanged.
     */
    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        onSliderChanged(slider, value);

    }

    public final void onSliderChanged(Slider slider, float value) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                {
                    SineWave sineWave = this.sineWave;

                    SineWaveView it = sineWave.sineWaveView;
                    if (it == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sineWaveView");
                        throw null;
                    }
                    // Amplitude is the slider value times 200: 0.5 gives 100.0, and invalidate()
                    // asks the view to redraw with it. The label repeats the same product, reading
                    // "<label>: 100.0".
                    it.amplitude = (double) value * 200.0f;
                    it.invalidate();
                    // The label view is checked only after the wave view has changed, so when
                    // _amplitude is unset the throw comes after the new amplitude is set and a
                    // redraw requested.
                    TextView textView = sineWave._amplitude;
                    if (textView != null) {
                        String label = sineWave.getString(R.string.waveamplitude) + ": " + (value * 200.0f);
                        textView.setText(label);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("_amplitude");
                        throw null;
                    }
                    break;
                }

            case 1:
                {
                    float speed = value;
                    SineWave sineWave = this.sineWave;

                    SineWaveView it = sineWave.sineWaveView;
                    if (it == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sineWaveView");
                        throw null;
                    }
                    // Speed takes the raw slider value, and this branch neither calls invalidate()
                    // nor updates any label.
                    it.speed = (double) speed;
                    break;
                }

            default:
                {
                    SineWave sineWave = this.sineWave;

                    SineWaveView it = sineWave.sineWaveView;
                    if (it == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sineWaveView");
                        throw null;
                    } else {
                        // Frequency is the slider value times 50, so 2 gives 100.0, set through
                        // setFrequency rather than a field. The label below shows the same
                        // product, and it is checked only after the view has changed.
                        it.setFrequency((double) value * 50.0f);
                        TextView textView2 = sineWave._frequency;
                        if (textView2 != null) {
                            textView2.setText(sineWave.getString(R.string.wavefrequency) + ": " + (value * 50.0f));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("_frequency");
                            throw null;
                        }
                    }
                }

        }

    }
}
