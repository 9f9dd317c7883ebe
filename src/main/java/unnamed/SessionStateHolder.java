/*
 * Holds one Owner5 given at construction and returns it as the StateProvider2 state holder.
 */
package unnamed;

public final class SessionStateHolder implements StateProvider2 {
   public final Owner5 owner;

   public SessionStateHolder(Owner5 object) {
      this.owner = object;
   }

   @Override
   public final Owner5 getStateHolder() {
      return this.owner;
   }
}
