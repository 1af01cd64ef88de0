// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: a small
// working replacement with only the members the app calls. A y axis, labelled on its side.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
