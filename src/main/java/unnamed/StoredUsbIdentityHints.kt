/*
 * Groups one USB device's identity details: a primary key, lists of alternate keys, fingerprints,
 * aliases, names and addresses, plus optional vendor and product IDs.
 */
package unnamed

/**
 * As a data class, instances compare by value; only vendorId and productId may be null.
 */
internal data class StoredUsbIdentityHints(
    val primaryStableKey: String,
    val stableKeys: List<String>,
    val rawFingerprints: List<String>,
    val routeAliases: List<String>,
    val displayNames: List<String>,
    val addresses: List<String>,
    val vendorId: Int?,
    val productId: Int?,
    val serialNumber: String,
    val portLabel: String,
    val manufacturerName: String,
    val productName: String
)
