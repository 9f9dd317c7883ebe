/*
 * A Kotlin property reference to the name property of InternalSource2; get casts its receiver and
 * reads the name field directly.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class NameProperty6 extends PropertyReference1Impl {
   public static final NameProperty6 NAME = new NameProperty6(InternalSource2.class, "name", "getName()Ljava/lang/String;");

   public NameProperty6(Class owner, String name, String signature) {
      super(owner, name, signature, 0);
   }

   @Override
   public final Object get(Object receiver) {
      return ((InternalSource2)receiver).name;
   }
}
