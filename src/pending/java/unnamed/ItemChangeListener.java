/*
 * Callback that gets the old and new composable children with a Composer and changed flags.
 */
package unnamed;

public interface ItemChangeListener extends Listener {

   void applyChange(ComposableLambdaImpl2 oldChild, ComposableLambdaImpl2 newChild, Composer c, int changed);

}
