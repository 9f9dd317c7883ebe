/*
 * Maps a JSON object with four string keys to MtlsClientCertificateSettings and back, using one
 * String adapter from the supplied Moshi for all four. fromJson clears one mask bit for each key
 * seen. It calls the plain constructor only when all four appeared; otherwise it passes the
 * values, the mask and a null marker to a defaults constructor found by reflection and cached in
 * constructorRef. toJson writes the four keys in options order. Values are copied through as
 * strings, and nothing here decrypts or decodes them.
 */
package app.zalnevel.api.model;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

public final class MtlsClientCertificateSettingsJsonAdapter extends JsonAdapter<MtlsClientCertificateSettings> {
    /**
     * Cached after the first lookup; volatile so a reference stored by one thread is seen by
     * others.
     */
    public volatile Constructor<MtlsClientCertificateSettings> constructorRef;
    public final Options options;
    public final JsonAdapter<String> stringAdapter;

    public MtlsClientCertificateSettingsJsonAdapter(Moshi moshi) {
        // Index i here is mask bit i: mode is bit 0 and encryptedPassword is bit 3.
        this.options = Options.of("mode", "certificateName", "encryptedPkcs12", "encryptedPassword");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "mode");
    }

    @Override
    public final MtlsClientCertificateSettings fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            String mode = null;
            // Cleared bits mark properties that were present in the JSON
            int mask = -1;
            String certificateName = null;
            String encryptedPkcs12 = null;
            String encryptedPassword = null;
            while (jsonReader.hasNext()) {
                // The nested if/else chain acts as a switch on index. -1 skips the key and its
                // value. 0 (mode) is handled in the outermost else, 1 (certificateName) in the
                // next else, and 2 and 3 further in.
                int index = jsonReader.selectName(this.options);
                if (index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                encryptedPassword = this.stringAdapter.fromJson(jsonReader);
                                if (encryptedPassword == null) {
                                    throw Util.unexpectedNull("encryptedPassword", "encryptedPassword", jsonReader);
                                }
                                mask &= -9;
                            }
                        } else {
                            encryptedPkcs12 = this.stringAdapter.fromJson(jsonReader);
                            if (encryptedPkcs12 == null) {
                                throw Util.unexpectedNull("encryptedPkcs12", "encryptedPkcs12", jsonReader);
                            }
                            mask &= -5;
                        }
                    } else {
                        certificateName = this.stringAdapter.fromJson(jsonReader);
                        if (certificateName == null) {
                            throw Util.unexpectedNull("certificateName", "certificateName", jsonReader);
                        }
                        mask &= -3;
                    }
                } else {
                    mode = this.stringAdapter.fromJson(jsonReader);
                    if (mode == null) {
                        throw Util.unexpectedNull("mode", "mode", jsonReader);
                    }
                    mask &= -2;
                }
            }
            jsonReader.endObject();
            // -16 is ~15, meaning bits 0 to 3 were all cleared. If only mode and certificateName
            // appear, mask is -1 & -2 & -3 = -4, bits 2 and 3 remain set, and the reflective path
            // runs.
            if (mask == -16) {
                return new MtlsClientCertificateSettings(mode, certificateName, encryptedPkcs12, encryptedPassword);
            }
            // Synthetic constructor that applies defaults for the properties flagged in the mask
            Constructor<MtlsClientCertificateSettings> constructor = this.constructorRef;
            if (constructor == null) {
                // Parameters: four String types, the int mask and the marker type. The lookup
                // happens once and is reused through constructorRef.
                constructor = MtlsClientCertificateSettings.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
            }
            // Absent keys arrive here as null, with their mask bits set.
            return (MtlsClientCertificateSettings) constructor.newInstance(new Object[]{mode, certificateName, encryptedPkcs12, encryptedPassword, Integer.valueOf(mask), null});
        } catch (Throwable thrown) {
            // Every Throwable, including JsonDataException from unexpectedNull and reflection
            // failures, is rethrown as the same object.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, MtlsClientCertificateSettings mtlsClientCertificateSettings) throws IOException {
        // Null is rejected with a NullPointerException and is not written as a JSON null.
        if (mtlsClientCertificateSettings == null) {
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        // Each key gets its own name call before its value, and endObject closes the object here,
        // so the key order matches options exactly.
        jsonWriter.beginObject();
        jsonWriter.name("mode");
        this.stringAdapter.toJson(jsonWriter, mtlsClientCertificateSettings.mode);
        jsonWriter.name("certificateName");
        this.stringAdapter.toJson(jsonWriter, mtlsClientCertificateSettings.certificateName);
        jsonWriter.name("encryptedPkcs12");
        this.stringAdapter.toJson(jsonWriter, mtlsClientCertificateSettings.encryptedPkcs12);
        jsonWriter.name("encryptedPassword");
        this.stringAdapter.toJson(jsonWriter, mtlsClientCertificateSettings.encryptedPassword);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(51, "GeneratedJsonAdapter(MtlsClientCertificateSettings)");
    }

    // Rethrows checked exceptions from reflection without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
