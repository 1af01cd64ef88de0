/*
 * Finds and drives the Compose UI of MainActivity through its semantics tree under Robolectric,
 * the way a user reads, taps and types. start builds an activity through setup and records its
 * controller in the static STARTED list. end tears those controllers down and also clears the
 * global favourites and the database singleton. Lookups go through root, which first idles the
 * main looper, and then through nodes, which flattens the tree so that text, texts, withText and
 * withDescription can match on it. tap and type invoke semantics actions, then idle again so the
 * UI settles before the next read.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.ui.Globals;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Reads and drives a Compose screen through its semantics, as a person would: look, tap, type. */
final class ComposeScreen {
    private ComposeScreen() {
    }

    /**
     * Holds the controllers of every activity started since the last end, so that end can drive
     * each one through its lifecycle; because the list is static, it outlives a single test unless
     * end is called.
     */
    private static final List<ActivityController<MainActivity>> STARTED = new ArrayList<>();

    static MainActivity start() {
        STARTED.add(Robolectric.buildActivity(MainActivity.class).setup());
        // Returns the activity of the controller that was just appended.
        return STARTED.get(STARTED.size() - 1).get();
    }

    /**
     * Ends the started screens (their compositions stop), the favourites and their database; then
     * lets what the database threads and that write still post run: a callback left on the main
     * looper when a test ends would stop Compose in the next test.
     */
    static void end() throws InterruptedException {
        // Pause, stop and destroy run in lifecycle order, so each composition is disposed before
        // another test builds its own.
        for (ActivityController<MainActivity> controller : STARTED) controller.pause().stop().destroy();
        STARTED.clear();
        Globals.favorites.clear();
        if (FavDatabase.INSTANCE != null) FavDatabase.INSTANCE.close();
        // The singleton is set to null after closing, so nothing later reaches the closed instance
        // through it.
        FavDatabase.INSTANCE = null;
        // Five rounds: a real 40 ms sleep lets background threads post their callbacks, then 100
        // ms of looper time runs what they posted.
        for (int i = 0; i < 5; i++) {
            Thread.sleep(40);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    static void idle() {
        // Advances the main looper clock by 500 ms and runs the posted work and frames that fall
        // due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    static SemanticsNode root(Activity activity) {
        idle();
        // The first child of the content view is cast to ComposeView, and its first child to the
        // root that owns the semantics; either cast throws if the layout differs.
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The unmerged tree keeps each text and action on its own node, so lookups see leaves and
        // not merged cards.
        return ((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** Every node under root, in tree order, less the lazy lists' deactivated (reusable) items. */
    static List<SemanticsNode> nodes(SemanticsNode root, List<SemanticsNode> out) {
        // A deactivated node is skipped together with its whole subtree, because the return comes
        // before the recursion.
        if (root.getLayoutInfo().isDeactivated()) return out;
        out.add(root);
        for (SemanticsNode child : root.getChildren()) nodes(child, out);
        return out;
    }

    static String text(SemanticsNode node) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        // Only the first text entry is returned; a node with no text list or an empty one gives
        // null, which callers use to skip it.
        return text == null || text.isEmpty() ? null : text.get(0).getText();
    }

    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        // Texts are collected in tree order, and duplicates are kept.
        for (SemanticsNode node : nodes(root(activity), new ArrayList<>())) if (text(node) != null) out.add(text(node));
        return out;
    }

    static SemanticsNode withText(Activity activity, String text) {
        for (SemanticsNode node : nodes(root(activity), new ArrayList<>())) if (text.equals(text(node))) return node;
        // The failure message lists every text on screen, so a wrong label or a wrong screen shows
        // up in the message.
        throw new AssertionError("no text " + text + " in " + texts(activity));
    }

    static List<SemanticsNode> withDescription(Activity activity, String description) {
        List<SemanticsNode> out = new ArrayList<>();
        for (SemanticsNode node : nodes(root(activity), new ArrayList<>())) {
            List<String> d = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            // A node matches when any of its descriptions equals the given one exactly; every
            // match is returned, and the list may be empty.
            if (d != null && d.contains(description)) out.add(node);
        }
        return out;
    }

    static SemanticsNode clickable(SemanticsNode node) {
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
        return node;
    }

    /** Taps the node, or the nearest clickable node around it. */
    @SuppressWarnings("unchecked")
    static void tap(SemanticsNode node) {
        ((AccessibilityAction<Function0<Boolean>>) clickable(node).getConfig().get(SemanticsActions.INSTANCE.getOnClick()))
                .getAction().invoke();
        // Idling after the click lets the resulting recomposition or navigation settle before the
        // caller reads the tree again.
        idle();
    }

    /** Types into the (only) text field. */
    @SuppressWarnings("unchecked")
    static void type(Activity activity, String text) {
        for (SemanticsNode node : nodes(root(activity), new ArrayList<>())) {
            // The first node in tree order with a setText action receives the text, and any later
            // field is not touched.
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                        .getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
                idle();
                return;
            }
        }
        // Reached only when no node on the screen exposes setText.
        throw new AssertionError("no text field");
    }
}
