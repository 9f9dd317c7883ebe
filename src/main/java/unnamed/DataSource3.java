/*
 * Interface giving int lookups by index, a data object, and a PlaceableBase by long key.
 */
package unnamed;

public interface DataSource3 {

    int getTypeFor(int arg0);
    Object getData();
    int getBounds(final int arg0);
    int getRadius(final int arg0);
    int getVisibility(final int arg0);

    PlaceableBase getSegment(final long arg0);
}
