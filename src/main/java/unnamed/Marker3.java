/*
 * Memberless annotation; with default class retention, reflection cannot see it at runtime.
 */
package unnamed;

public @interface Marker3 {}
