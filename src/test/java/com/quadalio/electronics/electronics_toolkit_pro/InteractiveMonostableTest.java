/*
 * Tests the interactive monostable screen. Entering R and C with units and pressing trigger shows
 * the pulse width and makes an LED visible, and a task on the main looper hides the LED again
 * after that width. An incomplete entry gives a toast instead.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InteractiveMonostableTest {
    @Test
    public void triggerLightsLedForPulseWidth() {
        InteractiveMonostable a = start(InteractiveMonostable.class);
        type(a, R.id.interactivemonostable_r_txt, "10");
        choose(a, R.id.interactivemonostable_r_units, "K\u2126");
        type(a, R.id.interactivemonostable_c_txt, "100");
        choose(a, R.id.interactivemonostable_c_units, "\u03bcF");
        press(a, R.id.interactivemonostable_triggerb);
        // 1.1 · 10K · 100μF = 1.1 s
        assertEquals("t = 1.1s", text(a, R.id.interactive_time_result));
        View led = a.findViewById(R.id.monostableled);
        assertEquals(View.VISIBLE, led.getVisibility());
        // Robolectric's paused main looper runs delayed tasks only when it is told to idle.
        // Advancing 1000 ms is still short of 1.1 s, so the LED must still be on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(View.VISIBLE, led.getVisibility());
        // Another 100 ms reaches the 1.1 s pulse width, so the delayed task hides the LED.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.INVISIBLE, led.getVisibility());
    }

    @Test
    public void emptyFieldToasts() {
        InteractiveMonostable a = start(InteractiveMonostable.class);
        // Capacitance is left empty, so pressing trigger gives invalid input and starts no pulse.
        type(a, R.id.interactivemonostable_r_txt, "10");
        press(a, R.id.interactivemonostable_triggerb);
        assertEquals("Invalid input", toast());
    }
}
