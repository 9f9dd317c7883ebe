/*
 * Maps PlaybackUsbAccessSettings to a JSON object with keys permissionPolicy and
 * libusbProbeProfile, handing each value to an adapter Moshi supplies for its type. fromJson
 * records the keys it reads as cleared bits of a mask. A JSON null is rejected for
 * permissionPolicy, but no null check is made for libusbProbeProfile. With both keys read it uses
 * the two-argument constructor; otherwise it uses a four-argument constructor that takes the mask,
 * looked up once by reflection and cached. toJson writes both keys in option order.
 */
package app.zalnevel.api.model.playback;

import java.io.IOException;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import unnamed.PermissionPolicy;
import unnamed.TextUtil;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackUsbAccessSettingsJsonAdapter
    extends JsonAdapter {

    public final JsonAdapter profileAdapter;

    public final JsonAdapter permissionPolicyAdapter;

    public final Options options;

    /**
     * Cached reflective constructor; volatile, so a race between threads only repeats the lookup.
     */
    public volatile Constructor constructorRef;

    public PlaybackUsbAccessSettingsJsonAdapter(Moshi moshi) {
        // Index 0 is permissionPolicy and 1 is libusbProbeProfile; these indices pick the branches
        // and mask bits below.
        this.options = Options.of("permissionPolicy",
            "libusbProbeProfile");
        this.permissionPolicyAdapter =
            moshi.adapter(PermissionPolicy.class,
                EmptySet.INSTANCE, "permissionPolicy");
        this.profileAdapter = moshi.adapter(PlaybackUsbProbeProfile.class,
            EmptySet.INSTANCE, "libusbProbeProfile");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            // Both start null, and an absent key passes null to the reflective constructor.
            PermissionPolicy permissionPolicy = null;
            PlaybackUsbProbeProfile probeProfile = null;
            // Bit 0 tracks permissionPolicy and bit 1 tracks libusbProbeProfile; reading a key
            // clears its bit.
            int mask = -1;

            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The result is stored without a null check, so a null from the
                            // adapter is accepted and still clears bit 1.
                            probeProfile = (PlaybackUsbProbeProfile) this.profileAdapter.fromJson(
                                    jsonReader);
                            mask &= -3;
                        }
                    } else if ((permissionPolicy =
                        (PermissionPolicy) this.permissionPolicyAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("permissionPolicy",
                            "permissionPolicy", jsonReader);
                    } else {
                        mask &= -2;
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }

            // Both bits cleared gives -1 & -2 & -3 = -4; with only permissionPolicy read the mask
            // is -2 and the reflective path runs.
            jsonReader.endObject();
            // Every field was present, so the primary constructor can be used
            if (mask == -4) {
                // permissionPolicy is non-null here because it was read and checked; probeProfile
                // may still be null.
                return new PlaybackUsbAccessSettings(permissionPolicy,
                    probeProfile);
            }
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // Four parameters: both fields, the int mask, and a last Util.DEFAULT_CONSTRUCTOR_MARKER slot that is always
                // passed null.
                Class[] parameterTypes = new Class[4];
                parameterTypes[0] = PermissionPolicy.class;
                parameterTypes[1] = PlaybackUsbProbeProfile.class;
                parameterTypes[2] = Integer.TYPE;
                parameterTypes[3] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                Constructor declaredConstructor =
                    PlaybackUsbAccessSettings.class
                        .getDeclaredConstructor(parameterTypes);
                constructor = declaredConstructor;
                this.constructorRef = constructor;
            }
            Object[] args =
                new Object[4];
            args[0] = permissionPolicy;
            args[1] = probeProfile;
            args[2] = Integer.valueOf(mask);
            args[3] = null;
            // Reflective failures and constructor exceptions, the latter wrapped in
            // InvocationTargetException, go to the catch below.
            Object newInstance = constructor.newInstance(args);
            return (PlaybackUsbAccessSettings) newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter,
                        Object obj) throws IOException {
        PlaybackUsbAccessSettings
            settings = (PlaybackUsbAccessSettings) obj;
        // Null values throw instead of writing JSON null; use nullSafe to allow them.
        if (settings != null) {
            jsonWriter.beginObject();
            jsonWriter.name("permissionPolicy");
            this.permissionPolicyAdapter.toJson(jsonWriter,
                settings.permissionPolicy);
            jsonWriter.name("libusbProbeProfile");
            this.profileAdapter.toJson(jsonWriter,
                settings.libusbProbeProfile);
            jsonWriter.endObject();

        } else {
            Intrinsics.throwJavaNpe(
                "value was null! Wrap in .nullSafe() to write nullable values.");

        }
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(47, "GeneratedJsonAdapter(PlaybackUsbAccessSettings)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast checks nothing, so the throwable propagates unchanged.
        throw (T) thrown;
    }
}
