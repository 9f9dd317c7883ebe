package unnamed;

import android.os.ParcelFileDescriptor;

import com.solrotec.ktaglib.KTaglib;
import com.solrotec.ktaglib.StreamDataReader;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of several unrelated actions chosen by opcode. The four slots are untyped and each
 * opcode casts them to its own types, so a slot must be filled to match the opcode it is built
 * with.
 * Built half: the tag worker's cases (23, 24) that TagParser.scanFile runs; the rest stays in
 * src/pending/java/unnamed/DispatchTask9.java until the names they need exist.
 */
public final class DispatchTask9 implements Function0 {
    public final byte opcode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchTask9(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.opcode = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        switch (this.opcode) {
            case 23: {
                KTaglib taglib = (KTaglib) this.first;
                ParcelFileDescriptor fd = (ParcelFileDescriptor) this.second;
                String name = (String) this.third;
                String displayFilename = (String) this.fourth;
                // detachFd hands the raw descriptor to the call. The ParcelFileDescriptor no
                // longer owns it and will not close it.
                return taglib.c(fd.detachFd(), name, displayFilename);
            }
            case 24: {
                KTaglib taglib = (KTaglib) this.first;
                StreamDataReader reader = (StreamDataReader) this.second;
                String piName = (String) this.third;
                String piIcon = (String) this.fourth;
                return taglib.d(reader, piName, piIcon);
            }
            default:
                throw new IllegalStateException("DispatchTask9 kind " + this.opcode + " is not built yet");
        }
    }
}
