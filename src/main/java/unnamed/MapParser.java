package unnamed;

import kotlin.collections.MapsKt;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import okhttp3.HttpUrl;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/** A parser that can convert maps to specific information. */
public abstract class MapParser {

    /** Gets the string at [key] if it is a valid HTTP URL, else an empty string. */
    public static final String getUrl(String key, Map map) {
        // The result is never null. A missing key, an unparsable URL or a rejected URL all give
        // "".
        String value = getString(key, map);
        if (parseHttpUrl(value) == null) {
            value = null;
        }
        if (value == null) {
            value = "";
        }
        return value;
    }

    /** Gets a positive number at [key] in [map] scaled by [scale], if the result is at most one day in milliseconds. */
    public static final Long getScaledLong(long scale, String key, Map map) {
        // A Number is used directly. Anything else is read through getString and parsed, so it is
        // trimmed and capped at 512 characters first.
        Object fromMap = map.get(key);
        Number number = fromMap instanceof Number ? (Number) fromMap : null;
        double value;
        if (number != null) {
            value = number.doubleValue();
        }
        else {
            Double parsed = StringsKt.toDoubleOrNull(getString(key, map));
            if (parsed == null) {
                return null;
            }
            value = parsed;
        }
        double millis = value * scale;
        Double millisInRange = millis;
        // NaN and infinities fail the first test. The result must also be above 0 and at most
        // 86,400,000 ms (one day). For example, scale 1000 with value 1.5 gives 1500.
        if (!(Math.abs(millisInRange) <= Double.MAX_VALUE) || !(millisInRange > 0.0) || !(millisInRange <= 86_400_000)) {
            millisInRange = null;
        }
        if (millisInRange == null) {
            return null;
        }
        // The cast truncates any fractional millisecond.
        return (long) millisInRange.doubleValue();
    }

    /** Gets a positive number of seconds at [key] in [map] as milliseconds. */
    public static final Long getMillis(String key, Map map) {
        Object fromMap = map.get(key);
        Number number = fromMap instanceof Number ? (Number) fromMap : null;
        double value;
        if (number != null) {
            value = number.doubleValue();
        }
        else {
            Double parsed = StringsKt.toDoubleOrNull(getString(key, map));
            if (parsed == null) {
                return null;
            }
            value = parsed;
        }
        // Seconds must be positive and below about 9.22e15 so that multiplying by 1000 stays under
        // Long.MAX_VALUE. For example, 2.5 gives 2500.
        Number millis = value > 0 && value < 9.223372036854776E15 && Math.abs(value) <= Double.MAX_VALUE ? value : null;
        return millis == null ? null : (long) (millis.doubleValue() * 1_000);
    }

    /** Gets a map from [key] in [map]. */
    public static final Map getMap(String key, Map map) {
        Object fromMap = map.get(key);
        Map maxMap = fromMap instanceof Map ? (Map) fromMap : null;
        return maxMap == null ? MapsKt.emptyMap() : maxMap;
    }

    /** Gets a list of maps from [key] in [map], looking at no more than the first 128 entries. */
    public static final List getMapList(String key, Map map) {
        Object fromMap = map.get(key);
        List list = fromMap instanceof List ? (List) fromMap : null;
        List maxList;
        if (list == null) {
            maxList = null;
        }
        else {
            // Only the first 128 elements are examined, and elements that are not maps are
            // dropped, so the result can be shorter than 128.
            Iterable limited = CollectionsKt.take(list, 128);
            maxList = new ArrayList();
            for (Object element : limited) {
                if (element instanceof Map) {
                    maxList.add(element);
                }
            }
        }
        return maxList == null ? EmptyList.INSTANCE : maxList;
    }

    /** Parses a string as a valid HTTP URL without credentials on port 80 or 443. */
    public static final HttpUrl parseHttpUrl(String urlString) {
        // Strings over 4096 characters are rejected before any parsing.
        if (urlString.length() > 4096) {
            urlString = null;
        }
        if (urlString == null) {
            return null;
        }
        HttpUrl url = null;
        try {
            url = HttpUrl.get(urlString);
        }
        catch (IllegalArgumentException e) {
        }
        if (url == null) {
            return null;
        }
        // A URL is rejected if it carries a username or password, or if its port is anything but
        // 80 or 443 (for example, :8080).
        if (url.username().length() != 0 || url.password().length() != 0 || !ArraysKt.toList(new Integer[]{80, 443}).contains(url.port())) {
            url = null;
        }
        return url;
    }

    /** Gets a trimmed string of at most 512 characters from [key] in [map]. */
    public static final String getString(String key, Map map) {
        Object fromMap = map.get(key);
        String str = fromMap instanceof String ? (String) fromMap : null;
        String maxStr = null;
        if (str != null) {
            // Trimming happens before the 512-character cap, so surrounding whitespace does not
            // count toward the limit.
            String trimmed = StringsKt.trim(str).toString();
            maxStr = trimmed != null ? StringsKt.take(trimmed, 512) : null;
        }
        if (maxStr == null) {
            maxStr = "";
        }
        return maxStr;
    }

    /** Gets a timestamp as milliseconds from a string at [key] in [map]. */
    public static final Long getDateMillis(String key, Map map) {
        String date = getString(key, map);
        // Formatters are tried in list order, and the first successful parse wins. If every parse
        // fails, including on the "" given for a missing key, the result is null.
        for (Object item : DATE_FORMATTERS) {
            DateTimeFormatter formatter = (DateTimeFormatter) item;
            Object result;
            try {
                result = OffsetDateTime.parse(date, formatter).toInstant().toEpochMilli();
            } catch (Throwable t) {
                result = new ResultFailure(t);
            }
            Long maybeMillis = result instanceof ResultFailure ? null : (Long) result;
            if (maybeMillis != null) {
                return maybeMillis;
            }
        }
        return null;
    }

    /**
     * Accepted forms are the ISO offset form, the 'T' form with a numeric offset such as +0000,
     * and the same with spaces in place of the 'T' and before the offset.
     */
    public static final List DATE_FORMATTERS = CollectionsKt.listOf(
            DateTimeFormatter.ISO_OFFSET_DATE_TIME, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ROOT), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss Z", Locale.ROOT));
}
