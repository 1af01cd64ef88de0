/*
 * Runs one shared scenario against the four series and parallel total screens. Each layout uses
 * ids built from a common prefix, resolved by name at run time. total picks the unit, types two
 * values, presses compute and returns the result text. emptySecondField types only the first value
 * and returns the toast, which must be the invalid-input message on every screen.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.Screens.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Seriesresistors, Parallelresistors, Seriescap and Parallelcap: total of the values entered. */
@RunWith(RobolectricTestRunner.class)
public class SeriesParallelTest {
    /** Types a and b into the first two fields in the given unit, presses compute, returns the result. */
    private static String total(Class<? extends Activity> screen, String prefix, String unit, String a, String b) {
        Activity s = start(screen);
        // The unit spinner applies to both values: 1 and 2.2 in KΩ become 1000 Ω and 2200 Ω.
        choose(s, id(s, prefix + "_units"), unit);
        type(s, id(s, prefix + "_one"), a);
        type(s, id(s, prefix + "_two"), b);
        press(s, id(s, prefix + "_compute"));
        return text(s, id(s, prefix + "_result"));
    }

    private static int id(Activity s, String name) {
        // getIdentifier finds ids by name, so one helper serves all four layouts; an unknown name
        // yields 0.
        return s.getResources().getIdentifier(name, "id", s.getPackageName());
    }

    private static String emptySecondField(Class<? extends Activity> screen, String prefix) {
        Activity s = start(screen);
        // No unit is chosen here, so the spinner keeps its default and only the empty second field
        // decides the outcome.
        type(s, id(s, prefix + "_one"), "1");
        press(s, id(s, prefix + "_compute"));
        return toast();
    }

    @Test
    public void seriesResistors() {
        // 1 kΩ + 2.2 kΩ
        assertEquals("R = 3.2K\u2126", total(Seriesresistors.class, "seriesresistors", "K\u2126", "1", "2.2"));
        assertEquals("Invalid input", emptySecondField(Seriesresistors.class, "seriesresistors"));
    }

    @Test
    public void parallelResistors() {
        // 1 / (1/100 + 1/100)
        assertEquals("R = 50\u2126", total(Parallelresistors.class, "parallelresistors", "\u2126", "100", "100"));
        assertEquals("Invalid input", emptySecondField(Parallelresistors.class, "parallelresistors"));
    }

    @Test
    public void seriesCapacitors() {
        // 1 / (1/1 pF + 1/1 pF): under 1 pF, still in pF
        assertEquals("C = 0.5pF", total(Seriescap.class, "seriescap", "pF", "1", "1"));
        assertEquals("Invalid input", emptySecondField(Seriescap.class, "seriescap"));
    }

    @Test
    public void parallelCapacitors() {
        // 10 μF + 22 μF
        assertEquals("C = 32\u03bcF", total(Parallelcap.class, "parallelcap", "\u03bcF", "10", "22"));
        assertEquals("Invalid input", emptySecondField(Parallelcap.class, "parallelcap"));
    }
}
