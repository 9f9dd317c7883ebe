/*
 * Wraps a PlayerSettings for tree traversal; every instance returns the same static HashValue as
 * its traverse key.
 */
package unnamed;

public final class PlayerSettingsState extends BaseViewHolder implements TraversableNode {
   public static final HashValue DEFAULT_VALUE = new HashValue((byte)22);
   public final PlayerSettings settings;

   public PlayerSettingsState(PlayerSettings settings) {
      this.settings = settings;
   }

   @Override
   public final Object traverseKey() {
      return DEFAULT_VALUE;
   }
}
