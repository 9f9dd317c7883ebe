package unnamed;

/** Compiler-outlined helpers of the models' data-class hashCode and toString (hash steps and string joins). */
public final class BuilderSuffix {
    private BuilderSuffix() {
    }

    /** Appends v0 + s2 + v1 + s3 to sb4, then the whole text. */
    public static String appendTwo(Object v0, Object v1, String s2, String s3, StringBuilder sb4) { return sb4.append(v0).append(s2).append(v1).append(s3).toString(); }
}
