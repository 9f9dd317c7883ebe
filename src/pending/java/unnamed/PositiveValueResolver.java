/*
 * Looks for the first positive integer that can be read from a fixed list of policy files, but
 * only when the device check for the chosen branch passes. Type 0 uses the Fiio check, readers and
 * paths, and any other type uses the Shanling check with the audio policy reader. In both branches
 * the path list is chained through a file reader and then a conversion function, and the result is
 * walked lazily. The walk stops at the first value above zero.
 */
package unnamed;

import java.util.List;

public final class PositiveValueResolver {
    public final byte type;

    public PositiveValueResolver(byte type) {
        this.type = type;
        if (type != 1) {
            FiioSystemPropertyReader propertyReader = FiioSystemPropertyReader.READ_SYSTEM_PROPERTY;
            FiioPolicyFileReader policyReader = FiioPolicyFileReader.READ_POLICY_FILE;
        } else {
            ReadSystemPropertyFunction2 propertyReader = ReadSystemPropertyFunction2.READ_SYSTEM_PROPERTY;
            AudioPolicyFileReader policyReader = AudioPolicyFileReader.INSTANCE;
        }
    }

    // Returns the first positive value found for the matching device, or null.
    public final Integer findFirstPositive() {
        byte type = this.type;
        Integer result = null;
        // Any non-zero type, not only 1, takes the Shanling branch.
        if (type != 0) {
            if (DsdSupport.isShanlingDevice(ReadSystemPropertyFunction2.READ_SYSTEM_PROPERTY,
                    DsdSupport.readDeviceIdentifiers())) {
                List paths = ShanlingPolicyFiles.PATHS;
                SequenceWrapper pathSequence = new SequenceWrapper(paths, (byte) 2);
                // Each path is read by the reader and the result converted, one path at a time as
                // the iterator pulls it, so files after the first positive match are never read.
                FilteredSequence readValues = SequenceFactory.mapNotNull(AudioPolicyFileReader.INSTANCE, pathSequence);
                FilteredSequence candidates = SequenceFactory.mapNotNull(new MappingFunctions((byte) 18), readValues);
                SequenceIterator iterator = new SequenceIterator(candidates);

                while (true) {
                    Object value;
                    if (iterator.hasNext()) {
                        value = iterator.next();
                        // Zero and negative values are skipped. For example, converted values 0,
                        // -3, 7 return 7 without reading any later path.
                        if (((Number) value).intValue() <= 0) {
                            continue;
                        }
                    } else {
                        // When the sequence runs out without a positive value, the loop returns
                        // null.
                        value = null;
                    }
                    return (Integer) value;
                }
            }
        } else {
            FiioSystemPropertyReader propertyReader = FiioSystemPropertyReader.READ_SYSTEM_PROPERTY;
            if (FiioCodecSupport.matchesFiioDevice(2)) {
                List paths = FiioPolicyFiles.PATHS;
                SequenceWrapper pathSequence = new SequenceWrapper(paths, (byte) 2);
                FilteredSequence readValues = SequenceFactory.mapNotNull(FiioPolicyFileReader.READ_POLICY_FILE, pathSequence);
                FilteredSequence candidates = SequenceFactory.mapNotNull(new ConversionFunctions((byte) 17), readValues);
                SequenceIterator iterator = new SequenceIterator(candidates);

                while (true) {
                    Object value;
                    if (iterator.hasNext()) {
                        value = iterator.next();
                        if (((Number) value).intValue() <= 0) {
                            continue;
                        }
                    } else {
                        value = null;
                    }
                    return (Integer) value;
                }
            }
        }
        // Reached only when the device check fails, and result is still null.
        return result;
    }
}
