/*
 * A protobuf-lite message holding a config section, a details sub-message, an enabled flag and a
 * text label. Presence is tracked by bits in bitField0_: 1 for config, 2 for details, 4 read by
 * hasOptionalFlag, 8 for the label. The sub-message getters fall back to their type's default
 * instance when unset, and dynamicMethod supplies the library's hooks for building, parsing and
 * default lookup.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigMessage extends GeneratedMessageLite {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    private int bitField0_;
    private ConfigSection config;
    private ConfigMessage5 details;
    private boolean enabled;
    private String label = "";

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(final String value) {
        // Marks the label as present; setting an empty string still sets bit 8.
        this.bitField0_ |= 8;
        this.label = value;
    }

    @Override
    public final Object dynamicMethod(final int i) {
        // Selectors are compared after subtracting one; for example selector 4 becomes 3 and
        // returns a fresh empty message, while 6 becomes 5 and returns the shared default
        // instance.
        final int i2 = i - 1;
        ConfigMessage protoDefaultBuilder = null;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        if (i2 != 3) {
            if (i2 == 4) {
                return new MessageBuilder3(DEFAULT_INSTANCE, (byte) 2);
            }
            if (i2 != 5) {
                if (i2 == 6) {
                    return ConfigMessage3.parserFor(ConfigMessage.class);
                }

                // Unrecognised selectors return null.
                return protoDefaultBuilder;
            }

            return DEFAULT_INSTANCE;
        }

        return new ConfigMessage();
    }

    public final boolean hasConfig() {
        return (this.bitField0_ & 1) != 0;
    }

    public final ConfigSection getConfig() {
        final ConfigSection config = this.config;
        return config == null ? ConfigSection.getDefaultInstance() : config;
    }

    public final boolean hasDetails() {
        return (this.bitField0_ & 2) != 0;
    }

    public final ConfigMessage5 getDetails() {
        final ConfigMessage5 details = this.details;
        return details == null ? ConfigMessage5.getDefaultInstance() : details;
    }

    public final boolean hasOptionalFlag() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean hasLabel() {
        return (this.bitField0_ & 8) != 0;
    }
}
