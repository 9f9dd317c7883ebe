/*
 * ToggleableComponent subclass that only passes its Listener4 to the superclass constructor.
 */
package unnamed;

public final class ViewModelFactory9 extends ToggleableComponent {
   public ViewModelFactory9(Listener4 listener) {
      super(listener);
   }
}
