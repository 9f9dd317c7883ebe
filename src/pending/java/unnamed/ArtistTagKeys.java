package unnamed;

public final class ArtistTagKeys extends AbstractStringKeyTable {
   public static final ArtistTagKeys KEYS = new ArtistTagKeys(new String[]{"performer", "albumperformer"}, TagTransforms.previewInset);

   public ArtistTagKeys(String[] keys, TwoArgFunction transform) {
      super(keys, transform);
   }
}
