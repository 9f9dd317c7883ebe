/*
 * Three-argument function reference to seedLibusbExclusiveDeviceProfileCache. invoke casts each
 * argument to String and returns the result of LibusbExclusiveProfiles.storeProfile, so a
 * non-String argument raises ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SeedLibusbProfileFunction extends NoReceiverReference implements Function3 {
   /**
    * The arity of 3 matches the three String parameters in the signature.
    */
   public static final SeedLibusbProfileFunction INSTANCE = new SeedLibusbProfileFunction(3, LibusbExclusiveProfiles.class, "seedLibusbExclusiveDeviceProfileCache", "seedLibusbExclusiveDeviceProfileCache(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Z", 1);

   public SeedLibusbProfileFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      return LibusbExclusiveProfiles.storeProfile((String)first, (String)second, (String)third);
   }
}
