package unnamed;

// The device's performance class, from low to high, as DevicePerformanceClassifier.classifyDevice rates it.
public enum PerformanceClass {
    Low,
    Balanced,
    High
}
