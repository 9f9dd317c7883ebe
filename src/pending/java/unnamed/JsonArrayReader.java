package unnamed;

public final class JsonArrayReader {
    public final String input;
    public int position;
    public int count;

    public JsonArrayReader(String input, int startPos) {
        this.position = startPos;
        this.input = input;
    }

    // Skips the next array element; returns false at the closing bracket.
    public final boolean hasNextItem() {
        int pos = AppUtils11.skipWhitespace(this.position, this.input);
        if (this.input.charAt(pos) == ']') return false;
        pos = AppUtils11.skipWhitespace(AppUtils11.skipJsonValue(pos, this.input), this.input);
        char c = this.input.charAt(pos);
        this.position = (c == ',' ? pos + 1 : pos);
        this.count++;
        return true;
    }

    // Returns the raw text of the next array element, or null at the closing bracket.
    public final String nextString() {
        int start = AppUtils11.skipWhitespace(this.position, this.input);
        if (this.input.charAt(start) == ']') return null;
        int end = AppUtils11.skipJsonValue(start, this.input);
        int next = AppUtils11.skipWhitespace(end, this.input);
        char c = this.input.charAt(next);
        this.position = (c == ',' ? next + 1 : next);
        this.count++;
        return this.input.substring(start, end);
    }
}
