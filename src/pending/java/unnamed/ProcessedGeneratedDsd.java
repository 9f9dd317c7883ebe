/*
 * Value wrapper around a NativeDsdEncoder, equal to another wrapper when their encoders match
 * under nullSafeEquals.
 */
package unnamed;

public final class ProcessedGeneratedDsd implements DsdResult {
    public final NativeDsdEncoder encoder;

    public ProcessedGeneratedDsd(NativeDsdEncoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ProcessedGeneratedDsd && NowPlayingUtilsKt.nullSafeEquals(this.encoder, ((ProcessedGeneratedDsd) obj).encoder);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this throws NullPointerException when encoder is null.
        return this.encoder.hashCode();
    }

    @Override
    public final String toString() {
        return "ProcessedGeneratedDsd(encoder=" + this.encoder + ")";
    }
}
