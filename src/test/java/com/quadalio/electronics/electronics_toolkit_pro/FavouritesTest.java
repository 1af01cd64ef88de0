package com.quadalio.electronics.electronics_toolkit_pro;

import static com.quadalio.electronics.electronics_toolkit_pro.ComposeScreen.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import app.ui.Globals;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class FavouritesTest {
    private static final List<String> TABS = List.of("Calculators", "Favourites", "Interactive circuits");

    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    private MainActivity start() {
        started.add(Robolectric.buildActivity(MainActivity.class).setup());
        return started.get(started.size() - 1).get();
    }

    /** Ends the screens (their compositions stop reading the database), then a fresh database. */
    @Before
    @After
    public void freshDatabase() throws InterruptedException {
        for (ActivityController<MainActivity> controller : started) controller.pause().stop().destroy();
        Globals.shared.clear();
        if (FavDatabase.INSTANCE != null) FavDatabase.INSTANCE.close();
        FavDatabase.INSTANCE = null;
        // what the database threads and that write still post runs before the next test: a
        // callback dropped at the reset would stop Compose in it
        for (int i = 0; i < 5; i++) {
            Thread.sleep(40);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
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

    private MainActivity heartAcPowerAndVoltageDivider() {
        MainActivity activity = start();
        pressButtonOf(activity, "AC Power");
        pressButtonOf(activity, "Voltage Divider");
        tap(withText(activity, "Favourites"));
        return activity;
    }

    @Test
    public void heartedCalculatorsAreFavouritesAndStaySo() throws Exception {
        MainActivity activity = heartAcPowerAndVoltageDivider();
        assertEquals(Set.of("AC Power", "Voltage Divider"), favourites(activity, 2));

        MainActivity again = start();
        tap(withText(again, "Favourites"));
        assertEquals(Set.of("AC Power", "Voltage Divider"), favourites(again, 2));
        // the heart is still on: one more press takes AC Power off the favourites
        tap(withText(again, "Calculators"));
        pressButtonOf(again, "AC Power");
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
