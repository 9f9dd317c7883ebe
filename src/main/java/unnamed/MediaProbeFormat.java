/*
 * Holds one container-format probe result: a format name, an optional duration, size and bit rate,
 * and a tags map. Equality compares all five fields. The getters return the stored references as
 * they are, and toString lists the fields in declaration order.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MediaProbeFormat {
    public final String formatName;
    public final Long durationMs;
    public final Long size;
    public final Long bitRate;
    public final Map tags;

    public MediaProbeFormat(String formatName, Long durationMs, Long size, Long bitRate, Map tags) {
        this.formatName = formatName;
        this.durationMs = durationMs;
        this.size = size;
        this.bitRate = bitRate;
        this.tags = tags;
    }

    public final Long getBitRate() {
        return this.bitRate;
    }

    public final Long getDurationMs() {
        return this.durationMs;
    }

    public final String getFormatName() {
        return this.formatName;
    }

    public final Long getSize() {
        return this.size;
    }

    public final Map getTags() {
        return this.tags;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof MediaProbeFormat) {
                MediaProbeFormat format = (MediaProbeFormat) other;
                // Two instances are equal only when all five fields match by null-safe equals. The
                // same instance returns true before any field is read.
                if (Intrinsics.areEqual(this.formatName, format.formatName) && Intrinsics.areEqual(this.durationMs, format.durationMs) && Intrinsics.areEqual(this.size, format.size) && Intrinsics.areEqual(this.bitRate, format.bitRate) && Intrinsics.areEqual(this.tags, format.tags)) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the fields left to right as h = (h + fieldHash) * 31, where a null field adds 0,
        // then adds tags.hashCode() without multiplying. tags is dereferenced directly, so this
        // needs a non-null tags map. For example, if formatName hashes to 1 and every Long is
        // null, the steps give 31, 961, 29791 and then 923521 plus the tags hash.
        Object field = this.formatName;
        byte zero = 0;
        int hash;
        if (field != null) {
            hash = field.hashCode();
        } else {
            hash = 0;
        }

        hash *= 31;
        field = this.durationMs;
        int durationHash;
        if (field != null) {
            durationHash = field.hashCode();
        } else {
            durationHash = 0;
        }

        durationHash = (hash + durationHash) * 31;
        field = this.size;
        int sizeHash;
        if (field != null) {
            sizeHash = field.hashCode();
        } else {
            sizeHash = 0;
        }

        sizeHash = (durationHash + sizeHash) * 31;
        field = this.bitRate;
        // hash is reused for the bit-rate term and reset to 0, so a null bitRate adds nothing to
        // the sum.
        hash = zero;
        if (field != null) {
            hash = field.hashCode();
        }

        return (sizeHash + hash) * 31 + this.tags.hashCode();
    }

    @Override
    public final String toString() {
        String formatName = this.formatName;
        Long durationMs = this.durationMs;
        Long size = this.size;
        Long bitRate = this.bitRate;
        Map tags = this.tags;
        StringBuilder builder = new StringBuilder("MediaProbeFormat(formatName=");
        builder.append(formatName);
        builder.append(", durationMs=");
        builder.append(durationMs);
        builder.append(", size=");
        builder.append(size);
        builder.append(", bitRate=");
        builder.append(bitRate);
        builder.append(", tags=");
        builder.append(tags);
        builder.append(")");
        return builder.toString();
    }
}
