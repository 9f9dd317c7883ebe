/*
 * Kotlin property reference to ButtonState's onSecondary colour: each get reads the raw long from
 * the receiver and wraps it in a new Color2.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class OnSecondaryColorProperty extends PropertyReference1Impl {

    public static final OnSecondaryColorProperty INSTANCE = new OnSecondaryColorProperty(ButtonState.class, "onSecondary", "getOnSecondary-0d7_KjU()J");

    public OnSecondaryColorProperty(Class cls, String str, String str2) {
        super(cls, str, str2, 0);
    }

    @Override
    public final Object get(Object  oReceiver) {
        long j = ((ButtonState) oReceiver).onSecondary;
        return new Color2(j);
    }
}
