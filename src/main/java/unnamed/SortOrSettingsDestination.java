/*
 * A navigation destination carrying one int value whose route name, text form and hash change with
 * a variant byte. Variant 1 takes the settings-maintenance route and variant 0 the
 * sort-configuration route. Equality needs both the variant check and the value to line up.
 */
package unnamed;

public final class SortOrSettingsDestination extends Destination {

    public final byte variant;
    public final int value;

    /**
     * The route name is chosen before the fields are set: exactly variant 1 yields
     * "SettingsMaintenance", and every other byte yields "SortConfiguration".
     */
    public SortOrSettingsDestination(byte b, int i) {
        super(b != 1 ? "SortConfiguration" : "SettingsMaintenance");
        this.variant = b;
        this.value = i;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits. Otherwise equality needs a SortOrSettingsDestination whose
        // variant passes Checks.matches for this branch and whose value is equal.
        byte nonce = variant;
        boolean behaviorValue = true;
        int mMaxRadius = value;
        switch (nonce) {
            // Variant 0 checks the other object's variant against 0 through Checks.matches, while
            // the default branch below checks it against 1.
            case 0: {
                if (this == other) {
                    break;
                }

                boolean isInstance = other instanceof SortOrSettingsDestination;
                if ((isInstance
                                ? Checks.matches(((SortOrSettingsDestination) other).variant, 0)
                                : isInstance)
                        && mMaxRadius == ((SortOrSettingsDestination) other).value) {
                    break;
                }

                behaviorValue = false;
                break;
            }

            default:
                if (this == other) {
                } else {
                    boolean isInstance = other instanceof SortOrSettingsDestination;
                    if ((isInstance
                                ? Checks.matches(((SortOrSettingsDestination) other).variant, 1)
                                : isInstance)
                            && mMaxRadius == ((SortOrSettingsDestination) other).value) {
                    } else {
                        behaviorValue = false;
                    }
                }
                break;
        }

        return behaviorValue;
    }

    @Override
    public int hashCode() {
        byte nonce = variant;
        int byteToScore = value;
        // The hash depends only on value. Variant 0 uses Integer.hashCode; other variants use
        // EnumOrdinals.ordinalHash.
        return nonce != 0
                ? EnumOrdinals.ordinalHash(byteToScore)
                : Integer.hashCode(byteToScore);
    }

    @Override
    public String toString() {
        byte nonce = variant;
        int byteToScore = value;
        // Variant 0 renders value as the sortDataType number through StringFormat.formatInt, with
        // a prefix and a closing parenthesis. Other variants turn value into a name with
        // EnumOrdinals.getCacheActionName and label it target.
        return nonce != 0
                ? "SettingsMaintenanceDestination(target=" + EnumOrdinals.getCacheActionName(byteToScore) + ")"
                : StringFormat.formatInt(byteToScore, "SortConfigurationBottomSheetDestination(sortDataType=", ")");
    }
}
