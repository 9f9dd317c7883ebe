/*
 * A protobuf-lite message carrying a title, a subtitle and an extras message, with one presence
 * bit per field recorded by its setter. The static block builds and registers the shared default
 * instance, which newBuilder and dynamicMethod both read, so it exists before either can run. The
 * protobuf runtime calls dynamicMethod to get parsers, builders, fresh instances and schema info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;

public final class MediaRequest2 extends GeneratedMessageLite {
    private static final MediaRequest2 DEFAULT_INSTANCE;
    /**
     * Bit 0x1 marks title, 0x2 extras and 0x4 subtitle as explicitly set; once a setter has run,
     * its bit stays set.
     */
    private int presenceBits;
    private MediaExtras extras;
    private String subtitle;
    private String title;

    public MediaRequest2() {
        this.title = "";
        this.subtitle = "";
    }

    public static TextWriter newBuilder() {
        final TextWriter builder = (TextWriter)MediaRequest2.DEFAULT_INSTANCE.createBuilder();
        if (builder != null) {
            Log2.log(builder.mode, 5);
        }
        return builder;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int n = methodToInvoke.ordinal() + 1;
        // Adding and then subtracting 1 leaves a switch on the plain ordinal; ordinal 0 reports
        // the message as initialized, while ordinal 1 and any ordinal above 6 fall to the default
        // and return null.
        switch (n - 1) {
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 0: {
                return (byte) 1;
            }
            case 5: {
                return MediaRequest2.DEFAULT_INSTANCE;
            }
            case 4: {
                return new TextWriter(MediaRequest2.DEFAULT_INSTANCE, (byte)5);
            }
            case 3: {
                return new MediaRequest2();
            }
            case 2: {
                return newMessageInfo(MediaRequest2.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            default: {
                return null;
            }
        }
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(final String title) {
        Objects.requireNonNull(title);
        this.presenceBits |= 0x1;
        this.title = title;
    }

    public final void setExtras(final MediaExtras extras) {
        this.extras = extras;
        this.presenceBits |= 0x2;
    }

    public final void setSubtitle(final String subtitle) {
        Objects.requireNonNull(subtitle);
        this.presenceBits |= 0x4;
        this.subtitle = subtitle;
    }
    
    static {
        DEFAULT_INSTANCE = new MediaRequest2();
        GeneratedMessageLite.registerDefaultInstance(MediaRequest2.class, MediaRequest2.DEFAULT_INSTANCE);
    }
}
