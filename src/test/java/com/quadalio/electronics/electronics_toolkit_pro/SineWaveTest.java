/*
 * Checks the SineWave screen. The amplitude and frequency sliders scale into the view's amplitude
 * and frequency and its labels. Once the activity is torn down, the animated phase of its
 * SineWaveView must stop advancing. Both tests run virtual time on the main looper to see
 * scheduled callbacks.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.android.material.slider.Slider;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SineWaveTest {
    @Test
    public void slidersSetAmplitudeAndFrequency() {
        SineWave a = start(SineWave.class);
        ((Slider) a.findViewById(R.id.sinewave_amplitude_slider)).setValue(0.5f);
        ((Slider) a.findViewById(R.id.sinewave_frequency_slider)).setValue(0.4f);
        // the amplitude ticker reports the view's amplitude to the label every 100 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // amplitude = 0.5 * 200, frequency = 0.4 * 50
        assertEquals("Wave amplitude: 100.0", text(a, R.id.sinewave_amplitude));
        // Two labels show the amplitude, one with one decimal and one with two; both must read 100
        // after 200 ms of looper time.
        assertEquals("Wave amplitude 100.00", text(a, R.id.sinewave_ampvalue));
        assertEquals("Wave frequency: 20.0", text(a, R.id.sinewave_frequency));
        // The frequency is checked on the view's own field, not only on its label.
        assertEquals(20.0, a.sineWaveView.frequency, 1e-6);
    }

    @Test
    public void closedScreenStopsMovingTheWave() {
        ActivityController<SineWave> screen = Robolectric.buildActivity(SineWave.class).setup();
        // A reference to the view is kept so its phase can still be read after the activity is
        // destroyed.
        SineWaveView view = screen.get().sineWaveView;
        screen.pause().stop().destroy();
        // The phase is sampled only after destroy, so frames drawn before teardown don't count.
        double phase = view.phase;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // Zero tolerance: any callback still running during the 200 ms idle would move the phase.
        assertEquals(phase, view.phase, 0);
    }
}
