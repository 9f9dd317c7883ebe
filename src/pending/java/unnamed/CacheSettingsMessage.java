package unnamed;

public final class CacheSettingsMessage extends zsf {
   private static final CacheSettingsMessage DEFAULT_INSTANCE;
   private int presenceBits;
   private boolean enabled;

   static {
      CacheSettingsMessage instance = new CacheSettingsMessage();
      DEFAULT_INSTANCE = instance;
      zsf.o(CacheSettingsMessage.class, instance);
   }

   public static CacheSettingsMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object s(int method) {
      method += -1;
      Object result;
      if (method != 2) {
         if (method != 3) {
            if (method != 4) {
               if (method != 5) {
                  if (method != 6) {
                     result = null;
                  } else {
                     result = zsf.m(CacheSettingsMessage.class);
                  }
               } else {
                  result = DEFAULT_INSTANCE;
               }
            } else {
               result = new TextWriter(DEFAULT_INSTANCE, (byte)10);
            }
         } else {
            result = new CacheSettingsMessage();
         }
      } else {
         result = new g(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      }

      return result;
   }
}
