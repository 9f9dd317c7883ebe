/*
 * Converts RendererConfiguration to and from a JSON object with nine keys. These are handled by
 * three delegate adapters for int, boolean and long values. fromJson fills locals that start at
 * zero or false and clears one bit of a mask per key read. A complete object goes to the ordinary
 * constructor. A partial one goes to a reflective defaults constructor that receives the mask and
 * is cached in a volatile field. toJson writes all nine keys in options order and rejects null.
 */
package app.zalnevel.api.model.settings;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import unnamed.BooleanFieldWriter;
import unnamed.IntFieldWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

public final class RendererConfigurationJsonAdapter extends JsonAdapter {

    public final Options options;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter intAdapter;
    public final JsonAdapter longAdapter;

    public volatile Constructor cachedConstructor;

    public RendererConfigurationJsonAdapter(Moshi moshi) {
        // The name at index i maps to mask bit value 2^i, so stopCastingOnEnd at index 8 is 256.
        // Inserting or reordering names shifts both the switch cases and the mask bits.
        options = Options.of("volumeSteps", "upnpGapless", "upnpAlternativeFlags", "upnpUseRendererCapabilities", "upnpStopOnExternalChanges", "proxyCast", "preferCachedVersion", "maxBitrateOverride", "stopCastingOnEnd");
        intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "volumeSteps");
        booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "upnpGapless");
        longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "maxBitrateOverride");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // Absent keys keep these values: 0 for volumeSteps, 0L for maxBitrateOverride and false
        // for each boolean. The chained assignments make all booleans share one boxed false, which
        // each key read replaces rather than changes.
        Long l = 0L;
        Boolean isStopCastingOnEnd = false;
        Boolean isProxyCast = isStopCastingOnEnd;
        Boolean isUpnpUseRendererCapabilities = isProxyCast;
        Boolean isUpnpAlternativeFlags = isUpnpUseRendererCapabilities;
        Boolean isUpnpGapless = isUpnpAlternativeFlags;
        Integer volumeSteps = 0;
        Long maxBitrateOverride = l;
        Boolean isUpnpStopOnExternalChanges = isUpnpGapless;
        Boolean isPreferCachedVersion = isUpnpStopOnExternalChanges;
        // Each case clears bit 2^index by ANDing with its complement. For example, case 4 ANDs
        // with -17, which is ~16.
        int mask = -1;
        reader.beginObject();

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // Unknown keys and their values are skipped.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    volumeSteps = (Integer) intAdapter.fromJson(reader);
                    // A JSON null for any key throws a data error naming the field, while a
                    // missing key only leaves its bit set. If a key repeats, the later value wins.
                    if (volumeSteps == null) {
                        throw Util.unexpectedNull("volumeSteps", "volumeSteps", reader);
                    }
                    mask &= -2;
                    break;
                case 1:
                    isUpnpGapless = (Boolean) booleanAdapter.fromJson(reader);
                    if (isUpnpGapless == null) {
                        throw Util.unexpectedNull("upnpGapless", "upnpGapless", reader);
                    }
                    mask &= -3;
                    break;
                case 2:
                    isUpnpAlternativeFlags = (Boolean) booleanAdapter.fromJson(reader);
                    if (isUpnpAlternativeFlags == null) {
                        throw Util.unexpectedNull("upnpAlternativeFlags", "upnpAlternativeFlags", reader);
                    }
                    mask &= -5;
                    break;
                case 3:
                    isUpnpUseRendererCapabilities = (Boolean) booleanAdapter.fromJson(reader);
                    if (isUpnpUseRendererCapabilities == null) {
                        throw Util.unexpectedNull("upnpUseRendererCapabilities", "upnpUseRendererCapabilities", reader);
                    }
                    mask &= -9;
                    break;
                case 4:
                    isUpnpStopOnExternalChanges = (Boolean) booleanAdapter.fromJson(reader);
                    if (isUpnpStopOnExternalChanges == null) {
                        throw Util.unexpectedNull("upnpStopOnExternalChanges", "upnpStopOnExternalChanges", reader);
                    }
                    mask &= -17;
                    break;
                case 5:
                    isProxyCast = (Boolean) booleanAdapter.fromJson(reader);
                    if (isProxyCast == null) {
                        throw Util.unexpectedNull("proxyCast", "proxyCast", reader);
                    }
                    mask &= -33;
                    break;
                case 6:
                    isPreferCachedVersion = (Boolean) booleanAdapter.fromJson(reader);
                    if (isPreferCachedVersion == null) {
                        throw Util.unexpectedNull("preferCachedVersion", "preferCachedVersion", reader);
                    }
                    mask &= -65;
                    break;
                case 7:
                    maxBitrateOverride = (Long) longAdapter.fromJson(reader);
                    if (maxBitrateOverride == null) {
                        throw Util.unexpectedNull("maxBitrateOverride", "maxBitrateOverride", reader);
                    }
                    mask &= -129;
                    break;
                case 8:
                    isStopCastingOnEnd = (Boolean) booleanAdapter.fromJson(reader);
                    if (isStopCastingOnEnd == null) {
                        throw Util.unexpectedNull("stopCastingOnEnd", "stopCastingOnEnd", reader);
                    }
                    mask &= -257;
                    break;
            }
        }
        reader.endObject();

        // -512 is -1 with the low nine bits cleared, so every key appeared. A document missing
        // only proxyCast ends with -512 | 32 = -480 and takes the reflective path.
        if (mask == -512) {
            return new RendererConfiguration(volumeSteps, isUpnpGapless, isUpnpAlternativeFlags, isUpnpUseRendererCapabilities, isUpnpStopOnExternalChanges, isProxyCast, isPreferCachedVersion, maxBitrateOverride, isStopCastingOnEnd);
        }

        // Only the reflective part sits in the try. Errors from the read loop propagate directly,
        // and reflection failures are rethrown unwrapped.
        try{
            // A thread race can repeat the lookup, but every thread stores the same constructor.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                // The parameter types mirror the nine fields in options order, then the int mask
                // and the marker class. A new field must appear in the same position here, in the
                // argument array and in options.
                constructor = RendererConfiguration.class.getDeclaredConstructor(new Class[]{Integer.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Long.TYPE, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.cachedConstructor = constructor;
            }

            // Under Kotlin's defaults-constructor convention, each bit still set in the mask makes
            // that parameter use its declared default instead of the zero or false placeholder
            // passed here.
            return (RendererConfiguration) constructor.newInstance(new Object[]{volumeSteps, isUpnpGapless, isUpnpAlternativeFlags, isUpnpUseRendererCapabilities, isUpnpStopOnExternalChanges, isProxyCast, isPreferCachedVersion, maxBitrateOverride, isStopCastingOnEnd, Integer.valueOf(mask), null});
        }
        catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final void toJson(JsonWriter output, Object obj) throws IOException {
        RendererConfiguration rendererConfiguration = (RendererConfiguration) obj;
        if (rendererConfiguration != null) {
            // Only volumeSteps is named directly. Each writeThenName call gets a value, its
            // adapter and the name of the key that follows it, so the calls must keep options
            // order.
            output.beginObject();
            output.name("volumeSteps");
            IntFieldWriter.writeThenName(rendererConfiguration.volumeSteps, intAdapter, output, "upnpGapless");
            boolean isUpnpGapless = rendererConfiguration.upnpGapless;
            IntFieldWriter.writeThenName(isUpnpGapless, booleanAdapter, output, "upnpAlternativeFlags");
            IntFieldWriter.writeThenName(rendererConfiguration.upnpAlternativeFlags, booleanAdapter, output, "upnpUseRendererCapabilities");
            IntFieldWriter.writeThenName(rendererConfiguration.upnpUseRendererCapabilities, booleanAdapter, output, "upnpStopOnExternalChanges");
            IntFieldWriter.writeThenName(rendererConfiguration.upnpStopOnExternalChanges, booleanAdapter, output, "proxyCast");
            IntFieldWriter.writeThenName(rendererConfiguration.proxyCast, booleanAdapter, output, "preferCachedVersion");
            IntFieldWriter.writeThenName(rendererConfiguration.preferCachedVersion, booleanAdapter, output, "maxBitrateOverride");
            IntFieldWriter.writeThenName(rendererConfiguration.maxBitrateOverride, longAdapter, output, "stopCastingOnEnd");
            // The last key's name came from the previous call, so its value is written straight
            // through booleanAdapter.
            booleanAdapter.toJson(output, (Object) rendererConfiguration.stopCastingOnEnd);
            output.endObject();
            return;
        }
        // A null value throws here, with a message pointing to nullSafe().
        Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");

    }

    @Override
    public final String toString() {
        // 43 is the length of the literal.
        return TextUtil.buildString(43, "GeneratedJsonAdapter(RendererConfiguration)");
    }

    // Rethrows any throwable (including checked reflection exceptions) without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
