/*
 * Lists minor versions 0 to 3, widening each int to a long exposed through ValueSource.getValue.
 */
package unnamed;

public enum WindowsMinorVersion implements ValueSource {
    WINDOWS_MINOR_VERSION_0(0),
    WINDOWS_MINOR_VERSION_1(1),
    WINDOWS_MINOR_VERSION_2(2),
    WINDOWS_MINOR_VERSION_3(3);

    public final long value;

    private WindowsMinorVersion(int value2) {
        this.value = (long) value2;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
