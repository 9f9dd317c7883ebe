/*
 * An immutable value holding a list error's numeric code, message and scope, with equality,
 * hashing and text built from all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DropBoxListError {
    public final int code;
    public final String message;
    public final ListErrorScope scope;

    public DropBoxListError(int i, String str, ListErrorScope scope) {
        this.code = i;
        this.message = str;
        this.scope = scope;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.code) * 31;
        int c = StringFormat.combineHash(this.message, i, 31);
        // The scope's hash is added last, so a null scope throws NullPointerException here even
        // though equals accepts a null scope.
        return this.scope.hashCode() + c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropBoxListError)) {
            return false;
        }
        DropBoxListError javaScope = (DropBoxListError) obj;
        if (this.code != javaScope.code) {
            return false;
        }
        // Messages compare null-safely by content, while the scope below compares by reference
        // only.
        if (!Intrinsics.areEqual(this.message, javaScope.message)) {
            return false;
        }
        return this.scope == javaScope.scope;
    }

    @Override
    public final String toString() {
        return CommonUtils2.buildIntQuad(this.code, "DropBoxListError(code=", ", message=", this.message, ", scope=").append(this.scope).append(")").toString();
    }
}
