/*
 * Implements one Function1 whose behaviour is chosen by the mode byte given at construction, with
 * a single String argument shared by all modes. invoke casts its input to the type that mode
 * expects, so an input of another type throws ClassCastException. Some modes return an updated
 * copy of a settings or model object, some a Boolean or String, and the semantics modes write to a
 * PairConsumer2 receiver and return Unit. Any mode above 28 falls through to the default branch,
 * which sets the state description.
 */
package unnamed;

import app.zalnevel.api.model.equalizer.PeqBand;
import kotlin.ranges.RangesKt;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ConfigUpdater2 implements Function1 {
    /**
     * Selects the branch taken in invoke and stays fixed for the object's lifetime.
     */
    public final byte mode;
    /**
     * Serves as key, label, tag, type or fallback text depending on mode; branches 0 and 24 handle
     * null explicitly, while branch 27 calls length() on it and throws on null.
     */
    public final String argument;

    public ConfigUpdater2(String str, byte b) {
        this.mode = b;
        this.argument = str;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unitValue = Unit.INSTANCE;
        String str = this.argument;
        switch (b) {
            case 0: {
                MetadataEntry entry = (MetadataEntry) obj;
                String trimmed;
                // Trims the argument; null, or text empty after trimming, becomes null, e.g. "
                // Jazz " gives "Jazz" and "   " gives null; the result is passed as the second
                // value of the copy.
                if (str == null || (trimmed = StringsKt.trim(str).toString()) == null || trimmed.length() <= 0) {
                    trimmed = null;
                }
                return MetadataEntry.copy(entry, null, trimmed, 1);
            }
            case 1: {
                HomeShortcutConfiguration config = (HomeShortcutConfiguration) obj;
                // Modes 1 and 2 differ only in the byte handed to FilterUpdater, 1 here and 0
                // below; both register a dispatcher under the argument's key through withEntry.
                return config.withEntry(str, new ActionDispatcher9(new FilterUpdater(config, (byte) 1), config, str, (byte) 19));
            }
            case 2: {
                HomeShortcutConfiguration config = (HomeShortcutConfiguration) obj;
                return config.withEntry(str, new ActionDispatcher9(new FilterUpdater(config, (byte) 0), config, str, (byte) 19));
            }
            case 3: {
                HomeShortcutConfiguration config = (HomeShortcutConfiguration) obj;
                Map map = config.entries;
                MetadataEntry entry = (MetadataEntry) map.get(str);
                // A missing key starts from an empty entry, so the same copy path applies either
                // way.
                if (entry == null) {
                    entry = new MetadataEntry(null, null);
                }
                MetadataEntry updated = MetadataEntry.copy(entry, null, null, 2);
                Map updatedMap;
                // An entry that ends up equal to the empty entry is removed rather than stored, so
                // this path never leaves an empty entry in the map.
                if (updated.equals(new MetadataEntry(null, null))) {
                    updatedMap = MapHelpers.minus(str, map);
                } else if (map.isEmpty()) {
                    // An empty map gets an immutable one-entry map instead of a copy.
                    updatedMap = Collections.singletonMap(str, updated);
                } else {
                    // Otherwise a LinkedHashMap copy keeps insertion order and leaves the input
                    // map unchanged; put replaces an existing key in its old position.
                    LinkedHashMap copy = new LinkedHashMap(map);
                    updatedMap = copy;
                    copy.put(str, updated);
                }
                // Builds a new configuration with the updated map; the default style carries over
                // unchanged.
                return new HomeShortcutConfiguration(config.defaultStyle, updatedMap);
            }
            case 4:
                // Modes 4, 5, 20 and 28 only set the content description.
                ObserverHelpers.setContentDescription((PairConsumer2) obj, str);
                return unitValue;
            case 5:
                ObserverHelpers.setContentDescription((PairConsumer2) obj, str);
                return unitValue;
            case 6:
                // Modes 6 and 7 both test the input text against the argument, passing false as
                // the third flag.
                return Boolean.valueOf(StringMatchUtils.matchesText((String) obj, str, false));
            case 7:
                return Boolean.valueOf(StringMatchUtils.matchesText((String) obj, str, false));
            case 8: {
                PairConsumer2 receiver = (PairConsumer2) obj;
                ObserverHelpers.setContentDescription(receiver, str);
                // Mode 8 also marks the node as a heading after setting its description.
                ObserverHelpers.setHeading(receiver);
                return unitValue;
            }
            case 9: {
                LyricsAppearance appearance = (LyricsAppearance) obj;
                new LyricsStyle(null, null, null, null, 63);
                new LyricsTextOptions(null, 31);
                new LyricsStyle(null, null, null, null, 63);
                new LyricsTextOptions(null, 31);
                new LyricsStyle(null, null, null, null, 63);
                new LyricsTextOptions(null, 31);
                new LyricsStyle(null, null, null, null, 63);
                new LyricsTextOptions(null, 31);
                new LyricsStyle(null, null, null, null, 63);
                new LyricsTextOptions(null, 31);
                new LyricsStyle(null, null, null, null, 63);
                new LyricsTextOptions(null, 31);
                new LyricsStyle(null, null, null, null, 63);
                new LyricsTextOptions(null, 31);
                new LyricsStyle(null, null, null, null, 63);
                new LyricsTextOptions(null, 31);
                new LyricsStyle(null, null, null, null, 63);
                new LyricsTextOptions(null, 31);
                new LyricsStyle(null, null, null, null, 63);
                new LyricsTextOptions(null, 31);
                new LyricsStyle(null, null, null, null, 63);
                new LyricsTextOptions(null, 31);
                new LyricsStyle(null, null, null, null, 63);
                new LyricsTextOptions(null, 31);
                new LyricsStyle(null, null, null, null, 63);
                new LyricsTextOptions(null, 31);
                new LyricsStyle(null, null, null, null, 63);
                new LyricsTextOptions(null, 31);
                new LyricsStyle(null, null, null, null, 63);
                new LyricsTextOptions(null, 31);
                new LyricsStyle(null, null, null, null, 63);
                new LyricsTextOptions(null, 31);
                new LyricsStyle(null, null, null, null, 63);
                new LyricsTextOptions(null, 31);
                new LyricsStyle(null, null, null, null, 63);
                new LyricsTextOptions(null, 31);
                new LyricsStyle(null, null, null, null, 63);
                new LyricsTextOptions(null, 31);
                new LyricsLayoutOptions(3, null);
                new LyricsLayoutOptions(3, null);
                new LyricsLayoutOptions(3, null);
                new LyricsLayoutOptions(3, null);
                new LyricsLayoutOptions(3, null);
                new LyricsLayoutOptions(3, null);
                new LyricsLayoutOptions(3, null);
                new LyricsLayoutOptions(3, null);
                new LyricsLayoutOptions(3, null);
                new LyricsLayoutOptions(3, null);
                new LyricsLayoutOptions(3, null);
                new LyricsLayoutOptions(3, null);
                new LyricsLayoutOptions(3, null);
                new LyricsLayoutOptions(3, null);
                new LyricsLayoutOptions(3, null);
                new LyricsLayoutOptions(3, null);
                new LyricsLayoutOptions(3, null);
                new LyricsLayoutOptions(3, null);
                new LyricsLayoutOptions(3, null);
                new LyricsLayoutOptions(3, null);
                new LyricsLayoutOptions(3, null);
                new LyricsLayoutOptions(3, null);
                new LyricsLayoutOptions(3, null);
                new LyricsLayoutOptions(3, null);
                new LyricsLayoutOptions(3, null);
                LinkedHashMap registry = StyleRegistry.entries;
                List catalog = StyleCatalog.items;
                VersionRange range = LyricsSchema.supportedVersions;
                int min = range.min;
                int max = range.max;
                // The presets are applied only when the schema's supported version range contains
                // both 16 and 0; otherwise the branch reports "Failed requirement." through
                // Failures.failIllegalArgument.
                if (min <= 16 && 16 <= max && min <= 0 && max >= 0 && min <= 0 && max >= 0) {
                    LyricsSeekSettings seekSettings = new LyricsSeekSettings();
                    Map defaults = LyricsDefaults.defaults;
                    // The argument picks a preset copy: general, spacing or page settings; any
                    // other key, null included, returns the appearance unchanged.
                    if (NowPlayingUtilsKt.nullSafeEquals(str, "lyrics-general")) {
                        return LyricsAppearance.copy(appearance, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, false, true, false, false, false, false, LyricsAlignment.CENTER, LyricsVisibility.OFF, null, 149946367);
                    }
                    if (NowPlayingUtilsKt.nullSafeEquals(str, "lyrics-spacing")) {
                        return LyricsAppearance.copy(appearance, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, false, false, false, false, false, false, null, null, null, 268304383);
                    }
                    if (NowPlayingUtilsKt.nullSafeEquals(str, "lyrics-page-settings")) {
                        // Only the page-settings preset passes a fresh LyricsSeekSettings into the
                        // copy.
                        return LyricsAppearance.copy(appearance, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, true, true, false, false, false, false, false, null, null, seekSettings, 133431295);
                    }
                    return appearance;
                }
                Failures.failIllegalArgument("Failed requirement.");
                return null;
            }
            case 10: {
                OutroStyle outroStyle = (OutroStyle) obj;
                // Replaces just the style's font with a NAMED font built from the argument; the
                // other style and outro values go through with their copy defaults.
                return OutroStyle.copy(outroStyle, LyricsStyle.copy(outroStyle.style, new LyricsFont(LyricsFontRole.NAMED, str), null, null, null, null, null, 62), null, null, null, null, null, null, 126);
            }
            case 11: {
                PairConsumer2 receiver = (PairConsumer2) obj;
                ObserverHelpers.setContentDescription(receiver, str);
                // Mode 11 sets the description and marks progress as indeterminate.
                ObserverHelpers.setProgressBarRangeInfo(receiver, ProgressRange.INDETERMINATE);
                return unitValue;
            }
            case 12:
                // Modes 12 and 13 both put the argument into the queue copy as its text value.
                return MediaQueue.copy((MediaQueue) obj, 0L, str, 0, 0, 0, 0.0f, 0.0f, false, 0, null, false, null, 0L, 0, 0, 32765);
            case 13:
                return MediaQueue.copy((MediaQueue) obj, 0L, str, 0, 0, 0, 0.0f, 0.0f, false, 0, null, false, null, 0L, 0, 0, 32765);
            case 14: {
                PairConsumer2 receiver = (PairConsumer2) obj;
                ObserverHelpers.setTestTag(receiver, str);
                // Mode 14 also exposes test tags as resource ids; modes 15 and 25 set only the
                // tag.
                SemanticsUtils.setTestTagsAsResourceId(receiver);
                return unitValue;
            }
            case 15:
                ObserverHelpers.setTestTag((PairConsumer2) obj, str);
                return unitValue;
            case 16: {
                int intValue = ((Integer) obj).intValue();
                // Modes 16 and 17 give the same result: a non-zero count as its decimal string,
                // zero as the argument, e.g. 3 gives "3" and 0 gives the argument.
                if (intValue != 0) {
                    return String.valueOf(intValue);
                }
                return str;
            }
            case 17: {
                int intValue2 = ((Integer) obj).intValue();
                if (intValue2 == 0) {
                    return str;
                }
                return String.valueOf(intValue2);
            }
            case 18:
                // Modes 18 and 19 copy the header with the argument in two different parameter
                // positions, each with its own trailing mask.
                return HeaderConfiguration.copy((HeaderConfiguration) obj, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, false, null, false, 0, false, 0.0f, 0,
                        0, 0, 0, null, null, 0, false, false, null, 0, false, null, false, false, false, null, 0, false,
                        false, false, str, 0.0f, null, 0.0f, false, 0.0f, 0.0f, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, -1, -257);
            case 19:
                return HeaderConfiguration.copy((HeaderConfiguration) obj, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, false, null, false, 0, false, 0.0f, 0,
                        0, 0, 0, null, null, 0, false, false, null, 0, false, null, false, false, false, null, 0, false,
                        false, false, null, 0.0f, str, 0.0f, false, 0.0f, 0.0f, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, -1, -1025);
            case 20:
                ObserverHelpers.setContentDescription((PairConsumer2) obj, str);
                return unitValue;
            case 21: {
                PeqBand band = (PeqBand) obj;
                boolean useDefaultQRange = false;
                int currentIsShelf;
                // Types LSC and HSC count as shelf bands, both for the current band and for the
                // new type.
                if (!NowPlayingUtilsKt.nullSafeEquals(band.type, "LSC") && !NowPlayingUtilsKt.nullSafeEquals(band.type, "HSC")) {
                    currentIsShelf = 0;
                } else {
                    currentIsShelf = 1;
                }
                String newType = this.argument;
                int newIsShelf;
                if (!NowPlayingUtilsKt.nullSafeEquals(newType, "LSC") && !NowPlayingUtilsKt.nullSafeEquals(newType, "HSC")) {
                    newIsShelf = 0;
                } else {
                    newIsShelf = 1;
                }
                ShelfParameterization qMode = ShelfParameterization.Q;
                ShelfParameterization shelfMode;
                // Shelf mode is cleared for a non-shelf target, kept when a shelf stays a shelf,
                // and set to Q when a band becomes a shelf.
                if (newIsShelf == 0) {
                    shelfMode = null;
                } else if (currentIsShelf != 0) {
                    shelfMode = band.shelfMode;
                } else {
                    shelfMode = qMode;
                }
                // The wide 0.1 to 50 range applies to non-shelf targets and to shelves in Q mode;
                // a null shelf mode counts as RBJ_SLOPE, so it gets the gain-based bound.
                if (newIsShelf == 0 || (shelfMode == null ? ShelfParameterization.RBJ_SLOPE : shelfMode) == qMode) {
                    useDefaultQRange = true;
                }
                float q;
                // A band switching into a shelf starts at Q 0.7 instead of clamping its old Q.
                if (newIsShelf != 0 && currentIsShelf == 0) {
                    q = 0.7f;
                } else {
                    FloatRange qRange;
                    if (useDefaultQRange) {
                        qRange = new FloatRange(0.1f, 50.0f);
                    } else {
                        // The upper Q bound follows from the gain clamped to +/-24 dB.
                        double pow = Math.pow(10.0, Math.abs(RangesKt.coerceIn(band.getGain(), -24.0f, 24.0f)) / 40.0);
                        double sum = 1.0 / pow + pow;
                        // The 0.0004 keeps the denominator positive at zero gain, where sum is
                        // exactly 2 and limit is 5000, so the cap is 4; at 24 dB pow is about
                        // 3.98, sum about 4.23 and limit about 1.90.
                        double limit = sum / (sum - 2.0 + 0.0004);
                        float maxQ;
                        if (limit >= 4.0) {
                            maxQ = 4.0f;
                        } else {
                            // nextDown keeps the bound strictly below the computed limit, and the
                            // 0.1 floor keeps the range from being empty.
                            maxQ = Math.nextDown((float) limit);
                            if (maxQ < 0.1f) {
                                maxQ = 0.1f;
                            }
                        }
                        qRange = new FloatRange(0.1f, maxQ);
                    }
                    // Clamps the existing Q into the chosen range, e.g. Q 10 on a 24 dB shelf in
                    // slope mode becomes just under 1.90.
                    q = ((Number) RangesKt.coerceIn(band.q, qRange)).floatValue();
                }
                // The updated band is handed back through PlayerUiHelpers2.wrap rather than as a
                // bare PeqBand.
                return PlayerUiHelpers2.wrap(EqualizerModelCopies.copy(band, 0.0f, 0.0f, q, newType, null, false, shelfMode, 51));
            }
            case 22:
                // Mode 22 copies the band with the argument in its second text position.
                return EqualizerModelCopies.copy((PeqBand) obj, 0.0f, 0.0f, 0.0f, null, str, false, null, 111);
            case 23:
                // True when the device's identifiers include the argument.
                return Boolean.valueOf(AudioDeviceMatcher.getIdentifiers((AudioOutputDevice) obj).contains(str));
            case 24: {
                PlaybackPageDefinition page = (PlaybackPageDefinition) obj;
                // A null argument matches every page; otherwise only the page whose id equals it.
                return Boolean.valueOf(str == null || page.id.equals(str));
            }
            case 25:
                ObserverHelpers.setTestTag((PairConsumer2) obj, str);
                return unitValue;
            case 26: {
                Playlist5 playlist = (Playlist5) obj;
                // Returns the argument whatever the playlist is.
                return str;
            }
            case 27: {
                ComposeScope scope = (ComposeScope) obj;
                // Adds the "directory" item only for non-empty text.
                if (str.length() > 0) {
                    ComposeScope.item(scope, "directory", null, null, null, new ComposableLambdaImpl2(2005165476, true, new PlexLinkContent(str, (byte) 14)), 14);
                }
                return unitValue;
            }
            case 28:
                ObserverHelpers.setContentDescription((PairConsumer2) obj, str);
                return unitValue;
            default:
                // Modes 29 and above set the state description.
                ObserverHelpers.setStateDescription((PairConsumer2) obj, str);
                return unitValue;
        }
    }
}
