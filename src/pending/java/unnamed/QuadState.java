package unnamed;

/**
 * Holds four state holders in final fields, each set once by the constructor.
 */
public final class QuadState {

   public final StateHolder11 first;
   public final StateHolder11 second;
   public final StateHolder11 third;
   public final StateHolder11 fourth;

   public QuadState(StateHolder11 first, StateHolder11 second, StateHolder11 third, StateHolder11 fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
}
