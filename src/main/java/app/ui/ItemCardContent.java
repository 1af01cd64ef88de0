/*
 * Draws a card body: an image, a title and an icon button whose click runs a remembered
 * CallbackRunner. invoke unpacks the Function3 arguments and drawCard branches on the mode fixed
 * by the constructor. Mode 0 is one row of a box holding a 60-size image, a spacer, the title, a
 * weighted spacer and a size-40 button; mode 1 is a column with a full-width box holding a 90-size
 * image above a row of an 80-wide title and the button. Each layout node here follows one call
 * order: open groups, create or reuse the node, set measure policy, locals and key hash, apply the
 * modifier, add children, close in reverse.
 */
package app.ui;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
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
 * Card body with two layouts. Which one is drawn depends only on which constructor built the
 * object. super(3) matches the three arguments that invoke unpacks.
 */
public final class ItemCardContent extends Lambda implements Function3 {
    public final int amount;
    /**
     * In mode 0 this is the image given to glideImage and the int key of the CallbackRunner, and
     * it is one of the values composer.changed checks before the callback is rebuilt.
     */
    public final int iconRes;
    /**
     * Shown as the card text and passed to CallbackRunner; changed() compares it with the slot by
     * equality, so an equal but new string does not rebuild the callback.
     */
    public final String title;
    /**
     * Only handed to CallbackRunner along with the key and title, and checked by changed();
     * drawCard never calls it itself.
     */
    public final Function2 onClick;

    // 0: icon, title and button in one row; otherwise icon above a row with title and button
    public final int mode;

    /**
     * Argument order differs from the mode 1 constructor (title first, image int last), so the two
     * overloads are told apart by types; swapping the two ints changes which one is drawn.
     */
    public ItemCardContent(String title, int amount, Function2 onClick, int iconRes) {
        super(3);
        this.mode = 0;
        this.title = title;
        this.amount = amount;
        this.onClick = onClick;
        this.iconRes = iconRes;
    }

    /**
     * Mode 1 constructor. In this mode the first int (stored as amount) is the image drawn and the
     * key of the click callback, and iconRes (the caller's changed flags) is not read. The
     * field names do not match this use.
     */
    public ItemCardContent(int amount, int iconRes, String title, Function2 onClick) {
        super(3);
        this.mode = 1;
        this.amount = amount;
        this.iconRes = iconRes;
        this.title = title;
        this.onClick = onClick;
    }

    /**
     * Casts the three arguments to the column scope, the composer and the changed flags; a wrong
     * type throws ClassCastException. Both switch arms call drawCard, which branches on mode
     * itself.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (mode) {
            case 0:
                drawCard(cardScope, composer, changed);
                return Unit.INSTANCE;
            default:
                drawCard(cardScope, composer, changed);
                return Unit.INSTANCE;
        }
    }

    /**
     * Must run during composition with the composer it supplies. The skip path returns before
     * opening any group, and every other path closes each group and node it opened before
     * returning, so callers see a balanced composer.
     */
    public final void drawCard(ColumnScope cardScope, Composer composer, int changed) {
        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
        Alignment boxAlignment = Alignment.Companion.getTopStart();
        // Boxed 0 passed as the changed flags to each modifier materializer.
        Integer zero = 0;
        Modifier modifier = Modifier.Companion;
        // Compose's marker for a slot never written; comparing the remembered value with it
        // detects first composition.
        Object empty = Composer.Companion.getEmpty();
        Function2 onClick = this.onClick;
        // Rectangle shape for the image box background in both modes.
        Shape shape = RectangleShapeKt.getRectangleShape();
        int mode = this.mode;
        int iconRes = this.iconRes;
        int amount = this.amount;

        switch (mode) {
            case 0:
                {
                    // Early exit: if the masked flags equal 16 and getSkipping() returns true, the
                    // group is skipped and nothing below runs. 0x51 keeps bits 0, 4 and 6, so the test needs bit 4
                    // set and bits 0 and 6 clear.
                    if ((changed & 0x51) == 16) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }

                    String title = this.title;

                    // Opens the row group; its matching close is the end sequence at the bottom of
                    // this case, so new row children must go between the materializer call and
                    // those end calls.
                    composer.startReplaceableGroup(693286680);
                    // Children are laid out from the start with top vertical alignment; the
                    // trailing 0 is the changed flags.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // The compound key hash of this position is read before the node is made and
                    // is stored on it below.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // The materializer applies the modifier to the node, so it is invoked only
                    // after createNode or useNode has run.
                    Function3 materialized = LayoutKt.modifierMaterializerOf(modifier);
                    // The check is made once and reused for the nested box. If it fails,
                    // invalidApplier() runs and then throw null, so the method never goes on to build
                    // nodes.
                    boolean applierValid = composer.getApplier() instanceof Applier;
                    if (!applierValid) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode must come before createNode or useNode and is balanced by
                    // the endNode after the row's children.
                    composer.startReusableNode();

                    // Both arms of the getInserting() test are followed by the same setter calls, so measure
                    // policy and composition locals are written whichever arm ran.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridge.set(composer, measurePolicy, setMeasurePolicy);
                    Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridge.set(composer, compositionLocals, setCompositionLocals);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or the stored value differs, so
                    // an unchanged hash causes no write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    // The group opened right after the materializer wraps the row's children and
                    // is the first one closed in the end sequence.
                    materialized.invoke(ComposeBridge.skippableUpdater(composer), composer, zero); composer.startReplaceableGroup(2058660585);
                    // The two branches differ only in where the box background colour comes from:
                    // the theme's surfaceVariant read through the composer, or white. The icon
                    // inside is identical, so any change to the icon must be made in both
                    // branches.
                    if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                        // Each theme branch opens its own group with a different key, so a theme
                        // switch replaces the box rather than reusing the other branch's nodes.
                        composer.startReplaceableGroup(-1693244215);
                        Modifier boxModifier = ComposeBridge.background(modifier, ComposeBridge.surfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), shape);
                        composer.startReplaceableGroup(733328855);
                        // Box policy aligns its child top-start and, with false, does not pass
                        // minimum constraints on to it; the result is remembered across
                        // recompositions.
                        MeasurePolicy innerMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int innerCompositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap innerCompositionLocals = composer.getCurrentCompositionLocalMap();
                        Function3 innerMaterialized = LayoutKt.modifierMaterializerOf(boxModifier);
                        // Tests the flag computed for the row instead of querying the applier
                        // again.
                        if (!applierValid) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            // The nested box uses the same ComposeUiNode constructor and setters
                            // fetched for the row.
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridge.set(composer, innerMeasurePolicy, setMeasurePolicy);
                        ComposeBridge.set(composer, innerCompositionLocals, setCompositionLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerCompositeKeyHash)) {
                            composer.updateRememberedValue(innerCompositeKeyHash); composer.apply(innerCompositeKeyHash, setCompositeKeyHash);
                        }
                        innerMaterialized.invoke(ComposeBridge.skippableUpdater(composer), composer, zero); composer.startReplaceableGroup(2058660585);

                        {
                            Modifier boxModifier2 = ComposeBridge.padding(ComposeBridge.size(modifier, 60), 8);
                            // In mode 0 the image is iconRes; the mode 1 branch below draws amount
                            // instead.
                            ComposeBridge.glideImage(iconRes, boxModifier2, composer, 0);
                        }
                        // Closes, in order, the box's children group, the box node, its node group
                        // and the box group; the next line closes this theme branch's group.
                        composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1693243727);
                        // ColorWhite is a fixed colour, so in light theme the box does not read
                        // the colour scheme at all.
                        Modifier boxModifier = ComposeBridge.background(modifier, ToolkitColors.ColorWhite, shape);
                        composer.startReplaceableGroup(733328855);

                        MeasurePolicy innerMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int innerCompositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap innerCompositionLocals = composer.getCurrentCompositionLocalMap();
                        Function3 innerMaterialized = LayoutKt.modifierMaterializerOf(boxModifier);
                        if (!applierValid) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridge.set(composer, innerMeasurePolicy, setMeasurePolicy);
                        ComposeBridge.set(composer, innerCompositionLocals, setCompositionLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerCompositeKeyHash)) {
                            composer.updateRememberedValue(innerCompositeKeyHash); composer.apply(innerCompositeKeyHash, setCompositeKeyHash);
                        }
                        innerMaterialized.invoke(ComposeBridge.skippableUpdater(composer), composer, zero); composer.startReplaceableGroup(2058660585);

                        {
                            Modifier boxModifier2 = ComposeBridge.padding(ComposeBridge.size(modifier, 60), 8);
                            ComposeBridge.glideImage(iconRes, boxModifier2, composer, 0);
                        }

                        // Same closing order as the dark branch, ending with this branch's group.
                        composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }

                    // Width-6 gap between the image box and the title.
                    SpacerKt.Spacer(ComposeBridge.width(modifier, 6), composer, 0);

                    // Title at size 14 with no width limit; the row measures it before the
                    // weighted spacer, so the spacer gets only the space the title leaves.
                    ComposeBridge.text(title, Modifier.Companion, 0L, TextUnitKt.getSp(14), null, null, 0L, true, composer, 0);
                    // Weight 1 with fill true takes all remaining row width, which pushes the
                    // button and the trailing gap to the row's end.
                    SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), composer, 0);

                    // Boxed so it goes through composer.changed(Object) like the other keys.
                    Integer iconResBoxed = iconRes;
                    // The group keeps the remembered slot at a fixed position, so rememberedValue
                    // reads the same slot on every pass.
                    composer.startReplaceableGroup(1618982084);
                    // Using | rather than || makes every changed() call run on every pass, even after
                    // one returns true. The callback is rebuilt when onClick, title or iconRes
                    // changes, or when the slot still holds the empty marker.
                    boolean changedOnClick = composer.changed(onClick) | composer.changed(title);
                    boolean changedKey = composer.changed(iconResBoxed) | changedOnClick;
                    Object onClickLambda = composer.rememberedValue();
                    if (changedKey || onClickLambda == empty) {
                        // The second argument 0 tags the card's mode; mode 1 builds the runner
                        // with amount and 1 instead.
                        onClickLambda = new CallbackRunner(iconRes, 0, title, onClick);
                        composer.updateRememberedValue(onClickLambda);
                    }
                    composer.endReplaceableGroup();

                    // Size-40 button showing smallTileDeleteIcon, the IconContent.SmallTileDelete entry.
                    IconButtonKt.IconButton((Function0) onClickLambda, ComposeBridge.size(modifier, 40), false, null, null, ComposeLambdaCache.smallTileDeleteIcon, composer, 196656, 28);
                    // Width-4 trailing gap after the button, still inside the row.
                    SpacerKt.Spacer(ComposeBridge.width(modifier, 4), composer, 0);
                    // These four calls close the row's children group, the row node, its node
                    // group and the row group opened at the start of this case.
                    composer.endReplaceableGroup();
                    composer.endNode();

                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    return;
                }
            default:
                {
                    // Mode 1 uses the same skip condition; changed here is the caller's flags
                    // argument, not the iconRes field.
                    if ((changed & 0x51) == 16) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    String title = this.title;
                    // The outer container here is a column (top arrangement, start alignment), not
                    // the row used in mode 0.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals2 = composer.getCurrentCompositionLocalMap();
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    Function3 materialized2 = LayoutKt.modifierMaterializerOf(modifier);
                    Object applier = composer.getApplier();
                    // Checked once here and reused by the image box and the inner row below.
                    boolean applierValid2 = applier instanceof Applier;
                    if (!applierValid2) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridge.set(composer, measurePolicy2, setMeasurePolicy2);
                    Function2 setCompositionLocals2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridge.set(composer, compositionLocals2, setCompositionLocals2);
                    Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        composer.updateRememberedValue(compositeKeyHash2); composer.apply(compositeKeyHash2, setCompositeKeyHash2);
                    }
                    materialized2.invoke(ComposeBridge.skippableUpdater(composer), composer, zero); composer.startReplaceableGroup(2058660585);
                    // Same background colour split as in mode 0. Here the box also gets fillMaxWidth
                    // after the background, and the image drawn is the amount field at size 90,
                    // padding 8.
                    if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                        composer.startReplaceableGroup(-1917760397);
                        // then() puts fillMaxWidth after the background, so the box spans the
                        // column's width and the background fills that whole width.
                        Modifier boxModifier2 = ComposeBridge.background(modifier, ComposeBridge.surfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), shape).then(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy measurePolicy3 = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash3 = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionLocals3 = composer.getCurrentCompositionLocalMap();
                        Function3 materialized3 = LayoutKt.modifierMaterializerOf(boxModifier2);
                        if (!applierValid2) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }

                        ComposeBridge.set(composer, measurePolicy3, setMeasurePolicy2);
                        ComposeBridge.set(composer, compositionLocals3, setCompositionLocals2);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                            composer.updateRememberedValue(compositeKeyHash3); composer.apply(compositeKeyHash3, setCompositeKeyHash2);
                        }
                        materialized3.invoke(ComposeBridge.skippableUpdater(composer), composer, zero); composer.startReplaceableGroup(2058660585);

                        Modifier modifier3 = ComposeBridge.padding(ComposeBridge.size(modifier, 90), 8);
                        ComposeBridge.glideImage(amount, modifier3, composer, 0);

                    } else {
                        // A key different from the dark branch, so a theme switch replaces this
                        // box rather than reusing it.
                        composer.startReplaceableGroup(-1917759774);
                        Modifier modifier4 = ComposeBridge.background(modifier, ToolkitColors.ColorWhite, shape).then(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy measurePolicy4 = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash4 = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionLocals4 = composer.getCurrentCompositionLocalMap();
                        Function3 materialized4 = LayoutKt.modifierMaterializerOf(modifier4);
                        if (!applierValid2) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }

                        ComposeBridge.set(composer, measurePolicy4, setMeasurePolicy2);
                        ComposeBridge.set(composer, compositionLocals4, setCompositionLocals2);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                            composer.updateRememberedValue(compositeKeyHash4); composer.apply(compositeKeyHash4, setCompositeKeyHash2);
                        }
                        materialized4.invoke(ComposeBridge.skippableUpdater(composer), composer, zero); composer.startReplaceableGroup(2058660585);

                        Modifier modifier5 = ComposeBridge.padding(ComposeBridge.size(modifier, 90), 8);
                        ComposeBridge.glideImage(amount, modifier5, composer, 0);

                    }
                    // Unlike mode 0, one shared end sequence follows the if/else; it works because
                    // both branches open the same nesting: box children group, box node, node
                    // group, box group and branch group.
                    composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // In a column this spacer adds only width, so it gives no vertical gap between
                    // the image box and the row.
                    SpacerKt.Spacer(ComposeBridge.width(modifier, 2), composer, 0);

                    // Inner row for the title and button, nested inside the column node that is
                    // still open.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy5 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash5 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals5 = composer.getCurrentCompositionLocalMap();
                    Function3 materialized5 = LayoutKt.modifierMaterializerOf(modifier);
                    if (!applierValid2) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, measurePolicy5, setMeasurePolicy2);
                    ComposeBridge.set(composer, compositionLocals5, setCompositionLocals2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash5))) {
                        composer.updateRememberedValue(compositeKeyHash5); composer.apply(compositeKeyHash5, setCompositeKeyHash2);
                    }
                    materialized5.invoke(ComposeBridge.skippableUpdater(composer), composer, zero); composer.startReplaceableGroup(2058660585);

                    long textsize0 = TextUnitKt.getSp(11);
                    long textsize = TextUnitKt.getSp(15);
                    // Title gets width 80 and size 11; the 15 value goes in the seventh argument,
                    // where the mode 0 call passes 0L.
                    ComposeBridge.text(title, ComposeBridge.width(modifier, 80), 0L, textsize0, null, null, textsize, true, composer, 0);
                    SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), composer, 0);
                    Integer amountBoxed = amount;
                    composer.startReplaceableGroup(1618982084);
                    // Same remember pattern as mode 0, but keyed on amount instead of iconRes.
                    boolean changedOnClick2 = composer.changed(onClick) | composer.changed(title);
                    boolean changedKey2 = composer.changed(amountBoxed) | changedOnClick2;
                    Object onClickLambda2 = composer.rememberedValue();
                    if (changedKey2 || onClickLambda2 == empty) {
                        // The runner gets amount as its key and mode tag 1.
                        onClickLambda2 = new CallbackRunner(amount, 1, title, onClick);
                        composer.updateRememberedValue(onClickLambda2);
                    }
                    composer.endReplaceableGroup();
                    // Size-40 button showing largeTileDeleteIcon, the IconContent.LargeTileDelete entry, a
                    // separate entry that draws the same delete icon as mode 0.
                    IconButtonKt.IconButton((Function0) onClickLambda2, ComposeBridge.size(modifier, 40), false, null, null, ComposeLambdaCache.largeTileDeleteIcon, composer, 196656, 28);

                    // Closes the inner row: its children group, node, node group and row group.
                    composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
                    // Closes the column the same way, so all nesting opened at the start of this
                    // case is unwound before the return.
                    composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
                    return;
                }
        }
    }
}
