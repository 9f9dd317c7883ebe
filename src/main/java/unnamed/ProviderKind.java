/*
 * Enumerates two provider kinds, with UNKNOWN declared first so its ordinal is 0.
 */
package unnamed;

public enum ProviderKind {
    UNKNOWN,
    ANDROID_FIREBASE;
}
