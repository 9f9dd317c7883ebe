/*
 * Applies one boolean setting, named by key, to a settings object and returns the updated result,
 * with kind choosing which type the input is cast to. Kind 0 sets one flag of an
 * AlbumPageConfiguration, 1 edits a NowPlayingWireCompact, 2 and 3 edit a
 * DetailHeaderActionsConfiguration, 4 feeds a PairConsumer2, and 5 delegates to
 * HomeRowHeaderTextUpdate. Every other kind adds the key to, or removes it from, an ImmutableList.
 * Updates are built as new copies through static copy methods rather than by changing the input.
 * Input of the wrong type for the kind fails with ClassCastException at the cast.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SettingsUpdate implements Function1 {
    /**
     * Selects the branch in invoke, and so also the type the input must have; fixed for each
     * instance.
     */
    public final byte kind;
    public final String key;
    public final boolean enabled;

    public SettingsUpdate(byte kind, String key, boolean enabled) {
        this.kind = kind;
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object input) {
        String key = this.key;
        byte kind = this.kind;
        Object result;
        if (kind != 0) {
            if (kind == 1) {
                NowPlayingWireCompact wire = (NowPlayingWireCompact) input;
                String unusedPrefix = SettingKeys.KEY_PREFIX;
                // Only the left-handed key updates the layout; any other key updates the controls
                // instead.
                boolean leftHanded = NowPlayingUtilsKt.nullSafeEquals(key, "now-playing.compact.layout.left-handed");
                boolean enabled = this.enabled;
                if (leftHanded) {
                    // In each copy call the trailing mask has a clear bit at exactly the position
                    // holding the new value: 191 clears bit 6, the seventh argument after
                    // wire.layout, where enabled sits, and 62 clears bit 0, the layout argument.
                    return NowPlayingWireCompact.copy(wire, NowPlayingWireCompactLayout.copy(wire.layout, 0, false, false, false, null, 0, enabled, false, 191), null, null, null,
                            null, null, 62);
                }
                // Here 31 clears bit 5, the sixth argument, which holds the new controls, and 15
                // clears bit 4, where enabled sits.
                return NowPlayingWireCompact.copy(wire, null, null, null, null, null, NowPlayingCompactControls.copy(wire.controls, null, 0L, 0, 0, enabled, 15), 31);
            }
            boolean enabled = this.enabled;
            if (kind == 2) {
                DetailHeaderActionsConfiguration config = (DetailHeaderActionsConfiguration) input;
                Boolean enabledBox = enabled;
                List overrides = config.overrides;
                // The list returned by upsertItemByKey goes in as the second argument, the only
                // one that bit 1 of mask 29 leaves clear.
                return DetailHeaderActionsConfiguration.copy(config, null, MediaUtilsKt.upsertItemByKey(new Callback4(enabledBox, (byte) 23), key, overrides), null, null, null, 29);
            }
            if (kind == 3) {
                DetailHeaderActionsConfiguration config = (DetailHeaderActionsConfiguration) input;
                // Reads the current appearance for key, copies it with enabled at the position
                // that bit 4 of mask 15 leaves clear, and passes the result to withFallback under
                // the same key.
                return config.withFallback(key, DetailHeaderActionAppearance.copy(config.resolveSettings(key), null, null, 0, 0, this.enabled, 15));
            }
            if (kind == 4) {
                PairConsumer2 consumer = (PairConsumer2) input;
                // Only disabling a non-empty key reaches the consumer; enabling, or an empty key,
                // does nothing, and both cases return Unit.
                if (!enabled && key.length() > 0) {
                    PairConsumers.acceptKey(consumer, key);
                }
                return Unit.INSTANCE;
            }
            if (kind == 5) {
                return new HomeRowHeaderTextUpdate(key, enabled).invoke(input);
            }
            // Any kind above 5 or below 0 treats the input as a list of keys: enabling removes
            // every element equal to key, and disabling appends key once. For example, [a, b] with
            // key a enabled becomes [b], and with key c disabled becomes [a, b, c].
            ImmutableList source = (ImmutableList) input;
            result = source;
            if (enabled) {
                ArrayList filtered = new ArrayList<>();
                for (Object element : source) {
                    if (!key.equals(element)) {
                        filtered.add(element);
                    }
                }
                return ExtensionsKt.toPersistentList(filtered);
            }
            // When key is already present, disabling returns the same list object unchanged
            // through result.
            if (!source.contains(key)) {
                return ExtensionsKt.toPersistentList(CollectionsKt.plus(source, key));
            }
        } else {
            AlbumPageConfiguration albumConfig = (AlbumPageConfiguration) input;
            result = albumConfig;
            CacheSet sortOption = SettingsHolder2.albumSortOption;
            // Switching on the hash and then confirming with equals picks the branch. A different
            // key with the same hash fails equals, breaks out and returns the config unchanged, as
            // does any unlisted key through default.
            int hashCode = key.hashCode();
            boolean enabledFlag;
            boolean thumbnailFlag = enabledFlag = enabled;
            switch (hashCode) {
                case -1891369505:
                    if (key.equals("tracks.always-artist")) {
                        // Both masks are read by position: -8193 clears only bit 13 of the first,
                        // the fourteenth argument after albumConfig, where enabledFlag sits, and
                        // 32767 leaves all fifteen bits of the second set.
                        result = AlbumPageConfiguration.copy(albumConfig, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, enabledFlag, false, false,
                                false, false, false, false, false, null, null, null, null, false, 0, 0, false, false, 0,
                                null, null, 0, false, false, null, null, false, false, 0, null, false, 0, null, null,
                                false, -8193, 32767);
                    }
                    break;
                case -1855755855:
                    if (key.equals("tracks.track-number")) {
                        result = AlbumPageConfiguration.copy(albumConfig, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, false,
                                false, false, enabledFlag, false, false, null, null, null, null, false, 0, 0, false, false, 0,
                                null, null, 0, false, false, null, null, false, false, 0, null, false, 0, null, null,
                                false, -262145, 32767);
                    }
                    break;
                case -1791956283:
                    if (key.equals("tracks.group-work")) {
                        // Positions past 31 move to the second mask: -1 leaves the first fully
                        // set, and 32703, which is 32767 minus 64, clears bit 6 for position 38,
                        // where enabledFlag sits.
                        return AlbumPageConfiguration.copy(albumConfig, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, false,
                                false, false, false, false, false, null, null, null, null, false, 0, 0, false, false, 0,
                                null, null, 0, false, false, null, null, enabledFlag, false, 0, null, false, 0, null, null, false,
                                -1, 32703);
                    }
                    break;
                case -1699096970:
                    if (key.equals("tracks.only-different-artist")) {
                        return AlbumPageConfiguration.copy(albumConfig, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, enabledFlag,
                                false, false, false, false, false, false, null, null, null, null, false, 0, 0, false, false, 0,
                                null, null, 0, false, false, null, null, false, false, 0, null, false, 0, null, null,
                                false, -16385, 32767);
                    }
                    break;
                case -95775229:
                    if (key.equals("tracks.movement-name")) {
                        // 32639 is 32767 minus 128, which clears bit 7, the position just after
                        // the one used for tracks.group-work.
                        return AlbumPageConfiguration.copy(albumConfig, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, false,
                                false, false, false, false, false, null, null, null, null, false, 0, 0, false, false, 0,
                                null, null, 0, false, false, null, null, false, enabledFlag, 0, null, false, 0, null, null, false,
                                -1, 32639);
                    }
                    break;
                case 514823110:
                    if (key.equals("tracks.composer")) {
                        return AlbumPageConfiguration.copy(albumConfig, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, enabledFlag,
                                false, false, false, false, false, null, null, null, null, false, 0, 0, false, false, 0,
                                null, null, 0, false, false, null, null, false, false, 0, null, false, 0, null, null,
                                false, -32769, 32767);
                    }
                    break;
                case 701007826:
                    if (key.equals("tracks.multiline-title")) {
                        return AlbumPageConfiguration.copy(albumConfig, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, false,
                                false, enabledFlag, false, false, false, null, null, null, null, false, 0, 0, false, false, 0,
                                null, null, 0, false, false, null, null, false, false, 0, null, false, 0, null, null,
                                false, -131073, 32767);
                    }
                    break;
                case 986699044:
                    if (key.equals("tracks.hide-menu")) {
                        return AlbumPageConfiguration.copy(albumConfig, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, false,
                                false, false, false, enabledFlag, false, null, null, null, null, false, 0, 0, false, false, 0,
                                null, null, 0, false, false, null, null, false, false, 0, null, false, 0, null, null,
                                false, -524289, 32767);
                    }
                    break;
                case 1509937926:
                    if (key.equals("tracks.thumbnail")) {
                        // -65537 clears bit 16, the seventeenth argument, which holds
                        // thumbnailFlag.
                        return AlbumPageConfiguration.copy(albumConfig, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, false,
                                thumbnailFlag, false, false, false, false, null, null, null, null, false, 0, 0, false, false, 0,
                                null, null, 0, false, false, null, null, false, false, 0, null, false, 0, null, null,
                                false, -65537, 32767);
                    }
                    break;
                default:
                    return result;
            }
        }
        // Reached with the untouched input when no branch built a copy, or with the album copy for
        // the tracks.always-artist and tracks.track-number keys, which store into result instead
        // of returning.
        return result;
    }
}
