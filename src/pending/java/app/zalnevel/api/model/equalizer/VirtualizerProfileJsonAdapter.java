package app.zalnevel.api.model.equalizer;

import java.lang.reflect.Constructor;

import unnamed.BoolFieldAppenderKt;
import unnamed.BooleanFieldWriter;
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
 * Reads and writes VirtualizerProfile: two booleans and an int strength. Unknown names are
 * skipped.
 */
public final class VirtualizerProfileJsonAdapter extends JsonAdapter {
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter intAdapter;
    public final JsonReaderOptions options;
    /**
     * Mask-taking constructor, cached after the first lookup. Concurrent first reads store
     * equivalent values.
     */
    public volatile Constructor<VirtualizerProfile> constructorRef;
    public VirtualizerProfileJsonAdapter(Moshi moshi) {
        // Position in this list is the case number in fromJson.
        this.options = OptionsFactory.of("enabled", "binaural", "strength");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, NoAnnotations.INSTANCE, "enabled");
        this.intAdapter = moshi.adapter(Integer.TYPE, NoAnnotations.INSTANCE, "strength");
    }
    @Override
    public Object fromJson(JsonReader reader) {


        // Placeholders, passed only for properties left absent, as marked by the mask.
        Boolean enabled = false;
        Boolean binaural = enabled;
        Integer strength = 0;
        // Bits 0 to 2 track enabled, binaural and strength; set means not yet read.
        int mask0 = -1;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;

                case 0:
                    enabled = (Boolean)booleanAdapter.fromJson(reader);
                    if (enabled == null) {
                        // A JSON null throws rather than taking a default.
                        throw JsonUtil.missingProperty("enabled", "enabled", reader);
                    }
                    mask0 = mask0 & 0xFFFFFFFE;
                    break;

                case 1:
                    binaural = (Boolean)booleanAdapter.fromJson(reader);
                    if (binaural == null) {
                        throw JsonUtil.missingProperty("binaural", "binaural", reader);
                    }
                    mask0 = mask0 & 0xFFFFFFFD;
                    break;

                case 2:
                    strength = (Integer)intAdapter.fromJson(reader);
                    if (strength == null) {
                        throw JsonUtil.missingProperty("strength", "strength", reader);
                    }
                    mask0 = mask0 & 0xFFFFFFFB;
                    break;

                default:
                    break;
            }
        }
        reader.endObject();

        // Low three bits are clear, so every property was present. Reading only strength leaves
        // 0xFFFFFFFB.
        if (mask0 == (int) 0xFFFFFFF8) {
            return new VirtualizerProfile(
                strength.intValue(),
                enabled.booleanValue(),
                binaural.booleanValue()
            );
        }

        // The int and marker parameters select the constructor that fills defaults for bits still
        // set.
        try {
            Constructor constructorRef = this.constructorRef;
            if (constructorRef == null) {
                Class[] parameterTypes = new Class[5];
                parameterTypes[0] = Boolean.TYPE;
                parameterTypes[1] = Boolean.TYPE;
                parameterTypes[2] = (Class)Integer.TYPE;
                parameterTypes[3] = (Class)Integer.TYPE;
                parameterTypes[4] = JsonUtil.defaultConstructorMarker;
                constructorRef = VirtualizerProfile.class.getDeclaredConstructor(parameterTypes);

                this.constructorRef = constructorRef;
            }

            Object[] arr = new Object[5];
            arr[0] = enabled;
            arr[1] = binaural;
            arr[2] = strength;
            arr[3] = (Integer)mask0;
            // The marker is always null.
            arr[4] = null;
            return constructorRef.newInstance(arr);
        } catch (ReflectiveOperationException e) {
            throw sneakyThrow(e);
        }
    }
    @Override
    public void toJson(JsonWriter writer, Object data) {

        VirtualizerProfile profile = (VirtualizerProfile)data;
        if (profile == null) {
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }

        writer.beginObject();
        writer.name("enabled");
        // Each helper writes the value, then the name of the next property;
        // the last one writes the value and closes the object.
        BooleanFieldWriter.writeBooleanThenName(profile.enabled, booleanAdapter, writer, "binaural");
        BooleanFieldWriter.writeBooleanThenName(profile.binaural, booleanAdapter, writer, "strength");
        BoolFieldAppenderKt.writeIntThenEndObject(profile.strength, intAdapter, writer);
    }

    @Override
    public String toString() {

        // 40 is the length of the literal.
        return TextUtil.buildString(40, "GeneratedJsonAdapter(VirtualizerProfile)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
