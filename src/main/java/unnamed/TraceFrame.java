/*
 * Record with a byte variant that decides how the same className, methodName and lineNumber fields
 * are compared, hashed and printed. Variant 0 is built from a StackTraceElement and keeps identity
 * equality. Variants 1 to 4 reuse the three fields under other labels: a rejection stage, a server
 * connection, a sort option and classical metadata. Those variants also require the other frame's
 * variant to pass Checks.matches before comparing fields.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TraceFrame implements ExceptionTraceFrame {
    /**
     * Set at construction and never changed; values outside 1 to 4 use Object's equality, hash and
     * toString.
     */
    public final byte variant;

    public final String className;
    public final int lineNumber;
    public final String methodName;

    public final String getMethodName() {
        return this.methodName;
    }

    public final String getClassName() {
        return this.className;
    }

    /**
     * Stores all four values as given, without stripping className.
     */
    public TraceFrame(byte variant, int lineNumber, String methodName, String className) {
        this.variant = variant;
        this.lineNumber = lineNumber;
        this.methodName = methodName;
        this.className = className;
    }

    public TraceFrame(StackTraceElement element) {
        this.variant = (byte) 0;
        String className = element.getClassName();
        // Searches backwards from the last character for the final dot, and a name with no dot
        // keeps its full value; for example, "a.b.Player$Inner" becomes "Player$Inner".
        int lastIndexOf = StringsKt.lastIndexOf(className, '.', StringsKt.getLastIndex(className), false);
        if (lastIndexOf != -1) {
            className = className.substring(lastIndexOf + 1);
        }
        this.className = className;
        this.methodName = element.getMethodName();
        // StackTraceElement reports a negative line number when the line is unknown, and that
        // value is stored as it is.
        this.lineNumber = element.getLineNumber();
    }

    public final int getLine() {
        return this.lineNumber;
    }

    /**
     * Returns the same field as getLine.
     */
    public final int getLineNumber() {
        return this.lineNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        byte kind = this.variant;
        int line = this.lineNumber;
        String method = this.methodName;
        String name = this.className;
        switch (kind) {
            case 1:
                if (this == obj) {
                    return true;
                }
                if (obj instanceof TraceFrame) {
                    TraceFrame other = (TraceFrame) obj;
                    // Besides the variant, line, className and methodName must all match, and
                    // either name may be null.
                    if (Checks.matches(other.variant, 1) && line == other.lineNumber && EqualityHelpers.nullSafeEquals(name, other.className) && EqualityHelpers.nullSafeEquals(method, other.methodName)) {
                        return true;
                    }
                }
                return false;
            case 2:
                if (this == obj) {
                    return true;
                }
                if (obj instanceof TraceFrame) {
                    TraceFrame other = (TraceFrame) obj;
                    if (Checks.matches(other.variant, 2) && EqualityHelpers.nullSafeEquals(name, other.className) && line == other.lineNumber && EqualityHelpers.nullSafeEquals(method, other.methodName)) {
                        return true;
                    }
                }
                return false;
            case 3:
                if (this == obj) {
                    return true;
                }
                if (obj instanceof TraceFrame) {
                    TraceFrame other = (TraceFrame) obj;
                    // Compares the same fields as variant 1, with methodName compared by equals
                    // and null matching only null.
                    return Checks.matches(other.variant, 3) && line == other.lineNumber && EqualityHelpers.nullSafeEquals(name, other.className) && (method == null ? other.methodName == null : method.equals(other.methodName));
                }
                return false;
            case 4:
                if (this == obj) {
                    return true;
                }
                if (obj instanceof TraceFrame) {
                    TraceFrame other = (TraceFrame) obj;
                    // Variant 4 calls equals directly on this frame's className and methodName, so
                    // it expects both to be non-null.
                    return Checks.matches(other.variant, 4) && name.equals(other.className) && method.equals(other.methodName) && line == other.lineNumber;
                }
                return false;
            default:
                // Variant 0 and any other value fall back to reference equality.
                return super.equals(obj);
        }
    }

    @Override
    public final int hashCode() {
        byte kind = this.variant;
        int line = this.lineNumber;
        String method = this.methodName;
        String name = this.className;
        switch (kind) {
            case 1:
                // Each variant combines its three fields with multiplier 31 through
                // BuilderHelper.hashLong, in an order of its own; variant 1 first passes the line
                // through EnumOrdinals.ordinalHash.
                int hashOf = EnumOrdinals.ordinalHash(line) * 31;
                return BuilderHelper.hashLong(name, hashOf, 31) + (method != null ? method.hashCode() : 0);
            case 2:
                return BuilderHelper.hashLong(line, name.hashCode() * 31, 31) + method.hashCode();
            case 3:
                return BuilderHelper.hashLong(name, Integer.hashCode(line) * 31, 31) + (method != null ? method.hashCode() : 0);
            case 4:
                return BuilderHelper.hashLong(method, name.hashCode() * 31, 31) + Integer.hashCode(line);
            default:
                // Identity hash, matching the reference equality used for these variants.
                return super.hashCode();
        }
    }

    @Override
    public final String toString() {
        byte kind = this.variant;
        int line = this.lineNumber;
        String method = this.methodName;
        String name = this.className;
        switch (kind) {
            case 1: {
                String stage = "null";
                StringBuilder builder = new StringBuilder("Rejected(stage=");
                switch (line) {
                    case 1:
                        stage = "RouteMode";
                        break;
                    case 2:
                        stage = "SegmentLayout";
                        break;
                    case 3:
                        stage = "SampleFormat";
                        break;
                    case 4:
                        stage = "RuntimeAvailability";
                        break;
                    case 5:
                        stage = "GraphCreation";
                        break;
                    case 6:
                        stage = "CarrierEncoder";
                        break;
                    default:
                        break;
                }
                // className is printed as the reason and methodName as the transformDebugId.
                return StringUtils2.appendLongThenString(builder.append(stage).append(", reason=").append(name).append(", transformDebugId="), method, ")");
            }
            case 2:
                // Passes className, lineNumber and methodName along with the address, port and
                // protocol labels.
                return StringUtils2.appendLongThenString(TextBuilders.withInt(line, "PlexPlaybackServerConnection(address=", name, ", port=", ", protocol="), method, ")");
            case 3: {
                // methodName is shown through IconKey.describe, or as "null" when it is absent.
                String direction = method != null ? IconKey.describe(method) : "null";
                return StringUtils2.appendLongThenString(StringUtils2.buildIntQuad(line, "SortConfigurationOption(sortType=", ", label=", name, ", direction="), direction, ")");
            }
            case 4:
                // className becomes workName, methodName becomes movementName and lineNumber
                // becomes movementNumber.
                return BuilderHelper.appendAndBuild(line, ")", StringFormat.startBuilder("ClassicalMetadata(workName=", name, ", movementName=", method, ", movementNumber="));
            default:
                return super.toString();
        }
    }
}
