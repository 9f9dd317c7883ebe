/*
 * Holds client-certificate settings for Moshi JSON, where the mode string decides which of the
 * other fields must be non-blank.
 */
package app.zalnevel.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MtlsClientCertificateSettings(
    @JvmField val mode: String = "none",
    @JvmField val certificateName: String = "",
    @JvmField val encryptedPkcs12: String = "",
    @JvmField val encryptedPassword: String = ""
) {
    val isEnabled: Boolean get() = mode != "none"
    /**
     * Unknown modes count as enabled but never have credentials, since "pkcs12" needs both
     * encrypted values and "android-keychain" needs only a name.
     */
    val hasCredentials: Boolean get() = when (mode) {
        "pkcs12" -> encryptedPkcs12.isNotBlank() && encryptedPassword.isNotBlank()
        "android-keychain" -> certificateName.isNotBlank()
        else -> false
    }
}
