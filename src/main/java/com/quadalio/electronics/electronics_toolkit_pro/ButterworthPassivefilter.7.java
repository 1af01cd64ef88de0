package com.quadalio.electronics.electronics_toolkit_pro;

import android.widget.FrameLayout;
import android.widget.TextView;

import app.calculator.CalculatorBase;

import app.util.FormatUtils;

import java.text.DecimalFormat;

/**
 * Calculator screen for passive Butterworth ladders. Both static update methods read resistance
 * and frequency from the instance and write into its public TextViews, so those views must be
 * bound before either method runs.
 */
public class ButterworthPassivefilter extends CalculatorBase {

    public TextView auxTextTwo;
    public TextView auxTextOne;
    public TextView summaryText;
    public TextView c1Text,highPassL2Text,c3Text;
    public TextView  highPassL4Text,c5Text;
    public TextView highPassL6Text;
    public TextView lowPass6thSzAltValue2,lowPass6thLzAltValue2;
    public TextView  c6Text;
    public TextView c4Text2;
    public TextView  l5Text2;
    public TextView l1Text,c2Text,l3Text;
    public TextView  firstLoadZText, firstSourceZText;
    public FrameLayout bt7FilterAltDisplay;



    /**
     * These are boxed values. Each update unboxes them in its first arithmetic step, so a null
     * here throws NullPointerException before any view is changed.
     */
    public Double resistance;
    public Double frequency;




    // Update the first Butterworth topology
    public static void updateFirstTopology(ButterworthPassivefilter activity) {

        // Each coefficient serves a mirrored pair: A for L2 and C5, B for C1 and L6, C for C3 and
        // L4. The capacitor calls repeat these numbers as literals, so changing a coefficient
        // means changing its literal copy too.
        double coefficientA=0.7071085623775818;
        double coefficientB=1.9318445251526157;
        double coefficientC=0.5176385330123974;


        // Inductor calls follow one argument pattern: frequency, then 2π (6.283185307179586 is
        // Math.PI * 2 as a double), then resistance scaled by the coefficient.
        double firstDigitalCount= activity.resistance * coefficientA;
        double l2Inductor = FormatUtils.componentValue(activity.frequency, 6.283185307179586, firstDigitalCount);

        // Capacitor calls take the other order: resistance, then angular frequency 2πf, then the
        // bare coefficient. For example, 1 kHz gives about 6283.19 rad/s. The same product is
        // recomputed for each capacitor.
        double convertedFrequency = activity.frequency * (2 * Math.PI);
        double S3_divide = FormatUtils.componentValue(activity.resistance, convertedFrequency,1.9318445251526157);

        double c3Capacitance = activity.frequency * (2 * Math.PI);
        double capacitance3 = FormatUtils.componentValue(activity.resistance, c3Capacitance,0.5176385330123974);

        double divideCoefficientCResistance = coefficientC * activity.resistance;
        double l4Inductor = FormatUtils.componentValue(activity.frequency, 6.283185307179586, divideCoefficientCResistance);

        double convertedFrequency3 = activity.frequency * 2 * Math.PI;
        double c5Capacitance = FormatUtils.componentValue(activity.resistance, convertedFrequency3,0.7071085623775818);

        double l6Inductor = activity.resistance * coefficientB;
        double finalL6= FormatUtils.componentValue(activity.frequency, 6.283185307179586, l6Inductor);


        // Display the raw first butterworth component values
        activity.summaryText.setText("C1:" + S3_divide + "F \n" +"L2: "+ l2Inductor + "H \n" +
                "C3: "+capacitance3+"F \n" + "L4: "+l4Inductor+"H \n" + "C5: "+c5Capacitance+
                "F \n" + "L6: "+finalL6);



            // "0.##" keeps at most two decimals, drops trailing zeros and rounds half-even. So
            // 47.0 prints "47" and 0.004 prints "0".
            DecimalFormat df4 = new DecimalFormat("0.##");

                // Picks the largest prefix the magnitude reaches, testing from 1 downward. Because
                // abs is tested, negatives use the same scale and keep their sign. For example,
                // 4.7E-5 F fails 1 and 0.001 but passes 1E-6, giving "47μF". The order matters:
                // testing a smaller threshold first would catch every larger value.
                if (Math.abs(S3_divide) >= 1) {
                    activity.c1Text.setText("C1: \n" + df4.format(S3_divide) + "F");
                } else if (Math.abs(S3_divide) >= 0.001) {
                    activity.c1Text.setText("C1: \n" + df4.format(S3_divide * 1E3) + "mF");
                } else if (Math.abs(S3_divide) >= 0.0001 / 100) {
                    activity.c1Text.setText("C1: \n" + df4.format(S3_divide * 1E6) + "μF");
                } else if (Math.abs(S3_divide) >= 1E-09) {
                    activity.c1Text.setText("C1: \n" + df4.format(S3_divide * 1E9) + "nF");
                } else if (Math.abs(S3_divide) >= 1E-12) {
                    activity.c1Text.setText("C1: \n" + df4.format(S3_divide * 1E12) + "pF");
                } else {
                    activity.c1Text.setText("C1: \n" + df4.format(S3_divide) + "F");

                }


                        // Same prefix ladder and thresholds as C1, in henries.
                        if(Math.abs(l2Inductor)>=1){
                            activity.highPassL2Text.setText("L2: \n"+ df4.format(l2Inductor)+"H");
                        }
                        else if(Math.abs(l2Inductor)>=0.001){
                            activity.highPassL2Text.setText("L2: \n"+df4.format(l2Inductor * 1E3)+"mH");
                        }
                        else if(Math.abs(l2Inductor)>=0.0001/100){
                            activity.highPassL2Text.setText("L2: \n"+df4.format(l2Inductor * 1E6)+"μH");
                        }
                        else if(Math.abs(l2Inductor)>=1E-9){
                            activity.highPassL2Text.setText("L2: \n"+df4.format(l2Inductor * 1E9)+"nH");
                        }
                        else if(Math.abs(l2Inductor)>=1E-12){
                            activity.highPassL2Text.setText("L2: \n"+df4.format(l2Inductor * 1E12)+"pH");
                        }
                        else{ activity.highPassL2Text.setText("L2: \n"+df4.format(l2Inductor)+"H");
                        }

                // Same ladder as C1.
                if(Math.abs(capacitance3)>=1){
                    activity.c3Text.setText("C3: \n"+df4.format(capacitance3)+"F");
                }
                else if(Math.abs(capacitance3)>=0.001){
                    activity.c3Text.setText("C3: \n"+df4.format(capacitance3 * 1E3)+"mF");
                }
                else if(Math.abs(capacitance3)>=0.0001/100){
                    activity.c3Text.setText("C3: \n"+df4.format(capacitance3 * 1E6)+"μF");
                }
                else if(Math.abs(capacitance3)>=1E-9){
                    activity.c3Text.setText("C3: \n"+df4.format(capacitance3 *1E9)+"nF");
                }
                else if(Math.abs(capacitance3)>=1E-12){
                    activity.c3Text.setText("C3: \n"+df4.format(capacitance3 *1E12)+"pF");
                }
                else{
                    activity.c3Text.setText("C3: \n"+df4.format(capacitance3)+"F");
                }


                    // Same ladder as L2.
                    if(Math.abs(l4Inductor)>=1){
                        activity.highPassL4Text.setText("L4: \n"+df4.format(l4Inductor)+"H");
                    }
                    else if(Math.abs(l4Inductor)>=0.001){
                        activity.highPassL4Text.setText("L4: \n"+df4.format(l4Inductor * 1E3)+"mH");
                    }
                    else if(Math.abs(l4Inductor)>=0.0001/100){
                        activity.highPassL4Text.setText("L4: \n"+df4.format(l4Inductor * 1E6)+"μH");
                    }
                    else if(Math.abs(l4Inductor)>=1E-9){
                        activity.highPassL4Text.setText("L4: \n"+df4.format(l4Inductor * 1E9)+"nH");
                    }
                    else if(Math.abs(l4Inductor)>=1E-12){
                        activity.highPassL4Text.setText("L4: \n"+df4.format(l4Inductor * 1E12)+"pH");
                    }
                    else{ activity.highPassL4Text.setText("L4: \n"+df4.format(l4Inductor)+"H");
                    }

    // Same ladder as C1.
    if(Math.abs(c5Capacitance)>=1){
        activity.c5Text.setText("C5: \n "+df4.format(c5Capacitance)+"F");
    }
    else if(Math.abs(c5Capacitance)>=0.001){
        activity.c5Text.setText("C5: \n"+df4.format(c5Capacitance * 1E3)+"mF");
    }
    else if(Math.abs(c5Capacitance)>=0.0001/100){
        activity.c5Text.setText("C5: \n"+df4.format(c5Capacitance * 1E6)+"μF");
    }
    else if(Math.abs(c5Capacitance)>=1E-9){
        activity.c5Text.setText("C5: \n"+df4.format(c5Capacitance * 1E9)+"nF");
    }
    else if(Math.abs(c5Capacitance)>=1E-12){
        activity.c5Text.setText("C5: \n"+df4.format(c5Capacitance * 1E12)+"pF");
    }
    else{
        activity.c5Text.setText("C5: \n "+df4.format(c5Capacitance)+"F");
    }

    // Same ladder as L2.
    if(Math.abs(finalL6)>=1){
        activity.highPassL6Text.setText("L6: \n"+df4.format(finalL6)+"H");
    }
    else if(Math.abs(finalL6)>=0.001){
        activity.highPassL6Text.setText("L6: \n"+df4.format(finalL6 * 1E3)+"mH");
    }
    else if(Math.abs(finalL6)>=0.0001/100){
        activity.highPassL6Text.setText("L6: \n"+df4.format(finalL6 * 1E6)+"μH");
    }
    else if(Math.abs(finalL6)>=1E-9){
        activity.highPassL6Text.setText("L6: \n"+df4.format(finalL6 * 1E9)+"nH");
    }
    else if(Math.abs(finalL6)>=1E-12){
        activity.highPassL6Text.setText("L6: \n"+df4.format(finalL6 * 1E12)+"pH");
    }
    else{ activity.highPassL6Text.setText("L6: \n"+df4.format(finalL6)+"H");
    }

        // Show the load and source impedance
        FormatUtils.showImpedance(new StringBuilder("LZ:"), activity.resistance, activity.firstLoadZText);
        // Load and source labels both get the same resistance, so the filter is always shown with
        // equal terminations.
        FormatUtils.showImpedance(new StringBuilder("SZ:"), activity.resistance, activity.firstSourceZText);


    }




    // Update the second Butterworth topology
    public static void updateSecondTopology(ButterworthPassivefilter activity) {

        // This topology has its own constants, not shared with the first one. The pairs are L1 and
        // C6 on coff51, C2 and L5 on coff52, and L3 and C4 on coff53. The literal copies in the
        // capacitor calls must stay in step with these.
        double coff51=1.9319938176197837;
        double coff52=0.7071135624381276;
        double coff53=0.5176251358765982;


        // Inductors use the same argument pattern as in the first topology: frequency, 2π, and
        // resistance times coefficient.
        double L1_divide1 = activity.resistance * coff51;
        double l1inductorValue = FormatUtils.componentValue(activity.frequency, 6.283185307179586, L1_divide1);

        // Capacitors take resistance, 2πf and the bare coefficient, as in the first topology.
        double convfreq = activity.frequency * (2 * Math.PI);
        double c2Capacitan = FormatUtils.componentValue(activity.resistance, convfreq,0.7071135624381276);

        double convnvet6 = activity.frequency * (2 * Math.PI);
        double c4Capacit = FormatUtils.componentValue(activity.resistance,convnvet6,0.5176251358765982);

        double divcoff= coff53 * activity.resistance;
        double l3InductancValue = FormatUtils.componentValue(activity.frequency, 6.283185307179586, divcoff);

        double divcoff6 = coff52 * activity.resistance;
        double l5inductVal = FormatUtils.componentValue(activity.frequency, 6.283185307179586, divcoff6);

        double convdiv= activity.frequency * (2 * Math.PI);
        double c6capaVal = FormatUtils.componentValue(activity.resistance, convdiv,1.9319938176197837);

        // Display the raw second butterworth component values
        activity.summaryText.setText("L1: " + l1inductorValue + "H \n" +"C2: "+ c2Capacitan + "F \n" +
                "L3: "+l3InductancValue+"H \n" + "C4: "+c4Capacit+"F\n L5: "+l5inductVal+"H \n C6: "+c6capaVal+"F");

        // Same two-decimal, half-even formatting as the first topology. Each value below uses the
        // same prefix ladder, from base unit down to pico, with sub-pico, zero and NaN falling
        // back to the base unit.
        DecimalFormat df5 = new DecimalFormat("0.##");

        if(Math.abs(l1inductorValue)>=1){
            activity.l1Text.setText("L1: \n"+ df5.format(l1inductorValue)+"H");
        }
        else if(Math.abs(l1inductorValue)>=0.001){
            activity.l1Text.setText("L1: \n"+df5.format(l1inductorValue * 1E3)+"mH");
        }
        else if(Math.abs(l1inductorValue)>=0.0001/100){
            activity.l1Text.setText("L1: \n"+df5.format(l1inductorValue * 1E6)+"μH");
        }
        else if(Math.abs(l1inductorValue)>=1E-9){
            activity.l1Text.setText("L1: \n"+df5.format(l1inductorValue * 1E9)+"nH");
        }
        else if(Math.abs(l1inductorValue)>=1E-12){
            activity.l1Text.setText("L1: \n"+df5.format(l1inductorValue * 1E12)+"pH");
        }
        else{ activity.l1Text.setText("L1: \n"+df5.format(l1inductorValue)+"H");
        }


        if(Math.abs(c2Capacitan)>=1){
            activity.c2Text.setText("C2: \n"+ df5.format(c2Capacitan)+"F");
        }
        else if(Math.abs(c2Capacitan)>=0.001){
            activity.c2Text.setText("C2: \n"+df5.format(c2Capacitan * 1E3)+"mF");
        }
        else if(Math.abs(c2Capacitan)>=0.0001/100){
            activity.c2Text.setText("C2: \n"+df5.format(c2Capacitan * 1E6)+"μF");
        }
        else if(Math.abs(c2Capacitan)>=1E-9){
            activity.c2Text.setText("C2: \n"+df5.format(c2Capacitan * 1E9)+"nF");
        }
        else if(Math.abs(c2Capacitan)>=1E-12){
            activity.c2Text.setText("C2: \n"+df5.format(c2Capacitan * 1E12)+"pF");
        }
        else{ activity.c2Text.setText("C2: \n"+df5.format(c2Capacitan)+"F");
        }


        if(Math.abs(l3InductancValue)>=1){
            activity.l3Text.setText("L3: \n"+ df5.format(l3InductancValue)+"H");
        }
        else if(Math.abs(l3InductancValue)>=0.001){
            activity.l3Text.setText("L3: \n"+df5.format(l3InductancValue * 1E3)+"mH");
        }
        else if(Math.abs(l3InductancValue)>=0.0001/100){
            activity.l3Text.setText("L3: \n"+df5.format(l3InductancValue * 1E6)+"μH");
        }
        else if(Math.abs(l3InductancValue)>=1E-9){
            activity.l3Text.setText("L3: \n"+df5.format(l3InductancValue * 1E9)+"nH");
        }
        else if(Math.abs(l3InductancValue)>=1E-12){
            activity.l3Text.setText("L3: \n"+df5.format(l3InductancValue * 1E12)+"pH");
        }
        else{ activity.l3Text.setText("L3: \n"+df5.format(l3InductancValue)+"H");
        }



        if(Math.abs(c4Capacit)>=1){
            activity.c4Text2.setText("C4: \n"+ df5.format(c4Capacit)+"F");
        }
        else if(Math.abs(c4Capacit)>=0.001){
            activity.c4Text2.setText("C4: \n"+df5.format(c4Capacit * 1E3)+"mF");
        }
        else if(Math.abs(c4Capacit)>=0.0001/100){
            activity.c4Text2.setText("C4: \n"+df5.format(c4Capacit * 1E6)+"μF");
        }
        else if(Math.abs(c4Capacit)>=1E-9){
            activity.c4Text2.setText("C4 \n"+df5.format(c4Capacit * 1E9)+"nF");
        }
        else if(Math.abs(c4Capacit)>=1E-12){
            activity.c4Text2.setText("C4: \n"+df5.format(c4Capacit * 1E12)+"pF");
        }
        else{ activity.c4Text2.setText("C4: \n"+df5.format(c4Capacit)+"F");
        }


        if(Math.abs(l5inductVal)>=1){
            activity.l5Text2.setText("L5: \n "+df5.format(l5inductVal)+"H");
        }
        else if(Math.abs(l5inductVal)>=0.001){
            activity.l5Text2.setText("L5: \n"+df5.format(l5inductVal * 1E3)+"mH");
        }
        else if(Math.abs(l5inductVal)>=0.0001/100){
            activity.l5Text2.setText("L5: \n"+df5.format(l5inductVal * 1E6)+"μH");
        }
        else if(Math.abs(l5inductVal)>=1E-9){
            activity.l5Text2.setText("L5: \n"+df5.format(l5inductVal * 1E9)+"nH");
        }
        else if(Math.abs(l5inductVal)>=1E-12){
            activity.l5Text2.setText("L5: \n"+df5.format(l5inductVal * 1E12)+"pH");
        }
        else{ activity.l5Text2.setText("L5: \n "+df5.format(l5inductVal)+"H");
        }


        if(Math.abs(c6capaVal)>=1){
            activity.c6Text.setText("C6: \n"+ df5.format(c6capaVal)+"F");
        }
        else if(Math.abs(c6capaVal)>=0.001){
            activity.c6Text.setText("C6: \n"+df5.format(c6capaVal * 1E3)+"mF");
        }
        else if(Math.abs(c6capaVal)>=0.0001/100){
            activity.c6Text.setText("C6: \n"+df5.format(c6capaVal * 1E6)+"μF");
        }
        else if(Math.abs(c6capaVal)>=1E-9){
            activity.c6Text.setText("C6: \n"+df5.format(c6capaVal * 1E9)+"nF");
        }
        else if(Math.abs(c6capaVal)>=1E-12){
            activity.c6Text.setText("C6: \n"+df5.format(c6capaVal * 1E12)+"pF");
        }
        else{ activity.c6Text.setText("C6: \n"+df5.format(c6capaVal)+"F");
        }



        // Show the load impedance
        FormatUtils.showImpedance(new StringBuilder("LZ: \n"), activity.resistance, activity.lowPass6thLzAltValue2);



        // Show the source impedance
        FormatUtils.showImpedance(new StringBuilder("SZ: \n"), activity.resistance, activity.lowPass6thSzAltValue2);


    }
}
