/*
 * Callback that reduces six int arguments to one int result.
 */
package unnamed;

public interface SixIntFunction {
   int combine(int first, int second, int third, int fourth, int fifth, int sixth);
}
