package unnamed;

/**
 * Countable is the line count NowPlayingTextLayout takes (LinesMode the same face under a second name).
 */
public final class ExactCount implements LinesMode, Countable {
    public final int count;

    public ExactCount(int count) {
        this.count = count;
    }

    @Override
    public int getCount() {
        return this.count;
    }

    public int hashCode() {
        return Integer.hashCode(this.count);
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof ExactCount) && this.count == ((ExactCount) obj).count);
    }

    public String toString() {
        return StringFormat.formatInt(this.count, "Exact(count=", ")");
    }
}
