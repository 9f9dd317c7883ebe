/*
 * Reads a Models.VirtualFolder from a JSON object; writing is refused. Name and RefreshStatus both
 * go through one String adapter with no null check, each clears its mask bit, and unknown keys are
 * skipped. Only RefreshStatus reaches the model. With both keys present the one-argument
 * constructor is called; otherwise the cached reflective constructor receives a one-bit mask.
 */
package app.zalnevel.renderer.emby.models;

import java.io.IOException;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import unnamed.TextUtil;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class Models_VirtualFolderJsonAdapter extends JsonAdapter {
    /**
     * Decodes both keys.
     */
    public final JsonAdapter nameAdapter;
    public volatile Constructor constructorCache;
    public final Options options;

    public Models_VirtualFolderJsonAdapter(Moshi moshi) {
        this.options = Options.of("Name", "RefreshStatus");
        this.nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "Name");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            int mask = -1;
            String name = null;
            String refreshStatus = null;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // Whatever the adapter returns, including null, is kept.
                            refreshStatus = (String) this.nameAdapter.fromJson(jsonReader);
                            mask &= -3;
                        }
                    } else {
                        // Name is decoded so its bit clears, but the value is never passed to the
                        // model.
                        name = (String) this.nameAdapter.fromJson(jsonReader);
                        mask &= -2;
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -4 means both bit 0 (Name) and bit 1 (RefreshStatus) were cleared.
            if (mask == -4) {
                Models.VirtualFolder virtualFolder = new Models.VirtualFolder(refreshStatus);
                return virtualFolder;
            }
            // Example: if only Name is read, the mask is -2 and (-2 >> 1) & 1 is 1, so
            // RefreshStatus takes its default. If only RefreshStatus is read, the mask is -3 and
            // the expression gives 0.
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
                constructor = Models.VirtualFolder.class.getDeclaredConstructor(new Class[]{String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorCache = constructor;
            }
            // When a property is missing the mask goes to the constructor, for example -2 when
            // only Name was read.
            // The model keeps RefreshStatus (bit 1) as its parameter 0.
            return (Models.VirtualFolder) constructor.newInstance(new Object[]{refreshStatus, Integer.valueOf((mask >> 1) & 1), null});
        } catch (Throwable thrown) {
            // Failures are rethrown as they are.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        throw new UnsupportedOperationException(TextUtil.buildString(93, "GeneratedJsonAdapter(Models.VirtualFolder) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public String toString() {
        return TextUtil.buildString(42, "GeneratedJsonAdapter(Models.VirtualFolder)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
