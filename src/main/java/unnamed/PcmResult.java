package unnamed;

/** Written: the common type of SupportedState and RejectionInfo, the two results AppUtils4.runNativePcmPipeline returns; declared nowhere in the tree and no member of it is called. */
public interface PcmResult {
}
