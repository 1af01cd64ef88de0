// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: a small
// working replacement with only the members the app calls. One labelled line of entries and how
// it is drawn (defaults as in MPAndroidChart 3.1: colour 0xFF8CEAFF, 1 dp, values and circles on).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.List;

public class LineDataSet implements ILineDataSet {
    private final List<Entry> entries;
    private final String label;
    private int color = 0xFF8CEAFF;
    private float lineWidth = 1f;
    private boolean drawValues = true;
    private boolean drawCircles = true;
    private boolean drawCircleHole = true;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void setColor(int color) { this.color = color; }

    public void setLineWidth(float width) { this.lineWidth = width; }

    public void setDrawValues(boolean enabled) { this.drawValues = enabled; }

    public void setDrawCircles(boolean enabled) { this.drawCircles = enabled; }

    public void setDrawCircleHole(boolean enabled) { this.drawCircleHole = enabled; }

    public boolean isDrawCircleHoleEnabled() { return drawCircleHole; }

    @Override public int getEntryCount() { return entries == null ? 0 : entries.size(); }

    @Override public Entry getEntryForIndex(int index) { return entries.get(index); }

    @Override public String getLabel() { return label; }

    @Override public int getColor() { return color; }

    @Override public float getLineWidth() { return lineWidth; }

    @Override public boolean isDrawValuesEnabled() { return drawValues; }

    @Override public boolean isDrawCirclesEnabled() { return drawCircles; }
}
