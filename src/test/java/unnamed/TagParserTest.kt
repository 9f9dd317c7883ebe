/*
 * Generates a tagged silent WAV with jaudiotagger and reads it back through the app's tag-reading
 * path, checking the parsed title, album, artist and duration, and that a non-audio file yields no
 * metadata. Other tests reuse taggedWav to build their own fixture files.
 */
package unnamed

import app.zalnevel.provider.tagparser.model.CachedAudioMetadata
import com.solrotec.ktaglib.AudioMetadata
import com.solrotec.ktaglib.StreamDataReader
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.runBlocking
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// A file's tags read as TagParser.scanFile reads them: the graph's ThumbnailExtractor (n0) hands the taglib,
// the tag worker (DispatchTask9 kind 24, scanFile's stream branch) reads the file, ArtistParser.fromAudioMetadata makes
// the cached metadata. (The content branch, kind 23, detaches the descriptor, which Robolectric's SDK 35 can't do.)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TagParserTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun scan(file: File): CachedAudioMetadata? {
        // A fresh AppComponent5 is built from the framework application for each scan.
        val taglib = runBlocking { (AppComponent5(app).n0.get() as ThumbnailExtractor).getTaglib() }
        val reader = object : StreamDataReader {
            val f = RandomAccessFile(file, "r")
            override fun seek(position: Long) = true.also { f.seek(position) }
            override fun size() = f.length()
            override fun read(dest: ByteArray, maxLength: Int) = f.read(dest, 0, maxLength)
            override fun closeQuietly() = f.close()
        }
        // The finally closes the file whether the worker returns or throws, and a null result
        // makes scan return null.
        val metadata = try {
            DispatchTask9(taglib, reader, file.name, "audio/x-wav", 24).invoke() as AudioMetadata?
        } finally {
            reader.closeQuietly()
        } ?: return null
        return ArtistParser.fromAudioMetadata(metadata, file.path, 7L, file.name, null, null, null, file.path, null, null)
    }

    @Test
    fun aGeneratedWavGivesItsTitleAlbumArtistAndDuration() {
        val tags = scan(taggedWav(File(app.cacheDir, "one.wav"), "First song", "Blue", "The Band", 2))!!
        assertEquals(listOf("First song"), tags.tags["TIT"])
        assertEquals(listOf("Blue"), tags.tags["AL"])
        assertEquals(listOf("The Band"), tags.tags["AR"])
        // Duration is in milliseconds: 2 seconds of audio gives 2000.
        assertEquals(2000, tags.properties!!.duration)
    }

    @Test
    fun aFileThatIsNoAudioGivesNoTags() {
        val file = File(app.cacheDir, "notes.wav").apply { writeText("no audio here") }
        // Plain text under a .wav name gives no metadata, so scan returns null.
        assertNull(scan(file))
    }

    companion object {
        /** A silent 8 kHz 16-bit mono WAV of [seconds], its title/album/artist written by jaudiotagger. */
        fun taggedWav(file: File, title: String, album: String, artist: String, seconds: Int = 1): File {
            // 8000 samples per second of 2-byte mono samples is 16000 bytes per second, so 2
            // seconds gives 32000 bytes.
            val data = 16000 * seconds
            // A 44-byte PCM header precedes the sample data, which stays zero-filled, giving
            // silence.
            val b = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN)
            // The RIFF size is the file length minus 8 (36 + data), followed by a 16-byte fmt
            // chunk: format 1 (PCM), 1 channel, 8000 Hz, byte rate 16000, block align 2, 16 bits.
            b.put("RIFF".toByteArray()).putInt(36 + data).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
                .putInt(8000).putInt(16000).putShort(2).putShort(16).put("data".toByteArray()).putInt(data)
            file.writeBytes(b.array())
            val audio = AudioFileIO.read(file)
            // Creates a default tag when the bare WAV has none, then sets the three fields.
            audio.tagOrCreateAndSetDefault.apply {
                setField(FieldKey.TITLE, title); setField(FieldKey.ALBUM, album); setField(FieldKey.ARTIST, artist)
            }
            // commit rewrites the file on disk with the tag, so the returned File holds both audio
            // and tags.
            audio.commit()
            return file
        }
    }
}
