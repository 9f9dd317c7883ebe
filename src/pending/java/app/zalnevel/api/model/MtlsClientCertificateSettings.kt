package app.zalnevel.api.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class MtlsClientCertificateSettings(
    val mode: String = "none",
    val certificateName: String = "",
    val encryptedPkcs12: String = "",
    val encryptedPassword: String = ""
) {
    val isEnabled: Boolean get() = mode != "none"
    /**
     * Only "pkcs12" and "android-keychain" can have credentials; any other mode, even an enabled
     * one, yields false.
     */
    val hasCredentials: Boolean get() = when (mode) {
        "pkcs12" -> encryptedPkcs12.isNotBlank() && encryptedPassword.isNotBlank()
        "android-keychain" -> certificateName.isNotBlank()
        else -> false
    }
}
