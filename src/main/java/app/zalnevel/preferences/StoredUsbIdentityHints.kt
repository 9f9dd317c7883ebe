/*
 * Stores identifying details of a USB device as Moshi-serialized hints: stable keys, raw
 * fingerprints, aliases, names, addresses and descriptor fields.
 */
package app.zalnevel.preferences

import com.squareup.moshi.JsonClass

/**
 * Vendor and product IDs are nullable, so an unknown ID stays distinct from zero. Text fields and
 * lists fall back to empty values when their keys are absent.
 */
@JsonClass(generateAdapter = true)
internal data class StoredUsbIdentityHints(
    @JvmField val primaryStableKey: String = "",
    @JvmField val stableKeys: List<String> = emptyList(),
    @JvmField val rawFingerprints: List<String> = emptyList(),
    @JvmField val routeAliases: List<String> = emptyList(),
    @JvmField val displayNames: List<String> = emptyList(),
    @JvmField val addresses: List<String> = emptyList(),
    @JvmField val vendorId: Int? = null,
    @JvmField val productId: Int? = null,
    @JvmField val serialNumber: String = "",
    @JvmField val portLabel: String = "",
    @JvmField val manufacturerName: String = "",
    @JvmField val productName: String = "",
)
