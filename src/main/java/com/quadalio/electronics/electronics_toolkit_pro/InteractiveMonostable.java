/*
 * Sets up a monostable timer demo screen with resistance and capacitance fields, their unit
 * spinners, a trigger button, a result label and an LED image. The LED starts hidden and is loaded
 * from a bitmap through Glide with circle and center crops. onCreate also creates a main-looper
 * Handler and a timer runnable and stores them in public fields. The runnable and the button's
 * click listener are both given this activity, so they can reach those fields, which are only
 * assigned once onCreate has run.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.calculator.ExtraCalcClickListener;
import callbacks.MonostableTimerRunnable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import androidx.appcompat.app.AppCompatActivity;

public final class InteractiveMonostable extends AppCompatActivity {

    public static final int STABLE = 0;

    public Spinner cunits;

    public double time;

    public EditText _rtxt;

    public ImageView _led;

    public EditText _ctxt;

    public ImageButton _b;

    public Spinner runits;

    /**
     * Assigned in onCreate; any runnable posted here runs on the UI thread, where views may be
     * changed.
     */
    public Handler handler;

    public Runnable timerTask;

    public TextView _result;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound to the main looper, so posted work runs on the same thread that owns the views.
        this.handler = new Handler(Looper.getMainLooper());
        setContentView(R.layout.activity_interactive_monostable);
        setSupportActionBar((Toolbar) findViewById(R.id.monostableinteractive_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this._led = (ImageView) findViewById(R.id.monostableled);
        this._rtxt = (EditText) findViewById(R.id.interactivemonostable_r_txt);
        this._ctxt = (EditText) findViewById(R.id.interactivemonostable_c_txt);
        this._b = (ImageButton) findViewById(R.id.interactivemonostable_triggerb);
        this.runits = (Spinner) findViewById(R.id.interactivemonostable_r_units);
        this.cunits = (Spinner) findViewById(R.id.interactivemonostable_c_units);
        this._result = (TextView) findViewById(R.id.interactive_time_result);
        // Both spinners list their units from array resources, drawing the closed item with
        // spinner_item and the open list with the platform dropdown layout.
        ArrayAdapter<CharSequence> resistanceAdapter = ArrayAdapter.createFromResource(this, R.array.runits, R.layout.spinner_item);
        resistanceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.runits.setAdapter(resistanceAdapter);
        ArrayAdapter<CharSequence> capacitanceAdapter = ArrayAdapter.createFromResource(this, R.array.cunits, R.layout.spinner_item);
        capacitanceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.cunits.setAdapter(capacitanceAdapter);
        // INVISIBLE, not GONE, so the LED is hidden but keeps its layout space and showing it
        // later does not shift the layout.
        this._led.setVisibility(View.INVISIBLE);
        // Cleared so no value shows before the first trigger.
        this._result.setText("");
        // Built once per onCreate and given this activity, so it can reach the fields above.
        timerTask = new MonostableTimerRunnable(23, this);
        // Decoded in full on the main thread each time the screen is created.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.greenled);

        // Load the LED bitmap with Glide, choosing the fit from the view's scale type.
        RequestManager requestManager = Glide.with(this._led.getContext());
        RequestBuilder<Drawable> request = requestManager.load(bitmap);
        // MultiTransformation applies its members in the order listed, circle crop first and then
        // center crop.
        request.transform(new CircleCrop())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CircleCrop(), new CenterCrop())))
                .into(this._led);

        // The listener is given this activity, so a tap can read the inputs and use handler and
        // timerTask.
        this._b.setOnClickListener(new ExtraCalcClickListener(10, this));
    }
}
