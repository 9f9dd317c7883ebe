package unnamed;

import java.util.Iterator;
import kotlin.text.StringsKt;
import okio.Buffer;

/**
 * The writer's way into the app's JSON element tree (DebugStringBase). The tree's own writer is
 * DecodedValue.writeJsonElement (pending, in a hub): its object and array (KeyedOptionSet,
 * CompositeSpec) and scalar branches (JsonString, NumericText, BooleanFlag) stand here as written
 * there. Its JsonNull branch waits with JsonNullValue, declared under no name, so no such element
 * exists here; one that reached the writer would take the last branch (no when-branch matched).
 */
public final class JsonElements {
    private JsonElements() {
    }

    public static void writeJsonElement(JsonWriter3 cy, DebugStringBase fy) {
        if (fy instanceof KeyedOptionSet) {
            cy.beginObject();
            for (ObjectEntry gx2 : (Iterable<ObjectEntry>) ((KeyedOptionSet) fy).getValues()) {
                // The key is written before its value, as an object entry requires.
                cy.name(gx2.getKey());
                writeJsonElement(cy, gx2.getValue());
            }
            cy.endObject();
            return;
        }
        if (fy instanceof CompositeSpec) {
            cy.beginArray();
            Iterator it = ((CompositeSpec) fy).getSequence().iterator();
            while (it.hasNext()) {
                writeJsonElement(cy, (DebugStringBase) it.next());
            }
            cy.endArray();
            return;
        }
        if (fy instanceof JsonString) {
            cy.stringValue(((JsonString) fy).getValue());
            return;
        }
        if (fy instanceof NumericText) {
            String strH = ((NumericText) fy).getText();
            // A stack size of 0 means the writer is closed.
            if (cy.stackSize != 0) {
                if (!cy.failed) {
                    try {
                        if (!JsonNumbers.isDecimalLiteral(strH)) {
                            String message = "Not a JSON number: ".concat(strH);
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Rewrites the number in its shortest exact form (the writer's number
                        // formatting follows its lenient/androidCompatible setting).
                        if (cy.lenient) {
                            Long exact;
                            if (!StringsKt.contains(strH, '.', false)) {
                                exact = StringsKt.toLongOrNull(strH, 10);
                            } else {
                                exact = null;
                            }
                            if (exact != null) {
                                strH = String.valueOf(exact.longValue());
                            } else {
                                // Any number with a '.', or one too large for a long, is parsed as
                                // a double and rewritten. For example, "1.50e1" becomes "15", and
                                // "2.50" goes through the formatter.
                                double parsed = DoubleParser.parseDouble(strH, 0, strH.length());
                                if (!(Math.abs(parsed) <= Double.MAX_VALUE)) {
                                    throw JsonErrors.nonFiniteNumber(cy, parsed);
                                }
                                // These raw bits belong only to negative zero, which must stay
                                // "-0" instead of collapsing to "0".
                                if (Double.doubleToRawLongBits(parsed) == Long.MIN_VALUE) {
                                    strH = "-0";
                                } else {
                                    // The cast saturates for magnitudes beyond the long range, so
                                    // 1e20 does not compare equal and is handled by the formatter.
                                    long whole = (long) parsed;
                                    if (parsed == whole) {
                                        strH = String.valueOf(whole);
                                    } else {
                                        strH = String.valueOf(parsed);
                                    }
                                }
                            }
                        }
                        cy.writeLiteral(strH);
                    } catch (Throwable e) {
                        // After any failure the writer is marked failed, and every later number
                        // write is refused.
                        cy.failed = true;
                        throw e;
                    }
                } else {
                    Failures.failIllegalState("JsonWriter is unusable after a failed write");
                }
            } else {
                Failures.failIllegalState("JsonWriter is closed.");
            }
        } else if (fy instanceof BooleanFlag) {
            cy.booleanValue(((BooleanFlag) fy).getValue());
        } else {
            Failures.noWhenBranchMatched();
        }
    }

    /**
     * An element as compact JSON text into the buffer (DebugStringBase.toString; written where
     * ComposeBridge.writeJsonElement is declared under no name).
     */
    public static void writeJsonElement(Buffer buffer, DebugStringBase element) {
        writeJsonElement(new JsonWriter3(buffer, JsonWriteProfile.DEFAULT, null), element);
    }

    /**
     * An element as JSON text, indented by the given number of spaces per level (0: compact, as
     * toString writes it). Written where JsonBuilder's SettingsUiKt.toJsonString is declared under
     * no name: toJson asks for 2, toString for 0.
     */
    public static String toJsonString(DebugStringBase element, int indentSpaces) {
        JsonWriteProfile profile = new JsonWriteProfile(false);
        profile.indentSpaces = indentSpaces;
        Buffer buffer = new Buffer();
        writeJsonElement(new JsonWriter3(buffer, profile, null), element);
        return buffer.readUtf8();
    }
}
