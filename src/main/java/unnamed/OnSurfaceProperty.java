/*
 * Kotlin property reference for ButtonState.onSurface: get casts the receiver to ButtonState and
 * boxes its raw long colour into a Color2. One shared INSTANCE serves all callers.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class OnSurfaceProperty extends PropertyReference1Impl {
   public static final OnSurfaceProperty INSTANCE = new OnSurfaceProperty(ButtonState.class, "onSurface", "getOnSurface-0d7_KjU()J");

   @Override
   public final Object get(Object receiver) {
      long onSurface = ((ButtonState) receiver).onSurface;
      return new Color2(onSurface);
   }

   public OnSurfaceProperty(Class owner, String name, String signature) {
      super(owner, name, signature, 0);
   }
}
