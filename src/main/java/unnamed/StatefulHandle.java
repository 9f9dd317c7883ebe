package unnamed;

/**
 * Written: declared nowhere; the audio-permission launcher StartActivityHandler asks on GRANT_AUDIO_PERMISSION
 * (launcher.request()), as the local-device add screen remembers it.
 */
public interface StatefulHandle {
    void request();
}
