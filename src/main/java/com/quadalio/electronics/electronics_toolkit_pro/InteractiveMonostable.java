package com.quadalio.electronics.electronics_toolkit_pro;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import callbacks.MonostableTimerRunnable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import common.CalcActivity;

import f6.f_2;

import q5.i_2;

import s5.p_2;

import transforms.BitmapTransform;
import transforms.ScaleTransform;

import z5.h_2;
import z5.w_2;

/**
 * Monostable screen with resistance and capacitance inputs, each with a unit spinner, plus a
 * trigger button, an LED image and a result text.
 */
public final class InteractiveMonostable extends CalcActivity {

    public static final int STABLE = 0;

    public Spinner cunits;

    public double time;

    public EditText _rtxt;

    public ImageView _led;

    public EditText _ctxt;

    public ImageButton _b;

    public Spinner runits;

    public Handler handler;

    public Runnable timerTask;

    public TextView _result;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound to the main looper, so whatever this handler runs executes on the UI thread and
        // may touch views.
        this.handler = new Handler(Looper.getMainLooper());
        setContentView(R.layout.activity_interactive_monostable);
        setSupportActionBar((Toolbar) findViewById(R.id.monostableinteractive_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this._led = (ImageView) findViewById(R.id.monostableled);
        ImageButton imageButton = (ImageButton) findViewById(R.id.interactivemonostable_triggerb);
        this._rtxt = (EditText) findViewById(R.id.interactivemonostable_r_txt);
        this._ctxt = (EditText) findViewById(R.id.interactivemonostable_c_txt);
        this._b = (ImageButton) findViewById(R.id.interactivemonostable_triggerb);
        this.runits = (Spinner) findViewById(R.id.interactivemonostable_r_units);
        this.cunits = (Spinner) findViewById(R.id.interactivemonostable_c_units);
        this._result = (TextView) findViewById(R.id.interactive_time_result);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.runits, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.runits.setAdapter(adapter);
        ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(this, R.array.cunits, R.layout.spinner_item);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.cunits.setAdapter(adapter2);
        // 4 is View.INVISIBLE, so the LED is hidden but keeps its layout space and showing it
        // later does not shift the layout.
        this._led.setVisibility(4);
        this._result.setText("");
        // Created only after every view is looked up, because the runnable receives this activity.
        timerTask = new MonostableTimerRunnable(23, this);
        // Decoded synchronously on the calling thread, so Glide is given a ready Bitmap rather
        // than the resource id.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.greenled);

        // Load the LED bitmap with Glide, choosing the fit from the view's scale type.
        RequestManager requestManager = Glide.with(this._led.getContext());
        RequestBuilder builder = new RequestBuilder(requestManager.m, requestManager, Drawable.class, requestManager.n).load(bitmap);
        s5.o_2 diskCacheStrategy = p_2.a;
        RequestBuilder transformed = (RequestBuilder) builder.apply((f_2) new f_2().d(diskCacheStrategy)).transform(new BitmapTransform(1), true);
        i_2 multiTransformation = new i_2(new BitmapTransform(1), new ScaleTransform(1));
        RequestBuilder request = transformed.apply((f_2) new f_2().transform(multiTransformation, true));
        j6.n_2.a();
        f6.a_2 options;
        // A fit matching the view's scale type is added only when the request allows
        // transformation and the view has a scale type. Otherwise the request is used as built.
        if (!f6.a_2.h(request.m, 2048) && request.z && this._led.getScaleType() != null) {
            switch (this._led.getScaleType()) {
                case CENTER_CROP:
                    options = request.clone().i(z5.n_2.c, new h_2(0));
                    break;
                case CENTER_INSIDE:
                case FIT_XY:
                    options = request.clone().i(z5.n_2.b, new z5.i_2(0));
                    options.K = true;
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    options = request.clone().i(z5.n_2.a, new w_2(0));
                    options.K = true;
                    break;
                // CENTER, MATRIX and any other scale type get no extra fit.
                default:
                    options = request;
                    break;
            }
        } else {
            options = request;
        }
        Class transcodeClass = request.O;
        g6.b_2 target;
        // The target kind must match the transcode class. The builder above was created for
        // Drawable, so the second branch is the one taken.
        if (Bitmap.class.equals(transcodeClass)) {
            target = new g6.b_2(this._led, 0);
        } else {
            // A class that is neither Bitmap nor a Drawable subtype fails here rather than at
            // display time.
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new g6.b_2(this._led, 1);
        }
        request.into(target, null, options, j6.f_2.a);

        this._b.setOnClickListener(new com.google.android.material.datepicker.m_2(10, this));
    }
}
