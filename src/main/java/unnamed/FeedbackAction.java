package unnamed;

/**
 * Six singleton actions that differ only in kind.
 */
public final class FeedbackAction implements ActionType5 {
    public static final FeedbackAction ADD;
    public static final FeedbackAction CANCEL;
    public static final FeedbackAction ENABLE_LOGS;
    public static final FeedbackAction HELP;
    public static final FeedbackAction SEND_LOGS;
    public static final FeedbackAction TEXT_CHANGED;
    public final byte kind;

    static {
        ADD = new FeedbackAction((byte) 0);
        CANCEL = new FeedbackAction((byte) 1);
        ENABLE_LOGS = new FeedbackAction((byte) 2);
        HELP = new FeedbackAction((byte) 3);
        SEND_LOGS = new FeedbackAction((byte) 4);
        TEXT_CHANGED = new FeedbackAction((byte) 5);
    }

    public FeedbackAction(byte b) {
        this.kind = b;
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Equality compares kind only, so two separate instances with the same kind are
                // equal.
                return this == obj || ((obj instanceof FeedbackAction) && Checks.matches(((FeedbackAction) obj).kind, 0));
            case 1:
                return this == obj || ((obj instanceof FeedbackAction) && Checks.matches(((FeedbackAction) obj).kind, 1));
            case 2:
                return this == obj || ((obj instanceof FeedbackAction) && Checks.matches(((FeedbackAction) obj).kind, 2));
            case 3:
                return this == obj || ((obj instanceof FeedbackAction) && Checks.matches(((FeedbackAction) obj).kind, 3));
            case 4:
                return this == obj || ((obj instanceof FeedbackAction) && Checks.matches(((FeedbackAction) obj).kind, 4));
            // Any kind outside 0 to 4 is treated as TextChanged here, in hashCode and in toString.
            default:
                return this == obj || ((obj instanceof FeedbackAction) && Checks.matches(((FeedbackAction) obj).kind, 5));
        }
    }

    @Override
    public final int hashCode() {
        // One fixed hash per kind, consistent with equals.
        switch (this.kind) {
            case 0:
                return -1847312536;
            case 1:
                return -1816912301;
            case 2:
                return 1165050155;
            case 3:
                return -1431903910;
            case 4:
                return -925605136;
            default:
                return -1192621938;
        }
    }

    @Override
    public final String toString() {
        int i = this.kind;
        String str = "Add";
        if (i == 0) {
            return str;
        }
        String str2 = "Cancel";
        if (i == 1) {
            return str2;
        }
        String str3 = "EnableLogs";
        if (i == 2) {
            return str3;
        }
        String str4 = "Help";
        if (i == 3) {
            return str4;
        }
        String str5 = "SendLogs";
        if (i == 4) {
            return str5;
        }
        return "TextChanged";
    }
}
