/*
 * Converts a stored playback device configuration template to and from a JSON object with the keys
 * policy, replayGain and audioProcessing, each handled by the Moshi adapter for that property's
 * type. Reading walks the object once, stores each recognised value and clears one bit of an int
 * mask per key seen, then picks a constructor. It uses the plain constructor when all three keys
 * appeared, and otherwise a reflectively found constructor that takes the mask so the absent
 * properties get their declared defaults. That constructor is looked up on first need and cached
 * in a volatile field shared by later reads, and writing emits the three keys in a fixed order.
 */
package app.zalnevel.preferences;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import app.zalnevel.api.model.equalizer.DynamicAudioProcessorConfig;
import app.zalnevel.api.model.playback.PlaybackReplayGainSettings;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class StoredPlaybackDeviceConfigTemplateJsonAdapter
        extends JsonAdapter<StoredPlaybackDeviceConfigTemplate> {
    public final JsonAdapter<StoredPlaybackDevicePolicy> policyAdapter;
    public final JsonAdapter<PlaybackReplayGainSettings> replayGainAdapter;
    public final JsonAdapter<DynamicAudioProcessorConfig> audioProcessingAdapter;
    /**
     * selectName returns the position of the matched key in this list, so the order here must
     * match the case labels 0 to 2 in fromJson.
     */
    public final Options options;
    /**
     * Filled on the first read that misses a key; if two reads race, each just repeats the lookup
     * and finds the same constructor.
     */
    public volatile Constructor<StoredPlaybackDeviceConfigTemplate> constructorRef;

    public StoredPlaybackDeviceConfigTemplateJsonAdapter(Moshi moshi) {
        this.options = Options.of("policy", "replayGain", "audioProcessing");
        this.policyAdapter = moshi.adapter(StoredPlaybackDevicePolicy.class, EmptySet.INSTANCE, "policy");
        this.replayGainAdapter = moshi.adapter(PlaybackReplayGainSettings.class, EmptySet.INSTANCE, "replayGain");
        this.audioProcessingAdapter = moshi.adapter(DynamicAudioProcessorConfig.class, EmptySet.INSTANCE, "audioProcessing");
    }

    @Override
    public StoredPlaybackDeviceConfigTemplate fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            StoredPlaybackDevicePolicy policy = null;
            PlaybackReplayGainSettings replayGain = null;
            DynamicAudioProcessorConfig audioProcessing = null;
            // All bits start set; bits 0, 1 and 2 are cleared as policy, replayGain and
            // audioProcessing are read, so any bit still set names a missing key.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // An unmatched name is still pending after selectName, so it has to be
                        // skipped before its value.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        policy = this.policyAdapter.fromJson(reader);
                        if (policy == null) {
                            throw Util.unexpectedNull("policy", "policy", reader);
                        }
                        mask &= -2;
                        break;
                    case 1:
                        replayGain = this.replayGainAdapter.fromJson(reader);
                        if (replayGain == null) {
                            throw Util.unexpectedNull("replayGain", "replayGain", reader);
                        }
                        mask &= -3;
                        break;
                    case 2:
                        audioProcessing = this.audioProcessingAdapter.fromJson(reader);
                        if (audioProcessing == null) {
                            throw Util.unexpectedNull("audioProcessing", "audioProcessing", reader);
                        }
                        mask &= -5;
                        break;
                    default:
                }
            }
            reader.endObject();
            // -8 is -1 with its three low bits cleared, meaning every key was present. Example: an
            // object with only policy leaves mask at -2, so bits 1 and 2 tell the defaults
            // constructor to fill in replayGain and audioProcessing.
            if (mask == -8) {
                return new StoredPlaybackDeviceConfigTemplate(policy, replayGain, audioProcessing);
            }
            Constructor ctor = this.constructorRef;
            if (ctor == null) {
                Class[] clsArr = new Class[5];
                clsArr[0] = StoredPlaybackDevicePolicy.class;
                clsArr[1] = PlaybackReplayGainSettings.class;
                clsArr[2] = DynamicAudioProcessorConfig.class;
                clsArr[3] = Integer.TYPE;
                // The trailing marker type identifies Kotlin's synthetic defaults constructor, and
                // the int just before it carries the mask.
                clsArr[4] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                ctor = StoredPlaybackDeviceConfigTemplate.class.getDeclaredConstructor(clsArr);
                this.constructorRef = ctor;
            }
            // The mask is boxed for the int parameter, and null fills the marker parameter.
            return (StoredPlaybackDeviceConfigTemplate) ctor.newInstance(policy, replayGain, audioProcessing, mask, null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, StoredPlaybackDeviceConfigTemplate value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("policy");
            this.policyAdapter.toJson(writer, value.policy);
            writer.name("replayGain");
            this.replayGainAdapter.toJson(writer, value.replayGain);
            writer.name("audioProcessing");
            this.audioProcessingAdapter.toJson(writer, value.audioProcessing);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(StoredPlaybackDeviceConfigTemplate)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the throwable leaves unchanged,
        // including reflection exceptions that would otherwise need a throws clause.
        throw (T) thrown;
    }
}
