package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Written: declared nowhere; one of the icon holders the app's icon map names (PlaybackQueryUtils.buildActionMap,
 * pending: `icons.put(IconKey.of("status.check.circle"), StatusIcons(18))`, `icons.put(IconKey.of("status.error"),
 * StatusIcons(23))`, and its other kinds): a Function0 whose kind picks the vector it builds, as RatingIcons does.
 * Only kinds 18 and 23 are written, the icons the restore result shows (UiHelpers9.RenderRestoreStatus). Their path
 * data is in no file, so both are the PLACEHOLDER (missing art is one solid shape), the filled
 * circle RatingIcons kind 7 builds. The other kinds are not written.
 */
public final class StatusIcons implements Function0 {
    public final byte kind;

    public StatusIcons(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
            case 23:
                return RatingIcons.getInfoPlaceholder();
            default:
                throw new IllegalStateException("StatusIcons kind " + this.kind + " is not written");
        }
    }
}
