package unnamed;

public interface ResultHost {
    /**
     * Interface fields are implicitly static and final, so every implementation shares this one
     * instance.
     */
    public static final DiagnosticsHelper defaultSpec = new DiagnosticsHelper((byte) 15);

    TrackOutput createLayout(int resultAttr, int defStyle);

    void bindListener(Measurable listener);

    void release();
}
