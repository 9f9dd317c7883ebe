/*
 * Parses '$'-rooted paths such as $.a[2] into lists of keys. The other two helpers wrap a new
 * android Path in a Path2 and throw IllegalStateException with a given message.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class PathUtils {
    // Moved with parsePath from the pending SlotLayoutUtils hub (its only user).
    public static final Regex pathPattern = new Regex("\\.([A-Za-z][A-Za-z0-9]*)|\\[(\\d+)]");

    public static final Path2 createPathWrapper() {
        return new Path2(new Path());
    }

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

	public static final ArrayList parsePath(String str) {
		if (!StringsKt.startsWith(str, '$', false)) {
			return null;
		}

		ArrayList keys = new ArrayList();
		Sequence matches = pathPattern.findAll(str, 0);
		Iterator it = matches.iterator();
		int i = 1;
		while (it.hasNext()) {
			MatchResult match = (MatchResult) it.next();
			// Each match must start exactly where the previous one ended, beginning at index 1
			// just after the '$'; any gap or stray character makes the result null.
			if (match.getRange().getFirst() != i) {
				return null;
			}

			List groups = match.getGroupValues();

			CharSequence charSequence = (CharSequence) groups.get(1);
			// A bracket match leaves group 1 empty, so its index is stored with a '#' prefix:
			// $.a[2] gives ["a", "#2"].
			if (charSequence.length() == 0) {
				charSequence = "#" + groups.get(2);
			}
			keys.add(charSequence);
			i = match.getRange().getLast() + 1;
		}
		// Text left after the last match also yields null: in $.a! the match ends before '!', so i
		// is 3 while the length is 4.
		if (i != str.length()) {
			return null;
		}
		return keys;
	}
}
