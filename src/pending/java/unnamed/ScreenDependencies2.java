package unnamed;

/**
 * Holds nine dependencies, all final and set only here. Several share a type, so constructor
 * argument order alone keeps them apart.
 */
public final class ScreenDependencies2 {
   public final ConstantValue2 constantValue;
   public final StateHolder11 firstState;
   public final DelegateHolder2 firstDelegate;
   public final StateHolder11 secondState;
   public final StateHolder11 thirdState;
   public final StateHolder11 fourthState;
   public final StateHolder11 fifthState;
   public final DelegateHolder2 secondDelegate;
   public final StateHolder11 sixthState;

   public ScreenDependencies2(ConstantValue2 constantValue, StateHolder11 firstState, DelegateHolder2 firstDelegate, StateHolder11 secondState, StateHolder11 thirdState, StateHolder11 fourthState, StateHolder11 fifthState, DelegateHolder2 secondDelegate, StateHolder11 sixthState) {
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
