/*
 * Applies one stored float, amount, to its argument as a Function1, with kind choosing what
 * changes. Kinds 0 to 24 take a DynamicAudioProcessorConfig and return a copy in which one
 * top-level field, or one field of a nested profile, carries amount. Kinds 25 to 27 copy a PeqBand
 * the same way, while kind 28 and all other kinds feed amount to a PairConsumer2 and return Unit.
 * The argument is cast to the type its kind expects, so a wrong type throws ClassCastException.
 */
package unnamed;

import app.zalnevel.api.model.equalizer.PeqBand;
import kotlin.ranges.RangesKt;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StyleTransform implements Function1 {
	/**
	 * Any kind without a case, including negative bytes, reaches the default receiver branch.
	 */
	public final byte kind;
	public final float amount;

	public StyleTransform(float amount, byte kind) {
		this.kind = kind;
		this.amount = amount;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				DynamicAudioProcessorConfig c3 = (DynamicAudioProcessorConfig) obj;
				// Each copy call ends with a mask that has a 1 for every argument left at its
				// default and a 0 for each argument given a value.
				// DynamicAudioProcessorConfig.copy has 28 of them, so the full mask is 268435455,
				// and clearing limiterProfile at bit 12 gives 268431359. Inside, amount sits at
				// bit 2, so 63 - 4 = 59.
				return DynamicAudioProcessorConfig.copy(c3, false, null, null, 0L, 0, false, 0.0f, 0.0f, false, null, null, null, CompressorSettings3.copy(c3.limiterProfile, false, 0.0f, this.amount, 0.0f, 0.0f, 0.0f, 59), null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, 268431359);
			case 1:
				DynamicAudioProcessorConfig c4 = (DynamicAudioProcessorConfig) obj;
				// highResLimiterProfile is bit 16 (268435455 - 65536 = 268369919); amount is its
				// sixth argument, bit 5, so 63 - 32 = 31. Kinds 4 and 8 use bits 2 and 3 (59, 55).
				return DynamicAudioProcessorConfig.copy(c4, false, null, null, 0L, 0, false, 0.0f, 0.0f, false, null, null, null, null, null, null, null, CompressorSettings.copy(c4.highResLimiterProfile, false, 0.0f, 0.0f, 0.0f, 0.0f, this.amount, 31), null, null, null, null, null, null, false, null, false, null, false, 268369919);
			case 2:
				DynamicAudioProcessorConfig c5 = (DynamicAudioProcessorConfig) obj;
				// highResCompressorProfile is bit 15 (268402687); amount goes to bit 9 here (511),
				// to bit 5 for kind 10 (991) and to bit 6 for kind 15 (959).
				return DynamicAudioProcessorConfig.copy(c5, false, null, null, 0L, 0, false, 0.0f, 0.0f, false, null, null, null, null, null, null, CompressorProfile.copy(c5.highResCompressorProfile, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, this.amount, 511), null, null, null, null, null, null, null, false, null, false, null, false, 268402687);
			case 3:
				DynamicAudioProcessorConfig c6 = (DynamicAudioProcessorConfig) obj;
				// Kinds 3, 5, 6, 7, 9, 12, 13 and 14 all clear bit 11 for compressorProfile
				// (268433407) and differ only in which of the ten ShadowSpec2 slots holds amount:
				// here bit 3, so 1023 - 8 = 1015.
				return DynamicAudioProcessorConfig.copy(c6, false, null, null, 0L, 0, false, 0.0f, 0.0f, false, null, null, ShadowSpec2.copy(c6.compressorProfile, false, 0.0f, 0.0f, this.amount, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1015), null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, 268433407);
			case 4:
				DynamicAudioProcessorConfig c7 = (DynamicAudioProcessorConfig) obj;
				return DynamicAudioProcessorConfig.copy(c7, false, null, null, 0L, 0, false, 0.0f, 0.0f, false, null, null, null, null, null, null, null, CompressorSettings.copy(c7.highResLimiterProfile, false, 0.0f, this.amount, 0.0f, 0.0f, 0.0f, 59), null, null, null, null, null, null, false, null, false, null, false, 268369919);
			case 5:
				DynamicAudioProcessorConfig c8 = (DynamicAudioProcessorConfig) obj;
				return DynamicAudioProcessorConfig.copy(c8, false, null, null, 0L, 0, false, 0.0f, 0.0f, false, null, null, ShadowSpec2.copy(c8.compressorProfile, false, 0.0f, this.amount, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1019), null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, 268433407);
			case 6:
				DynamicAudioProcessorConfig c9 = (DynamicAudioProcessorConfig) obj;
				return DynamicAudioProcessorConfig.copy(c9, false, null, null, 0L, 0, false, 0.0f, 0.0f, false, null, null, ShadowSpec2.copy(c9.compressorProfile, false, this.amount, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1021), null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, 268433407);
			case 7:
				DynamicAudioProcessorConfig c10 = (DynamicAudioProcessorConfig) obj;
				return DynamicAudioProcessorConfig.copy(c10, false, null, null, 0L, 0, false, 0.0f, 0.0f, false, null, null, ShadowSpec2.copy(c10.compressorProfile, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, this.amount, 511), null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, 268433407);
			case 8:
				DynamicAudioProcessorConfig c11 = (DynamicAudioProcessorConfig) obj;
				return DynamicAudioProcessorConfig.copy(c11, false, null, null, 0L, 0, false, 0.0f, 0.0f, false, null, null, null, null, null, null, null, CompressorSettings.copy(c11.highResLimiterProfile, false, 0.0f, 0.0f, this.amount, 0.0f, 0.0f, 55), null, null, null, null, null, null, false, null, false, null, false, 268369919);
			case 9:
				DynamicAudioProcessorConfig c12 = (DynamicAudioProcessorConfig) obj;
				return DynamicAudioProcessorConfig.copy(c12, false, null, null, 0L, 0, false, 0.0f, 0.0f, false, null, null, ShadowSpec2.copy(c12.compressorProfile, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, this.amount, 0.0f, 767), null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, 268433407);
			case 10:
				DynamicAudioProcessorConfig c13 = (DynamicAudioProcessorConfig) obj;
				return DynamicAudioProcessorConfig.copy(c13, false, null, null, 0L, 0, false, 0.0f, 0.0f, false, null, null, null, null, null, null, CompressorProfile.copy(c13.highResCompressorProfile, false, 0.0f, 0.0f, 0.0f, 0.0f, this.amount, 0.0f, 0.0f, 0.0f, 0.0f, 991), null, null, null, null, null, null, null, false, null, false, null, false, 268402687);
			case 11:
				DynamicAudioProcessorConfig c14 = (DynamicAudioProcessorConfig) obj;
				// A top-level value at bit 6, so 268435455 - 64 = 268435391; no nested profile is
				// touched.
				return DynamicAudioProcessorConfig.copy(c14, false, null, null, 0L, 0, false, this.amount, 0.0f, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, 268435391);
			case 12:
				DynamicAudioProcessorConfig c15 = (DynamicAudioProcessorConfig) obj;
				return DynamicAudioProcessorConfig.copy(c15, false, null, null, 0L, 0, false, 0.0f, 0.0f, false, null, null, ShadowSpec2.copy(c15.compressorProfile, false, 0.0f, 0.0f, 0.0f, this.amount, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1007), null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, 268433407);
			case 13:
				DynamicAudioProcessorConfig c16 = (DynamicAudioProcessorConfig) obj;
				return DynamicAudioProcessorConfig.copy(c16, false, null, null, 0L, 0, false, 0.0f, 0.0f, false, null, null, ShadowSpec2.copy(c16.compressorProfile, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, this.amount, 0.0f, 0.0f, 0.0f, 959), null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, 268433407);
			case 14:
				DynamicAudioProcessorConfig c17 = (DynamicAudioProcessorConfig) obj;
				return DynamicAudioProcessorConfig.copy(c17, false, null, null, 0L, 0, false, 0.0f, 0.0f, false, null, null, ShadowSpec2.copy(c17.compressorProfile, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, this.amount, 0.0f, 0.0f, 895), null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, 268433407);
			case 15:
				DynamicAudioProcessorConfig c18 = (DynamicAudioProcessorConfig) obj;
				return DynamicAudioProcessorConfig.copy(c18, false, null, null, 0L, 0, false, 0.0f, 0.0f, false, null, null, null, null, null, null, CompressorProfile.copy(c18.highResCompressorProfile, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, this.amount, 0.0f, 0.0f, 0.0f, 959), null, null, null, null, null, null, null, false, null, false, null, false, 268402687);
			case 16:
				DynamicAudioProcessorConfig c19 = (DynamicAudioProcessorConfig) obj;
				// (int) truncates toward zero, so 6.9 becomes 6 and -2.5 becomes -2; enabled is
				// carried over from the input. Kinds 18 to 20 build their boost profiles the same
				// way.
				return DynamicAudioProcessorConfig.copy(c19, false, null, null, 0L, 0, false, 0.0f, 0.0f, false, null, null, null, null, null, new HighResBassBoostProfile((int) this.amount, c19.highResBassBoostProfile.enabled), null, null, null, null, null, null, null, null, false, null, false, null, false, 268419071);
			case 17:
				DynamicAudioProcessorConfig c20 = (DynamicAudioProcessorConfig) obj;
				// Sets the flag at bit 5 to true and the floats at bits 6 and 7 both to amount,
				// clearing 32 + 64 + 128 = 224 to give 268435231.
				return DynamicAudioProcessorConfig.copy(c20, false, null, null, 0L, 0, true, this.amount, this.amount, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, 268435231);
			case 18:
				DynamicAudioProcessorConfig c21 = (DynamicAudioProcessorConfig) obj;
				return DynamicAudioProcessorConfig.copy(c21, false, null, null, 0L, 0, false, 0.0f, 0.0f, false, null, null, null, null, null, null, null, null, null, new VolumeBoostProfile((int) this.amount, c21.volumeBoostProfile.enabled), null, null, null, null, false, null, false, null, false, 268173311);
			case 19:
				DynamicAudioProcessorConfig c22 = (DynamicAudioProcessorConfig) obj;
				return DynamicAudioProcessorConfig.copy(c22, false, null, null, 0L, 0, false, 0.0f, 0.0f, false, null, null, null, null, new HighResVolumeBoostProfile((int) this.amount, c22.highResVolumeBoostProfile.enabled), null, null, null, null, null, null, null, null, null, false, null, false, null, false, 268427263);
			case 20:
				DynamicAudioProcessorConfig c23 = (DynamicAudioProcessorConfig) obj;
				return DynamicAudioProcessorConfig.copy(c23, false, null, null, 0L, 0, false, 0.0f, 0.0f, false, null, null, null, null, null, null, null, null, null, null, new BassBoostProfile((int) this.amount, c23.bassBoostProfile.enabled), null, null, null, false, null, false, null, false, 267911167);
			case 21:
				DynamicAudioProcessorConfig c24 = (DynamicAudioProcessorConfig) obj;
				EqualizationProfile equalizationProfile = c24.equalizationProfile;
				Iterable gains = equalizationProfile.frequencyGains;
				ArrayList remainingGains = new ArrayList<>();
				for (Object gain : gains) {
					// The exact float compare drops every gain at that frequency and keeps the
					// rest in order: with 100, 1000, 1000 and amount 1000 only 100 remains, and a
					// NaN amount removes nothing because NaN != NaN.
					if (((FrequencyGain) gain).frequency != this.amount) {
						remainingGains.add(gain);
					}
				}
				return DynamicAudioProcessorConfig.copy(c24, false, null, null, 0L, 0, false, 0.0f, 0.0f, false, null, EqualizationProfile.copy(equalizationProfile, false, null, remainingGains, 3), null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, 268434431);
			case 22:
				DynamicAudioProcessorConfig c25 = (DynamicAudioProcessorConfig) obj;
				// The third crossfeed argument is clamped to 300..2000, so 250 becomes 300, 2500
				// becomes 2000 and 800 stays.
				return DynamicAudioProcessorConfig.copy(c25, false, null, null, 0L, 0, false, 0.0f, 0.0f, false, null, null, null, null, null, null, null, null, null, null, null, null, CrossfeedProfile.copy(c25.crossfeedProfile, false, 0.0f, RangesKt.coerceIn(this.amount, 300.0f, 2000.0f), 3), null, false, null, false, null, false, 266338303);
			case 23:
				DynamicAudioProcessorConfig c26 = (DynamicAudioProcessorConfig) obj;
				// The second crossfeed argument is clamped to 1..15, so 0.5 becomes 1 and 20
				// becomes 15; mask 5 leaves bits 0 and 2 at their defaults.
				return DynamicAudioProcessorConfig.copy(c26, false, null, null, 0L, 0, false, 0.0f, 0.0f, false, null, null, null, null, null, null, null, null, null, null, null, null, CrossfeedProfile.copy(c26.crossfeedProfile, false, RangesKt.coerceIn(this.amount, 1.0f, 15.0f), 0.0f, 5), null, false, null, false, null, false, 266338303);
			case 24:
				DynamicAudioProcessorConfig c27 = (DynamicAudioProcessorConfig) obj;
				// peqProfile is bit 24 (268435455 - 16777216 = 251658239), and its first argument
				// becomes amount, hence mask 2.
				return DynamicAudioProcessorConfig.copy(c27, false, null, null, 0L, 0, false, 0.0f, 0.0f, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, PeqProfile.copy(c27.peqProfile, this.amount, null, 2), false, null, false, 251658239);
			case 25:
				PeqBand band = (PeqBand) obj;
				// PeqBand.copy has seven value arguments, so amount at bit 0 gives 127 - 1 = 126;
				// kinds 26 and 27 use bits 1 and 2 (125, 123).
				return EqualizerModelCopies.copy(band, this.amount, 0.0f, 0.0f, null, null, false, null, 126);
			case 26:
				PeqBand band2 = (PeqBand) obj;
				// Unlike kind 25, the copy then passes through resetOffset before it is returned.
				return PlayerUiHelpers2.resetOffset(EqualizerModelCopies.copy(band2, 0.0f, this.amount, 0.0f, null, null, false, null, 125));
			case 27:
				PeqBand band3 = (PeqBand) obj;
				return PlayerUiHelpers2.resetOffset(EqualizerModelCopies.copy(band3, 0.0f, 0.0f, this.amount, null, null, false, null, 123));
			case 28:
				PairConsumer2 $this$accept = (PairConsumer2) obj;
				AccessibilityKey valueKey = PropertyKeys.VALUE_KEY;
				PropertyRef property = PropertyKeys.PROPERTIES[0];
				// getClass() throws NullPointerException on a null VALUE_KEY before accept runs;
				// amount is then boxed as the value.
				valueKey.getClass();
				$this$accept.accept(valueKey, Float.valueOf(this.amount));
				return Unit.INSTANCE;
			default:
				PairConsumer2 $this$accept2 = (PairConsumer2) obj;
				// The receiver is prepared first, then given amount through applyValue.
				ReceiverHelpers.prepare($this$accept2);
				ReceiverHelpers.applyValue($this$accept2, this.amount);
				return Unit.INSTANCE;
		}
	}
}
