/*
 * Immutable UTC instant made of whole seconds plus a nanosecond part, bounded by MIN and MAX.
 * Ordering, equality and hashing all use that pair. toString converts the seconds to a civil date
 * and time with integer calendar arithmetic. Serialization goes through a CacheKeyProxy, and
 * direct deserialization is refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class UtcInstant implements Comparable, Serializable {
    public static final UtcInstant MIN;
    public static final UtcInstant MAX;
    public final long seconds;
    public final int nanos;

    /**
     * Serialization writes a proxy holding seconds as key and nanos as index in place of this
     * object.
     */
    private final Object writeReplace() {
        boolean assertionsOff = AssertionState.$assertionsOff;
        CacheKeyProxy proxy = new CacheKeyProxy();
        proxy.key = this.seconds;
        proxy.index = this.nanos;
        return proxy;
    }

    private final void readObject(ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    @Override
    public final int compareTo(Object x) {
        UtcInstant other = (UtcInstant) x;
        // Seconds decide the order; nanos only break ties.
        int result = NowPlayingUtilsKt.compareLongs(this.seconds, other.seconds);
        if (result == 0) {
            return NowPlayingUtilsKt.compareInts(this.nanos, other.nanos);
        } else {
            return result;
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            label20: {
                if (other instanceof UtcInstant) {
                    UtcInstant instant = (UtcInstant) other;
                    if (this.seconds == instant.seconds && this.nanos == instant.nanos) {
                        break label20;
                    }
                }

                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.seconds) + this.nanos * 51;
    }

    // ISO-8601 form in UTC, e.g. 2000-01-01T00:00:00Z
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        long seconds = this.seconds;
        // Integer division truncates toward zero, so a negative value that is not a whole day
        // steps back one day. For -1, epochDay becomes -1, and the branchless correction adds
        // 86400 to the remainder, giving 86399, which is 23:59:59.
        long epochDay = seconds / 86400L;
        if ((seconds ^ 0x15180L) < 0L && epochDay * 86400L != seconds) {
            epochDay += -1L;
        }

        long remainder = seconds % 86400L;
        int secondOfDay = (int) (remainder + (((remainder ^ 0x15180L) & (-remainder | remainder)) >> 63 & 0x15180L));
        // Shifts the day count so years start on 1 March, placing any leap day at year end.
        // Negative counts first move up by whole 146097-day 400-year cycles, which yearAdjust adds
        // back.
        long zeroDay = 719468L + epochDay;
        long yearAdjust;
        if (zeroDay < 0L) {
            long cycles = (epochDay + 719469L) / 146097L - 1L;
            yearAdjust = cycles * 400L;
            zeroDay += -cycles * 146097L;
        } else {
            yearAdjust = 0L;
        }

        // For second 0 this estimates 1969 and day 306 of the March-based year, which gives month
        // index 10, so January 1 of 1970.
        long yearEstimate = (400L * zeroDay + 591L) / 146097L;
        long daysBefore = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
        long dayOfYear = zeroDay - (yearEstimate / 400L + daysBefore);
        if (dayOfYear < 0L) {
            yearEstimate += -1L;
            long daysBeforePrevious = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
            dayOfYear = zeroDay - (yearEstimate / 400L + daysBeforePrevious);
        }

        long marchYear = yearEstimate + yearAdjust;
        int marchDayOfYear = (int) dayOfYear;
        int marchMonth = (marchDayOfYear * 5 + 2) / 153;
        int month = (marchMonth + 2) % 12 + 1;
        int day = marchDayOfYear - (marchMonth * 306 + 5) / 10 + 1;
        int year = (int) (marchYear + marchMonth / 10);
        int hour = secondOfDay / 3600;
        int secondOfHour = secondOfDay - hour * 3600;
        int minute = secondOfHour / 60;
        int second = secondOfHour - minute * 60;
        int absYear = Math.abs(year);
        int zeros = 0;
        // Magnitudes below 1000 are padded to four digits by adding or subtracting 10000 and
        // deleting the extra digit: 5 prints 0005, -5 prints -0005. Years of 10000 or more get a
        // leading plus.
        if (absYear < 1000) {
            StringBuilder yearBuilder = new StringBuilder();
            if (year >= 0) {
                yearBuilder.append(year + 10000);
                yearBuilder.deleteCharAt(0);
            } else {
                yearBuilder.append(year - 10000);
                yearBuilder.deleteCharAt(1);
            }
            builder.append(yearBuilder);
        } else {
            if (year >= 10000) {
                builder.append('+');
            }
            builder.append(year);
        }

        builder.append('-');
        Localizer.appendPaddedInt(builder, builder, month);
        builder.append('-');
        Localizer.appendPaddedInt(builder, builder, day);
        builder.append('T');
        Localizer.appendPaddedInt(builder, builder, hour);
        builder.append(':');
        Localizer.appendPaddedInt(builder, builder, minute);
        builder.append(':');
        Localizer.appendPaddedInt(builder, builder, second);
        int nanos = this.nanos;
        if (nanos != 0) {
            builder.append('.');
            int[] powers;
            // count trailing zero digits of the fraction
            while (true) {
                powers = Localizer.powersOfTen;
                int next = zeros + 1;
                if (nanos % powers[next] != 0) {
                    break;
                }
                zeros = next;
            }
            // The trailing-zero count is rounded down to a multiple of 3, so the fraction prints
            // in groups of three digits. Adding powers[9 - dropped] and cutting the first
            // character keeps leading zeros; with a power-of-ten table, 500000000 prints .500.
            int dropped = zeros - zeros % 3;
            builder.append(String.valueOf(nanos / powers[dropped] + powers[9 - dropped]).substring(1));
        }

        return builder.append('Z').toString();
    }

    static {
        MIN = new UtcInstant(-31557014167219200L, 0);
        MAX = new UtcInstant(31556889864403199L, 999999999);
    }

    public UtcInstant(long seconds, int nanos) {
        super();
        this.seconds = seconds;
        this.nanos = nanos;
        // seconds must lie from MIN's to MAX's value inclusive; any other value makes the
        // constructor fail.
        if (-31557014167219200L > seconds || seconds >= 31556889864403200L) {
            BlendModeUtils.throwIllegalArgument("Instant exceeds minimum or maximum instant");
            throw null;
        }
    }
}
