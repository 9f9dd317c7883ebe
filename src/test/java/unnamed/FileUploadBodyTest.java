/*
 * Checks the size cap that FileUploadBody applies to the stream it is built from. A file of
 * 100,000,001 bytes makes the constructor throw an IOException with the cap message. A file of
 * exactly 100,000,000 bytes is accepted and reports that length.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

import org.junit.Test;

public class FileUploadBodyTest {

    /**
     * Sizes a temp file with setLength and marks it for deletion when the JVM exits.
     */
    private static File fileOfSize(long size) throws IOException {
        File file = File.createTempFile("upload", ".bin");
        file.deleteOnExit();
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            raf.setLength(size);
        }
        return file;
    }

    @Test
    public void fileOverOneHundredMillionBytesIsRejectedWhenTheBodyIsBuilt() throws IOException {
        try (FileInputStream in = new FileInputStream(fileOfSize(100000001L))) {
            new FileUploadBody(in);
            // Reached only if the constructor accepts a file one byte over the cap.
            fail("expected the 100 MB cap");
        } catch (IOException e) {
            // Failures.throwIo rethrows the IOException unchecked; the caller still sees the IOException.
            assertEquals("Support upload exceeds 100 MB", e.getMessage());
        }
    }

    @Test
    public void fileAtTheCapKeepsItsLength() throws IOException {
        try (FileInputStream in = new FileInputStream(fileOfSize(100000000L))) {
            assertEquals(100000000L, new FileUploadBody(in).contentLength());
        }
    }
}
