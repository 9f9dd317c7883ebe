/*
 * Kotlin property reference to AppProfile's name. Its get reads the name field directly from the
 * profile passed in, and NAME is the shared instance.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import app.zalnevel.api.model.profiles.AppProfile;

public final class NameFieldAccessor extends PropertyReference1Impl {
   public static final NameFieldAccessor NAME = new NameFieldAccessor(AppProfile.class, "name", "getName()Ljava/lang/String;");

   @Override
   public Object get(Object profile) {
      return ((AppProfile)profile).name;
   }

   public NameFieldAccessor(Class owner, String name, String signature) {
      super(owner, name, signature, 0);
   }
}
