/*
 * Reads a JSON object into a Models.Person through Moshi and refuses to write one. fromJson
 * matches each key against the options table and reads every value through the one shared String
 * adapter. A JSON null for any known key throws, and so does a missing Name or Id. Role, Type and
 * PrimaryImageTag are tracked in a bit mask. On both branches of that mask the Person is built
 * with no arguments, so the strings that were read only decide whether an error is thrown. The
 * reflective constructor is looked up at most once per adapter and kept in constructorRef.
 */
package app.zalnevel.renderer.emby.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;

/**
 * Generated JsonAdapter for {@link Models.Person}.
 */
public final class Models_PersonJsonAdapter extends JsonAdapter<Models.Person> {

  /**
   * A single String adapter serves all five keys. It is requested under the name Name but is used
   * for every key.
   */
  public final JsonAdapter<String> stringAdapter;

  /**
   * The order of the names here fixes the indices that selectName returns: Name 0, Id 1, Role 2,
   * Type 3, PrimaryImageTag 4.
   */
  public final Options options;

  /**
   * This field is filled on the first use of the reflective branch. It is volatile so that a
   * lookup made on one thread is visible to others; a race between threads only repeats the
   * lookup.
   */
  public volatile Constructor<Models.Person> constructorRef;

  public Models_PersonJsonAdapter(Moshi moshi) {
    this.options = Options.of("Name", "Id", "Role", "Type", "PrimaryImageTag");
    this.stringAdapter = ((JsonAdapter<String>) moshi.adapter(String.class,
        EmptySet.INSTANCE, "Name"));
  }

  @Override
  public final Models.Person fromJson(JsonReader reader) throws IOException {
    try {
      reader.beginObject();
      int $mask;

      String Name = null;
      String Id = null;
      String Role = null;
      String Type = null;
      String PrimaryImageTag = null;
      // The mask starts with all bits set. Reading Role, Type or PrimaryImageTag clears bit 2, 3
      // or 4; reading Name or Id clears no bit.
      $mask = -1;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          // A result of -1 means the key is not in options, so both its name and its value are
          // skipped and the loop goes on.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            Name = this.stringAdapter.fromJson(reader);
            if (Name == null) {
              throw Util.unexpectedNull("Name", "Name", reader);
            }
            continue;
          case 1:
            Id = this.stringAdapter.fromJson(reader);
            if (Id == null) {
              throw Util.unexpectedNull("Id", "Id", reader);
            }
            continue;
          case 2:
            Role = this.stringAdapter.fromJson(reader);
            if (Role == null) {
              throw Util.unexpectedNull("Role", "Role", reader);
            }
            $mask = $mask & ~0x4;
            continue;
          case 3:
            Type = this.stringAdapter.fromJson(reader);
            if (Type == null) {
              throw Util.unexpectedNull("Type", "Type", reader);
            }
            $mask = $mask & ~0x8;
            continue;
          case 4:
            PrimaryImageTag = this.stringAdapter.fromJson(reader);
            if (PrimaryImageTag == null) {
              throw Util.unexpectedNull("PrimaryImageTag", "PrimaryImageTag", reader);
            }
            $mask = $mask & ~0x10;
            continue;
          default:
        }
      }
      reader.endObject();
      // -29 is ~0x1C, which means exactly bits 2, 3 and 4 are cleared, so all three of Role, Type
      // and PrimaryImageTag were read. For example, a JSON object with Role alone gives -1 & ~0x4
      // = -5 and falls to the else branch.
      if ($mask == -29) {
        if (Name == null) {
          throw Util.missingProperty("Name", "Name", reader);
        }
        if (Id == null) {
          throw Util.missingProperty("Id", "Id", reader);
        }
        return new Models.Person();
      } else {
        Constructor<Models.Person> constructorRef = this.constructorRef;
        if (constructorRef == null) {
          // The model has no properties, hence no defaults constructor: its no-argument one.
          constructorRef = Models.Person.class.getDeclaredConstructor();
          this.constructorRef = constructorRef;
        }
        if (Name == null) {
          throw Util.missingProperty("Name", "Name", reader);
        }
        if (Id == null) {
          throw Util.missingProperty("Id", "Id", reader);
        }
        // This builds the same no-argument object as the direct branch, here through reflection. A
        // reflective failure is rethrown unchanged by the catch below.
        return constructorRef.newInstance();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer,
                     Models.Person person) throws IOException {
    // The first argument, 86, equals the character count of the joined message.
    throw new UnsupportedOperationException(TextUtil.buildString(86,
        "GeneratedJsonAdapter(Models.Person) is read only. @JsonClass is"
            + " set with readOnly=true"));
  }

  @Override
  public final String toString() {
    return TextUtil.buildString(35, "GeneratedJsonAdapter(Models.Person)");
  }

  // Rethrows checked reflection exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original Throwable, such as the JsonDataException from Util,
    // leaves fromJson unchanged. Callers write throw sneakyThrow(...) so that the compiler sees
    // the path end.
    throw (T) thrown;
  }
}
