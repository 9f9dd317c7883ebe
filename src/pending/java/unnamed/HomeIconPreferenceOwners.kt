/*
 * Bundles eleven PreferenceOwner handles and one PreferenceValues into a single data class, giving
 * them value equality, copy and destructuring.
 */
package unnamed

data class HomeIconPreferenceOwners(
    val source: PreferenceOwner,
    val customImage: PreferenceOwner,
    val large: PreferenceOwner,
    val small: PreferenceOwner,
    val size: PreferenceOwner,
    val leftAlign: PreferenceOwner,
    val customBanner: PreferenceOwner,
    val tint: PreferenceOwner,
    val color: PreferenceOwner,
    val appearance: PreferenceOwner,
    val appIcon: PreferenceOwner,
    val sourceValues: PreferenceValues,
)
