/*
 * Hosts the animated sine wave screen: onCreate inflates the layout, shows the toolbar's up button
 * and keeps the wave view and three labels in public fields. Each slider gets its own
 * SineWaveSliderListener built with this activity and an index: 0 for amplitude, 1 for speed and 2
 * for frequency. The wave view reports amplitude changes back through a callback that refreshes
 * the amplitude label.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.slider.Slider;

import app.ui.AmplitudeLabelUpdater;
import app.ui.SineWaveSliderListener;

/** A moving sine wave whose amplitude, speed and frequency are set with three sliders. */
public class SineWave extends AppCompatActivity {
    public SineWaveView sineWaveView;
    public TextView _amplitude, _frequency, _ampvalue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sine_wave);
        setSupportActionBar((Toolbar) findViewById(R.id.sinewave_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        sineWaveView = findViewById(R.id.sinewave_view);
        _amplitude = findViewById(R.id.sinewave_amplitude);
        _frequency = findViewById(R.id.sinewave_frequency);
        _ampvalue = findViewById(R.id.sinewave_ampvalue);
        ((Slider) findViewById(R.id.sinewave_amplitude_slider)).addOnChangeListener(new SineWaveSliderListener(this, 0));
        ((Slider) findViewById(R.id.sinewave_speed_slider)).addOnChangeListener(new SineWaveSliderListener(this, 1));
        ((Slider) findViewById(R.id.sinewave_frequency_slider)).addOnChangeListener(new SineWaveSliderListener(this, 2));
        // runOnUiThread puts the label change on the main thread whatever thread the callback
        // arrives on; AmplitudeLabelUpdater receives this activity and the new amplitude.
        sineWaveView.setOnAmplitudeChangedListener(amplitude -> runOnUiThread(new AmplitudeLabelUpdater(this, amplitude)));
    }
}
