package unnamed;

import kotlin.reflect.KProperty;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import app.zalnevel.music.player.R;

import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.PersistentList;

/**
 * One function object stands in for many small bodies: kind selects the body, arg1 and arg2 are
 * its captured values, and advanced is a captured flag whose meaning depends on kind.
 *
 * Built half: the case that compiles (the default, kinds from 22 up: the welcome choices); the rest stays in
 * src/pending/java/unnamed/SettingsPageBuilder.java until the names it needs exist.
 */
public final class SettingsPageBuilder implements Function1 {

    public final byte kind;
    public final boolean advanced;
    public final Object arg1;
    public final Object arg2;

    public SettingsPageBuilder(byte kind, Object arg1, Object arg2, boolean advanced) {
        this.kind = kind;
        this.advanced = advanced;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object scope) {
        byte kind = this.kind;
        // Reused as the rule index in kind 19 and the rounded pixel value in kind 14; it stays 0
        // elsewhere.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        boolean adv = this.advanced;
        Object p1 = this.arg1;
        Object p2 = this.arg2;
        // Each kind casts arg1, arg2 and scope to fixed types, so a builder made with arguments
        // for another kind throws ClassCastException here.
        switch (kind) {
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17: case 18: case 19: case 20: case 21:
                // Kinds whose case stays in src/pending/java/unnamed/SettingsPageBuilder.java are not built yet.
                throw new IllegalStateException("SettingsPageBuilder kind " + kind + " is not built yet");

            // Any kind from 22 up lands here: device section first, then server section.
            default:
                Function0 reset2 = (Function0) p1;
                Function0 lastActive = (Function0) p2;
                ComposeScope target = (ComposeScope) scope;

                SettingsContent2 deviceSection = new SettingsContent2((byte) 10, reset2, adv);
                ComposeScope.item(target, "device", null, null, null, new ComposableLambdaImpl2(-633636348, true, deviceSection), 14);

                SettingsContent2 serverSection = new SettingsContent2((byte) 11, lastActive, adv);
                ComposeScope.item(target, "server", null, null, null, new ComposableLambdaImpl2(-1648659205, true, serverSection), 14);

                return unit;
        }
    }
}
