package unnamed;

public abstract class TaskHolder {
    public static final TaskToken DEFAULT_INSTANCE = new TaskToken();
    public static final TaskToken FALLBACK_INSTANCE = new TaskToken();

    public void onComplete() {
    }
}
