/*
 * Holds nine dagger Providers as public final fields. Because it keeps providers rather than
 * values, each dependency is produced only when its get is called.
 */
package unnamed;

import dagger.internal.Provider;

public final class ScreenDependencies2 {
   public final Provider constantValue;
   public final Provider firstState;
   public final Provider firstDelegate;
   public final Provider secondState;
   public final Provider thirdState;
   public final Provider fourthState;
   public final Provider fifthState;
   public final Provider secondDelegate;
   public final Provider sixthState;

   /**
    * Each argument is stored in the field of the same name, in parameter order. No argument is
    * checked for null.
    */
   public ScreenDependencies2(Provider constantValue, Provider firstState, Provider firstDelegate, Provider secondState, Provider thirdState, Provider fourthState, Provider fifthState, Provider secondDelegate, Provider sixthState) {
      this.constantValue = constantValue;
      this.firstState = firstState;
      this.firstDelegate = firstDelegate;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.fifthState = fifthState;
      this.secondDelegate = secondDelegate;
      this.sixthState = sixthState;
   }
}
