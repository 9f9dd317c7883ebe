/*
 * Process-wide synchronized lookup of NetBIOS addresses in a static Hashtable keyed by
 * NetbiosName, tied to the lmhosts path set in SmbSettings. Each lookup compares the file's
 * modification time with the last one seen. If the file is newer it clears the cache and opens and
 * closes the file before reading the table. A missing path gives null, and file errors are logged
 * to a shared LoggingPrintStream and also give null.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Hashtable;

public abstract class LmHostsCache {
    public static final String LMHOSTS_PATH = SmbSettings.properties.getProperty("jcifs.smb1.netbios.lmhosts");
    public static final Hashtable cache = new Hashtable();
    /**
     * Starts at 1. File.lastModified returns 0 for a missing file, so a missing file never passes
     * the newer-than test and lookups keep using the current table.
     */
    public static long lastModified = 1L;
    public static final LoggingPrintStream logger;

    static {
        LoggingPrintStream stream = LoggingPrintStream.instance;
        if (stream == null) {
            PrintStream err = System.err;
            stream = new LoggingPrintStream(err);
            LoggingPrintStream.instance = stream;
        }
        logger = stream;
    }

    public static synchronized NetbiosAddress lookup(NetbiosName name) {
        try {
            String str = LMHOSTS_PATH;
            if (str != null) {
                File file = new File(str);
                long modified = file.lastModified();
                if (modified > lastModified) {
                    lastModified = modified;
                    cache.clear();
                    // throws FileNotFoundException when the file is missing
                    new FileReader(file).close();
                }
                return (NetbiosAddress) cache.get(name);
            }
        } catch (FileNotFoundException e) {
            // A missing file is logged only above depth 1, while other I/O errors are logged above
            // depth 0.
            if (LoggingPrintStream.nestingDepth > 1) {
                PrintStream loggingPrintStream = logger;
                loggingPrintStream.println("lmhosts file: " + LMHOSTS_PATH);
                e.printStackTrace(loggingPrintStream);
            }
        } catch (IOException e2) {
            if (LoggingPrintStream.nestingDepth > 0) {
                e2.printStackTrace(logger);
            }
        }
        return null;
    }
}
