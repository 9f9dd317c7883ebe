/*
 * Immutable description of a surface color: one packed color, a uniform flag, a list of samples
 * and a samplesUnknownArtwork flag. The two-argument constructor builds a single-sample surface
 * from the color, and copy derives a new surface from an existing one under a bit mask. equals and
 * hashCode cover all four fields.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class NowPlayingLocationSurface {

    public final long color;
    public final boolean isUniform;
    public final List samples;
    public final boolean samplesUnknownArtwork;

    /**
     * The samples list holds one Color2 made from the same color, and samplesUnknownArtwork starts
     * false.
     */
    public NowPlayingLocationSurface(boolean isUniform, long color) {
        this(color, isUniform, Collections.singletonList(new Color2(color)), false);
    }

    // Each set bit of mask keeps the matching value of source
    public static NowPlayingLocationSurface copy(NowPlayingLocationSurface source, boolean isUniform, List samples, int mask) {
        // Mask bits 2, 4 and 8 map to isUniform, samples and samplesUnknownArtwork; the color is
        // taken from source whatever the mask.
        long color = source.color;
        boolean newIsUniform = (mask & 2) == 0 ? isUniform : source.isUniform;
        List newSamples = (mask & 4) != 0 ? source.samples : samples;
        // With bit 8 clear, the flag is forced to true rather than read from a parameter. Mask 6
        // keeps isUniform and samples and yields samplesUnknownArtwork = true, while mask 14
        // returns a field-for-field copy of source.
        boolean samplesUnknownArtwork = (mask & 8) != 0 ? source.samplesUnknownArtwork : true;
        return new NowPlayingLocationSurface(color, newIsUniform, newSamples, samplesUnknownArtwork);
    }

    public final boolean equals(Object object) {
        boolean same = false;
        if (this == object) {
            return true;
        }
        if ((object instanceof NowPlayingLocationSurface)) {
            NowPlayingLocationSurface nowPlayingLocationSurface = (NowPlayingLocationSurface) object;
            // Colors compare as raw long values, and the two booleans by plain equality.
            if (this.color == nowPlayingLocationSurface.color && this.isUniform == nowPlayingLocationSurface.isUniform && EqualityHelpers.nullSafeEquals(this.samples, nowPlayingLocationSurface.samples) && this.samplesUnknownArtwork == nowPlayingLocationSurface.samplesUnknownArtwork) {
                same = true;
            }
        }
        return same;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.samplesUnknownArtwork) +
                StringFormat.hashBoolean(
                        StringFormat.hashBoolean(
                                Long.hashCode(this.color) * 31,
                                31,
                                this.isUniform
                        ),
                        31,
                        this.samples
                );
    }

    public final String toString() {
        return StringFormat.startBuilder(
                        "NowPlayingLocationSurface(color=",
                        Color2.toString(this.color),
                        ", isUniform=",
                        this.isUniform,
                        ", samples="
                )
                .append(this.samples)
                .append(", samplesUnknownArtwork=")
                .append(this.samplesUnknownArtwork)
                .append(")")
                .toString();
    }

    public NowPlayingLocationSurface(long color, boolean isUniform, List samples, boolean samplesUnknownArtwork) {
        this.color = color;
        this.isUniform = isUniform;
        this.samples = samples;
        this.samplesUnknownArtwork = samplesUnknownArtwork;
    }
}
