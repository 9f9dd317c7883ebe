package app.zalnevel.json;

import static org.junit.Assert.assertEquals;

import app.zalnevel.api.json.JsonErrorHandlingFactory;
import app.zalnevel.renderer.emby.models.Models;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import okio.Buffer;
import org.junit.Test;
import unnamed.JsonWriteProfile;
import unnamed.JsonWriter3;
import unnamed.ValidationCodec;

/**
 * Values written under a key are read back from the same key. Models.Condition (an Emby/Jellyfin
 * profile condition): its generated adapter reads "Condition" and "Property" into the constructor's
 * first and second places, so those must be the condition and the property.
 */
public class KeyNameRoundTripTest {
    private final Moshi moshi = new Moshi.Builder().add(new JsonErrorHandlingFactory()).build();

    private static final String CONDITION =
            "{\"Condition\":\"LessThanEqual\",\"Property\":\"AudioChannels\",\"Value\":\"2\",\"IsRequired\":true}";

    @Test
    public void profileConditionReadsEachKeyIntoItsPropertyAndWritesItBack() throws Exception {
        JsonAdapter<Models.Condition> adapter = moshi.adapter(Models.Condition.class);
        Models.Condition condition = adapter.fromJson(CONDITION);
        assertEquals("LessThanEqual", condition.condition);
        assertEquals("AudioChannels", condition.property);
        assertEquals(CONDITION, adapter.toJson(condition));
        // The app's streaming writer of the same model gives the same text.
        Buffer buffer = new Buffer();
        ValidationCodec.INSTANCE.accept(new JsonWriter3(buffer, JsonWriteProfile.DEFAULT, null), condition);
        assertEquals(CONDITION, buffer.readUtf8());
    }

    @Test
    public void profileConditionWithAKeyMissingKeepsTheOthersInPlace() throws Exception {
        // Without IsRequired the adapter builds through the defaults constructor (its mask path).
        Models.Condition condition = moshi.adapter(Models.Condition.class)
                .fromJson("{\"Condition\":\"Equals\",\"Property\":\"IsSecondaryAudio\",\"Value\":\"false\"}");
        assertEquals("Equals", condition.condition);
        assertEquals("IsSecondaryAudio", condition.property);
        assertEquals("false", condition.value);
    }
}
