package com.quadalio.electronics.electronics_toolkit_pro;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

/**
 * The 555 astable output drawn as a square wave, high for T high and low for T low, scrolling
 * while running. AstableTimer sets the times, posts runnable on handler to start the animation
 * and removes it to stop; running tells whether it is posted.
 */
public class SquareWaveView extends View {
  /** Three periods fill the width; the wave moves one period every two seconds. */
  private static final int PERIODS = 3;
  private static final long FRAME_MS = 40;

  public boolean running;
  public final Handler handler = new Handler(Looper.getMainLooper());
  public final Runnable runnable = new Runnable() {
    @Override
    public void run() {
      phase = (phase + FRAME_MS / 2000f) % 1f;
      invalidate();
      handler.postDelayed(this, FRAME_MS);
    }
  };

  private float thigh, tlow, phase;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public SquareWaveView(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    paint.setColor(Color.rgb(0, 200, 83));
  }

  public void setThigh(float thigh) {
    this.thigh = thigh;
    invalidate();
  }

  public void setTlow(float tlow) {
    this.tlow = tlow;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float period = thigh + tlow;
    if (!(period > 0) || Float.isInfinite(period)) return;
    float width = getWidth(), periodPx = width / PERIODS;
    float highPx = periodPx * thigh / period;
    float top = getHeight() * 0.2f, bottom = getHeight() * 0.8f;
    Path path = new Path();
    float x = -periodPx * (1 - phase);
    path.moveTo(x, bottom);
    while (x < width) {
      path.lineTo(x, top);
      path.lineTo(x + highPx, top);
      path.lineTo(x + highPx, bottom);
      path.lineTo(x + periodPx, bottom);
      x += periodPx;
    }
    canvas.drawPath(path, paint);
  }
}
