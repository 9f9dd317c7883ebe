package unnamed;

/**
 * The owner of the machineJsonValue functions (MachineJsonValueKt of core.transcoding.diagnostics):
 * a diagnostics value as an element of the app's JSON tree. Declared under no name in the tree;
 * its function references show the forms: String -> JsonString (inlined in them), MachineJsonObject
 * (JsonBuilder) -> its built object, and int -> a number, written here as JsonBuilder.putInt builds
 * one (the int widened to long, as text). Only the called member is written.
 */
public final class MachineJsonValue {
    private MachineJsonValue() {
    }

    public static DebugStringBase machineJsonValue(int value) {
        long number = value;
        return new NumericText(String.valueOf(number));
    }
}
