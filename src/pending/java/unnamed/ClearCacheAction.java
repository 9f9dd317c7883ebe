/*
 * Composable content lambdas for a settings screen of storage actions, with the branch picked by
 * the kind byte. Kind 0 renders DtsUhdKt.ItemsList with a remembered TaggedFunction. Every other
 * kind reads localized text and takes a key from AdvancedKeys and a fixed name string such as
 * action.delete.sweep. It passes these with a remembered click callback to MediaUtilsKt.TextChip.
 * Those nine chip branches use CacheActionCallback kinds 0 through 8, each exactly once, all bound
 * to the same PlaybackStateHolder3. The action a chip triggers therefore depends on the pairing of
 * the two bytes. Each branch skips its body when the Composer says it may.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ClearCacheAction implements Function2 {
    /**
     * Selects the branch of invoke: values 0 through 8 have their own case, and any other value,
     * including negative bytes, falls to the artist info cache chip.
     */
    public final byte kind;
    /**
     * Captured by every remembered callback; a different instance here forces each callback to be
     * rebuilt on the next composition.
     */
    public final PlaybackStateHolder3 owner;

    public ClearCacheAction(PlaybackStateHolder3 playbackStateHolder3, byte b) {
        this.kind = b;
        this.owner = playbackStateHolder3;
    }

    /**
     * Called by Compose with the Composer and the packed changed flags as an Integer; every branch
     * returns Unit.INSTANCE.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when nothing has been stored in the current slot
        // yet, as on the first composition.
        Object emptyValue = Composer.Companion.Empty;
        PlaybackStateHolder3 playbackStateHolder3 = this.owner;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Passes bit 0 of the flags and whether the low two bits differ from 2. For
                // example, flags 2 give arguments 0 and false, while flags 3 give 1 and true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean h = composer.changedInstance(playbackStateHolder3);
                    Object R1 = composer.rememberedValue();
                    // Rebuilds the callback when the holder instance changed or the slot is still
                    // empty. Otherwise the stored object is reused, so the same callback survives
                    // recompositions.
                    if (h || R1 == emptyValue) {
                        R1 = new TaggedFunction(playbackStateHolder3, (byte) 6);
                        composer.updateRememberedValue(R1);
                    }
                    // Unlike the chip branches, this passes a Function1 callback and no text.
                    DtsUhdKt.ItemsList(null, false, (Function1) R1, composer, 0, 3);
                } else {
                    // Keeps the previously emitted content for this group when the body is not
                    // executed.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Playback cache chip: a title and description from resources, the key
                    // AdvancedKeys.playbackCache, and CacheActionCallback kind 2.
                    String stringResource = UiHelpers5.stringResource(R.string.settings_clear_playback_cache, composer2);
                    String stringResource2 = UiHelpers5.stringResource(R.string.settings_clear_playback_cache_description, composer2);
                    String str = AdvancedKeys.playbackCache;
                    boolean h2 = composer2.changedInstance(playbackStateHolder3);
                    Object R2 = composer2.rememberedValue();
                    if (h2 || R2 == emptyValue) {
                        R2 = new CacheActionCallback(playbackStateHolder3, (byte) 2);
                        composer2.updateRememberedValue(R2);
                    }
                    // Chips with a description pass it as the fourth argument with 0 as the last
                    // int. The chips without one pass null and 8, as in the branches below.
                    MediaUtilsKt.TextChip(stringResource, str, "action.clear.all", stringResource2, (Function0) R2, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Transcoding cache chip with no description, wired to CacheActionCallback
                    // kind 0.
                    String stringResource3 = UiHelpers5.stringResource(R.string.settings_clear_transcoding_cache, composer2);
                    String str2 = AdvancedKeys.transcodingCache;
                    boolean h3 = composer2.changedInstance(playbackStateHolder3);
                    Object R3 = composer2.rememberedValue();
                    if (h3 || R3 == emptyValue) {
                        R3 = new CacheActionCallback(playbackStateHolder3, (byte) 0);
                        composer2.updateRememberedValue(R3);
                    }
                    // The name string action.delete.sweep is shared with the image cache chips in
                    // kinds 6 and 7.
                    MediaUtilsKt.TextChip(stringResource3, str2, "action.delete.sweep", null, (Function0) R3, composer2, 0, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Cleanup chip with no description, wired to CacheActionCallback kind 7 under
                    // the AdvancedKeys.cleanup key.
                    String stringResource4 = UiHelpers5.stringResource(R.string.settings_cleanup, composer2);
                    String str3 = AdvancedKeys.cleanup;
                    boolean h4 = composer2.changedInstance(playbackStateHolder3);
                    Object R4 = composer2.rememberedValue();
                    if (h4 || R4 == emptyValue) {
                        R4 = new CacheActionCallback(playbackStateHolder3, (byte) 7);
                        composer2.updateRememberedValue(R4);
                    }
                    // Only this chip uses the name string action.delete.missing.
                    MediaUtilsKt.TextChip(stringResource4, str3, "action.delete.missing", null, (Function0) R4, composer2, 0, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            case 4: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Compact database chip, wired to CacheActionCallback kind 8; its name string
                    // is settings.database, not an action string.
                    String stringResource5 = UiHelpers5.stringResource(R.string.settings_compact_database, composer2);
                    String str4 = AdvancedKeys.compactDatabase;
                    boolean h5 = composer2.changedInstance(playbackStateHolder3);
                    Object R5 = composer2.rememberedValue();
                    if (h5 || R5 == emptyValue) {
                        R5 = new CacheActionCallback(playbackStateHolder3, (byte) 8);
                        composer2.updateRememberedValue(R5);
                    }
                    MediaUtilsKt.TextChip(stringResource5, str4, "settings.database", null, (Function0) R5, composer2, 0, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            case 5: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Playback history chip: one of the three branches that also pass a
                    // description, wired to CacheActionCallback kind 6.
                    String stringResource6 = UiHelpers5.stringResource(R.string.settings_clear_playback_history, composer2);
                    String stringResource7 = UiHelpers5.stringResource(R.string.settings_clear_playback_history_description, composer2);
                    String str5 = AdvancedKeys.playbackHistory;
                    boolean h6 = composer2.changedInstance(playbackStateHolder3);
                    Object R6 = composer2.rememberedValue();
                    if (h6 || R6 == emptyValue) {
                        R6 = new CacheActionCallback(playbackStateHolder3, (byte) 6);
                        composer2.updateRememberedValue(R6);
                    }
                    MediaUtilsKt.TextChip(stringResource6, str5, "settings.playback.history", stringResource7, (Function0) R6, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            case 6: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Image cache chip with no description, wired to CacheActionCallback kind 3.
                    String stringResource8 = UiHelpers5.stringResource(R.string.settings_clear_imagecache, composer2);
                    String str6 = AdvancedKeys.imageCache;
                    boolean h7 = composer2.changedInstance(playbackStateHolder3);
                    Object R7 = composer2.rememberedValue();
                    if (h7 || R7 == emptyValue) {
                        R7 = new CacheActionCallback(playbackStateHolder3, (byte) 3);
                        composer2.updateRememberedValue(R7);
                    }
                    MediaUtilsKt.TextChip(stringResource8, str6, "action.delete.sweep", null, (Function0) R7, composer2, 0, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            case 7: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Unused image cache chip with a title and description, wired to
                    // CacheActionCallback kind 1.
                    String stringResource9 = UiHelpers5.stringResource(R.string.settings_cleanup_unused_imagecache, composer2);
                    String stringResource10 = UiHelpers5.stringResource(R.string.settings_cleanup_unused_imagecache_description, composer2);
                    String str7 = AdvancedKeys.unusedImageCache;
                    boolean h8 = composer2.changedInstance(playbackStateHolder3);
                    Object R8 = composer2.rememberedValue();
                    if (h8 || R8 == emptyValue) {
                        R8 = new CacheActionCallback(playbackStateHolder3, (byte) 1);
                        composer2.updateRememberedValue(R8);
                    }
                    MediaUtilsKt.TextChip(stringResource9, str7, "action.delete.sweep", stringResource10, (Function0) R8, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            case 8: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Media info cache chip, wired to CacheActionCallback kind 5; it shares the
                    // name string action.delete with the default branch.
                    String stringResource11 = UiHelpers5.stringResource(R.string.clear_media_info_cache, composer2);
                    String str8 = AdvancedKeys.mediaInfoCache;
                    boolean h9 = composer2.changedInstance(playbackStateHolder3);
                    Object R9 = composer2.rememberedValue();
                    if (h9 || R9 == emptyValue) {
                        R9 = new CacheActionCallback(playbackStateHolder3, (byte) 5);
                        composer2.updateRememberedValue(R9);
                    }
                    MediaUtilsKt.TextChip(stringResource11, str8, "action.delete", null, (Function0) R9, composer2, 0, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Artist info cache chip, reached by kind 9 and above or by a negative kind,
                    // wired to CacheActionCallback kind 4.
                    String stringResource12 = UiHelpers5.stringResource(R.string.clear_artist_info_cache, composer2);
                    String str9 = AdvancedKeys.artistInfoCache;
                    boolean h10 = composer2.changedInstance(playbackStateHolder3);
                    Object R10 = composer2.rememberedValue();
                    if (h10 || R10 == emptyValue) {
                        R10 = new CacheActionCallback(playbackStateHolder3, (byte) 4);
                        composer2.updateRememberedValue(R10);
                    }
                    MediaUtilsKt.TextChip(stringResource12, str9, "action.delete", null, (Function0) R10, composer2, 0, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
