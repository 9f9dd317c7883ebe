/*
 * Parses app version names into SemanticAppVersion values and offers a coroutine helper that runs
 * CoroutineWork on the IO dispatcher. parseVersion first strips trailing TV and build-number
 * suffixes through stripSuffixes, then takes the first major.minor.patch match in what remains.
 */
package unnamed;
import java.util.List;
import kotlin.text.MatchResult;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.text.Regex;

public abstract class VersionParser {

	public static final Regex VERSION_PATTERN = new Regex("(\\d+)\\.(\\d+)\\.(\\d+)");
	public static final Regex BUILD_SUFFIX_PATTERN = new Regex("\\s*B\\d+$");
	public static final Regex TV_SUFFIX_PATTERN = new Regex("\\s+TV$");

	public static final Object loadInBackground(final Context context, Continuation continuation) {
		return BuildersKt.withContext(Dispatchers.getIO(), new CoroutineWork(context, null, (byte) 13), continuation);
	}

	public static final String stripSuffixes(String versionName) {
		String current = StringsKt.trimStart(versionName).toString();

		// The loop repeats until a pass changes nothing, so suffixes in either order are removed.
		// For example, "5.2.1 TV B12" loses " B12" on the first pass and " TV" on the second, and
		// the third pass stops.
		while (current.length() > 0) {
			String cleaned = TV_SUFFIX_PATTERN.replace(current, "");
			String updated = BUILD_SUFFIX_PATTERN.replace(cleaned, "");

			if (updated.equals(current)) {
				break;
			}

			current = StringsKt.trimEnd(updated).toString();
		}
		return current;
	}

	public static final SemanticAppVersion parseVersion(String versionName) {
		String cleaned = stripSuffixes(versionName);
		// find is not anchored, so "v1.2.3-beta" still yields 1, 2 and 3.
		MatchResult match = VERSION_PATTERN.find(cleaned, 0);
		if (match == null) {
			return null;
		}

		// toIntOrNull returns null when a group overflows an int, such as 99999999999, so such
		// names give null instead of throwing.
		Integer part = StringsKt.toIntOrNull((String) ((List) match.getGroupValues()).get(1), 10);

		if (part == null) {
			return null;
		} else {
			int major = part;
			part = StringsKt.toIntOrNull((String) ((List) match.getGroupValues()).get(2), 10);
			if (part == null) {
				return null;
			} else {
				int minor = part;
				part = StringsKt.toIntOrNull((String) ((List) match.getGroupValues()).get(3), 10);
				return part == null ? null : new SemanticAppVersion(major, minor, part);
			}
		}
	}
}
