/*
 * One Function1 whose behavior is chosen by the byte kind given at construction. Some kinds read
 * or wrap their argument: lyric text, a Boolean, a tagged DispatchLambda7, or a membership test
 * for a string. Some build a fixed value and ignore the argument. Most cases from 11 to 28 return
 * an edited copy of a DynamicAudioProcessorConfig, putting either a new default object or one
 * derived from the current config into a single argument slot of copy.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TaggedLambda4 implements Function1 {
    public final byte kind;

    public TaggedLambda4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0:
                // The argument must be a LyricLine, or the cast throws ClassCastException.
                return ((LyricLine) object).text;

            case 1: {
                boolean blocked = ((Boolean) object).booleanValue();
                // Cases 1 and 2 unbox the argument the same way and differ only in the tag, 24
                // here and 23 below; a null argument throws NullPointerException on unboxing.
                return new DispatchLambda7((byte) 24, blocked);
            }

            case 2: {
                boolean blocked = ((Boolean) object).booleanValue();
                return new DispatchLambda7((byte) 23, blocked);
            }

            case 3:
                // Cases 3 and 6 make the identical call: the argument is copied with zero and null
                // arguments and 261119 as the last value.
                return ActionAppearance.copy(
                        (ActionAppearance) object,
                        0,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 261119
                );

            case 4:
                // Runs accept for its effect on the argument and returns Unit.
                Checks2.accept((PairConsumer2) object);
                return unit;

            case 5:
                // Returns null whatever the argument.
                return null;

            case 6:
                return ActionAppearance.copy(
                        (ActionAppearance) object,
                        0, null, null, null, null, null, null,
                        0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 261119
                );

            case 7:
                // Unboxes and reboxes, so the result equals the input Boolean, while a null input
                // throws instead.
                return Boolean.valueOf(((Boolean) object).booleanValue());

            case 8:
                // The only case that leaves the switch; it reaches the final return of Unit.
                break;

            case 9: {
                SettingsDestination2 settingsDestination2 =
                        (SettingsDestination2) object;

                // The key check runs only for a non-null destination, and tabs is read after it
                // either way.
                if (settingsDestination2 != null) {
                    StateChecks.check(settingsDestination2.key, 0);
                }

                List<String> tabs = settingsDestination2.tabs;

                // Pairs a SequenceWrapper over the tabs, tagged 2, with a DispatchFunction9 bound
                // to this destination, tagged 28.
                return new MappedIterable(
                        new DispatchFunction9(settingsDestination2, (byte) 28),
                        new SequenceWrapper(tabs, (byte) 2)
                );
            }

            case 10:
                // Ignores the argument and returns the empty modifier given a fixed size of 56.0F.
                return SizeModifiersKt.sizeInFixed(
                        EmptyModifier.INSTANCE,
                        56.0F
                );

            case 11:
                // Each DynamicAudioProcessorConfig case passes zero, null or false in every slot
                // but one and ends with its own int; which field a new object reaches depends only
                // on its argument position, so changes must follow the parameter order of copy.
                return DynamicAudioProcessorConfig.copy(
                        (DynamicAudioProcessorConfig) object,
                        false, null, null, 0L, 0, false,
                        0.0F, 0.0F, false,
                        null, null, null, null, null, null,
                        null, null, null, null,
                        new BassBoostProfile(),
                        null, null, null, false, null, false, null, false,
                        267911167
                );

            case 12:
                return DynamicAudioProcessorConfig.copy(
                        (DynamicAudioProcessorConfig) object,
                        false, null, null, 0L, 0, false,
                        0.0F, 0.0F, false,
                        null, null, null, null, null, null,
                        null, null, null, null, null, null, null,
                        new SkipSilenceProfile(),
                        false, null, false, null, false,
                        264241151
                );

            case 13:
                // Passes no new object, only a different last value, 268435454; case 19 does the
                // same with 134217727.
                return DynamicAudioProcessorConfig.copy(
                        (DynamicAudioProcessorConfig) object,
                        false, null, null, 0L, 0, false,
                        0.0F, 0.0F, false,
                        null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null,
                        false, null, false, null, false,
                        268435454
                );

            case 14:
                return DynamicAudioProcessorConfig.copy(
                        (DynamicAudioProcessorConfig) object,
                        false, null, null, 0L, 0, false,
                        0.0F, 0.0F, false,
                        null, null, null, null, null, null,
                        null, new CompressorSettings(), null, null, null, null, null, null,
                        false, null, false, null, false,
                        268369919
                );

            case 15:
                return DynamicAudioProcessorConfig.copy(
                        (DynamicAudioProcessorConfig) object,
                        false, null, null, 0L, 0, false,
                        0.0F, 0.0F, false,
                        null, null, null, null, null, null,
                        null, null, null, null, null, null,
                        new CrossfeedProfile(0.0F, 0.0F, 7),
                        null, false, null, false, null, false,
                        266338303
                );

            case 16: {
                DynamicAudioProcessorConfig config =
                        (DynamicAudioProcessorConfig) object;

                // Keeps the current equalization profile but uses the copy returned by
                // resetGains() in its slot.
                return DynamicAudioProcessorConfig.copy(
                        config,
                        false, null, null, 0L, 0, false,
                        0.0F, 0.0F, false,
                        null,
                        config.equalizationProfile.resetGains(),
                        null, null, null, null,
                        null, null, null, null, null, null, null,
                        null,
                        false, null, false, null, false,
                        268434431
                );
            }

            case 17:
                return DynamicAudioProcessorConfig.copy(
                        (DynamicAudioProcessorConfig) object,
                        false, null, null, 0L, 0, false,
                        0.0F, 0.0F, false,
                        null, null, null, null,
                        new HighResVolumeBoostProfile(),
                        null, null, null, null, null, null, null, null, null, false, null, false, null, false,
                        268427263
                );

            case 18: {
                DynamicAudioProcessorConfig config =
                        (DynamicAudioProcessorConfig) object;

                // Builds a ShadowSpec2 that keeps the enabled flag of the current
                // compressorProfile and sets every other value to the fixed numbers listed.
                return DynamicAudioProcessorConfig.copy(
                        config,
                        false, null, null, 0L, 0, false,
                        0.0F, 0.0F, false,
                        null, null,
                        new ShadowSpec2(
                                config.compressorProfile.enabled,
                                3.0F,
                                80.0F,
                                1.0F,
                                -45.0F,
                                1.0F,
                                -90.0F,
                                0.0F,
                                0.0F,
                                0.0F
                        ),
                        null, null, null, null,
                        null, null, null, null, null, null, null, false, null, false, null, false,
                        268433407
                );
            }

            case 19:
                return DynamicAudioProcessorConfig.copy(
                        (DynamicAudioProcessorConfig) object,
                        false, null, null, 0L, 0, false,
                        0.0F, 0.0F, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        null, false, null, false,
                        134217727
                );

            case 20:
                return DynamicAudioProcessorConfig.copy(
                        (DynamicAudioProcessorConfig) object,
                        false, null, null, 0L, 0, false,
                        0.0F, 0.0F, false,
                        null, null, null, null, null, null, null, null,
                        new ExportSettings(), null, null, null, null, null, false, null, false, null, false,
                        268304383
                );

            case 21:
                return DynamicAudioProcessorConfig.copy(
                        (DynamicAudioProcessorConfig) object,
                        false, null, null, 0L, 0, false,
                        0.0F, 0.0F, false,
                        null, null, null, null, null,
                        new HighResBassBoostProfile(),
                        null, null, null, null, null, null, null, null, false, null, false, null, false,
                        268419071
                );

            case 22: {
                DynamicAudioProcessorConfig config =
                        (DynamicAudioProcessorConfig) object;

                // Keeps the enabled flag of the current limiterProfile and fills the rest of the
                // CompressorSettings3 with fixed values.
                return DynamicAudioProcessorConfig.copy(
                        config,
                        false, null, null, 0L, 0, false,
                        0.0F, 0.0F, false,
                        null, null, null,
                        new CompressorSettings3(
                                config.limiterProfile.enabled,
                                1.0F,
                                60.0F,
                                10.0F,
                                -6.0F,
                                0.0F
                        ),
                        null, null, null, null, null, null, null,
                        null, null, null, false, null, false, null, false,
                        268431359
                );
            }

            case 23: {
                DynamicAudioProcessorConfig config =
                        (DynamicAudioProcessorConfig) object;

                // Builds an EqualizationProfile from 2 and the enabled flag of the current
                // autoEqProfile.
                return DynamicAudioProcessorConfig.copy(
                        config,
                        false, null, null, 0L, 0, false,
                        0.0F, 0.0F, false,
                        new EqualizationProfile(2, config.autoEqProfile.enabled),
                        null, null, null, null, null, null,
                        null, null, null, null, null, null, null,
                        false, null, false, null, false,
                        268434943
                );
            }

            case 24:
                return DynamicAudioProcessorConfig.copy(
                        (DynamicAudioProcessorConfig) object,
                        false, null, null, 0L, 0, false,
                        0.0F, 0.0F, false,
                        null, null, null, null, null, null,
                        new CompressorProfile(), null, null, null, null, null, null, null,
                        false, null, false, null, false,
                        268402687
                );

            case 25:
                return DynamicAudioProcessorConfig.copy(
                        (DynamicAudioProcessorConfig) object,
                        false, null, null, 0L, 0, false,
                        0.0F, 0.0F, false,
                        null, null, null, null, null, null, null, null, null, null, null,
                        new VirtualizerProfile(),
                        null, null, false, null, false, null, false,
                        267386879
                );

            case 26:
                return DynamicAudioProcessorConfig.copy(
                        (DynamicAudioProcessorConfig) object,
                        false, null, null, 0L, 0, false,
                        0.0F, 0.0F, false,
                        null, null, null, null, null, null, null, null, null,
                        new VolumeBoostProfile(),
                        null, null, null, null, false, null, false, null, false,
                        268173311
                );

            case 27: {
                BandSettings bandSettings = (BandSettings) object;

                // Only the details are rebuilt, with one value taken from the defaults that
                // SettingsResolver finds for this band's id; the other BandSettings arguments are
                // null with 119 as the last value.
                return BandSettings.copy(bandSettings, null, null, null,
                        BandDetails.copy(
                                bandSettings.details,
                                false, 0, false, false, 0, false, null, false, null,
                                SettingsResolver.resolve(bandSettings.id).defaults.value,
                                false, false, false, 0L, false, false, null, false, 4193279
                        ),
                        null, null, null, 119
                );
            }

            case 28:
                // Starts a new config from the argument's key alone rather than copying the rest
                // of it.
                return new DynamicAudioProcessorConfig(
                        ((DynamicAudioProcessorConfig) object).key,
                        268435451
                );

            default: {
                // Every kind not listed above lands here, so a byte outside 0 to 28 expects a
                // String argument and returns whether it is in ignoredNameWords.
                String value = (String) object;
                return Boolean.valueOf(UsbNameMatcher.ignoredNameWords.contains(value));
            }
        }

        return Unit.INSTANCE;
    }
}
