/*
 * Immutable time value held as milliseconds, with micros and seconds derived from it. The
 * deserializing constructor also accepts micros and seconds read from input. Equality, hash and
 * text use millis alone, so two values with the same millis are equal even when their stored
 * micros or seconds differ.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TimeMillis {
    public static final ProviderSerializer Companion = new ProviderSerializer();
    public final long millis;
    public final long seconds;
    public final long micros;


    // Deserialization constructor: the bits of seen mark which of millis, micros and seconds were present.
    public TimeMillis(int seen, long millis, long micros, long seconds) {
        // Bit 1 (millis) is required. A missing bit 2 derives micros as millis * 1000, and a
        // missing bit 4 derives seconds as millis / 1000. Values that are present are kept even if
        // they disagree with millis. For example, with seen = 1 and millis 1500, micros becomes
        // 1500000 and seconds becomes 1.
        if ((1 == (seen & 1))) {
            this.millis = millis;
            if ((seen & 2) == 0) {
                micros = this.millis * 1000;
            }
            this.micros = micros;
            if ((seen & 4) == 0) {
                seconds = this.millis / 1000;
            }
            this.seconds = seconds;
        } else {
            // A missing millis is reported through throwMissingFieldException with the seen mask
            // and the required mask 1, and the serializer's descriptor names the fields.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TimeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public TimeMillis(long millis) {
        this.millis = millis;
        this.micros = this.millis * 1000;
        // Division truncates toward zero, so 1999 ms gives 1 second and -1500 ms gives -1. The
        // product millis * 1000 wraps silently once |millis| exceeds Long.MAX_VALUE / 1000.
        this.seconds = this.millis / 1000;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = false;

        if (this == obj) {
            equal = true;
        }
        else {
            if (obj instanceof TimeMillis) {
                TimeMillis a = (TimeMillis) obj;
                if (millis == a.millis)
                    equal = true;
            }
        }
        return equal;
    }

    @Override
    public int hashCode() {
        int hash = Long.hashCode(this.millis);
        return hash;
    }

    @Override
    public String toString() {
        String format = "Time(ms=" + this.millis + ")";

        return format;
    }
}
