package unnamed;

import kotlin.text.StringsKt;
import android.content.Context;
import android.os.Bundle;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/** Built half: checkedAddExact, formatBundle, dumpBundle; the rest stays in src/pending/java/unnamed/ComposeScreensKt.java until the names it needs exist. */
public abstract class ComposeScreensKt {

    /**
     * Sum of two non-negative ints. A negative argument, or a sum above Integer.MAX_VALUE, is
     * logged and gives 0. So 0 comes back both for 0 + 0 and for every rejected input.
     */
    public static final int checkedAddExact(int i, int i1) {
        if (i >= 0) {
            if (i1 >= 0) {
                // Comparing against MAX_VALUE - i1 avoids overflowing in the check itself. For
                // example, MAX_VALUE - 1 plus 2 fails here without wrapping.
                if (i <= Integer.MAX_VALUE - i1) {
                    return i + i1;
                }
                Failures.failIllegalState("Native direct transform retry output is too large");
            } else {
                Failures.failIllegalState("Native direct transform retry output byte count is invalid");
            }
        } else {
            Failures.failIllegalState("Native direct transform retry pending byte count is invalid");
        }
        return 0;
    }

    /**
     * Renders a Bundle as one "key : value" line per entry, with the prefix built by
     * StringsKt.padStart from depth i + 1. Nested bundles recurse one level deeper under their parent
     * name s. Object[] values go through ArrayUtils.joinToString, and all other values are concatenated, so
     * null prints as "null".
     */
    public static final String formatBundle(String s, int i, Bundle bundle) {
        // An empty bundle gives a single "<prefix><s> is empty" line whose trailing newline is
        // kept.
        if (bundle.keySet().isEmpty()) {
            return CommonUtils2.concat3(StringsKt.padStart(" ", i + 1, '-'), s, " is empty\n");
        }
        String s1 = "";
        for (String s2 : bundle.keySet()) {
            Object o = bundle.get(s2);
            s1 = s1.concat(o instanceof Bundle ? CommonUtils2.concat4(s, "\n", formatBundle(s2, i + 1, (Bundle) o), "\n")
                    : o instanceof Object[]
                    ? StringsKt.padStart(" ", i + 1, '-') + s2 + " : " + ArrayUtils.joinToString((Object[]) o, null, null, null, null, 63)
                    + "\n"
                    : StringsKt.padStart(" ", i + 1, '-') + s2 + " : " + o + "\n");
        }
        // Every entry ends in "\n". When the text is not blank, StringsKt.take drops
        // the last one.
        if (!StringsKt.isBlank(s1)) {
            int i1 = s1.length() - 1;
            s1 = StringsKt.take(s1, i1 < 0 ? 0 : i1);
        }
        return s1;
    }

    /**
     * The top level starts at depth 1 with an empty name.
     */
    public static String dumpBundle(Bundle bundle) {
        return formatBundle("", 1, bundle);
    }
}
