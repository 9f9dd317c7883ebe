package unnamed;

/**
 * The writer's error for a number JSON cannot hold (written: declared under no name, also called as
 * ComposableLambdaFactory.nonFiniteError): kind 5 at the writer's current path, as numberValue builds it
 * inline.
 */
public final class JsonErrors {
    private JsonErrors() {
    }

    public static JsonError nonFiniteNumber(JsonWriter3 writer, double value) {
        return new JsonError(5, "Numeric values must be finite, but was " + value,
                MediaUiHelpers.buildParcelPath(writer.stackSize, writer.stack, writer.stackNames, writer.stackCounts), null);
    }
}
