package app.ui;

import androidx.compose.material3.AppBarKt;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavHostController;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ComposableContentLambda extends Lambda implements Function2 {
   public final int type;
   public final NavHostController host;

   public ComposableContentLambda(NavHostController host, int type) {
      super(2);
      this.type = type;
      this.host = host;
   }

   public final void Content(Composer composer, int changed) {
      int type = this.type;
      NavHostController host = this.host;
      switch (type) {
         case 0:
            // Only when (changed & 0xb) == 2 and B() returns true is P() called, and nothing is
            // emitted.
            if ((changed & 0xb) == 2) {
               Composer composerImpl = composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }
            IconButtonKt.IconButton(new NavigateAction(host, 1), null, false, null, null, ComposeLambdaCache.cachedLambda11, composer, 196608, 30);
            return;
         default: {
            if ((changed & 0xb) == 2) {
               Composer composerImpl = composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }
            // The colours come from fields a and j of the value read through themeLocal.
            ProvidableCompositionLocal themeLocal = ColorSchemeKt.getLocalColorScheme();
            Composer composerImpl = composer;
            TopAppBarColors colors = ComposeBridge.topAppBarColors(ComposeBridge.primary((ColorScheme) composerImpl.consume(themeLocal)), ComposeBridge.tertiary((ColorScheme) composerImpl.consume(themeLocal)), composer, 0);
            // The default type wraps a type-0 instance on the same host as its inner content,
            // under key 459103525.
            AppBarKt.TopAppBar(ComposeLambdaCache.cachedLambda10, null, ComposeJava.lambda(composer, 459103525, new ComposableContentLambda(host, 0)), null, null, colors,
                  null, composer, 390, 90);
            return;
         }
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      this.Content((Composer) composer, ((Number) changed).intValue());
      return unit;
   }
}
