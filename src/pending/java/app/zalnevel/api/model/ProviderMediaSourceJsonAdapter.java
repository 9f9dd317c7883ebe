package app.zalnevel.api.model;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonUtil;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NoAnnotations;
import unnamed.OptionsFactory;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps ProviderMediaSource to a JSON object. Both fields are required and have no defaults, so no
 * mask or reflective constructor is needed.
 */
public final class ProviderMediaSourceJsonAdapter extends JsonAdapter {

    public final JsonAdapter externalIdAdapter;

    public final JsonReaderOptions options = OptionsFactory.S("providerId", "externalId");

    public final JsonAdapter providerIdAdapter;

    public ProviderMediaSourceJsonAdapter(Moshi moshi) {
        NoAnnotations noAnnotations = NoAnnotations.x;
        this.providerIdAdapter = moshi.c(Long.TYPE, noAnnotations, "providerId");
        this.externalIdAdapter = moshi.c(String.class, noAnnotations, "externalId");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        jsonReader.d();
        // providerId is boxed so that null can mark a missing key, as a primitive long cannot.
        Long providerId = null;
        String externalId = null;
        while (jsonReader.u()) {
            int index = jsonReader.Y(this.options);
            // Indexes other than -1, 0 and 1 fall through without reading anything.
            if (index == -1) {
                jsonReader.Z();
                jsonReader.b0();
            } else if (index == 0) {
                providerId = (Long) this.providerIdAdapter.fromJson(jsonReader);
                if (providerId == null) {
                    throw JsonUtil.k("providerId", "providerId", jsonReader);
                }
            } else if (index == 1 && (externalId = (String) this.externalIdAdapter.fromJson(jsonReader)) == null) {
                throw JsonUtil.k("externalId", "externalId", jsonReader);
            }
        }
        jsonReader.l();
        // The checks run only after the object closes, so a missing key is reported even if later
        // keys were read.
        if (providerId == null) {
            throw JsonUtil.e("providerId", "providerId", jsonReader);
        }
        long longValue = providerId.longValue();
        if (externalId != null) {
            // The constructor takes externalId before providerId.
            return new ProviderMediaSource(externalId, longValue);
        }
        throw JsonUtil.e("externalId", "externalId", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) {
        ProviderMediaSource source = (ProviderMediaSource) value;
        if (source != null) {
            jsonWriter.f();
            jsonWriter.m("providerId");
            // No name call precedes the externalId value, so this helper call has to emit the
            // "externalId" name it is given.
            TextUtil.writeLongField(source.providerId, this.providerIdAdapter, jsonWriter, "externalId");
            this.externalIdAdapter.toJson(jsonWriter, source.externalId);
            jsonWriter.k();
            return;
        }
        Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 41 equals the length of the literal.
        return TextUtil.build(41, "GeneratedJsonAdapter(ProviderMediaSource)");
    }
}
