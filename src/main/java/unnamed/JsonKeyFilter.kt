package unnamed

/**
 * Written: declared nowhere; CustomStyleStore filters the keys of a style's "i" object with JsonKeyFilter(3) before
 * it takes off the "overview.row." prefix; the sibling rewrites of the same rows (CommonUtils.rewriteOverviewRows,
 * SettingsMigration) keep exactly the keys that start with it. Only kind 3 is constructed.
 */
class JsonKeyFilter(@JvmField val kind: Int) : (String) -> Boolean {
    override fun invoke(key: String): Boolean =
        when (kind) {
            3 -> key.startsWith("overview.row.")
            else -> throw AssertionError(kind)
        }
}
