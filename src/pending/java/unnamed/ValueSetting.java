/*
 * Supplies configuration values on demand, with one shared instance per setting and the byte kind
 * picking which flag is read. Kinds 0 and 6 yield boxed Booleans. Kinds 1 to 5 first call
 * ConfigSnapshot2.INSTANCE.get(), then read a flag from DispatcherHolder3.sharedDispatcher, giving
 * Strings for 1 and 2, Longs for 3 and 4, and an Integer for 5. Callers receive Object and must
 * cast to the type that matches the setting.
 */
package unnamed;

import java.util.List;

public final class ValueSetting implements ValueProvider {
   public static final ValueSetting APP_INSTANCE_TTL_SETTING;
   public static final ValueSetting BOOLEAN_SETTING;
   public static final ValueSetting CONSENT_SETTING;
   public static final ValueSetting IDS_SETTING;
   public static final ValueSetting NOTIFY_DELAY_SETTING;
   public static final ValueSetting RETRY_TIME_SETTING;
   public static final ValueSetting URL_SETTING;
   public final byte kind;

   static {
      // Each constant's kind number is what provide branches on; BOOLEAN_SETTING is 0 and
      // CONSENT_SETTING is 6.
      BOOLEAN_SETTING = new ValueSetting((byte)0);
      URL_SETTING = new ValueSetting((byte)1);
      IDS_SETTING = new ValueSetting((byte)2);
      RETRY_TIME_SETTING = new ValueSetting((byte)3);
      APP_INSTANCE_TTL_SETTING = new ValueSetting((byte)4);
      NOTIFY_DELAY_SETTING = new ValueSetting((byte)5);
      CONSENT_SETTING = new ValueSetting((byte)6);
   }

   public ValueSetting(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object provide() {
      byte kind = this.kind;
      Object result;
      if (kind != 0) {
         Object value;
         if (kind != 1) {
            if (kind != 2) {
               if (kind != 3) {
                  if (kind != 4) {
                     if (kind != 5) {
                        // Only kind 6 among the defined constants reaches this branch, though any
                        // other unmatched kind would land here as well.
                        FeatureFlags3 featureFlags = (FeatureFlags3) AppRegistry.INSTANCE.provider.value;
                        boolean enabled = ((Boolean) FeatureFlags3.featureFlagTwo.get()).booleanValue();
                        value = new Boolean(enabled);
                     } else {
                        List flags = FlagList.all;
                        ConfigSnapshot2.INSTANCE.get();
                        // The long flag is read with 3000 as its default value and then narrowed
                        // to int, so a value above Integer.MAX_VALUE wraps.
                        long delay = ((Long) DispatcherHolder3.sharedDispatcher.longFlag(3000L, 29, "measurement.rb.attribution.notify_app_delay_millis").get()).longValue();
                        value = (int) delay;
                     }
                  } else {
                     List flags = FlagList.all;
                     ConfigSnapshot2.INSTANCE.get();
                     // Unlike kind 5, this value is returned as a Long, with 7200000 as its
                     // default.
                     value = (Long) DispatcherHolder3.sharedDispatcher.longFlag(7200000L, 67, "measurement.redaction.app_instance_id.ttl").get();
                  }
               } else {
                  List flags = FlagList.all;
                  ConfigSnapshot2.INSTANCE.get();
                  // Also returned as a Long, with 1800000 as its default.
                  value = (Long) DispatcherHolder3.sharedDispatcher.longFlag(1800000L, 82, "measurement.upload.retry_time").get();
               }
            } else {
               List flags = FlagList.all;
               ConfigSnapshot2.INSTANCE.get();
               // The result is returned as a String exactly as read from the flag.
               value = (String) DispatcherHolder3.sharedDispatcher.stringFlag(44, "45811201", "de.aboutyou.mobile.app,de.zalando.prive,it.gruppobper.ams.android.bper,com.measurement.testapp,com.ingka.ikea.app,net.skyscanner.android.main,pl.com.rossmann.centauros").get();
            }
         } else {
            List flags = FlagList.all;
            ConfigSnapshot2.INSTANCE.get();
            value = (String) DispatcherHolder3.sharedDispatcher.stringFlag(83, "measurement.upload.url", "https://app-measurement.com/a").get();
         }

         result = value;
      } else {
         SingletonProvider3.INSTANCE.get();
         // Kind 0 reads a boolean flag whose default is true, using a different source from the
         // other kinds.
         boolean enabled = ((Boolean) ThemeColors.DEFAULT_PALETTE.booleanFlag("45770416", true, 19).get()).booleanValue();
         result = new Boolean(enabled);
      }

      return result;
   }
}
