package com.quadalio.electronics.electronics_toolkit_pro;

import a.o_2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.b_2;

import com.bumptech.glide.c_2;

import g0.p0_2;

import h5.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import l8.e_2;

import m4.e0_2;

import m8.g_2;

import n0.e3_2;
import n0.g3_2;
import n0.k_2;
import n0.q0_2;
import n0.q_2;
import n0.z0_2;

import navbar.ActivityScreenRestart;
import navbar.Associations;
import app.ui.CalculatorItem;
import navbar.CalculatorListContent;
import navbar.DeleteCardContent;
import navbar.DeleteItemRestart;
import navbar.FavDao;
import navbar.FavQueryCallable;
import navbar.FavoriteCardContent;
import navbar.FavoriteItemRestart;
import navbar.FavoriteItems;
import navbar.FavoritesGridContent;
import navbar.MainActivitySingletons;
import navbar.MainContent;
import navbar.NavControllerContent;
import navbar.NavScreenRestart;
import navbar.SearchTopBar;

import o5.u_2;

import p0.f1_2;
import p0.i2_2;
import p0.k3_2;
import p0.l_2;
import p0.m3_2;
import p0.m_2;
import p0.n_2;
import p0.q1_2;
import p0.s_2;
import p0.v1_2;

import r5.a_2;

import u.l1_2;
import u.x_2;

import u1.k0;

import u8.h_2;

import v8.y_2;
import v8.z_2;

import w1.i_2;

import app.ui.platform.n1_2;
import app.ui.platform.w0_2;

import y0.j_2;
import y0.p_2;

import z4.i0_2;

/**
 * Activity that opens the shared favorites database in onCreate and then hosts the composable
 * screens: toolkit, search, favorites and logic gates. Calculators are matched to their activities
 * by their localized titles.
 */
public final class MainActivity extends o_2 {
    public static final int STABLE;
    public FavDatabase database;

    static {
        STABLE = 0;
    }

    /**
     * Keyed by the item title, since every caller here passes the title. A title never written
     * reads as false. The file "FavoritesPrefs" is opened with mode 0, MODE_PRIVATE.
     */
    public static boolean isFavorite(Context context, String itemId) {
        return context.getSharedPreferences("FavoritesPrefs", 0).getBoolean(itemId, false);
    }

    /**
     * Toolkit screen: a scaffold whose top bar collapses as the content scrolls. The body comes
     * from MainActivitySingletons.toolkitContent.
     */
    public final void ToolkitScreen(h4.o_2 navController, m_2 composer, int changed) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.V(-707430480);
        composerImpl.U(-492369756);
        Object expandedValue = composerImpl.K();
        m0.s_2 empty = l_2.m;
        if (expandedValue == empty) {
            expandedValue = z_2.M(Boolean.FALSE, m3_2.a);
            composerImpl.f0(expandedValue);
        }
        composerImpl.t(false);
        f1_2 expandedState = (f1_2) expandedValue;
        float appBarDefault = k_2.a;
        composerImpl.U(1801969826);
        Object[] saverInputs = new Object[0];
        p_2 saver;
        switch (g3_2.d.a) {
            case 4:
                saver = g3_2.e;
                break;
            default:
                saver = j_2.e;
                break;
        }
        composerImpl.U(1171243704);
        // The non-short-circuit | makes all three d(...) calls run on every pass. With || the
        // later calls would be skipped as soon as one returned true. -3.4028235E38F is
        // -Float.MAX_VALUE, the most negative finite float.
        boolean inputsChanged = composerImpl.d(-3.4028235E38F) | composerImpl.d(0.0F) | composerImpl.d(0.0F);
        Object initializerValue = composerImpl.K();
        // The initializer is rebuilt when any of the three inputs reports a change, or on the
        // first pass when the value read back is the l_2.m marker.
        if (inputsChanged || initializerValue == empty) {
            initializerValue = new n0.j_2(-3.4028235E38F, 0.0F, 0.0F);
            composerImpl.f0(initializerValue);
        }
        l8.a_2 initializer = (l8.a_2) initializerValue;
        composerImpl.t(false);
        g3_2 topBarState = (g3_2) u_2.G(saverInputs, saver, initializer, composerImpl, 4);
        composerImpl.t(false);
        composerImpl.U(286497075);
        e3_2 snapAnimation = e3_2.n;
        q0_2 scrollBehavior = new q0_2(topBarState, snapAnimation);
        composerImpl.t(false);
        // Scaffold whose top bar collapses with the nested scroll
        z0_2.b(androidx.compose.ui.input.nestedscroll.a_2.a(b1.l_2.b, scrollBehavior.c),
                c_2.Q(composerImpl, -1970801044, new NavControllerContent(navController, 1)), null, null, null, 0, 0L, 0L,
                null, MainActivitySingletons.toolkitContent, composerImpl,
                805306416, 508);
        v1_2 scope = composerImpl.v();
        if (scope != null) {
            // Tag 0 marks ToolkitScreen; SearchBarScreen passes 1 to the same NavScreenRestart.
            // Keep each tag tied to its method.
            scope.d = new NavScreenRestart(this, navController, changed, 0);
        }
    }

    /**
     * Lists the 65 calculators whose titles pass the searchQuery filter. Each one is paired with
     * its activity through buildCalculatorMap.
     */
    public final void SearchResults(int changed, m_2 composer, String searchQuery) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.V(1300664376);
        composerImpl.U(-492369756);
        Object expandedValue = composerImpl.K();
        if (expandedValue == l_2.m) {
            expandedValue = z_2.M(Boolean.FALSE, m3_2.a);
            composerImpl.f0(expandedValue);
        }
        composerImpl.t(false);
        f1_2 expandedState = (f1_2) expandedValue;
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
        items[61] = new CalculatorItem(getString(R.string.rc_differentiator), R.drawable.rcfilterb);
        items[62] = new CalculatorItem(getString(R.string.rc_integrator), R.drawable.rcfilterb);
        items[63] = new CalculatorItem(getString(R.string.rc_charge), R.drawable.chargingdischargingcapacitorb);
        items[64] = new CalculatorItem(getString(R.string.rl_charge), R.drawable.chargingdischargingcapacitorb);
        Iterable calculatorItems = f_2.U(items);
        Context context = (Context) composerImpl.m(w0_2.b);
        // Rebuilt on every pass through this method. The keys are localized strings, so they
        // follow the current locale together with the item titles.
        Map calculatorMap = buildCalculatorMap();
        // Filter the calculator items based on the search query
        ArrayList filteredCalculatorItems = new ArrayList<>();
        for (Object element : calculatorItems) {
            // The filter runs on every pass with no caching. An item stays only when h_2.I0
            // returns true for its title and the query, with the flag argument set to true.
            if (h_2.I0(((CalculatorItem) element).title, searchQuery, true)) {
                filteredCalculatorItems.add(element);
            }
        }
        // isLayoutSizeAtLeast(3) is true for SCREENLAYOUT_SIZE_LARGE and bigger. Those screens get
        // the grid built from a_2(128); all others get the single list.
        boolean isLargeScreen = context.getResources().getConfiguration().isLayoutSizeAtLeast(3);
        b1.l_2 modifier = b1.l_2.b;
        if (isLargeScreen) {
            composerImpl.U(-813411004);
            // CalculatorListContent tag 0 is the grid branch, tag 1 the list branch, and
            // LogicGatesList uses tag 2.
            com.bumptech.glide.d_2.f(new a0.a_2(128), androidx.compose.foundation.layout.a_2.j(modifier, 8), null, null,
                    false, null, null, null, false,
                    new CalculatorListContent(filteredCalculatorItems, calculatorMap, context, this, 0), composerImpl, 48, 508);
            composerImpl.t(false);
        } else {
            composerImpl.U(-813409730);
            i0_2.f(androidx.compose.foundation.layout.a_2.j(modifier, 8), null, null, false, null, null, null, false,
                    new CalculatorListContent(filteredCalculatorItems, calculatorMap, context, this, 1), composerImpl, 6, 254);
            composerImpl.t(false);
        }
        v1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new x_2(changed, 9, this, searchQuery);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        z5.p_2 lock = FavDatabase.Companion;
        FavDatabase instance = FavDatabase.INSTANCE;
        // One instance is kept in FavDatabase.INSTANCE and shared by every MainActivity. It is
        // built from the application context, so it does not hold on to this activity.
        if (instance == null) {
            synchronized (lock) {
                Context applicationContext = getApplicationContext();
                instance = (FavDatabase) m4.z_2.a(applicationContext, FavDatabase.class, "fav_database").b();
                FavDatabase.INSTANCE = instance;
            }
        }
        // Must stay ahead of the content setup below, because FavoritesList reads
        // database.getFavDao() with no null check.
        database = instance;
        MainContent mainContent = new MainContent(this, 1);
        x0.c_2 content = new x0.c_2(-1622436640, mainContent, true);
        ViewGroup.LayoutParams defaultLayoutParams = b.f_2.a;
        // When the first child of android.R.id.content is already an n1_2, only its content is
        // replaced and no second view is added.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        n1_2 existingView;
        if (childAt instanceof n1_2) {
            existingView = (n1_2) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            n1_2 composeView = new n1_2(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Attach the view tree owners when they are missing
            if (c_2.e0(decorView) == null) {
                c_2.M0(decorView, this);
            }
            if (c_2.f0(decorView) == null) {
                c_2.N0(decorView, this);
            }
            if (c_2.g0(decorView) == null) {
                c_2.O0(decorView, this);
            }
            setContentView(composeView, b.f_2.a);
        }
    }

    /**
     * Small favorite card, 60 high, for the phone list. The favorite flag comes from
     * FavoritesPrefs under the title key.
     */
    public final void favoriteItemSmall(String title, int iconRes, l8.f_2 onFavclick, m_2 composer, int changed) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.V(1202243710);
        Context context = (Context) composerImpl.m(w0_2.b);
        composerImpl.U(-492369756);
        Object favValue = composerImpl.K();
        m0.s_2 empty = l_2.m;
        if (favValue == empty) {
            // favState is seeded from isFavorite only when the slot is empty. A later write to
            // FavoritesPrefs reaches this card only through favState, not through a fresh read.
            favValue = z_2.M(isFavorite(context, title), m3_2.a);
            composerImpl.f0(favValue);
        }
        composerImpl.t(false);
        f1_2 favState = (f1_2) favValue;
        composerImpl.U(-492369756);
        Object inFavorites = composerImpl.K();
        if (inFavorites == empty) {
            inFavorites = FavoriteItems.favorites.contains(new Associations(title, iconRes));
            composerImpl.f0(inFavorites);
        }
        composerImpl.t(false);
        ((Boolean) inFavorites).booleanValue();
        b1.l_2 modifier = b1.l_2.b;
        float zero = 0;
        // Padding of 4 on top only, 0 elsewhere. The large variants use 4 on all sides.
        b1.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, zero, 4, zero, zero);
        composerImpl.U(733328855);
        k0 measurePolicy = y.l_2.b(b1.a_2.m, false, composerImpl);
        composerImpl.U(-1323940314);
        int compositeKeyHash = composerImpl.P;
        q1_2 localMap = composerImpl.p();
        w1.j_2 nodeConstructor = w1.k_2.b;
        x0.c_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(paddedModifier);
        if (!(composerImpl.a_3 instanceof p0.d_2)) {
            z_2.A();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.o(nodeConstructor);
        } else {
            composerImpl.i0();
        }
        g_2.o(composerImpl, measurePolicy, w1.k_2.e);
        g_2.o(composerImpl, localMap, w1.k_2.d);
        i_2 setCompositeKeyHash = w1.k_2.f;
        if (composerImpl.O || !a_2.g(composerImpl.K(), compositeKeyHash)) {
            n_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        n_2.A(0, skippableUpdate, new i2_2(composerImpl), composerImpl, 2058660585);
        k3_2 colorSchemeLocal = q_2.a;
        n0.l_2 cardColors = n0.x_2.b(((n0.o_2) composerImpl.m(colorSchemeLocal)).r,
                ((n0.o_2) composerImpl.m(colorSchemeLocal)).j, composerImpl);
        // Card height is 60 for the small card; the large variants use 140.
        com.bumptech.glide.d_2.c(b_2.b(b_2.a, 60), null, cardColors, null, null,
                c_2.Q(composerImpl, 1895812470,
                        new FavoriteCardContent(title, changed, iconRes, onFavclick, this, context, favState)),
                composerImpl, 196614, 26);
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        v1_2 scope = composerImpl.v();
        if (scope != null) {
            // FavoriteItemRestart tag 0 belongs to the small card; favoriteItemLarge uses 1.
            scope.d = new FavoriteItemRestart(this, title, iconRes, onFavclick, changed, 0);
        }
    }

    /**
     * Plain card for one title and icon. Skips its body when neither argument changed.
     */
    public final void itemRow(String title, int iconRes, m_2 composer, int changed) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.V(-1183465499);
        int dirty;
        // Title bits sit in 0xe of changed. When the caller left them at zero, 4 or 2 is picked
        // from g(title) and merged with changed. Otherwise changed is taken as it is.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Icon bits sit in 0x70. 32 or 16 is added from e(iconRes), and only when the caller left
        // that field at zero.
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.e(iconRes) ? 32 : 16;
        }
        // Skip when nothing changed
        if ((dirty & 0x5b) == 18 && composerImpl.B()) {
            composerImpl.P();
        } else {
            Context context = (Context) composerImpl.m(w0_2.b);
            b1.l_2 modifier = b1.l_2.b;
            float zero = 0;
            b1.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, zero, 4, zero, zero);
            composerImpl.U(733328855);
            k0 measurePolicy = y.l_2.b(b1.a_2.m, false, composerImpl);
            composerImpl.U(-1323940314);
            int compositeKeyHash = composerImpl.P;
            q1_2 localMap = composerImpl.p();
            w1.j_2 nodeConstructor = w1.k_2.b;
            x0.c_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(paddedModifier);
            if (!(composerImpl.a_3 instanceof p0.d_2)) {
                z_2.A();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            g_2.o(composerImpl, measurePolicy, w1.k_2.e);
            g_2.o(composerImpl, localMap, w1.k_2.d);
            i_2 setCompositeKeyHash = w1.k_2.f;
            if (composerImpl.O || !a_2.g(composerImpl.K(), compositeKeyHash)) {
                n_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            n_2.A(0, skippableUpdate, new i2_2(composerImpl), composerImpl, 2058660585);
            k3_2 colorSchemeLocal = q_2.a;
            n0.l_2 cardColors = n0.x_2.b(((n0.o_2) composerImpl.m(colorSchemeLocal)).r,
                    ((n0.o_2) composerImpl.m(colorSchemeLocal)).j, composerImpl);
            com.bumptech.glide.d_2.c(b_2.b(b_2.a, 60), null, cardColors, null, null,
                    c_2.Q(composerImpl, -1600290835, new p0_2(dirty, iconRes, title)), composerImpl, 196614, 26);
            n_2.F(composerImpl, false, true, false, false);
        }
        v1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart passes the caller's changed, not dirty, so the bit checks above are
            // worked out again on the next run.
            scope.d = new z.m_2(this, title, iconRes, changed);
        }
    }

    /**
     * Small card that offers deleteFav for one favorite entry.
     */
    public final void deleteItemSmall(String title, int iconRes, e_2 deleteFav, m_2 composer, int changed) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.V(-1439160596);
        Context context = (Context) composerImpl.m(w0_2.b);
        getSharedPreferences("favorites", 0);
        b1.l_2 modifier = b1.l_2.b;
        float zero = 0;
        b1.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, zero, 4, zero, zero);
        composerImpl.U(733328855);
        k0 measurePolicy = y.l_2.b(b1.a_2.m, false, composerImpl);
        composerImpl.U(-1323940314);
        int compositeKeyHash = composerImpl.P;
        q1_2 localMap = composerImpl.p();
        w1.j_2 nodeConstructor = w1.k_2.b;
        x0.c_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(paddedModifier);
        if (!(composerImpl.a_3 instanceof p0.d_2)) {
            z_2.A();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.o(nodeConstructor);
        } else {
            composerImpl.i0();
        }
        g_2.o(composerImpl, measurePolicy, w1.k_2.e);
        g_2.o(composerImpl, localMap, w1.k_2.d);
        i_2 setCompositeKeyHash = w1.k_2.f;
        if (composerImpl.O || !a_2.g(composerImpl.K(), compositeKeyHash)) {
            n_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        n_2.A(0, skippableUpdate, new i2_2(composerImpl), composerImpl, 2058660585);
        k3_2 colorSchemeLocal = q_2.a;
        n0.l_2 cardColors = n0.x_2.b(((n0.o_2) composerImpl.m(colorSchemeLocal)).r,
                ((n0.o_2) composerImpl.m(colorSchemeLocal)).j, composerImpl);
        com.bumptech.glide.d_2.c(b_2.b(b_2.a, 60), null, cardColors, null, null,
                c_2.Q(composerImpl, -745591836, new DeleteCardContent(title, changed, deleteFav, iconRes)),
                composerImpl, 196614, 26);
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        v1_2 scope = composerImpl.v();
        if (scope != null) {
            // DeleteItemRestart tag 0 belongs to the small card; deleteItemLarge uses 1.
            scope.d = new DeleteItemRestart(this, title, iconRes, deleteFav, changed, 0);
        }
    }

    /**
     * Large card, 140 high with padding 4 on all sides, for the grid on large screens.
     */
    public final void deleteItemLarge(String title, int iconRes, e_2 deleteFav, m_2 composer, int changed) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.V(1076678906);
        Context context = (Context) composerImpl.m(w0_2.b);
        composerImpl.U(-492369756);
        Object favValue = composerImpl.K();
        m0.s_2 empty = l_2.m;
        if (favValue == empty) {
            favValue = z_2.M(isFavorite(context, title), m3_2.a);
            composerImpl.f0(favValue);
        }
        composerImpl.t(false);
        f1_2 favState = (f1_2) favValue;
        composerImpl.U(-492369756);
        Object inFavorites = composerImpl.K();
        if (inFavorites == empty) {
            inFavorites = FavoriteItems.favorites.contains(new Associations(title, iconRes));
            composerImpl.f0(inFavorites);
        }
        composerImpl.t(false);
        ((Boolean) inFavorites).booleanValue();
        b1.l_2 modifier = b1.l_2.b;
        float padding = 4;
        b1.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding, padding, padding, padding);
        composerImpl.U(733328855);
        k0 measurePolicy = y.l_2.b(b1.a_2.m, false, composerImpl);
        composerImpl.U(-1323940314);
        int compositeKeyHash = composerImpl.P;
        q1_2 localMap = composerImpl.p();
        w1.j_2 nodeConstructor = w1.k_2.b;
        x0.c_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(paddedModifier);
        if (!(composerImpl.a_3 instanceof p0.d_2)) {
            z_2.A();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.o(nodeConstructor);
        } else {
            composerImpl.i0();
        }
        g_2.o(composerImpl, measurePolicy, w1.k_2.e);
        g_2.o(composerImpl, localMap, w1.k_2.d);
        i_2 setCompositeKeyHash = w1.k_2.f;
        if (composerImpl.O || !a_2.g(composerImpl.K(), compositeKeyHash)) {
            n_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        n_2.A(0, skippableUpdate, new i2_2(composerImpl), composerImpl, 2058660585);
        k3_2 colorSchemeLocal = q_2.a;
        n0.l_2 cardColors = n0.x_2.b(((n0.o_2) composerImpl.m(colorSchemeLocal)).r,
                ((n0.o_2) composerImpl.m(colorSchemeLocal)).j, composerImpl);
        com.bumptech.glide.d_2.c(b_2.b(b_2.a, 140), null, cardColors, null, null,
                c_2.Q(composerImpl, 1573700866, new DeleteCardContent(iconRes, changed, title, deleteFav)),
                composerImpl, 196614, 26);
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        v1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new DeleteItemRestart(this, title, iconRes, deleteFav, changed, 1);
        }
    }

    /**
     * Favorites screen, fed by the Fav table through favoritesFlow. It shows a grid on large
     * screens and a list otherwise.
     */
    public final void FavoritesList(m_2 composer, int changed) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.V(918380004);
        composerImpl.U(773894976);
        composerImpl.U(-492369756);
        Object scopeValue = composerImpl.K();
        // The coroutine scope holder is created only when the slot holds the l_2.m marker. Later
        // passes reuse it, so every launch from the favorites grid shares one scope.
        if (scopeValue == l_2.m) {
            a9.e_2 coroutineContext = p0.u_2.h(composerImpl);
            p0.f0_2 scopeHolder = new p0.f0_2(coroutineContext);
            composerImpl.f0(scopeHolder);
            scopeValue = scopeHolder;
        }
        composerImpl.t(false);
        y_2 coroutineScope = ((p0.f0_2) scopeValue).m;
        composerImpl.t(false);
        Map calculatorMap = buildCalculatorMap();
        Context context = (Context) composerImpl.m(w0_2.b);
        boolean isLargeScreen = context.getResources().getConfiguration().isLayoutSizeAtLeast(3);
        FavDao favDao = database.getFavDao();
        // Observe all favorites stored in the Fav table
        e0_2 query = e0_2.d("SELECT * FROM Fav", 0);
        m4.b0_2 roomDatabase = (m4.b0_2) favDao.database;
        // tableNames must list every table the SQL reads, here only Fav. Keep it in step with the
        // query text whenever the SQL changes.
        String[] tableNames = {"Fav"};
        FavQueryCallable callable = new FavQueryCallable(favDao, query);
        m4.f_2 favoritesFlow = new m4.f_2(false, roomDatabase, tableNames, callable, null);
        f1_2 favorites = z_2.p(new d5.h_2(favoritesFlow), d8.s_2.m, null, composerImpl, 2);
        b1.l_2 modifier = b1.l_2.b;
        if (isLargeScreen) {
            composerImpl.U(1345278161);
            com.bumptech.glide.d_2.f(new a0.a_2(128), androidx.compose.foundation.layout.a_2.j(modifier, 8), null, null,
                    false, null, null, null, false,
                    new FavoritesGridContent(favorites, calculatorMap, context, this, coroutineScope, 0), composerImpl, 48, 508);
        } else {
            composerImpl.U(1345279131);
            i0_2.f(androidx.compose.foundation.layout.a_2.j(modifier, 8), null, null, false, null, null, null, false,
                    new FavoritesGridContent(favorites, calculatorMap, context, this, coroutineScope, 1), composerImpl, 6, 254);
        }
        composerImpl.t(false);
        v1_2 scope = composerImpl.v();
        if (scope != null) {
            // ActivityScreenRestart tag 0 belongs to FavoritesList; LogicGatesList uses 1.
            scope.d = new ActivityScreenRestart(this, changed, 0);
        }
    }

    /**
     * Large favorite card, 140 high, for the grid on large screens. Same favorite flag source as
     * favoriteItemSmall.
     */
    public final void favoriteItemLarge(String title, int iconRes, l8.f_2 onFavclick, m_2 composer, int changed) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.V(-138924840);
        Context context = (Context) composerImpl.m(w0_2.b);
        composerImpl.U(-492369756);
        Object favValue = composerImpl.K();
        m0.s_2 empty = l_2.m;
        if (favValue == empty) {
            favValue = z_2.M(isFavorite(context, title), m3_2.a);
            composerImpl.f0(favValue);
        }
        composerImpl.t(false);
        f1_2 favState = (f1_2) favValue;
        composerImpl.U(-492369756);
        Object inFavorites = composerImpl.K();
        if (inFavorites == empty) {
            inFavorites = FavoriteItems.favorites.contains(new Associations(title, iconRes));
            composerImpl.f0(inFavorites);
        }
        composerImpl.t(false);
        ((Boolean) inFavorites).booleanValue();
        b1.l_2 modifier = b1.l_2.b;
        float padding = 4;
        b1.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding, padding, padding, padding);
        composerImpl.U(733328855);
        k0 measurePolicy = y.l_2.b(b1.a_2.m, false, composerImpl);
        composerImpl.U(-1323940314);
        int compositeKeyHash = composerImpl.P;
        q1_2 localMap = composerImpl.p();
        w1.j_2 nodeConstructor = w1.k_2.b;
        x0.c_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(paddedModifier);
        if (!(composerImpl.a_3 instanceof p0.d_2)) {
            z_2.A();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.o(nodeConstructor);
        } else {
            composerImpl.i0();
        }
        g_2.o(composerImpl, measurePolicy, w1.k_2.e);
        g_2.o(composerImpl, localMap, w1.k_2.d);
        i_2 setCompositeKeyHash = w1.k_2.f;
        if (composerImpl.O || !a_2.g(composerImpl.K(), compositeKeyHash)) {
            n_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        n_2.A(0, skippableUpdate, new i2_2(composerImpl), composerImpl, 2058660585);
        k3_2 colorSchemeLocal = q_2.a;
        n0.l_2 cardColors = n0.x_2.b(((n0.o_2) composerImpl.m(colorSchemeLocal)).r,
                ((n0.o_2) composerImpl.m(colorSchemeLocal)).j, composerImpl);
        com.bumptech.glide.d_2.c(b_2.b(b_2.a, 140), null, cardColors, null, null,
                c_2.Q(composerImpl, -476842544,
                        new FavoriteCardContent(iconRes, changed, title, onFavclick, this, context, favState)),
                composerImpl, 196614, 26);
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        v1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new FavoriteItemRestart(this, title, iconRes, onFavclick, changed, 1);
        }
    }

    /**
     * Search screen: a scaffold with SearchTopBar on top. The body is filtered by the current
     * query text.
     */
    public final void SearchBarScreen(h4.o_2 navController, m_2 composer, int changed) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.V(-1554171356);
        composerImpl.U(-492369756);
        Object queryValue = composerImpl.K();
        m0.s_2 empty = l_2.m;
        m3_2 policy = m3_2.a;
        if (queryValue == empty) {
            // The query starts as "", so the first results are filtered with an empty query. The
            // active flag starts false.
            queryValue = z_2.M("", policy);
            composerImpl.f0(queryValue);
        }
        composerImpl.t(false);
        f1_2 queryState = (f1_2) queryValue;
        String searchQuery = (String) queryState.b();
        l8.c_2 onQueryChange = queryState.a();
        composerImpl.U(-492369756);
        Object activeValue = composerImpl.K();
        if (activeValue == empty) {
            activeValue = z_2.M(Boolean.FALSE, policy);
            composerImpl.f0(activeValue);
        }
        composerImpl.t(false);
        f1_2 activeState = (f1_2) activeValue;
        Context context = (Context) composerImpl.m(w0_2.b);
        boolean isLargeScreen = context.getResources().getConfiguration().isLayoutSizeAtLeast(3);
        x0.c_2 topBar = c_2.Q(composerImpl, -1828228632,
                new SearchTopBar(activeState, searchQuery, onQueryChange, isLargeScreen, this, navController, context));
        x0.c_2 content = c_2.Q(composerImpl, -1784150797, new l1_2(this, 5, searchQuery));
        z0_2.b(null, topBar, null, null, null, 0, 0L, 0L, null, content, composerImpl, 805306416, 509);
        v1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new NavScreenRestart(this, navController, changed, 1);
        }
    }

    /**
     * Logic gate screen listing seven entries, each paired with its activity by title.
     */
    public final void LogicGatesList(m_2 composer, int changed) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.V(-1695454020);
        // gateItems orders nandgate before norgate while gatePairs does the reverse. This is
        // harmless, because lookups go by title.
        CalculatorItem[] gateItems = new CalculatorItem[7];
        gateItems[0] = new CalculatorItem(getString(R.string.andgate), R.drawable.andgateicon);
        gateItems[1] = new CalculatorItem(getString(R.string.orgate), R.drawable.orgateicon);
        gateItems[2] = new CalculatorItem(getString(R.string.nandgate), R.drawable.nandgateicon);
        gateItems[3] = new CalculatorItem(getString(R.string.norgate), R.drawable.norgateicon);
        gateItems[4] = new CalculatorItem(getString(R.string.srlatch), R.drawable.srlatchicon);
        gateItems[5] = new CalculatorItem(getString(R.string.rc_differentiator), R.drawable.rcfilterb);
        gateItems[6] = new CalculatorItem(getString(R.string.rc_integrator), R.drawable.rcfilterb);
        List gateIcons = f_2.U(gateItems);
        Context context = (Context) composerImpl.m(w0_2.b);
        // Map of calculator activities
        c8.e_2[] gatePairs = new c8.e_2[7];
        gatePairs[0] = new c8.e_2(getString(R.string.andgate), ANDGateInteractive.class);
        gatePairs[1] = new c8.e_2(getString(R.string.orgate), ThreeInputORGate.class);
        gatePairs[2] = new c8.e_2(getString(R.string.norgate), NORGateInteractive.class);
        gatePairs[3] = new c8.e_2(getString(R.string.nandgate), NANDGateInteractive.class);
        gatePairs[4] = new c8.e_2(getString(R.string.srlatch), SRLatch.class);
        gatePairs[5] = new c8.e_2(getString(R.string.rc_differentiator), RCDifferentiator.class);
        gatePairs[6] = new c8.e_2(getString(R.string.rc_integrator), Integrator.class);
        Map gateMap = d8.x_2.H0(gatePairs);
        // Always a list here; this screen has no large-screen grid branch.
        i0_2.f(androidx.compose.foundation.layout.a_2.j(b1.l_2.b, 8), null, null, false, null, null, null, false,
                new CalculatorListContent(gateIcons, gateMap, context, this, 2), composerImpl, 6, 254);
        v1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ActivityScreenRestart(this, changed, 1);
        }
    }

    /**
     * Builds the title-to-activity map shared by search and favorites. It is rebuilt on every
     * call.
     */
    public final Map buildCalculatorMap() {
        // Map of calculator titles to their activities
        c8.e_2[] pairs = new c8.e_2[65];
        pairs[0] = new c8.e_2(getString(R.string._4_band_resistor), Fourband.class);
        pairs[1] = new c8.e_2(getString(R.string.ac_power), AC_power.class);
        pairs[2] = new c8.e_2(getString(R.string.adjustable_v_regulator), Variable_voltage_regulator.class);
        pairs[3] = new c8.e_2(getString(R.string.passive_filter), Lowpassfilter.class);
        pairs[4] = new c8.e_2(getString(R.string.lr_filter_cal), LRfilter.class);
        pairs[5] = new c8.e_2(getString(R.string.vdivider), Vdivider.class);
        pairs[6] = new c8.e_2(getString(R.string.series_resistors), Seriesresistors.class);
        pairs[7] = new c8.e_2(getString(R.string.resistors_in_p), Parallelresistors.class);
        pairs[8] = new c8.e_2(getString(R.string.capacitors_in_series), Seriescap.class);
        pairs[9] = new c8.e_2(getString(R.string.parallel_cap), Parallelcap.class);
        pairs[10] = new c8.e_2(getString(R.string.lrc_circuit), LCR.class);
        pairs[11] = new c8.e_2(getString(R.string.bjt_analysis), BJTparameters.class);
        pairs[12] = new c8.e_2(getString(R.string.parallel_rlc), Parallel_RLC.class);
        pairs[13] = new c8.e_2(getString(R.string.zdiode_vregulator), Zenerdiodevregulator.class);
        pairs[14] = new c8.e_2(getString(R.string.smd_resistor), SMD_resistorcodescal.class);
        pairs[15] = new c8.e_2(getString(R.string.transformer), Transformerturnscal.class);
        pairs[16] = new c8.e_2(getString(R.string.air_core_inductor), Inductorwinding.class);
        pairs[17] = new c8.e_2(getString(R.string.star_delta), Stardeltar.class);
        pairs[18] = new c8.e_2(getString(R.string.delta_star), Deltarstar.class);
        pairs[19] = new c8.e_2(getString(R.string.inverting_amp), Invertingamp.class);
        pairs[20] = new c8.e_2(getString(R.string.non_inverting_amp), NonInvertingamp.class);
        pairs[21] = new c8.e_2(getString(R.string.difference_amp), Differenceamp.class);
        pairs[22] = new c8.e_2(getString(R.string.sinewave), SineWave.class);
        pairs[23] = new c8.e_2(getString(R.string.astable_multivibratortimer), AstableTimer.class);
        pairs[24] = new c8.e_2(getString(R.string.monostable_timer), Monostabletimer.class);
        pairs[25] = new c8.e_2(getString(R.string.Bandpassfilter), BandPassFilter.class);
        pairs[26] = new c8.e_2(getString(R.string.notchfilter), Notch_Filter.class);
        pairs[27] = new c8.e_2(getString(R.string.led_resistor), LEDresistor.class);
        pairs[28] = new c8.e_2(getString(R.string.bridge_attenuator), Bridge_T_attenuator.class);
        pairs[29] = new c8.e_2(getString(R.string.butterworth_passivefiltercompvalues), ButterworthPassivefilter.class);
        pairs[30] = new c8.e_2(getString(R.string.ceramic_capacitor), Ceramic_capvalue.class);
        pairs[31] = new c8.e_2(getString(R.string.capacitanceofacapacitor), CapacitanceofaCapacitor.class);
        pairs[32] = new c8.e_2(getString(R.string.cap_reactance), Capacitivereactance.class);
        pairs[33] = new c8.e_2(getString(R.string.circular_toroidalinductor), Circular_toroidal_inductor.class);
        pairs[34] = new c8.e_2(getString(R.string.current_divider), Currentdivider.class);
        pairs[35] = new c8.e_2(getString(R.string.coaxialcable), CoaxialCable.class);
        pairs[36] = new c8.e_2(getString(R.string.cylinderical_wave_guide), Circular_waveGuide.class);
        pairs[37] = new c8.e_2(getString(R.string.dc_power), DC_electrical_power.class);
        pairs[38] = new c8.e_2(getString(R.string._5_band_resistor), Fivebandresistor.class);
        pairs[39] = new c8.e_2(getString(R.string.inductive_reactance), Inductivereactance.class);
        pairs[40] = new c8.e_2(getString(R.string.microstrip), Microstrip_impedance.class);
        pairs[41] = new c8.e_2(getString(R.string.interactivemonostable), InteractiveMonostable.class);
        pairs[42] = new c8.e_2(getString(R.string.decibel_converter), Decibel_converter.class);
        pairs[43] = new c8.e_2(getString(R.string.multilayerindutor), MultiLayered_AircoreInductor.class);
        pairs[44] = new c8.e_2(getString(R.string.microstrip_width), Microstrip_width.class);
        pairs[45] = new c8.e_2(getString(R.string.polyesterfilmcapacitor), Polyesterfilm_cap.class);
        pairs[46] = new c8.e_2(getString(R.string.pcb_tracewidth), PCB_tracewidth.class);
        pairs[47] = new c8.e_2(getString(R.string.crossovercalc), PassiveCrossoverdesign.class);
        pairs[48] = new c8.e_2(getString(R.string.piattenuator), Pi_attenuator.class);
        pairs[49] = new c8.e_2(getString(R.string._2parallelwiresZ), Parallel_WireI_Z.class);
        pairs[50] = new c8.e_2(getString(R.string.resistivity), Resistivitycal.class);
        pairs[51] = new c8.e_2(getString(R.string.ripplevoltage), RippleVoltage.class);
        pairs[52] = new c8.e_2(getString(R.string.rectangularwaveguide), RectangularWaveGuide.class);
        pairs[53] = new c8.e_2(getString(R.string.sallenkey_singlepole), SinglepoleSallenkeyfilter.class);
        pairs[54] = new c8.e_2(getString(R.string.skindepth), SkinDepth.class);
        pairs[55] = new c8.e_2(getString(R.string.t_attenuator), T_attenuator.class);
        pairs[56] = new c8.e_2(getString(R.string.loadline), Transistorloadline.class);
        pairs[57] = new c8.e_2(getString(R.string.sallenkey_double_pole), Twopolessallenkeyfilter.class);
        pairs[58] = new c8.e_2(getString(R.string.rms), Voltage_Current_RMS.class);
        pairs[59] = new c8.e_2(getString(R.string.Wattsconverter), WattsdBmConverter.class);
        pairs[60] = new c8.e_2(getString(R.string.whearstone_bridge), Wheatstone_bridge.class);
        pairs[61] = new c8.e_2(getString(R.string.rc_differentiator), RCDifferentiator.class);
        pairs[62] = new c8.e_2(getString(R.string.rc_integrator), Integrator.class);
        pairs[63] = new c8.e_2(getString(R.string.rc_charge), ChargeAndDischargeofaCapacitor.class);
        pairs[64] = new c8.e_2(getString(R.string.rl_charge), ChargeAndDischargeofanInductor.class);
        return d8.x_2.H0(pairs);
    }
}
