package app.ui;

public abstract class Globals {
   /**
    * A single instance is created when the class first initializes.
    */
   public static final z0.u_2 shared = new z0.u_2();
}
