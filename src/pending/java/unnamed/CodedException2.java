package unnamed;

public final class CodedException2 extends Exception {
    public final Format2 code;

    public CodedException2(Format2 code, String message) {
        super(message);
        this.code = code;
    }

    public CodedException2(Throwable cause, Format2 code) {
        super(cause);
        this.code = code;
    }
}
