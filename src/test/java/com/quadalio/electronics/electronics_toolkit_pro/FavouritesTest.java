package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.ComposeScreen.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class FavouritesTest {
    private static final List<String> TABS = List.of("Calculators", "Favourites", "Interactive circuits");

    @Before
    @After
    public void end() throws InterruptedException {
        ComposeScreen.end();
    }

    /** The button inside the card that shows title: the heart on the list, delete on Favourites. */
    private static void pressButtonOf(Activity activity, String title) {
        SemanticsNode card = clickable(withText(activity, title));
        for (SemanticsNode node : nodes(card, new ArrayList<>())) {
            if (node != card && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                tap(node);
                return;
            }
        }
        throw new AssertionError("no button on " + title);
    }

    /** The favourites shown, once the database writes (off the main thread) have reached the tab. */
    private static Set<String> favourites(Activity activity, int expected) throws InterruptedException {
        Set<String> shown = new TreeSet<>();
        for (int i = 0; i < 100 && shown.size() != expected; i++) {
            Thread.sleep(30);
            shown = new TreeSet<>(texts(activity));
            shown.removeAll(TABS);
        }
        return shown;
    }

    /**
     * Waits in real time until the Fav table holds that many rows: the writes run off the main
     * thread, and a tab opened before they land may start its query between write and tracking.
     */
    private static void written(MainActivity activity, int rows) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            try (Cursor count = activity.database.query("SELECT COUNT(*) FROM Fav", null)) {
                if (count.moveToFirst() && count.getInt(0) == rows) return;
            }
            Thread.sleep(30);
        }
    }

    private MainActivity heartAcPowerAndVoltageDivider() throws InterruptedException {
        MainActivity activity = ComposeScreen.start();
        pressButtonOf(activity, "AC Power");
        pressButtonOf(activity, "Voltage Divider");
        written(activity, 2);
        tap(withText(activity, "Favourites"));
        return activity;
    }

    @Test
    public void heartedCalculatorsAreFavouritesAndStaySo() throws Exception {
        MainActivity activity = heartAcPowerAndVoltageDivider();
        assertEquals(Set.of("AC Power", "Voltage Divider"), favourites(activity, 2));

        MainActivity again = ComposeScreen.start();
        tap(withText(again, "Favourites"));
        assertEquals(Set.of("AC Power", "Voltage Divider"), favourites(again, 2));
        // the heart is still on: one more press takes AC Power off the favourites
        tap(withText(again, "Calculators"));
        pressButtonOf(again, "AC Power");
        written(again, 1);
        tap(withText(again, "Favourites"));
        assertEquals(Set.of("Voltage Divider"), favourites(again, 1));
    }

    @Test
    public void tappingAFavouriteStartsItsCalculator() throws Exception {
        MainActivity activity = heartAcPowerAndVoltageDivider();
        favourites(activity, 2);
        tap(withText(activity, "Voltage Divider"));
        assertEquals(".Vdivider", shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName());
    }

    @Test
    public void deletingAFavouriteLeavesTheOther() throws Exception {
        MainActivity activity = heartAcPowerAndVoltageDivider();
        favourites(activity, 2);
        pressButtonOf(activity, "AC Power");
        assertEquals(Set.of("Voltage Divider"), favourites(activity, 1));
    }
}
