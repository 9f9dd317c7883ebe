/*
 * Builds fixed sample lyrics once at class load: eight original lines with translations and layer
 * kinds, and one timed lyrics document laid on a ten-second grid. For each slot addLine emits a
 * main line, its translation and a background echo, and splitWords spreads word cues evenly over
 * each duration. The grid build reads LINES, so LINES must be assigned first.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.text.Regex;
import kotlin.text.MatchResult;

public abstract class LyricsTimeline {

    /**
     * Eight sample lines in order, each holding the original text, its translation and the main
     * line's layer kind.
     */
    public static final List LINES;

    /**
     * A one-element list holding the timed Lyrics built from the grid below.
     */
    public static final List WORD_LINES;

    static {
        TaggedState2[] elements = {
                new TaggedState2("Le matin éclaire le chemin", "The morning lights the way", LayerKind.FIRST, (byte) 10),
                new TaggedState2("Les pas résonnent dans l'avenue", "Footsteps echo down the avenue", LayerKind.SECOND, (byte) 10),
                new TaggedState2("Nous suivons les rivières jusqu'à la mer", "We follow rivers to the sea", LayerKind.GROUP, (byte) 10),
                new TaggedState2("Une douce brise tourne chaque page", "A quiet breeze turns every page", LayerKind.FIRST, (byte) 10),
                new TaggedState2("Chaque route nous mène plus loin", "Every road leads us onward", LayerKind.SECOND, (byte) 10),
                new TaggedState2("Sous les étoiles nous trouvons notre chemin", "Beneath the stars we find our way", LayerKind.GROUP, (byte) 10),
                new TaggedState2("Le rythme nous fait avancer", "The rhythm keeps us moving", LayerKind.FIRST, (byte) 10),
                new TaggedState2("Un nouvel horizon nous appelle", "A new horizon calls our names", LayerKind.SECOND, (byte) 10)
        };

        LINES = CollectionsKt.listOf(elements);

        BuildingList lines = BuildingList.newBuilder();

        // 0 until 530000 stepped by 10000 gives 53 slot starts, 0 through 520000, so the last slot
        // begins at 520000.
        IntProgression range = RangesKt.step(RangesKt.until(0, 530000), 10000);
        int start = range.getFirst();
        int last = range.getLast();
        int step = range.getStep();

        if (step > 0 && start <= last || step < 0 && last <= start) {
            while (true) {
                switch (start) {
                    // This slot holds a fixed line for 5500 instead of the usual 7500.
                    case 120000:
                        addLine(lines, start, 5500, new TaggedState2("Nous portons la chanson ensemble", "We carry the song together", LayerKind.SECOND, (byte) 10));
                        break;

                    case 130000:
                        addLine(lines, start, 10000, new TaggedState2("Nos voix atteignent le ciel", "Our voices reach the sky", LayerKind.GROUP, (byte) 10));
                        break;

                    // This slot adds no words, only two empty lines at 145000, the second on the
                    // background layer.
                    case 140000:
                        lines.add(new LyricLine(145000, 0, "", null, null, null, null, null, null, 1018));
                        lines.add(new LyricLine(145000, 0, "", null, LayerKind.BACKGROUND, null, null, null, null, 1002));
                        break;

                    default: {
                        // The sample lines repeat in order, one every ten seconds
                        List cycle = LINES;
                        // For example, start 90000 gives 9 % 8 = 1, the second sample line, and
                        // start 80000 wraps back to the first.
                        TaggedState2 line = (TaggedState2) cycle.get(start / 10000 % cycle.size());
                        if (line != null) {
                            TagChecks.check(line.tag, 10);
                        }
                        addLine(lines, start, 7500, line);
                        break;
                    }
                }

                // Stopping on the last value before adding the step keeps start from passing last.
                if (start == last) {
                    break;
                }
                start += step;
            }
        }

        BuildingList builtLines = BuildingList.build(lines);
        WORD_LINES = Collections.singletonList(new Lyrics(builtLines));
    }

    /**
     * Adds three lines per slot: the main line from start to start + duration; its translation
     * from start, with end 0 and a tag holding the main line's kind; then a background "Sing with
     * me" from start + 2000 to start + 6000, whose words share those 4000. The casts require
     * String texts and a LayerKind third value.
     */
    public static final void addLine(BuildingList lines, int start, int duration, TaggedState2 line) {
        ArrayList words = splitWords((String) line.primary, start, duration);
        LayerKind kind = (LayerKind) line.tertiary;
        lines.add(new LyricLine(start, start + duration, (String) line.primary, words, kind, null, null, null, null, 992));
        ArrayList translationWords = splitWords((String) line.secondary, start, duration);
        LayerKind translationKind = LayerKind.TRANSLATION;
        TaggedValue3 translationTag = new TaggedValue3(kind, (byte) 16);
        lines.add(new LyricLine(start, 0, (String) line.secondary, translationWords, translationKind, translationTag, null, null, null, 962));
        int backgroundStart = start + 2000;
        ArrayList backgroundWords = splitWords("Sing with me", backgroundStart, 4000);
        LayerKind backgroundKind = LayerKind.BACKGROUND;
        lines.add(new LyricLine(backgroundStart, start + 6000, "Sing with me", backgroundWords, backgroundKind, null, null, null, null, 992));
    }

    /**
     * Returns one cue per run of non-whitespace characters; blank text yields an empty list and
     * never reaches the division.
     */
    public static final ArrayList splitWords(String text, int start, int duration) {
        List matches = SequenceUtilsKt.toList(new Regex("\\S+").findAll(text, 0));
        ArrayList words = new ArrayList(CollectionsKt.collectionSizeOrDefault(matches, 10));
        Iterator matchIterator = matches.iterator();
        int index = 0;

        // Each word gets an equal share of the line's duration
        while (matchIterator.hasNext()) {
            Object next = matchIterator.next();
            int nextIndex = index + 1;
            // A negative index means the int counter overflowed, which is reported instead of
            // producing bad cues.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            MatchResult match = (MatchResult) next;
            // Cue i spans start + duration*i/n to start + duration*(i+1)/n, plus the word's
            // character range with an exclusive end. For "Le rythme nous fait avancer" at 60000
            // over 7500, n is 5, so the first word covers 60000 to 61500 and characters 0 to 2.
            LyricCue cue = new LyricCue(start + (duration * index) / matches.size(), start + (duration * nextIndex) / matches.size(), match.getRange().getFirst(), match.getRange().getLast() + 1);
            words.add(cue);
            index = nextIndex;
        }
        return words;
    }
}
