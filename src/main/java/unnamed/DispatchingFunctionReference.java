package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.Job;

/**
 * Parameterless callable whose action depends on kind. Each branch casts the stored receiver to
 * the type it expects, so a kind paired with the wrong receiver fails with a ClassCastException.
 * Built half: the cases that compile (kinds 3, 4, 7, 9, 12, 14, 16, 24, 25, 26, 27); the rest stays in
 * src/pending/java/unnamed/DispatchingFunctionReference.java until the names it needs exist.
 */
public final class DispatchingFunctionReference extends NoReceiverReference implements Function0 {
    public final byte kind;

    /**
     * Every kind returns Unit.INSTANCE except the default branch, which returns the
     * receiver's own result.
     */
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit obj = Unit.INSTANCE;
        switch (kind) {
            case 3:
                ((Session) this.receiver).goBack();
                break;
            case 4:
                ((Session) this.receiver).goBack();
                break;
            case 7:
                ((Session) this.receiver).goBack();
                break;
            case 9:
                ((Session) this.receiver).goBack();
                break;
            case 12:
                ((ExpandableState) this.receiver).setExpanded(false);
                return obj;
            case 14:
                return new SessionGoBackReference(0, this.receiver, Session.class, "goBack", "goBack()V", 0).invoke();
            case 16:
                ((Session) this.receiver).goBack();
                return obj;
            case 24:
                ((Session) this.receiver).goBack();
                return obj;
            case 25:
                ((Session) this.receiver).goBack();
                return obj;
            case 26:
                ((Session) this.receiver).goBack();
                return obj;
            case 27:
                ((ForegroundActivityTracker) this.receiver).release();
                return obj;
            default:
                // Kinds whose case stays in src/pending/java/unnamed/DispatchingFunctionReference.java are not built yet.
                throw new IllegalStateException("DispatchingFunctionReference kind " + kind + " is not built yet");
        }
        return obj;
    }

    /**
     * The first six arguments pass unchanged to NoReceiverReference, and kind chooses the branch
     * in invoke.
     */
    public DispatchingFunctionReference(final int i, final Object o, final Class clazz, final String s, final String s2, final int n, final byte kind) {
        super(i, o, clazz, s, s2, n);
        this.kind = kind;
    }
}
