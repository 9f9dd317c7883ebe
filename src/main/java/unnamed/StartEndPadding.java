package unnamed;

/**
 * Written: declared nowhere; a now-playing wire icon's visual padding as start and end dp (the spec's
 * "visualPadding" {startDp, endDp}, WidgetSpecParser; CoverSize is the horizontal/vertical form of the same slot,
 * PlayerAudioConfig's padding). Members as OperationMapper reads them (start, end); compared by value as CoverSize.
 */
public final class StartEndPadding implements TextStyleState {
    public final int start;
    public final int end;

    public StartEndPadding(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartEndPadding)) {
            return false;
        }
        StartEndPadding padding = (StartEndPadding) other;
        return this.start == padding.start && this.end == padding.end;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.start) * 31) + Integer.hashCode(this.end);
    }

    @Override
    public final String toString() {
        return StringUtils2.buildIntPrefix(this.start, this.end, "StartEnd(startDp=", ", endDp=", ")");
    }
}
