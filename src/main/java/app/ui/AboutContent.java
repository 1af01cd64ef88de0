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

        // If bits 1–3 of changed are clear, 4 or 2 is added depending on changed(innerPadding). Then
        // the masked value must equal 18 for the early exit. Examples: changed 16 with it false gives
        // 18, which can exit. changed 0 gives 2, which always draws.
        if ((((changed & 14) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 91) == 18) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The column fills the available space and is padded by innerPadding, so its content stays
        // clear of the scaffold's bars.
        Modifier modifier = ComposeBridge.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f), innerPadding);
        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 materialized = LayoutKt.modifierMaterializerOf(modifier);
        Object applier = composer.getApplier();
        // If the check fails, invalidApplier() runs and then throw null, so no node is created.
        if (applier instanceof Applier) {
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

        } else {
            ComposablesKt.invalidApplier();
            throw null;
        }

        ComposeBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeBridge.set(composer, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
        }
        materialized.invoke(ComposeBridge.skippableUpdater(composer), composer, 0); composer.startReplaceableGroup(2058660585);

        long headingSize = (long) TextUnitKt.getSp(20);
        ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
        // Heading at size 20, using the theme's onSurface colour and centred text. The
        // next line uses the same colour and alignment.
        ComposeBridge.text("Calctronics:Electronics tools", Modifier.Companion, ComposeBridge.onSurface((ColorScheme) composer.consume(colors)), headingSize, FontWeight.Companion.getBold(), ComposeBridge.textAlignCenter(), 0L, true, composer, 0);
        long lineSize = (long) TextUnitKt.getSp(18);
        // Second line at size 18. Only the heading is bold.
        ComposeBridge.text("Copyright\u00a9 Example Corp", Modifier.Companion, ComposeBridge.onSurface((ColorScheme) composer.consume(colors)), lineSize, null, ComposeBridge.textAlignCenter(), 0L, true, composer, 0);
        composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }

    public AboutContent(int arity) {
        super(arity);
    }

    static {
        INSTANCE = new AboutContent(3);
    }

}
