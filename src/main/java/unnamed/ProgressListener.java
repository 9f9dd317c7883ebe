package unnamed;

/**
 * Receives progress updates as position, total and completed fraction.
 */
public interface ProgressListener {
   void onProgress(long position, long total, float fraction);
}
