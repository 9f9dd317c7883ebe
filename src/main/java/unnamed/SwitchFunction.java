package unnamed;

import android.content.res.Resources;

import app.zalnevel.ui.StartActivity;

import kotlin.jvm.functions.Function1;

/**
 * Built half: the class line, fields, constructor and the kinds that compile (2, 8); the rest stays in
 * src/pending/java/unnamed/SwitchFunction.java until the names it needs exist.
 */
public final class SwitchFunction implements Function1 {
    public final byte kind;
    public final Object target;

    public SwitchFunction(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Object obj2 = this.target;
        switch (b) {
            case 2: {
                StartActivity startActivity = (StartActivity) obj2;
                CreationExtras creationExtras = (CreationExtras) obj;
                if (creationExtras != null) {
                    Checks.matches(creationExtras.kind, 1);
                }
                iu componentProvider2 = startActivity.startViewModelProvider;
                if (componentProvider2 == null) {
                    NowPlayingUtilsKt.throwUninitialized("startViewModelProvider");
                    throw null;
                }
                return (ThemeSettingsViewModel) componentProvider2.create();
            }
            case 8: {
                Boolean bool = (Boolean) obj2;
                Resources resources = (Resources) obj;
                return Boolean.valueOf(!bool.booleanValue());
            }
            default:
                // Kinds whose case stays in src/pending/java/unnamed/SwitchFunction.java are not built yet.
                throw new IllegalStateException("SwitchFunction kind " + b + " is not built yet");
        }
    }
}
