/*
 * Single shared Destination instance, created once with the name PinCode.
 */
package unnamed;

public final class PinCode extends Destination {
    public static final PinCode pinCode = new PinCode("PinCode");

    public PinCode(String str) {
        super(str);
    }
}
