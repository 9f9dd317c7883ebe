package unnamed;

/**
 * A string value of the app's JSON element tree (app.zalnevel.json.runtime; DebugStringBase is the
 * element base). Declared under no name in the tree: written from its callers, the machineJsonValue
 * function references (`new JsonString(text)`), JsonBuilder.putString and the tree's writer
 * (DecodedValue.writeJsonElement reads getValue()). Equal by content, as the tree's structural
 * equality (JsonElementTreeKt.jsonEquals compares scalars with ==) takes it.
 */
public final class JsonString extends DebugStringBase {
    public final String value;

    public JsonString(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof JsonString && value.equals(((JsonString) other).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
