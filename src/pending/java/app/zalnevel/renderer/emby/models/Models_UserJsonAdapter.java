package app.zalnevel.renderer.emby.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import unnamed.d77;
import unnamed.fj5;
import unnamed.TextUtil;
import unnamed.lk5;
import unnamed.pk5;
import unnamed.qk5;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes Models.User. Name and Id are both required strings and share one String
 * adapter.
 */
public final class Models_UserJsonAdapter extends fj5 {
    public final fj5 nameAdapter;
    public volatile Constructor constructorCache;
    public final lk5 options;

    public Models_UserJsonAdapter(d77 moshi) {
        this.options = Options.of("Name", "Id");
        this.nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "Name");
    }

    @Override
    public final Object b(pk5 jsonReader) {
        try {
            jsonReader.d();
            int mask = -1;
            String name = null;
            String id = null;
            while (jsonReader.u()) {
                // The index follows the option order: 0 is Name, 1 is Id, and -1 is any other
                // name, which changes nothing.
                int index = jsonReader.Y(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            id = (String) this.nameAdapter.b(jsonReader);
                            // An explicit null Id is rejected rather than stored.
                            if (id == null) {
                                throw Util.unexpectedNull("Id", "Id", jsonReader);
                            }
                            mask &= -3;
                        }
                    } else {
                        name = (String) this.nameAdapter.b(jsonReader);
                        if (name == null) {
                            throw Util.unexpectedNull("Name", "Name", jsonReader);
                        }
                        mask &= -2;
                    }
                } else {
                    jsonReader.Z();
                    jsonReader.b0();
                }
            }
            jsonReader.l();
            // -4 is ~3: bits 0 and 1 are cleared, so both Name and Id were read.
            if (mask == -4) {
                Models.User user = new Models.User(name, id);
                return user;
            }
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
                constructor = Models.User.class.getDeclaredConstructor(new Class[]{String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorCache = constructor;
            }
            // This is reached when either property is missing, and the mask tells the constructor
            // which one.
            return (Models.User) constructor.newInstance(new Object[]{name, id, Integer.valueOf(mask), null});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void f(qk5 jsonWriter, Object object) {
        Models.User user = (Models.User) object;
        // A null user is not written. It goes to Preconditions.fail with a hint to use nullSafe().
        if (user != null) {
            jsonWriter.f();
            jsonWriter.m("Name");
            this.nameAdapter.f(jsonWriter, (Object) user.name);
            jsonWriter.m("Id");
            this.nameAdapter.f(jsonWriter, (Object) user.userId);
            jsonWriter.k();
            return;
        }
        Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return TextUtil.buildString(33, "GeneratedJsonAdapter(Models.User)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
