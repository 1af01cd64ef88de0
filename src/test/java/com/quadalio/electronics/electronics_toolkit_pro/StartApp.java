/*
 * Turns one Robolectric test into a launcher. It resolves an activity class by simple name inside
 * this package and builds it to the resumed state. It advances virtual time on the main looper,
 * then walks the decor view tree printing visible texts. The walk also descends into Compose
 * semantics trees. Finally it renders the decor view into a bitmap saved as a PNG. The window size
 * comes from the configured qualifiers, and the native graphics mode is what lets draw produce
 * real pixels.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: runs the app in its host, Robolectric. It launches MainActivity, or
 * the activity named with -Dactivity=Name, lets it settle, prints the texts the screen shows and
 * writes target/screens/Name.png. Not part of the test run (see the surefire excludes in pom.xml).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // With no -Dactivity property the launcher opens MainActivity.
        String name = System.getProperty("activity", "MainActivity");
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(getClass().getPackage().getName() + "." + name);
        Activity activity = Robolectric.buildActivity(type).setup().get();
        // One second of virtual time lets posted work and animations settle before texts are read
        // and the screen is drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + name + " shows:");
        printTexts(root);
        // The decor view was laid out during setup; with the w360dp-h640dp-xhdpi qualifiers (2×
        // density) it is about 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens/" + name + ".png");
        // Creates target/screens relative to the working directory; an existing directory is fine.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("== wrote " + out);
        // A final idle runs anything drawing or printing posted before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void printTexts(View view) {
        // A view that is not visible is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        // Compose host views hold their content in a semantics tree rather than child TextViews,
        // so that tree is walked as well.
        if (view instanceof ViewRootForTest) {
            printTexts(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        if (view instanceof ViewGroup) {
            // Children are visited in layout order, so texts print in the order the views appear
            // in the hierarchy.
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }

    private static void printTexts(SemanticsNode node) {
        List<AnnotatedString> text =
                node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString s : text) System.out.println(s.getText());
        // The unmerged tree is walked child by child, so each text node prints on its own line
        // even where a parent merges them.
        for (SemanticsNode child : node.getChildren()) printTexts(child);
    }
}
