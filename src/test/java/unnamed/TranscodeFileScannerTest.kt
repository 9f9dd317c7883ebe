package unnamed

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class TranscodeFileScannerTest {

    @Test
    fun scansOnlyTranscodeDirectoriesAndTheirMatchingFiles() = runBlocking {
        val root = Files.createTempDirectory("tscan").toFile()
        val dir = File(root, "transcode").apply { mkdir() }
        val hex = "0123456789abcdef0123456789abcdef"
        File(dir, "12${hex}.mp3").writeBytes(ByteArray(5))
        File(dir, "7${hex}.flac").writeBytes(ByteArray(3))
        File(dir, "notes.txt").writeBytes(ByteArray(9))
        File(dir, "sub").apply { mkdir() }.resolve("3${hex}.mp3").writeBytes(ByteArray(11))
        File(root, "other").apply { mkdir() }.resolve("4${hex}.mp3").writeBytes(ByteArray(13))
        val seen = ArrayList<String>()
        val stats = scanTranscodeFiles(arrayListOf(dir, File(root, "other"))) { file, size ->
            seen.add(file.name)
            if (file.name.endsWith(".flac")) null else size()
        }
        assertEquals(listOf("12${hex}.mp3", "7${hex}.flac"), seen.sorted())
        assertEquals(ProcessStats(processedSize = 5L, skippedCount = 1, errorCount = 0), stats)
        root.deleteRecursively()
        Unit
    }
}
