/*
 * A callback that takes no arguments and returns nothing.
 */
package unnamed;

public interface ActionCallback5 {
   void onAction();
}
