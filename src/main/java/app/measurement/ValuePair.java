package app.measurement;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second, int tag) {
        this.first = first;
        this.second = second;
    }
}
