/*
 * One shared regex for an optional sign followed by three colon-separated numbers, as in
 * -12:05:30.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class TimeOffsetPattern {
    public static final Regex TIME_OFFSET_PATTERN = new Regex("^([+-])?(\\d+?):(\\d{1,2}):(\\d{1,2})$");
}
