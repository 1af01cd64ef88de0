/*
 * Binds one code input, four output text views and a compute button, then gives the click to
 * CalcClickListener with the number 8 and this activity. No calculation code sits in this class.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.calculator.CalcClickListener;

/** Looks up the three-digit code of a ceramic capacitor and shows its value in pF, nF and μF. */
public class Ceramic_capvalue extends AppCompatActivity {

    /**
     * There is no unit spinner; the typed code is the only input.
     */
    public EditText codeInput;

    /**
     * Four outputs: one for the code and one each for pF, nF and μF, all bound in onCreate.
     */
    public TextView codeText, picofaradText, nanofaradText, microfaradText;

    public Button computeButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ceramic_capvalue);
        setSupportActionBar((Toolbar) findViewById(R.id.ceramiccap_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        codeInput = findViewById(R.id.ceramiccap_code);
        codeText = findViewById(R.id.ceramiccap_codetxt);
        picofaradText = findViewById(R.id.ceramiccap_pf);
        nanofaradText = findViewById(R.id.ceramiccap_nf);
        microfaradText = findViewById(R.id.ceramiccap_uf);
        computeButton = findViewById(R.id.ceramiccap_compute);

        // The number 8 sets this screen apart from the 6 and 7 passed by the other calculators
        // that share CalcClickListener.
        computeButton.setOnClickListener(new CalcClickListener(8, this));
    }
}
