/*
 * A byte-tagged value with five shared instances, kinds 0 to 4, each naming a dialog action.
 * toString, hashCode and equals all switch on kind, and any kind outside 0 to 3 falls into the
 * branch for kind 4, so such values print as ShowStyleDialog and share its hash.
 */
package unnamed;

public final class DialogAction3 implements LoadResult {
    public static final DialogAction3 NONE = new DialogAction3((byte) 0);
    public static final DialogAction3 OPEN_CATALOG = new DialogAction3((byte) 1);
    public static final DialogAction3 OPEN_IMPORT_DOCUMENT = new DialogAction3((byte) 2);
    public static final DialogAction3 SHOW_SAVE_DIALOG = new DialogAction3((byte) 3);
    public static final DialogAction3 SHOW_STYLE_DIALOG = new DialogAction3((byte) 4);

    /**
     * The public constructor allows instances beyond the five constants, so compare with equals,
     * which works by kind, rather than with ==.
     */
    public final byte kind;

    public DialogAction3(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0: return "None";
            case 1: return "OpenCatalog";
            case 2: return "OpenImportDocument";
            case 3: return "ShowSaveDialog";
            case 4: return "ShowStyleDialog";
            default: return "ShowStyleDialog";
        }
    }

    @Override
    public int hashCode() {
        switch (kind) {
            case 0: return -768990902;
            case 1: return -696352739;
            case 2: return 1685243740;
            case 3: return 716389268;
            default: return 1947412938;
        }
    }

    @Override
    public boolean equals(Object obj) {
        switch (kind) {
            case 0:
                // Identity means equal; otherwise the other object must be a DialogAction3 whose
                // kind passes TagMatcher.matches against this branch's kind, and anything else,
                // null included, yields false.
                if (this == obj) break;
                if (obj instanceof DialogAction3) {
                    if (!TagMatcher.matches(((DialogAction3) obj).kind, 0)) return false;
                    break;
                }
                return false;
            case 1:
                if (this == obj) break;
                if (obj instanceof DialogAction3) {
                    if (!TagMatcher.matches(((DialogAction3) obj).kind, 1)) return false;
                    break;
                }
                return false;
            case 2:
                if (this == obj) break;
                if (obj instanceof DialogAction3) {
                    if (!TagMatcher.matches(((DialogAction3) obj).kind, 2)) return false;
                    break;
                }
                return false;
            case 3:
                if (this == obj) break;
                if (obj instanceof DialogAction3) {
                    if (!TagMatcher.matches(((DialogAction3) obj).kind, 3)) return false;
                    break;
                }
                return false;
            case 4:
            // Kind 4 and every unknown kind land here and check the other's kind against 4, so new
            // DialogAction3((byte) 7).equals(SHOW_STYLE_DIALOG) tests TagMatcher.matches(4, 4).
            default:
                if (this == obj) break;
                if (obj instanceof DialogAction3) {
                    if (!TagMatcher.matches(((DialogAction3) obj).kind, 4)) return false;
                    break;
                }
                return false;
        }
        return true;
    }
}
