package unnamed;

/**
 * A value of a parsed JSON document (written: declared under no name). ObjectValue (members),
 * ArrayValue (elements), NumberValue (text) and BooleanValue2 implement it; callers only test
 * which one they hold.
 */
public interface Symbol {
}
