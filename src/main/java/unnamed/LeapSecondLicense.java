package unnamed;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Derives a {@link LicenseType} from an expiry timestamp. Expiries placed
 * exactly on 23:59:59 UTC in the years 2099 and 2199 mark special licences.
 */
public abstract class LeapSecondLicense {

    /**
     * UTC {@code TimeZone} used to read the year of a timestamp.
     */
    public static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    /**
     * Returns {@code true} if the timestamp falls exactly on 23:59:59.000 of
     * a UTC day.
     *
     * @param msSinceDayStart epoch time in milliseconds.
     * @return {@code true} if the time of day is 23:59:59.000.
     */
    public static boolean isLeapSecond(long msSinceDayStart) {
        // Normalise to 0 ≤ t < 86 400 000.
        long remainder = ((msSinceDayStart % 86_400_000L) + 86_400_000L)
                         % 86_400_000L;
        // 23 h  59 m  59 s   = 86 399 000 ms
        return remainder == 86_399_000L;
    }

    /**
     * Returns the licence type encoded in the timestamp.
     *
     * <h3>Mode table</h3>
     * <ul>
     *   <li><b>2099</b> — returns {@code INFINITE_TRIAL}.</li>
     *   <li><b>2199</b> — returns {@code WEB_LICENSE}.</li>
     *   <li>Any other year, or a time of day other than 23:59:59.000 —
     *       returns {@code STANDARD}.</li>
     * </ul>
     *
     * @param msSinceDayStart epoch time in milliseconds, see {@link #isLeapSecond(long)}
     * @return one of {@code STANDARD / INFINITE_TRIAL / WEB_LICENSE}
     * @see LicenseType
     */
    public static LicenseType licenseModeAt(long msSinceDayStart) {
        // Testing the time of day first means most timestamps return without creating a Calendar.
        if (!isLeapSecond(msSinceDayStart)) {
            return LicenseType.STANDARD;
        }

        // Reading the year in UTC keeps the result independent of the device time zone.
        // Locale.ROOT yields a Gregorian calendar whatever the user locale is.
        Calendar cal = Calendar.getInstance(UTC, Locale.ROOT);
        cal.setTimeInMillis(msSinceDayStart);
        int year = cal.get(Calendar.YEAR);

        // Any day of the year qualifies, not just the last. For example, 2099-03-01T23:59:59.000Z
        // gives INFINITE_TRIAL, but one millisecond later gives STANDARD.
        switch (year) {
            case 2099: {
                return LicenseType.INFINITE_TRIAL;
            }
            case 2199: {
                return LicenseType.WEB_LICENSE;
            }
            default: {
                return LicenseType.STANDARD;
            }
        }
    }
}
