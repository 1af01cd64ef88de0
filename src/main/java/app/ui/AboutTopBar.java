/*
 * Builds a Compose top app bar and the icon button in its navigation slot, using one class for
 * both pieces with type choosing which one is drawn. The Compose runtime calls invoke with a
 * Composer and boxed change flags, and invoke forwards them to Content. Any non-zero type draws
 * the bar. Inside the bar it creates a second instance with type 0 on the same host, and that
 * instance draws the button that fires NavigateAction.
 */
package app.ui;

import androidx.compose.material3.AppBarKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The About screen's top bar (type 1) and its back button (type 0). */
public final class AboutTopBar extends Lambda implements Function2 {
   /**
    * Chooses what Content draws: 0 draws only the icon button, and any other value draws the full
    * bar.
    */
   public final int type;
   /**
    * Passed to NavigateAction by the button, and handed on unchanged by the bar to the nested
    * type-0 instance it creates.
    */
   public final NavHostController host;

   public AboutTopBar(NavHostController host, int type) {
      // The arity 2 matches the two arguments that invoke receives.
      super(2);
      this.type = type;
      this.host = host;
   }

   public final void Content(Composer composer, int changed) {
      int type = this.type;
      NavHostController host = this.host;
      switch (type) {
         case 0:
            // Only when (changed & 0xb) == 2 and getSkipping() returns true is nothing
            // emitted.
            if ((changed & 0xb) == 2) {
               if (composer.getSkipping()) {
                  composer.skipToGroupEnd();
                  return;
               }
            }
            // The click handler is a NavigateAction on the same host with code 1, and the icon
            // comes from ComposeLambdaCache.backIcon.
            IconButtonKt.IconButton(new NavigateAction(host, 1), null, false, null, null, ComposeLambdaCache.backIcon, composer, 196608, 30);
            return;
         default: {
            if ((changed & 0xb) == 2) {
               if (composer.getSkipping()) {
                  composer.skipToGroupEnd();
                  return;
               }
            }
            // The colours are primary and tertiary of the scheme read through themeLocal.
            ProvidableCompositionLocal themeLocal = ColorSchemeKt.getLocalColorScheme();
            TopAppBarColors colors = ComposeBridge.topAppBarColors(ComposeBridge.primary((ColorScheme) composer.consume(themeLocal)), ComposeBridge.tertiary((ColorScheme) composer.consume(themeLocal)), composer, 0);
            // The navigation-icon slot gets a fresh type-0 AboutTopBar, wrapped by
            // ComposeJava.lambda under a fixed key, so the button and the bar share one host.
            AppBarKt.TopAppBar(ComposeLambdaCache.aboutTitle, null, ComposeJava.lambda(composer, 459103525, new AboutTopBar(host, 0)), null, null, colors,
                  null, composer, 390, 90);
            return;
         }
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      // Compose passes the change flags boxed, so they are unboxed through Number before Content
      // tests their bits.
      this.Content((Composer) composer, ((Number) changed).intValue());
      return unit;
   }
}
