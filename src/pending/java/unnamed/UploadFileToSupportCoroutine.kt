/*
 * Suspend block that uploads a file with a description as a multipart POST and returns whether the
 * server answered with success. It streams the file through FileUploadBody and appends app and
 * device details to the description inside a JSON meta part. The request goes out through Disposer
 * with uploadClient. Any exception while opening, building or sending is caught by runCatching,
 * logged, and turned into false.
 */
package unnamed

import android.content.Context
import android.os.Build
import java.io.File
import java.io.FileInputStream
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import okhttp3.Request
import okio.ByteString

class UploadFileToSupportCoroutine(
    private val file: File,
    private val description: String,
    private val uploadClient: DataStoreCoroutine,
    private val context: Context
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val result = runCatching {
            // use closes the input stream whether the request completes or throws.
            FileInputStream(file).use { inputStream ->
                val body = FileUploadBody(inputStream)
                var name = ""
                var versionCode = 0
                // A failed version lookup leaves name empty and versionCode 0 instead of failing
                // the upload.
                try {
                    val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                    name = packageInfo.versionName ?: "Unknown"
                    // longVersionCode exists from API 28; toInt keeps only its low 32 bits.
                    if (Build.VERSION.SDK_INT >= 28) {
                        versionCode = packageInfo.longVersionCode.toInt()
                    } else {
                        @Suppress("DEPRECATION")
                        versionCode = packageInfo.versionCode
                    }
                } catch (ignored: Throwable) {
                    // Version details are best effort
                }
                // For example this yields a first line such as App: 1.2 [42], then the OS release,
                // SDK level, ABIs, brand, model, product and device.
                val deviceSpecs = "App: $name [$versionCode]\n" +
                    "\n" +
                    "Android: ${Build.VERSION.RELEASE} - ${Build.VERSION.SDK_INT} " +
                    "[${Build.SUPPORTED_ABIS.joinToString(",")}] / " +
                    "${Build.BRAND} - ${Build.MODEL} [${Build.PRODUCT} - ${Build.DEVICE}]\n"
                val meta = JSONObject().also {
                    it.put("description", "$description\n\n$deviceSpecs")
                    it.put("validity", 15)
                    it.put("maxViews", 10)
                }
                val requestBuilder = Request.Builder()
                val endpoint = ValueSource4.lookup(0, "AF4A17ADA04F853019B6C67F9EC85A95FD8443F8EC9D572526ED4048CFA74B4E4E9187DB756E0B92B90D54B97859D316") as String
                requestBuilder.url(endpoint)
                val headerName = ValueSource4.lookup(0, "E7934121A26080D6917A179A9661595C") as String
                val headerValue = ValueSource4.lookup(0, "3CB48A9AC5EEC91C57F69B8AFEA09636") as String
                requestBuilder.addHeader(headerName, headerValue)
                // A fresh random UUID is the multipart boundary for each upload, so its text is
                // unlikely to appear inside the file content.
                val boundary = UUID.randomUUID().toString()
                val unknownFields = ByteString(boundary.toByteArray(Charsets2.utf8)).also { it.text = boundary }
                val mediaType = MediaType2.FORM
                val parts = ArrayList<FormPart>()
                // This throws, so the block returns false, unless MediaType2.FORM has the type
                // multipart.
                if (mediaType.type != "multipart") {
                    throw IllegalArgumentException("multipart != $mediaType")
                }
                parts.add(UiHelpers9.formDataPart("file", file.name, body))
                parts.add(UiHelpers9.formDataPart("meta", null, RequestBodies.create(meta.toString(), null)))
                if (parts.isEmpty()) {
                    throw IllegalStateException("Multipart body must have at least one part.")
                }
                requestBuilder.method("POST", MediaType2(unknownFields, mediaType, SocketUtils.immutableCopy(parts)))
                val request = requestBuilder.build()
                val response = Disposer(uploadClient, request).execute()
                // A non-success response does not throw; it is logged with its code and message
                // and yields false.
                val success = response.isSuccessful
                if (!success) {
                    LogHolder.logger.logError("Share", "Error uploading ${response.code} ${response.message}", null, false)
                }
                // The response is closed on both the success and failure paths before the result
                // is returned.
                Closeables.closeQuietly(response)
                success
            }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            LogHolder.logger.logError("Share", "Error uploading file to support", error, false)
        }
        return result.getOrDefault(false)
    }
}
