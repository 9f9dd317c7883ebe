package unnamed;

/**
 * Written: the result of parsing a now-playing layout document (MathUtil.parseSchemaDocument,
 * ModeEnum.parseSchema): CanonicalDocument, MigratedDocument, MalformedState, Unsupported2(reason),
 * ValidationFailure(issue) or Clock2.TAG_FIVE, told apart by PlaybackConfigParser with instanceof.
 * Declared nowhere in the tree; the variants name it CanonicalForm, MigrationResult, UnsupportedMarker
 * and (when written first) ErrorDetail2. Its users only hold and test it; no member of it is called.
 */
public interface SchemaParseResult {
}
