package unnamed;

/**
 * A device's sample-rate restriction: AllowList, BlockList or MediaCategory.UNRESTRICTED
 * (AudioDeviceMatcher builds one from the stored "allow"/"block" mode and tells them apart by type).
 */
public interface ResolutionPolicy {
}
