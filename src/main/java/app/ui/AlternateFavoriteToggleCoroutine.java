package app.ui;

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

import com.quadalio.electronics.electronics_toolkit_pro.FavDatabase;
import com.quadalio.electronics.electronics_toolkit_pro.MainActivity;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The toggle coroutine of FavoriteClickHandler kind 1 (the small cards of the phone list): a copy of
 * AlternateFavoriteToggleCoroutine, inserting or deleting the row.
 */
public final class AlternateFavoriteToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $updatedIsFavorite;
    public final MainActivity $this_FavoriteClickHandler;
    public final String $uniqueName;
    public final int $typePosition;

    public AlternateFavoriteToggleCoroutine(boolean z10, MainActivity mainActivity, String str, int i10, Continuation continuation) {
        super(2, continuation);
        this.$updatedIsFavorite = z10;
        this.$this_FavoriteClickHandler = mainActivity;
        this.$uniqueName = str;
        this.$typePosition = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AlternateFavoriteToggleCoroutine alternateFavoriteToggleCoroutine = (AlternateFavoriteToggleCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body on a fresh copy and always returns Unit, whatever invokeSuspend returns.
        alternateFavoriteToggleCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AlternateFavoriteToggleCoroutine(this.$updatedIsFavorite, this.$this_FavoriteClickHandler, this.$uniqueName, this.$typePosition, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.$updatedIsFavorite) {
            // database is assigned after construction. Reading it before then throws
            // UninitializedPropertyAccessException rather than a NullPointerException.
            FavDatabase favDatabase = this.$this_FavoriteClickHandler.database;
            if (favDatabase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("database");
                throw null;
            }
            favDatabase.getFavDao().insert(new Favorite(this.$uniqueName, this.$typePosition));
        } else {
            FavDatabase favDatabase2 = this.$this_FavoriteClickHandler.database;
            if (favDatabase2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("database");
                throw null;
            }
            // Delete passes the same title and position pair that insert stores.
            favDatabase2.getFavDao().delete(new Favorite(this.$uniqueName, this.$typePosition));
        }
        return Unit.INSTANCE;
    }
}
