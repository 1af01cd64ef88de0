/*
 * Tests the Compose home screen under Robolectric at a fixed 360×800 dp size by walking its
 * semantics tree through the ComposeScreen helpers. The tests cover list order and layout, opening
 * a calculator by tap, search filtering, the interactive-circuits tab, the about page and the
 * rating action. Taps that open another screen are checked by reading the class name of the next
 * started activity from the Robolectric shadow. The @After hook runs ComposeScreen.end after every
 * test.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.ComposeScreen.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class MainActivityTest {
    /**
     * The three tab titles, which are all the text left on screen when a search matches nothing.
     */
    private static final List<String> TABS = List.of("Calculators", "Favourites", "Interactive circuits");

    @After
    public void end() throws InterruptedException {
        ComposeScreen.end();
    }

    /**
     * Returns the short class name, such as .AC_power, of the activity the last tap asked to
     * start. It takes that intent off the shadow's queue, so each tap is read once.
     */
    private static String started(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName();
    }

    /**
     * Invokes the list's scroll-to-index accessibility action directly, then idles so the
     * composition settles before nodes are read again. The unchecked cast matches the action's
     * Kotlin function type, which takes an Int.
     */
    @SuppressWarnings("unchecked")
    private static void scrollTo(SemanticsNode list, int index) {
        ((AccessibilityAction<Function1<Integer, Boolean>>) list.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()))
                .getAction().invoke(index);
        idle();
    }

    /**
     * Each node that offers scroll-to-index overwrites the previous match, so the last one in
     * traversal order is returned, or null if none offers it.
     */
    private static SemanticsNode list(MainActivity activity) {
        SemanticsNode list = null; // the innermost scrollable: the list inside the pager
        for (SemanticsNode node : nodes(root(activity), new java.util.ArrayList<>())) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex())) list = node;
        }
        return list;
    }

    @Test
    public void startsOnTheListOf65CalculatorsAndATapOpensOne() {
        MainActivity activity = ComposeScreen.start();
        assertEquals(List.of("4 Band Resistor", "AC Power"), texts(activity).subList(0, 2));
        assertTrue(texts(activity).contains("Electronics Toolkit Pro"));
        SemanticsNode first = withText(activity, "4 Band Resistor"), second = withText(activity, "AC Power");
        // These are bounds in root coordinates; a grid would put the second item beside the first,
        // not below it.
        assertTrue("a list: one item below the other", second.getBoundsInRoot().getTop() > first.getBoundsInRoot().getBottom());
        tap(second);
        assertEquals(".AC_power", started(activity));
        // Index 64 is the last of the 65 calculators; scrolling there brings the final item into
        // the tree so it can be tapped.
        scrollTo(list(activity), 64);
        tap(withText(activity, "Charge and Discharge of an Inductor"));
        assertEquals(".ChargeAndDischargeofanInductor", started(activity));
        // Index 65 is past the end, so the scroll action throws, which shows that the list holds
        // exactly 65 items.
        assertThrows(IllegalArgumentException.class, () -> scrollTo(list(activity), 65));
    }

    @Test
    @Config(qualifiers = "large")
    public void aLargeScreenShowsAGrid() {
        MainActivity activity = ComposeScreen.start();
        SemanticsNode first = withText(activity, "4 Band Resistor"), second = withText(activity, "AC Power");
        assertEquals(first.getBoundsInRoot().getTop(), second.getBoundsInRoot().getTop(), 0.5f);
        tap(second);
        assertEquals(".AC_power", started(activity));
    }

    @Test
    public void searchFiltersTheListAndClosesAgain() {
        MainActivity activity = ComposeScreen.start();
        // Several icons share the description "Localized description", so they are told apart by
        // position: 0 is search, 1 is info and 2 is the star.
        tap(withDescription(activity, "Localized description").get(0));
        type(activity, "filter");
        // Only the calculator titles containing "filter" remain, followed by the tab titles, which
        // the search does not hide.
        assertEquals(List.of("LR Filter", "Passive Low Pass Filter", "Band Pass Filter", "Notch Filter",
                "Butterworth Passive Filter Component Values", "Sallen-Key Single Pole Filter", "Sallen-Key Two Pole Filter",
                "Calculators", "Favourites", "Interactive circuits"), texts(activity));
        type(activity, "no such calculator");
        assertEquals(TABS, texts(activity));
        // Clear empties the query and brings back the full list; Close Search then restores the
        // title bar.
        tap(withDescription(activity, "Clear").get(0));
        assertTrue(texts(activity).contains("4 Band Resistor"));
        tap(withDescription(activity, "Close Search").get(0));
        assertTrue(texts(activity).contains("Electronics Toolkit Pro"));
    }

    @Test
    public void interactiveCircuitsTabListsSevenAndATapOpensEach() {
        MainActivity activity = ComposeScreen.start();
        tap(withText(activity, "Interactive circuits"));
        List<String> gates = List.of("AND Gate", "Three Input OR Gate", "NAND Gate", "NOR Gate", "SR Latch",
                "RC Differentiator", "RC Integrator");
        // The seven interactive entries come first in the tree, in this order, before any other
        // text.
        assertEquals(gates, texts(activity).subList(0, 7));
        List<String> screens = List.of(".ANDGateInteractive", ".ThreeInputORGate", ".NANDGateInteractive",
                ".NORGateInteractive", ".SRLatch", ".RCDifferentiator", ".Integrator");
        for (int i = 0; i < 7; i++) {
            tap(withText(activity, gates.get(i)));
            assertEquals(screens.get(i), started(activity));
        }
    }

    @Test
    public void infoOpensAboutAndBackReturns() {
        MainActivity activity = ComposeScreen.start();
        tap(withDescription(activity, "Localized description").get(1));
        assertEquals(List.of("Calctronics:Electronics tools", "Copyright\u00a9 Example Corp", "About"), texts(activity));
        // The back icon on the about page has an empty content description, so that is how it is
        // found.
        tap(withDescription(activity, "").get(0));
        assertTrue(texts(activity).containsAll(List.of("Electronics Toolkit Pro", "4 Band Resistor")));
    }

    @Test
    public void starOpensTheStorePage() {
        MainActivity activity = ComposeScreen.start();
        tap(withDescription(activity, "Localized description").get(2));
        // The star sends a view intent to the store page for the app's own package.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.quadalio.electronics.electronics_toolkit_pro", intent.getDataString());
    }
}
