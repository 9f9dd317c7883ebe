/*
 * Kotlin property reference to the integer width of a TextRange2, read directly from its field.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class WidthProperty extends PropertyReference1Impl {
   public static final WidthProperty INSTANCE = new WidthProperty(TextRange2.class, "width", "getWidth()I");

   public WidthProperty(Class owner, String name, String signature) {
      // The trailing 0 is the flags argument passed on to PropertyReference1Impl.
      super(owner, name, signature, 0);
   }

   @Override
   public final Object get(Object receiver) {
      // The receiver is cast, so an argument that is not a TextRange2 throws ClassCastException;
      // the int is boxed on return.
      return ((TextRange2)receiver).width;
   }
}
