/*
 * Converts DirectDsdOutputConfig to and from a JSON object with Moshi, using one delegate adapter
 * per field type, each obtained once in the constructor. fromJson reads keys in any order into
 * nullable locals and skips unknown keys, then requires all five fields before it calls the
 * constructor. toJson writes the same five keys in a fixed order. Both directions reject null: a
 * JSON null value for a field, a missing field, or a null object to write each raise an exception
 * instead of producing a partial result.
 */
package app.zalnevel.api.model;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import unnamed.DsdBitOrder;
import unnamed.DsdSourceKind;
import com.squareup.moshi.Moshi;
import unnamed.DsdPackingMode;
import com.squareup.moshi.JsonAdapter;
import unnamed.TextUtil;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.IntFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class DirectDsdOutputConfigJsonAdapter extends JsonAdapter {
    /**
     * Key order here fixes the indices selectName returns below: 0 routeFamily, 1
     * carrierSampleRateHz, 2 channelCount, 3 transport, 4 bitOrder. Reordering this list without
     * changing the branches would send values to the wrong fields.
     */
    public final Options options = Options.of("routeFamily", "carrierSampleRateHz", "channelCount", "transport", "bitOrder");
    public final JsonAdapter bitOrderAdapter;
    /**
     * This one Integer adapter serves both int fields, carrierSampleRateHz and channelCount, so
     * there is no separate channelCount adapter.
     */
    public final JsonAdapter carrierSampleRateHzAdapter;
    public final JsonAdapter routeFamilyAdapter;
    public final JsonAdapter transportAdapter;

    public DirectDsdOutputConfigJsonAdapter(Moshi moshi) {
        EmptySet annotations = EmptySet.INSTANCE;
        this.routeFamilyAdapter = moshi.adapter(DsdSourceKind.class, annotations, "routeFamily");
        this.carrierSampleRateHzAdapter = moshi.adapter(Integer.TYPE, annotations, "carrierSampleRateHz");
        this.transportAdapter = moshi.adapter(DsdPackingMode.class, annotations, "transport");
        this.bitOrderAdapter = moshi.adapter(DsdBitOrder.class, annotations, "bitOrder");
    }

    @Override // unnamed.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        Integer carrierSampleRateHz = null;
        Integer channelCount = null;
        DsdSourceKind routeFamily = null;
        DsdPackingMode transport = null;
        DsdBitOrder bitOrder = null;
        // A repeated key overwrites the earlier value. A name not in options gives index -1 and is
        // skipped together with its value, so extra JSON fields are tolerated.
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index == 4) {
                                bitOrder = (DsdBitOrder) this.bitOrderAdapter.fromJson(jsonReader);
                                if (bitOrder == null) {
                                    throw Util.unexpectedNull("bitOrder", "bitOrder", jsonReader);
                                }
                            }
                        } else {
                            transport = (DsdPackingMode) this.transportAdapter.fromJson(jsonReader);
                            if (transport == null) {
                                throw Util.unexpectedNull("transport", "transport", jsonReader);
                            }
                        }
                    } else {
                        // channelCount is parsed with the shared int adapter. An explicit JSON
                        // null fails here at once, with the reader's path, before the
                        // missing-field checks run.
                        channelCount = (Integer) this.carrierSampleRateHzAdapter.fromJson(jsonReader);
                        if (channelCount == null) {
                            throw Util.unexpectedNull("channelCount", "channelCount", jsonReader);
                        }
                    }
                } else {
                    carrierSampleRateHz = (Integer) this.carrierSampleRateHzAdapter.fromJson(jsonReader);
                    if (carrierSampleRateHz == null) {
                        throw Util.unexpectedNull("carrierSampleRateHz", "carrierSampleRateHz", jsonReader);
                    }
                }
            } else {
                routeFamily = (DsdSourceKind) this.routeFamilyAdapter.fromJson(jsonReader);
                if (routeFamily == null) {
                    throw Util.unexpectedNull("routeFamily", "routeFamily", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // Presence checks run after endObject in constructor-argument order. When several fields
        // are absent, the error names the first missing one in the order routeFamily,
        // carrierSampleRateHz, channelCount, transport, bitOrder.
        if (routeFamily == null) {
            throw Util.missingProperty("routeFamily", "routeFamily", jsonReader);
        }
        if (carrierSampleRateHz == null) {
            throw Util.missingProperty("carrierSampleRateHz", "carrierSampleRateHz", jsonReader);
        }
        int carrierSampleRateHzValue = carrierSampleRateHz.intValue();
        if (channelCount == null) {
            throw Util.missingProperty("channelCount", "channelCount", jsonReader);
        }
        int channelCountValue = channelCount.intValue();
        if (transport == null) {
            throw Util.missingProperty("transport", "transport", jsonReader);
        }
        if (bitOrder != null) {
            return new DirectDsdOutputConfig(routeFamily, carrierSampleRateHzValue, channelCountValue, transport, bitOrder);
        }
        throw Util.missingProperty("bitOrder", "bitOrder", jsonReader);
    }

    @Override // unnamed.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        DirectDsdOutputConfig directDsdOutputConfig = (DirectDsdOutputConfig) obj;
        // A null value is not written as JSON null; it throws, so callers that need nulls must
        // wrap the adapter with nullSafe as the message says.
        if (directDsdOutputConfig == null) {
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("routeFamily");
        this.routeFamilyAdapter.toJson(jsonWriter, directDsdOutputConfig.routeFamily);
        jsonWriter.name("carrierSampleRateHz");
        // No name() call comes before the channelCount and transport values, so each writeThenName
        // call is what emits the following key after writing its int.
        IntFieldWriter.writeThenName(directDsdOutputConfig.carrierSampleRateHz, this.carrierSampleRateHzAdapter, jsonWriter, "channelCount");
        IntFieldWriter.writeThenName(directDsdOutputConfig.channelCount, this.carrierSampleRateHzAdapter, jsonWriter, "transport");
        this.transportAdapter.toJson(jsonWriter, directDsdOutputConfig.transport);
        jsonWriter.name("bitOrder");
        this.bitOrderAdapter.toJson(jsonWriter, directDsdOutputConfig.bitOrder);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 43 is the length of the literal: 21 characters for "GeneratedJsonAdapter(", 21 for the
        // type name and 1 for the closing parenthesis.
        return TextUtil.buildString(43, "GeneratedJsonAdapter(DirectDsdOutputConfig)");
    }
}
