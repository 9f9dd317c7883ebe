/*
 * Writes one captured int into one slot of a settings object. The selector picks the target type
 * and slot, the argument is cast to that type, and the type's copy helper builds the result with
 * this.value in the chosen position. Cases 0 to 12 and 23 edit a single object. Case 13 turns an
 * Interval into a pair of ints. Cases 14 to 22, 24 to 28 and default rebuild nested parts of
 * NowPlayingWireExpanded, copying each enclosing level around the new child. An argument of the
 * wrong type fails at the cast with ClassCastException.
 */
package unnamed;

import android.os.Parcelable;
import kotlin.jvm.functions.Function1;

public final class ParameterizedTransform implements Function1 {
    /**
     * Bytes 0 to 28 pick an explicit case; any other byte, negatives included, reaches default.
     */
    public final byte selector;
    public final int value;

    public ParameterizedTransform(byte b, int i) {
        this.selector = b;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            // Cases 0 to 2 differ only in the field key handed to setFieldPosition: secondaryinfo,
            // title or rating.
            case 0:
                return ConfigEditor.setFieldPosition((HeaderConfiguration) obj, "secondaryinfo", this.value);
            case 1:
                return ConfigEditor.setFieldPosition((HeaderConfiguration) obj, "title", this.value);
            case 2:
                return ConfigEditor.setFieldPosition((HeaderConfiguration) obj, "rating", this.value);
            // Case 3 puts value in the last int slot of the SpatializerSettings copy and case 4 in
            // the one before, each with its own trailing integer.
            case 3:
                return SpatializerSettings.copyWithConfigDefaults((SpatializerSettings) obj, null, false, 0, this.value, 7);
            case 4:
                return SpatializerSettings.copyWithConfigDefaults((SpatializerSettings) obj, null, false, this.value, 0, 11);
            case 5:
                // In cases 5 to 12, value goes into one of the ten slots of
                // DetailPageSectionStyle.copy: 4th in case 5, 3rd in 6, 9th in 7, 7th in 8, 6th in
                // 9, 1st in 10, 2nd in 11 and 8th in 12.
                DetailPageSectionStyle detailPageSectionStyle = (DetailPageSectionStyle) obj;
                return DetailPageSectionStyle.copy(detailPageSectionStyle, 0, 0, 0, this.value, false, 0, 0, 0, 0, false, 1015);
            case 6:
                DetailPageSectionStyle detailPageSectionStyle2 = (DetailPageSectionStyle) obj;
                return DetailPageSectionStyle.copy(detailPageSectionStyle2, 0, 0, this.value, 0, false, 0, 0, 0, 0, false, 1019);
            case 7:
                DetailPageSectionStyle detailPageSectionStyle3 = (DetailPageSectionStyle) obj;
                return DetailPageSectionStyle.copy(detailPageSectionStyle3, 0, 0, 0, 0, false, 0, 0, 0, this.value, false, 767);
            case 8:
                return DetailPageSectionStyle.copy((DetailPageSectionStyle) obj, 0, 0, 0, 0, false, 0, this.value, 0, 0, false, 959);
            case 9:
                return DetailPageSectionStyle.copy((DetailPageSectionStyle) obj, 0, 0, 0, 0, false, this.value, 0, 0, 0, false, 991);
            case 10:
                DetailPageSectionStyle detailPageSectionStyle4 = (DetailPageSectionStyle) obj;
                Parcelable.Creator creator = DetailPageSectionStyle.CREATOR;
                // Besides the 1st slot, case 10 also fills the 2nd slot, which case 11 sets alone,
                // with defaultSubStyle(value), so that slot is derived from the new value.
                return DetailPageSectionStyle.copy(detailPageSectionStyle4, this.value, SectionStyleDefaults.defaultSubStyle(this.value), 0, 0, false, 0, 0, 0, 0, false, 1020);
            case 11:
                DetailPageSectionStyle detailPageSectionStyle5 = (DetailPageSectionStyle) obj;
                return DetailPageSectionStyle.copy(detailPageSectionStyle5, 0, this.value, 0, 0, false, 0, 0, 0, 0, false, 1021);
            case 12:
                return DetailPageSectionStyle.copy((DetailPageSectionStyle) obj, 0, 0, 0, 0, false, 0, 0, this.value, 0, false, 895);
            case 13:
                Interval interval = (Interval) obj;
                // The mask keeps end's low 32 bits, which are read as an int.
                int i = (int) (interval.end & 4294967295L);
                PixelBounds bounds = interval.owner;
                // The result holds top − value − low, then bottom + value. With top 100, bottom
                // 300, value 8 and low bits 20, it holds 72 and then 308.
                int i2 = bounds.top - this.value - i;
                int i3 = bounds.bottom + this.value;
                IntValues defaults = DefaultConfig.DEFAULT_CONFIG;
                IntValues intValues = new IntValues((byte) 2, 2);
                intValues.add(i2);
                intValues.add(i3);
                return intValues;
            case 14:
                // Cases 14 to 19 go through auxiliary into its quinary, which must be a
                // NowPlayingSettings, copy it with a new part, and put it back into the 5th slot
                // of a VolumeState2 copy and then the 6th slot of a NowPlayingWireExpanded copy.
                // Case 14 rebuilds labelOrAppIcon as a PlayerSurfaceState with value in its 6th
                // slot.
                NowPlayingWireExpanded nowPlayingWireExpanded = (NowPlayingWireExpanded) obj;
                VolumeState2 volumeState2 = nowPlayingWireExpanded.auxiliary;
                NowPlayingSettings nowPlayingSettings = (NowPlayingSettings) volumeState2.quinary;
                return NowPlayingWireExpanded.copy(nowPlayingWireExpanded, null, null, null, null, null, VolumeState2.copy(volumeState2, null, null, null, null, NowPlayingSettings.copy(nowPlayingSettings, false, false, false, false, null, PlayerSurfaceState.copy((PlayerSurfaceState) nowPlayingSettings.labelOrAppIcon, null, null, null, null, null, this.value, null, 95), null, null, false, null, false, 0, 4063), 15), 31);
            case 15:
                // Cases 15, 16, 17 and 19 rebuild thumbOrAppearance through copyVariantSix, with
                // value in its 2nd, 4th, 3rd and 1st slot respectively.
                NowPlayingWireExpanded nowPlayingWireExpanded2 = (NowPlayingWireExpanded) obj;
                VolumeState2 volumeState22 = nowPlayingWireExpanded2.auxiliary;
                NowPlayingSettings nowPlayingSettings2 = (NowPlayingSettings) volumeState22.quinary;
                return NowPlayingWireExpanded.copy(nowPlayingWireExpanded2, null, null, null, null, null, VolumeState2.copy(volumeState22, null, null, null, null, NowPlayingSettings.copy(nowPlayingSettings2, false, false, false, false, null, null, null, null, false, AudioFormat3.copyVariantSix((AudioFormat3) nowPlayingSettings2.thumbOrAppearance, 0, this.value, 0, 0, 13), false, 0, 3583), 15), 31);
            case 16:
                NowPlayingWireExpanded nowPlayingWireExpanded3 = (NowPlayingWireExpanded) obj;
                VolumeState2 volumeState23 = nowPlayingWireExpanded3.auxiliary;
                NowPlayingSettings nowPlayingSettings3 = (NowPlayingSettings) volumeState23.quinary;
                return NowPlayingWireExpanded.copy(nowPlayingWireExpanded3, null, null, null, null, null, VolumeState2.copy(volumeState23, null, null, null, null, NowPlayingSettings.copy(nowPlayingSettings3, false, false, false, false, null, null, null, null, false, AudioFormat3.copyVariantSix((AudioFormat3) nowPlayingSettings3.thumbOrAppearance, 0, 0, 0, this.value, 7), false, 0, 3583), 15), 31);
            case 17:
                NowPlayingWireExpanded nowPlayingWireExpanded4 = (NowPlayingWireExpanded) obj;
                VolumeState2 volumeState24 = nowPlayingWireExpanded4.auxiliary;
                NowPlayingSettings nowPlayingSettings4 = (NowPlayingSettings) volumeState24.quinary;
                return NowPlayingWireExpanded.copy(nowPlayingWireExpanded4, null, null, null, null, null, VolumeState2.copy(volumeState24, null, null, null, null, NowPlayingSettings.copy(nowPlayingSettings4, false, false, false, false, null, null, null, null, false, AudioFormat3.copyVariantSix((AudioFormat3) nowPlayingSettings4.thumbOrAppearance, 0, 0, this.value, 0, 11), false, 0, 3583), 15), 31);
            case 18:
                // Case 18 writes value straight into the last int slot of NowPlayingSettings.copy,
                // with no inner part replaced.
                NowPlayingWireExpanded nowPlayingWireExpanded5 = (NowPlayingWireExpanded) obj;
                VolumeState2 volumeState25 = nowPlayingWireExpanded5.auxiliary;
                return NowPlayingWireExpanded.copy(nowPlayingWireExpanded5, null, null, null, null, null, VolumeState2.copy(volumeState25, null, null, null, null, NowPlayingSettings.copy((NowPlayingSettings) volumeState25.quinary, false, false, false, false, null, null, null, null, false, null, false, this.value, 2047), 15), 31);
            case 19:
                NowPlayingWireExpanded nowPlayingWireExpanded6 = (NowPlayingWireExpanded) obj;
                VolumeState2 volumeState26 = nowPlayingWireExpanded6.auxiliary;
                NowPlayingSettings nowPlayingSettings5 = (NowPlayingSettings) volumeState26.quinary;
                return NowPlayingWireExpanded.copy(nowPlayingWireExpanded6, null, null, null, null, null, VolumeState2.copy(volumeState26, null, null, null, null, NowPlayingSettings.copy(nowPlayingSettings5, false, false, false, false, null, null, null, null, false, AudioFormat3.copyVariantSix((AudioFormat3) nowPlayingSettings5.thumbOrAppearance, this.value, 0, 0, 0, 14), false, 0, 3583), 15), 31);
            case 20:
                NowPlayingWireExpanded nowPlayingWireExpanded7 = (NowPlayingWireExpanded) obj;
                // Cases 20 and 21 copy background with value in the 5th or the 8th slot of
                // copyExpanded, and put the result into the 2nd slot of
                // NowPlayingWireExpanded.copy.
                PlayerBackgroundState playerBackgroundState = nowPlayingWireExpanded7.background;
                PlayerBackgroundState playerBackgroundStateCopyExpanded = PlayerBackgroundState.copyExpanded(playerBackgroundState, null, null, false, null, this.value, null, 0, 111);
                return NowPlayingWireExpanded.copy(nowPlayingWireExpanded7, null, playerBackgroundStateCopyExpanded, null, null, null, null, 61);
            case 21:
                NowPlayingWireExpanded nowPlayingWireExpanded8 = (NowPlayingWireExpanded) obj;
                PlayerBackgroundState playerBackgroundState2 = nowPlayingWireExpanded8.background;
                PlayerBackgroundState playerBackgroundStateCopyExpanded2 = PlayerBackgroundState.copyExpanded(playerBackgroundState2, null, null, false, null, 0, null, this.value, 63);
                return NowPlayingWireExpanded.copy(nowPlayingWireExpanded8, null, playerBackgroundStateCopyExpanded2, null, null, null, null, 61);
            case 22:
                NowPlayingWireExpanded nowPlayingWireExpanded9 = (NowPlayingWireExpanded) obj;
                PlayerBackgroundState playerBackgroundState3 = nowPlayingWireExpanded9.background;
                // value goes into the 2nd slot of a copy of artwork, which must be a
                // PlayerBackgroundAppearance.
                PlayerBackgroundAppearance playerBackgroundAppearanceCopy = PlayerBackgroundAppearance.copy((PlayerBackgroundAppearance) playerBackgroundState3.artwork, null, this.value, null, null, 0, null, 61);
                // The style is forced to CUSTOM_BLUR unless it is already COVER_REFLECTION, which
                // is kept; any other mode, including CUSTOM_BLUR itself, ends as CUSTOM_BLUR.
                BackgroundMode backgroundMode = (BackgroundMode) nowPlayingWireExpanded9.background.style;
                BackgroundMode backgroundMode2 = BackgroundMode.COVER_REFLECTION;
                return NowPlayingWireExpanded.copy(nowPlayingWireExpanded9, null, PlayerBackgroundState.copyExpanded(playerBackgroundState3, backgroundMode != backgroundMode2 ? BackgroundMode.CUSTOM_BLUR : backgroundMode2, playerBackgroundAppearanceCopy, false, null, 0, null, 0, 124), null, null, null, null, 61);
            case 23:
                // The slot is copied with value as its 2nd argument and nothing nested.
                return NowPlayingSlot2.copy((NowPlayingSlot2) obj, null, this.value, 1);
            case 24:
                NowPlayingWireExpanded nowPlayingWireExpanded10 = (NowPlayingWireExpanded) obj;
                VolumeState2 volumeState27 = nowPlayingWireExpanded10.auxiliary;
                // Case 24 rebuilds secondary as a NowPlayingWire with value in the 7th slot of
                // copyVolume, and places it in the 2nd slot of the VolumeState2 copy.
                return NowPlayingWireExpanded.copy(nowPlayingWireExpanded10, null, null, null, null, null, VolumeState2.copy(volumeState27, null, NowPlayingWire.copyVolume((NowPlayingWire) volumeState27.secondary, null, null, null, null, false, null, this.value, 63), null, null, null, 29), 31);
            case 25:
                NowPlayingWireExpanded nowPlayingWireExpanded11 = (NowPlayingWireExpanded) obj;
                VolumeState2 volumeState28 = nowPlayingWireExpanded11.auxiliary;
                // Cases 25 and 26 rebuild tertiary as a NowPlayingVolume, with value in its 8th or
                // its 5th slot, and place it in the 3rd slot of the VolumeState2 copy.
                return NowPlayingWireExpanded.copy(nowPlayingWireExpanded11, null, null, null, null, null, VolumeState2.copy(volumeState28, null, null, NowPlayingVolume.copy((NowPlayingVolume) volumeState28.tertiary, null, 0.0f, null, null, 0, null, null, this.value, 127), null, null, 27), 31);
            case 26:
                NowPlayingWireExpanded nowPlayingWireExpanded12 = (NowPlayingWireExpanded) obj;
                VolumeState2 volumeState29 = nowPlayingWireExpanded12.auxiliary;
                return NowPlayingWireExpanded.copy(nowPlayingWireExpanded12, null, null, null, null, null, VolumeState2.copy(volumeState29, null, null, NowPlayingVolume.copy((NowPlayingVolume) volumeState29.tertiary, null, 0.0f, null, null, this.value, null, null, 0, 239), null, null, 27), 31);
            case 27:
                NowPlayingWireExpanded nowPlayingWireExpanded13 = (NowPlayingWireExpanded) obj;
                // Cases 27, 28 and default rebuild cover's primary presentation and return it
                // through copyWithSlots into the 4th slot of NowPlayingWireExpanded.copy. Case 27
                // puts value in the presentation's 4th slot.
                CompositeState compositeState = nowPlayingWireExpanded13.cover;
                NowPlayingWireCoverPresentation nowPlayingWireCoverPresentation = (NowPlayingWireCoverPresentation) compositeState.primary;
                return NowPlayingWireExpanded.copy(nowPlayingWireExpanded13, null, null, null, CompositeState.copyWithSlots(compositeState, NowPlayingWireCoverPresentation.copy(nowPlayingWireCoverPresentation, null, null, false, this.value, null, false, false, false, null, null, 0, null, 4087), null, null, null, 14), null, null, 55);
            case 28:
                NowPlayingWireExpanded nowPlayingWireExpanded14 = (NowPlayingWireExpanded) obj;
                CompositeState compositeState2 = nowPlayingWireExpanded14.cover;
                NowPlayingWireCoverPresentation nowPlayingWireCoverPresentation2 = (NowPlayingWireCoverPresentation) compositeState2.primary;
                TaggedPair3 taggedPair3 = nowPlayingWireCoverPresentation2.shape;
                // Case 28 takes the shape pair's second element as a Badge, applies withShape with
                // value, stores it back as the pair's second, and sets the new pair as the
                // presentation's 2nd slot.
                return NowPlayingWireExpanded.copy(nowPlayingWireExpanded14, null, null, null, CompositeState.copyWithSlots(compositeState2, NowPlayingWireCoverPresentation.copy(nowPlayingWireCoverPresentation2, null, TaggedPair3.copyWithFallbackCoverShape(taggedPair3, null, ShapeUtils.withShape((Badge) taggedPair3.second, this.value), 1), false, 0, null, false, false, false, null, null, 0, null, 4093), null, null, null, 14), null, null, 55);
            default:
                NowPlayingWireExpanded nowPlayingWireExpanded15 = (NowPlayingWireExpanded) obj;
                CompositeState compositeState3 = nowPlayingWireExpanded15.cover;
                // Any other selector puts value in the presentation's 11th slot.
                return NowPlayingWireExpanded.copy(nowPlayingWireExpanded15, null, null, null, CompositeState.copyWithSlots(compositeState3, NowPlayingWireCoverPresentation.copy((NowPlayingWireCoverPresentation) compositeState3.primary, null, null, false, 0, null, false, false, false, null, null, this.value, null, 3071), null, null, null, 14), null, null, 55);
        }
    }
}
