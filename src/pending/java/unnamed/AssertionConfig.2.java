package unnamed;

public abstract class AssertionConfig {
   /**
    * Always false; it is assigned once when the class loads.
    */
   static final boolean assertionsOff;

   static {
      assertionsOff = false;
      System.currentTimeMillis();
   }
}
