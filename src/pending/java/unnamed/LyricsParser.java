/*
 * Converts LRC-style lyric text into a Lyrics object made of timed lines, each carrying per-word
 * cues. parseLrc reads the text one line at a time and sorts each line into one of several kinds:
 * trailing-tag line, metadata line, header or timestamp line, or untimed continuation. Timestamps
 * are converted through parseTimestamp, splitSecondsFraction and toMilliseconds. Inline word tags
 * go to parseLineContent, which builds the display text with appendTrimmedText and records
 * character ranges for the cues. Across lines parseLrc carries the offset, the start times of the
 * latest timed line and a map from (start, group role) to line index. After the last line it
 * reorders nearly simultaneous lines with adjustCloseTimestamps, inserts blank lines for the
 * opening and for pauses, and fills in missing cue ends.
 */
package unnamed;
import kotlin.ranges.IntProgressionIterator;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.text.Regex;
import kotlin.text.MatchResult;
import kotlin.sequences.Sequence;

/**
 * Is abstract and has only static members, so it works as a namespace: parseLrc is the entry point
 * and the other methods are its steps, all sharing the compiled patterns below.
 */
public abstract class LyricsParser {

    /**
     * parseLrc matches this repeatedly against a line body and reads groups 1 to 4 as hours,
     * minutes, seconds and fraction; a missing or unparsable group counts as 0.
     */
    public static final Pattern timeTagPattern = Pattern.compile("");
    /**
     * parseLrc accepts a match only when it begins at index 0 of the raw line, and reads groups 1,
     * 2 and 3 as start time, duration in milliseconds and role name.
     */
    public static final Regex metadataTagParser = new Regex("");
    /**
     * parseLrc reads groups 1 and 2 as a metadata key and value; the key is lowercased and both
     * are trimmed before they are compared.
     */
    public static final Pattern metadataPattern = Pattern.compile("");
    /**
     * parseLrc searches the text left after time tags are removed; group 1 becomes the line's
     * role, and everything up to the end of the match is cut off.
     */
    public static final Regex wordTagParser = new Regex("");
    /**
     * Supplies the inline word tags that findTimeTags returns; callers read group 1 as the time
     * string, which may start with a slash and may end with a comma and a duration.
     */
    public static final Regex timeTagParser = new Regex("");
    public static final Regex inlineTagParser = new Regex("");
    /**
     * Must match an entire trimmed line; group 1 names the role and group 2 holds the content that
     * is parsed for inline tags.
     */
    public static final Regex trailingTagParser = new Regex("");

    /**
     * Collects the timeTagParser matches in text order and keeps those that MatchResultFilter
     * accepts; detectTimingMode and parseLineContent both depend on this position order, because
     * they read neighbouring ranges.
     */
    public static final List findTimeTags(String text) {
        Sequence matches = timeTagParser.findAll(text, 0);
        return SequenceUtilsKt.toList(SequenceUtilsKt.filter(new MatchResultFilter((byte) 16), matches));
    }

    // Returns 2 when the inline time tags start the text and never go backwards
    // (and, unless skipped, the first one lies within 250 ms of the line start), else 1.
    public static final int detectTimingMode(String text, Integer lineStartMs, int offset, boolean skipStartCheck) {
        List timeTags = findTimeTags(text);
        boolean empty = timeTags.isEmpty();
        int mode = 1;
        // Only a line whose text before the first tag is blank can reach mode 2; a line with words
        // ahead of its first tag stays in mode 1.
        if (!empty && StringsKt.isBlank(text.substring(0, ((MatchResult) CollectionsKt.first(timeTags)).getRange().getFirst()))) {
            ArrayList times = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(timeTags, 10));
            Iterator iterator = timeTags.iterator();
            while (iterator.hasNext()) {
                // Each tag time goes through parseTimeOffset with the same offset as the line
                // times, so the later comparison with lineStartMs uses a single time base.
                times.add(Integer.valueOf(parseTimeOffset(offset, StringsKt.trim((String) ((List) ((MatchResult) iterator.next()).getGroupValues()).get(1)).toString())));
            }
            // Pairs each time with the next; a pair where the later tag is earlier returns mode 1
            // at once, while equal times pass.
            List neighbours = CollectionsKt.zipWithNext(times);
            if (!neighbours.isEmpty()) {
                for (Pair pair : (List<Pair>) neighbours) {
                    int previous = ((Number) pair.getFirst()).intValue();
                    if (((Number) pair.getSecond()).intValue() >= previous) {
                        continue;
                    }
                    return mode;
                }
            }
            // Callers with no line start pass skipStartCheck, so only the check that times never
            // go backwards decides; a null lineStartMs without the skip gives mode 1.
            if (!skipStartCheck) {
                if (lineStartMs == null) {
                    return mode;
                }
                int start = lineStartMs;
                // Example: a first tag at 10240 ms against a line start of 10000 differs by 240,
                // so mode 2 is still possible; a first tag at 10300 would give mode 1.
                if (Math.abs(((Number) CollectionsKt.first(times)).intValue() - start) > 250) {
                    return mode;
                }
            }
            mode = 2;
        }
        return mode;
    }

    /**
     * Removes a leading slash, the closing-tag marker, and passes the text through substringBefore
     * at the comma that parseLineContent treats as the start of a duration, then converts it. The
     * offset is added after conversion and may be negative, since it comes from Integer.parseInt.
     */
    public static final int parseTimeOffset(int offset, String timeStr) {
        if (StringsKt.startsWith(timeStr, "/", false)) {
            String trimmed = StringsKt.trim(StringsKt.drop(timeStr, 1)).toString();
            String beforeComma = StringUtils2.substringBefore(trimmed, ',');
            return parseTimestamp(StringsKt.trim(beforeComma).toString()) + offset;
        }
        // This branch has no slash; it is otherwise the same conversion, and the offset is again
        // added unscaled.
        String beforeComma = StringUtils2.substringBefore(timeStr, ',');
        return parseTimestamp(StringsKt.trim(beforeComma).toString()) + offset;
    }

    /**
     * Picks the layout from the colon count: one colon means minutes and seconds, two mean hours,
     * minutes and seconds, and none means seconds alone; the seconds part may carry a fraction
     * after a dot.
     */
    public static final int parseTimestamp(String timestamp) {
        String trimmed = StringsKt.trim(timestamp).toString();
        int colons = 0;
        for (int i = 0; i < trimmed.length(); i++) {
            if (trimmed.charAt(i) == ':') {
                colons++;
            }
        }
        if (colons == 1) {
            // With one colon, part 0 is used as minutes and part 1 as seconds with an optional
            // fraction, and the hours are passed as null, which toMilliseconds counts as 0.
            List parts = StringUtils2.split(trimmed, new char[]{}, 2, 2);
            Pair seconds = splitSecondsFraction((String) parts.get(1));
            return toMilliseconds(null, (String) parts.get(0), (String) seconds.getFirst(), (String) seconds.getSecond());
        }
        if (colons == 2) {
            // With two colons, parts 0, 1 and 2 are hours, minutes and seconds with an optional
            // fraction.
            List parts = StringUtils2.split(trimmed, new char[]{}, 3, 2);
            Pair seconds = splitSecondsFraction((String) parts.get(2));
            return toMilliseconds((String) parts.get(0), (String) parts.get(1), (String) seconds.getFirst(), (String) seconds.getSecond());
        }
        Pair seconds = splitSecondsFraction(trimmed);
        // Without a colon the whole text is the seconds and minutes are passed as "0"; for example
        // "12.345" gives 12345 ms.
        return toMilliseconds(null, "0", (String) seconds.getFirst(), (String) seconds.getSecond());
    }

    /**
     * Splits the seconds at the decimal point; with no dot the fraction is null, and
     * toMilliseconds treats null as "0".
     */
    public static final Pair splitSecondsFraction(String seconds) {
        if (StringsKt.contains(seconds, '.', false)) {
            List parts = StringUtils2.split(seconds, new char[]{}, 2, 2);
            return new Pair(parts.get(0), parts.get(1));
        }
        return new Pair(seconds, null);
    }

    /**
     * Builds one line's display text and its cues. Text before the first tag, between tags and
     * after the last tag is appended through appendTrimmedText, and every non-closing tag followed
     * by visible text opens a cue at the tag's time. offsetDelta shifts cue character positions
     * for text that will be joined onto existing text, lineStartMs times any untagged leading
     * text, and firstSpace seeds the separator state. The result is the text paired with the cue
     * list.
     */
    public static final Pair parseLineContent(String line, int offset, int offsetDelta, Integer lineStartMs, boolean firstSpace, int timingMode) {
        List timeTags = findTimeTags(line);
        StringBuilder sb = new StringBuilder();
        ArrayList cues = new ArrayList<>();
        MatchResult firstTag = (MatchResult) CollectionsKt.firstOrNull(timeTags);
        IntProgression firstRange;
        int segmentEnd;
        // segmentEnd starts at the first tag's position, or at 0 when there are no tags; the loop
        // leaves it at the line length whenever a tag exists, so the tail append further down runs
        // only for lines without tags.
        if (firstTag != null && (firstRange = firstTag.getRange()) != null) {
            segmentEnd = firstRange.getFirst();
        } else {
            segmentEnd = 0;
        }
        // segmentEnd is positive only when some text comes before the first tag.
        if (segmentEnd > 0) {
            CacheResult leading = appendTrimmedText(line.substring(0, segmentEnd), sb, firstSpace);
            Pair span = (Pair) leading.first;
            firstSpace = (Boolean) leading.second;
            // The leading text becomes a cue only when the caller supplied a line start and tags
            // follow; its end stays open until a later tag closes it.
            if (span != null && !timeTags.isEmpty() && lineStartMs != null) {
                cues.add(new LyricCue(lineStartMs.intValue(), null, ((Number) span.getFirst()).intValue() + offsetDelta,
                        ((Number) span.getSecond()).intValue() + offsetDelta));
            }
        } else {
            segmentEnd = 0;
        }
        Integer openCue;
        // openCue holds the index of the cue that a later tag may close; null means no cue is
        // waiting.
        if (!cues.isEmpty()) {
            openCue = CollectionsKt.getLastIndex(cues);
        } else {
            openCue = null;
        }
        Iterator iterator = timeTags.iterator();
        int tagIndex = 0;
        while (iterator.hasNext()) {
            int nextTagIndex = tagIndex + 1;
            MatchResult tag = (MatchResult) iterator.next();
            String timeStr = StringsKt.trim((String) ((List) tag.getGroupValues()).get(1)).toString();
            // A leading slash marks a closing tag, which ends the open cue and never starts a new
            // one.
            boolean closing = StringsKt.startsWith(timeStr, "/", false);
            String timeValue;
            if (closing) {
                timeValue = StringsKt.trim(StringsKt.drop(timeStr, 1)).toString();
            } else {
                timeValue = timeStr;
            }
            // The duration after a comma is optional; a value that is not a number gives null, and
            // the new cue then keeps an open end.
            int commaIndex = StringsKt.indexOf(timeValue, ',', 0, false);
            Integer duration;
            if (commaIndex >= 0) {
                duration = StringsKt.toIntOrNull(StringsKt.trim(timeValue.substring(commaIndex + 1)).toString(), 10);
            } else {
                duration = null;
            }
            // The raw timeStr is passed on purpose, because parseTimeOffset removes the slash and
            // the duration itself.
            int tagTime = parseTimeOffset(offset, timeStr);
            // The segment runs from just after this tag to the start of the next tag, or to the
            // end of the line for the last tag.
            int segmentStart = tag.getRange().getLast() + 1;
            if (tagIndex < CollectionsKt.getLastIndex(timeTags)) {
                segmentEnd = ((MatchResult) timeTags.get(nextTagIndex)).getRange().getFirst();
            } else {
                segmentEnd = line.length();
            }
            String segment;
            // A segment that would have negative length is treated as empty.
            if (segmentStart <= segmentEnd) {
                segment = line.substring(segmentStart, segmentEnd);
            } else {
                segment = "";
            }
            if (closing) {
                // Only a cue without an end is closed; a cue that already got its end from a
                // duration keeps it.
                if (openCue != null) {
                    int index = openCue.intValue();
                    if (((LyricCue) cues.get(index)).endMs == null) {
                        cues.set(index, LyricCue.copy((LyricCue) cues.get(index), 0, tagTime, 0, 0, 13));
                    }
                }
                // Text after a closing tag is still shown, but it gets no cue of its own and
                // leaves openCue unchanged.
                firstSpace = (Boolean) appendTrimmedText(segment, sb, firstSpace).second;
            } else {
                CacheResult appended = appendTrimmedText(segment, sb, firstSpace);
                Pair span = (Pair) appended.first;
                firstSpace = (Boolean) appended.second;
                // Ends the open cue at this tag's time when the segment is empty, when timing
                // mode 2 applies, or when the new text follows the open cue directly.
                closePrevious: {
                    if ((span != null || !StringsKt.isBlank(segment)) && (timingMode != 2 || span == null)) {
                        if (openCue == null || span == null) {
                            break closePrevious;
                        }
                        // Example in mode 1: segments Hel and lo are appended with no space
                        // between, so lo's span starts at 3, which equals the open cue's charEnd
                        // of 3, and the first cue ends at lo's tag time. With Hello followed by a
                        // space and world, the separator puts the start at 6, not 5, so the first
                        // cue stays open.
                        int previousEnd = ((LyricCue) cues.get(openCue.intValue())).charEnd;
                        if (((Number) span.getFirst()).intValue() + offsetDelta != previousEnd) {
                            break closePrevious;
                        }
                    }
                    if (openCue != null) {
                        int index = openCue.intValue();
                        if (((LyricCue) cues.get(index)).endMs == null) {
                            cues.set(index, LyricCue.copy((LyricCue) cues.get(index), 0, tagTime, 0, 0, 13));
                        }
                    }
                }
                // A segment with visible text opens a new cue; a blank segment clears openCue, so
                // a later tag cannot close a cue across that gap.
                if (span != null) {
                    // Example: a time string ending in ,500 at a tagTime of 62345 gives an endMs
                    // of 62845.
                    Integer endMs = commaIndex >= 0 && duration != null ? Integer.valueOf(duration.intValue() + tagTime) : null;
                    cues.add(new LyricCue(tagTime, endMs, ((Number) span.getFirst()).intValue() + offsetDelta,
                            ((Number) span.getSecond()).intValue() + offsetDelta));
                    openCue = CollectionsKt.getLastIndex(cues);
                } else {
                    openCue = null;
                }
            }
            tagIndex = nextTagIndex;
        }
        // segmentEnd is still 0 only when there were no tags, so the whole line is appended here
        // as plain text and no cue is created.
        if (segmentEnd < line.length()) {
            appendTrimmedText(line.substring(segmentEnd), sb, firstSpace);
        }
        // Drops a separator left by trailing whitespace once the whole line is built.
        if (sb.length() > 0 && StringUtils2.lastChar(sb) == ' ') {
            sb.setLength(sb.length() - 1);
        }
        String text = sb.toString();
        return new Pair(text, cues);
    }

    // Appends the text with spaces and tabs collapsed. The result holds the appended span
    // (or null without visible text), whether the builder now ends in a separator, and
    // whether the text had trailing whitespace.
    public static final CacheResult appendTrimmedText(String text, StringBuilder sb, boolean lastSpace) {
        int length = text.length();
        Pair span = null;
        // An empty text changes nothing and returns the incoming separator state, with no span and
        // no trailing whitespace.
        if (length == 0) {
            return new CacheResult(null, Boolean.valueOf(lastSpace), Boolean.FALSE);
        }
        int textLength = text.length();
        boolean endsWithSpace = false;
        int start;
        // Only spaces and tabs count as whitespace here; any other whitespace character is kept as
        // visible text.
        for (start = 0; start < textLength; start++) {
            char c = text.charAt(start);
            if (c != ' ' && c != '\t') {
                break;
            }
        }
        int end;
        int lastIndex = end = textLength - 1;
        for (; end >= start; end--) {
            char c = text.charAt(end);
            if (c != ' ' && c != '\t') {
                break;
            }
        }
        boolean leadingSpace = start > 0;
        boolean trailingSpace = end < lastIndex;
        // Leading whitespace becomes a single separator, unless the builder is empty or already
        // ends in one, so words from adjacent segments stay apart without doubled spaces.
        if (leadingSpace && sb.length() > 0 && !lastSpace) {
            sb.append(' ');
            lastSpace = true;
        }
        CacheResult result;
        // All-blank text adds at most one separator and reports no span.
        if (start > end) {
            if (sb.length() > 0 && !lastSpace) {
                sb.append(' ');
                lastSpace = true;
            }
            result = new CacheResult(null, Boolean.valueOf(lastSpace), Boolean.valueOf(trailingSpace));
        } else {
            // Example: with sb holding ab and lastSpace false, the text of two spaces, c, two
            // spaces, d and a space first adds a space, then c d starting at index 3 for a span of
            // (3, 6), then a trailing space, so sb becomes ab c d plus a space and the second
            // value is true.
            int spanStart = sb.length();
            boolean inSpace = false;
            boolean hasText = false;
            for (; start <= end; start++) {
                char c = text.charAt(start);
                if (c != ' ' && c != '\t') {
                    sb.append(c);
                    inSpace = false;
                    hasText = true;
                } else if (!inSpace) {
                    sb.append(' ');
                    inSpace = true;
                }
            }
            int spanEnd = sb.length();
            if (spanEnd > spanStart) {
                int lastPosition = spanEnd - 1;
                if (sb.charAt(lastPosition) == ' ') {
                    sb.setLength(lastPosition);
                    spanEnd--;
                }
            }
            // The trailing separator sits outside the span, so cue character ranges cover only the
            // visible words.
            if (trailingSpace) {
                if (sb.length() > 0 && StringUtils2.lastChar(sb) != ' ') {
                    sb.append(' ');
                }
                endsWithSpace = true;
            }
            if (hasText) {
                span = new Pair(Integer.valueOf(spanStart), Integer.valueOf(spanEnd));
            }
            result = new CacheResult(span, Boolean.valueOf(endsWithSpace), Boolean.valueOf(trailingSpace));
        }
        return result;
    }

    /**
     * Parses a whole lyrics text. Each raw line is read in order and changes the shared state or
     * adds lines; once the input is exhausted, post-processing reorders lines, inserts pause lines
     * and fills cue ends. If no line was produced, a plain-text fallback is used.
     */
    public static final Lyrics parseLrc(String lrc) {
        // Trims every character at or below the space character from both ends; the same loop
        // appears again for each raw line, each metadata key and each metadata value.
        int end = lrc.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            boolean whitespace = lrc.charAt(!startFound ? start : end) <= ' ';
            if (!startFound) {
                if (!whitespace) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!whitespace) {
                    break;
                }
                end--;
            }
        }
        String trimmed = lrc.subSequence(start, end + 1).toString();
        String normalized = Pattern.compile("").matcher(trimmed).replaceAll("\r\n");
        ArrayList lines = new ArrayList<>();
        int normalizedLength = normalized.length();
        // Only the fallback at the end reads previousRaw, to collapse runs of empty pieces.
        String previousRaw = "";
        if (normalizedLength != 0) {
            Pattern newline = Pattern.compile("\r?\n");
            StringUtils2.requireNonNegativeLimit(0);
            Matcher matcher = newline.matcher(normalized);
            List rawLines;
            // Without any line break the whole text is one raw line; otherwise every piece between
            // breaks is kept, empty ones included.
            if (!matcher.find()) {
                rawLines = Collections.singletonList(normalized.toString());
            } else {
                ArrayList parts = new ArrayList<>(10);
                rawLines = parts;
                int from = 0;
                do {
                    parts.add(normalized.subSequence(from, matcher.start()).toString());
                    from = matcher.end();
                } while (matcher.find());
                parts.add(normalized.subSequence(from, normalized.length()).toString());
            }
            // State carried from line to line: lastTimes holds the start times of the latest timed
            // line, lineIndexByKey maps (start, group role) to the index of the line created for
            // it, offset comes from metadata, and previousText and previousRole describe the last
            // line that was processed.
            ArrayList lastTimes = new ArrayList<>();
            LinkedHashMap lineIndexByKey = new LinkedHashMap<>();
            Iterator iterator = rawLines.iterator();
            int offset = 0;
            String previousText = "";
            String previousRole = null;
            // Each pass handles one raw line and then continues; when the iterator runs out, the
            // same pass does the post-processing and breaks.
            while (true) {
                boolean hasNext = iterator.hasNext();
                // role is reset to TRANSLATION on every pass, so a line keeps that role unless it
                // gets its own role below, and during post-processing role still equals
                // TRANSLATION.
                LayerKind role = LayerKind.TRANSLATION;
                LayerKind pronunciation = LayerKind.PRONUNCIATION;
                if (hasNext) {
                    String rawLine = (String) iterator.next();
                    int lineEnd = rawLine.length() - 1;
                    int lineStart = 0;
                    boolean lineStartFound = false;
                    while (lineStart <= lineEnd) {
                        boolean whitespace = rawLine.charAt(!lineStartFound ? lineStart : lineEnd) <= ' ';
                        if (!lineStartFound) {
                            if (!whitespace) {
                                lineStartFound = true;
                            } else {
                                lineStart++;
                            }
                        } else {
                            if (!whitespace) {
                                break;
                            }
                            lineEnd--;
                        }
                    }
                    String trimmedLine = rawLine.subSequence(lineStart, lineEnd + 1).toString();
                    // A line that fully matches trailingTagParser is parsed as tagged content on
                    // its own and takes no part in the grouping through lineIndexByKey.
                    MatchResult trailing = trailingTagParser.matchEntire(trimmedLine);
                    if (trailing != null) {
                        String roleName = ((String) ((List) trailing.getGroupValues()).get(1)).toLowerCase(Locale.ROOT);
                        String content = (String) ((List) trailing.getGroupValues()).get(2);
                        // No line start is passed and the start check is skipped, so the timing
                        // mode depends only on whether tag times never decrease.
                        Pair parsed = parseLineContent(content, offset, 0, null, false, detectTimingMode(content, null, offset, true));
                        previousText = (String) parsed.getFirst();
                        List cues = (List) parsed.getSecond();
                        Iterator cueIterator = cues.iterator();
                        Integer earliest;
                        // The line starts at its earliest cue start, or at 0 when the content has
                        // no cues.
                        if (!cueIterator.hasNext()) {
                            earliest = null;
                        } else {
                            earliest = ((LyricCue) cueIterator.next()).startMs;
                            while (cueIterator.hasNext()) {
                                Integer candidate = ((LyricCue) cueIterator.next()).startMs;
                                if (earliest.compareTo(candidate) > 0) {
                                    earliest = candidate;
                                }
                            }
                        }
                        int startMs;
                        if (earliest != null) {
                            startMs = earliest;
                        } else {
                            startMs = 0;
                        }
                        lines.add(new LyricLine(startMs, 0, previousText, cues, ListFactory3.parseRole(roleName), null, null, null, null, 994));
                        // Later untimed lines see this start through lastTimes, while
                        // lineIndexByKey is left as it was.
                        lastTimes = CollectionsKt.mutableListOf(new Integer[]{Integer.valueOf(startMs)});
                    } else {
                        Matcher metadata = metadataPattern.matcher(trimmedLine);
                        // Metadata lines only change parser state and never become lyric lines,
                        // except in the instrumental case below.
                        if (metadata.find()) {
                            try {
                                String keyGroup = metadata.group(1);
                                String key;
                                if (keyGroup != null) {
                                    String lower = keyGroup.toLowerCase(Locale.getDefault());
                                    int keyEnd = lower.length() - 1;
                                    int keyStart = 0;
                                    boolean keyStartFound = false;
                                    while (keyStart <= keyEnd) {
                                        boolean whitespace = lower.charAt(!keyStartFound ? keyStart : keyEnd) <= ' ';
                                        if (!keyStartFound) {
                                            if (!whitespace) {
                                                keyStartFound = true;
                                            } else {
                                                keyStart++;
                                            }
                                        } else {
                                            if (!whitespace) {
                                                break;
                                            }
                                            keyEnd--;
                                        }
                                    }
                                    key = lower.subSequence(keyStart, keyEnd + 1).toString();
                                } else {
                                    key = null;
                                }
                                String valueGroup = metadata.group(2);
                                String value;
                                if (valueGroup != null) {
                                    int valueEnd = valueGroup.length() - 1;
                                    int valueStart = 0;
                                    boolean valueStartFound = false;
                                    while (valueStart <= valueEnd) {
                                        boolean whitespace = valueGroup.charAt(!valueStartFound ? valueStart : valueEnd) <= ' ';
                                        if (!valueStartFound) {
                                            if (!whitespace) {
                                                valueStartFound = true;
                                            } else {
                                                valueStart++;
                                            }
                                        } else {
                                            if (!whitespace) {
                                                break;
                                            }
                                            valueEnd--;
                                        }
                                    }
                                    value = valueGroup.subSequence(valueStart, valueEnd + 1).toString();
                                } else {
                                    value = null;
                                }
                                // The offset applies to every timestamp parsed after this line,
                                // not to lines already read; a value that is not a number throws,
                                // the catch below swallows it, and the offset stays as it was.
                                if ("offset".equals(key) && value != null) {
                                    offset = Integer.parseInt(value);
                                }
                                // With the compared key and the value instrumental in any letter
                                // case, the lyrics collapse to a single instrumental line, and the
                                // break leaves the line loop, which skips all post-processing.
                                if ("".equals(key) && value != null && value.equalsIgnoreCase("instrumental")) {
                                    lines = CollectionsKt.mutableListOf(new LyricLine[]{new LyricLine(0, 0, "instrumental", null, null, null, null, null,
                                            null, 1018)});
                                    break;
                                }
                            } catch (Throwable ignored) {
                            }
                        } else {
                            // A header counts only when its match starts at index 0 of the raw
                            // line; its start time gets the offset added.
                            MatchResult header = metadataTagParser.find(rawLine, 0);
                            LrcHeader lrcHeader;
                            if (header != null) {
                                if (header.getRange().getFirst() != 0) {
                                    header = null;
                                }
                                if (header != null) {
                                    int headerStart = parseTimestamp((String) ((List) header.getGroupValues()).get(1)) + offset;
                                    Integer duration = StringsKt.toIntOrNull((String) ((List) header.getGroupValues()).get(2), 10);
                                    // Example: a start of 5000 and a duration of 2500 give an end
                                    // of 7500; a duration of 0 or a value that is not a number
                                    // gives -1.
                                    int headerEnd = duration != null && duration.intValue() > 0 ? duration.intValue() + headerStart : -1;
                                    String headerRole = StringsKt.trim((String) ((List) header.getGroupValues()).get(3)).toString()
                                            .toLowerCase(Locale.ROOT);
                                    IntProgression range = header.getRange();
                                    // The body is the raw line with the header match removed and
                                    // leading whitespace trimmed; the time-tag scan below then
                                    // runs on this body instead of the raw line.
                                    lrcHeader = new LrcHeader((byte) 1, headerStart, headerEnd, headerRole,
                                            StringsKt.trimStart(StringUtils2.removeRange(rawLine, range.getFirst(), range.getLast() + 1).toString()).toString());
                                } else {
                                    lrcHeader = null;
                                }
                            } else {
                                lrcHeader = null;
                            }
                            if (lrcHeader != null) {
                                rawLine = lrcHeader.body;
                            }
                            Matcher timeMatcher = timeTagPattern.matcher(rawLine);
                            ArrayList times = new ArrayList<>();
                            // Each time tag found adds one start, so a line with several tags is
                            // stored once at each of those times.
                            while (timeMatcher.find()) {
                                String hoursGroup = timeMatcher.group(1);
                                Long hoursValue;
                                long hours;
                                if (hoursGroup != null && (hoursValue = StringsKt.toLongOrNull(hoursGroup, 10)) != null) {
                                    hours = hoursValue;
                                } else {
                                    hours = 0L;
                                }
                                String minutesGroup = timeMatcher.group(2);
                                Long minutesValue;
                                long minutes;
                                if (minutesGroup != null && (minutesValue = StringsKt.toLongOrNull(minutesGroup, 10)) != null) {
                                    minutes = minutesValue;
                                } else {
                                    minutes = 0L;
                                }
                                String secondsGroup = timeMatcher.group(3);
                                Long secondsValue;
                                long seconds;
                                if (secondsGroup != null && (secondsValue = StringsKt.toLongOrNull(secondsGroup, 10)) != null) {
                                    seconds = secondsValue;
                                } else {
                                    seconds = 0L;
                                }
                                String fractionGroup = timeMatcher.group(4);
                                Long fractionValue;
                                long fraction;
                                // The fraction loses its dot and is padded through padEnd before
                                // it is parsed.
                                if (fractionGroup != null
                                        && (fractionValue = StringsKt.toLongOrNull(StringUtils2.padEnd(3, StringsKt.replace(fractionGroup, ".", "", false)), 10)) != null) {
                                    fraction = fractionValue;
                                } else {
                                    fraction = 0L;
                                }
                                // Example: 1 minute, 2 seconds, a fraction of 345 and an offset of
                                // 100 give 2000 + 60000 + 345 + 100 = 62445 ms.
                                times.add(Integer.valueOf((int) (seconds * 1000L
                                        + (minutes * 60000L + hours * 3600000L) + fraction + offset)));
                            }
                            if (lrcHeader != null) {
                                // The header start is placed first, ahead of any tag times found
                                // in the body.
                                times.add(0, Integer.valueOf(lrcHeader.startMs));
                            }
                            // The text is what remains after the tags are removed; a role prefix
                            // found in it takes priority over the header role.
                            String text = timeMatcher.replaceAll("");
                            MatchResult rolePrefix = wordTagParser.find(text, 0);
                            String roleName;
                            if (rolePrefix != null) {
                                roleName = ((String) ((List) rolePrefix.getGroupValues()).get(1)).toLowerCase(Locale.ROOT);
                                text = text.substring(rolePrefix.getRange().getLast() + 1);
                            } else {
                                roleName = null;
                            }
                            if (roleName == null) {
                                if (lrcHeader != null) {
                                    roleName = lrcHeader.role;
                                } else {
                                    roleName = null;
                                }
                            }
                            // parseRole turns the role name, which may be null, into the layer
                            // kind stored on the line.
                            LayerKind lineRole = ListFactory3.parseRole(roleName);
                            // sameTimes needs a non-empty list equal, element by element and in
                            // the same order, to the previous timed line's times.
                            boolean sameTimes = !times.isEmpty() && times.equals(lastTimes);
                            String roleKey = roleName == null ? "" : roleName;
                            // A null previous role is compared as an empty key, the same way a
                            // null roleName is keyed, so a missing role on both sides counts as
                            // the same role.
                            if (previousRole == null) {
                                previousRole = "";
                            }
                            boolean sameRole = roleKey.equals(previousRole);
                            // A repeated timestamp with the same role counts as a translation of the line before.
                            String groupRole;
                            // Such a line keeps the TRANSLATION role set at the top of the pass; a
                            // pronunciation line is never turned into a translation this way.
                            if (sameTimes && sameRole && lineRole != pronunciation) {
                                groupRole = "";
                            } else {
                                role = lineRole;
                                groupRole = roleName;
                            }
                            // Untimed lines leave lastTimes unchanged, so they attach to the
                            // latest timed line.
                            if (!times.isEmpty()) {
                                lastTimes = times;
                            }
                            // This first parse uses no line start and mode 1, and serves only to
                            // get the plain text and to learn whether any cue exists; the cues
                            // stored on lines are parsed again for each start time.
                            Pair parsed = parseLineContent(text, offset, 0, null, false, 1);
                            String plainText = (String) parsed.getFirst();
                            Collection parsedCues = (List) parsed.getSecond();
                            boolean noTags = findTimeTags(text).isEmpty();
                            // A line counts as word-timed if it has inline tags or produced cues;
                            // otherwise its text is rebuilt from the trimmed source through
                            // stripTimestamps and unescapeXml.
                            boolean hasWordTiming = !(parsedCues.isEmpty() && noTags);
                            if (!hasWordTiming) {
                                plainText = AppHelpersKt.unescapeXml(AppHelpersKt.stripTimestamps(StringsKt.trim(text).toString()));
                            }
                            if (times.isEmpty()) {
                                // A line without timestamps is appended to the lines of the previous timestamp.
                                if (plainText.length() > 0 || previousText.length() > 0) {
                                    LinkedHashSet added = new LinkedHashSet<>();
                                    // With a group role, a missing (start, groupRole) line is
                                    // created for each recent start and recorded in added, so the
                                    // appending below does not add to it again.
                                    if (groupRole != null && !lastTimes.isEmpty()) {
                                        for (Number number : (ArrayList<Number>) lastTimes) {
                                            int startMs = number.intValue();
                                            Pair key = new Pair(Integer.valueOf(startMs), groupRole);
                                            if (!lineIndexByKey.containsKey(key)) {
                                                Pair parsedAtStart;
                                                if (hasWordTiming) {
                                                    parsedAtStart = parseLineContent(text, offset, 0, Integer.valueOf(startMs), false, 1);
                                                } else {
                                                    parsedAtStart = new Pair("", new ArrayList<>());
                                                }
                                                List startCues = (List) parsedAtStart.getSecond();
                                                lines.add(new LyricLine(startMs, 0, plainText, startCues, role, null, null, null, null,
                                                        994));
                                                lineIndexByKey.put(key, Integer.valueOf(CollectionsKt.getLastIndex(lines)));
                                                added.add(key);
                                            }
                                        }
                                    }
                                    // Targets: with no recent start, every recorded line that was
                                    // not just created; with no group role, recorded lines at any
                                    // recent start; otherwise only the (start, groupRole) lines
                                    // that already existed.
                                    ArrayList targets;
                                    if (lastTimes.isEmpty()) {
                                        targets = new ArrayList<>();
                                        for (Object key : lineIndexByKey.keySet()) {
                                            if (!added.contains((Pair) key)) {
                                                targets.add(key);
                                            }
                                        }
                                    } else if (groupRole == null) {
                                        targets = new ArrayList<>();
                                        for (Object key : lineIndexByKey.keySet()) {
                                            Pair pair = (Pair) key;
                                            if (lastTimes.contains(pair.getFirst()) && !added.contains(pair)) {
                                                targets.add(key);
                                            }
                                        }
                                    } else {
                                        ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lastTimes, 10));
                                        for (Number number : (ArrayList<Number>) lastTimes) {
                                            keys.add(new Pair(Integer.valueOf(number.intValue()), groupRole));
                                        }
                                        targets = new ArrayList<>();
                                        for (Object key : keys) {
                                            Pair pair = (Pair) key;
                                            if (lineIndexByKey.containsKey(pair) && !added.contains(pair)) {
                                                targets.add(key);
                                            }
                                        }
                                    }
                                    Iterator targetIterator = targets.iterator();
                                    while (targetIterator.hasNext()) {
                                        Integer index = (Integer) lineIndexByKey.get((Pair) targetIterator.next());
                                        if (index != null) {
                                            int position = index;
                                            LyricLine existing = (LyricLine) lines.get(position);
                                            String existingText = existing.text;
                                            // delta skips the existing text plus the newline
                                            // joined after it, so new cue ranges point into the
                                            // joined text; for example, existing text of 5
                                            // characters gives a delta of 6.
                                            int delta = existingText.length() > 0 ? existingText.length() + 1 : 0;
                                            Pair appended;
                                            if (hasWordTiming) {
                                                // firstSpace set to true prevents a leading
                                                // separator, and the cues are timed from the
                                                // existing line's start.
                                                appended = parseLineContent(text, offset, delta, Integer.valueOf(existing.startMs), true, 1);
                                            } else {
                                                appended = new Pair("", new ArrayList<>());
                                            }
                                            Collection extraCues = (List) appended.getSecond();
                                            // Empty existing text is replaced rather than joined,
                                            // which matches the delta of 0 used for it.
                                            String joined = existingText.length() > 0 ? StringJoinUtils.concat(existingText, "\n", plainText) : plainText;
                                            boolean noExtraCues = extraCues.isEmpty();
                                            List mergedCues = existing.cues;
                                            if (!noExtraCues) {
                                                mergedCues = CollectionsKt.plus(mergedCues, extraCues);
                                            }
                                            // The merged line keeps its start and end, and the new
                                            // cues are placed after the existing ones.
                                            lines.set(position, LyricLine.copy(existing, 0, 0, joined, mergedCues, null, null, null, 1011));
                                        }
                                    }
                                }
                            } else {
                                // A timed line starts a new group: older keys are dropped, so
                                // later untimed lines attach only to this line's entries.
                                lineIndexByKey.clear();
                                if (plainText.length() > 0 || previousText.length() > 0) {
                                    for (Number number : (ArrayList<Number>) lastTimes) {
                                        int startMs = number.intValue();
                                        Pair timed;
                                        if (hasWordTiming) {
                                            // The timing mode is detected separately for each
                                            // start, because the 250 ms start check depends on the
                                            // start the line is stored under.
                                            int mode = detectTimingMode(text, Integer.valueOf(startMs), offset, false);
                                            timed = parseLineContent(text, offset, 0, Integer.valueOf(startMs), false, mode);
                                        } else {
                                            timed = new Pair("", new ArrayList<>());
                                        }
                                        List lineCues = (List) timed.getSecond();
                                        // Each start gets its own LyricLine with the same text;
                                        // the end comes from the header, or is -1 without one.
                                        lines.add(new LyricLine(startMs, lrcHeader != null ? lrcHeader.endMs : -1, plainText, lineCues, role, null,
                                                null, null, null, 992));
                                        lineIndexByKey.put(new Pair(Integer.valueOf(startMs), groupRole), Integer.valueOf(CollectionsKt.getLastIndex(lines)));
                                    }
                                }
                            }
                            // Metadata lines leave both values untouched, while trailing-tag lines
                            // update previousText only.
                            previousRole = roleName;
                            previousText = plainText;
                        }
                    }
                    continue;
                }
                // Reordering of nearly simultaneous lines is skipped when every line starts at 0.
                boolean anyTimed = false;
                for (Object item : lines) {
                    if (((LyricLine) item).startMs != 0) {
                        anyTimed = true;
                        break;
                    }
                }
                if (anyTimed) {
                    adjustCloseTimestamps(lines);
                }
                // A blank line at 0 is inserted when the lyrics start later, so there is a line to
                // show before the first timed one.
                if (!lines.isEmpty() && ((LyricLine) CollectionsKt.first(lines)).startMs != 0) {
                    lines.add(0, new LyricLine(0, 0, " ", null, null, null, null, null, null, 1018));
                }
                // Pause detection covers lines whose role is neither TRANSLATION nor
                // PRONUNCIATION. lastEndByRole keeps the resolved end of each role's latest line,
                // null when unknown, and lastEnd keeps the highest start or end seen so far.
                LinkedHashMap lastEndByRole = new LinkedHashMap<>();
                ArrayList gapStarts = new ArrayList<>();
                ArrayList mainLines = new ArrayList<>();
                for (Object item : lines) {
                    LayerKind itemRole = ((LyricLine) item).role;
                    if (itemRole != role && itemRole != pronunciation) {
                        mainLines.add(item);
                    }
                }
                int lastEnd = -1;
                boolean afterBlank = false;
                // The lines are walked in LyricLineOrder, so lastEnd and the gaps follow that
                // order rather than list order.
                for (LyricLine lyricLine : (List<LyricLine>) CollectionsKt.sortedWith(mainLines, new LyricLineOrder((byte) 16))) {
                    String lineText = lyricLine.text;
                    int startMs = lyricLine.startMs;
                    // A blank line already marks a pause, so the next non-blank line adds no gap.
                    if (StringsKt.isBlank(lineText)) {
                        afterBlank = true;
                    } else {
                        // Marks a pause when every role's last line has a known end and this line starts 3 s or more later.
                        checkGap: {
                            if (!afterBlank && !lastEndByRole.isEmpty()) {
                                for (Integer roleEnd : (Iterable<Integer>) lastEndByRole.values()) {
                                    if (roleEnd != null) {
                                        continue;
                                    }
                                    break checkGap;
                                }
                                // Example: a lastEnd of 10000 and a line starting at 13500 record
                                // a gap at 10000; a start of 12999 does not.
                                if ((long) startMs - lastEnd >= 3000L) {
                                    gapStarts.add(Integer.valueOf(lastEnd));
                                }
                            }
                        }
                        List cues = lyricLine.cues;
                        String cueText = lyricLine.text;
                        Iterator cueIterator = cues.iterator();
                        Integer latest;
                        // Open cue ends count as -1 when the latest cue end is looked for.
                        if (!cueIterator.hasNext()) {
                            latest = null;
                        } else {
                            Integer cueEnd = ((LyricCue) cueIterator.next()).endMs;
                            latest = cueEnd != null ? cueEnd.intValue() : -1;
                            while (cueIterator.hasNext()) {
                                Integer candidateEnd = ((LyricCue) cueIterator.next()).endMs;
                                Integer candidate = candidateEnd != null ? candidateEnd.intValue() : -1;
                                if (latest.compareTo(candidate) < 0) {
                                    latest = candidate;
                                }
                            }
                        }
                        int latestCueEnd;
                        if (latest != null) {
                            latestCueEnd = latest;
                        } else {
                            latestCueEnd = -1;
                        }
                        int endMs = lyricLine.endMs;
                        Integer resolvedEnd;
                        resolveEnd: {
                            // The line's own end is used when it is after the start, unless some
                            // cue ends even later.
                            if (endMs > startMs) {
                                resolvedEnd = Math.max(endMs, latestCueEnd);
                            } else {
                                LyricCue lastCue = (LyricCue) CollectionsKt.lastOrNull(cues);
                                // Without an own end, the cues' end counts only if they cover every visible character.
                                uncovered: {
                                    if ((lastCue != null ? lastCue.endMs : null) != null) {
                                        // Every non-whitespace character must lie inside some
                                        // cue's range from charStart up to but not including
                                        // charEnd; a single uncovered character leaves the end
                                        // unknown.
                                        IntProgression range = new IntRange(0, cueText.length() - 1);
                                        Iterator charIterator = range.iterator();
                                        while (((IntProgressionIterator) charIterator).hasNext()) {
                                            int charIndex = ((IntIterator) charIterator).nextInt();
                                            if (!ArtworkResolver.isWhitespace(cueText.charAt(charIndex))) {
                                                if (!cues.isEmpty()) {
                                                    Iterator coverIterator = cues.iterator();
                                                    LyricCue covering;
                                                    do {
                                                        if (!coverIterator.hasNext()) {
                                                            break uncovered;
                                                        }
                                                        covering = (LyricCue) coverIterator.next();
                                                    } while (charIndex < covering.charStart || charIndex >= covering.charEnd);
                                                    continue;
                                                }
                                                break uncovered;
                                            }
                                        }
                                        resolvedEnd = latestCueEnd;
                                        break resolveEnd;
                                    }
                                }
                                resolvedEnd = null;
                            }
                        }
                        // An unknown end for any role blocks gap detection until a later line of
                        // that role resolves it.
                        lastEndByRole.put(lyricLine.role, resolvedEnd);
                        // lastEnd never decreases, and a line without a resolved end still moves
                        // it up to its own start.
                        lastEnd = Math.max(lastEnd, Math.max(startMs, resolvedEnd != null ? resolvedEnd.intValue() : -1));
                        afterBlank = false;
                    }
                }
                // Each pause becomes a blank line placed before the first line, in list order,
                // that starts after the pause, or at the end when no line does.
                for (Number number : (ArrayList<Number>) gapStarts) {
                    int gapStart = number.intValue();
                    Iterator lineIterator = lines.iterator();
                    int insertAt = 0;
                    while (true) {
                        if (!lineIterator.hasNext()) {
                            insertAt = -1;
                            break;
                        }
                        if (((LyricLine) lineIterator.next()).startMs > gapStart) {
                            break;
                        }
                        insertAt++;
                    }
                    Integer position = insertAt;
                    if (insertAt < 0) {
                        position = null;
                    }
                    lines.add(position != null ? position.intValue() : lines.size(),
                            new LyricLine(gapStart, 0, " ", null, null, null, null, null, null, 1018));
                }
                // Cue ends are repaired line by line; this loop only replaces lines and never
                // changes the list size.
                int size = lines.size();
                for (int index = 0; index < size; index++) {
                    LyricLine lyricLine = (LyricLine) lines.get(index);
                    List cues = lyricLine.cues;
                    int endMs = lyricLine.endMs;
                    if (!cues.isEmpty()) {
                        int nextIndex = index + 1;
                        Integer nextStart;
                        // nextStart is the first later line, in list order, whose start is greater
                        // than this line's start, or null when there is none.
                        while (true) {
                            if (nextIndex >= lines.size()) {
                                nextStart = null;
                                break;
                            }
                            int candidateStart = ((LyricLine) lines.get(nextIndex)).startMs;
                            if (candidateStart > lyricLine.startMs) {
                                nextStart = candidateStart;
                                break;
                            }
                            nextIndex++;
                        }
                        List lineCues = lyricLine.cues;
                        ArrayList fixedCues = new ArrayList<>(lineCues);
                        int cueCount = fixedCues.size();
                        for (int cueIndex = 0; cueIndex < cueCount; cueIndex++) {
                            LyricCue cue = (LyricCue) fixedCues.get(cueIndex);
                            Integer cueEnd = cue.endMs;
                            if (cueEnd != null) {
                                int cueEndMs = cueEnd;
                                int cueStart = cue.startMs;
                                // A cue whose end is not after its start gets an end of start + 1,
                                // so every ended cue has a positive length.
                                if (cueEndMs <= cueStart) {
                                    cueStart++;
                                    fixedCues.set(cueIndex, LyricCue.copy(cue, 0, cueStart, 0, 0, 13));
                                }
                            }
                        }
                        // Collects the indices of cues that still have no end.
                        IntProgression indices = CollectionsKt.getIndices(fixedCues);
                        ArrayList openIndices = new ArrayList<>();
                        Iterator indexIterator = indices.iterator();
                        while (((IntProgressionIterator) indexIterator).hasNext()) {
                            Object value = ((IntIterator) indexIterator).next();
                            if (((LyricCue) fixedCues.get(((Number) value).intValue())).endMs == null) {
                                openIndices.add(value);
                            }
                        }
                        // A single cue without an end gets one from the next cue, the line end,
                        // the next line or the median duration per character of the other cues.
                        if (openIndices.size() == 1) {
                            int openIndex = ((Number) CollectionsKt.first(openIndices)).intValue();
                            LyricCue open = (LyricCue) fixedCues.get(openIndex);
                            Integer lineEnd = endMs;
                            int cueStart = open.startMs;
                            // The line's end can be used only when it is after the open cue's
                            // start.
                            if (endMs <= cueStart) {
                                lineEnd = null;
                            }
                            // A lone open cue with no usable line end stays open, since there is
                            // nothing to estimate from.
                            if (fixedCues.size() > 1 || lineEnd != null) {
                                ArrayList rates = new ArrayList<>();
                                for (LyricCue cue : (ArrayList<LyricCue>) fixedCues) {
                                    Integer cueEnd = cue.endMs;
                                    Double rate;
                                    if (cueEnd != null) {
                                        int cueEndMs = cueEnd;
                                        int chars = cue.charEnd - cue.charStart;
                                        if (chars < 1) {
                                            chars = 1;
                                        }
                                        // Rates in milliseconds per character come only from ended
                                        // cues with a positive duration, counting at least one
                                        // character.
                                        int duration = cueEndMs - cue.startMs;
                                        if (duration > 0) {
                                            rate = (double) duration / chars;
                                        } else {
                                            rate = null;
                                        }
                                    } else {
                                        rate = null;
                                    }
                                    if (rate != null) {
                                        rates.add(rate);
                                    }
                                }
                                Double median;
                                if (rates.isEmpty()) {
                                    median = null;
                                } else {
                                    List sortedRates = CollectionsKt.sorted(rates);
                                    // Example: rates 40, 60, 80 and 200 give a middle index of 2
                                    // and a median of (60 + 80) / 2 = 70; with no rate at all, 75
                                    // ms per character is used.
                                    int middle = sortedRates.size() / 2;
                                    if (sortedRates.size() % 2 == 1) {
                                        median = (Double) sortedRates.get(middle);
                                    } else {
                                        double lower = ((Number) sortedRates.get(middle - 1)).doubleValue();
                                        median = (((Number) sortedRates.get(middle)).doubleValue() + lower) / 2.0;
                                    }
                                }
                                // The median is kept between 10 and 400 ms per character.
                                double msPerChar = median != null ? RangesKt.coerceIn(median.doubleValue(), 10.0, 400.0) : 75.0;
                                int chars = open.charEnd - open.charStart;
                                if (chars < 1) {
                                    chars = 1;
                                }
                                // Example: 4 characters at 70 ms give 280, which lies within 60 to
                                // 2000, so a cue starting at 1000 gets an estimate of 1280.
                                int estimatedEnd = RangesKt.coerceIn((int) (chars * msPerChar), 60, 2000) + cueStart;
                                Integer nextCueStart;
                                if (openIndex < CollectionsKt.getLastIndex(fixedCues)) {
                                    nextCueStart = ((LyricCue) fixedCues.get(openIndex + 1)).startMs;
                                } else {
                                    nextCueStart = null;
                                }
                                // The next cue's start wins outright, then the line end; the
                                // estimate survives only when the next line is more than 2 s away,
                                // and is then capped 1 ms before that line.
                                if (nextCueStart != null) {
                                    estimatedEnd = nextCueStart;
                                } else if (lineEnd != null) {
                                    estimatedEnd = lineEnd;
                                } else if (nextStart != null) {
                                    if (nextStart.intValue() - cueStart > 2000) {
                                        estimatedEnd = Math.min(estimatedEnd, nextStart.intValue() - 1);
                                    } else {
                                        estimatedEnd = nextStart;
                                    }
                                }
                                // cueStart becomes start + 1 here and is replaced by the estimate
                                // when the estimate is at least that late, so the stored end is
                                // always after the cue's start.
                                if (estimatedEnd >= ++cueStart) {
                                    cueStart = estimatedEnd;
                                }
                                fixedCues.set(openIndex, LyricCue.copy(open, 0, cueStart, 0, 0, 13));
                            }
                        }
                        // A line with a positive end extends it to the latest cue end; ends of -1
                        // and 0 are kept as they are.
                        if (endMs > 0) {
                            ArrayList cueEnds = new ArrayList<>();
                            for (LyricCue cue : (ArrayList<LyricCue>) fixedCues) {
                                Integer cueEnd = cue.endMs;
                                if (cueEnd != null) {
                                    cueEnds.add(cueEnd);
                                }
                            }
                            Number maxEnd = (Integer) CollectionsKt.maxOrNull(cueEnds);
                            if (maxEnd != null) {
                                endMs = Math.max(endMs, maxEnd.intValue());
                            }
                        }
                        lines.set(index, LyricLine.copy(lyricLine, 0, endMs, null, fixedCues, null, null, null, 1013));
                    }
                }
                break;
            }
        }
        // Fallback for text where no line was timed: each piece separated by \r\n becomes an
        // untimed line, and a run of empty pieces is collapsed to one.
        if (normalized.length() > 0 && lines.isEmpty()) {
            for (String part : (List<String>) StringsKt.split(normalized, new String[]{"\r\n"}, false, 0)) {
                if (previousRaw.length() > 0 || part.length() > 0) {
                    lines.add(new LyricLine(0, 0, part, null, null, null, null, null, null, 1018));
                }
                previousRaw = part;
            }
        }
        return new Lyrics(lines);
    }

    /**
     * Sums hours, minutes, seconds and the first three characters of the fraction into
     * milliseconds; a part that cannot be parsed counts as 0, and a null fraction counts as "0".
     * Example: (null, "1", "2", "345") gives 60000 + 2000 + 345 = 62345.
     */
    public static final int toMilliseconds(String hours, String minutes, String seconds, String fraction) {
        long fallback = 0L;
        Long hoursValue;
        long hoursMs;
        if (hours != null && (hoursValue = StringsKt.toLongOrNull(hours, 10)) != null) {
            hoursMs = hoursValue;
        } else {
            hoursMs = 0L;
        }
        Long minutesValue = StringsKt.toLongOrNull(minutes, 10);
        long minutesCount = minutesValue != null ? minutesValue.longValue() : 0L;
        Long secondsValue = StringsKt.toLongOrNull(seconds, 10);
        long secondsCount = secondsValue != null ? secondsValue.longValue() : 0L;
        Long fractionValue = StringsKt.toLongOrNull(StringsKt.take(StringUtils2.padEnd(3, fraction == null ? "0" : fraction), 3), 10);
        return (int) (secondsCount * 1000L + (minutesCount * 60000L + hoursMs * 3600000L)
                + (fractionValue != null ? fractionValue.longValue() : fallback));
    }

    // Within lines starting at most 50 ms apart, background and translation lines are moved before the others.
    public static void adjustCloseTimestamps(ArrayList sub) {
        // Fewer than two lines need no reordering.
        if (sub.size() > 1) {
            // Pairs each line with its index and sorts the pairs by the key that LyricLineOrder
            // supplies through SelectorComparator.
            IndexedIterable indexed = CollectionsKt.withIndex(sub);
            LyricLineOrder selector = new LyricLineOrder((byte) 17);
            Iterable sorted = CollectionsKt.sortedWith(indexed, new SelectorComparator(selector, (byte) 19));
            ArrayList ordered = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
            for (IndexedValue indexedValue : (Iterable<IndexedValue>) sorted) {
                ordered.add((LyricLine) indexedValue.value);
            }
            ArrayList working = new ArrayList<>(ordered);
            int i = 0;
            int groupEnd;
            // A group holds consecutive lines within 50 ms of the group's first line, not of the
            // previous line. Example: starts 1000, 1030 and 1060 make the group 1000 and 1030, and
            // 1060 opens the next group.
            for (int groupStart = 0; groupStart < working.size(); groupStart = groupEnd) {
                int groupStartMs = ((LyricLine) working.get(groupStart)).startMs;
                for (groupEnd = groupStart + 1; groupEnd < working.size() && ((LyricLine) working.get(groupEnd)).startMs - groupStartMs <= 50; groupEnd++) {
                }
                if (groupEnd - groupStart > 1) {
                    List group = working.subList(groupStart, groupEnd);
                    ArrayList secondary = new ArrayList<>();
                    for (Object item : group) {
                        LayerKind itemRole = ((LyricLine) item).role;
                        if (itemRole == LayerKind.BACKGROUND || itemRole == LayerKind.TRANSLATION) {
                            secondary.add(item);
                        }
                    }
                    ArrayList primary = new ArrayList<>();
                    for (Object item : group) {
                        LayerKind itemRole = ((LyricLine) item).role;
                        if (itemRole != LayerKind.BACKGROUND && itemRole != LayerKind.TRANSLATION) {
                            primary.add(item);
                        }
                    }
                    // Background and translation lines come first, and each part keeps its sorted
                    // order.
                    List merged = CollectionsKt.plus(secondary, primary);
                    for (int k = groupStart; k < groupEnd; k++) {
                        working.set(k, merged.get(k - groupStart));
                    }
                }
            }
            // The sorted and regrouped order is written back into the caller's list in place,
            // which is how parseLrc sees the change.
            int size = sub.size();
            for (; i < size; i++) {
                sub.set(i, working.get(i));
            }
        }
    }
}
