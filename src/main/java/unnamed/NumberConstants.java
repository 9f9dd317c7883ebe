package unnamed;

import kotlin.text.Regex;

import java.math.BigInteger;

/**
 * NUMBER_PATTERN, matched as a whole string, rejects "0" and padded forms like "007".
 */
public abstract class NumberConstants {

    /** Pre-compiled pattern: one or more digits, first digit nonzero. */
    public static final Regex NUMBER_PATTERN = new Regex("[1-9][0-9]*");

    /** [BigInteger.ONE]. */
    public static final BigInteger BIG_INTEGER_ONE = BigInteger.ONE;
}
