/*
 * Packages the arguments for one of four composable renderers so they can be invoked later as a
 * two-argument function taking a composer. Each constructor fixes kind and fills the shared fields
 * it needs. invoke switches on kind, recomputes change flags from a fixed constant, and calls the
 * matching renderer with the stored values plus the composer. The second invoke argument is
 * ignored, and fields a kind does not use keep their default values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchTask10 implements Function2 {
    /**
     * The constructors assign 0 for Dispatch.render, 1 for LyricsLines, 2 for
     * ExpandableCard.render and 3 for MetadataRow.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Modifier2 modifier;
    /**
     * Reused per kind: a TextBackground for kind 0, a ColorStateSet for kind 2, a String for kind
     * 3, and left unset for kind 1.
     */
    public Object ratings;
    public boolean showRatings;
    public final long servicesButtonBgColor;
    /**
     * The int argument is narrowed to a byte, so only its low 8 bits survive: 5 stays 5, but 300
     * becomes 44.
     */
    public final byte changed;
    /**
     * Among the constructors, only kinds 0 and 1 set this; trackHasMedia is set by kind 0 alone.
     */
    public float textSizeScaleFactor;
    public boolean trackHasMedia;

    public DispatchTask10(ExpandableCard expandableCard, Selector selector, Modifier2 modifier2, ColorStateSet colorStateSet, boolean showRatings, long servicesButtonBgColor, int changed) {
        this.kind = (byte) 2;
        this.first = expandableCard;
        this.second = selector;
        this.modifier = modifier2;
        this.ratings = colorStateSet;
        this.showRatings = showRatings;
        this.servicesButtonBgColor = servicesButtonBgColor;
        this.changed = (byte) changed;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composer, Object changedArg) {
        // Any kind other than 0, 1 or 2 reaches the default branch, and the constructors produce
        // only 3 there.
        switch (this.kind) {
            case 0: {
                int flags = BitUtil.updateChangedFlags(1);
                Dispatch.render((String) this.first, (ItemState) this.second, this.showRatings, this.textSizeScaleFactor, this.trackHasMedia, this.modifier, this.servicesButtonBgColor, this.changed, (TextBackground) this.ratings, (Composer) composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = BitUtil.updateChangedFlags(385);
                LyricsPreviewKt.LyricsLines((Navigation) this.first, (PlaybackSettings) this.second, this.textSizeScaleFactor, this.modifier, this.showRatings, this.servicesButtonBgColor, (Composer) composer, flags, this.changed);
                return Unit.INSTANCE;
            }
            case 2: {
                ExpandableCard expandableCard = (ExpandableCard) this.first;
                Selector selector = (Selector) this.second;
                ColorStateSet colorStateSet = (ColorStateSet) this.ratings;
                int flags = BitUtil.updateChangedFlags(196609);
                // Unlike the other kinds, kind 2 calls a method on the stored card instance rather
                // than a static function.
                expandableCard.render(selector, this.modifier, colorStateSet, this.showRatings, this.servicesButtonBgColor, (Composer) composer, flags, this.changed);
                return Unit.INSTANCE;
            }
            default: {
                int flags = BitUtil.updateChangedFlags(199681);
                MediaHelpersKt.MetadataRow((String) this.first, (ItemState) this.second, (String) this.ratings, this.modifier, this.servicesButtonBgColor, this.changed, (Composer) composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    public DispatchTask10(String text, ItemState itemState, String secondaryText, Modifier2 modifier2, long servicesButtonBgColor, int changed) {
        this.kind = (byte) 3;
        this.first = text;
        this.second = itemState;
        this.ratings = secondaryText;
        this.modifier = modifier2;
        this.servicesButtonBgColor = servicesButtonBgColor;
        this.changed = (byte) changed;
    }

    public DispatchTask10(String text, ItemState itemState, boolean showRatings, float textSizeScaleFactor, boolean trackHasMedia, Modifier2 modifier2, long servicesButtonBgColor, int changed, TextBackground textBackground) {
        this.kind = (byte) 0;
        this.first = text;
        this.second = itemState;
        this.showRatings = showRatings;
        this.textSizeScaleFactor = textSizeScaleFactor;
        this.trackHasMedia = trackHasMedia;
        this.modifier = modifier2;
        this.servicesButtonBgColor = servicesButtonBgColor;
        this.changed = (byte) changed;
        this.ratings = textBackground;
    }

    public DispatchTask10(Navigation navigation, PlaybackSettings playbackSettings, float textSizeScaleFactor, Modifier2 modifier2, boolean showRatings, long servicesButtonBgColor, int changed) {
        this.kind = (byte) 1;
        this.first = navigation;
        this.second = playbackSettings;
        this.textSizeScaleFactor = textSizeScaleFactor;
        this.modifier = modifier2;
        this.showRatings = showRatings;
        this.servicesButtonBgColor = servicesButtonBgColor;
        this.changed = (byte) changed;
    }
}
