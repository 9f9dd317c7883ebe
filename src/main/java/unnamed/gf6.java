/*
 * Interface with two int methods, a boolean method, a method taking a Canvas and a long getSize.
 */
package unnamed;

import android.graphics.Canvas;

public interface gf6 {
    int a();

    int b();

    boolean c();

    void d(Canvas canvas);

    long getSize();
}
