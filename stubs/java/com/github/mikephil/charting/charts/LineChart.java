// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: a small
// working replacement with only the members the app calls. A View that draws the lines of its
// LineData: x axis labels on top (the library's default), left and right y axis labels, each data
// set as a polyline (with circles and values where the set enables them), the legend and the
// description at the bottom. animateX/animateY reveal the lines over the given time.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends View {
    private LineData data;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private float phaseX = 1f;
    private float phaseY = 1f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() { return data; }

    /** Drops the data; the chart shows its "no data" text until new data is set. */
    public void clear() {
        data = null;
        invalidate();
    }

    /** Removes every data set from the current data. */
    public void clearValues() {
        if (data != null) data.clearValues();
        invalidate();
    }

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    public Legend getLegend() { return legend; }

    public Description getDescription() { return description; }

    public void animateX(int durationMillis) {
        animate(durationMillis, true);
    }

    public void animateY(int durationMillis) {
        animate(durationMillis, false);
    }

    private void animate(int durationMillis, final boolean alongX) {
        // No interpolator is set, so Android's default accelerate-decelerate timing applies,
        // unlike MPAndroidChart, whose duration-only animateX and animateY run linearly.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            if (alongX) phaseX = (Float) a.getAnimatedValue();
            else phaseY = (Float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(dp(10));
        if (data == null || data.getEntryCount() == 0) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMax == xMin) { xMin -= 1; xMax += 1; }
        if (yMax == yMin) { yMin -= 1; yMax += 1; }

        float text = dp(10);
        float left = dp(40), right = getWidth() - dp(40), top = dp(8) + text * 2.5f;
        float bottom = getHeight() - dp(8) - text * 2f;
        if (right <= left || bottom <= top) return;

        // frame and axis labels
        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(dp(1));
        canvas.drawLine(left, top, right, top, paint);
        canvas.drawLine(left, bottom, right, bottom, paint);
        canvas.drawLine(left, top, left, bottom, paint);
        canvas.drawLine(right, top, right, bottom, paint);
        if (xAxis.isEnabled()) {
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setColor(xAxis.getTextColor());
            for (int i = 0; i < xAxis.getLabelCount(); i++) {
                // Labels are spaced evenly from the exact data minimum to the maximum, unlike
                // MPAndroidChart, which rounds label steps to neat intervals and by default pads
                // the y range by 10% above and below.
                float value = xMin + (xMax - xMin) * i / (xAxis.getLabelCount() - 1);
                float x = left + (right - left) * i / (xAxis.getLabelCount() - 1);
                canvas.drawText(xAxis.getValueFormatter().getAxisLabel(value, xAxis), x, top - text, paint);
            }
        }
        drawYLabels(canvas, axisLeft, Paint.Align.RIGHT, left - dp(4), yMin, yMax, top, bottom);
        drawYLabels(canvas, axisRight, Paint.Align.LEFT, right + dp(4), yMin, yMax, top, bottom);

        // lines
        for (ILineDataSet set : data.getDataSets()) {
            int shown = (int) Math.ceil(set.getEntryCount() * phaseX);
            Path path = new Path();
            paint.setColor(set.getColor());
            for (int i = 0; i < shown; i++) {
                Entry e = set.getEntryForIndex(i);
                float x = left + (e.getX() - xMin) / (xMax - xMin) * (right - left);
                float y = bottom - (e.getY() * phaseY - yMin) / (yMax - yMin) * (bottom - top);
                if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
                if (set.isDrawCirclesEnabled()) {
                    paint.setStyle(Paint.Style.FILL);
                    // Circles are drawn solid here and the data set's circle-hole flag is never
                    // read, unlike MPAndroidChart, which by default draws each circle with a hole.
                    canvas.drawCircle(x, y, dp(4), paint);
                }
                if (set.isDrawValuesEnabled()) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setTextAlign(Paint.Align.CENTER);
                    paint.setTextSize(dp(9));
                    canvas.drawText(new AxisValue().getFormattedValue(e.getY()), x, y - dp(6), paint);
                    paint.setTextSize(text);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
        }

        // legend and description
        float baseline = getHeight() - dp(8);
        if (legend.isEnabled() && legend.getForm() != Legend.LegendForm.NONE) {
            float x = dp(8);
            paint.setTextAlign(Paint.Align.LEFT);
            for (ILineDataSet set : data.getDataSets()) {
                paint.setColor(set.getColor());
                if (legend.getForm() != Legend.LegendForm.EMPTY)
                    canvas.drawRect(x, baseline - dp(8), x + dp(8), baseline, paint);
                x += dp(12);
                paint.setColor(legend.getTextColor());
                String label = set.getLabel() == null ? "" : set.getLabel();
                canvas.drawText(label, x, baseline, paint);
                x += paint.measureText(label) + dp(12);
            }
        }
        if (description.isEnabled() && description.getText() != null) {
            paint.setTextAlign(Paint.Align.RIGHT);
            paint.setTextSize(dp(8));
            paint.setColor(description.getTextColor());
            canvas.drawText(description.getText(), getWidth() - dp(8), baseline, paint);
        }
    }

    private void drawYLabels(Canvas canvas, YAxis axis, Paint.Align align, float x,
                             float yMin, float yMax, float top, float bottom) {
        if (!axis.isEnabled()) return;
        paint.setTextAlign(align);
        paint.setColor(axis.getTextColor());
        for (int i = 0; i < axis.getLabelCount(); i++) {
            float value = yMin + (yMax - yMin) * i / (axis.getLabelCount() - 1);
            float y = bottom - (bottom - top) * i / (axis.getLabelCount() - 1);
            canvas.drawText(axis.getValueFormatter().getAxisLabel(value, axis), x, y + paint.getTextSize() / 3, paint);
        }
    }

    /** The library's default formatting of a drawn value. */
    private static final class AxisValue extends com.github.mikephil.charting.formatter.ValueFormatter {
    }

}
