/*
 * Protobuf-lite message with one shared default instance, which is created and registered with
 * GeneratedMessageLite when the class loads. The runtime then calls dynamicMethod to get message
 * info, a new instance, a writer, the default or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class CacheSettingsMessage extends GeneratedMessageLite {
   private static final CacheSettingsMessage DEFAULT_INSTANCE;
   private int presenceBits;
   private boolean enabled;

   static {
      // Registering in the static initializer lets the runtime look up the default instance by
      // class before any message is built or parsed.
      CacheSettingsMessage instance = new CacheSettingsMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(CacheSettingsMessage.class, instance);
   }

   public static CacheSettingsMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Adding one and then subtracting one cancels out, so method equals the enum ordinal.
        // Ordinal 2 builds message info, 3 makes a fresh empty message and 4 wraps the default in
        // a TextWriter. Ordinal 5 returns the shared default, 6 returns a parser based on it, and
        // any other ordinal yields null.
        int method = methodToInvoke.ordinal() + 1;
      method += -1;
      Object result;
      if (method != 2) {
         if (method != 3) {
            if (method != 4) {
               if (method != 5) {
                  if (method != 6) {
                     result = null;
                  } else {
                     result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
         result = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      }

      return result;
   }
}
