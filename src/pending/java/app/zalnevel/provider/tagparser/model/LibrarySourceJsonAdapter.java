package app.zalnevel.provider.tagparser.model;

import unnamed.ck1;
import unnamed.fx2;
import unnamed.it2;
import unnamed.pm5;
import unnamed.rfa;
import unnamed.we4;
import unnamed.xe4;
import unnamed.yd4;
import unnamed.ye4;
import unnamed.yw0;

public final class LibrarySourceJsonAdapter extends yd4 {
    public final we4 options;
    public final yd4 stringAdapter;

    public LibrarySourceJsonAdapter(pm5 moshi) {
        // The order of these names fixes the switch indices below: 0 is name, 1 is uri.
        this.options = yw0.Y("name", "uri");
        this.stringAdapter = moshi.adapter(String.class, it2.x, "name");
    }

    @Override
    public final Object b(xe4 reader) {
        reader.b();
        String name = null;
        String uri = null;
        while (reader.u()) {
            switch (reader.Y(this.options)) {
                case -1:
                    // Unknown name: skip it together with its value.
                    reader.Z();
                    reader.b0();
                    break;
                case 0:
                    name = (String) this.stringAdapter.b(reader);
                    // An explicit JSON null is rejected here, separately from a missing key, which
                    // is only caught after the object closes.
                    if (name == null) {
                        throw rfa.k("name", "name", reader);
                    }
                    break;
                case 1:
                    uri = (String) this.stringAdapter.b(reader);
                    if (uri == null) {
                        throw rfa.k("uri", "uri", reader);
                    }
                    break;
            }
        }
        reader.k();
        // Both keys are required. If a key repeats, the last value read wins.
        if (name == null) {
            throw rfa.e("name", "name", reader);
        }
        if (uri == null) {
            throw rfa.e("uri", "uri", reader);
        }
        return new LibrarySource(name, uri);
    }

    @Override
    public final void f(ye4 writer, Object value) {
        LibrarySource source = (LibrarySource) value;
        // A null value writes nothing. Callers that need JSON null must wrap this adapter with
        // nullSafe().
        if (source != null) {
            writer.e();
            writer.o("name");
            yd4 adapter = this.stringAdapter;
            adapter.f(writer, source.name);
            writer.o("uri");
            adapter.f(writer, source.uri);
            writer.j();
            return;
        }
        fx2.o("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return ck1.g(35, "GeneratedJsonAdapter(LibrarySource)");
    }
}
