/*
 * Mutable cursor state over characters: a current char, a position index, a fixed limit and an
 * optional mark. The single-argument constructor leaves everything but limit at its default.
 */
package unnamed;

public final class CharReader {

    public char current;
    public int mark;
    public boolean markSet;
    public final int limit;
    public int index;

    public CharReader(int current, int limit, int index) {
        this.current = (char) current;
        this.limit = limit;
        this.index = index;
    }

    public CharReader(int limit) {
        this.limit = limit;
    }
}
