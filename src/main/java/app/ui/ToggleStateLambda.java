package app.ui;

public final class ToggleStateLambda extends m8.h_2 implements l8.a_2 {
   public final int type;
   public final p0.f1_2 state;

   /**
    * Type 0 always sets the state to false, and any other type flips it.
    */
   public ToggleStateLambda(p0.f1_2 state, int type) {
      super(0);
      this.type = type;
      this.state = state;
   }

   @Override
   public final Object c() {
      c8.k_2 unit = c8.k_2.a;
      p0.f1_2 state = this.state;
      switch (this.type) {
         case 0:
            state.setValue(Boolean.FALSE);
            break;
         default:
            // The state must hold a non-null Boolean, or unboxing throws NullPointerException.
            state.setValue(!(Boolean) state.getValue());
            break;
      }
      return unit;
   }
}
