/*
 * Defines three feature flags, each created from configFlags with its own key string and a default
 * of false.
 */
package unnamed;

public final class AudienceFlags {
        public static final FeatureFlag refreshEventCountFiltersTimestamp;
        public static final FeatureFlag useBundleEndTimestampForNonSequencePropertyFilters;
        public static final FeatureFlag useBundleTimestampForEventCountFilters;

        static {
                // The flags are built once, when the class is first initialised, so configFlags
                // must already be set by then.
                ConsentStore flags = ServerTokenHolder.configFlags;
                refreshEventCountFiltersTimestamp = flags.createRequest("measurement.audience.refresh_event_count_filters_timestamp", false);
                useBundleEndTimestampForNonSequencePropertyFilters = flags.createRequest("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);
                useBundleTimestampForEventCountFilters = flags.createRequest("measurement.audience.use_bundle_timestamp_for_event_count_filters", false);
        }
}
