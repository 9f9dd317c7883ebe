/*
 * Holds two shared static instances, a SharingStrategy and a DiagnosticsHelper, each built with
 * byte 0x15.
 */
package unnamed;

public final class SmbConstants {

    public static final SharingStrategy primaryConstant = new SharingStrategy((byte) 0x15);
    public static final DiagnosticsHelper secondaryConstant = new DiagnosticsHelper((byte) 0x15);
}
