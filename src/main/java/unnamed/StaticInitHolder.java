package unnamed;

/**
 * Singleton. The single instance is created in the static block.
 */
public final class StaticInitHolder {

   public static final StaticInitHolder INSTANCE;

   static {
      StaticInitHolder holder = new StaticInitHolder();
      INSTANCE = holder;
      // Reading the field makes MediaInfoCacheHelper initialize together with this class
      Object kind = MediaInfoCacheHelper.KIND_DEFAULT;
   }
}
