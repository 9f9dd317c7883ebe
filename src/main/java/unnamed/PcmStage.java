/*
 * Lists three PCM pipeline stages, each holding a fixed hyphenated name in value.
 */
package unnamed;

public enum PcmStage {
    ProcessedPcm("processed-pcm"),
    TransformedProtectedPcm("transformed-protected-pcm"),
    GeneratedDsdBeforeFinalEncoding("generated-dsd-before-final-encoding");

    public final String value;

    private PcmStage(String str) {
        this.value = str;
    }
}
