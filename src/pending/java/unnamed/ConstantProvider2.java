/*
 * Maps the type byte to one value through a long chain of if tests, returning on the first match.
 * Most types return a shared INSTANCE or a factory result. Type 3 returns a boxed true, and type 5
 * builds a set by reflection over AudioFormat. Any value outside 0 to 28 reaches
 * FallbackProvider.create. Types 6 and 8 are handled by branches after the chain rather than in
 * numeric order.
 */
package unnamed;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import android.media.AudioFormat;
import android.os.Parcelable;
import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Supplies a fixed value chosen by type. Types 4, 14, 15, 22 and 23 build a new object on every
 * call; the others return shared instances or factory results.
 */
// Built half (header) in src/main/java/unnamed/ConstantProvider2.java.
public final class ConstantProvider2 implements Function0 {
    public final byte type;

    public ConstantProvider2(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke() {
        Parcelable.Creator creator;
        Parcelable.Creator creator2;
        // The byte widens to int with its sign, so a stored -1 matches none of the tests and takes
        // the fallback.
        int i = this.type;
        if (i == 0) {
            return HighResVolumeBoostProfileCodec.INSTANCE;
        }
        if (i == 1) {
            return HighResSerializer.INSTANCE;
        }
        if (i == 2) {
            return HighResCompressorProfileSerializer.INSTANCE;
        }
        if (i == 3) {
            // Autoboxed to Boolean.TRUE.
            return true;
        }
        if (i == 4) {
            // A new supplier object is built and invoked on each call, so the result comes from a
            // fresh supplier every time.
            return new FrequencyGainListDecoderSupplier().invoke();
        }
        if (i == 5) {
            // getFields lists the public fields of AudioFormat, including inherited ones. The
            // sequence is lazy, so filtering with ResourceStringMapper type 15 and mapping with
            // type 16 run only when toSet consumes it. Null mapping results are dropped.
            Sequence fields = ArraysKt.asSequence(AudioFormat.class.getFields());
            return SequencesKt.toSet(SequencesKt.mapNotNull(SequencesKt.filter(fields, new ResourceStringMapper((byte) 15)), new ResourceStringMapper((byte) 16)));
        } else if (i != 6) {
            if (i == 7) {
                return DetailPageHeaderProfileAdapter.INSTANCE;
            }
            if (i != 8) {
                if (i == 9) {
                    creator2 = DetailPageSectionStyle.CREATOR;
                    return DetailPageSectionStyleCodec.INSTANCE;
                } else if (i == 10) {
                    creator = HeaderConfiguration.CREATOR;
                    return HomeCardEncoder.INSTANCE;
                } else if (i == 11) {
                    return HeaderSettingsEncoder.INSTANCE;
                } else {
                    if (i == 12) {
                        return ThemeCodec.INSTANCE;
                    }
                    if (i == 13) {
                        creator2 = DetailPageSectionStyle.CREATOR;
                        return LayoutStyleEncoder.INSTANCE;
                    } else if (i == 14) {
                        return new GenrePageConfiguration();
                    } else {
                        if (i == 15) {
                            return new MediaInfoCacheHelper((byte) 16);
                        }
                        if (i == 16) {
                            return SettingsCodec.INSTANCE;
                        }
                        if (i == 17) {
                            creator2 = FontSpec.CREATOR;
                            return TextTypographyCodec.INSTANCE;
                        } else if (i == 18) {
                            creator2 = TextBackground.CREATOR;
                            return TextBackgroundSerializer.INSTANCE;
                        } else if (i == 19) {
                            return new HomeHeaderIconsWriterSupplier().invoke();
                        } else {
                            if (i == 20) {
                                creator2 = FontSpec.CREATOR;
                                return TextStyleEncoder.instance;
                            } else if (i == 21) {
                                creator2 = TextBackground.CREATOR;
                                return AppearanceCodec2.INSTANCE;
                            } else if (i == 22) {
                                // Builds a new MapDecoder around a new JsonValueReader5 of type 1
                                // on every call.
                                return new MapDecoder(new JsonValueReader5((byte) 1));
                            } else {
                                if (i == 23) {
                                    return new HomeShortcutEntryMapWriterSupplier().invoke();
                                }
                                if (i == 24) {
                                    return new TextTypographyCodecSupplier().invoke();
                                } else if (i == 25) {
                                    return new TextStyleEncoderSupplier().invoke();
                                } else if (i == 26) {
                                    return new CornerPercentsSerializerSupplier().invoke();
                                } else {
                                    if (i == 27) {
                                        return new HostDefaultProviderDefault().invoke();
                                    } else if (i != 28) {
                                        return FallbackProvider.create();
                                    } else {
                                        CoroutineDispatcher coroutineDefaults = Dispatchers.getDefault();
                                        // Type 28 returns the defaultScope field of
                                        // AppScope.global.
                                        return AppScope.global.defaultScope;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only for type 8.
            return DetailPageAppearanceCodec.INSTANCE;
        } else {
            // Reached only for type 6.
            creator = HeaderConfiguration.CREATOR;
            return PageHeaderConfigurationCodec.INSTANCE;
        }
    }
}
