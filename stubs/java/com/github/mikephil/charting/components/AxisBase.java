// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: a small
// working replacement with only the members the app calls. Label count and label formatter.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private ValueFormatter formatter = new ValueFormatter() { };
    private int labelCount = 6;

    public void setValueFormatter(ValueFormatter formatter) {
        this.formatter = formatter == null ? new ValueFormatter() { } : formatter;
    }

    public ValueFormatter getValueFormatter() { return formatter; }

    /** As in MPAndroidChart, the count is kept between 2 and 25. */
    public void setLabelCount(int count) {
        labelCount = Math.max(2, Math.min(25, count));
    }

    public int getLabelCount() { return labelCount; }
}
