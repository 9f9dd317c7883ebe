package com.google.firebase.sessions;

import unnamed.ServiceContainer;

/**
 * Stand-in for Firebase Sessions' FirebaseSessionsRegistrar (Firebase is not served for Android here):
 * {@code a} and {@code b} are two of its component factories, called by ErrorReporter4.map (kind 3: b,
 * other kinds but 1: a). With no Firebase sessions service the components are absent: both return null.
 */
public final class FirebaseSessionsRegistrar {
    public static Object a(ServiceContainer container) {
        return null;
    }

    public static Object b(ServiceContainer container) {
        return null;
    }
}
