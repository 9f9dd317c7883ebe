/*
 * Two shared Callables. platformInstance builds a new BuiltinObject named internal.platform on
 * each call, with a getVersion entry in its properties. versionInstance always returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class PlatformInfoProvider implements Callable {
   public static final PlatformInfoProvider platformInstance;
   public static final PlatformInfoProvider versionInstance;
   public final byte mode;

   static {
      platformInstance = new PlatformInfoProvider((byte)0);
      versionInstance = new PlatformInfoProvider((byte)1);
   }

   public PlatformInfoProvider(byte mode) {
      this.mode = mode;
   }

   @Override
   public Object call() {
      Object result;
      if (this.mode != 0) {
         result = null;
      } else {
         BuiltinObject platform = new BuiltinObject("internal.platform", (byte)4);
         BuiltinObject getVersion = new BuiltinObject("getVersion", (byte)3);
         platform.properties.put("getVersion", getVersion);
         result = platform;
      }

      // Casting null succeeds, so mode 1 returns null without error.
      return (JsObject)result;
   }
}
