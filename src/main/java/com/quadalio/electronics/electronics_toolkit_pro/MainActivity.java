/*
 * Hosts the app's launcher screens as Jetpack Compose content written directly against the
 * Composer API. onCreate builds the shared Room favorites database and installs a ComposeView, and
 * the composable methods emit the about screen, a searchable list of 65 calculators, a logic-gates
 * list and a favorites list. Titles are read with getString and double as lookup keys:
 * buildCalculatorMap pairs each title with an activity class, and the list builders hand both the
 * titles and that map to content lambdas. Favorite status comes from a SharedPreferences boolean
 * read through isFavorite and from the Room table Fav observed as a Flow. Every start call on the
 * Composer must be matched by its end call in reverse order, and each composable closes its
 * restart group and, when Compose returns a scope, registers a restart object built from the same
 * arguments.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavHostController;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.room.CoroutinesRoom;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import app.ui.*;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


import app.ui.CalculatorItem;




/**
 * Each composable method takes the Composer and the changed flags as explicit parameters. Most put
 * them last, but SearchResults puts changed first and the query last, so callers must follow each
 * signature as written.
 */
public final class MainActivity extends ComponentActivity {
    public static final int STABLE = 0;
    /**
     * Assigned in onCreate from the process-wide FavDatabase.INSTANCE and read by FavoritesList.
     * FavoritesList therefore must not run before onCreate has set it, or getFavDao is called on
     * null.
     */
    public FavDatabase database;

    /**
     * Keyed by the item title, since every caller here passes the title. A title never written
     * reads as false. The file "FavoritesPrefs" is opened with MODE_PRIVATE.
     */
    public static boolean isFavorite(Context context, String title) {
        // Each call fetches the preferences object again. The three favorite-aware item
        // composables call this once each, only when their remembered state is first created.
        return context.getSharedPreferences("FavoritesPrefs", Context.MODE_PRIVATE).getBoolean(title, false);
    }

    /**
     * About screen: a scaffold whose top bar collapses as the content scrolls. The body comes
     * from ComposeLambdaCache.aboutContent.
     */
    public final void AboutScreen(NavHostController navController, Composer composer, int changed) {
        // The restart group opened here is closed by endRestartGroup at the bottom. Every
        // replaceable group opened in between must be closed before that call, in reverse order of
        // opening.
        composer.startRestartGroup(-707430480);
        composer.startReplaceableGroup(-492369756);
        // The slot holds a Boolean state that starts false. It is created only on the first pass,
        // when the slot reads the Empty marker, and later passes read back the same state object.
        Object expandedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (expandedValue == empty) {
            expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(expandedValue);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1801969826);
        // An empty inputs array gives rememberSaveable no keys, so the saved TopAppBarState is
        // never reset by an input change. It is only created fresh or restored through the saver.
        Object[] saverInputs = new Object[0];
        // The library saver lets the top bar state be written to the saved instance state and
        // restored when the activity is recreated, for example after a configuration change.
        Saver<TopAppBarState, ?> saver = TopAppBarState.Companion.getSaver();
        composer.startReplaceableGroup(1171243704);
        // The non-short-circuit | makes all three changed(...) calls run on every pass. With || the
        // later calls would be skipped as soon as one returned true. -3.4028235E38F is
        // -Float.MAX_VALUE, the most negative finite float.
        boolean inputsChanged = composer.changed(-3.4028235E38F) | composer.changed(0.0F) | composer.changed(0.0F);
        Object initializerValue = composer.rememberedValue();
        // The initializer is rebuilt when any of the three inputs reports a change, or on the
        // first pass when the value read back is the Empty marker.
        if (inputsChanged || initializerValue == empty) {
            // The three constructor arguments are the initial height offset limit, height offset
            // and content offset. They match the three values passed to changed above, so change
            // them together or the initializer is not rebuilt when they differ.
            initializerValue = (Function0) () -> new TopAppBarState(-3.4028235E38F, 0.0F, 0.0F);
            composer.updateRememberedValue(initializerValue);
        }
        Function0<TopAppBarState> initializer = (Function0<TopAppBarState>) initializerValue;
        composer.endReplaceableGroup();
        // rememberSaveable restores the state from the saved state registry when an entry exists,
        // and otherwise calls the initializer once. The state object is then kept across
        // recompositions.
        TopAppBarState topBarState = (TopAppBarState) RememberSaveableKt.rememberSaveable(saverInputs, saver, null, initializer, composer, 0, 4);
        composer.endReplaceableGroup();
        // The scroll behavior is built over topBarState. Its nested scroll connection is attached
        // to the scaffold modifier next, so scroll events from the body reach this state.
        TopAppBarScrollBehavior scrollBehavior = TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(topBarState, null, composer, 0, 2);
        // Scaffold whose top bar collapses with the nested scroll
        ComposeBridge.scaffold(NestedScrollModifierKt.nestedScroll(Modifier.Companion, scrollBehavior.getNestedScrollConnection(), null),
                ComposeJava.lambda(composer, -1970801044, new AboutTopBar(navController, 1)),
                ComposeLambdaCache.aboutContent, composer,
                0);
        // endRestartGroup can return null, and then no restart object is registered. A non-null
        // scope is given an object holding navController and changed, so Compose can rerun this
        // screen alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 0 marks AboutScreen; SearchBarScreen passes 1 to the same NavScreenRestart.
            // Keep each tag tied to its method.
            scope.updateScope(new NavScreenRestart(this, navController, changed, 0));
        }
    }

    /**
     * Unlike the other composables here, changed comes first and the query last. The filtered list
     * is rebuilt from the full item array on every pass.
     */
    public final void SearchResults(int changed, Composer composer, String searchQuery) {
        composer.startRestartGroup(1300664376);
        composer.startReplaceableGroup(-492369756);
        Object expandedValue = composer.rememberedValue();
        if (expandedValue == Composer.Companion.getEmpty()) {
            expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(expandedValue);
        }
        composer.endReplaceableGroup();
        // Define the list of calculator items
        CalculatorItem[] items = new CalculatorItem[65];
        items[0] = new CalculatorItem(getString(R.string._4_band_resistor), R.drawable.resistorb);
        items[1] = new CalculatorItem(getString(R.string.ac_power), R.drawable.acb);
        items[2] = new CalculatorItem(getString(R.string.adjustable_v_regulator), R.drawable.vregulatoricon);
        items[3] = new CalculatorItem(getString(R.string.lr_filter_cal), R.drawable.lrfilterdarkicon);
        items[4] = new CalculatorItem(getString(R.string.passive_filter), R.drawable.rcfilterb);
        items[5] = new CalculatorItem(getString(R.string.vdivider), R.drawable.vdividerb);
        items[6] = new CalculatorItem(getString(R.string.series_resistors), R.drawable.seriesresistorsicon);
        items[7] = new CalculatorItem(getString(R.string.resistors_in_p), R.drawable.parallelresistorsicon);
        items[8] = new CalculatorItem(getString(R.string.smd_resistor), R.drawable.smdresistor);
        items[9] = new CalculatorItem(getString(R.string.capacitors_in_series), R.drawable.seriescapb);
        items[10] = new CalculatorItem(getString(R.string.parallel_cap), R.drawable.capacitorinparallelb);
        items[11] = new CalculatorItem(getString(R.string.lrc_circuit), R.drawable.rlccircuitb);
        items[12] = new CalculatorItem(getString(R.string.bjt_analysis), R.drawable.transistorbjtanalysisb);
        items[13] = new CalculatorItem(getString(R.string.parallel_rlc), R.drawable.parallelrlcb);
        items[14] = new CalculatorItem(getString(R.string.zdiode_vregulator), R.drawable.zenervoltageregulatorb);
        items[15] = new CalculatorItem(getString(R.string.transformer), R.drawable.transformerb);
        items[16] = new CalculatorItem(getString(R.string.delta_star), R.drawable.deltastarb);
        items[17] = new CalculatorItem(getString(R.string.star_delta), R.drawable.stardeltab);
        items[18] = new CalculatorItem(getString(R.string.air_core_inductor), R.drawable.inductorb);
        items[19] = new CalculatorItem(getString(R.string.inverting_amp), R.drawable.invertingopampb);
        items[20] = new CalculatorItem(getString(R.string.non_inverting_amp), R.drawable.noninvertingampb);
        items[21] = new CalculatorItem(getString(R.string.difference_amp), R.drawable.differenceopampb);
        items[22] = new CalculatorItem(getString(R.string.sinewave), R.drawable.sinewaveicon);
        items[23] = new CalculatorItem(getString(R.string.astable_multivibratortimer), R.drawable.astableb);
        items[24] = new CalculatorItem(getString(R.string.monostable_timer), R.drawable.monostabletimerb);
        items[25] = new CalculatorItem(getString(R.string.Bandpassfilter), R.drawable.bandpassfiltericon);
        items[26] = new CalculatorItem(getString(R.string.notchfilter), R.drawable.notchfiltericon);
        items[27] = new CalculatorItem(getString(R.string.led_resistor), R.drawable.ledcalb);
        items[28] = new CalculatorItem(getString(R.string.bridge_attenuator), R.drawable.bridgetattenuatoricon);
        items[29] = new CalculatorItem(getString(R.string.butterworth_passivefiltercompvalues), R.drawable.filtericon);
        items[30] = new CalculatorItem(getString(R.string.cap_reactance), R.drawable.capacitivereactance);
        items[31] = new CalculatorItem(getString(R.string.capacitanceofacapacitor), R.drawable.capacitanceicon);
        items[32] = new CalculatorItem(getString(R.string.ceramic_capacitor), R.drawable.ceramiccapb);
        items[33] = new CalculatorItem(getString(R.string.circular_toroidalinductor), R.drawable.circulartoroidalinductor);
        items[34] = new CalculatorItem(getString(R.string.cylinderical_wave_guide), R.drawable.cylinderical_waveguideicon);
        items[35] = new CalculatorItem(getString(R.string.coaxialcable), R.drawable.coaxialcableicon);
        items[36] = new CalculatorItem(getString(R.string.current_divider), R.drawable.currentdividerb);
        items[37] = new CalculatorItem(getString(R.string.dc_power), R.drawable.dcpowericon);
        // The 4-band and 5-band entries share the resistorb icon; their titles differ, so each
        // still finds its own map entry.
        items[38] = new CalculatorItem(getString(R.string._5_band_resistor), R.drawable.resistorb);
        items[39] = new CalculatorItem(getString(R.string.microstrip), R.drawable.microstripicon);
        items[40] = new CalculatorItem(getString(R.string.interactivemonostable), R.drawable.monostableinteractiveicon);
        items[41] = new CalculatorItem(getString(R.string.decibel_converter), R.drawable.decibelicon);
        items[42] = new CalculatorItem(getString(R.string.inductive_reactance), R.drawable.reactanceinductor);
        items[43] = new CalculatorItem(getString(R.string.microstrip_width), R.drawable.microstripicon);
        items[44] = new CalculatorItem(getString(R.string.multilayerindutor), R.drawable.multilayeredicon);
        items[45] = new CalculatorItem(getString(R.string.pcb_tracewidth), R.drawable.pcb);
        items[46] = new CalculatorItem(getString(R.string.crossovercalc), R.drawable.crossoversecondordericon);
        items[47] = new CalculatorItem(getString(R.string.piattenuator), R.drawable.piattenuatoricon);
        items[48] = new CalculatorItem(getString(R.string.polyesterfilmcapacitor), R.drawable.polyesterfilm_cap);
        items[49] = new CalculatorItem(getString(R.string._2parallelwiresZ), R.drawable.twoparallelwiresicon);
        items[50] = new CalculatorItem(getString(R.string.rectangularwaveguide), R.drawable.rectangularwaveguideicon);
        items[51] = new CalculatorItem(getString(R.string.ripplevoltage), R.drawable.ripplevoltageicon);
        items[52] = new CalculatorItem(getString(R.string.resistivity), R.drawable.resistivityicon);
        items[53] = new CalculatorItem(getString(R.string.sallenkey_singlepole), R.drawable.singlepolesallenkeyfilterb);
        items[54] = new CalculatorItem(getString(R.string.skindepth), R.drawable.skindepthico);
        items[55] = new CalculatorItem(getString(R.string.t_attenuator), R.drawable.tattenuator_icon);
        items[56] = new CalculatorItem(getString(R.string.loadline), R.drawable.qpoint);
        items[57] = new CalculatorItem(getString(R.string.sallenkey_double_pole), R.drawable.twopoleunitygainsallenkeyfilterb);
        items[58] = new CalculatorItem(getString(R.string.rms), R.drawable.rmsicon);
        items[59] = new CalculatorItem(getString(R.string.Wattsconverter), R.drawable.dbmwaticon);
        items[60] = new CalculatorItem(getString(R.string.whearstone_bridge), R.drawable.wheatstonebridgeb);
        // These two entries also appear in LogicGatesList, with the same titles and the same
        // rcfilterb icon. They map to the same activity classes in both places.
        items[61] = new CalculatorItem(getString(R.string.rc_differentiator), R.drawable.rcfilterb);
        items[62] = new CalculatorItem(getString(R.string.rc_integrator), R.drawable.rcfilterb);
        items[63] = new CalculatorItem(getString(R.string.rc_charge), R.drawable.chargingdischargingcapacitorb);
        items[64] = new CalculatorItem(getString(R.string.rl_charge), R.drawable.chargingdischargingcapacitorb);
        // asList wraps the array as a fixed-size list without copying it, and iteration keeps
        // array order.
        Iterable calculatorItems = ArraysKt.asList(items);
        // consume reads LocalContext and ties this scope to it, so a new context value recomposes
        // SearchResults.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The map is rebuilt on each pass with another 65 getString calls, so it always uses the
        // same locale as the titles above.
        Map calculatorMap = buildCalculatorMap();
        // Filter the calculator items based on the search query
        ArrayList filteredCalculatorItems = new ArrayList<>();
        // The loop keeps array order. An empty query keeps all 65 items, since contains returns
        // true for an empty search string. A query "AB" keeps a title "Cable", because case is
        // ignored.
        for (Object element : calculatorItems) {
            // The filter runs on every pass with no caching. An item stays only when contains
            // returns true for its title and the query, with the ignoreCase argument set to true.
            if (StringsKt.contains(((CalculatorItem) element).title, searchQuery, true)) {
                filteredCalculatorItems.add(element);
            }
        }
        // isLayoutSizeAtLeast is true for SCREENLAYOUT_SIZE_LARGE and bigger. Those screens get
        // the grid built from gridCellsAdaptive(128); all others get the single list.
        boolean isLargeScreen = context.getResources().getConfiguration().isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_LARGE);
        Modifier modifier = Modifier.Companion;
        if (isLargeScreen) {
            // The two branches use different group keys, so switching between grid and column
            // removes one group and inserts the other, and the old container's scroll state is
            // dropped.
            composer.startReplaceableGroup(-813411004);
            // Both branches pass the same filtered list and map to CalculatorListContent. Only the
            // last constructor argument differs, 0 for the grid and 1 for the column, so keep each
            // tag with its container.
            LazyGridDslKt.LazyVerticalGrid(ComposeBridge.gridCellsAdaptive(128), ComposeBridge.padding(modifier, 8), null, null,
                    false, null, null, null, false,
                    new CalculatorListContent(filteredCalculatorItems, calculatorMap, context, this, 0), composer, 48, 508);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-813409730);
            // The column uses the same padding of 8 as the grid, so items keep the same outer
            // inset on both layouts.
            LazyDslKt.LazyColumn(ComposeBridge.padding(modifier, 8), null, null, false, null, null, null, false,
                    new CalculatorListContent(filteredCalculatorItems, calculatorMap, context, this, 1), composer, 6, 254);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object is given changed and searchQuery, so a restarted pass filters
            // with the same query that this pass used.
            scope.updateScope(new SearchResultsRestart(changed, 9, this, searchQuery));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, so the activity's lifecycle and saved state registry are set
        // up before the database and the Compose content are created.
        super.onCreate(savedInstanceState);
        // The companion object is the lock, and INSTANCE is a static field shared by every
        // activity instance in the process. When INSTANCE is already set, no lock is taken and no
        // database is built.
        FavDatabase.Companion lock = FavDatabase.Companion;
        FavDatabase instance = FavDatabase.INSTANCE;
        if (instance == null) {
            synchronized (lock) {
                Context applicationContext = getApplicationContext();
                // Room builds the database named "fav_database" from the application context, so
                // the instance does not keep this activity alive after it is destroyed. The built
                // instance is stored back into INSTANCE for later callers.
                instance = Room.databaseBuilder(applicationContext, FavDatabase.class, "fav_database").build();
                FavDatabase.INSTANCE = instance;
            }
        }
        // From here on, FavoritesList can reach the database through this field.
        database = instance;
        MainContent mainContent = new MainContent(this, 1);
        // The content lambda is created once per onCreate and handed to setContent in both
        // branches below, wrapping this activity through MainContent.
        Function2 content = ComposeJava.lambdaInstance(-1622436640, true, mainContent);
        // The WRAP_CONTENT parameters are used only when a new ComposeView has to be added.
        ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // When the first child of android.R.id.content is already a ComposeView, only its content is
        // replaced and no second view is added.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            // A null parent context lets the view create its own recomposer from the window
            // instead of joining another composition.
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            // The new view gets the same null parent context and content as the reuse branch, so
            // both paths render identically.
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            // The owners must be on the decor view before setContentView attaches the ComposeView,
            // because the view looks them up in the view tree when attached. Owners that are
            // already set are kept.
            View decorView = getWindow().getDecorView();
            // Attach the view tree owners when they are missing
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                ViewTreeViewModelStoreOwner.set(decorView, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                ViewTreeSavedStateRegistryOwner.set(decorView, this);
            }
            // setContentView adds the ComposeView as the content child, so a later onCreate on the
            // same window finds it as the first child of android.R.id.content and takes the reuse
            // branch.
            setContentView(composeView, defaultLayoutParams);
        }
    }

    /**
     * Emits a layout node holding a 60-high full-width card. The card content comes from
     * CardComposable, built from the title, changed, icon, onFavclick, this activity, the context
     * and favState.
     */
    public final void favoriteItemSmall(String title, int iconRes, Function3 onFavclick, Composer composer, int changed) {
        composer.startRestartGroup(1202243710);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceableGroup(-492369756);
        Object favValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (favValue == empty) {
            // isFavorite is read only when the state is first created. Later writes to the
            // preferences file are not re-read by this method, because the remembered state is
            // returned on every later pass.
            favValue = SnapshotStateKt.mutableStateOf(isFavorite(context, title), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(favValue);
        }
        composer.endReplaceableGroup();
        MutableState favState = (MutableState) favValue;
        composer.startReplaceableGroup(-492369756);
        Object inFavorites = composer.rememberedValue();
        if (inFavorites == empty) {
            // contains compares with Favorite's equals, so a match needs an equal title and icon
            // pair. The Boolean is remembered and is not re-checked when Globals.favorites changes
            // later.
            inFavorites = Globals.favorites.contains(new Favorite(title, iconRes));
            composer.updateRememberedValue(inFavorites);
        }
        composer.endReplaceableGroup();
        Modifier modifier = Modifier.Companion;
        float zero = 0;
        // This small variant pads with 4 in the second of the four positions and 0 in the rest;
        // the large variants use 4 in all four.
        Modifier paddedModifier = ComposeBridge.padding(modifier, zero, 4, zero, zero);
        composer.startReplaceableGroup(733328855);
        // The policy aligns content to the top start and does not propagate minimum constraints.
        // It is remembered, so the same object is reused across passes.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // The compound key hash and the local map are read before the node is created, so the node
        // receives the values for this position in the tree.
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(paddedModifier);
        // invalidApplier throws an IllegalStateException when the applier is not a Compose
        // Applier. The throw after it ends the branch so the method does not go on.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // On the first pass, while inserting, a new layout node is created from the constructor.
        // On later passes the existing node is reused instead.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        // The measure policy and the resolved composition locals are pushed to the node through
        // ComposeBridge.set with the node's own setter functions.
        ComposeBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written to the node only when inserting or when the remembered hash
        // differs from the current one, so unchanged hashes cost no apply call.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
        }
        // modifierMaterializerOf turns paddedModifier into the node's modifier. The replaceable
        // group opened right after it is the first one closed below.
        skippableUpdate.invoke(ComposeBridge.skippableUpdater(composer), composer, 0); composer.startReplaceableGroup(2058660585);
        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
        // Two colors are read from the current color scheme, surfaceVariant and then tertiary, and
        // passed in that order to cardColors. Consuming LocalColorScheme makes a theme change
        // recompose this item.
        CardColors cardColors = ComposeBridge.cardColors(ComposeBridge.surfaceVariant((ColorScheme) composer.consume(colorSchemeLocal)),
                ComposeBridge.tertiary((ColorScheme) composer.consume(colorSchemeLocal)), composer, 0);
        // The card fills the full width and is 60 high; favoriteItemLarge uses 140 for its tile.
        CardKt.Card(ComposeBridge.height(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 60), null, cardColors, null, null,
                ComposeJava.lambda(composer, 1895812470,
                        new CardComposable(title, changed, iconRes, onFavclick, this, context, favState)),
                composer, 196614, 26);
        // Groups close in reverse order of opening: 2058660585, then the node, then -1323940314,
        // then 733328855. A missing or reordered end call corrupts the composer's slot table.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 0 marks the small variant; favoriteItemLarge passes 1 to the same
            // FavoriteItemRestart.
            scope.updateScope(new FavoriteItemRestart(this, title, iconRes, onFavclick, changed, 0));
        }
    }

    /**
     * The only composable here that computes dirty bits and can skip its body. Its card shows just
     * the title and icon and keeps no favorite state.
     */
    public final void itemRow(String title, int iconRes, Composer composer, int changed) {
        composer.startRestartGroup(-1183465499);
        int dirty;
        // Title bits sit in 0xe of changed. When the caller left them at zero, 4 or 2 is picked
        // from changed(title) and merged with changed. Otherwise changed is taken as it is.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Icon bits sit in 0x70. 32 or 16 is added from changed(iconRes), and only when the caller left
        // that field at zero.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(iconRes) ? 32 : 16;
        }
        // Skip when nothing changed
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context is read the same way as in the other items, so a new LocalContext value
            // also reaches this scope.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier modifier = Modifier.Companion;
            float zero = 0;
            // Same padding as the small favorite and delete rows: 4 in the second position and 0
            // in the other three.
            Modifier paddedModifier = ComposeBridge.padding(modifier, zero, 4, zero, zero);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Node setup matches favoriteItemSmall step for step, and the same group pairs must
            // stay balanced inside this else branch.
            Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(paddedModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            skippableUpdate.invoke(ComposeBridge.skippableUpdater(composer), composer, 0); composer.startReplaceableGroup(2058660585);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            CardColors cardColors = ComposeBridge.cardColors(ComposeBridge.surfaceVariant((ColorScheme) composer.consume(colorSchemeLocal)),
                    ComposeBridge.tertiary((ColorScheme) composer.consume(colorSchemeLocal)), composer, 0);
            // The card is 60 high like the other small rows, with the same two scheme colors.
            CardKt.Card(ComposeBridge.height(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 60), null, cardColors, null, null,
                    ComposeJava.lambda(composer, -1600290835, new ItemRowCardContent(dirty, iconRes, title)), composer, 196614, 26);
            // These four end calls close, in reverse order, what was opened in this branch; the
            // skip branch opens none of them and so closes none.
            composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the caller's changed rather than dirty, so a restarted pass
            // computes the bits again from composer.changed.
            scope.updateScope(new ItemRowRestart(this, title, iconRes, changed));
        }
    }

    /**
     * Same node layout as favoriteItemSmall but with no remembered favorite state. deleteFav is a
     * two-argument function handed to ItemCardContent.
     */
    public final void deleteItemSmall(String title, int iconRes, Function2 deleteFav, Composer composer, int changed) {
        composer.startRestartGroup(-1439160596);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Opens the "favorites" preferences file and keeps no reference to it. This name differs
        // from the "FavoritesPrefs" file read by isFavorite, so the two files hold separate
        // entries.
        getSharedPreferences("favorites", Context.MODE_PRIVATE);
        Modifier modifier = Modifier.Companion;
        float zero = 0;
        Modifier paddedModifier = ComposeBridge.padding(modifier, zero, 4, zero, zero);
        composer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(paddedModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
        }
        skippableUpdate.invoke(ComposeBridge.skippableUpdater(composer), composer, 0); composer.startReplaceableGroup(2058660585);
        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
        CardColors cardColors = ComposeBridge.cardColors(ComposeBridge.surfaceVariant((ColorScheme) composer.consume(colorSchemeLocal)),
                ComposeBridge.tertiary((ColorScheme) composer.consume(colorSchemeLocal)), composer, 0);
        CardKt.Card(ComposeBridge.height(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 60), null, cardColors, null, null,
                ComposeJava.lambda(composer, -745591836, new ItemCardContent(title, changed, deleteFav, iconRes)),
                composer, 196614, 26);
        // Closes the same four groups in the same reverse order as the other item methods.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 0 marks the small variant; deleteItemLarge passes 1 to the same
            // DeleteItemRestart.
            scope.updateScope(new DeleteItemRestart(this, title, iconRes, deleteFav, changed, 0));
        }
    }

    /**
     * Tile variant: 4 padding on all four sides and a 140-high card. Unlike deleteItemSmall it
     * also remembers the preference flag and the Globals membership, the way the favorite items
     * do.
     */
    public final void deleteItemLarge(String title, int iconRes, Function2 deleteFav, Composer composer, int changed) {
        composer.startRestartGroup(1076678906);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceableGroup(-492369756);
        Object favValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (favValue == empty) {
            // As in the favorite items, the preference is read only when this state is first
            // created and then kept for the life of the composition.
            favValue = SnapshotStateKt.mutableStateOf(isFavorite(context, title), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(favValue);
        }
        composer.endReplaceableGroup();
        MutableState favState = (MutableState) favValue;
        composer.startReplaceableGroup(-492369756);
        Object inFavorites = composer.rememberedValue();
        if (inFavorites == empty) {
            inFavorites = Globals.favorites.contains(new Favorite(title, iconRes));
            composer.updateRememberedValue(inFavorites);
        }
        composer.endReplaceableGroup();
        Modifier modifier = Modifier.Companion;
        float padding = 4;
        // All four padding values are 4, so the tile gets an even inset on every side.
        Modifier paddedModifier = ComposeBridge.padding(modifier, padding, padding, padding, padding);
        composer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(paddedModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
        }
        skippableUpdate.invoke(ComposeBridge.skippableUpdater(composer), composer, 0); composer.startReplaceableGroup(2058660585);
        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
        CardColors cardColors = ComposeBridge.cardColors(ComposeBridge.surfaceVariant((ColorScheme) composer.consume(colorSchemeLocal)),
                ComposeBridge.tertiary((ColorScheme) composer.consume(colorSchemeLocal)), composer, 0);
        // The card height of 140 matches favoriteItemLarge, so delete and favorite tiles line up
        // in a grid.
        CardKt.Card(ComposeBridge.height(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 140), null, cardColors, null, null,
                ComposeJava.lambda(composer, 1573700866, new ItemCardContent(iconRes, changed, title, deleteFav)),
                composer, 196614, 26);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 1 marks the large variant of DeleteItemRestart.
            scope.updateScope(new DeleteItemRestart(this, title, iconRes, deleteFav, changed, 1));
        }
    }

    /**
     * Shows the rows of the Fav table through FavoriteGridContent as a grid on large screens and a
     * column otherwise. The coroutine scope, the map and the context are passed along with the
     * favorites state.
     */
    public final void FavoritesList(Composer composer, int changed) {
        composer.startRestartGroup(918380004);
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        Object scopeValue = composer.rememberedValue();
        // The coroutine scope holder is created only when the slot holds the Empty marker. Later
        // passes reuse it, so every launch from the favorites grid shares one scope.
        if (scopeValue == Composer.Companion.getEmpty()) {
            CoroutineScope compositionScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(compositionScope);
            composer.updateRememberedValue(scopeHolder);
            scopeValue = scopeHolder;
        }
        composer.endReplaceableGroup();
        // The holder is a remembered object that cancels its scope when this call leaves the
        // composition, so jobs launched from it do not outlive the screen.
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
        composer.endReplaceableGroup();
        // Built fresh on each pass, with the same title keys that SearchResults uses.
        Map calculatorMap = buildCalculatorMap();
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean isLargeScreen = context.getResources().getConfiguration().isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_LARGE);
        // database must already be set by onCreate; the DAO is fetched again on each pass.
        FavDao favDao = database.getFavDao();
        // Observe all favorites stored in the Fav table
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Fav", 0);
        RoomDatabase roomDatabase = favDao.database;
        String[] tableNames = {"Fav"};
        FavoriteQueryTask callable = new FavoriteQueryTask(favDao, query);
        // createFlow, with inTransaction false and the table list {"Fav"}, runs the query through
        // FavoriteQueryTask. It runs the query again whenever Room invalidates the Fav table, so
        // inserts and deletes appear without a manual refresh.
        Flow favoritesFlow = CoroutinesRoom.createFlow(roomDatabase, false, tableNames, callable);
        // The state starts as an empty list, so the first frame shows no favorites until the first
        // query result arrives.
        State favorites = SnapshotStateKt.collectAsState(favoritesFlow, CollectionsKt.emptyList(), null, composer, 0, 2);
        Modifier modifier = Modifier.Companion;
        if (isLargeScreen) {
            // Only the start call sits inside each branch. The shared endReplaceableGroup after
            // the if closes whichever group was opened.
            composer.startReplaceableGroup(1345278161);
            LazyGridDslKt.LazyVerticalGrid(ComposeBridge.gridCellsAdaptive(128), ComposeBridge.padding(modifier, 8), null, null,
                    false, null, null, null, false,
                    new FavoriteGridContent(favorites, calculatorMap, context, this, coroutineScope, 0), composer, 48, 508);
        } else {
            composer.startReplaceableGroup(1345279131);
            LazyDslKt.LazyColumn(ComposeBridge.padding(modifier, 8), null, null, false, null, null, null, false,
                    new FavoriteGridContent(favorites, calculatorMap, context, this, coroutineScope, 1), composer, 6, 254);
        }
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 0 marks FavoritesList; LogicGatesList passes 1 to the same
            // ActivityScreenRestart.
            scope.updateScope(new ActivityScreenRestart(this, changed, 0));
        }
    }

    /**
     * Tile variant of favoriteItemSmall: 4 padding on every side and a 140-high card, with the
     * same remembered preference flag and Globals check.
     */
    public final void favoriteItemLarge(String title, int iconRes, Function3 onFavclick, Composer composer, int changed) {
        composer.startRestartGroup(-138924840);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceableGroup(-492369756);
        Object favValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (favValue == empty) {
            // isFavorite is read once, when the slot is empty, and the state object is reused
            // afterwards.
            favValue = SnapshotStateKt.mutableStateOf(isFavorite(context, title), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(favValue);
        }
        composer.endReplaceableGroup();
        MutableState favState = (MutableState) favValue;
        composer.startReplaceableGroup(-492369756);
        Object inFavorites = composer.rememberedValue();
        if (inFavorites == empty) {
            // Like the small variant, the membership is computed once from an equal title and icon
            // pair and then remembered.
            inFavorites = Globals.favorites.contains(new Favorite(title, iconRes));
            composer.updateRememberedValue(inFavorites);
        }
        composer.endReplaceableGroup();
        Modifier modifier = Modifier.Companion;
        float padding = 4;
        Modifier paddedModifier = ComposeBridge.padding(modifier, padding, padding, padding, padding);
        composer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(paddedModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
        }
        skippableUpdate.invoke(ComposeBridge.skippableUpdater(composer), composer, 0); composer.startReplaceableGroup(2058660585);
        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
        CardColors cardColors = ComposeBridge.cardColors(ComposeBridge.surfaceVariant((ColorScheme) composer.consume(colorSchemeLocal)),
                ComposeBridge.tertiary((ColorScheme) composer.consume(colorSchemeLocal)), composer, 0);
        CardKt.Card(ComposeBridge.height(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 140), null, cardColors, null, null,
                ComposeJava.lambda(composer, -476842544,
                        new CardComposable(iconRes, changed, title, onFavclick, this, context, favState)),
                composer, 196614, 26);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 1 marks the large variant of FavoriteItemRestart.
            scope.updateScope(new FavoriteItemRestart(this, title, iconRes, onFavclick, changed, 1));
        }
    }

    /**
     * Holds the query text and an active flag in remembered states, and builds a scaffold whose
     * top bar edits the query and whose body shows the results for it.
     */
    public final void SearchBarScreen(NavHostController navController, Composer composer, int changed) {
        composer.startRestartGroup(-1554171356);
        composer.startReplaceableGroup(-492369756);
        Object queryValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        if (queryValue == empty) {
            // The query starts as the empty string. Both states share one structural-equality
            // policy, so writing an equal value does not trigger recomposition.
            queryValue = SnapshotStateKt.mutableStateOf("", policy);
            composer.updateRememberedValue(queryValue);
        }
        composer.endReplaceableGroup();
        MutableState queryState = (MutableState) queryValue;
        // component1 reads the current text, which subscribes this scope, and component2 is the
        // setter passed to the top bar. Each edit through that setter recomposes this screen with
        // the new text.
        String searchQuery = (String) queryState.component1();
        Function1 onQueryChange = queryState.component2();
        composer.startReplaceableGroup(-492369756);
        Object activeValue = composer.rememberedValue();
        if (activeValue == empty) {
            // The active flag starts false and is passed as a whole state object, so the top bar
            // can read and write it.
            activeValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(activeValue);
        }
        composer.endReplaceableGroup();
        MutableState activeState = (MutableState) activeValue;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The screen size result goes only to the top bar here; the results body makes its own
        // check in SearchResults.
        boolean isLargeScreen = context.getResources().getConfiguration().isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_LARGE);
        // SearchTopBar receives both states' pieces, the screen size flag, this activity,
        // navController and the context, in this constructor order.
        Function2 topBar = ComposeJava.lambda(composer, -1828228632,
                new SearchTopBar(activeState, searchQuery, onQueryChange, isLargeScreen, this, navController, context));
        // The body lambda receives the query text read on this pass, so the results follow the
        // latest edit.
        Function3 content = ComposeJava.lambda(composer, -1784150797, new SearchResultsContent(this, 5, searchQuery));
        ComposeBridge.scaffold(Modifier.Companion, topBar, content, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavScreenRestart(this, navController, changed, 1));
        }
    }

    /**
     * A single column on every screen size, unlike the other lists, with 7 entries and its own
     * 7-entry map instead of buildCalculatorMap.
     */
    public final void LogicGatesList(Composer composer, int changed) {
        composer.startRestartGroup(-1695454020);
        CalculatorItem[] gateItems = new CalculatorItem[7];
        gateItems[0] = new CalculatorItem(getString(R.string.andgate), R.drawable.andgateicon);
        gateItems[1] = new CalculatorItem(getString(R.string.orgate), R.drawable.orgateicon);
        gateItems[2] = new CalculatorItem(getString(R.string.nandgate), R.drawable.nandgateicon);
        gateItems[3] = new CalculatorItem(getString(R.string.norgate), R.drawable.norgateicon);
        gateItems[4] = new CalculatorItem(getString(R.string.srlatch), R.drawable.srlatchicon);
        gateItems[5] = new CalculatorItem(getString(R.string.rc_differentiator), R.drawable.rcfilterb);
        gateItems[6] = new CalculatorItem(getString(R.string.rc_integrator), R.drawable.rcfilterb);
        List gateIcons = ArraysKt.asList(gateItems);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Map of calculator activities
        Pair[] gatePairs = new Pair[7];
        gatePairs[0] = new Pair(getString(R.string.andgate), ANDGateInteractive.class);
        gatePairs[1] = new Pair(getString(R.string.orgate), ThreeInputORGate.class);
        gatePairs[2] = new Pair(getString(R.string.norgate), NORGateInteractive.class);
        gatePairs[3] = new Pair(getString(R.string.nandgate), NANDGateInteractive.class);
        gatePairs[4] = new Pair(getString(R.string.srlatch), SRLatch.class);
        gatePairs[5] = new Pair(getString(R.string.rc_differentiator), RCDifferentiator.class);
        gatePairs[6] = new Pair(getString(R.string.rc_integrator), Integrator.class);
        // Pair order differs from item order, with NOR and NAND swapped, which does not matter
        // because lookups go by title. Keys come from the same resource ids as the item titles
        // above.
        Map gateMap = MapsKt.mapOf(gatePairs);
        LazyDslKt.LazyColumn(ComposeBridge.padding(Modifier.Companion, 8), null, null, false, null, null, null, false,
                new CalculatorListContent(gateIcons, gateMap, context, this, 2), composer, 6, 254);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActivityScreenRestart(this, changed, 1));
        }
    }

    /**
     * Returns a read-only map from title to activity class with 65 pairs. If two resource strings
     * ever resolve to the same text, mapOf keeps only the last pair for that key, so one title
     * would lose its activity.
     */
    public final Map buildCalculatorMap() {
        // Map of calculator titles to their activities
        Pair[] pairs = new Pair[65];
        pairs[0] = new Pair(getString(R.string._4_band_resistor), Fourband.class);
        pairs[1] = new Pair(getString(R.string.ac_power), AC_power.class);
        pairs[2] = new Pair(getString(R.string.adjustable_v_regulator), Variable_voltage_regulator.class);
        pairs[3] = new Pair(getString(R.string.passive_filter), Lowpassfilter.class);
        pairs[4] = new Pair(getString(R.string.lr_filter_cal), LRfilter.class);
        pairs[5] = new Pair(getString(R.string.vdivider), Vdivider.class);
        pairs[6] = new Pair(getString(R.string.series_resistors), Seriesresistors.class);
        pairs[7] = new Pair(getString(R.string.resistors_in_p), Parallelresistors.class);
        pairs[8] = new Pair(getString(R.string.capacitors_in_series), Seriescap.class);
        pairs[9] = new Pair(getString(R.string.parallel_cap), Parallelcap.class);
        pairs[10] = new Pair(getString(R.string.lrc_circuit), LCR.class);
        pairs[11] = new Pair(getString(R.string.bjt_analysis), BJTparameters.class);
        pairs[12] = new Pair(getString(R.string.parallel_rlc), Parallel_RLC.class);
        pairs[13] = new Pair(getString(R.string.zdiode_vregulator), Zenerdiodevregulator.class);
        pairs[14] = new Pair(getString(R.string.smd_resistor), SMD_resistorcodescal.class);
        pairs[15] = new Pair(getString(R.string.transformer), Transformerturnscal.class);
        pairs[16] = new Pair(getString(R.string.air_core_inductor), Inductorwinding.class);
        pairs[17] = new Pair(getString(R.string.star_delta), Stardeltar.class);
        pairs[18] = new Pair(getString(R.string.delta_star), Deltarstar.class);
        pairs[19] = new Pair(getString(R.string.inverting_amp), Invertingamp.class);
        pairs[20] = new Pair(getString(R.string.non_inverting_amp), NonInvertingamp.class);
        pairs[21] = new Pair(getString(R.string.difference_amp), Differenceamp.class);
        pairs[22] = new Pair(getString(R.string.sinewave), SineWave.class);
        pairs[23] = new Pair(getString(R.string.astable_multivibratortimer), AstableTimer.class);
        pairs[24] = new Pair(getString(R.string.monostable_timer), Monostabletimer.class);
        pairs[25] = new Pair(getString(R.string.Bandpassfilter), BandPassFilter.class);
        pairs[26] = new Pair(getString(R.string.notchfilter), Notch_Filter.class);
        pairs[27] = new Pair(getString(R.string.led_resistor), LEDresistor.class);
        pairs[28] = new Pair(getString(R.string.bridge_attenuator), Bridge_T_attenuator.class);
        pairs[29] = new Pair(getString(R.string.butterworth_passivefiltercompvalues), ButterworthPassivefilter.class);
        pairs[30] = new Pair(getString(R.string.ceramic_capacitor), Ceramic_capvalue.class);
        pairs[31] = new Pair(getString(R.string.capacitanceofacapacitor), CapacitanceofaCapacitor.class);
        pairs[32] = new Pair(getString(R.string.cap_reactance), Capacitivereactance.class);
        pairs[33] = new Pair(getString(R.string.circular_toroidalinductor), Circular_toroidal_inductor.class);
        pairs[34] = new Pair(getString(R.string.current_divider), Currentdivider.class);
        pairs[35] = new Pair(getString(R.string.coaxialcable), CoaxialCable.class);
        pairs[36] = new Pair(getString(R.string.cylinderical_wave_guide), Circular_waveGuide.class);
        pairs[37] = new Pair(getString(R.string.dc_power), DC_electrical_power.class);
        pairs[38] = new Pair(getString(R.string._5_band_resistor), Fivebandresistor.class);
        pairs[39] = new Pair(getString(R.string.inductive_reactance), Inductivereactance.class);
        pairs[40] = new Pair(getString(R.string.microstrip), Microstrip_impedance.class);
        pairs[41] = new Pair(getString(R.string.interactivemonostable), InteractiveMonostable.class);
        pairs[42] = new Pair(getString(R.string.decibel_converter), Decibel_converter.class);
        pairs[43] = new Pair(getString(R.string.multilayerindutor), MultiLayered_AircoreInductor.class);
        pairs[44] = new Pair(getString(R.string.microstrip_width), Microstrip_width.class);
        pairs[45] = new Pair(getString(R.string.polyesterfilmcapacitor), Polyesterfilm_cap.class);
        pairs[46] = new Pair(getString(R.string.pcb_tracewidth), PCB_tracewidth.class);
        pairs[47] = new Pair(getString(R.string.crossovercalc), PassiveCrossoverdesign.class);
        pairs[48] = new Pair(getString(R.string.piattenuator), Pi_attenuator.class);
        pairs[49] = new Pair(getString(R.string._2parallelwiresZ), Parallel_WireI_Z.class);
        pairs[50] = new Pair(getString(R.string.resistivity), Resistivitycal.class);
        pairs[51] = new Pair(getString(R.string.ripplevoltage), RippleVoltage.class);
        pairs[52] = new Pair(getString(R.string.rectangularwaveguide), RectangularWaveGuide.class);
        pairs[53] = new Pair(getString(R.string.sallenkey_singlepole), SinglepoleSallenkeyfilter.class);
        pairs[54] = new Pair(getString(R.string.skindepth), SkinDepth.class);
        pairs[55] = new Pair(getString(R.string.t_attenuator), T_attenuator.class);
        pairs[56] = new Pair(getString(R.string.loadline), Transistorloadline.class);
        pairs[57] = new Pair(getString(R.string.sallenkey_double_pole), Twopolessallenkeyfilter.class);
        pairs[58] = new Pair(getString(R.string.rms), Voltage_Current_RMS.class);
        pairs[59] = new Pair(getString(R.string.Wattsconverter), WattsdBmConverter.class);
        pairs[60] = new Pair(getString(R.string.whearstone_bridge), Wheatstone_bridge.class);
        pairs[61] = new Pair(getString(R.string.rc_differentiator), RCDifferentiator.class);
        pairs[62] = new Pair(getString(R.string.rc_integrator), Integrator.class);
        pairs[63] = new Pair(getString(R.string.rc_charge), ChargeAndDischargeofaCapacitor.class);
        pairs[64] = new Pair(getString(R.string.rl_charge), ChargeAndDischargeofanInductor.class);
        // mapOf keeps the insertion order of the pairs, so iteration over the map follows the
        // array order above.
        return MapsKt.mapOf(pairs);
    }
}
