/*
 * Compact value whose kind byte selects one of eleven shapes for the same three fields: two object
 * slots and a boolean. equals, hashCode and toString each switch on kind and cast first and second
 * to that shape's types, so fields that do not fit their kind throw ClassCastException in those
 * methods. Kinds 0 to 9 have their own branches, and every other kind falls to the default,
 * set-based shape. sendScaled works only when first holds a TimedLongSource, as in kind 9.
 */
package unnamed;

// Built half (fields, constructor, kind 0) in src/main/java/unnamed/VariantValue2.java.

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class VariantValue2
{
    /**
     * Fixed at construction. equals matches two distinct instances only when
     * JniSearchArgs2.sameValue accepts the other's kind for this branch, and hashCode and toString
     * pick their branch by the same byte.
     */
    public final byte kind;
    public final Object first;
    /**
     * Compared and hashed in every kind. In kinds 2, 3 and 8 it is printed before the end of the
     * string rather than last.
     */
    public final boolean flag;
    public final Object second;

    /**
     * Negates n, multiplies by Float.MAX_VALUE and passes the float's raw bits to first's
     * resolveLong, together with 2 and 0L. The 0xFFFFFFFF mask keeps the 32 bits as an unsigned
     * low half, so a negative float's sign bit does not spread into the upper word. For example, n
     * = 0 gives +0.0f and sends 0, and n = 1 sends the bits of -Float.MAX_VALUE.
     */
    public final void sendScaled(final int n) {
        ((TimedLongSource) this.first).resolveLong(4294967295L & Float.floatToRawIntBits(-n * Float.MAX_VALUE), 2, 0L);
    }

    @Override
    public final boolean equals(final Object o) {
        final byte kind = this.kind;
        final boolean flag = this.flag;
        final Object first = this.first;
        final Object second = this.second;
        // Each branch that finds a match breaks out of this labelled block to the single return
        // true; a branch that finds no match returns false itself.
        matched:
        {
            switch (kind) {
                // Handles any kind outside 0 to 9 and matches only instances whose kind sameValue
                // accepts against 10. It compares second, then first, then flag.
                default: {
                    if (this == o) {
                        break matched;
                    }
                    if (o instanceof VariantValue2 && JniSearchArgs2.sameValue(((VariantValue2)o).kind, 10)) {
                        final VariantValue2 other = (VariantValue2)o;
                        // second is compared with Set.equals directly, while first goes through
                        // Intrinsics.areEqual, which also treats two nulls as equal.
                        if (((Set)second).equals(other.second) && Intrinsics.areEqual((Set)first, (Set)other.first) && flag == other.flag) {
                            break matched;
                        }
                    }
                    return false;
                }
                // From here each kind checks identity, then the other's kind, then all three
                // fields. The order of the field checks differs by kind, but a match always needs
                // all three equal.
                case 9: {
                    if (this == o) {
                        break matched;
                    }
                    if (o instanceof VariantValue2 && JniSearchArgs2.sameValue(((VariantValue2)o).kind, 9)) {
                        final VariantValue2 other = (VariantValue2)o;
                        if (Intrinsics.areEqual((BlurRadiusSetter)second, (BlurRadiusSetter)other.second) && Intrinsics.areEqual((TimedLongSource)first, (TimedLongSource)other.first) && flag == other.flag) {
                            break matched;
                        }
                    }
                    return false;
                }
                case 8: {
                    if (this == o) {
                        break matched;
                    }
                    if (o instanceof VariantValue2 && JniSearchArgs2.sameValue(((VariantValue2)o).kind, 8)) {
                        final VariantValue2 other = (VariantValue2)o;
                        // Kind 8 compares flag first and uses areEqual for both Integer slots, so
                        // either may be null.
                        if (flag == other.flag && Intrinsics.areEqual((Integer)second, (Integer)other.second) && Intrinsics.areEqual((Integer)first, (Integer)other.first)) {
                            break matched;
                        }
                    }
                    return false;
                }
                case 7: {
                    if (this == o) {
                        break matched;
                    }
                    if (o instanceof VariantValue2 && JniSearchArgs2.sameValue(((VariantValue2)o).kind, 7)) {
                        final VariantValue2 other = (VariantValue2)o;
                        if (Intrinsics.areEqual((PlayableMediaItem)second, (PlayableMediaItem)other.second) && Intrinsics.areEqual((String)first, (String)other.first) && flag == other.flag) {
                            break matched;
                        }
                    }
                    return false;
                }
                case 6: {
                    if (this == o) {
                        break matched;
                    }
                    if (o instanceof VariantValue2 && JniSearchArgs2.sameValue(((VariantValue2)o).kind, 6)) {
                        final VariantValue2 other = (VariantValue2)o;
                        // Kind 6 calls equals directly on both PlayerVariant slots.
                        if (((PlayerVariant)second).equals(other.second) && ((PlayerVariant)first).equals(other.first) && flag == other.flag) {
                            break matched;
                        }
                    }
                    return false;
                }
                case 5: {
                    if (this == o) {
                        break matched;
                    }
                    if (o instanceof VariantValue2 && JniSearchArgs2.sameValue(((VariantValue2)o).kind, 5)) {
                        final VariantValue2 other = (VariantValue2)o;
                        // Kind 5 calls equals on the first String and compares the Boolean in
                        // second null-safely, so a null selected value equals only another null.
                        if (((String)first).equals(other.first) && flag == other.flag && Intrinsics.areEqual((Boolean)second, (Boolean)other.second)) {
                            break matched;
                        }
                    }
                    return false;
                }
                case 4: {
                    if (this == o) {
                        break matched;
                    }
                    if (o instanceof VariantValue2 && JniSearchArgs2.sameValue(((VariantValue2)o).kind, 4)) {
                        final VariantValue2 other = (VariantValue2)o;
                        if (Intrinsics.areEqual((AudioFormat2)second, (AudioFormat2)other.second) && Intrinsics.areEqual((Map)first, (Map)other.first) && flag == other.flag) {
                            break matched;
                        }
                    }
                    return false;
                }
                case 3: {
                    if (this == o) {
                        break matched;
                    }
                    if (o instanceof VariantValue2 && JniSearchArgs2.sameValue(((VariantValue2)o).kind, 3)) {
                        final VariantValue2 other = (VariantValue2)o;
                        // Kind 3 calls equals on second but compares the Insets2 in first
                        // null-safely.
                        if (((AudioFormat3)second).equals(other.second) && flag == other.flag && Intrinsics.areEqual((Insets2)first, (Insets2)other.first)) {
                            break matched;
                        }
                    }
                    return false;
                }
                case 2: {
                    if (this == o) {
                        break matched;
                    }
                    if (o instanceof VariantValue2 && JniSearchArgs2.sameValue(((VariantValue2)o).kind, 2)) {
                        final VariantValue2 other = (VariantValue2)o;
                        // Kind 2 compares the Float rating and the Boolean in first null-safely.
                        // Float.equals compares bits, so NaN matches NaN while 0.0 and -0.0
                        // differ.
                        if (Intrinsics.areEqual((Float)second, (Float)other.second) && flag == other.flag && Intrinsics.areEqual((Boolean)first, (Boolean)other.first)) {
                            break matched;
                        }
                    }
                    return false;
                }
                case 1: {
                    if (this == o) {
                        break matched;
                    }
                    if (o instanceof VariantValue2 && JniSearchArgs2.sameValue(((VariantValue2)o).kind, 1)) {
                        final VariantValue2 other = (VariantValue2)o;
                        if (((Presentation)second).equals(other.second) && Intrinsics.areEqual((ImmutableList)first, (ImmutableList)other.first) && flag == other.flag) {
                            break matched;
                        }
                    }
                    return false;
                }
                case 0: {
                    if (this == o) {
                        break matched;
                    }
                    if (o instanceof VariantValue2 && JniSearchArgs2.sameValue(((VariantValue2)o).kind, 0)) {
                        final VariantValue2 other = (VariantValue2)o;
                        // Kind 0 compares second as an ImagePath and first as a String, both
                        // null-safely, then the flag.
                        if (Intrinsics.areEqual((ImagePath)second, (ImagePath)other.second) && Intrinsics.areEqual((String)first, (String)other.first) && flag == other.flag) {
                            break matched;
                        }
                    }
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final byte kind = this.kind;
        final boolean flag = this.flag;
        final Object first = this.first;
        final Object second = this.second;
        // Each branch hashes the same fields its equals branch compares, so equal instances of one
        // kind get equal hashes. The multiplier 31 folds the fields in a fixed order per kind.
        switch (kind) {
            default: {
                // Default kind: the set hash of second times 31 is combined with first through
                // SharedUtils.hashCombine, then the flag hash is added.
                return Boolean.hashCode(flag) + SharedUtils.hashCombine((Set)first, ((Set)second).hashCode() * 31, 31);
            }
            case 9: {
                // Kind 9: second's hash is weighted by 961, first's by 31, and the flag hash is
                // added unscaled.
                return Boolean.hashCode(flag) + ((BlurRadiusSetter)second).hashCode() * 31 * 31 + ((TimedLongSource)first).hashCode() * 31;
            }
            case 8: {
                final Integer secondValue = (Integer)second;
                final int secondHash = secondValue == null ? 0 : secondValue.hashCode();
                // Kind 8 puts flag first and hashes a null Integer as 0. For flag true, second
                // null and first 5, this gives (1231 * 31 + 0) * 31 + 5 = 1182996.
                final int partial = (Boolean.hashCode(flag) * 31 + secondHash) * 31;
                final Integer firstValue = (Integer)first;
                final int firstHash = firstValue == null ? 0 : firstValue.hashCode();
                return partial + firstHash;
            }
            case 7: {
                // Kinds 7, 1 and 0 share one pattern: second's hash times 31 is combined with
                // first through BuilderHelper.hashLong, then the flag hash is added.
                return Boolean.hashCode(flag) + BuilderHelper.hashLong((String)first, ((PlayableMediaItem)second).hashCode() * 31, 31);
            }
            case 6: {
                return Boolean.hashCode(flag) + (((PlayerVariant)second).hashCode() * 31 + ((PlayerVariant)first).hashCode()) * 31;
            }
            case 5: {
                // Kind 5 folds first's string hash and flag through StringFormat.hashBoolean, then
                // adds the hash of selected, or 0 when second is null.
                final int partial = StringFormat.hashBoolean(((String)first).hashCode() * 31, 31, flag);
                final Boolean selected = (Boolean)second;
                final int selectedHash = selected == null ? 0 : selected.hashCode();
                return partial + selectedHash;
            }
            case 4: {
                // Kind 4 calls hashCode on the format in second, while a null tag map in first
                // hashes as 0.
                final int formatHash = ((AudioFormat2)second).hashCode() * 31;
                final Map map = (Map)first;
                final int mapHash = map == null ? 0 : map.hashCode();
                return Boolean.hashCode(flag) + (formatHash + mapHash) * 31;
            }
            case 3: {
                return StringFormat.hashBoolean(((AudioFormat3)second).hashCode() * 31, 31, flag) + ((Insets2)first).hashCode();
            }
            case 2: {
                final Float rating = (Float)second;
                // Kind 2 hashes a null rating or a null canRate as 0.
                final int ratingHash = rating == null ? 0 : rating.hashCode();
                final int partial = StringFormat.hashBoolean(ratingHash * 31, 31, flag);
                final Boolean canRate = (Boolean)first;
                final int canRateHash = canRate == null ? 0 : canRate.hashCode();
                return partial + canRateHash;
            }
            case 1: {
                return Boolean.hashCode(flag) + BuilderHelper.hashLong((ImmutableList)first, ((Presentation)second).hashCode() * 31, 31);
            }
            case 0: {
                return Boolean.hashCode(flag) + BuilderHelper.hashLong((String)first, ((ImagePath)second).hashCode() * 31, 31);
            }
        }
    }

    @Override
    public final String toString() {
        final byte kind = this.kind;
        final boolean flag = this.flag;
        final Object first = this.first;
        final Object second = this.second;
        // Each branch prints a fixed shape name with labels that follow the shape rather than the
        // field names. For example, kind 8 prints second as songAdditionalInfo and first as
        // songAdditionalInfo2.
        switch (kind) {
            default: {
                final Set set = (Set)second;
                final Set set2 = (Set)first;
                final StringBuilder sb = new StringBuilder("TerminalBitPerfectCapability(requiredBypassRoutes=");
                sb.append(set);
                sb.append(", invalidatingFeatures=");
                sb.append(set2);
                sb.append(", encoderDelayPaddingIsProcessing=");
                // Branches that print flag last hand the closing ")", the builder and flag to
                // BuilderAppendUtil.newBuilderFromStrings to finish the string.
                return BuilderAppendUtil.newBuilderFromStrings(")", sb, flag);
            }
            case 9: {
                final BlurRadiusSetter blurRadiusSetter = (BlurRadiusSetter)second;
                final TimedLongSource timedLongSource = (TimedLongSource)first;
                final StringBuilder sb2 = new StringBuilder("StatusBarSpacerBarState(offsetState=");
                sb2.append(blurRadiusSetter);
                sb2.append(", nestedScrollConnection=");
                sb2.append(timedLongSource);
                sb2.append(", noBackground=");
                return BuilderAppendUtil.newBuilderFromStrings(")", sb2, flag);
            }
            case 8: {
                final Integer additionalInfo = (Integer)second;
                final Integer additionalInfo2 = (Integer)first;
                final StringBuilder sb3 = new StringBuilder("NowPlayingQueueRowDisplay(showTrackNumber=");
                // Kind 8 prints flag first, labelled showTrackNumber, matching its leading place
                // in equals and hashCode.
                sb3.append(flag);
                sb3.append(", songAdditionalInfo=");
                sb3.append(additionalInfo);
                sb3.append(", songAdditionalInfo2=");
                // The last Integer and the closing text are appended by
                // DelimiterKind.appendIntAndText.
                return DelimiterKind.appendIntAndText(sb3, additionalInfo2, ")");
            }
            case 7: {
                final PlayableMediaItem playableMediaItem = (PlayableMediaItem)second;
                final String s = (String)first;
                final StringBuilder sb4 = new StringBuilder("NowPlayingMediaInfoRequest(currentMediaItem=");
                sb4.append(playableMediaItem);
                sb4.append(", mediaIdentityKey=");
                sb4.append(s);
                sb4.append(", isPlaying=");
                return BuilderAppendUtil.newBuilderFromStrings(")", sb4, flag);
            }
            case 6: {
                final PlayerVariant playerVariant = (PlayerVariant)second;
                final PlayerVariant playerVariant2 = (PlayerVariant)first;
                final StringBuilder sb5 = new StringBuilder("NowPlayingLiteralIconShapePresentationPolicy(pausedShape=");
                sb5.append(playerVariant);
                sb5.append(", playingShape=");
                sb5.append(playerVariant2);
                sb5.append(", shouldMorph=");
                return BuilderAppendUtil.newBuilderFromStrings(")", sb5, flag);
            }
            case 5: {
                // Kind 5 prints first through IconKey.describe. TextBuilders.startDescription
                // assembles the opening from the labels and flag, and then selected and the
                // closing parenthesis are appended.
                final String describe = IconKey.describe((String)first);
                final Boolean selected = (Boolean)second;
                return TextBuilders.startDescription("NowPlayingControlIconState(icon=", describe, ", enabled=", ", selected=", flag).append(selected).append(")").toString();
            }
            case 4: {
                final AudioFormat2 audioFormat2 = (AudioFormat2)second;
                final Map map = (Map)first;
                final StringBuilder sb7 = new StringBuilder("CachedPlaybackLookup(mediaFormat=");
                sb7.append(audioFormat2);
                sb7.append(", tags=");
                sb7.append(map);
                sb7.append(", fromRecentPlaybackProbe=");
                return BuilderAppendUtil.newBuilderFromStrings(")", sb7, flag);
            }
            case 3: {
                final AudioFormat3 audioFormat3 = (AudioFormat3)second;
                final Insets2 insets2 = (Insets2)first;
                // Kind 3 prints flag between the two object slots and closes the builder itself.
                final StringBuilder sb8 = new StringBuilder("HomeVolatileSettings(mediaItems=");
                sb8.append(audioFormat3);
                sb8.append(", mediaItemsLoaded=");
                sb8.append(flag);
                sb8.append(", transient=");
                sb8.append(insets2);
                sb8.append(")");
                return sb8.toString();
            }
            case 2: {
                final Float rating = (Float)second;
                final Boolean canRate = (Boolean)first;
                final StringBuilder sb9 = new StringBuilder("ExpandedPlayerProductionRatingInput(sourceRating=");
                // Kind 2 prints flag between rating and canRate; a null Float or Boolean appends
                // as the text null.
                sb9.append(rating);
                sb9.append(", halfStars=");
                sb9.append(flag);
                sb9.append(", canRate=");
                sb9.append(canRate);
                sb9.append(")");
                return sb9.toString();
            }
            case 1: {
                final Presentation presentation = (Presentation)second;
                final ImmutableList list3 = (ImmutableList)first;
                final StringBuilder sb10 = new StringBuilder("BottomBarRenderInput(presentation=");
                sb10.append(presentation);
                sb10.append(", entries=");
                sb10.append(list3);
                sb10.append(", isPlaying=");
                return BuilderAppendUtil.newBuilderFromStrings(")", sb10, flag);
            }
            case 0: {
                final ImagePath imagePath = (ImagePath)second;
                final String s2 = (String)first;
                final StringBuilder sb11 = new StringBuilder("Key(imagePath=");
                sb11.append(imagePath);
                sb11.append(", default=");
                sb11.append(s2);
                sb11.append(", imageDownloadAllowed=");
                return BuilderAppendUtil.newBuilderFromStrings(")", sb11, flag);
            }
        }
    }

    /**
     * The argument order is kind, first, second, flag, and nothing here checks that the objects
     * fit kind.
     */
    public VariantValue2(final byte kind, final Object first, final Object second, final boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }
}
