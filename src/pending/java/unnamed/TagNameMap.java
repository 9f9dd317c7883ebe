package unnamed;

import java.util.Map;

/**
 * Maps short tag codes to display names: 52 entries with distinct keys.
 */
public abstract class TagNameMap {
    /**
     * Keys are exact, case-sensitive codes. Related codes follow visible patterns: a trailing "S"
     * gives the sort form (AR, ARS; AL, ALS), and a trailing "TTG" gives the tags form (AR, ARTTG;
     * ALAR, ALARTTG). Only the listed codes have names here; anything else must be handled by the
     * caller.
     */
    public static final Map TAG_NAMES = MapUtils
            .mapOf(new ObjectPair3[]{
                    new ObjectPair3("AR", "Artist"),
                    new ObjectPair3("ARTS", "Artists"),
                    new ObjectPair3("ARS", "Artist Sort"),
                    new ObjectPair3("AL", "Album"),
                    new ObjectPair3("ALS", "Album Sort"),
                    new ObjectPair3("ALAR", "Album Artist"),
                    new ObjectPair3("ALARS", "Album Artist Sort"),
                    new ObjectPair3("ALV", "Album Version"),
                    new ObjectPair3("MT", "Media Type"),
                    new ObjectPair3("CP", "Composer"),
                    new ObjectPair3("CPS", "Composer Sort"),
                    new ObjectPair3("TIT", "Title"),
                    new ObjectPair3("TITS", "Title Sort"),
                    new ObjectPair3("GEN", "Genre"),
                    new ObjectPair3("TRA", "Track Number"),
                    new ObjectPair3("DIS", "Disc Number"),
                    new ObjectPair3("CMP", "Compilation"),
                    new ObjectPair3("ODT", "Original Date"),
                    new ObjectPair3("RDT", "Release Date"),
                    new ObjectPair3("LAB", "Label"),
                    new ObjectPair3("MOO", "Mood"),
                    new ObjectPair3("MVN", "Movement Name"),
                    new ObjectPair3("MVB", "Movement Number"),
                    new ObjectPair3("GRP", "Grouping"),
                    new ObjectPair3("OCC", "Occasion"),
                    new ObjectPair3("OAL", "Original Album"),
                    new ObjectPair3("OAR", "Original Artist"),
                    new ObjectPair3("STY", "Style"),
                    new ObjectPair3("COM", "Comment"),
                    new ObjectPair3("BPM", "BPM"),
                    new ObjectPair3("REL", "Release"),
                    new ObjectPair3("RLS", "Release Status"),
                    new ObjectPair3("RAT", "Rating"),
                    new ObjectPair3("LNG", "Language"),
                    new ObjectPair3("ET", "Encoding Time"),
                    new ObjectPair3("DST", "Disc Subtitle"),
                    new ObjectPair3("DSC", "Description"),
                    new ObjectPair3("TTG", "Tags"),
                    new ObjectPair3("ARTTG", "Artists Tags"),
                    new ObjectPair3("ALARTTG", "Album Artists Tags"),
                    new ObjectPair3("CPTTG", "Composer Tags"),
                    new ObjectPair3("CTY", "Country"),
                    new ObjectPair3("EX", "Explicit"),
                    new ObjectPair3("TTTG", "Track Tags"),
                    new ObjectPair3("WRK", "Work"),
                    new ObjectPair3("TY", "Year"),
                    new ObjectPair3("MAR", "MusicBrainz Artist ID"),
                    new ObjectPair3("MAL", "MusicBrainz Album ID"),
                    new ObjectPair3("MALAR", "MusicBrainz Album Artist ID"),
                    new ObjectPair3("MTR", "MusicBrainz Track ID"),
                    new ObjectPair3("CUE", "Cue Sheet"),
                    new ObjectPair3("LR", "Love Rating")
            });
}
