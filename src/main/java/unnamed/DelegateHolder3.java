package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds a single Function1 for EntityAlbumSectionEdit. It is set once at construction.
 */
public final class DelegateHolder3 implements EntityAlbumSectionEdit {
   public final Function1 function;

   public DelegateHolder3(Function1 function) {
      this.function = function;
   }
}
