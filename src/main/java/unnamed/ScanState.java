/*
 * Mutable bag of public scan fields with no behaviour of its own.
 */
package unnamed;

public final class ScanState {
    public boolean active;
    public boolean paused;
    public int offset;
    public int limit;
    public int count;
    public int retries;
    public boolean loaded;
    public String label;
    public boolean enabled;
    public androidx.media3.common.AudioAttributes mode;
    public int startIndex;
    public int endIndex;

    public boolean muted;

    /**
     * Default setup: mode starts as AudioAttributes.DEFAULT and the range runs from 0 with
     * endIndex -1; other fields keep Java defaults.
     */
    public ScanState(){
        this.mode = androidx.media3.common.AudioAttributes.DEFAULT;
        this.startIndex = 0;
        this.endIndex = -1;
    }

    // Leaves every field at its default value.
    public ScanState(int i) {
    }
}
