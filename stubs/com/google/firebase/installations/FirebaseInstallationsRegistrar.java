package com.google.firebase.installations;

import unnamed.ServiceContainer;

/**
 * Stand-in for Firebase Installations' FirebaseInstallationsRegistrar (Firebase is not served for Android
 * here): {@code a} is its component factory, called by ErrorReporter4.map (kind 1). With no Firebase
 * installation service the component is absent: it returns null.
 */
public final class FirebaseInstallationsRegistrar {
    public static Object a(ServiceContainer container) {
        return null;
    }
}
