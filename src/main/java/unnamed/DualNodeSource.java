/*
 * An item source that also hands out a first and a second child source for each index.
 */
package unnamed;

public interface DualNodeSource extends ItemSource3 {
    ItemSource3 first(int index);

    ItemSource3 second(int index);
}
