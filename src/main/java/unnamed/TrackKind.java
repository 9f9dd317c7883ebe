/*
 * Two-constant enum: SONG has ordinal 0 and INSTRUMENTAL has ordinal 1.
 */
package unnamed;

public enum TrackKind
{
    SONG, 
    INSTRUMENTAL;
    
    private TrackKind() {
    }
}
