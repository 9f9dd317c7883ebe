/*
 * Runnable that calls refresh on the captured AudioController when it runs, whatever the mode byte
 * holds.
 */
package unnamed;

public final class ActionRunnable3 implements Runnable {

    public final byte mode;
    public final AudioController target;

  public ActionRunnable3(AudioController controller, byte b) {
        this.mode = b;
        this.target = controller;
    }

    @Override
    public final void run() {
        byte b = mode;
        AudioController controller = this.target;
        if (b != 0) {
            controller.refresh();
        } else {
            controller.refresh();
        }
    }
}
