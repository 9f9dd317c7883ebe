/*
 * Checked exception that keeps its message in a public field and returns that field from
 * getMessage.
 */
package unnamed;

public final class DetailedException extends Exception {
    public final String message;
    public DetailedException(String str) {
        super(str);
        this.message = str;
    }
    @Override
    public final String getMessage() {
        return this.message;
    }
}
