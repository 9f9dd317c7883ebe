/*
 * Recovery strategies: restart the provider, seek the renderer, or unsupported.
 */
package unnamed;

public enum PlaybackRecoveryKind {
    ProviderRestart,
    RendererSeek,
    Unsupported
}
