package com.google.firebase.crashlytics.internal.breadcrumbs;

/**
 * Stand-in for Firebase Crashlytics' BreadcrumbHandler (Firebase is not served for Android here): the
 * handler a breadcrumb source (the tree's EventSink3) is handed. The app calls none of its members.
 */
public interface BreadcrumbHandler {
}
