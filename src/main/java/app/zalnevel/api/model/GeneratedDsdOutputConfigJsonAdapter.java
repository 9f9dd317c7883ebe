/*
 * Converts GeneratedDsdOutputConfig to and from a JSON object with five required properties. The
 * constructor resolves the delegate adapters from a Moshi instance once. fromJson matches each key
 * against the options table, reads each value into a nullable local, and builds the object only
 * after every property has been seen. toJson writes the same five names in a fixed order. A single
 * int adapter serves all three numeric properties.
 */
package app.zalnevel.api.model;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import unnamed.DsdBitOrder;
import unnamed.IntFieldWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import unnamed.DopMode;
import kotlin.jvm.internal.Intrinsics;

public final class GeneratedDsdOutputConfigJsonAdapter
		extends JsonAdapter<GeneratedDsdOutputConfig> {
	public final Options options;
	public final JsonAdapter<Integer> intAdapter;
	public final JsonAdapter<DopMode> transportAdapter;
	public final JsonAdapter<DsdBitOrder> bitOrderAdapter;

	public GeneratedDsdOutputConfigJsonAdapter(Moshi moshi) {
		// The order of these names fixes the indices that selectName returns, so cases 0 to 4 in
		// fromJson must follow it. Adding a property needs both a new name here and a new case.
		this.options = Options.of("dsdSampleRateHz", "carrierSampleRateHz",
				"channelCount", "transport", "bitOrder");
		// The last argument is the property name Moshi reports if the lookup fails.
		this.intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "dsdSampleRateHz");
		this.transportAdapter = moshi.adapter(DopMode.class, EmptySet.INSTANCE, "transport");
		this.bitOrderAdapter = moshi.adapter(DsdBitOrder.class, EmptySet.INSTANCE, "bitOrder");
	}

	@Override
	public GeneratedDsdOutputConfig fromJson(JsonReader p0) throws IOException {
		p0.beginObject();
		Integer dsdSampleRateHz = null;
		Integer carrierSampleRateHz = null;
		Integer channelCount = null;
		DopMode transport = null;
		DsdBitOrder bitOrder = null;
		while (p0.hasNext()) {
			// Unknown keys return -1 and are skipped along with their values. A key that repeats
			// overwrites the earlier value, so the last one wins.
			switch (p0.selectName(options)) {
			case -1:
				p0.skipName();
				p0.skipValue();
				break;
			case 0:
				dsdSampleRateHz = intAdapter.fromJson(p0);
				// An explicit JSON null fails at once through unexpectedNull. An absent key is
				// reported separately, after the loop, through missingProperty.
				if (dsdSampleRateHz == null) {
					throw Util.unexpectedNull("dsdSampleRateHz", "dsdSampleRateHz", p0);
				}
				break;
			case 1:
				carrierSampleRateHz = intAdapter.fromJson(p0);
				if (carrierSampleRateHz == null) {
					throw Util.unexpectedNull("carrierSampleRateHz", "carrierSampleRateHz", p0);
				}
				break;
			case 2:
				channelCount = intAdapter.fromJson(p0);
				if (channelCount == null) {
					throw Util.unexpectedNull("channelCount", "channelCount", p0);
				}
				break;
			case 3:
				transport = transportAdapter.fromJson(p0);
				if (transport == null) {
					throw Util.unexpectedNull("transport", "transport", p0);
				}
				break;
			case 4:
				bitOrder = bitOrderAdapter.fromJson(p0);
				if (bitOrder == null) {
					throw Util.unexpectedNull("bitOrder", "bitOrder", p0);
				}
				break;
			default:
				break;
			}
		}
		p0.endObject();
		// The checks run in declaration order, so an empty object {} reports dsdSampleRateHz as
		// missing before any other property.
		if (dsdSampleRateHz == null) {
			throw Util.missingProperty("dsdSampleRateHz", "dsdSampleRateHz", p0);
		}
		if (carrierSampleRateHz == null) {
			throw Util.missingProperty("carrierSampleRateHz", "carrierSampleRateHz", p0);
		}
		if (channelCount == null) {
			throw Util.missingProperty("channelCount", "channelCount", p0);
		}
		if (transport == null) {
			throw Util.missingProperty("transport", "transport", p0);
		}
		if (bitOrder == null) {
			throw Util.missingProperty("bitOrder", "bitOrder", p0);
		}
		return new GeneratedDsdOutputConfig(dsdSampleRateHz, carrierSampleRateHz, channelCount,
				transport, bitOrder);
	}

	@Override
	public void toJson(JsonWriter p0, GeneratedDsdOutputConfig p1) throws IOException {
		// A null value is rejected rather than written as JSON null; callers that need null use
		// the nullSafe wrapper that the message names.
		if (p1 == null) {
			Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
		}
		else {
			p0.beginObject();
			p0.name("dsdSampleRateHz");
			// Each call writes the value, then the name of the following property.
			IntFieldWriter.writeThenName(p1.dsdSampleRateHz, intAdapter, p0, "carrierSampleRateHz");
			IntFieldWriter.writeThenName(p1.carrierSampleRateHz, intAdapter, p0, "channelCount");
			IntFieldWriter.writeThenName(p1.channelCount, intAdapter, p0, "transport");
			transportAdapter.toJson(p0, p1.transport);
			p0.name("bitOrder");
			bitOrderAdapter.toJson(p0, p1.bitOrder);
			p0.endObject();
		}
	}

	@Override
	public String toString() {
		// 46 is the character count of the literal that follows.
		return TextUtil.buildString(46, "GeneratedJsonAdapter(GeneratedDsdOutputConfig)");
	}
}
