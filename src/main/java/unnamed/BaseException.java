/*
 * An IOException that also records whether the content was malformed and a small data type code.
 * Static factories cover the usual combinations, and getMessage reports both fields after the
 * message text.
 */
package unnamed;

import java.io.IOException;

public class BaseException extends IOException {
    public final boolean contentIsMalformed;
    public final byte dataType;

    public BaseException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        // The int is narrowed to a byte; the factories here pass only 1, 4 or 8.
        this.dataType = (byte) dataType;
    }

    public static BaseException malformedWithCause(String message, Throwable cause) {
        return new BaseException(message, cause, true, 1);
    }

    public static BaseException malformedWithException(String message, Exception cause) {
        return new BaseException(message, cause, true, 4);
    }

    public static BaseException failure(String message) {
        return new BaseException(message, null, true, 8);
    }

    public static BaseException nonMalformed(String message) {
        return new BaseException(message, null, false, 1);
    }

    @Override
    public String getMessage() {
        String message = super.getMessage();
        // A null message gives no prefix; otherwise a space separates it from the fields, so "bad"
        // starts "bad {contentIsMalformed=true, dataType=".
        StringBuilder builder = new StringBuilder(message != null ? message.concat(" ") : "");
        builder.append("{contentIsMalformed=");
        builder.append(this.contentIsMalformed);
        builder.append(", dataType=");
        return LongHashing.appendAndFinish(this.dataType, "}", builder);
    }
}
