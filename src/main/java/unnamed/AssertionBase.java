/*
 * Abstract ComponentActivity subclass exposing one package-visible constant, assertionsOff, fixed
 * at false.
 */
package unnamed;

public abstract class AssertionBase extends ComponentActivity
{
    static final boolean assertionsOff = false;
}
