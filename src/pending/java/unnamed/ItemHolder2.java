/*
 * Wrapper that holds one PlayerState2 reference and adds no behavior.
 */
package unnamed;

public final class ItemHolder2 implements Wrapper {
   public final PlayerState2 holder;

   public ItemHolder2(PlayerState2 holder) {
      super();
      this.holder = holder;
   }
}
