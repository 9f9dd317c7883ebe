/*
 * Serializes operating-system details to a ValueWriter. accept first runs a header check, then
 * writes platform as an int, version and buildVersion as values, and jailbroken as a boolean. Each
 * field goes under its own fixed key from ChapterState2.ofUrl.
 */
package unnamed;

import java.io.IOException;

public final class DeviceInfoEncoder implements ComponentMarker {
    /**
     * Holds no per-call state, so one shared instance serves every encode.
     */
    public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();
    public static final ChapterState2 PLATFORM_KEY = ChapterState2.ofUrl("platform");
    public static final ChapterState2 VERSION_KEY = ChapterState2.ofUrl("version");
    public static final ChapterState2 BUILD_VERSION_KEY = ChapterState2.ofUrl("buildVersion");
    public static final ChapterState2 JAILBROKEN_KEY = ChapterState2.ofUrl("jailbroken");

    @Override
    public final void accept(Object obj, Object obj2) throws IOException {
        OperatingSystem operatingSystem = (OperatingSystem) obj;
        if (operatingSystem != null) {
            // Runs only for non-null input, and runs before any field is written.
            HeaderChecks.check(operatingSystem.header, 0);
        }
        ValueWriter valueWriter = (ValueWriter) obj2;
        // Writes in the order platform, version, buildVersion, jailbroken. An IOException from the
        // writer stops the sequence and propagates to the caller.
        valueWriter.writeInt(PLATFORM_KEY, ((OperatingSystemValue) operatingSystem).platform);
        OperatingSystemValue value = (OperatingSystemValue) operatingSystem;
        valueWriter.writeValue(VERSION_KEY, value.version);
        valueWriter.writeValue(BUILD_VERSION_KEY, value.buildVersion);
        valueWriter.writeBoolean(JAILBROKEN_KEY, value.jailbroken);
    }
}
