package app.zalnevel.preferences

import com.squareup.moshi.JsonClass

/**
 * Every field defaults to empty or null, so records without USB details still decode. vendorId and
 * productId stay null, not zero, when absent.
 */
@JsonClass(generateAdapter = true)
internal data class StoredUsbIdentityHints(
    val primaryStableKey: String = "",
    val stableKeys: List<String> = emptyList(),
    val rawFingerprints: List<String> = emptyList(),
    val routeAliases: List<String> = emptyList(),
    val displayNames: List<String> = emptyList(),
    val addresses: List<String> = emptyList(),
    val vendorId: Int? = null,
    val productId: Int? = null,
    val serialNumber: String = "",
    val portLabel: String = "",
    val manufacturerName: String = "",
    val productName: String = "",
)
