/*
 * Abstract closeable source of service records; subclasses must list the services and update one
 * by name with a job state listener.
 */
package unnamed;

import java.io.Closeable;
import java.io.InputStream;
import java.util.Properties;

public abstract class VersionedCloseable implements Closeable {
    static final boolean assertionsOff;

    public abstract ServiceRecord[] getServiceInfos();

    public abstract void updateService(String name, JobStateListener jobStateListener);

    static {
        // The flag is set to false during class initialization, before the properties resource is
        // read.
        assertionsOff = false;
        // Reads the bundled version file; a missing or unreadable file is ignored.
        try (InputStream resourceAsStream = VersionedCloseable.class.getClassLoader().getResourceAsStream("version.properties")) {
            Properties properties = new Properties();
            properties.load(resourceAsStream);
            properties.getProperty("jmdns.version");
        } catch (Exception ignored) {
        }
    }
}
