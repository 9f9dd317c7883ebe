/*
 * Two states of a download: waiting for a request, or downloading.
 */
package unnamed;

public enum DownloadState {
    AWAITING_REQUEST,
    DOWNLOADING
}
