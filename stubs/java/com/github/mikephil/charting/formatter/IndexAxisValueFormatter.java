// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: a small
// working replacement with only the members the app calls. Labels an axis value by its rounded
// index into the given labels (empty outside them).
package com.github.mikephil.charting.formatter;

public class IndexAxisValueFormatter extends ValueFormatter {
    private final String[] values;

    public IndexAxisValueFormatter(String[] values) {
        this.values = values == null ? new String[0] : values;
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        return index < 0 || index >= values.length ? "" : values[index];
    }
}
