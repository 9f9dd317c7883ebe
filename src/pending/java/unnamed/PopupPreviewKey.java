/*
 * Path-based key. The constructor trims slashes from a base path, rejects an empty result and
 * derives a preview path from it. identity maps each of four screen positions to the base path
 * plus a fixed suffix. Equality and hash use only basePath.
 */
package unnamed;

public final class PopupPreviewKey extends MediaUtils2 {
    public final String previewPath;
    public final String basePath;

    public PopupPreviewKey(String basePath) {
        String trimmed = StringUtils2.trimSlashes(basePath, '/');
        // An empty trimmed path is rejected; the throw null after it is reached only if the helper
        // returns.
        if (StringUtils2.isEmpty(trimmed)) {
            BlendModeUtils.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        this.basePath = trimmed;
        // For a basePath of "covers", previewPath is "covers/preview".
        this.previewPath = this.basePath.concat("/preview");
    }

    public final boolean equals(Object other) {
        if (other instanceof PopupPreviewKey) {
            // Compares only basePath, since previewPath is derived from it.
            return NowPlayingUtilsKt.nullSafeEquals(((PopupPreviewKey) other).basePath, this.basePath);
        }
        return false;
    }

    public final int hashCode() {
        return this.basePath.hashCode();
    }

    @Override
    public final String getPreviewPath() {
        return this.previewPath;
    }

    @Override
    public final Object identity(Field2 screenType) {
        String fullPath;
        // Ordinals 0 to 3 map to top-start, top-end, bottom-end and bottom-start in that order, so
        // reordering Field2's constants changes which path each position gets.
        switch (screenType.ordinal()) {
            case 0: {
                fullPath = MiscUtils2.concatStrings(this.basePath, "/top-start");
                break;
            }
            case 1: {
                fullPath = MiscUtils2.concatStrings(this.basePath, "/top-end");
                break;
            }
            case 2: {
                fullPath = MiscUtils2.concatStrings(this.basePath, "/bottom-end");
                break;
            }
            case 3: {
                fullPath = MiscUtils2.concatStrings(this.basePath, "/bottom-start");
                break;
            }
            default:
                Failures.noWhenBranchMatched();
                fullPath = null;
        }
        return fullPath;
    }

    @Override
    public final String getPreviewIconPath() {
        // This key provides no icon path.
        return null;
    }
}
