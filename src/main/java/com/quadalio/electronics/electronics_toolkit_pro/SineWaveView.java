/*
 * Draws a sine wave across the full width of the view, with a horizontal axis, a vertical axis
 * whose length matches the amplitude, and text labels for zero and plus or minus the amplitude.
 * The view is its own coroutine scope on the main dispatcher. Attaching to a window launches two
 * coroutines built from AmplitudeTicker and FrequencyTicker, each given this view, and detaching
 * cancels them. onDraw reads frequency, amplitude and phase on every redraw, and setFrequency asks
 * for a redraw.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.ui.AmplitudeListener;
import app.ui.AmplitudeTicker;
import app.ui.FrequencyTicker;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class SineWaveView extends View implements CoroutineScope {

    public final CoroutineScope scope;

    public Job animationJob;

    public Job frequencyJob;

    /**
     * Delegates to a scope built from a fresh Job plus the main dispatcher, so coroutines launched
     * with this view as receiver run on the UI thread.
     */
    @Override
    public CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
    public double frequency;
    /**
     * Volatile, so a write from another thread is seen by the next onDraw.
     */
    public volatile double amplitude;
    public volatile double speed = 0.1;
    public float originX = 2;

    /**
     * Radians added to every point's angle; changing it slides the wave sideways.
     */
    public double phase;

    public final Paint textPaint;
    public final Paint wavePaint;
    public final Paint axisPaint;
    public AmplitudeListener amplitudeListener;

    public SineWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Job job = JobKt.Job(null);
        CoroutineContext coroutineContext = job.plus(Dispatchers.getMain());
        this.scope = CoroutineScopeKt.CoroutineScope(coroutineContext);
        this.frequency = 10.0;
        // Amplitude is in pixels above and below the centre line.
        this.amplitude = 150.0;

        this.textPaint = new Paint();
        this.textPaint.setColor(Color.YELLOW);
        this.textPaint.setTextSize(40f);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.textPaint.setAntiAlias(true);

        this.wavePaint = new Paint();
        this.wavePaint.setColor(Color.GREEN);
        this.wavePaint.setStrokeWidth(5f);
        this.wavePaint.setAntiAlias(true);

        this.axisPaint = new Paint();
        this.axisPaint.setColor(Color.GRAY);
        this.axisPaint.setStrokeWidth(3f);
        this.axisPaint.setStyle(Paint.Style.STROKE);
        this.axisPaint.setAntiAlias(true);

    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Both job handles are kept so that onDetachedFromWindow can cancel them.
        this.animationJob = BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AmplitudeTicker(this, null));
        this.frequencyJob = BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FrequencyTicker(this, null));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the two tickers; the next attach launches them again.
        Job job = this.animationJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        job = this.frequencyJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }

    }

    public final void setOnAmplitudeChangedListener(AmplitudeListener listener) {
        this.amplitudeListener = listener;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        NumberFormat df = new DecimalFormat("#.##");
        float width = (float)this.getWidth();
        // Half the view height, which is the y of the horizontal axis and the centre of the wave.
        float height = (float)this.getHeight() / 2f;
        // The wave spans frequency cycles across the width: with width 1080 and frequency 10, one
        // cycle is 108 px, so each pixel adds 2π/108 ≈ 0.058 rad. A frequency of 0 gives 0 here,
        // and the wave becomes a flat line.
        double radiansPerPixel = (Math.PI * 2) / ((double)width / this.frequency);
        // Recomputed on every draw, so the vertical axis stays at one eighth of the current width,
        // e.g. 135 px when the width is 1080.
        this.originX = width / 8f;
        canvas.drawLine(0.0F, height, width, height, this.axisPaint);
        canvas.drawLine(this.originX, height - (float)this.amplitude, this.originX, height + (float)this.amplitude, this.axisPaint);
        canvas.drawText("0", this.originX - 20f, height, this.textPaint);
        canvas.drawText(df.format(this.amplitude), this.originX - 50f, height - (float)this.amplitude, this.textPaint);
        // The negative label goes one text height below the bottom of the vertical axis, so it
        // sits under the axis end rather than on it.
        canvas.drawText("-" + df.format(this.amplitude), this.originX - 50f, this.textPaint.getTextSize() + ((float)this.amplitude + height), this.textPaint);
        int x = 0;

        // One point per pixel column
        for(int end = (int)width; x < end; ++x) {
            // Screen y grows downward, so the sine is subtracted to draw positive values above the
            // axis.
            double y = height - Math.sin((double)x * radiansPerPixel + this.phase) * this.amplitude;
            canvas.drawPoint((float)x, (float)y, this.wavePaint);
        }

    }

    public final void setFrequency(double frequency) {
        this.frequency = frequency;
        // Forces onDraw to run again with the new frequency.
        this.invalidate();
    }
}
