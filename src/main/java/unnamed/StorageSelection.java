/*
 * Destination subclass whose shared instance storageSelection passes the string StorageSelection
 * to the Destination constructor.
 */
package unnamed;

public final class StorageSelection extends Destination {
    public static final StorageSelection storageSelection = new StorageSelection("StorageSelection");

    public StorageSelection(String str) {
        super(str);
    }
}
