package unnamed;

/**
 * The seek table of a WavPack DSD stream (DsdContainerMetadata.wavPackSeekTable, VariantPayload
 * tag 12's seekTable). DsdExtractor builds it from the scanned block offsets; the files in the
 * build only hold, compare and print it, so it carries no members of its own here.
 */
public final class WavPackSeekTable {
}
