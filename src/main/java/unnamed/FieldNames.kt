package unnamed

import okio.Options

/**
 * The field-name table of the StructuredReader codecs (`ColorUtils2.buildStringTable`): the names
 * in order, and the same names as quoted, escaped JSON strings (the closing quote included) for a
 * byte-level match, as Moshi's `JsonReader.Options` holds them.
 */
class FieldNames(@JvmField val names: Array<String>, @JvmField val doubleQuoteSuffix: Options)
