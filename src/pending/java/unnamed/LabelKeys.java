/*
 * Finds, for a settings key and a compact now-playing state, the key of the setting that controls
 * it, or null when none applies. The static sets group keys that share one condition.
 * resolveBuiltinKey tests them in a fixed order where the first match wins, covering background,
 * line, primary layout, progress, artwork, the top and bottom text sections and the back and
 * forward controls.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlinx.collections.immutable.ImmutableList;

public abstract class LabelKeys {
    /**
     * Keys that depend on the layout being enabled and report primaryToggle otherwise.
     */
    public static final Set primaryKeys = ArraysKt.toSet(new SettingsItemId[]{new SettingsItemId(NowPlayingKeys.primaryFirst), new SettingsItemId(NowPlayingKeys.primarySecond), new SettingsItemId(NowPlayingKeys.primaryThird), new SettingsItemId(NowPlayingKeys.primaryFourth), new SettingsItemId(NowPlayingKeys.primaryFifth), new SettingsItemId(NowPlayingKeys.primarySixth)});
    /**
     * Progress keys that report progressToggle while the progress style is DISABLED.
     */
    public static final Set inactiveKeys = ArraysKt.toSet(new SettingsItemId[]{new SettingsItemId(NowPlayingKeys.progressFirst), new SettingsItemId(NowPlayingKeys.progressSecond), new SettingsItemId(NowPlayingKeys.progressThird)});
    /**
     * Artwork keys that need visibility to be exactly DEFAULT, unlike hiddenOnlyKeys, which only
     * fail when visibility is HIDDEN.
     */
    public static final Set defaultOnlyKeys = ArraysKt.toSet(new SettingsItemId[]{new SettingsItemId(NowPlayingKeys.artworkFirst), new SettingsItemId(NowPlayingKeys.artworkSecond), new SettingsItemId(NowPlayingKeys.artworkThird)});
    public static final Set hiddenOnlyKeys = ArraysKt.toSet(new SettingsItemId[]{new SettingsItemId(NowPlayingKeys.artworkFourth), new SettingsItemId(NowPlayingKeys.artworkFifth), new SettingsItemId(NowPlayingKeys.artworkDetailToggle), new SettingsItemId(NowPlayingKeys.artworkDetail), new SettingsItemId(NowPlayingKeys.artworkDetailOption), new SettingsItemId(NowPlayingKeys.artworkSixth)});
    public static final Set lineKeys = ArraysKt.toSet(new SettingsItemId[]{new SettingsItemId(NowPlayingKeys.lineFirst), new SettingsItemId(NowPlayingKeys.lineSecond)});
    /**
     * lineKeys plus lineToggle and lineOption; this set drives the active-background rule, while
     * lineKeys alone also carries the SOLID rule.
     */
    public static final LinkedHashSet lineAndSolidKeys = SetOperations.plusAll(lineKeys, (Iterable) ArraysKt.toSet(new SettingsItemId[]{new SettingsItemId(NowPlayingKeys.lineToggle), new SettingsItemId(NowPlayingKeys.lineOption)}));

    /**
     * Returns the key of the setting that keeps {@code str} inactive in the given state, or null.
     */
    public static final String resolveBuiltinKey(String str, NowPlayingWireCompact nowPlaying) {
        // Checks run top to bottom and the first hit returns, so order decides the answer: with
        // layout disabled, primarySecond yields primaryToggle at the primaryKeys check and never
        // reaches the detailsEnabled check.
        if (NowPlayingUtilsKt.nullSafeEquals(str, NowPlayingKeys.backgroundOption) && !((BackgroundStyle) nowPlaying.background.primaryStyle).mode.isActive()) {
            return NowPlayingKeys.backgroundToggle;
        }
        // Line keys are reported under backgroundToggle when the primary style's mode is active,
        // the opposite condition of the backgroundOption rule above.
        if (lineAndSolidKeys.contains(new SettingsItemId(str)) && ((BackgroundStyle) nowPlaying.background.primaryStyle).mode.isActive()) {
            return NowPlayingKeys.backgroundToggle;
        }
        // Only reached when the primary mode is inactive; line keys then also need the secondary
        // style's mode to be SOLID, else lineToggle is returned.
        if (lineKeys.contains(new SettingsItemId(str)) && ((BackgroundStyle) nowPlaying.background.secondaryStyle).mode != AlignmentMode.SOLID) {
            return NowPlayingKeys.lineToggle;
        }
        if (primaryKeys.contains(new SettingsItemId(str)) && !nowPlaying.layout.enabled) {
            return NowPlayingKeys.primaryToggle;
        }
        if (NowPlayingUtilsKt.nullSafeEquals(str, NowPlayingKeys.primarySecond) && !nowPlaying.layout.detailsEnabled) {
            return NowPlayingKeys.primaryFirst;
        }
        if (inactiveKeys.contains(new SettingsItemId(str)) && (CompactProgressStyle) nowPlaying.progress.style == CompactProgressStyle.DISABLED) {
            return NowPlayingKeys.progressToggle;
        }
        if (NowPlayingUtilsKt.nullSafeEquals(str, NowPlayingKeys.artworkDetail) && !nowPlaying.artwork.detailsEnabled) {
            return NowPlayingKeys.artworkDetailToggle;
        }
        // With details off, artworkDetailOption stops here at artworkDetailToggle; the
        // optionEnabled check below only applies once details are on.
        if (NowPlayingUtilsKt.nullSafeEquals(str, NowPlayingKeys.artworkDetailOption) && !nowPlaying.artwork.detailsEnabled) {
            return NowPlayingKeys.artworkDetailToggle;
        }
        if (NowPlayingUtilsKt.nullSafeEquals(str, NowPlayingKeys.artworkDetailOption) && !nowPlaying.artwork.optionEnabled) {
            return NowPlayingKeys.artworkDetail;
        }
        if (defaultOnlyKeys.contains(new SettingsItemId(str)) && (ItemVisibility) nowPlaying.artwork.visibility != ItemVisibility.DEFAULT) {
            return NowPlayingKeys.artworkToggle;
        }
        if (hiddenOnlyKeys.contains(new SettingsItemId(str)) && (ItemVisibility) nowPlaying.artwork.visibility == ItemVisibility.HIDDEN) {
            return NowPlayingKeys.artworkToggle;
        }
        TextSectionKeys textSectionKeys = NowPlayingKeys.topTextKeys;
        String customKey = textSectionKeys.customKey;
        String styleToggle = textSectionKeys.styleToggle;
        List customKeys = textSectionKeys.customKeys;
        String sourceToggle = textSectionKeys.sourceToggle;
        // The custom-text keys depend on the top line's source being CUSTOM; any other source,
        // NONE included, reports sourceToggle.
        if (SetOperations.plusAll(Collections.singleton(new SettingsItemId(customKey)), customKeys).contains(new SettingsItemId(str)) && ((NowPlayingCompactLine) nowPlaying.text.topLine).text.source != PlaybackSource.CUSTOM) {
            return sourceToggle;
        }
        // The style option answers styleToggle with no state check at all.
        if (NowPlayingUtilsKt.nullSafeEquals(str, textSectionKeys.styleOption)) {
            return styleToggle;
        }
        // The remaining section keys, excluding sourceToggle itself and the custom keys, report
        // sourceToggle only when the source is NONE; e.g. with source CUSTOM they fall through to
        // the size and style checks.
        if (SetOperations.minusAll(SetOperations.minusElement(CollectionsKt.toSet(textSectionKeys.keys), new SettingsItemId(sourceToggle)), SetOperations.plusAll(Collections.singleton(new SettingsItemId(textSectionKeys.customKey)), customKeys)).contains(new SettingsItemId(str)) && ((NowPlayingCompactLine) nowPlaying.text.topLine).text.source == PlaybackSource.NONE) {
            return sourceToggle;
        }
        if (NowPlayingUtilsKt.nullSafeEquals(str, textSectionKeys.sizeOption)) {
            ExpandedTextOptions options = ExpandedTextOptions.INSTANCE;
            // The size option reports sizeToggle unless isLargeMarquee accepts the line's marquee
            // size.
            if (!ExpandedTextOptions.isLargeMarquee(((NowPlayingCompactLine) nowPlaying.text.topLine).text.marquee.size)) {
                return textSectionKeys.sizeToggle;
            }
        }
        // Keys whose name is found in styleOptions report styleToggle while the line's style value
        // is DISABLED.
        if (EnumNames3.containsNameIn(str, textSectionKeys.styleOptions) && (StyleKind) ((ValueHolder) ((NowPlayingCompactLine) nowPlaying.text.topLine).text.style.state).value == StyleKind.DISABLED) {
            return styleToggle;
        }
        // The same five checks repeat for the bottom section, reusing the local variables with
        // bottomTextKeys and the bottom line.
        textSectionKeys = NowPlayingKeys.bottomTextKeys;
        customKey = textSectionKeys.customKey;
        styleToggle = textSectionKeys.styleToggle;
        customKeys = textSectionKeys.customKeys;
        sourceToggle = textSectionKeys.sourceToggle;
        if (SetOperations.plusAll(Collections.singleton(new SettingsItemId(customKey)), customKeys).contains(new SettingsItemId(str)) && ((NowPlayingCompactLine) nowPlaying.text.bottomLine).text.source != PlaybackSource.CUSTOM) {
            return sourceToggle;
        }
        if (NowPlayingUtilsKt.nullSafeEquals(str, textSectionKeys.styleOption)) {
            return styleToggle;
        }
        if (SetOperations.minusAll(SetOperations.minusElement(CollectionsKt.toSet(textSectionKeys.keys), new SettingsItemId(sourceToggle)), SetOperations.plusAll(Collections.singleton(new SettingsItemId(textSectionKeys.customKey)), customKeys)).contains(new SettingsItemId(str)) && ((NowPlayingCompactLine) nowPlaying.text.bottomLine).text.source == PlaybackSource.NONE) {
            return sourceToggle;
        }
        if (NowPlayingUtilsKt.nullSafeEquals(str, textSectionKeys.sizeOption)) {
            ExpandedTextOptions options = ExpandedTextOptions.INSTANCE;
            if (!ExpandedTextOptions.isLargeMarquee(((NowPlayingCompactLine) nowPlaying.text.bottomLine).text.marquee.size)) {
                return textSectionKeys.sizeToggle;
            }
        }
        if (EnumNames3.containsNameIn(str, textSectionKeys.styleOptions) && (StyleKind) ((ValueHolder) ((NowPlayingCompactLine) nowPlaying.text.bottomLine).text.style.state).value == StyleKind.DISABLED) {
            return styleToggle;
        }
        // The back button is reported under controlsToggle when no control entry has type BACK, an
        // empty entry list included; finding one breaks out of the labelled block so the remaining
        // checks run.
        backCheck:
        if (NowPlayingUtilsKt.nullSafeEquals(str, NowPlayingKeys.backButton)) {
            ImmutableList f = nowPlaying.controls.entries;
            if (f == null || !f.isEmpty()) {
                Iterator it = f.iterator();
                while (it.hasNext()) {
                    if (((ControlEntry) it.next()).type == ControlType.BACK) {
                        break backCheck;
                    }
                }
            }
            return NowPlayingKeys.controlsToggle;
        }
        // The forward button returns null as soon as a FORWARD entry is found, and controlsToggle
        // otherwise.
        if (NowPlayingUtilsKt.nullSafeEquals(str, NowPlayingKeys.forwardButton)) {
            ImmutableList f2 = nowPlaying.controls.entries;
            if (f2 == null || !f2.isEmpty()) {
                Iterator it = f2.iterator();
                while (it.hasNext()) {
                    if (((ControlEntry) it.next()).type == ControlType.FORWARD) {
                        return null;
                    }
                }
            }
            return NowPlayingKeys.controlsToggle;
        }
        // Keys that match no rule, or whose rule is satisfied, return null.
        return null;
    }
}
