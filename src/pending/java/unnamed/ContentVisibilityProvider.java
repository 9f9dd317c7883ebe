/*
 * Checks the request carried by a settings contribution and returns an IdentityKey when a check
 * rejects it, or null otherwise. mode picks the check. Mode 0 limits pages to the "advanced"
 * contribution and AdvancedKeys. Mode 1 limits them to the lyrics search fields. Any other value
 * rejects requests that PlaybackErrorCodes.classify labels "invalid".
 */
package unnamed;

import java.util.Set;

public final class ContentVisibilityProvider
    implements ValueProvider9 {
    public final SettingsContributionKey source;
    public final byte mode;

    public ContentVisibilityProvider(SettingsContributionKey source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object get() {
        SettingsContributionKey contribution = this.source;
        byte by = this.mode;
        if (by != 0) {
            if (by != 1) {
                IdentityKey identityKey = PlaybackErrorCodes.INVALID_REQUEST;
                String string = PlaybackErrorCodes.classify((ItemIdentifier)contribution.request);
                if (string == null ? false : string.equals("invalid")) {
                    return identityKey;
                }
            } else {
                IdentityKey identityKey = AdvancedSettingsPolicy.DENIED;
                ItemIdentifier itemIdentifier = (ItemIdentifier)contribution.request;
                // A request equal to Variant.KIND_TWELVE passes without further checks.
                if (!itemIdentifier.equals(Variant.KIND_TWELVE)) {
                    if (itemIdentifier instanceof VisiblePage) {
                        SettingsLocation2 settingsLocation2 = ((VisiblePage)itemIdentifier).location;
                        // The page identity must be in the set, and the location's variant and
                        // instance id must both be unset; failing any part returns DENIED.
                        if (!LyricsSearchConfig.LYRICS_SEARCH_FIELDS.contains(new SettingsPageIdentity(settingsLocation2.contributionId, settingsLocation2.pageId, null))
                                || settingsLocation2.variant != null || settingsLocation2.instanceId != null) {
                            return identityKey;
                        }
                    } else {
                        // Any identifier that is not a VisiblePage goes to noWhenBranchMatched; if
                        // that returns, the method ends with null.
                        Failures.noWhenBranchMatched();
                    }
                }
            }
        } else {
            IdentityKey identityKey = AdvancedErrors.INVALID_REQUEST;
            ItemIdentifier itemIdentifier = (ItemIdentifier)contribution.request;
            if (!itemIdentifier.equals(Variant.KIND_TWELVE)) {
                if (itemIdentifier instanceof VisiblePage) {
                    SettingsLocation2 location2 = ((VisiblePage)itemIdentifier).location;
                    // Pages from any other contribution are refused before the key set is
                    // consulted.
                    if (!NowPlayingUtilsKt.nullSafeEquals(location2.contributionId, "advanced")) {
                        return identityKey;
                    }
                    Set keys = AdvancedKeys.KEYS;
                    if (!keys.contains(new SettingsPageId(location2.pageId)) || location2.variant != null || location2.instanceId != null) {
                        return identityKey;
                    }
                } else {
                    Failures.noWhenBranchMatched();
                }
            }
        }
        return null;
    }
}
