/*
 * Singleton Kotlin property reference to InternalSource3.librarySource. get reads the field
 * directly from the given holder.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class LibrarySourceProperty5 extends PropertyReference1Impl {
   public static final LibrarySourceProperty5 LIBRARY_SOURCE = new LibrarySourceProperty5(InternalSource3.class, "librarySource", "getLibrarySource()Lapp/zalnevel/api/model/LibrarySource;");

   @Override
   public final Object get(Object holder) {
      // Any holder that is not an InternalSource3 makes the cast throw ClassCastException.
      return ((InternalSource3)holder).librarySource;
   }

   public LibrarySourceProperty5(Class owner, String name, String signature) {
      super(owner, name, signature, 0);
   }
}
