/*
 * Multi-line string helpers. trimIndent removes the smallest common leading whitespace, and
 * trimMargin strips everything up to and including a leading pipe on each line. Both split with
 * StringsKt.lines, drop a blank first and last line, pass each kept line through a ValueExtractor
 * (falling back to the original line when it returns null), and join with newlines.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

public abstract class MarginText extends ArrayUtil {
    public static String trimIndent(String str) {
        int index;
        List lines = StringsKt.lines(str);
        ArrayList arrayList = new ArrayList();
        for (Object obj : lines) {
            if (!StringsKt.isBlank((String) obj)) {
                arrayList.add(obj);
            }
        }
        // Collects, for each non-blank line, the index of its first non-whitespace character, or
        // the line length if none is found.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (true) {
            // index is reset to 0 at the top of every pass, so when this loop exits it is 0 and is
            // then reused as the line counter of the second loop.
            index = 0;
            if (!it.hasNext()) {
                break;
            }
            String str2 = (String) it.next();
            int length = str2.length();
            int i = 0;
            while (true) {
                if (i < length) {
                    if (!ArtworkResolver.isWhitespace(str2.charAt(i))) {
                        index = i;
                        break;
                    }
                    i++;
                } else {
                    index = -1;
                    break;
                }
            }
            if (index == -1) {
                index = str2.length();
            }
            arrayList2.add(Integer.valueOf(index));
        }
        Integer num = (Integer) CollectionsKt.minOrNull(arrayList2);
        // With no non-blank lines the list is empty and the common indent is 0. Example: lines
        // empty, four spaces plus a, six spaces plus b, empty give indents 4 and 6, so the minimum
        // is 4 and the result is a, a newline, then two spaces and b.
        int minIndent = num != null ? num.intValue() : 0;
        int length2 = str.length();
        lines.size();
        ValueExtractor valueExtractor = new ValueExtractor((byte) 22);
        int lastIndex = CollectionsKt.getLastIndex(lines);
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = lines.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            int i2 = index + 1;
            // A negative counter means it overflowed past Integer.MAX_VALUE, which is reported
            // through throwIndexOverflow.
            if (index >= 0) {
                String str3 = (String) next;
                // blank first and last lines are dropped
                if ((index != 0 && index != lastIndex) || !StringsKt.isBlank(str3)) {
                    // drop removes minIndent characters, leaving an empty string for
                    // whitespace-only middle lines shorter than that.
                    str3 = (String) valueExtractor.invoke(StringsKt.drop(str3, minIndent));
                    if (str3 == null) {
                        str3 = (String) next;
                    }
                } else {
                    str3 = null;
                }
                if (str3 != null) {
                    arrayList3.add(str3);
                }
                index = i2;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        StringBuilder sb = new StringBuilder(length2);
        CollectionUtils.joinTo(arrayList3, sb, "\n", null, 124);
        return sb.toString();
    }

    public static String trimMargin(String str) {
        if (StringsKt.isBlank("|")) {
            BlendModeUtils.throwIllegalArgument("marginPrefix must be non-blank string.");
            return null;
        }
        List lines = StringsKt.lines(str);
        int length = str.length();
        lines.size();
        ValueExtractor valueExtractor = new ValueExtractor((byte) 22);
        int lastIndex = CollectionsKt.getLastIndex(lines);
        ArrayList arrayList = new ArrayList();
        int i = 0;
        for (Object obj : lines) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String str2 = (String) obj;
            String strInvoke;
            if ((i != 0 && i != lastIndex) || !StringsKt.isBlank(str2)) {
                int lineLength = str2.length();
                int firstNonSpace = 0;
                while (true) {
                    // firstNonSpace ends as -1 for a whitespace-only line, which then keeps the
                    // line unchanged.
                    if (firstNonSpace >= lineLength) {
                        firstNonSpace = -1;
                        break;
                    }
                    if (!ArtworkResolver.isWhitespace(str2.charAt(firstNonSpace))) {
                        break;
                    }
                    firstNonSpace++;
                }
                String afterMargin;
                // Only a pipe directly after leading whitespace counts as a margin, and the text
                // after it is kept. For example, two spaces then a pipe then hello becomes hello,
                // while two spaces then world stays as is.
                if (firstNonSpace != -1 && str2.startsWith("|", firstNonSpace)) {
                    afterMargin = str2.substring("|".length() + firstNonSpace);
                } else {
                    afterMargin = null;
                }
                if (afterMargin == null || (strInvoke = (String) valueExtractor.invoke(afterMargin)) == null) {
                    strInvoke = str2;
                }
            } else {
                strInvoke = null;
            }
            if (strInvoke != null) {
                arrayList.add(strInvoke);
            }
            i = i2;
        }
        StringBuilder sb = new StringBuilder(length);
        CollectionUtils.joinTo(arrayList, sb, "\n", null, 124);
        return sb.toString();
    }
}
