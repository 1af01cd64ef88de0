/*
 * Sets up the input screen for a filter calculation built from a resistance, an inductance and a
 * capacitance, each with a unit spinner, plus a LineChart for plotting. onCreate binds the views
 * and fills fixed frequency tables. It also creates empty lists for later data, attaches the unit
 * adapters and gives the compute button an ExtraCalcClickListener that receives this activity. The
 * lists and chart are public fields or reachable through getters, so code holding the activity can
 * reach them; this class computes nothing itself.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.github.mikephil.charting.charts.LineChart;
import app.calculator.ExtraCalcClickListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public final class BandPassFilter extends AppCompatActivity {
    public Button b;
    public EditText rText;
    public EditText lText;
    public EditText cText;
    public Spinner r1Units;
    public Spinner cUnits;
    public Spinner lUnits;
    public TextView resultText;
    public LineChart graph;
    /**
     * These raw ArrayList fields have no element type checked by the compiler, so whatever fills
     * them decides what they hold.
     */
    public ArrayList entries;
    /**
     * lineData and lineDataSet are never assigned in this class and stay null until other code
     * sets them.
     */
    public LineData lineData;
    public LineDataSet lineDataSet;
    public ArrayList frequencies;
    public ArrayList capacitances;
    public ArrayList resistances;
    public ArrayList inductances;
    /**
     * Holds the ascending table of sweep frequencies as Long values once onCreate has run.
     */
    public List frequencyValues;
    /**
     * A coarser set of frequencies kept as decimal strings, from "1" up to "10000000000".
     */
    public String[] freqUnitsForGraph;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_band_pass__filter);
        setSupportActionBar((Toolbar)findViewById(R.id.bandpass_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Each view is fetched through the shared view variable and then cast to its widget type;
        // an id bound to a different widget type fails at the cast with ClassCastException.
        View view = findViewById(R.id.bandpassfilter_computeb);

          b = (Button) view;

          view = findViewById(R.id.bandpassfilter_r_txt);

          rText = (EditText) view;
        view = findViewById(R.id.bandpassfilter_l_txt);

          lText = (EditText) view;
        view = findViewById(R.id.bandpassfilter_c_txt);

          cText = (EditText) view;
        view = findViewById(R.id.bandpassfilter_result);

          resultText = (TextView) view;
        view = findViewById(R.id.bandpassfilter_r_units);

          r1Units = (Spinner) view;
        view = findViewById(R.id.bandpassfilter_cunits);

          cUnits = (Spinner) view;
        view = findViewById(R.id.bandpassfilter_l_units);

          lUnits = (Spinner) view;
        view = findViewById(R.id.bandpass_graph);

          graph = (LineChart) view;

          this.frequencyValues = new ArrayList();

        // Past 100, the values step through each decade by about half its lower bound, as in 150,
        // 200 … 1000, then 1500 … 10000. The Long literals are needed because the top values
        // exceed the int range. Arrays.asList returns a fixed-size list, so add or remove on
        // frequencyValues throws UnsupportedOperationException, while set works.
        List asList = Arrays.asList(new Long[]{1L, 10L, 15L, 20L, 30L, 40L, 50L, 60L, 70L, 80L, 90L, 100L, 150L, 200L, 250L, 300L, 350L, 400L, 450L, 500L, 550L, 600L, 650L, 700L, 750L, 800L, 850L, 900L, 950L, 1000L, 1500L, 2000L, 2500L, 3000L, 3500L, 4000L, 4500L, 5000L, 5500L, 6000L, 6500L, 7000L, 7500L, 8000L, 8500L, 9000L, 9500L, 10000L, 15000L, 20000L, 25000L, 30000L, 35000L, 40000L, 45000L, 50000L, 55000L, 60000L, 65000L, 70000L, 75000L, 80000L, 85000L, 90000L, 95000L, 100000L, 150000L, 200000L, 250000L, 300000L, 350000L, 400000L, 450000L, 500000L, 550000L, 600000L, 650000L, 700000L, 750000L, 800000L, 850000L, 900000L, 950000L, 1000000L, 1500000L, 2000000L, 2500000L, 3000000L, 3500000L, 4000000L, 4500000L, 5000000L, 5500000L, 6000000L, 6500000L, 7000000L, 7500000L, 8000000L, 8500000L, 9000000L, 9500000L, 10000000L, 15000000L, 20000000L, 25000000L, 30000000L, 35000000L, 40000000L, 45000000L, 50000000L, 55000000L, 60000000L, 65000000L, 70000000L, 75000000L, 80000000L, 85000000L, 90000000L, 95000000L, 100000000L, 150000000L, 200000000L, 250000000L, 300000000L, 350000000L, 400000000L, 450000000L, 500000000L, 550000000L, 600000000L, 650000000L, 700000000L, 750000000L, 800000000L, 850000000L, 900000000L, 1000000000L, 1500000000L, 2000000000L, 2500000000L, 3000000000L, 3500000000L, 4000000000L, 4500000000L, 5000000000L, 5500000000L, 6000000000L, 6500000000L, 7000000000L, 7500000000L, 8000000000L, 8500000000L, 9000000000L, 9500000000L, 10000000000L});
          this.frequencyValues = asList;
          this.freqUnitsForGraph = new String[]{"1", "10", "50", "100", "500", "1000", "5000", "10000", "50000", "100000", "500000", "1000000", "2000000", "3000000", "4000000", "5000000", "6000000", "7000000", "8000000", "9000000", "10000000", "20000000", "30000000", "40000000", "50000000", "60000000", "70000000", "80000000", "90000000", "100000000", "500000000", "1000000000", "5000000000", "10000000000"};
          // The data lists start empty here for whatever fills them later.
          this.frequencies = new ArrayList();
          this.capacitances = new ArrayList();
          this.inductances = new ArrayList();
          this.resistances = new ArrayList();
          this.entries = new ArrayList();

        view = findViewById(R.id.bandpassfilter_computeb);

          b = (Button) view;
        view = this.findViewById(R.id.bandpassfilter_r_txt);

          rText = (EditText) view;
        view = this.findViewById(R.id.bandpassfilter_l_txt);

          lText = (EditText) view;
        view = this.findViewById(R.id.bandpassfilter_c_txt);

          cText = (EditText) view;
        view = this.findViewById(R.id.bandpassfilter_result);

          resultText = (TextView) view;
        view = this.findViewById(R.id.bandpassfilter_r_units);

          r1Units = (Spinner) view;
        view = this.findViewById(R.id.bandpassfilter_cunits);

          cUnits = (Spinner) view;
        view = this.findViewById(R.id.bandpassfilter_l_units);

          lUnits = (Spinner) view;

        // The adapter variable is reused, first for the resistance units and then for the
        // inductance units; capacitance gets its own adapter.
        ArrayAdapter adapter = ArrayAdapter.createFromResource(this, R.array.runits, R.layout.spinner_item);

          adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
          r1Units.setAdapter(adapter);
          adapter = ArrayAdapter.createFromResource(this, R.array.lunits, R.layout.spinner_item);

          adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
          lUnits.setAdapter(adapter);
          ArrayAdapter cAdapter = ArrayAdapter.createFromResource(this, R.array.cunits, R.layout.spinner_item);

          cAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
          cUnits.setAdapter(cAdapter);

          // ExtraCalcClickListener receives this activity and so has access to its public fields
          // and getters.
          b.setOnClickListener(new ExtraCalcClickListener(4, this));
    }

    /**
     * Returns the field as it is, which is null until some other code assigns it, since onCreate
     * does not.
     */
    public final LineDataSet getLineDataSet() {
        return this.lineDataSet;
    }

    /**
     * Returns the chart bound in onCreate, or null if called before onCreate.
     */
    public final LineChart getGraph() {
        return this.graph;
    }
}
