/*
 * Converts a settings JSON object to and from a password-protected text form: a '#'-delimited
 * Base64 IV header followed by the Base64 encoding of the ciphertext of the JSON text.
 * decryptSettings parses the header, builds a decrypting stream chain and reads the tree through
 * readJsonValue, while encryptSettings writes the header and streams the tree through
 * writeJsonValue and writeEscapedString. The IV and Base64 flags must match on both sides, or
 * decryption yields garbage.
 */
package unnamed

import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Base64InputStream
import android.util.Base64OutputStream
import android.util.JsonReader
import android.util.JsonToken

import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.io.PushbackInputStream
import java.io.Writer
import java.util.zip.ZipOutputStream

import javax.crypto.Cipher
import javax.crypto.CipherInputStream

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

object SettingsCodec3 {

    public suspend fun decryptSettings(
        password: String,
        inputStream: InputStream,
        sessionState: SettingsImportState,
    ): JSONObject? {
        // The pushback lets the first byte be returned to the stream when it turns out not to be a
        // header marker.
        val configStream = PushbackInputStream(NoCloseInputStream(inputStream))
        val bytesRead = configStream.read()
        val iv = if (bytesRead == 35) {
            // The IV is stored Base64-encoded between two '#' markers ahead of the payload
            val sb = StringBuilder()
            var ch: Int
            while (true) {
                ch = configStream.read()
                if (ch == 35) break
                // The 128-character cap stops a stream with no closing '#' from growing the
                // builder without bound.
                if (ch == -1 || sb.length >= 128) {
                    Failures.throwIo("Invalid backup IV")
                    return null
                }
                sb.append(ch.toChar())
            }
            Base64.decode(sb.toString(), Base64.URL_SAFE or Base64.NO_WRAP)
        } else {
            // With no header, the peeked byte belongs to the Base64 payload and must be pushed
            // back before decoding. At end of stream there is nothing to push back.
            if (bytesRead != -1) configStream.unread(bytesRead)
            UtilityFunctions.toDefaultBytes()
        }

        // The cipher is built from the password, the mode and the IV, so the IV recovered here
        // must equal the one encryptSettings wrote.
        val cipher = UtilityFunctions.encryptAes(
            password, Cipher.DECRYPT_MODE, iv
        )

        val encryptedStream = CipherInputStream(
            Base64InputStream(configStream, Base64.URL_SAFE or Base64.NO_WRAP),
            cipher,
        )

        InputStreamReader(encryptedStream, Charsets.UTF_8).use { reader ->
            JsonReader(SettingsReader(reader, sessionState)).use { jr ->
                jr.isLenient = true
                val root = readJsonValue(jr)
                if (root !is JSONObject) throw IOException("Invalid settings object")
                // Only one top-level object is accepted, so any token after it makes the import
                // fail.
                if (jr.peek() != JsonToken.END_DOCUMENT) {
                    throw IOException("Trailing settings data")
                }
                // An optional "dynamic" object is applied to the import state before the whole
                // root is returned.
                root.optJSONObject("dynamic")?.let { sessionState.applyDynamicSettings(it) }
                return root
            }
        }
    }

    /**
     * Recursively turns the reader's current value into org.json types, consuming exactly one
     * value.
     */
    @Throws(IOException::class, JSONException::class)
    public fun readJsonValue(reader: JsonReader): Any? {
        val next = reader.peek()

        return when (next) {
            JsonToken.BEGIN_OBJECT -> {
                val obj = JSONObject()
                reader.beginObject()
                while (reader.hasNext()) {
                    // A repeated key overwrites the earlier entry, so the last one wins.
                    obj.put(reader.nextName(), readJsonValue(reader))
                }
                reader.endObject()
                obj
            }
            JsonToken.BEGIN_ARRAY -> {
                val array = JSONArray()
                reader.beginArray()
                while (reader.hasNext()) {
                    array.put(readJsonValue(reader))
                }
                reader.endArray()
                array
            }
            JsonToken.STRING -> reader.nextString()
            JsonToken.NUMBER -> {
                // Reading the number as a string keeps its literal text. JSONTokener then picks
                // the type, so "3" becomes an Integer and "3.5" a Double.
                val str = reader.nextString()
                // JSONTokener picks the numeric type for the literal
                JSONTokener(str).nextValue()
            }
            JsonToken.BOOLEAN -> reader.nextBoolean()
            JsonToken.NULL -> {
                reader.nextNull()
                // JSON null maps to JSONObject.NULL, so it can be stored inside JSONObject and
                // JSONArray.
                JSONObject.NULL
            }
            else -> {
                Failures.throwIo("Invalid settings value")
                null
            }
        }
    }

    public suspend fun encryptSettings(
        password: String,
        payload: JSONObject,
        configStream: ZipOutputStream,
    ) {
        val iv = UtilityFunctions.generateRandomIv(KeyProperties.KEY_ALGORITHM_AES)
        val cipher = UtilityFunctions.encryptAes(
            password, Cipher.ENCRYPT_MODE, iv
        )

        // The header is written in plain ASCII ahead of the Base64 body, matching the form
        // decryptSettings parses.
        val header = "#${Base64.encodeToString(iv, Base64.URL_SAFE or Base64.NO_WRAP)}#"
        configStream.write(header.toByteArray(Charsets.US_ASCII))

        val tracking = ErrorTrackingOutputStream(configStream)
        // NO_CLOSE keeps the zip stream open when the Base64 stream is closed, so later entries
        // can still be written.
        val base64Stream = Base64OutputStream(tracking, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_CLOSE)
        base64Stream.use {
            val encryptStream = EncryptingOutputStream(base64Stream, cipher)
            val writer = BufferedWriter(OutputStreamWriter(encryptStream, Charsets.UTF_8), 8192)
            // The writer is closed before the Base64 stream, so the encrypted output reaches the
            // Base64 encoder before it writes its final block.
            writer.use {
                writeJsonValue(writer, payload)
            }
        }
        // Any error recorded on the tracking stream is rethrown only after all wrapper streams are
        // closed.
        tracking.lastError?.let { throw it }
    }

    public suspend fun writeJsonValue(writer: Writer, value: Any?) {
        when {
            // Kotlin == calls equals, so JSONObject.NULL as well as a real null is written as
            // null.
            value == null || value == JSONObject.NULL -> writer.write("null")

            value is JSONObject -> {
                writer.write('{'.code)
                var isFirst = true
                for (key in value.keys()) {
                    // A comma goes before every key except the first, giving keys in iteration
                    // order with no trailing comma.
                    if (!isFirst) writer.write(','.code)
                    isFirst = false
                    writer.write('"'.code)
                    writeEscapedString(writer, key)
                    writer.write('"'.code)
                    writer.write(':'.code)
                    writeJsonValue(writer, value.get(key))
                }
                writer.write('}'.code)
            }

            value is JSONArray -> {
                writer.write('['.code)
                for (i in 0 until value.length()) {
                    if (i > 0) writer.write(','.code)
                    writeJsonValue(writer, value.get(i))
                }
                writer.write(']'.code)
            }

            value is Boolean -> writer.write(value.toString())

            value is Number -> {
                val str = value.toString()
                // These strings are what Double and Float print for non-finite values, which JSON
                // cannot represent.
                if (str == "NaN" || str == "Infinity" || str == "-Infinity") {
                    MediaComponentFactory.throwIllegalArgument(
                        "Numeric values must be finite, but was $value"
                    )
                } else {
                    writer.write(str)
                }
            }

            value is JsonValue -> {
                // The provided content is written inside a quoted string literal.
                writer.write('"'.code)
                // The provided text is placed between quotes without going through
                // writeEscapedString.
                value.provide(SinkScope(writer), SchemaMigrationContinuation(2, null))
                writer.write('"'.code)
            }

            else -> {
                // Strings (and anything else we can't type-distinguish) are written
                // into a JSON string literal.
                val s = value.toString()
                writer.write('"'.code)
                writeEscapedString(writer, s)
                writer.write('"'.code)
            }
        }
    }

    /**
     * Copies unescaped runs in bulk and writes an escape only where needed. For a"b it writes a,
     * then \", sets the cursor to 2 and writes b at the end.
     */
    public fun writeEscapedString(writer: Writer, source: String) {
        var copyCursor = 0
        val len = source.length
        for (i in 0 until len) {
            val ch = source[i]
            val escapeSeq = when (ch) {
                '"' -> "\\\""
                '\\' -> "\\\\"
                '\b' -> "\\b"
                '\u000C' -> "\\f"
                '\n' -> "\\n"
                '\r' -> "\\r"
                '\t' -> "\\t"
                else -> {
                    if (ch.code in 0..31) {
                        MiscUtils2.copyAndAppend("\\u", ch.code.toString(16).padStart(4, '0'))
                    } else if (ch == '\u2028' || ch == '\u2029') {
                        // U+2028/U+2029 are escaped as well
                        MiscUtils2.copyAndAppend("\\u", ch.code.toString(16).padStart(4, '0'))
                    } else {
                        null
                    }
                }
            }
            if (escapeSeq != null) {
                writer.write(source, copyCursor, i - copyCursor)
                writer.write(escapeSeq)
                copyCursor = i + 1
            }
        }
        // Writes the tail after the last escape, or the whole string when nothing needed escaping.
        writer.write(source, copyCursor, source.length - copyCursor)
    }

}
