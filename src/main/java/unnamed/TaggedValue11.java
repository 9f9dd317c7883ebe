package unnamed;

import java.util.Objects;

/**
 * One class for several value shapes chosen by tag. What number, first, second and third hold
 * depends on tag, and equals, hashCode and toString all switch on it. Casts fail if the fields
 * don't match the tag's shape.
 */
// Built half: the members that compile (tag, number, first, second, third, TaggedValue11, copyWith, getColorMode, getVariant, TaggedValue11, TaggedValue11); the rest stays in src/pending/java/unnamed/TaggedValue11.java, the same class, until the names it uses exist.
public final class TaggedValue11 {
    public byte tag;
    public final int number;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaggedValue11(ProtoMessage message, String info, Object[] objects) {
        this.tag = (byte) 6;
        this.first = message;
        this.third = info;
        this.second = objects;
        // The leading chars of the info string encode an int, 13 bits per char
        char charAt = info.charAt(0);
        if (charAt < 55296) {
            this.number = charAt;
            return;
        }
        int value = charAt & 8191;
        int pos = 1;
        int shift = 13;
        // The loop ends only on a char below 55296. An empty string, or one with no such char,
        // throws StringIndexOutOfBoundsException.
        while (true) {
            int nextPos = pos + 1;
            char charAt2 = info.charAt(pos);
            if (charAt2 < 55296) {
                this.number = value | (charAt2 << shift);
                return;
            } else {
                value |= (charAt2 & 8191) << shift;
                shift += 13;
                pos = nextPos;
            }
        }
    }

    /**
     * Each mask bit takes a field from source instead of the argument: 1 color, 2 opacityPercent,
     * 4 opacityWhenPlaying. Bit 8 copies playingFade; without it playingFade is null. For example,
     * mask 3 keeps source color and opacity, uses the given opacityWhenPlaying and drops
     * playingFade.
     */
    public static TaggedValue11 copyWith(TaggedValue11 source, ColorSelection colorSelection, int opacityPercent, Integer opacityWhenPlaying, int mask) {
        if ((mask & 1) != 0) {
            colorSelection = (ColorSelection) source.first;
        }
        if ((mask & 2) != 0) {
            opacityPercent = source.number;
        }
        if ((mask & 4) != 0) {
            opacityWhenPlaying = (Integer) source.second;
        }
        Integer playingFade = (mask & 8) != 0 ? (Integer) source.third : null;
        return new TaggedValue11((byte) 3, opacityPercent, colorSelection, opacityWhenPlaying, playingFade);
    }

    /**
     * Bit 1 wins over bit 4. For example, number 5 gives 1, 4 gives 3 and 0 gives 2.
     */
    public final int getColorMode() {
        if ((this.number & 1) != 0) {
            return 1;
        }
        return (this.number & 4) == 4 ? 3 : 2;
    }

    /**
     * Uses the same mapping as getColorMode.
     */
    public final int getVariant() {
        if ((this.number & 1) != 0) {
            return 1;
        }
        return (this.number & 4) == 4 ? 3 : 2;
    }

    public TaggedValue11(ImagePath imagePath, int type) {
        // type 10 maps to 3, and any other type maps to 1. The fallback path and extension stay
        // null.
        this((byte) 5, type != 10 ? 1 : 3, imagePath, null, null);
    }

    public TaggedValue11(byte tag, int number, Object first, Object second, Object third) {
        this.tag = tag;
        this.number = number;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
