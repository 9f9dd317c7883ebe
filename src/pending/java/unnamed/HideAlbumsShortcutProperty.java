package unnamed;

/**
 * Property reference to GenreConfiguration.hideAlbumsShortcut. It reads the field directly.
 */
public final class HideAlbumsShortcutProperty extends jdb {
   public static final HideAlbumsShortcutProperty INSTANCE = new HideAlbumsShortcutProperty(GenreConfiguration.class, "hideAlbumsShortcut", "getHideAlbumsShortcut()Z");

   public HideAlbumsShortcutProperty(Class owner, String name, String signature) {
      super(owner, name, signature);
   }

   @Override
   public final Object get(Object obj) {
      return ((GenreConfiguration) obj).hideAlbumsShortcut;
   }
}
