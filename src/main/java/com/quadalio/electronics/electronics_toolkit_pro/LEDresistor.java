package com.quadalio.electronics.electronics_toolkit_pro;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.calculator.CalcClickListener;

import format.ValueFormatter;

/**
 * Series resistor of an LED, R = (Vs - Vled) / I. The fields hold, in order, the supply voltage
 * (V), the LED's forward voltage (V), the LED current (mA) and the resistance (Ω); the one left
 * empty is solved from the other three.
 */
public class LEDresistor extends AppCompatActivity {

    public EditText firstField, secondField, thirdField, fourthField;

    public TextView resultText;

    public Button computeButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ledresistor);
        setSupportActionBar((Toolbar) findViewById(R.id.ledresistor_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        firstField = findViewById(R.id.ledresistor_vs);
        secondField = findViewById(R.id.ledresistor_vled);
        thirdField = findViewById(R.id.ledresistor_i);
        fourthField = findViewById(R.id.ledresistor_r);
        resultText = findViewById(R.id.ledresistor_result);
        computeButton = findViewById(R.id.ledresistor_compute);

        computeButton.setOnClickListener(new CalcClickListener(15, this));
    }

    private static double read(EditText field) {
        return Double.parseDouble(field.getText().toString());
    }

    /** Supply voltage Vs = Vled + I·R. */
    public static void computeFirstField(LEDresistor led) {
        double vs = read(led.secondField) + read(led.thirdField) * 0.001 * read(led.fourthField);
        led.resultText.setText("Vs = " + ValueFormatter.formatVoltage(vs));
    }

    /** LED forward voltage Vled = Vs - I·R. */
    public static void computeSecondField(LEDresistor led) {
        double vled = read(led.firstField) - read(led.thirdField) * 0.001 * read(led.fourthField);
        led.resultText.setText("Vled = " + ValueFormatter.formatVoltage(vled));
    }

    /** LED current I = (Vs - Vled) / R. */
    public static void computeThirdField(LEDresistor led) {
        double i = (read(led.firstField) - read(led.secondField)) / read(led.fourthField);
        led.resultText.setText("I = " + ValueFormatter.formatCurrent(i));
    }

    /** Series resistance R = (Vs - Vled) / I. */
    public static void computeFourthField(LEDresistor led) {
        double r = (read(led.firstField) - read(led.secondField)) / (read(led.thirdField) * 0.001);
        led.resultText.setText("R = " + ValueFormatter.formatResistance(r));
    }
}
