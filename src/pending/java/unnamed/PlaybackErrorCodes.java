/*
 * Holds two playback IdentityKey constants and classify, which maps a settings destination to a
 * playback page name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Playback error codes and the classification of playback settings pages.
 */
public abstract class PlaybackErrorCodes {

    public static final IdentityKey INVALID_REQUEST =
        new IdentityKey("playback-invalid-request", (byte) 6);

    public static final IdentityKey PUBLICATION_FAILED =
        new IdentityKey("playback-publication-failed", (byte) 6);

    public static final String classify(final ItemIdentifier domain) {
        // Variant.NONE has no page, so classification yields null.
        if (domain.equals(Variant.NONE)) {
            return null;
        }

        if (domain instanceof final VisiblePage commonDomain) {
            SettingsLocation2 location = commonDomain.location;
            String pageName = location.pageId;

            // Returns the page id only for a plain playback page: contribution "playback", a known
            // section, and no variant or instance id; e.g. a known page with an instanceId yields
            // "invalid".
            return Intrinsics.areEqual(location.contributionId, "playback") &&
                   (PlaybackSettings4.SECTIONS.contains(new SettingsPageId(pageName))) &&
                   location.variant == null &&
                   location.instanceId == null ?
                pageName : "invalid";
        }
        // Any other ItemIdentifier type is handed to KotlinErrors.throwSpecialError.
        KotlinErrors.throwSpecialError();
        return null;
    }
}
