package unnamed;

import java.io.Serializable;

/**
 * Declared nowhere in the first commit; ActionConstants implements it with these two members.
 */
public interface EventReceiver {
    void notifyEvent(int event, Serializable data);

    void release();
}
