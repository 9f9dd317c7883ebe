/*
 * Reads and writes EmbyAdvancedSettings as a JSON object with one "mtls" key, passing the nested
 * value to the adapter Moshi supplies for MtlsClientCertificateSettings. fromJson records in a
 * mask whether the key appeared. It then calls either the plain constructor or a reflective
 * default-arguments constructor, cached on first use, so an absent mtls takes its Kotlin default.
 * toJson writes the same one-key shape.
 */
package app.zalnevel.provider.emby.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import app.zalnevel.api.model.MtlsClientCertificateSettings;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

public final class EmbyAdvancedSettingsJsonAdapter extends JsonAdapter {
    /**
     * Set on the first parse without mtls and reused after that; volatile so other threads see it
     * once stored, and two racing lookups store the same constructor.
     */
    public volatile Constructor cachedConstructor;
    public final Options options = Options.of("mtls");
    public final JsonAdapter mtlsAdapter;

    public EmbyAdvancedSettingsJsonAdapter(Moshi moshi) {
        Class clazz = MtlsClientCertificateSettings.class;
        this.mtlsAdapter = moshi.adapter(clazz, EmptySet.INSTANCE, "mtls");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            MtlsClientCertificateSettings mtlsClientCertificateSettings = null;
            // Bit 0 set means mtls was absent; -1 starts with every bit set.
            int i = -1;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        continue;
                    } else {
                        mtlsClientCertificateSettings = (MtlsClientCertificateSettings) this.mtlsAdapter.fromJson(jsonReader);
                        // An explicit JSON null for mtls is rejected here instead of reaching the
                        // constructor.
                        if (mtlsClientCertificateSettings == null) {
                            throw Util.unexpectedNull("mtls", "mtls", jsonReader);
                        }
                        // Clearing bit 0 turns -1 into -2, recording that mtls was read.
                        i = -2;
                    }
                } else {
                    // Unknown keys are skipped together with their whole value, so extra fields do
                    // not fail parsing.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            if (i == -2) {
                return new EmbyAdvancedSettings(mtlsClientCertificateSettings);
            }
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                constructor = EmbyAdvancedSettings.class.getDeclaredConstructor(MtlsClientCertificateSettings.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
            }
            // Mask -1 tells the synthetic constructor to ignore the null placeholder and use the
            // declared default for mtls; the trailing null fills the marker parameter.
            return (EmbyAdvancedSettings) constructor.newInstance(mtlsClientCertificateSettings, i, null);
        } catch (Throwable throwable) {
            // Errors leave unwrapped, so reader errors, the null check and reflection failures
            // reach the caller as thrown.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value_) throws IOException {
        EmbyAdvancedSettings embyAdvancedSettings = (EmbyAdvancedSettings) value_;
        if (embyAdvancedSettings != null) {
            jsonWriter.beginObject();
            jsonWriter.name("mtls");
            this.mtlsAdapter.toJson(jsonWriter, embyAdvancedSettings.mtls);
            jsonWriter.endObject();
            return;
        }
        // A null top-level value is refused; callers that need null must wrap the adapter.
        Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(42, "GeneratedJsonAdapter(EmbyAdvancedSettings)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable leave without being declared; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
