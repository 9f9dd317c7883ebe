/*
 * A Kotlin property reference for NamedEntity.id. The shared INSTANCE's get casts the receiver to
 * NamedEntity and returns getId().
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class IdProperty extends PropertyReference1Impl {
   public static final IdProperty INSTANCE = new IdProperty(NamedEntity.class, "id", "getId()Ljava/lang/String;");

   @Override
   public final Object get(Object receiver) {
      return ((NamedEntity)receiver).getId();
   }

   public IdProperty(Class owner, String name, String signature) {
      super(owner, name, signature, 0);
   }
}
