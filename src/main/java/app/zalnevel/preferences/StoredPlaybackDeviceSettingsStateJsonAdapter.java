/*
 * Converts the stored playback device settings state, a default template plus a list of per-device
 * configurations, to and from a JSON object with the keys defaultTemplate and devices. Both values
 * are read and written through adapters Moshi supplies for their types, so nested template and
 * device objects are parsed there. Reading clears one mask bit per key found. Unless both keys
 * were present, it builds the result through a cached, reflectively found defaults constructor
 * that takes the mask. An explicit null for either key is rejected.
 */
package app.zalnevel.preferences;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

public final class StoredPlaybackDeviceSettingsStateJsonAdapter
        extends JsonAdapter<StoredPlaybackDeviceSettingsState> {
    public final JsonAdapter<StoredPlaybackDeviceConfigTemplate> defaultTemplateAdapter;
    public final JsonAdapter<List<StoredPlaybackDeviceConfig>> devicesAdapter;
    public final Options options;
    public volatile Constructor<StoredPlaybackDeviceSettingsState> constructorRef;

    public StoredPlaybackDeviceSettingsStateJsonAdapter(Moshi moshi) {
        this.options = Options.of("defaultTemplate", "devices");
        this.defaultTemplateAdapter = moshi.adapter(StoredPlaybackDeviceConfigTemplate.class, EmptySet.INSTANCE, "defaultTemplate");
        // Built from List and the device config type, so each element is parsed by the adapter
        // Moshi holds for StoredPlaybackDeviceConfig.
        this.devicesAdapter = moshi.adapter(Types.newParameterizedType(List.class, StoredPlaybackDeviceConfig.class), EmptySet.INSTANCE, "devices");
    }

    @Override
    public StoredPlaybackDeviceSettingsState fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            StoredPlaybackDeviceConfigTemplate defaultTemplate = null;
            List devices = null;
            // Bit 0 tracks defaultTemplate and bit 1 tracks devices; both start set.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        defaultTemplate = this.defaultTemplateAdapter.fromJson(reader);
                        if (defaultTemplate == null) {
                            throw Util.unexpectedNull("defaultTemplate", "defaultTemplate", reader);
                        }
                        mask &= -2;
                        break;
                    case 1:
                        devices = this.devicesAdapter.fromJson(reader);
                        if (devices == null) {
                            throw Util.unexpectedNull("devices", "devices", reader);
                        }
                        mask &= -3;
                        break;
                    default:
                }
            }
            reader.endObject();
            // -4 means both low bits were cleared. Example: an object with only devices leaves
            // mask at -3, so bit 0 asks the defaults constructor for the default template.
            if (mask == -4) {
                return new StoredPlaybackDeviceSettingsState(defaultTemplate, devices);
            }
            Constructor ctor = this.constructorRef;
            if (ctor == null) {
                // Parameter order is template, List, int mask, marker, and it has to match the
                // declared constructor exactly.
                Class[] clsArr = new Class[4];
                clsArr[0] = StoredPlaybackDeviceConfigTemplate.class;
                clsArr[1] = List.class;
                clsArr[2] = Integer.TYPE;
                clsArr[3] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                ctor = StoredPlaybackDeviceSettingsState.class.getDeclaredConstructor(clsArr);
                this.constructorRef = ctor;
            }
            // The raw List is passed unchecked, so its element types depend on the list adapter.
            return (StoredPlaybackDeviceSettingsState) ctor.newInstance(defaultTemplate, devices, mask, null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, StoredPlaybackDeviceSettingsState value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("defaultTemplate");
            this.defaultTemplateAdapter.toJson(writer, value.defaultTemplate);
            writer.name("devices");
            this.devicesAdapter.toJson(writer, value.devices);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(StoredPlaybackDeviceSettingsState)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets any throwable, checked or not, leave this method unchanged.
        throw (T) thrown;
    }
}
