package app.zalnevel.api.model.playback;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;
import unnamed.BoolFieldAppenderKt;
import unnamed.IntFieldWriter;
import unnamed.TextUtil;
import unnamed.d77;
import unnamed.fj5;
import unnamed.lk5;
import unnamed.pk5;
import unnamed.qk5;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackPcmOutputFormatJsonAdapter
    extends fj5 {

    public final fj5 intAdapter;

    public final lk5 options;

    public PlaybackPcmOutputFormatJsonAdapter(d77 moshi) {
        // The reader loop treats index 0 as sampleRateHz and index 1 as bitDepth, so this order
        // must match that loop.
        this.options = Options.of("sampleRateHz", "bitDepth");
        // One int adapter serves both fields, for reading and for writing.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "sampleRateHz");
    }

    @Override
    public final Object b(pk5 jsonReader) {
        Integer sampleRateHz = null;
        Integer bitDepth = null;
        jsonReader.d();

        while (jsonReader.u()) {
            int index = jsonReader.Y(this.options);
            // An explicit JSON null for either field fails at once. Index -1 takes the other
            // branch, and any other index does nothing. A repeated key keeps its last value.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1 && (bitDepth = (Integer) this.intAdapter.b(jsonReader)) == null) {
                        throw Util.unexpectedNull("bitDepth", "bitDepth", jsonReader);
                    }
                } else if ((sampleRateHz = (Integer) this.intAdapter.b(jsonReader)) == null) {
                    throw Util.unexpectedNull("sampleRateHz", "sampleRateHz", jsonReader);
                }
            } else {
                jsonReader.Z();
                jsonReader.b0();
            }
        }

        jsonReader.l();
        // Both fields are required and have no default. When both are missing, sampleRateHz is
        // reported, because it is checked first.
        if (sampleRateHz == null) {
            throw Util.missingProperty("sampleRateHz", "sampleRateHz", jsonReader);
        } else {
            int intValue = sampleRateHz.intValue();
            if (bitDepth == null) {
                throw Util.missingProperty("bitDepth", "bitDepth", jsonReader);
            } else {
                return new PlaybackPcmOutputFormat(intValue, bitDepth.intValue());
            }
        }
    }

    @Override
    public final void f(qk5 jsonWriter,
                        Object obj) {
        PlaybackPcmOutputFormat
            playbackPcmOutputFormat = (PlaybackPcmOutputFormat) obj;
        // A null value writes nothing here and only hands the message to Preconditions.n.
        if (playbackPcmOutputFormat != null) {
            jsonWriter.f();
            jsonWriter.m("sampleRateHz");
            // The name bitDepth appears only as this call's last argument, so keep it in step if
            // fields are reordered or renamed.
            IntFieldWriter.writeThenName(
                playbackPcmOutputFormat.sampleRateHz, this.intAdapter,
                jsonWriter, "bitDepth");
            BoolFieldAppenderKt.writeThenEnd(playbackPcmOutputFormat.bitDepth,
                this.intAdapter, jsonWriter);

        } else {
            Intrinsics.throwJavaNpe(
                "value was null! Wrap in .nullSafe() to write nullable values.");

        }
    }

    @Override
    public final String toString() {
        // 45 is the length of the literal (21 + 23 + 1), so keep the two in step if the text
        // changes.
        return TextUtil.buildString(45, "GeneratedJsonAdapter(PlaybackPcmOutputFormat)");
    }
}
