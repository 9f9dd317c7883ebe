package unnamed;

public final class UnhandledInputFormatException extends Exception {
    public UnhandledInputFormatException(final String s, final InputFormat inputFormat) {
        super(new StringBuilder(s).append(" ").append(inputFormat).toString());
    }

    public UnhandledInputFormatException(final InputFormat inputFormat) {
        this("Unhandled input format:", inputFormat);
    }
}
