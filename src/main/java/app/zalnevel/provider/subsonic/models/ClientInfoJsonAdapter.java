/*
 * Converts ClientInfo to and from a JSON object with Moshi. The constructor builds the key table
 * and asks Moshi for one delegate adapter per value type, and the String and int delegates each
 * serve two properties. fromJson reads keys in any order into nullable locals, then requires all
 * seven before calling the ClientInfo constructor. toJson writes the same seven keys in
 * declaration order. Any absent or null property fails the read, so no property has a default.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.util.List;

import unnamed.IntFieldWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.Types;
import kotlin.jvm.internal.Intrinsics;

public final class ClientInfoJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter nameAdapter;
    public final JsonAdapter maxAudioBitrateAdapter;
    public final JsonAdapter directPlayProfilesAdapter;
    public final JsonAdapter transcodingProfilesAdapter;
    public final JsonAdapter codecProfilesAdapter;

    public ClientInfoJsonAdapter(Moshi moshi) {
        // selectName returns an index into this table, so cases 0 to 6 in fromJson depend on this
        // exact order. Reordering the names without reordering the cases would put values into the
        // wrong locals.
        Options options = Options.of("name", "platform", "maxAudioBitrate", "maxTranscodingAudioBitrate", "directPlayProfiles", "transcodingProfiles", "codecProfiles");
        this.options = options;
        EmptySet emptySet = EmptySet.INSTANCE;
        // The empty set means no qualifier annotations, and the trailing name is used only in
        // Moshi's error messages. This String adapter is reused for platform.
        this.nameAdapter = moshi.adapter(String.class, emptySet, "name");
        // Integer.TYPE is the primitive int class. The same adapter also reads and writes
        // maxTranscodingAudioBitrate.
        this.maxAudioBitrateAdapter = moshi.adapter(Integer.TYPE, emptySet, "maxAudioBitrate");
        // Types.newParameterizedType builds List<DirectPlayProfile>, so elements are decoded as
        // that class rather than as generic maps.
        this.directPlayProfilesAdapter = moshi.adapter(Types.newParameterizedType(List.class, DirectPlayProfile.class), emptySet, "directPlayProfiles");
        this.transcodingProfilesAdapter = moshi.adapter(Types.newParameterizedType(List.class, TranscodingProfile.class), emptySet, "transcodingProfiles");
        this.codecProfilesAdapter = moshi.adapter(Types.newParameterizedType(List.class, CodecProfile.class), emptySet, "codecProfiles");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String name = null;
        String platform = null;
        // Boxed so that null can mean the key has not been seen yet, which a primitive int cannot
        // express.
        Integer maxAudioBitrate = null;
        Integer maxTranscodingAudioBitrate = null;
        List directPlayProfiles = null;
        List transcodingProfiles = null;
        List codecProfiles = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Keys outside the table are skipped together with their values, so unknown
                // properties do not break parsing.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // If a key appears twice, the later value replaces the earlier one.
                    name = (String) this.nameAdapter.fromJson(jsonReader);
                    if (name == null) {
                        // An explicit JSON null for a required property is rejected here with a
                        // JsonDataException. This is a different error from the missing-property
                        // one raised after the loop.
                        throw Util.unexpectedNull("name", "name", jsonReader);
                    }
                    break;
                case 1:
                    platform = (String) this.nameAdapter.fromJson(jsonReader);
                    if (platform == null) {
                        throw Util.unexpectedNull("platform", "platform", jsonReader);
                    }
                    break;
                case 2:
                    maxAudioBitrate = (Integer) this.maxAudioBitrateAdapter.fromJson(jsonReader);
                    if (maxAudioBitrate == null) {
                        throw Util.unexpectedNull("maxAudioBitrate", "maxAudioBitrate", jsonReader);
                    }
                    break;
                case 3:
                    maxTranscodingAudioBitrate = (Integer) this.maxAudioBitrateAdapter.fromJson(jsonReader);
                    if (maxTranscodingAudioBitrate == null) {
                        throw Util.unexpectedNull("maxTranscodingAudioBitrate", "maxTranscodingAudioBitrate", jsonReader);
                    }
                    break;
                case 4:
                    directPlayProfiles = (List) this.directPlayProfilesAdapter.fromJson(jsonReader);
                    if (directPlayProfiles == null) {
                        throw Util.unexpectedNull("directPlayProfiles", "directPlayProfiles", jsonReader);
                    }
                    break;
                case 5:
                    transcodingProfiles = (List) this.transcodingProfilesAdapter.fromJson(jsonReader);
                    if (transcodingProfiles == null) {
                        throw Util.unexpectedNull("transcodingProfiles", "transcodingProfiles", jsonReader);
                    }
                    break;
                case 6:
                    codecProfiles = (List) this.codecProfilesAdapter.fromJson(jsonReader);
                    if (codecProfiles == null) {
                        throw Util.unexpectedNull("codecProfiles", "codecProfiles", jsonReader);
                    }
                    break;
            }
        }
        jsonReader.endObject();
        // Absence can only be detected once the whole object has been consumed. For example,
        // {"name":"a"} alone passes the loop and fails at the platform check.
        if (name == null) {
            throw Util.missingProperty("name", "name", jsonReader);
        }
        if (platform == null) {
            throw Util.missingProperty("platform", "platform", jsonReader);
        }
        if (maxAudioBitrate == null) {
            throw Util.missingProperty("maxAudioBitrate", "maxAudioBitrate", jsonReader);
        }
        if (maxTranscodingAudioBitrate == null) {
            throw Util.missingProperty("maxTranscodingAudioBitrate", "maxTranscodingAudioBitrate", jsonReader);
        }
        if (directPlayProfiles == null) {
            throw Util.missingProperty("directPlayProfiles", "directPlayProfiles", jsonReader);
        }
        if (transcodingProfiles == null) {
            throw Util.missingProperty("transcodingProfiles", "transcodingProfiles", jsonReader);
        }
        if (codecProfiles == null) {
            throw Util.missingProperty("codecProfiles", "codecProfiles", jsonReader);
        }
        // Auto-unboxing turns the two Integer locals back into int. Both are non-null here because
        // of the checks above.
        return new ClientInfo(name, platform, maxAudioBitrate, maxTranscodingAudioBitrate, directPlayProfiles, transcodingProfiles, codecProfiles);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        ClientInfo clientInfo = (ClientInfo) obj;
        // A null value raises NullPointerException through Kotlin's Intrinsics. Callers that need
        // to write null must wrap this adapter with nullSafe().
        if (clientInfo == null) {
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("name");
        this.nameAdapter.toJson(jsonWriter, clientInfo.name);
        jsonWriter.name("platform");
        this.nameAdapter.toJson(jsonWriter, clientInfo.platform);
        jsonWriter.name("maxAudioBitrate");
        // Each call writes the int value, then the name of the following property.
        IntFieldWriter.writeThenName(clientInfo.maxAudioBitrate, this.maxAudioBitrateAdapter, jsonWriter, "maxTranscodingAudioBitrate");
        IntFieldWriter.writeThenName(clientInfo.maxTranscodingAudioBitrate, this.maxAudioBitrateAdapter, jsonWriter, "directPlayProfiles");
        this.directPlayProfilesAdapter.toJson(jsonWriter, clientInfo.directPlayProfiles);
        jsonWriter.name("transcodingProfiles");
        this.transcodingProfilesAdapter.toJson(jsonWriter, clientInfo.transcodingProfiles);
        jsonWriter.name("codecProfiles");
        this.codecProfilesAdapter.toJson(jsonWriter, clientInfo.codecProfiles);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 32 is the character count of the text: 20 for GeneratedJsonAdapter, 10 for ClientInfo
        // and 2 for the brackets.
        return TextUtil.buildString(32, "GeneratedJsonAdapter(ClientInfo)");
    }

}
