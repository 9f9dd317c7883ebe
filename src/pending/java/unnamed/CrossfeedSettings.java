/*
 * Draws one of three composable crossfeed settings rows, chosen by type. Type 0 is a selection
 * list of preset profiles, type 1 is a feed-level slider in dB and any other type is a
 * cutoff-frequency slider in Hz. Every row reads the shared CrossfeedProfile and sends edits to
 * the ChangeSink through a remembered PlaybackSettingsListener. Every path returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import app.zalnevel.music.player.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CrossfeedSettings implements Function2 {
    public final byte type;
    public final ChangeSink state;
    public final CrossfeedProfile settings;

    public CrossfeedSettings(final ChangeSink state, final CrossfeedProfile settings, final byte type) {
        this.type = type;
        this.state = state;
        this.settings = settings;
    }

    @Override
    public final Object invoke(final Object o, final Object p) {
        final CrossfeedProfile settings = this.settings;
        final Unit instance = Unit.INSTANCE;
        final DiagnosticsHelper empty = PaneContent2.EMPTY;
        final ChangeSink state = this.state;
        final byte type = this.type;
        if (type != 0) {
            if (type != 1) {
                final Composer composer = (Composer) o;
                final int flags = (Integer) p;
                // The row is drawn only when shouldExecute agrees. For example, flags 2 gives (2 &
                // 3) != 2 as false, while flags 3 gives true; when the check fails, skipToGroupEnd
                // skips the row.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    final boolean enabled = settings.enabled;
                    final String stringResource = UiHelpers5.stringResource(R.string.dynamics_crossfeed_cutoff_frequency, composer);
                    // The stored cutoff is clamped to 300–2000 before display, so a stored 150
                    // shows as 300. The default is clamped the same way, so a reset also lands in
                    // range.
                    final float coerceInFloat = RangesKt.coerceIn(settings.cutoffFrequency, 300.0F, 2000.0F);
                    final FloatRange floatRange = new FloatRange(300.0F, 2000.0F);
                    // This ValueFormatter captures only a byte, so it is created once for this
                    // slot and reused from the composer on later compositions.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ValueFormatter((byte) 7);
                        composer.updateRememberedValue(remembered);
                    }
                    final Function1 onReset = (Function1) remembered;
                    final Float defaultValue = RangesKt.coerceIn(CrossfeedProfiles.defaultCrossfeedProfile.cutoffFrequency, 300.0F, 2000.0F);
                    // The listener captures state, so it is rebuilt whenever the composer reports
                    // that state changed; otherwise the remembered one is reused.
                    final boolean changed = composer.changed(state);
                    Object onChange = composer.rememberedValue();
                    if (changed || onChange == empty) {
                        // Listener kinds 3, 2 and 1 are used for the cutoff, feed-level and preset
                        // rows, all on the same state.
                        onChange = new PlaybackSettingsListener(state, (byte) 3);
                        composer.updateRememberedValue(onChange);
                    }
                    ComposeUtilKt.FloatSliderSetting(enabled, stringResource, coerceInFloat, R.string.audio_hz, false, floatRange, onReset, defaultValue, (Function1) onChange, composer, 1597440, 0);
                    return instance;
                }
                composer.skipToGroupEnd();
                return instance;
            }
            final Composer composer = (Composer) o;
            final int flags = (Integer) p;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                final boolean enabled = settings.enabled;
                final String stringResource = UiHelpers5.stringResource(R.string.dynamics_crossfeed_feed_level, composer);
                // Feed level is clamped to 1–15, so a stored 20 shows as 15 and a stored 0 shows
                // as 1.
                final float coerceInFloat = RangesKt.coerceIn(settings.feedLevelDb, 1.0F, 15.0F);
                final FloatRange floatRange = new FloatRange(1.0F, 15.0F);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ValueFormatter((byte) 6);
                    composer.updateRememberedValue(remembered);
                }
                final Function1 onReset = (Function1) remembered;
                final Float defaultValue = RangesKt.coerceIn(CrossfeedProfiles.defaultCrossfeedProfile.feedLevelDb, 1.0F, 15.0F);
                final boolean changed = composer.changed(state);
                Object onChange = composer.rememberedValue();
                if (changed || onChange == empty) {
                    onChange = new PlaybackSettingsListener(state, (byte) 2);
                    composer.updateRememberedValue(onChange);
                }
                ComposeUtilKt.FloatSliderSetting(enabled, stringResource, coerceInFloat, R.string.audio_db, false, floatRange, onReset, defaultValue, (Function1) onChange, composer, 1597440, 0);
                return instance;
            }
            composer.skipToGroupEnd();
            return instance;
        }
        final Composer composer = (Composer) o;
        final int flags = (Integer) p;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            final List crossfeedProfiles = CrossfeedProfiles.crossfeedProfiles;
            final Iterator iterator = crossfeedProfiles.iterator();
            Object selected;
            float feedLevelDb;
            CrossfeedProfile candidate;
            // Pick the preset whose values match the current settings
            do {
                // If no preset matches, selected ends as null and the list shows no selection.
                if (!iterator.hasNext()) {
                    selected = null;
                    break;
                }
                // A preset matches when its feed level is within 0.001 and its cutoff within 0.5
                // of the settings. For example, 6.0 dB with 700 Hz matches a preset of 6.0005 and
                // 700.4, but not 700.5, because 0.5 < 0.5 is false.
                selected = iterator.next();
                final TaggedValue5 entry = (TaggedValue5) selected;
                if (entry != null) {
                    // Each entry's payload is read as a CrossfeedProfile after this check, so the
                    // list must hold non-null TaggedValue5 items with such payloads.
                    Checks.matches(entry.kind, 2);
                }
                feedLevelDb = settings.feedLevelDb;
                candidate = (CrossfeedProfile) entry.payload;
            } while (!(Math.abs(feedLevelDb - candidate.feedLevelDb) < 0.001F) || !(Math.abs(settings.cutoffFrequency - candidate.cutoffFrequency) < 0.5F));
            // Unlike the listeners, this formatter is created anew on every composition.
            final SettingsFormatter formatter = new SettingsFormatter((byte) 7);
            final boolean changed = composer.changed(state);
            Object onSelect = composer.rememberedValue();
            if (changed || onSelect == empty) {
                onSelect = new PlaybackSettingsListener(state, (byte) 1);
                composer.updateRememberedValue(onSelect);
            }
            ApiReceiverCommands.selectionList(crossfeedProfiles, selected, formatter, (Function1) onSelect, androidx.compose.foundation.layout.LayoutsKt.padding(EmptyModifier.INSTANCE, SettingsRowsKt.contentPadding), false, null, composer, 0, 96);
            return instance;
        }
        composer.skipToGroupEnd();
        return instance;
    }
}
