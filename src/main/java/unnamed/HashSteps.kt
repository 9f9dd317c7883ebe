package unnamed

/**
 * Written: declared nowhere; the data-class hash steps TaggedUnion.hashCode calls as extensions
 * (`(h * 31).combineWithFlag(31, flag)`, `string.addString(hash, 31)`), the Kotlin form of MiscUtils2's
 * combineHash/hashString: (hash + the value's hash) * multiplier, as the field order of each kind's equals shows.
 */
fun Int.combineWithFlag(multiplier: Int, flag: Boolean): Int = MiscUtils2.combineHash(this, multiplier, flag)

fun String.addString(hash: Int, multiplier: Int): Int = MiscUtils2.hashString(this, hash, multiplier)
