package unnamed;

public interface Converter6 {
    CancelableTask2 convert(MultiActionRunnable multiActionRunnable);
}
