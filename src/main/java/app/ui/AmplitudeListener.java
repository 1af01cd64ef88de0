package app.ui;

/** Told the wave's amplitude by SineWaveView's amplitude ticker. */
public interface AmplitudeListener {
    void onAmplitudeChanged(double amplitude);
}
