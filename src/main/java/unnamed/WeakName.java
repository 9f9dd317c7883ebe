/*
 * Immutable pair of an AudioOutputType and an int source, read through the ResponseMetadata
 * getters getState and getCount. Equality and hashing use both fields, and toString shows source
 * by the name EnumOrdinals.routeInfoName gives it rather than as a raw number.
 */
package unnamed;

public final class WeakName implements ResponseMetadata {
    public final AudioOutputType outputKind;
    public final int source;

    public WeakName(AudioOutputType audioOutputType, int i) {
        this.outputKind = audioOutputType;
        this.source = i;
    }

    @Override
    public final int getCount() {
        return this.source;
    }

    @Override
    public final AudioOutputType getState() {
        return this.outputKind;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof WeakName) {
                WeakName weakName = (WeakName) obj;
                // outputKind is compared by reference, so instances match only when they hold the
                // identical AudioOutputType object and the same source.
                if (this.outputKind == weakName.outputKind && this.source == weakName.source) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // hashCode is called on outputKind, so an instance built with a null outputKind throws
        // NullPointerException when hashed.
        int obj = this.outputKind.hashCode() * 31;
        return obj + EnumOrdinals.ordinalHash(this.source);
    }

    @Override
    public final String toString() {
        String src = EnumOrdinals.routeInfoName(this.source);
        return "WeakName(outputKind=" + this.outputKind + ", source=" + src + ")";
    }
}
