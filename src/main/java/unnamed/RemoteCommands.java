/*
 * Holds the fixed set of nine allowed command names and a pattern for acceptable names.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import kotlin.text.Regex;

import java.util.Set;

public abstract class RemoteCommands {
    public static final Regex nameRegex;
    public static final Set allowedCommands;

    static {
        String[] strArr = {"ping", "dump_state", "reset_playback", "ensure_remote_provider", "dump_strict_mode", "reset_strict_mode", "inject_strict_mode_disk_read", "hold_background_notification", "download_notification"};
        allowedCommands = ArraysKt.toSet(strArr);
        // Matches 1 to 64 characters drawn from ASCII letters, digits, dot, underscore and hyphen.
        nameRegex = new Regex("[A-Za-z0-9._-]{1,64}");
    }
}
