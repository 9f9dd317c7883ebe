/*
 * A source that writes itself to a ZeroPaddedWriter and reports its position and size.
 */
package unnamed;

public interface SizedSource {
   void accept(ZeroPaddedWriter writer);

   int position();

   int size();
}
