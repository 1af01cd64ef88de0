/*
 * Holds only int ids, no views, so a caller still passes each one to findViewById. Because the
 * fields are static and final, reading them needs no instance.
 */
package common;

import com.quadalio.electronics.electronics_toolkit_pro.R;

/** The view ids of the spiral inductor screen, under the names SpiralInductor uses. */
public final class ViewIds {
    public static final int spiralInductanceRadio = R.id.spiralinductor_inductance_option;
    public static final int spiralTurnsRadio = R.id.spiralinductor_turns_option;
    public static final int spiralComputeButton = R.id.spiralinductor_computeb;
    public static final int spiralDiameterInput = R.id.spiralinductor_d;
    public static final int spiralLengthInput = R.id.spiralinductor_l;
    public static final int spiralValueInput = R.id.spiralinductor_value;
    public static final int spiralValueLabel = R.id.spiralinductor_value_label;
    public static final int spiralResultText = R.id.spiralinductor_result;

    /**
     * This private constructor keeps the class a holder of constants that cannot be instantiated
     * from outside.
     */
    private ViewIds() {
    }
}
