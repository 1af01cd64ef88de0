/*
 * Exercises the passive Butterworth filter screen. The filter helper picks low-pass or high-pass
 * by pressing a mode view, chooses the pole count and configuration by their labels, enters a 1
 * KHz cutoff and a 50 Ω load, and computes. Each test then reads the component labels and panel
 * visibility for one case. The last test computes with only the cutoff set and expects the "All
 * fields are required" toast.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ButterworthPassivefilterTest {
    /**
     * mode is the view id of the low-pass or high-pass option; poles and config are matched by
     * their displayed text, so they must equal the item labels exactly.
     */
    private static ButterworthPassivefilter filter(int mode, String poles, String config) {
        ButterworthPassivefilter screen = Screens.start(ButterworthPassivefilter.class);
        Screens.press(screen, mode);
        Screens.choose(screen, R.id.pfilterbutterworthnpolesselection, poles);
        Screens.choose(screen, R.id.butterworthConfigurationoptions, config);
        Screens.type(screen, R.id.pfilterbutterworthfctxt, "1");
        Screens.choose(screen, R.id.pfilterbutterworthfcunits, "KHz");
        Screens.type(screen, R.id.pfilterbutterworthloaztxt, "50");
        // The cutoff and load are entered after the mode and selections, and compute is pressed
        // last, so each test reads the panel that matches its choices.
        Screens.press(screen, R.id.pfilterbutterworthcomputeb);
        return screen;
    }

    // Low-pass pi, 3 poles: L2 = 2R/(2πf) = 15.92 mH, C1 = C3 = 1/(R·2πf) = 3.18 μF.
    @Test
    public void lowPassThreePolePi() {
        ButterworthPassivefilter screen = filter(R.id.butterworthLPfilter_options, "Three Poles", "Pi");
        assertEquals("C1: \n3.18μF", Screens.text(screen, R.id.thirdorderbtc1));
        assertEquals("L2: \n15.92mH", Screens.text(screen, R.id.thirdorderbtl2));
        // The load label repeats the entered 50 as a decimal value.
        assertEquals("LZ:50.0", Screens.text(screen, R.id.thirdorderbtlz));
        // After computing, the three-pole display panel must be visible.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.bt3filterdisplay).getVisibility());
    }

    // Low-pass tee, 4 poles: L1 = 0.765·R/(2πf) = 6.09 mH, L3 = 1.848·R/(2πf) = 14.71 mH.
    @Test
    public void lowPassFourPoleTee() {
        ButterworthPassivefilter screen = filter(R.id.butterworthLPfilter_options, "Four Poles", "Tee");
        assertEquals("L1: \n6.09mH", Screens.text(screen, R.id.fourthorderbtl1t));
        assertEquals("L3: \n14.71mH", Screens.text(screen, R.id.fourthorderbtl3t));
    }

    // High-pass tee, 8 poles (capacitor first, shown in the pi panel): C1 = 2.5629/(R·2πf) = 8.16 μF,
    // L2 = 0.89998·R/(2πf) = 7.16 mH.
    @Test
    public void highPassEightPoleTee() {
        ButterworthPassivefilter screen = filter(R.id.butterworthHPfilter_options, "Eight Poles", "Tee");
        assertEquals("C1: \n8.16μF", Screens.text(screen, R.id.eightorderbtc1));
        assertEquals("L2: \n7.16mH", Screens.text(screen, R.id.eightorderbtl2));
        // The SZ label shows the same 50 that was entered as the load.
        assertEquals("SZ: \n50.0", Screens.text(screen, R.id.eigthorderbtsz));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.bt8filterdisplay).getVisibility());
    }

    @Test
    public void emptyLoadAsksForAllFields() {
        ButterworthPassivefilter screen = Screens.start(ButterworthPassivefilter.class);
        Screens.type(screen, R.id.pfilterbutterworthfctxt, "1");
        // The load field stays empty, so computing must refuse.
        Screens.press(screen, R.id.pfilterbutterworthcomputeb);
        assertEquals("All fields are required", Screens.toast());
    }
}
