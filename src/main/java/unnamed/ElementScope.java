/*
 * Subclass of SourceIndexHolder that adds no state or behaviour; its constructor passes listener
 * and clickable on unchanged.
 */
package unnamed;

public final class ElementScope extends SourceIndexHolder {
   public ElementScope(StateListener3 listener, int clickable) {
      super(listener, clickable);
   }
}
