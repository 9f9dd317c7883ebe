/*
 * Function of one argument that returns a copy of a settings object with one boolean replaced by
 * flag, choosing the object type and the field by kind. Most kinds cast the argument to
 * NowPlayingWireExpanded and rebuild a path from auxiliary through its NowPlayingWire primary and
 * NowPlayingWireSeekBehavior style down to a slider, so every level on the way is copied. Other
 * kinds touch the chrome, the bars, a top bar text, a genre page, an audio processor config, a
 * home row or a header icon. Kind 18 instead acts on a PairConsumer2 and returns Unit. A
 * mismatched argument type throws ClassCastException at the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class Request3 implements Function1 {
    /**
     * The boolean written into the chosen field by every branch; kind 18 writes its negation
     * instead.
     */
    public final boolean flag;
    /**
     * Selects target type and field: values 0–28 have their own branch, and every other byte value
     * falls to the default.
     */
    public final byte kind;
    public Request3(byte b, boolean flag) {
        this.kind = b;
        this.flag = flag;
    }

    /**
     * Reads flag once into a local, then dispatches on kind. In each copy call below, the trailing
     * int has its bit clear at the argument carrying the new value, while the null, false and 0
     * arguments sit at set bits.
     */
    public final Object invoke(Object obj) {
        boolean flag = this.flag;
        switch (this.kind) {
            // Rebuilds four levels to reach the basic slider and sets the boolean at position 1 of
            // withBasicSlider to flag. Mask 13 (binary 1101) is clear only at bit 1. The outer
            // masks 239, 126, 30 and 31 are each clear at the bit of the rebuilt child: bit 4, bit
            // 0, bit 0 and bit 5.
            case 0:
                NowPlayingWireExpanded nowPlayingWireExpanded = (NowPlayingWireExpanded) obj;
                VolumeState2 volumeState2 = nowPlayingWireExpanded.auxiliary;
                // These are unchecked casts: primary and style must hold these types at runtime,
                // or the branch throws ClassCastException.
                NowPlayingWire nowPlayingWire = (NowPlayingWire) volumeState2.primary;
                NowPlayingWireSeekBehavior nowPlayingWireSeekBehavior = (NowPlayingWireSeekBehavior) nowPlayingWire.style;
                return NowPlayingWireExpanded.copy(nowPlayingWireExpanded, null, null, null, null, null,
                    VolumeState2.copy(volumeState2,
                        NowPlayingWire.copySeek(nowPlayingWire,
                            NowPlayingWireSeekBehavior.copy(nowPlayingWireSeekBehavior, null, null,
                                false,
                                false,
                                PlaybackUiState.withBasicSlider(
                                    nowPlayingWireSeekBehavior.basic, null,
                                    flag, false, false, 13),
                                null, null, false, 239),
                            null, null, null, false, null, 0, 126),
                        null, null, null, null, 30),
                    31);
            // Same path as kind 0, but flag moves to position 2 of withBasicSlider; mask 11
            // (binary 1011) leaves only bit 2 clear.
            case 1:
                NowPlayingWireExpanded nowPlayingWireExpanded2 = (NowPlayingWireExpanded) obj;
                VolumeState2 volumeState22 = nowPlayingWireExpanded2.auxiliary;
                NowPlayingWire nowPlayingWire2 = (NowPlayingWire) volumeState22.primary;
                NowPlayingWireSeekBehavior nowPlayingWireSeekBehavior2 = (NowPlayingWireSeekBehavior) nowPlayingWire2.style;
                return NowPlayingWireExpanded.copy(nowPlayingWireExpanded2, null, null, null, null, null,
                    VolumeState2.copy(volumeState22,
                        NowPlayingWire.copySeek(nowPlayingWire2,
                            NowPlayingWireSeekBehavior.copy(nowPlayingWireSeekBehavior2, null, null,
                                false,
                                false,
                                PlaybackUiState.withBasicSlider(
                                    nowPlayingWireSeekBehavior2.basic, null,
                                    false, flag, false, 11),
                                null, null, false, 239),
                            null, null, null, false, null, 0, 126),
                        null, null, null, null, 30),
                    31);
            // Sets position 3 of the basic slider; mask 7 (binary 0111) leaves bit 3 clear,
            // matching flag's slot.
            case 2:
                NowPlayingWireExpanded nowPlayingWireExpanded3 = (NowPlayingWireExpanded) obj;
                VolumeState2 volumeState23 = nowPlayingWireExpanded3.auxiliary;
                NowPlayingWire nowPlayingWire3 = (NowPlayingWire) volumeState23.primary;
                NowPlayingWireSeekBehavior nowPlayingWireSeekBehavior3 = (NowPlayingWireSeekBehavior) nowPlayingWire3.style;
                return NowPlayingWireExpanded.copy(nowPlayingWireExpanded3, null, null, null, null, null,
                    VolumeState2.copy(volumeState23,
                        NowPlayingWire.copySeek(nowPlayingWire3,
                            NowPlayingWireSeekBehavior.copy(nowPlayingWireSeekBehavior3, null, null,
                                false,
                                false,
                                PlaybackUiState.withBasicSlider(
                                    nowPlayingWireSeekBehavior3.basic, null,
                                    false, false, flag, 7),
                                null, null, false, 239),
                            null, null, null, false, null, 0, 126),
                        null, null, null, null, 30),
                    31);
            // Skips the seek behavior and sets a boolean directly on the NowPlayingWire. In
            // copySeek, flag is at position 4 and mask 111 (binary 1101111) is clear only at bit
            // 4.
            case 3:
                NowPlayingWireExpanded nowPlayingWireExpanded4 = (NowPlayingWireExpanded) obj;
                VolumeState2 volumeState24 = nowPlayingWireExpanded4.auxiliary;
                return NowPlayingWireExpanded.copy(nowPlayingWireExpanded4, null, null, null, null,
                    null,
                    VolumeState2.copy(volumeState24,
                        NowPlayingWire.copySeek(
                            (NowPlayingWire) volumeState24.primary, null,
                            null, null, null, flag, null, 0, 111),
                        null, null, null, null, 30),
                    31);
            // Targets the wave slider instead of the basic one. The seek-behavior copy takes the
            // rebuilt wave at position 5 with mask 223 (binary 11011111, bit 5 clear), and
            // copyWaveSlider gets flag at position 2 with mask 11.
            case 4:
                NowPlayingWireExpanded nowPlayingWireExpanded5 = (NowPlayingWireExpanded) obj;
                VolumeState2 volumeState25 = nowPlayingWireExpanded5.auxiliary;
                NowPlayingWire nowPlayingWire4 = (NowPlayingWire) volumeState25.primary;
                NowPlayingWireSeekBehavior nowPlayingWireSeekBehavior4 = (NowPlayingWireSeekBehavior) nowPlayingWire4.style;
                return NowPlayingWireExpanded.copy(nowPlayingWireExpanded5, null, null, null, null,
                    null,
                    VolumeState2.copy(volumeState25,
                        NowPlayingWire.copySeek(nowPlayingWire4,
                            NowPlayingWireSeekBehavior.copy(nowPlayingWireSeekBehavior4, null, null,
                                false,
                                false, null,
                                PlayerProgressState.copyWaveSlider(
                                    nowPlayingWireSeekBehavior4.wave, null, null,
                                    flag, false, 11),
                                null, false, 223),
                            null, null, null, false, null, 0, 126),
                        null, null, null, null, 30),
                    31);
            // As kind 4, but flag sits at position 3 of copyWaveSlider, where mask 7 leaves bit 3
            // clear.
            case 5:
                NowPlayingWireExpanded nowPlayingWireExpanded6 = (NowPlayingWireExpanded) obj;
                VolumeState2 volumeState26 = nowPlayingWireExpanded6.auxiliary;
                NowPlayingWire nowPlayingWire5 = (NowPlayingWire) volumeState26.primary;
                NowPlayingWireSeekBehavior nowPlayingWireSeekBehavior5 = (NowPlayingWireSeekBehavior) nowPlayingWire5.style;
                return NowPlayingWireExpanded.copy(nowPlayingWireExpanded6, null, null, null, null,
                    null,
                    VolumeState2.copy(volumeState26,
                        NowPlayingWire.copySeek(nowPlayingWire5,
                            NowPlayingWireSeekBehavior.copy(nowPlayingWireSeekBehavior5, null, null,
                                false,
                                false, null,
                                PlayerProgressState.copyWaveSlider(
                                    nowPlayingWireSeekBehavior5.wave, null, null, false,
                                    flag, 7),
                                null, false, 223),
                            null, null, null, false, null, 0, 126),
                        null, null, null, null, 30),
                    31);
            // Goes one level deeper, into the wave's geometry. NowPlayingWireWaveGeometry.copy
            // carries flag at position 7 with mask 127 (bits 0–6 set). copyWaveSlider then takes
            // the new geometry at position 0 with mask 14 (binary 1110).
            case 6:
                NowPlayingWireExpanded nowPlayingWireExpanded7 = (NowPlayingWireExpanded) obj;
                VolumeState2 volumeState27 = nowPlayingWireExpanded7.auxiliary;
                NowPlayingWire nowPlayingWire6 = (NowPlayingWire) volumeState27.primary;
                NowPlayingWireSeekBehavior nowPlayingWireSeekBehavior6 = (NowPlayingWireSeekBehavior) nowPlayingWire6.style;
                // Held in a local because the same wave instance supplies both its geometry and
                // the copy's receiver.
                PlayerProgressState playerProgressState = nowPlayingWireSeekBehavior6.wave;
                return NowPlayingWireExpanded.copy(nowPlayingWireExpanded7, null, null, null, null,
                    null,
                    VolumeState2.copy(volumeState27,
                        NowPlayingWire.copySeek(nowPlayingWire6,
                            NowPlayingWireSeekBehavior.copy(nowPlayingWireSeekBehavior6, null, null,
                                false,
                                false, null,
                                PlayerProgressState.copyWaveSlider(
                                    playerProgressState, NowPlayingWireWaveGeometry.copy(
                                        (NowPlayingWireWaveGeometry) playerProgressState.primary,
                                        0, 0, 0, null, 0, 0, 0, flag, 127),
                                    null, false, false, 14),
                                null, false, 223),
                            null, null, null, false, null, 0, 126),
                        null, null, null, null, 30),
                    31);
            // Sets a boolean on the seek behavior itself, at position 7; mask 127 is clear only at
            // bit 7.
            case 7:
                NowPlayingWireExpanded nowPlayingWireExpanded8 = (NowPlayingWireExpanded) obj;
                VolumeState2 volumeState28 = nowPlayingWireExpanded8.auxiliary;
                NowPlayingWire nowPlayingWire7 = (NowPlayingWire) volumeState28.primary;
                return NowPlayingWireExpanded.copy(nowPlayingWireExpanded8, null, null, null, null,
                    null,
                    VolumeState2.copy(volumeState28,
                        NowPlayingWire.copySeek(nowPlayingWire7,
                            NowPlayingWireSeekBehavior.copy(
                                (NowPlayingWireSeekBehavior) nowPlayingWire7.style, null, null,
                                false,
                                false, null, null, null, flag, 127),
                            null, null, null, false, null, 0, 126),
                        null, null, null, null, 30),
                    31);
            // flag goes to position 3 of the seek-behavior copy; mask 247 (binary 11110111) leaves
            // bit 3 clear.
            case 8:
                NowPlayingWireExpanded nowPlayingWireExpanded9 = (NowPlayingWireExpanded) obj;
                VolumeState2 volumeState29 = nowPlayingWireExpanded9.auxiliary;
                NowPlayingWire nowPlayingWire8 = (NowPlayingWire) volumeState29.primary;
                return NowPlayingWireExpanded.copy(nowPlayingWireExpanded9, null, null, null, null,
                    null,
                    VolumeState2.copy(volumeState29,
                        NowPlayingWire.copySeek(nowPlayingWire8,
                            NowPlayingWireSeekBehavior.copy(
                                (NowPlayingWireSeekBehavior) nowPlayingWire8.style, null, null,
                                false,
                                flag, null, null, null, false, 247),
                            null, null, null, false, null, 0, 126),
                        null, null, null, null, 30),
                    31);
            // flag goes to position 2 of the seek-behavior copy; mask 251 (binary 11111011) leaves
            // bit 2 clear.
            case 9:
                NowPlayingWireExpanded nowPlayingWireExpanded10 = (NowPlayingWireExpanded) obj;
                VolumeState2 volumeState210 = nowPlayingWireExpanded10.auxiliary;
                NowPlayingWire nowPlayingWire9 = (NowPlayingWire) volumeState210.primary;
                return NowPlayingWireExpanded.copy(nowPlayingWireExpanded10, null, null, null, null,
                    null,
                    VolumeState2.copy(volumeState210,
                        NowPlayingWire.copySeek(nowPlayingWire9,
                            NowPlayingWireSeekBehavior.copy(
                                (NowPlayingWireSeekBehavior) nowPlayingWire9.style, null, null,
                                flag,
                                false, null, null, null, false, 251),
                            null, null, null, false, null, 0, 126),
                        null, null, null, null, 30),
                    31);
            // Kinds 10 to 12 leave auxiliary alone and rebuild chrome, which the outer copy takes
            // at position 0 with mask 62 (binary 111110). Here flag is the chrome's position 0,
            // and the chrome mask 62 also clears only bit 0.
            case 10:
                NowPlayingWireExpanded nowPlayingWireExpanded11 = (NowPlayingWireExpanded) obj;
                return NowPlayingWireExpanded.copy(nowPlayingWireExpanded11,
                    NowPlayingWireChrome.copy(nowPlayingWireExpanded11.chrome, flag,
                        false, null, null, null, false, 62),
                    null, null, null, null, null, 62);
            // flag goes to chrome position 5; mask 31 (binary 011111) clears bit 5.
            case 11:
                NowPlayingWireExpanded nowPlayingWireExpanded12 = (NowPlayingWireExpanded) obj;
                return NowPlayingWireExpanded.copy(nowPlayingWireExpanded12,
                    NowPlayingWireChrome.copy(nowPlayingWireExpanded12.chrome, false, false,
                        null, null, null, flag, 31),
                    null, null, null, null, null, 62);
            // flag goes to chrome position 1; mask 61 (binary 111101) clears bit 1.
            case 12:
                NowPlayingWireExpanded nowPlayingWireExpanded13 = (NowPlayingWireExpanded) obj;
                return NowPlayingWireExpanded.copy(nowPlayingWireExpanded13,
                    NowPlayingWireChrome.copy(nowPlayingWireExpanded13.chrome, false, flag,
                        null, null, null, false, 61),
                    null, null, null, null, null, 62);
            // Works on a NowPlayingTopBarText directly: flag is at position 9, and mask 511 has
            // bits 0–8 set and bit 9 clear.
            case 13:
                return NowPlayingTopBarText.copy((NowPlayingTopBarText) obj, null, null,
                    null, null, 0, null, null, null, null, flag, 511);
            // Rebuilds the bars pair. Its first element, a NowPlayingTopBarState, gets a new
            // layout carrying flag. TaggedPair2.ofWireBars puts the new state back at position 0
            // (mask 2, bit 0 clear). The outer copy takes the pair at position 2 with mask 59
            // (binary 111011).
            case 14:
                NowPlayingWireExpanded nowPlayingWireExpanded14 = (NowPlayingWireExpanded) obj;
                TaggedPair2 taggedPair2 = nowPlayingWireExpanded14.bars;
                NowPlayingTopBarState nowPlayingTopBarState = (NowPlayingTopBarState) taggedPair2.first;
                return NowPlayingWireExpanded.copy(nowPlayingWireExpanded14, null, null,
                    TaggedPair2.ofWireBars(
                        taggedPair2,
                        NowPlayingTopBarState.copy(nowPlayingTopBarState, null, null,
                            NowPlayingLayout.copyLayout(
                                nowPlayingTopBarState.layout, null,
                                false, null, flag, null, 47), null,
                            11),
                        null, 2),
                    null, null, null, 59);
            // flag goes to position 3 of GenrePageConfiguration.copy; mask 16777207 is 0xFFFFF7,
            // so of its low 24 bits only bit 3 is clear.
            case 15:
                return GenrePageConfiguration.copy((GenrePageConfiguration) obj,
                    false, false,
                    false, flag, false, false, false, false, 0, 0, null,
                    null, false, 0, 0, false, false, null,
                    null, null, null, null, null, null,
                    16777207);
            // flag goes to position 6; mask 16777151 is 0xFFFFBF, clear only at bit 6.
            case 16:
                return GenrePageConfiguration.copy((GenrePageConfiguration) obj,
                    false, false,
                    false, false, false, false, flag, false, 0, 0, null,
                    null, false, 0, 0, false, false, null,
                    null, null, null, null, null, null,
                    16777151);
            // flag goes to position 25 of DynamicAudioProcessorConfig.copy. Mask 226492415 is
            // 0xD7FFFFF, which has bits 23 and 25 clear within its low 28 bits: the positions of
            // the false two places before flag and of flag itself.
            case 17:
                return DynamicAudioProcessorConfig.copy((DynamicAudioProcessorConfig) obj, false,
                    null, null, 0L, 0,
                    false, 0.0f, 0.0f, false, null, null, null, null, null, null, null, null, null,
                    null, null, null, null,
                    null, false, null, flag, null, false, 226492415);
            // Acts on the argument instead of building a copy. It resets the PairConsumer2 with 0,
            // then sets its flag from the negated flag through ComposeUiHelpers3.toSwitchState,
            // and returns Unit.
            case 18:
                PairConsumer2 pairConsumer2 = (PairConsumer2) obj;
                PairConsumerHelpers.reset(pairConsumer2, 0);
                PairConsumerHelpers.setFlag(pairConsumer2, ComposeUiHelpers3.toSwitchState(!flag));
                return Unit.INSTANCE;
            // HomeRowConfiguration.copy takes 68 value arguments, then three masks covering
            // positions 0–31, 32–63 and 64–67. Here flag is at position 60, so the second mask,
            // −268435457 (every bit but 28 set), clears bit 60 − 32 = 28. The first mask, −1, and
            // the third, 15, keep every bit set.
            case 19:
                return HomeRowConfiguration.copy((HomeRowConfiguration) obj, false, false,
                    false, null, false, false, false, false, 0, 0, null, null,
                    null, null, null, null, null, null, null, null, 0,
                    false, 0, 0, null, null, false, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, 0, 0, false, null, false, null, false, false, false,
                    null, false, false, false, 0, 0, 0, 0, false, 0, 0, 0,
                    0, 0, 0, flag, false, 0, false, false, false, null, null, -1,
                    -268435457, 15);
            // flag goes to position 61; the second mask, −536870913, clears only bit 29 (61 − 32).
            case 20:
                return HomeRowConfiguration.copy((HomeRowConfiguration) obj, false, false,
                    false, null, false, false, false, false, 0, 0, null, null,
                    null, null, null, null, null, null, null, null, 0,
                    false, 0, 0, null, null, false, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, 0, 0, false, null, false, null, false, false, false,
                    null, false, false, false, 0, 0, 0, 0, false, 0, 0, 0,
                    0, 0, 0, false, flag, 0, false, false, false, null, null, -1,
                    -536870913, 15);
            // HomeHeaderIcon gets flag at position 0; mask 6 (binary 110) clears bit 0.
            case 21:
                return HomeHeaderIcon.copy((HomeHeaderIcon) obj, flag, 0, null, 6);
            // flag goes to position 1; the first mask, −3, clears bit 1, and the other masks keep
            // every bit set.
            case 22:
                return HomeRowConfiguration.copy((HomeRowConfiguration) obj, false, flag,
                    false, null, false, false, false, false, 0, 0, null, null,
                    null, null, null, null, null, null, null, null, 0,
                    false, 0, 0, null, null, false, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, 0, 0, false, null, false, null, false, false, false,
                    null, false, false, false, 0, 0, 0, 0, false, 0, 0, 0,
                    0, 0, 0, false, false, 0, false, false, false, null, null, -3,
                    -1, 15);
            // flag goes to position 6; the first mask, −65, clears bit 6.
            case 23:
                return HomeRowConfiguration.copy((HomeRowConfiguration) obj, false, false,
                    false, null, false, false, flag, false, 0, 0, null, null,
                    null, null, null, null, null, null, null, null, 0,
                    false, 0, 0, null, null, false, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, 0, 0, false, null, false, null, false, false, false,
                    null, false, false, false, 0, 0, 0, 0, false, 0, 0, 0,
                    0, 0, 0, false, false, 0, false, false, false, null, null, -65,
                    -1, 15);
            // flag goes to position 0; the first mask, −2, clears bit 0.
            case 24:
                return HomeRowConfiguration.copy((HomeRowConfiguration) obj, flag, false,
                    false, null, false, false, false, false, 0, 0, null, null,
                    null, null, null, null, null, null, null, null, 0,
                    false, 0, 0, null, null, false, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, 0, 0, false, null, false, null, false, false, false,
                    null, false, false, false, 0, 0, 0, 0, false, 0, 0, 0,
                    0, 0, 0, false, false, 0, false, false, false, null, null, -2,
                    -1, 15);
            // flag goes to position 4; the first mask, −17, clears bit 4.
            case 25:
                return HomeRowConfiguration.copy((HomeRowConfiguration) obj, false, false,
                    false, null, flag, false, false, false, 0, 0, null, null,
                    null, null, null, null, null, null, null, null, 0,
                    false, 0, 0, null, null, false, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, 0, 0, false, null, false, null, false, false, false,
                    null, false, false, false, 0, 0, 0, 0, false, 0, 0, 0,
                    0, 0, 0, false, false, 0, false, false, false, null, null, -17,
                    -1, 15);
            // flag goes to position 21; the first mask, −2097153, has every bit set except bit 21.
            case 26:
                return HomeRowConfiguration.copy((HomeRowConfiguration) obj, false, false,
                    false, null, false, false, false, false, 0, 0, null, null,
                    null, null, null, null, null, null, null, null, 0,
                    flag, 0, 0, null, null, false, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, 0, 0, false, null, false, null, false, false, false,
                    null, false, false, false, 0, 0, 0, 0, false, 0, 0, 0,
                    0, 0, 0, false, false, 0, false, false, false, null, null, -2097153,
                    -1, 15);
            // flag goes to position 40; the second mask, −257, clears bit 8 (40 − 32).
            case 27:
                return HomeRowConfiguration.copy((HomeRowConfiguration) obj, false, false,
                    false, null, false, false, false, false, 0, 0, null, null,
                    null, null, null, null, null, null, null, null, 0,
                    false, 0, 0, null, null, false, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, 0, 0, false, null, flag, null, false, false, false,
                    null, false, false, false, 0, 0, 0, 0, false, 0, 0, 0,
                    0, 0, 0, false, false, 0, false, false, false, null, null, -1,
                    -257, 15);
            // flag goes to position 48; the second mask, −65537, clears bit 16 (48 − 32).
            case 28:
                return HomeRowConfiguration.copy((HomeRowConfiguration) obj, false, false,
                    false, null, false, false, false, false, 0, 0, null, null,
                    null, null, null, null, null, null, null, null, 0,
                    false, 0, 0, null, null, false, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, 0, 0, false, null, false, null, false, false, false,
                    null, false, false, flag, 0, 0, 0, 0, false, 0, 0, 0,
                    0, 0, 0, false, false, 0, false, false, false, null, null, -1,
                    -65537, 15);
            // Every other kind, including bytes above 28 and negatives, lands here. flag goes to
            // position 38, and the second mask, −65, clears bit 6 (38 − 32).
            default:
                return HomeRowConfiguration.copy((HomeRowConfiguration) obj, false, false,
                    false, null, false, false, false, false, 0, 0, null, null,
                    null, null, null, null, null, null, null, null, 0,
                    false, 0, 0, null, null, false, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, 0, 0, flag, null, false, null, false, false, false,
                    null, false, false, false, 0, 0, 0, 0, false, 0, 0, 0,
                    0, 0, 0, false, false, 0, false, false, false, null, null, -1,
                    -65, 15);
        }
    }
}
