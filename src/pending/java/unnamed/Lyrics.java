/*
 * Holds a list of LyricLine and a list of tags, and derives four values from the lines once, in
 * the constructor: whether any line has a positive start, whether the only line reads
 * instrumental, whether any line has cues, and a cache key from the list's hash. findLineAt maps a
 * playback time to the current line. toLrc writes the non-omitted lines out as LRC text with
 * per-cue timestamps. mergeDistinctTracks drops optional lyrics whose cache key already appears
 * among the remote ones. Equality and hashing use only lines and tags.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Lyrics {
    public final List lines;
    public final boolean isSynchronised;
    public final boolean isInstrumental;
    public final boolean hasCues;
    /**
     * Decimal string of lines.hashCode(), so two Lyrics with equal lines share a key even when
     * their tags differ.
     */
    public final String cacheKey;
    public final List tags;

    /**
     * Defaults tags to the shared empty list.
     */
    public Lyrics(List lines) {
        this(lines, EmptyList.INSTANCE);
    }

    public Lyrics(List lines, List tags) {
        this.lines = lines;
        this.tags = tags;
        // a line with a positive start time makes the lyrics synchronised
        boolean isSynchronised = false;
        if (!lines.isEmpty()) {
            Iterator iterator = lines.iterator();
            while (iterator.hasNext()) {
                if (((LyricLine) iterator.next()).getStartMs() > 0) {
                    isSynchronised = true;
                    break;
                }
            }
        }

        this.isSynchronised = isSynchronised;

        boolean isInstrumental = false;
        LyricLine line;
        // Requires exactly one line whose text equals instrumental, ignoring case; a null text
        // leaves the flag false.
        if (this.lines.size() == 1 && (line = (LyricLine) CollectionsKt.firstOrNull(this.lines)) != null) {
            String text = line.getText();
            if (text != null && text.equalsIgnoreCase("instrumental")) {
                isInstrumental = true;
            }
        }

        this.isInstrumental = isInstrumental;
        List list = this.lines;
        boolean hasCues = false;
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (!((LyricLine) iterator.next()).getCues().isEmpty()) {
                    hasCues = true;
                    break;
                }
            }
        }

        this.hasCues = hasCues;
        this.cacheKey = String.valueOf(this.lines.hashCode());
    }

    /**
     * Scans backwards from the end and takes the last line in list order whose start is at or
     * before playbackMs. With starts 0, 1000 and 5000 and playbackMs 3000, the 5000 line is passed
     * over and the 1000 line gives Pair(1, line). When every start is later, or the list is empty,
     * it returns index -1 with a placeholder line that starts at -1 and has empty text.
     */
    public final Pair findLineAt(int playbackMs) {
        int lineIndex = -1;
        List lines = this.lines;
        ListIterator iterator = lines.listIterator(lines.size());

        while (iterator.hasPrevious()) {
            LyricLine line = (LyricLine) iterator.previous();
            if (line.getStartMs() <= playbackMs) {
                // After previous(), nextIndex() is the index of the element just returned.
                lineIndex = iterator.nextIndex();
                break;
            }
        }

        if (lineIndex >= 0) {
            Integer index = lineIndex;
            Object foundLine = lines.get(lineIndex);
            return new Pair(index, foundLine);
        } else {
            Integer noIndex = -1;
            LyricLine emptyLine = new LyricLine(-1, 0, "", (String) null,
                    (String) null, (String) null, (List) null,
                    (String) null, (String) null, 1018);
            return new Pair(noIndex, emptyLine);
        }
    }

    public final String toLrc() {
        StringBuilder builder = new StringBuilder();
        if (builder.length() > 0) {
            builder.append('\n');
        }

        // Omitted lines are dropped first, then the rest are ordered with a ComparatorLambda that
        // combines the two comparators.
        SortComparator firstComparator = new SortComparator((byte) 10);
        ArrayList exportedLines = new ArrayList<>();
        Iterator lineIterator = this.lines.iterator();

        while (lineIterator.hasNext()) {
            Object element = lineIterator.next();
            if (!((LyricLine) element).isOmitted()) {
                exportedLines.add(element);
            }
        }

        SortComparator3 secondComparator = new SortComparator3((byte) 18);
        List sortedLines = CollectionsKt.sortedWith(exportedLines, new ComparatorLambda(firstComparator, secondComparator, (byte) 0));
        Iterator sortedIterator = sortedLines.iterator();

        while (sortedIterator.hasNext()) {
            LyricLine line = (LyricLine) sortedIterator.next();
            // Each line starts with its bracketed start timestamp, followed by the part label and
            // a colon when the line has a part.
            String prefix = StringHelpers.concat("[", ListFactory3.formatTimestamp(line.getStartMs()), "]",
                    line.getPart() != null ? line.getPart().getLabel().concat(":") : "");
            StringBuilder content;
            int lastEnd;
            if (line.getCues().isEmpty()) {
                builder.append(prefix).append(line.getText()).append('\n');
            } else {
                builder.append(prefix);
                content = new StringBuilder();
                lastEnd = 0;
                List cues = line.getCues();
                Iterator cueIterator = cues.iterator();

                while (cueIterator.hasNext()) {
                    LyricCue cue = (LyricCue) cueIterator.next();
                    // Cue offsets are clamped so the start lies between 0 and the text length and
                    // the end between the start and the text length; for the text hello, a cue
                    // from 3 to 9 becomes 3 to 5 and writes lo, so substring never goes out of
                    // range.
                    int cueStart = RangesKt.coerceIn(cue.getStartIndex(), 0, line.getText().length());
                    int cueEnd = RangesKt.coerceIn(cue.getEndIndex(), cueStart, line.getText().length());
                    // Text before this cue that no earlier cue covered is written escaped and
                    // without a timestamp.
                    if (cueStart > lastEnd) {
                        String gap = line.getText().substring(lastEnd, cueStart);
                        content.append(ListFactory3.escapeAngleBrackets(gap));
                    }

                    content.append("<").append(ListFactory3.formatTimestamp(cue.getStartMs())).append(">").append(ListFactory3.escapeAngleBrackets(line.getText().substring(cueStart, cueEnd)));
                    Number endMs = cue.getEndMs();
                    if (endMs != null) {
                        String closeTag = ListFactory3.formatTimestamp(endMs.intValue());
                        content.append("</").append(closeTag).append(">");
                    }

                    // Keeping the largest end seen so far means a cue ending earlier than a
                    // previous one never moves the gap start backwards.
                    lastEnd = Math.max(lastEnd, cueEnd);
                }

                // Text after the last covered offset is appended as plain escaped text.
                if (lastEnd < line.getText().length()) {
                    String rest = line.getText().substring(lastEnd);
                    content.append(ListFactory3.escapeAngleBrackets(rest));
                }

                builder.append(content.toString()).append('\n');
            }
        }

        return builder.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Lyrics) {
            Lyrics other = (Lyrics) o;
            // Only lines and tags are compared; the derived flags and the cache key follow from
            // lines.
            if (NowPlayingUtilsKt.nullSafeEquals(lines, other.lines) && NowPlayingUtilsKt.nullSafeEquals(tags, other.tags)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = lines.hashCode() * 31;
        return tags.hashCode() + result;
    }

    @Override
    public final String toString() {
        return BuilderHelper.finishWithBoolean(")", ShapeHelpers.buildIntBooleanBuilder(this.lines.size(), "Lyrics(lines=", ", isSynchronised=", ", hasCues=", this.isSynchronised), this.hasCues);
    }

    /**
     * Keeps each optional lyrics whose cache key matches no remote lyrics, and an empty remote
     * list keeps them all. If none are kept, optionalTracks itself is returned. Otherwise the kept
     * list goes through excludeDuplicates twice, first against optionalTracks and then against
     * remoteTracks.
     */
    public static final List mergeDistinctTracks(List remoteTracks, List optionalTracks) {
        ArrayList tracks = new ArrayList<>();
        Iterator iterator = optionalTracks.iterator();
        outer:
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Lyrics lyrics = (Lyrics) next;
            if (remoteTracks == null || !remoteTracks.isEmpty()) {
                Iterator remoteIterator = remoteTracks.iterator();
                while (remoteIterator.hasNext()) {
                    if (Intrinsics.areEqual(((Lyrics) remoteIterator.next()).cacheKey, lyrics.cacheKey)) {
                        continue outer;
                    }
                }
            }
            tracks.add(next);
        }
        return !tracks.isEmpty()
                ? ListFactory3.excludeDuplicates(ListFactory3.excludeDuplicates(tracks, optionalTracks), remoteTracks)
                : optionalTracks;
    }
}
