package app.calculator;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;
import com.quadalio.electronics.electronics_toolkit_pro.LEDresistor;
import com.quadalio.electronics.electronics_toolkit_pro.LRfilter;
import com.quadalio.electronics.electronics_toolkit_pro.Lowpassfilter;
import com.quadalio.electronics.electronics_toolkit_pro.Monostabletimer;
import com.quadalio.electronics.electronics_toolkit_pro.R;
import units.UnitFormat;
import util.InputChecks;

/**
 * Each calculate method casts target to one screen type and solves for whichever input field was
 * left empty. A target of any other type makes that cast throw ClassCastException before any field
 * is read.
 */
public final class CalcClickListener implements View.OnClickListener {

    // calculator screen whose inputs this listener evaluates
    public final Object target;


    private void calculateLedResistor() {

        LEDresistor led = (LEDresistor) target;

        // All four fields filled only shows a hint. Every branch below needs exactly one empty
        // field, so nothing is computed in that case.
        if(!InputChecks.textEquals(led.firstField,"") && !InputChecks.textEquals(led.secondField,"") && !InputChecks.textEquals(led.thirdField,"") && !InputChecks.textEquals(led.fourthField,""))
        {
            Toast.makeText(led,led.getString(R.string.leave_one_field_empty),Toast.LENGTH_SHORT).show();
        }

        // These checks are separate ifs, not else-ifs, so each one re-reads the fields. A caught
        // exception returns at once and skips the checks after it.
        if(!InputChecks.textEquals(led.firstField,"") && !InputChecks.textEquals(led.secondField,"") && !InputChecks.textEquals(led.thirdField,"") && InputChecks.textEquals(led.fourthField,""))
        {   try{
            LEDresistor.computeFourthField(led);
        }
        catch(Exception e)
        {
            return;
        }
        }

        if(InputChecks.textEquals(led.firstField,"") && !InputChecks.textEquals(led.secondField,"") && !InputChecks.textEquals(led.thirdField,"") && !InputChecks.textEquals(led.fourthField,""))
        {
            try {

                LEDresistor.computeFirstField(led);
            }
            catch (Exception e)
            {
                return;
            }

        }

        if(!InputChecks.textEquals(led.firstField,"") && !InputChecks.textEquals(led.secondField,"") && InputChecks.textEquals(led.thirdField,"") && !InputChecks.textEquals(led.fourthField,""))
        {
            try {

                LEDresistor.computeThirdField(led);
            }
            catch (Exception e)
            {
                return;
            }

        }

        // Being the last check, an empty catch here ends the method just as the earlier returns
        // do.
        if(!InputChecks.textEquals(led.firstField,"") && InputChecks.textEquals(led.secondField,"") && !InputChecks.textEquals(led.thirdField,"") && !InputChecks.textEquals(led.fourthField,""))
        {
            try {

                LEDresistor.computeSecondField(led);
            }
            catch (Exception e)
            {

            }

        }



    }

    private void calculateLrFilter() {

        LRfilter lr = (LRfilter) target;

        lr.chart.c();
        // Clearing the lists keeps them the same length as frequencies on every click. Leftover
        // entries would shift the index pairing used when the chart points are built.
        lr.entries.clear();
        lr.reactances.clear();
        lr.impedances.clear();
        lr.outputVoltages.clear();
        lr.decibels.clear();

        // All three filled, or all three empty, only shows a hint. Each compute branch below needs
        // exactly one empty field.
        if(!InputChecks.inputTextEquals(lr.firstField,"") && !InputChecks.inputTextEquals(lr.secondField,"") && !InputChecks.inputTextEquals(lr.thirdField,"")){
            Toast.makeText(lr,lr.getString(R.string.leave_one_field_empty),Toast.LENGTH_SHORT).show();
        }

        if(InputChecks.inputTextEquals(lr.firstField,"") && InputChecks.inputTextEquals(lr.secondField,"") && InputChecks.inputTextEquals(lr.thirdField,"")){
            Toast.makeText(lr,lr.getString(R.string.fill_in_two_fields_and_leave_one_empty),Toast.LENGTH_SHORT).show();
        }

        if(!InputChecks.inputTextEquals(lr.firstField,"") && !InputChecks.inputTextEquals(lr.secondField,"") && InputChecks.inputTextEquals(lr.thirdField,"")){
            try{
                LRfilter.computeThirdField(lr);
            }
            catch(Exception e)
            {
                return;
            }

        }

        if(InputChecks.inputTextEquals(lr.firstField,"") && !InputChecks.inputTextEquals(lr.secondField,"") && !InputChecks.inputTextEquals(lr.thirdField,"")){
            try{
                LRfilter.computeFirstField(lr);
            }
            catch(Exception e)
            {
                return;
            }

        }

        // Being the last check, an empty catch here ends the method just as the earlier returns
        // do.
        if(!InputChecks.inputTextEquals(lr.firstField,"") && InputChecks.inputTextEquals(lr.secondField,"") && !InputChecks.inputTextEquals(lr.thirdField,"")){
            try{
                LRfilter.computeSecondField(lr);

            }
            catch(Exception e)
            {

            }
        }

    }

    private void calculateLowpassFilter() {

        Lowpassfilter p = (Lowpassfilter) target;

        //clear chart to prepare for next calculations
        Lowpassfilter.chartOf(p).c();
        // Each list is rebuilt in frequency order. The entry loop pairs frequencies.get(i) with
        // decibels.get(i), so stale items would misalign the points.
        p.entries.clear();
        p.reactances.clear();
        p.impedances.clear();
        p.outputVoltages.clear();
        p.decibels.clear();

        //check for first combination of input fields
        if(!Lowpassfilter.capacitanceInputOf(p).getText().toString().equals("") && !Lowpassfilter.resistanceInputOf(p).getText().toString().equals("") && Lowpassfilter.frequencyInputOf(p).getText().toString().equals(""))
        {
            try{

                //check if it is a lowpass filter to perform calculations
                if (Lowpassfilter.filterSwitchOf(p).isChecked()) {
                    //declare and initialize input fields

                    double c = Double.parseDouble(Lowpassfilter.capacitanceInputOf(p).getText().toString()); //capacitance
                    double r = Double.parseDouble(Lowpassfilter.resistanceInputOf(p).getText().toString()); //resistance
                    // Empty voltage text makes parseDouble throw NumberFormatException. The outer
                    // catch then returns, so no result text or chart appears.
                    double v = Double.parseDouble(Lowpassfilter.voltageInputOf(p).getText().toString()); //voltage




                    //check capacitor unit selected and perform conversion to Farads
                    String cuv = p.resistanceUnitSpinner.getSelectedItem().toString();

                    // cuv holds the resistance unit and cuc the capacitance unit.
                    String cuc = p.capacitanceUnitSpinner.getSelectedItem().toString();


                    // Values are converted to farads. Any unlisted unit falls to default and is
                    // treated as μF, so 10 with "nF" gives 1e-8 F, but an unknown unit gives 1e-5
                    // F.
                    switch (cuc) {
                        case "\u03bcF":
                            c *= 1e-06;
                            break;
                        case "nF":
                            c *= 1e-09;
                            break;
                        case "pF":
                            c *= 1e-12;
                            break;
                        default:
                            c *= 1e-06;
                            break;
                    }
                    //check resistor unit selected and perform conversion to Ohms
                    switch (cuv) {
                        case "\u2126":
                            r *= 1.0;
                            break;
                        case "K\u2126":
                            r *= 1000.0;
                            break;
                        case "M\u2126":
                            r *= 1E06;
                            break;
                        default:
                            r *= 1.0;
                            break;
                    }
                    //set voltage
                    double voltage;
                    if (!TextUtils.isEmpty(Lowpassfilter.voltageInputOf(p).getText().toString().trim())) {
                        voltage = Double.parseDouble(Lowpassfilter.voltageInputOf(p).getText().toString());
                    } else {
                        voltage = 0;
                    }


                    //perform calculations: frequency and capacitive reactance
                    double frequency = 1 / (2 * Math.PI * r * c);
                    // Because frequency was derived from the same r and c, this reactance always
                    // works out to r, up to rounding.
                    double reactance = 1 / (2 * Math.PI * frequency * c);

                    //calculate output signal
                    double output = voltage * (r / Math.sqrt(Math.pow(r, 2) + Math.pow(reactance, 2)));


                    //calculate ratio between output and input
                    double ratio = (output / voltage);

                    //calculate decibels
                    double decibel = Math.log10(ratio) * 20;


                    //calculate phase angle
                    //formula used: outputoverinput = cos(x) to find phase angle x
                    //acos() returns radians, so convert to degrees
                    double phase = Math.acos(ratio);

                    double phase2 = Math.toDegrees(phase);


                    // Reactance at each chart frequency is 1/(2πfC). A frequency of 0 would give
                    // Infinity.
                    for (Long element : p.frequencies) {
                        //calculate capacitive reactance

                        double reactances = (1 / (2.0 * Math.PI * element * c));


                        p.reactances.add((float) reactances);


                    }

                    for (Float element : p.reactances) {
                        double reactances = element;
                        //calculate impedance
                        double impedances = (Math.sqrt(Math.pow(r, 2) + Math.pow(reactances, 2)));
                        //store in array
                        p.impedances.add((float) impedances);
                    }


                    // This loop uses each point's reactance over its impedance. At the cutoff
                    // frequency, Xc/Z = 1/√2 of the voltage.
                    for (int i = 0; i < p.impedances.size(); i++) {
                        //calculate output voltage at each frequency
                        double ratios = ((p.reactances.get(i) / p.impedances.get(i)) * voltage);
                        //store in array
                        p.outputVoltages.add((float) ratios);
                    }


                    // Each output is divided by the same input voltage, so a voltage of 0 yields
                    // NaN for every point.
                    for (int i = 0; i < p.outputVoltages.size(); i++) {
                        //calculate decibels


                        p.decibels.add((float) (Math.log10(p.outputVoltages.get(i) / voltage) * 20));


                    }


                    for (int i = 0; i < p.decibels.size(); i++) {
                        // The x value is log10 of the frequency, so 1000 Hz plots at 3 and decades
                        // are evenly spaced.
                        p.entries.add(new o6.e_2((float) Math.log10(p.frequencies.get(i)), p.decibels.get(i)));
                    }


                    //display calculations on application
                    Lowpassfilter.resultViewOf(p).setText("F =" + UnitFormat.formatFrequency(frequency) + "\nXl =" + UnitFormat.formatReactance(reactance) + " \nV =" + UnitFormat.formatVoltage(output) + "\nattenuation =" + decibel + "db" + " \n\u03a6 =" + phase2 + "\u00ba");

                    p.dataSet = new o6.g_2("Response", p.entries);
                    p.dataSet.g();
                    p.dataSet.h();
                    p.dataSet.f(Color.parseColor("#880E4F"));
                    p.dataSet.u = false;
                    p.dataSet.v = false;
                    p.lineData = new o6.f_2(p.dataSet);
                    Lowpassfilter.chartOf(p).setData(p.lineData);
                    Lowpassfilter.chartOf(p).setBackgroundColor(Color.parseColor("#AED581"));
                    Lowpassfilter.chartOf(p).a(1200);
                    Lowpassfilter.chartOf(p).invalidate();
                    Lowpassfilter.chartOf(p).getXAxis().e(new p6.b_2(p.frequencyLabels));
                    Lowpassfilter.chartOf(p).getXAxis().f();
                    Lowpassfilter.chartOf(p).invalidate();
                } else {


                    // Same inputs and the same empty-voltage behaviour as the checked branch.
                    double c = Double.parseDouble(Lowpassfilter.capacitanceInputOf(p).getText().toString()); //capacitance
                    double r = Double.parseDouble(Lowpassfilter.resistanceInputOf(p).getText().toString()); //resistance
                    double v = Double.parseDouble(Lowpassfilter.voltageInputOf(p).getText().toString()); //voltage


                    //check capacitor unit selected and perform conversion to Farads
                    String cuv = p.resistanceUnitSpinner.getSelectedItem().toString();

                    String cuc = p.capacitanceUnitSpinner.getSelectedItem().toString();


                    switch (cuc) {
                        case "\u03bcF":
                            c *= 1e-06;
                            break;
                        case "nF":
                            c *= 1e-09;
                            break;
                        case "pF":
                            c *= 1e-12;
                            break;
                        default:
                            c *= 1e-06;
                            break;
                    }
                    //check resistor unit selected and perform conversion to Ohms
                    switch (cuv) {
                        case "\u2126":
                            r *= 1.0;
                            break;
                        case "K\u2126":
                            r *= 1000.0;
                            break;
                        case "M\u2126":
                            r *= 1E06;
                            break;
                        default:
                            r *= 1.0;
                            break;
                    }
                    //set voltage
                    double voltage;
                    if (!TextUtils.isEmpty(Lowpassfilter.voltageInputOf(p).getText().toString().trim())) {
                        voltage = Double.parseDouble(Lowpassfilter.voltageInputOf(p).getText().toString());
                    } else {
                        voltage = 0;
                    }


                    //perform calculations: frequency and capacitive reactance
                    double frequency = 1 / (2 * Math.PI * r * c);
                    double reactance = 1 / (2 * Math.PI * frequency * c);

                    //calculate output signal
                    double output = voltage * (r / Math.sqrt(Math.pow(r, 2) + Math.pow(reactance, 2)));


                    //calculate ratio between output and input
                    double ratio = (output / voltage);

                    //calculate decibels
                    double decibel = Math.log10(ratio) * 20;


                    //calculate phase angle
                    //formula used: outputoverinput = cos(x) to find phase angle x
                    //acos() returns radians, so convert to degrees
                    double phase = Math.acos(ratio);

                    double phase2 = Math.toDegrees(phase);


                    for (Long element : p.frequencies) {
                        //calculate capacitive reactance

                        double reactances = (1 / (2.0 * Math.PI * element * c));


                        p.reactances.add((float) reactances);


                    }

                    for (Float element : p.reactances) {
                        double reactances = element;
                        //calculate impedance
                        double impedances = (Math.sqrt(Math.pow(r, 2) + Math.pow(reactances, 2)));
                        //store in array
                        p.impedances.add((float) impedances);
                    }


                    // This loop uses R over each point's impedance, unlike the checked branch. At
                    // the cutoff both give the voltage over √2.
                    for (int i = 0; i < p.impedances.size(); i++) {
                        //calculate output voltage at each frequency
                        double ratios = ((r / p.impedances.get(i)) * voltage);
                        //store in array
                        p.outputVoltages.add((float) ratios);
                    }


                    for (int i = 0; i < p.outputVoltages.size(); i++) {
                        //calculate decibels


                        p.decibels.add((float) (Math.log10(p.outputVoltages.get(i) / voltage) * 20));


                    }


                    for (int i = 0; i < p.decibels.size(); i++) {
                        p.entries.add(new o6.e_2((float) Math.log10(p.frequencies.get(i)), p.decibels.get(i)));
                    }


                    //display calculations on application
                    Lowpassfilter.resultViewOf(p).setText("F =" + UnitFormat.formatFrequency(frequency) + "\nXl =" + UnitFormat.formatVoltage(reactance) + " \nV =" + UnitFormat.formatVoltage(output) + " \nattenuation =" + decibel + "db" + " \n\u03a6 =" + phase2 + "\u00ba");

                    p.dataSet = new o6.g_2("Response", p.entries);
                    p.dataSet.g();
                    p.dataSet.h();
                    p.dataSet.f(Color.parseColor("#880E4F"));
                    p.dataSet.u = false;
                    p.dataSet.v = false;
                    p.lineData = new o6.f_2(p.dataSet);
                    Lowpassfilter.chartOf(p).setData(p.lineData);
                    Lowpassfilter.chartOf(p).setBackgroundColor(Color.parseColor("#1B5E20"));
                    Lowpassfilter.chartOf(p).a(1200);
                    Lowpassfilter.chartOf(p).invalidate();
                    Lowpassfilter.chartOf(p).getXAxis().e(new p6.b_2(p.frequencyLabels));
                    Lowpassfilter.chartOf(p).getXAxis().f();
                    Lowpassfilter.chartOf(p).invalidate();


                }

            }
            catch(Exception e)
            {
                return;
            }


        }

        //check for second combination of input fields
        if(Lowpassfilter.capacitanceInputOf(p).getText().toString().equals("") && !Lowpassfilter.resistanceInputOf(p).getText().toString().equals("") && !Lowpassfilter.frequencyInputOf(p).getText().toString().equals(""))
        {
            try{
                Lowpassfilter.computeCapacitance(p);
            }
            catch(Exception e)
            {
                return;
            }

        }

        //check for third combination of input fields
        if(!Lowpassfilter.capacitanceInputOf(p).getText().toString().equals("") && Lowpassfilter.resistanceInputOf(p).getText().toString().equals("") && !Lowpassfilter.frequencyInputOf(p).getText().toString().equals(""))
        {
            try{
                Lowpassfilter.computeResistance(p);
            }
            catch(Exception e)
            {

            }

        }

    }

    private void calculateMonostableTimer() {

        Monostabletimer timer = (Monostabletimer) target;

        // These checks are separate ifs, so each re-reads the fields. A caught exception returns
        // at once and skips the later checks.
        if(!InputChecks.textEquals(timer.firstField,"") && !InputChecks.textEquals(timer.secondField,"") && InputChecks.textEquals(timer.thirdField,""))
        {   try{
            Monostabletimer.computeThirdField(timer);
        }
        catch(Exception e)
        {
            return;
        }
        }

        if(InputChecks.textEquals(timer.firstField,"") && !InputChecks.textEquals(timer.secondField,"") && !InputChecks.textEquals(timer.thirdField,""))
        {
            try {

                Monostabletimer.computeFirstField(timer);
            }
            catch (Exception e)
            {
                return;
            }

        }

        // Being the last check, an empty catch here ends the method just as the earlier returns
        // do.
        if(!InputChecks.textEquals(timer.firstField,"") && InputChecks.textEquals(timer.secondField,"") && !InputChecks.textEquals(timer.thirdField,""))
        {
            try {

                Monostabletimer.computeSecondField(timer);
            }
            catch (Exception e)
            {

            }

        }
    }
}
