/*
 * Bundles a track's spec, samples and output with three values fixed at construction. Only index
 * and currentFormat can change later.
 */
package unnamed;

import java.util.Objects;

public final class TrackFormatHolder {
    public int index;
    public je5 currentFormat;
    public final swe spec;
    public final ixe samples;
    public final TrackOutput output;
    public final boolean isTypeTwo;
    public final boolean hasItuT35Mime;
    public final r0f trueHdBuffer;

    public TrackFormatHolder(swe spec, ixe samples, TrackOutput output) {
        this.spec = spec;
        this.samples = samples;
        this.output = output;
        int type = spec.b;
        je5 format = spec.g;
        this.isTypeTwo = type == 2;
        this.hasItuT35Mime = Objects.equals(format.p, "application/x-itut-t35");
        // The r0f instance exists only for the string audio/true-hd. Any other value, null
        // included, leaves the field null.
        this.trueHdBuffer = "audio/true-hd".equals(format.p) ? new r0f() : null;
    }
}
