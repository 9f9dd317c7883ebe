/*
 * Writes entries through FileLogger to debug.log in the app's external files directory, then reads
 * the file back. Each test sets level 1, attaches to the application and clears the log before
 * writing, so the file holds only that test's entries. The first test checks that the u and t
 * query values and the token parameter become REDACTED while step stays, and that a bearer value
 * is removed. The second matches the whole file against one dated line.
 */
package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.io.File;
import java.nio.file.Files;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileLoggerTest {

    @Test
    public void queuedEntriesReachDebugLogWithSecretsMasked() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Unconfined runs the flush job in place, so each queued entry is written before the call returns.
        FileLogger logger = new FileLogger(Dispatchers.getUnconfined());
        // At level 1 a message from logMessage is written, with the Verbose prefix.
        logger.setLevel(1);
        logger.attach(true, app);
        logger.clearLog();

        logger.logMessage("Sync", "GET https://host/rest/ping?u=alice&t=abc123&step=2&X-Plex-Token=tok9", false);
        logger.logError("Auth", "Authorization: Bearer eyJabc.def", null, false);

        String log = new String(Files.readAllBytes(new File(app.getExternalFilesDir(null), "debug.log").toPath()), UTF_8);
        assertTrue(log, log.contains("Verbose/Sync: GET https://host/rest/ping?u=REDACTED&t=REDACTED&step=2&X-Plex-Token=REDACTED\n"));
        assertTrue(log, log.contains("Error/Auth: Authorization: Bearer"));
        assertFalse(log, log.contains("eyJabc"));
        assertFalse(log, log.contains("alice"));
    }

    @Test
    public void eachEntryStartsWithItsDateAndTime() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FileLogger logger = new FileLogger(Dispatchers.getUnconfined());
        logger.setLevel(1);
        logger.attach(true, app);
        logger.clearLog();

        logger.logMessage("Sync", "done", false);

        String log = new String(Files.readAllBytes(new File(app.getExternalFilesDir(null), "debug.log").toPath()), UTF_8);
        // The whole file must match one line: a date, a time to the millisecond, then level, tag,
        // message and a newline. Any leftover earlier entry would make it fail.
        assertTrue(log, log.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d{3} Verbose/Sync: done\n"));
    }
}
