/*
 * Splits a lyric line into whitespace-separated words and gives each word a slice of the line's
 * time span in proportion to its character count, producing one LyricCue per word with its start,
 * end and character range.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.MatchResult;

public abstract class WordLayoutKt {
    public static final Regex WORD_REGEX = new Regex("\\S+");

    /**
     * duration acts as the end time, since the last word ends exactly there. Example: "ab cdef"
     * with lineTime 1000 and duration 1600 has total length 6; "ab" gets 1000 to 1200 (2 × 600 / 6
     * + 1000) and "cdef" 1200 to 1600.
     */
    public static final LyricLine createWordSplitStyle(int lineTime, int duration, String text, LayerKind slot, LayerKind secondarySlot) {
        List list = SequenceUtilsKt.toList(WORD_REGEX.findAll(text, 0));
        Iterator iterator = list.iterator();
        int totalLength = 0;
        while (iterator.hasNext()) {
            totalLength += ((MatchResult) iterator.next()).getValue().length();
        }
        // Clamped to at least 1 so the division below never divides by zero.
        if (totalLength < 1) {
            totalLength = 1;
        }
        ArrayList list1 = new ArrayList<>(IterableUtils.collectionSizeHint(list, 10));
        Iterator iterator1 = list.iterator();
        int cursor = lineTime;
        int index = 0;
        while (iterator1.hasNext()) {
            Object o = iterator1.next();
            int next = index + 1;
            // Guards the running index against int overflow before it is used.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            MatchResult match = (MatchResult) o;
            int valueEnd;
            if (index == CollectionsKt.getLastIndex(list)) {
                valueEnd = duration;
            } else {
                // Integer division truncates each slice; pinning the last word to duration absorbs
                // the accumulated remainder.
                valueEnd = match.getValue().length() * (duration - lineTime) / totalLength + cursor;
            }
            // The character range is end-exclusive: last index plus 1.
            list1.add(new LyricCue(cursor, Integer.valueOf(valueEnd), match.getRange().getFirst(), match.getRange().getLast() + 1));
            cursor = valueEnd;
            index = next;
        }
        return new LyricLine(lineTime, duration, text, list1, slot, secondarySlot != null ? new TaggedValue3(secondarySlot, (byte) 16) : null, null, null, null, 960);
    }

    public static LyricLine createWordSplitStyleFor(int lineTime, int duration, String text, LayerKind slot, int flags) {
        // The slot is kept only when flags equals 16; any other value passes null.
        return createWordSplitStyle(lineTime, duration, text, flags != 16 ? null : slot, null);
    }

    public static final LyricLine copyWithValue(LyricLine line, int value) {
        return LyricLine.copy(line, 0, 0, null, null, null, value, null, 959);
    }
}
