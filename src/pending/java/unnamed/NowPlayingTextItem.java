/*
 * Immutable value describing a text line in the now-playing view: its text, whether it is
 * clickable, an optional icon, styled rich text, an optional lyric animation and a marquee reset
 * key. A mask-based constructor fills in defaults, and equality, hashing and toString cover all
 * six fields.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class NowPlayingTextItem {
    /**
     * Mask 56 sets bits 8 and 16, and bit 32 is never tested. So DEFAULT has clickable false, icon
     * null, richText as one StyledTextNode wrapping " ", lyricAnimation null and marqueeResetKey
     * null.
     */
    public static final NowPlayingTextItem DEFAULT = new NowPlayingTextItem(" ", false, null, null, null, 56);
    public final String text;
    public final boolean clickable;
    public final String icon;
    public final ImmutableList richText;
    public final TaggedRecord2 lyricAnimation;
    public final String marqueeResetKey;

    public NowPlayingTextItem(String text, boolean clickable, String icon, ImmutableList richText, TaggedRecord2 lyricAnimation, String marqueeResetKey) {
        this.text = text;
        this.clickable = clickable;
        this.icon = icon;
        this.richText = richText;
        this.lyricAnimation = lyricAnimation;
        this.marqueeResetKey = marqueeResetKey;
    }

    // Each set bit in defaults replaces the matching argument with its default value.
    public NowPlayingTextItem(String text, boolean clickable, String icon, ImmutableList richText, TaggedRecord2 lyricAnimation, int defaults) {
        // Whatever the mask, this constructor always passes null as marqueeResetKey. With bit 8
        // set, the default rich text is a persistent list holding one StyledTextNode built from
        // the same text.
        this(text, (defaults & 2) != 0 ? false : clickable, (defaults & 4) != 0 ? null : icon, (defaults & 8) != 0 ? ExtensionsKt.persistentListOf(new StyledTextNode[]{new StyledTextNode(6, text, false, false)}) : richText, (defaults & 16) != 0 ? null : lyricAnimation, null);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean iconsEqual;
        boolean result;
        if (this == obj) {
            return true;
        }
        if (obj instanceof NowPlayingTextItem) {
            NowPlayingTextItem other = (NowPlayingTextItem) obj;
            // Text and clickable are checked first, so a mismatch there skips all the other
            // comparisons.
            if (NowPlayingUtilsKt.nullSafeEquals(this.text, other.text) && this.clickable == other.clickable) {
                String otherIcon = other.icon;
                String icon = this.icon;
                // A null icon equals only another null icon; otherwise String.equals decides.
                if (icon == null) {
                    if (otherIcon == null) {
                        iconsEqual = true;
                    } else {
                        iconsEqual = false;
                    }
                } else {
                    if (otherIcon != null) {
                        iconsEqual = icon.equals(otherIcon);
                    } else {
                        iconsEqual = false;
                    }
                }
                // The remaining fields must all match through nullSafeEquals for the items to be
                // equal.
                if (iconsEqual && NowPlayingUtilsKt.nullSafeEquals(this.richText, other.richText) && NowPlayingUtilsKt.nullSafeEquals(this.lyricAnimation, other.lyricAnimation) && NowPlayingUtilsKt.nullSafeEquals(this.marqueeResetKey, other.marqueeResetKey)) {
                    result = true;
                    return result;
                }
            }
        }
        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. Null icon, lyricAnimation and
        // marqueeResetKey each add 0, while text is hashed directly and so must be non-null here.
        int combine = StringFormat.hashBoolean(this.text.hashCode() * 31, 31, this.clickable);
        String icon = this.icon;
        int withIcon = combine + (icon == null ? 0 : icon.hashCode());
        int withRichText = ConstantNames.hashOf(this.richText, withIcon * 31, 31);
        TaggedRecord2 lyricAnimation = this.lyricAnimation;
        int withLyricAnimation = (withRichText + (lyricAnimation == null ? 0 : lyricAnimation.hashCode())) * 31;
        String marqueeResetKey = this.marqueeResetKey;
        return withLyricAnimation + (marqueeResetKey != null ? marqueeResetKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String icon = this.icon;
        // A null icon prints as "null"; any other icon is rendered through IconKey.describe.
        return "NowPlayingTextItem(text=" + this.text + ", clickable=" + this.clickable + ", icon=" + (icon == null ? "null" : IconKey.describe(icon)) + ", richText=" + this.richText + ", lyricAnimation=" + this.lyricAnimation + ", marqueeResetKey=" + this.marqueeResetKey + ")";
    }
}
