// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: a small
// working replacement with only the members the app calls. The x axis, labelled along the bottom.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
