/*
 * Value equality, hashing and text for the tag-selected shapes, plus two more constructors. Tags
 * 0, 1, 2, 3 and 5 compare and hash their own fields. Any other tag, including 4 and 6 from the
 * info-string constructors, falls back to Object's identity equals and hashCode. toString has text
 * only for tags 1, 2, 3 and 5; every other tag, 0 included, uses Object's toString.
 */
package unnamed;

import java.util.Objects;

public final class TaggedValue11 {

   // tag, number, first, second, third, TaggedValue11, copyWith, getColorMode, getVariant, TaggedValue11, TaggedValue11: in src/main/java/unnamed/TaggedValue11.java (the built half).
    @Override
    public final boolean equals(Object obj) {
        switch (this.tag) {
            case 0:
                // Tag 0 rejects null explicitly; the other branches get the same result from
                // instanceof, which is false for null.
                if (obj == null) {
                    return false;
                }
                if (obj != this) {
                    // Tag 0 compares first by reference, second with equals and third with
                    // Objects.equals; number is left out of the comparison.
                    if (!(obj instanceof TaggedValue11) || !Checks.matches(((TaggedValue11) obj).tag, 0) || ((TaggedState4) this.first) != ((TaggedState4) ((TaggedValue11) obj).first) || !((PayloadSpec) this.second).equals((PayloadSpec) ((TaggedValue11) obj).second) || !Objects.equals((String) this.third, (String) ((TaggedValue11) obj).third)) {
                        return false;
                    }
                }
                return true;
            case 1:
                if (this != obj) {
                    // Tag 1 must match on first, on second by reference, on third and on number.
                    if (!(obj instanceof TaggedValue11) || !Checks.matches(((TaggedValue11) obj).tag, 1) || !NowPlayingUtilsKt.nullSafeEquals((PaddingValues) this.first, (PaddingValues) ((TaggedValue11) obj).first) || (ColorMode2) this.second != ((ColorMode2) ((TaggedValue11) obj).second) || !NowPlayingUtilsKt.nullSafeEquals((Integer) this.third, (Integer) ((TaggedValue11) obj).third) || this.number != ((TaggedValue11) obj).number) {
                        return false;
                    }
                }
                return true;
            case 2:
                if (this != obj) {
                    // Tag 2 checks number first, then first, second and third through
                    // nullSafeEquals.
                    if (!(obj instanceof TaggedValue11) || !Checks.matches(((TaggedValue11) obj).tag, 2) || this.number != ((TaggedValue11) obj).number || !NowPlayingUtilsKt.nullSafeEquals((SettingsItem2) this.first, (SettingsItem2) ((TaggedValue11) obj).first) || !NowPlayingUtilsKt.nullSafeEquals((NowPlayingTextLineState) this.second, (NowPlayingTextLineState) ((TaggedValue11) obj).second) || !NowPlayingUtilsKt.nullSafeEquals((MutableState) this.third, (MutableState) ((TaggedValue11) obj).third)) {
                        return false;
                    }
                }
                return true;
            case 3:
                if (this != obj) {
                    // Tag 3 compares first, number and second here and third in the next check;
                    // all four must match.
                    if (!(obj instanceof TaggedValue11) || !Checks.matches(((TaggedValue11) obj).tag, 3) || !NowPlayingUtilsKt.nullSafeEquals((ColorSelection) this.first, (ColorSelection) ((TaggedValue11) obj).first) || this.number != ((TaggedValue11) obj).number || !NowPlayingUtilsKt.nullSafeEquals((Integer) this.second, (Integer) ((TaggedValue11) obj).second)) {
                        return false;
                    }
                    if (!NowPlayingUtilsKt.nullSafeEquals((Integer) this.third, (Integer) ((TaggedValue11) obj).third)) {
                        return false;
                    }
                }
                return true;
            case 5:
                if (this != obj) {
                    if (!(obj instanceof TaggedValue11) || !Checks.matches(((TaggedValue11) obj).tag, 5)) {
                        return false;
                    }
                    // Tag 5 requires first, second and number to match, then third.
                    if (!NowPlayingUtilsKt.nullSafeEquals((ImagePath) this.first, (ImagePath) ((TaggedValue11) obj).first) || !NowPlayingUtilsKt.nullSafeEquals((ImagePath) this.second, (ImagePath) ((TaggedValue11) obj).second) || this.number != ((TaggedValue11) obj).number) {
                        return false;
                    }
                    if (!NowPlayingUtilsKt.nullSafeEquals((String) this.third, (String) ((TaggedValue11) obj).third)) {
                        return false;
                    }
                }
                return true;
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final int hashCode() {
        switch (this.tag) {
            case 0:
                // Tag 0 returns the hash its constructor stored in number, so nothing is rehashed
                // here.
                return this.number;
            case 1: {
                // Tag 1 folds first, second, third and number with multiplier 31. A null third
                // counts as 0, while first and second must be non-null.
                int hash = ((PaddingValues) this.first).hashCode() * 31;
                hash = (((ColorMode2) this.second).hashCode() + hash) * 31;
                Integer customArgb = (Integer) this.third;
                hash = (hash + (customArgb != null ? customArgb.hashCode() : 0)) * 31;
                return Integer.hashCode(this.number) + hash;
            }
            case 2: {
                // Tag 2 starts from EnumHashes.hash of number, then folds first, second and a
                // nullable third.
                int identityHash = EnumHashes.hash(this.number) * 31;
                int hash = (((SettingsItem2) this.first).hashCode() + identityHash) * 31;
                hash = (((NowPlayingTextLineState) this.second).hashCode() + hash) * 31;
                MutableState mutableStateHolder = (MutableState) this.third;
                return hash + (mutableStateHolder != null ? mutableStateHolder.hashCode() : 0);
            }
            case 3: {
                // Tag 3 combines first's hash with number through CodegenHelpers.hashWithInt, then
                // folds second and third, each counting 0 when null.
                int hash = CodegenHelpers.hashWithInt(this.number, ((ColorSelection) this.first).hashCode() * 31, 31);
                Integer opacityWhenPlaying = (Integer) this.second;
                hash = (hash + (opacityWhenPlaying == null ? 0 : opacityWhenPlaying.hashCode())) * 31;
                Integer playingFade = (Integer) this.third;
                return hash + (playingFade == null ? 0 : playingFade.hashCode());
            }
            case 5: {
                int hash = ((ImagePath) this.first).hashCode() * 31;
                ImagePath fallback = (ImagePath) this.second;
                // Tag 5 folds first and a nullable second, mixes in number through
                // BuilderHelper.hashLong, then adds a nullable third.
                hash = BuilderHelper.hashLong(this.number, (hash + (fallback == null ? 0 : fallback.hashCode())) * 31, 31);
                String animatedExtension = (String) this.third;
                return hash + (animatedExtension == null ? 0 : animatedExtension.hashCode());
            }
            default:
                return super.hashCode();
        }
    }

    @Override
    public final String toString() {
        switch (this.tag) {
            case 1:
                return "ExpandedPlayerRatingStyling(margins=" + ((PaddingValues) this.first) + ", color=" + ((ColorMode2) this.second) + ", customArgb=" + ((Integer) this.third) + ", opacityPercent=" + this.number + ")";
            case 2:
                // number is printed through NameMappings.titleRoleName here and through
                // ComposeHelpers5.imageTypeLabel for tag 5; tags 1 and 3 print it as a plain int.
                return "ExpandedPlayerTopBarTextState(identity=" + NameMappings.titleRoleName(this.number) + ", source=" + ((SettingsItem2) this.first) + ", line=" + ((NowPlayingTextLineState) this.second) + ", liveLine=" + ((MutableState) this.third) + ")";
            case 3:
                return "NowPlayingWireTextAppearance(color=" + ((ColorSelection) this.first) + ", opacityPercent=" + this.number + ", opacityWhenPlayingPercent=" + ((Integer) this.second) + ", playingFadePercent=" + ((Integer) this.third) + ")";
            case 4:
            default:
                return super.toString();
            case 5:
                return "ResolvedImagePaths(imagePath=" + ((ImagePath) this.first) + ", fallbackImagePath=" + ((ImagePath) this.second) + ", imageType=" + ComposeHelpers5.imageTypeLabel(this.number) + ", animatedExtension=" + ((String) this.third) + ")";
        }
    }

    public TaggedValue11(TaggedState4 taggedState4, PayloadSpec payload, String str) {
        this.tag = (byte) 0;
        this.first = taggedState4;
        this.second = payload;
        this.third = str;
        // The trailing null makes Objects.hash fold four elements, which multiplies the
        // three-field hash by 31. With all three arguments null the result is 29791 * 31 = 923521.
        this.number = Objects.hash(taggedState4, payload, str, null);
    }

    public TaggedValue11(GeneratedMessage message, String info, Object[] objects) {
        this.tag = (byte) 4;
        this.first = message;
        this.third = info;
        this.second = objects;
        // The leading chars of the info string encode an int, 13 bits per char
        char charAt = info.charAt(0);
        // A char below 55296 ends the number, so a one-char info "A" gives number 65.
        if (charAt < 55296) {
            this.number = charAt;
            return;
        }
        // A char at or above 55296 contributes its low 13 bits, and the loop moves on. First char
        // 0xE001 then 'A' gives 1 | (65 << 13) = 532481. An empty info, or one with no char below
        // 55296, throws StringIndexOutOfBoundsException.
        int value = charAt & 8191;
        int shift = 13;
        int pos = 1;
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
}
