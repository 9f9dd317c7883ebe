package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A background colour target (CardType's background; ItemCodec kind 12 reads HomeShortcutStyle2's background
 * through HOME_BACKGROUND): the palette that restricts the source and the old numeric source ids, the ordinals of
 * BadgeStyle's order. HOME_BACKGROUND's palette is HOME_TILE, whose fallback DEFAULT is the model's own default
 * (HomeShortcutStyleSerializer). OVERLAY reads NowPlayingOverlayAppearance's palette: TonalColorRole.OVERLAY, the
 * palette TextBackground.shouldShowOverlay resolves it with and WidgetSpecParser reads it with; its fallback CURRENT
 * is the model's own default (NowPlayingOverlayAppearanceCodec).
 */
public enum BackgroundColorRole {
    HOME_BACKGROUND(TonalColorRole.HOME_TILE), OVERLAY(TonalColorRole.OVERLAY);

    public final TonalColorRole palette;
    public final Map byIndex = new LinkedHashMap();

    BackgroundColorRole(TonalColorRole palette) {
        this.palette = palette;
        for (BadgeStyle style : BadgeStyle.values()) {
            byIndex.put(style.ordinal(), palette.resolve(style));
        }
    }
}
