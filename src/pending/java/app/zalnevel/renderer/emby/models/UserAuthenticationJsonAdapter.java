package app.zalnevel.renderer.emby.models;

import kotlin.collections.EmptySet;
import unnamed.d77;
import unnamed.fj5;
import unnamed.TextUtil;
import unnamed.pk5;
import unnamed.qk5;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes UserAuthentication as an object with "Username" and "Pw"; reading is not supported. One
 * String adapter serves both fields.
 */
public final class UserAuthenticationJsonAdapter extends fj5 {
    public final fj5 usernameAdapter;

    public UserAuthenticationJsonAdapter(d77 moshi) {
        this.usernameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "Username");
    }

    @Override
    public Object b(pk5 jsonReader) {
        throw new UnsupportedOperationException(TextUtil.buildString(93, "GeneratedJsonAdapter(UserAuthentication) is write only. @JsonClass is set with writeOnly=true"));
    }

    @Override
    public void f(qk5 jsonWriter, Object object) {
        UserAuthentication userAuthentication = (UserAuthentication) object;
        // A null value is not written. It goes to Preconditions.fail instead.
        if (userAuthentication != null) {
            jsonWriter.f();
            jsonWriter.m("Username");
            this.usernameAdapter.f(jsonWriter, (Object) userAuthentication.username);
            jsonWriter.m("Pw");
            this.usernameAdapter.f(jsonWriter, (Object) userAuthentication.password);
            jsonWriter.k();
            return;
        }
        Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return TextUtil.buildString(40, "GeneratedJsonAdapter(UserAuthentication)");
    }
}
