package unnamed;

import okio.Buffer;

/**
 * The writer's way into the app's JSON element tree (DebugStringBase). The tree's own writer is
 * DecodedValue.writeJsonElement (pending, in a hub), which switches on the element classes
 * KeyedOptionSet (over the merged TaskDispatcher3), CompositeSpec, JsonString, NumericText, BooleanFlag
 * and JsonNull; none of them is in the build, so no element exists here, and one that reached the
 * writer would be a kind the switch does not know: DecodedValue's last branch (no when-branch
 * matched). When the element classes come in, DecodedValue.writeJsonElement moves here.
 */
public final class JsonElements {
    private JsonElements() {
    }

    public static void writeJsonElement(JsonWriter3 writer, DebugStringBase element) {
        Failures.noWhenBranchMatched();
    }

    /**
     * An element as compact JSON text into the buffer (DebugStringBase.toString; written where
     * ComposeBridge.writeJsonElement is declared under no name).
     */
    public static void writeJsonElement(Buffer buffer, DebugStringBase element) {
        writeJsonElement(new JsonWriter3(buffer, JsonWriteProfile.DEFAULT, null), element);
    }
}
