package unnamed

/**
 * Written: declared nowhere; the outcome of CustomStyleStore's row-key migration of one style that keeps a text
 * (rewritten or as it was), beside MigrationResult.FAILED; CustomStyleStore builds MigratedText(text, 1) and reads
 * `text`. Only kind 1 is constructed.
 */
class MigratedText(@JvmField val text: String, @JvmField val kind: Int)
