/*
 * Final RowIcons subtype that declares no members of its own.
 */
package unnamed;

public final class FallbackRowIcons extends RowIcons {
}
