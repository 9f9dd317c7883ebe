/*
 * Holds four dagger Provider references exactly as passed to the constructor, with no null checks
 * and no calls to get.
 */
package unnamed;

import dagger.internal.Provider;

public final class QuadState {

   public final Provider first;
   public final Provider second;
   public final Provider third;
   public final Provider fourth;

   public QuadState(Provider first, Provider second, Provider third, Provider fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
}
