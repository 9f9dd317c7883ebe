package unnamed;

import android.net.Uri;

import java.util.HashMap;

/**
 * Small shared helpers for string building, path building and composer calls.
 */
public abstract class ShapeHelpers {

	/**
	 * Appends in the order x, comma, y, suffix. Floats use StringBuilder formatting, so 1 becomes
	 * "1.0".
	 */
	public static void appendFloats(StringBuilder sb, float x, String comma, float y, String suffix) {
		sb.append(x);
		sb.append(comma);
		sb.append(y);
		sb.append(suffix);
	}

	public static void writeIndexedFloat(Composer composer, int key, EmptyModifier mod, float value, Composer next) {
		composer.startReplaceGroup(key);
		SpacerKt.Spacer(next, SizeModifiersKt.offsetEnd(mod, value));
	}

	/**
	 * Returns the human-readable name of a buffer-overflow policy.
	 *
	 * @param policy Buffer-overflow policy integer
	 * @return Name string
	 */
	public static String bufferOverflowName(int policy) {
		switch (policy) {
			case 1:
				return "SUSPEND";
			case 2:
				return "DROP_OLDEST";
			case 3:
				return "DROP_LATEST";
			default:
				// An unknown policy returns the four-letter string "null", not a null reference.
				return "null";
		}
	}

	/**
	 * Returns the human-readable name of an access mode.
	 *
	 * @param mode Access mode integer
	 * @return Name string
	 */
	public static String accessModeName(int mode) {
		switch (mode) {
			case 1:
				return "ENABLED";
			case 2:
				return "READ_ONLY";
			case 3:
				return "WRITE_ONLY";
			case 4:
				return "DISABLED";
			default:
				// Unknown modes give the string "null", not a null reference.
				return "null";
		}
	}

	/**
	 * Parses a color spec version name string to its integer constant.
	 *
	 * @param name Name string
	 * @return Spec version integer
	 */
	public static int parseSpecVersion(String name) {
		if (name == null) {
			Failures.nullPointer("Name is null");
			return 0;
		}
		if (name.equals("SPEC_2021")) return 1;
		if (name.equals("SPEC_2025")) return 2;
		if (name.equals("SPEC_2026")) return 3;
		// Only the three exact, case-sensitive names are matched. Anything else goes to
		// throwIllegalArgument with the name appended to the message.
		BlendModeUtils.throwIllegalArgument("No enum constant com.materialkolor.dynamiccolor.ColorSpec.SpecVersion.".concat(name));
		return 0;
	}

	/**
	 * Modes 1 and 2 return true, and 3 and 4 return false. Any other value throws a
	 * NullPointerException via throw null.
	 */
	public static boolean isFirstGroup(int fillMode) {
		switch (fillMode) {
			case 1:
			case 2:
				return true;
			case 3:
			case 4:
				return false;
			default:
				throw null;
		}
	}

	/**
	 * Taken with isFirstGroup, the four modes form a grid. Mode 1 is in both groups, 2 is first
	 * only, 3 is second only and 4 is in neither. Other values throw NullPointerException.
	 */
	public static boolean isSecondGroup(int fillMode) {
		switch (fillMode) {
			case 1:
			case 3:
				return true;
			case 2:
			case 4:
				return false;
			default:
				throw null;
		}
	}

	/**
	 * Example: a=2, slope=3, rhs=10, b=2 gives (10 - 6) / 2 = 2. Float division by zero gives
	 * Infinity or NaN instead of throwing.
	 */
	public static float solveLinear(float a, float slope, float rhs, float b) {
		return (rhs - a * slope) / b;
	}

	/**
	 * Example: value=1 has 31 leading zeros, so with bytes=1 and base=32 this returns 1. For
	 * value=0 it returns base - 32 * bytes.
	 */
	public static int bitLengthOffset(int value, int bytes, int base) {
		return base - Integer.numberOfLeadingZeros(value) * bytes;
	}

	/**
	 * Example: value=1 has 63 leading zeros, so with bytes=1 and base=64 this returns 1.
	 */
	public static int bitLengthOffsetLong(long value, int bytes, int base) {
		return base - Long.numberOfLeadingZeros(value) * bytes;
	}

	/**
	 * Creates a {@link SharedFlowAdapter} node and passes it to the composer.
	 *
	 * @param composer Current composer
	 * @return The newly created SharedFlowAdapter
	 */
	public static SharedFlowAdapter newSinkLz(Composer composer) {
		SharedFlowAdapter node = new SharedFlowAdapter();
		composer.updateRememberedValue(node);
		return node;
	}

	/**
	 * Boxes a float and forwards it to the given builder's
	 * {@link ModeRequestFactory#buildRequest} to produce a
	 * {@link ProvidedBinding}.
	 *
	 * @param dp      Float value to box
	 * @param builder Object whose {@code buildRequest} method accepts the boxed value
	 * @return Result of calling {@code buildRequest} with the boxed value
	 */
	public static ProvidedBinding wrapFloat(float dp, ModeRequestFactory builder) {
		return builder.buildRequest(new Dp(dp));
	}

	/**
	 * Parses the concatenation of {@code prefix} and {@code suffix} into an
	 * {@link android.net.Uri} via {@link android.net.Uri#parse}.
	 *
	 * @param prefix Base string
	 * @param suffix String to append
	 * @return Parsed Uri instance
	 */
	public static Uri buildUri(String prefix, String suffix) {
		return Uri.parse(new StringBuilder(prefix).append(suffix).toString());
	}

	/**
	 * Returns a {@link String} by prepending an integer to a base string using
	 * string concatenation.
	 *
	 * @param base   String to append after the integer
	 * @param number Integer to place before the string
	 * @return Concatenated string
	 */
	public static String concatIntString(int number, String base) {
		// The int is converted by concatenation, so 3 and "px" give "3px".
		return number + base;
	}

	/** Returns {@code prefix + number + suffix} via String concatenation. */
	public static String concatWithInteger(String prefix, Integer number, String suffix) {
		// A null number is appended as "null". A null prefix throws, because the StringBuilder
		// constructor needs a non-null string.
		return new StringBuilder(prefix).append(number).append(suffix).toString();
	}

	/** Returns {@code prefix + obj} via String concatenation. */
	public static String concatObject(String prefix, Object obj) {
		return new StringBuilder(prefix).append(obj).toString();
	}

	/**
	 * Appends comma-separated float values into the given builder and returns
	 * the resulting string.
	 *
	 * @param sb   Target StringBuilder
	 * @param x    First float
	 * @param comma Separator token between values
	 * @param y    Second float
	 * @param suffix Closing token
	 * @return Built string
	 */
	public static String appendFloatsToString(StringBuilder sb, float x, String comma, float y, String suffix) {
		sb.append(x);
		sb.append(comma);
		sb.append(y);
		sb.append(suffix);
		return sb.toString();
	}

	/** Appends {@code a} then {@code b} into the given builder and returns the resulting string. */
	public static String appendStrings(StringBuilder sb, String a, String b) {
		sb.append(a);
		sb.append(b);
		return sb.toString();
	}

	/** Creates a new StringBuilder appending a, b, c, then index, then d. */
	public static StringBuilder buildMixedBuilder(int index, String a, String b, String c, String d) {
		return new StringBuilder(a).append(b).append(c).append(index).append(d);
	}

	/**
	 * The boolean is appended as "true" or "false".
	 */
	public static StringBuilder buildIntBooleanBuilder(int number, String prefix, String mid, String suffix, boolean condition) {
		return new StringBuilder(prefix).append(number).append(mid).append(condition).append(suffix);
	}

	/** Appends the first int, its suffix, the second int, and its suffix into the given builder. */
	public static void appendIndexed(int year, int month, String yearSuffix, String monthSuffix, StringBuilder sb) {
		// The output order is first int, its suffix, second int, its suffix. For example, 2, "a",
		// 3, "b" appends "2a3b".
		sb.append(year);
		sb.append(yearSuffix);
		sb.append(month);
		sb.append(monthSuffix);
	}

	/**
	 * Calls {@code wrapper.invokeComposer1(scope, composer, key)}, then passes
	 * {@code reusable} to the composer.
	 *
	 * @param key      Key passed to dispatch
	 * @param wrapper  Composable lambda wrapper whose {@code dispatch} is called
	 * @param scope    Item scope for dispatch
	 * @param composer Target composer
	 * @param reusable Flag passed to the composer
	 */
	public static void dispatchAndWrite(int key, ComposableLambdaImpl2 wrapper, ItemScope scope, Composer composer, boolean reusable) {
		// dispatch runs first, so the flag is passed to the composer only after dispatch returns.
		wrapper.invokeComposer1(scope, composer, key);
		composer.end(reusable);
	}

	/**
	 * Calls {@code ComposeUtils.updateIfChanged} with the snapshot, composer and key,
	 * then {@code ComposeUtils.sideEffectReset} with the token.
	 *
	 * @param key      Composer group key
	 * @param composer Target composer
	 * @param snapshot Snapshot object to record
	 * @param token    Composer passed to {@code sideEffectReset}
	 */
	public static void writeAndFlush(int key, Composer composer, NodeSetters snapshot, Composer token) {
		NodeUpdater.set(snapshot, composer, key);
		NodeUpdater.sideEffectReset(token);
	}

	public static void putPair(int value, HashMap map, String key, int value2, String key2) {
		// The ints are autoboxed. If key equals key2, the second put overwrites the first.
		map.put(key, value);
		map.put(key2, value2);
	}

	public static void writeIndexedFloatAlt(Composer composer, int key, EmptyModifier mod, float offset, Composer next) {
		composer.startReplaceGroup(key);
		SpacerKt.Spacer(next, SizeModifiersKt.sizeInFixed(mod, offset));
	}

	/**
	 * Logs {@code prefix + suffix} via {@link AppLogger}.
	 *
	 * @param prefix Text placed first in the log message
	 * @param suffix Text appended after the prefix
	 * @param tag    Log tag
	 */
	public static void logConcat(String prefix, String suffix, String tag) {
		AppLogger.warning(tag, new StringBuilder(prefix).append(suffix).toString());
	}
}
