package app.ui;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

/**
 * Emits three buttons in order: the search toggle, About (Info) and the store page (Star).
 */
public final class TopAppBarLambda extends Lambda implements Function3 {
   public final MutableState state;
   public final NavHostController host;
   public final Context context;

   public TopAppBarLambda(MutableState state, NavHostController host, Context context) {
      super(3);
      this.state = state;
      this.host = host;
      this.context = context;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      int changedFlags = ((Number) changed).intValue();
      // When (changedFlags & 0x51) == 16 and getSkipping() returns true, skipToGroupEnd() is
      // called and no buttons are emitted.
      if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Remembers the toggle action for the current state.
         composer.startReplaceableGroup(1157296644);
         MutableState state = this.state;
         boolean stateChanged = composer.changed(state);
         Object toggleAction = composer.rememberedValue();
         // A new toggle lambda is built only when the state object changed or the stored slot
         // is empty. Otherwise the stored one is reused.
         if (stateChanged || toggleAction == Composer.Companion.getEmpty()) {
            toggleAction = new ToggleStateLambda(state, 1);
            composer.updateRememberedValue(toggleAction);
         }
         // This call runs on every path after startReplaceableGroup, before any button is emitted.
         composer.endReplaceableGroup();
         IconButtonKt.IconButton((Function0) toggleAction, null, false, null, null, ComposeLambdaCache.searchIcon, composer, 196608, 30);
         IconButtonKt.IconButton(new NavigateAction(this.host, 2), null, false, null, null, ComposeLambdaCache.infoIcon, composer, 196608, 30);
         IconButtonKt.IconButton(new StoreAction(this.context, 1), null, false, null, null, ComposeLambdaCache.starIcon, composer, 196608, 30);
      }
      return Unit.INSTANCE;
   }
}
