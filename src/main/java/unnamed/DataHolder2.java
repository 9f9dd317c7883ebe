/*
 * Wraps a single DeviceRepository in an immutable holder field.
 */
package unnamed;

public final class DataHolder2 {
    public final DeviceRepository inner;

    public DataHolder2(DeviceRepository deviceRepository) {
        this.inner = deviceRepository;
    }
}
