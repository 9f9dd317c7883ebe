/*
 * Value type that wraps one TaggedState4 spec as a TranscodeInfo; equality, hash and text all come
 * from that spec.
 */
package unnamed;

public final class LocalTranscode implements TranscodeInfo {

    public final TaggedState4 spec;

    public LocalTranscode(TaggedState4 spec) {
        this.spec = spec;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        // The same reference is equal at once; otherwise only another LocalTranscode with an equal
        // spec matches.
        if (this != other) {
            if (other instanceof LocalTranscode) {
                LocalTranscode that = (LocalTranscode) other;
                if (spec.equals(that.spec)) {
                    return true;
                }
            }

            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return spec.hashCode();
    }

    @Override
    public final String toString() {
        return "LocalTranscode(spec=" + spec + ")";
    }
}
