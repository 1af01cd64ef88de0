package app.ui;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Stateless content lambda for the about screen. Only INSTANCE is used, and it is wrapped as
 * aboutContent.
 */
public final class AboutContent extends Lambda implements Function3 {
    public static final AboutContent INSTANCE;

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {

        PaddingValues innerPadding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");

        // If bits 1–3 of changed are clear, 4 or 2 is added depending on changed(innerPadding). Then
        // the masked value must equal 18 for the early exit. Examples: changed 16 with it false gives
        // 18, which can exit. changed 0 gives 2, which always draws.
        if ((((changed & 14) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 91) == 18) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Composer composerImpl = composer;
        // The column fills the available space and is padded by innerPadding, so its content stays
        // clear of the scaffold's bars.
        Modifier modifier = ComposeBridge.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f), innerPadding);
        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 materialized = LayoutKt.modifierMaterializerOf(modifier);
        Object applier = composerImpl.getApplier();
        // If the check fails, invalidApplier() runs and then throw null, so no node is created.
        if (applier instanceof Applier) {
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

        } else {
            ComposablesKt.invalidApplier();
            throw null;
        }

        ComposeBridge.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeBridge.set(composerImpl, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            composerImpl.updateRememberedValue(compositeKeyHash); composerImpl.apply(compositeKeyHash, setCompositeKeyHash);
        }
        materialized.invoke(ComposeBridge.skippableUpdater(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585);

        long headingSize = (long) TextUnitKt.getSp(20);
        ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
        // Heading at size 20, using the theme's onSurface colour and centred text. The
        // next line uses the same colour and alignment.
        ComposeBridge.text("Calctronics:Electronics tools", Modifier.Companion, ComposeBridge.onSurface((ColorScheme) composerImpl.consume(colors)), headingSize, FontWeight.Companion.getBold(), ComposeBridge.textAlignCenter(), 0L, true, composerImpl, 0);
        long lineSize = (long) TextUnitKt.getSp(18);
        // Second line at size 18. Only the heading is bold.
        ComposeBridge.text("Copyright\u00a9 Example Corp", Modifier.Companion, ComposeBridge.onSurface((ColorScheme) composerImpl.consume(colors)), lineSize, null, ComposeBridge.textAlignCenter(), 0L, true, composerImpl, 0);
        composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        return Unit.INSTANCE;
    }

    public AboutContent(int arity) {
        super(arity);
    }

    static {
        INSTANCE = new AboutContent(3);
    }

}
