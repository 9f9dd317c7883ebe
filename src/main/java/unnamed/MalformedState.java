package unnamed;

/**
 * Written (declared nowhere): the parseSchemaDocument result for text that is no readable layout document, with
 * its reason code; ModeEnum.parseSchema names codes 1-5 INVALID_JSON, TRAILING_CONTENT, DUPLICATE_MEMBER,
 * ROOT_NOT_OBJECT, INVALID_SCHEMA_MARKER, and PlaybackConfigParser tests for it with instanceof. Shaped as its
 * sibling Unsupported2.
 */
public final class MalformedState implements SchemaParseResult {
    public final int reason;

    public MalformedState(int reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MalformedState && ((MalformedState) other).reason == this.reason);
    }

    @Override
    public int hashCode() {
        return this.reason;
    }

    @Override
    public String toString() {
        return "Malformed(reason=" + this.reason + ")";
    }
}
