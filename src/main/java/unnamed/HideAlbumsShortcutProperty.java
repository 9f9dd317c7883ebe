/*
 * A shared property reference whose get casts its argument, so a receiver that is not a
 * GenrePageConfiguration throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Property reference to GenrePageConfiguration.hideAlbumsShortcut. It reads the field directly.
 */
public final class HideAlbumsShortcutProperty extends PropertyReference1Impl {
   /**
    * The signature names the getter in JVM form, where "()Z" means it takes nothing and returns a
    * boolean.
    */
   public static final HideAlbumsShortcutProperty INSTANCE = new HideAlbumsShortcutProperty(GenrePageConfiguration.class, "hideAlbumsShortcut", "getHideAlbumsShortcut()Z");

   public HideAlbumsShortcutProperty(Class owner, String name, String signature) {
      super(owner, name, signature, 0);
   }

   @Override
   public final Object get(Object obj) {
      return ((GenrePageConfiguration) obj).hideAlbumsShortcut;
   }
}
