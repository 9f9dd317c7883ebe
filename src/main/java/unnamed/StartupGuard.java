package unnamed;

public interface StartupGuard {
   /**
    * Runs begin() once, when this interface initialises; it always yields true.
    */
   boolean begin = begin();

   static boolean begin() {
      // Reading the instance forces the holder class to initialise.
      StaticInitHolder holder = StaticInitHolder.INSTANCE;
      return true;
   }
}
