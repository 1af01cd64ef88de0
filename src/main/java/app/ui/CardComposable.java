/*
 * Builds one card of a Compose list as a three-argument function that the runtime calls with a
 * ColumnScope, a Composer and a changed mask. The constructor that made the instance fixes mode,
 * and drawCard branches on it to emit either one row or a column holding an image box above a row.
 * Each layout node is opened by hand with nested replaceable groups, a reusable node and three
 * property setters, then closed in reverse order, so every start call needs its matching end. The
 * favourite toggle's click action and its icon both receive the same cardState.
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
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import com.bumptech.glide.integration.compose.GlideImageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import com.quadalio.electronics.electronics_toolkit_pro.MainActivity;


/**
 * Extends Kotlin's Lambda with arity 3 so an instance can be passed wherever a Function3 of scope,
 * composer and changed mask is expected; both constructors record that arity through super(3).
 */
public final class CardComposable extends Lambda implements Function3 {

    // mode 0 lays the card out as a row, any other mode as a column with a row below the image
    public final int mode;
    /**
     * Shown beside the toggle and also handed to FavoriteToggleAction in both modes.
     */
    public final String label;
    /**
     * Mode 1 draws this image and hands it to the toggle action; mode 0 reads it only to build the
     * flags argument of GlideImage.
     */
    public final int firstImage;
    /**
     * Mode 0 draws this image and hands it to the toggle action; mode 1 reads it only to build the
     * flags argument of GlideImage.
     */
    public final int secondImage;
    /**
     * Passed unchanged to FavoriteToggleAction in both modes; this class never calls it itself.
     */
    public final Function3 onAction;
    public final MainActivity activity;
    public final Context context;
    /**
     * The same instance goes to FavoriteToggleAction and to IconToggleComposable, so the state the
     * action works with is the one the icon reads.
     */
    public final MutableState cardState;

    /**
     * Sets mode 0. Java chooses between the two constructors by argument types: a String first
     * selects this one and an int first selects the other, so reordering the arguments at a call
     * site changes the layout.
     */
    public CardComposable(
            String label,
            int firstImage,
            int secondImage,
            Function3 onAction,
            MainActivity activity,
            Context context,
            MutableState cardState
    ) {
        super(3);
        this.mode = 0;
        this.label = label;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.onAction = onAction;
        this.activity = activity;
        this.context = context;
        this.cardState = cardState;
    }

    /**
     * Sets mode 1; it stores the same fields as the other constructor, and only the parameter
     * order and the mode differ.
     */
    public CardComposable(
            int firstImage,
            int secondImage,
            String label,
            Function3 onAction,
            MainActivity activity,
            Context context,
            MutableState cardState
    ) {
        super(3);
        this.mode = 1;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.label = label;
        this.onAction = onAction;
        this.activity = activity;
        this.context = context;
        this.cardState = cardState;
    }

    /**
     * Both branches call the same drawCard, and the mode split happens inside it. The result is
     * always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // The casts throw ClassCastException if the runtime passes a scope that is not a
                // ColumnScope or a changed value that is not a Number; changed is unboxed to the
                // int mask that drawCard tests.
                drawCard((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                drawCard((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Emits one card. Mode 0 is a row: image box, spacer 6, label, the weighted spacer, toggle
     * at 40, spacer 4. Mode 1 is a column: image box, spacer 2, then an inner row holding the
     * label at 80, the weighted spacer and the toggle at 40. Mode 0 draws secondImage and mode 1
     * draws firstImage.
     */
    public final void drawCard(ColumnScope scope, Composer composer, int changed) {
        // Top alignment for row children, shared by the mode 0 row and the inner row of mode 1.
        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
        // Box content sits at the top start corner, so in mode 1, where the box spans the full
        // width, the image stays at the start edge.
        Alignment boxAlignment = Alignment.Companion.getTopStart();
        // Boxed once and passed as the changed argument of every modifier materializer call below.
        Integer zero = 0;
        // Modifier chains are immutable, so reusing this one base for every size, width, padding
        // and background cannot carry one node's settings into another.
        Modifier modifier = Modifier.Companion;
        // Rectangle shape for the image box background, giving it square corners.
        Shape shape = RectangleShapeKt.getRectangleShape();
        switch (mode) {
            case 0:
                {
                    // The mask 0x51 keeps bits 0, 4 and 6. The early return needs exactly bit 4 of
                    // those (value 16) and getSkipping() true. Any other pattern, such as 0x11 or
                    // 0x50, always draws.
                    if ((changed & 0x51) == 16) {
                        if (composer.getSkipping()) {
                            // skipToGroupEnd keeps the previous output of this group; the return
                            // must follow at once so that no node calls run inside a skipped
                            // group.
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    String label = this.label;
                    int secondImage = this.secondImage;
                    Function3 onAction = this.onAction;
                    MainActivity activity = this.activity;
                    Context context = this.context;
                    MutableState cardState = this.cardState;
                    // Outer group of the row, closed by the last endReplaceableGroup of this
                    // branch.
                    composer.startReplaceableGroup(693286680);
                    // Children are packed from the start edge and aligned to the top.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
                    // Group around the node itself, closed right after endNode.
                    composer.startReplaceableGroup(-1323940314);
                    // The compound key hash and the current locals are captured before the node
                    // opens, so the setters below write the values for this position in the tree.
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    // This node factory is reused for every node in the call; createNode uses it
                    // only while inserting.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 rowContent = LayoutKt.modifierMaterializerOf(modifier);
                    // instanceof is false only when the applier is null; the result is kept and
                    // reused by every later node check instead of being asked again.
                    boolean validApplier = composer.getApplier() instanceof Applier;
                    if (!validApplier) {
                        // invalidApplier throws, so the throw null after it is never reached.
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Pairs with the endNode near the end of this branch; the node's properties
                    // are set between the two.
                    composer.startReusableNode();
                    // Every node here follows the same order: nodeFactory only when inserting,
                    // useNode() otherwise, then policy, then locals, then the hash step. The
                    // box nodes repeat this sequence exactly.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridge.set(composer, rowPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridge.set(composer, rowLocals, setLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash setter runs when inserting or when the stored value does not match
                    // rowHash. Otherwise it is skipped.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        composer.updateRememberedValue(rowHash); composer.apply(rowHash, setHash);
                    }
                    // The materializer applies the row's modifier to the new node; the group
                    // opened right after holds the row's children and is the first one closed at
                    // the end.
                    rowContent.invoke(ComposeBridge.skippableUpdater(composer), composer, zero); composer.startReplaceableGroup(2058660585);
                    // Read on every composition, so a change of system theme switches which branch
                    // runs.
                    boolean darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
                    // Read here only to build the GlideImage flags argument in both theme
                    // branches.
                    int firstImage = this.firstImage;
                    // The two theme branches differ only in the box background and the number
                    // passed to the first startReplaceableGroup. Dark takes the theme's
                    // surfaceVariant, and light takes white. Edits to one branch need the same edit
                    // in the other.
                    if (darkTheme) {
                        // Each theme branch opens its group under its own key, so when the theme
                        // flips the runtime replaces one branch's slots with the other's instead
                        // of reusing them.
                        composer.startReplaceableGroup(-1358472511);
                        // consume reads the LocalColorScheme composition local, so this branch
                        // composes again when the theme's color scheme changes.
                        Modifier boxModifier = ComposeBridge.background(modifier,
                                ComposeBridge.surfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), shape);
                        composer.startReplaceableGroup(733328855);
                        // propagateMinConstraints is false, so the image is measured at its own
                        // size instead of inheriting the box's minimum.
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int boxHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridge.set(composer, boxPolicy, setPolicy);
                        ComposeBridge.set(composer, boxLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            composer.updateRememberedValue(boxHash); composer.apply(boxHash, setHash);
                        }
                        // Applies the background modifier to the box node, then opens the box's
                        // content group.
                        boxContent.invoke(ComposeBridge.skippableUpdater(composer), composer, zero); composer.startReplaceableGroup(2058660585);
                        // The image is 60 with padding 8 in mode 0; mode 1 uses 90 with the same
                        // padding.
                        Modifier imageModifier = ComposeBridge.padding(
                                ComposeBridge.size(modifier, 60), 8);
                        // secondImage is the model Glide loads, and the null after it is the
                        // content description, so this image has no accessibility description.
                        GlideImageKt.GlideImage(secondImage, null, imageModifier, null, null, 0.0F, null, null, null, null, null,
                                composer, firstImage >> 3 & 0xe | 0x1b0, 0, 2040);
                        // Closes, in order, the box content group, the box node, the node group
                        // and the box layout group; the next call closes the theme branch group.
                        composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1358472023);
                        // A fixed white from ToolkitColors, so unlike the dark branch this one
                        // does not consume the color scheme.
                        Modifier boxModifier = ComposeBridge.background(modifier,
                                ToolkitColors.ColorWhite, shape);
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int boxHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridge.set(composer, boxPolicy, setPolicy);
                        ComposeBridge.set(composer, boxLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            composer.updateRememberedValue(boxHash); composer.apply(boxHash, setHash);
                        }
                        boxContent.invoke(ComposeBridge.skippableUpdater(composer), composer, zero); composer.startReplaceableGroup(2058660585);
                        Modifier imageModifier = ComposeBridge.padding(
                                ComposeBridge.size(modifier, 60), 8);
                        GlideImageKt.GlideImage(secondImage, null, imageModifier, null, null, 0.0F, null, null, null, null, null,
                                composer, firstImage >> 3 & 0xe | 0x1b0, 0, 2040);
                        composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    // Spacers of 6 and 4 sit on either side of the label and toggle, and
                    // the weighted spacer between them is the only one without a number.
                    SpacerKt.Spacer(ComposeBridge.width(modifier, 6), composer, 0);
                    // The label is 11 sp with no fixed width, so a long label takes width away
                    // from the weighted spacer that follows.
                    ComposeBridge.text(label, Modifier.Companion, 0L, TextUnitKt.getSp(11), null, null, 0L, true, composer, 0);
                    // Weight 1 with fill true gives this spacer all the width the other children
                    // leave, pushing the toggle and the last spacer to the end: with 360
                    // available, a 60 image box, spacers of 6 and 4, a 100 label and a 40 toggle,
                    // it gets 360 - 60 - 6 - 100 - 40 - 4 = 150.
                    SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), composer, 0);
                    // The action receives secondImage, the image this mode draws, together with
                    // mode number 0; the icon content is wrapped by ComposeJava.lambda under its
                    // own key, different from the key mode 1 uses.
                    IconButtonKt.IconButton(new FavoriteToggleAction(secondImage, 0, label, onAction, activity, context, cardState),
                            ComposeBridge.size(modifier, 40), false, null, null,
                            ComposeJava.lambda(composer, -624477449, new IconToggleComposable(cardState, 0)),
                            composer, 196656, 28);
                    // This trailing spacer keeps the toggle 4 away from the row's end edge.
                    SpacerKt.Spacer(ComposeBridge.width(modifier, 4), composer, 0);
                    // This branch ends with these four calls. Mode 1 ends with two lines of them
                    // instead, because its box ending already ran after the theme branches.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    return;
                }
            default:
                {
                    // Same skip test as mode 0, on the same 0x51 mask.
                    if ((changed & 0x51) == 16) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    // Mode 1 reads firstImage as the drawn image up front and secondImage only
                    // later, the reverse of mode 0.
                    int firstImage = this.firstImage;
                    String label = this.label;
                    Function3 onAction = this.onAction;
                    MainActivity activity = this.activity;
                    Context context = this.context;
                    MutableState cardState = this.cardState;
                    // Outer column group, ended by the second line of closing calls at the end of
                    // this branch.
                    composer.startReplaceableGroup(-483455358);
                    // Children stack from the top and align to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 columnContent = LayoutKt.modifierMaterializerOf(modifier);
                    boolean validApplier = composer.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridge.set(composer, columnPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridge.set(composer, columnLocals, setLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        composer.updateRememberedValue(columnHash); composer.apply(columnHash, setHash);
                    }
                    // Opens the column's content group, which stays open across the image box, the
                    // spacer and the inner row.
                    columnContent.invoke(ComposeBridge.skippableUpdater(composer), composer, zero); composer.startReplaceableGroup(2058660585);
                    boolean darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
                    int secondImage = this.secondImage;
                    // Unlike mode 0, neither theme branch closes its own groups here; the two
                    // closing lines after the if close the box and the theme group for whichever
                    // branch ran.
                    if (darkTheme) {
                        composer.startReplaceableGroup(-1461409087);
                        // The extra fillMaxWidth appears only in mode 1, on both theme branches.
                        Modifier boxModifier = ComposeBridge.background(modifier,
                                ComposeBridge.surfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), shape)
                                .then(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int boxHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridge.set(composer, boxPolicy, setPolicy);
                        ComposeBridge.set(composer, boxLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            composer.updateRememberedValue(boxHash); composer.apply(boxHash, setHash);
                        }
                        boxContent.invoke(ComposeBridge.skippableUpdater(composer), composer, zero); composer.startReplaceableGroup(2058660585);
                        // A 90 image with padding 8 inside a box that spans the column's full
                        // width.
                        Modifier imageModifier = ComposeBridge.padding(
                                ComposeBridge.size(modifier, 90), 8);
                        // firstImage is drawn here, and secondImage only feeds the flags argument.
                        GlideImageKt.GlideImage(firstImage, null, imageModifier, null, null, 0.0F, null, null, null, null, null,
                                composer, secondImage >> 3 & 0xe | 0x1b0, 0, 2040);
                    } else {
                        composer.startReplaceableGroup(-1461408464);
                        Modifier boxModifier = ComposeBridge.background(modifier,
                                ToolkitColors.ColorWhite, shape)
                                .then(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int boxHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridge.set(composer, boxPolicy, setPolicy);
                        ComposeBridge.set(composer, boxLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            composer.updateRememberedValue(boxHash); composer.apply(boxHash, setHash);
                        }
                        boxContent.invoke(ComposeBridge.skippableUpdater(composer), composer, zero); composer.startReplaceableGroup(2058660585);
                        Modifier imageModifier = ComposeBridge.padding(
                                ComposeBridge.size(modifier, 90), 8);
                        GlideImageKt.GlideImage(firstImage, null, imageModifier, null, null, 0.0F, null, null, null, null, null,
                                composer, secondImage >> 3 & 0xe | 0x1b0, 0, 2040);
                    }
                    // Five ends in the same order as the mode 0 box: content group, node, node
                    // group, box layout group, then the theme branch group.
                    composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    SpacerKt.Spacer(ComposeBridge.width(modifier, 2), composer, 0);
                    // The inner row repeats the node sequence of the mode 0 row, reusing the
                    // policy, locals and hash setters fetched for the column.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Function3 rowContent = LayoutKt.modifierMaterializerOf(modifier);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, rowPolicy, setPolicy);
                    ComposeBridge.set(composer, rowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        composer.updateRememberedValue(rowHash); composer.apply(rowHash, setHash);
                    }
                    rowContent.invoke(ComposeBridge.skippableUpdater(composer), composer, zero); composer.startReplaceableGroup(2058660585);
                    // The label has text size 11 and line height 15, with its width fixed at 80
                    // through width().
                    long fontSize = TextUnitKt.getSp(11);
                    long lineHeight = TextUnitKt.getSp(15);
                    ComposeBridge.text(label, ComposeBridge.width(modifier, 80), 0L, fontSize, null, null, lineHeight, true, composer, 0);
                    // The weighted spacer pushes the toggle to the row's end: with the label fixed
                    // at 80 and the toggle at 40, a row with 300 available leaves 300 - 80 - 40 =
                    // 180 for it.
                    SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), composer, 0);
                    // The action gets firstImage and mode 1, matching what this mode draws, and
                    // the icon gets the same cardState.
                    IconButtonKt.IconButton(new FavoriteToggleAction(firstImage, 1, label, onAction, activity, context, cardState),
                            ComposeBridge.size(modifier, 40), false, null, null,
                            ComposeJava.lambda(composer, -2046596665, new IconToggleComposable(cardState, 1)),
                            composer, 196656, 28);
                    // Closes the inner row: its content group, node, node group and row group.
                    composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
                    // Closes the column the same way, so every group this branch opened is
                    // balanced before the return.
                    composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
                    return;
                }
        }
    }

}
