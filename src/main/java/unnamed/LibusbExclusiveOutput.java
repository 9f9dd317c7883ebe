package unnamed;

import android.app.Application;

/**
 * Written: declared nowhere; a merged class of four slots chosen by kind, as its callers build it: the
 * four-slot-and-kind constructor of ViewModelFactory3 kinds 4 and 5 (tags 14 and 15, the graph's s1 that
 * SupportInfoViewModel, ServiceFactory9's ArtworkLoader2 and the ViewModelFactory10 screen models take),
 * NativePcmTransformProcessor (7), AudioBookSync (2) and PreferenceSnapshotMapper (6); FunctionReferenceAdapter
 * checks {@link #kind} against 0 (the USB exclusive output itself, built by ViewModelFactory3's default kind).
 * Only the constructors those callers use (and the default kind's typed four-argument one) and the kind are
 * written: no caller shows what kinds 14 and 15 do.
 */
public final class LibusbExclusiveOutput {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public LibusbExclusiveOutput(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** Kind 0, the USB exclusive output itself (ViewModelFactory3's default kind): its four inputs in order. */
    public LibusbExclusiveOutput(Application application, AppComponent settings, FileSizeReader player, ScreenState2 dispatchers) {
        this(application, settings, player, dispatchers, (byte) 0);
    }
}
