package unnamed;

/**
 * A device descriptor read back by DeviceUtils.parseDeviceInfo from the
 * "type=...|name=...|address=...|vid=...|pid=...|serial=...|manufacturer=...|product=...|port=..." text that
 * DeviceUtils.describeUsbDevice writes. vendorId and productId are null when missing or not a number; the texts
 * are "" when missing. Callers name it UsbDescriptorInfo (AudioDeviceMatcher), PlaybackRecord2 (UsbNameUtils,
 * UsbDeviceIds, LibusbExclusiveResolver) and ImageRequest kind 7 (UsbDeviceMatcher); the two latter names are
 * other merged classes.
 */
public final class UsbDescriptorInfo {
    public final String product;
    public final Integer productId;
    public final Integer vendorId;
    public final String name;
    public final String portName;
    public final String serial;
    public final String type;
    public final String address;
    public final String manufacturer;

    public UsbDescriptorInfo(String product, Integer productId, Integer vendorId, String name, String portName, String serial, String type, String address, String manufacturer) {
        this.product = product;
        this.productId = productId;
        this.vendorId = vendorId;
        this.name = name;
        this.portName = portName;
        this.serial = serial;
        this.type = type;
        this.address = address;
        this.manufacturer = manufacturer;
    }

    public Integer getVendorId() {
        return this.vendorId;
    }

    public Integer getProductId() {
        return this.productId;
    }

    public String getSerialNumber() {
        return this.serial;
    }

    public String getPortName() {
        return this.portName;
    }

    /** The address: UsbDeviceIds parses a port from it when portName gives none. */
    public String getLabel() {
        return this.address;
    }
}
