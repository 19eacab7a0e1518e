/*
 * Immutable holder: both fields are final and set once in the constructor, and each value has two
 * getters returning the same field.
 */
package app.tuple;

/**
 * Two values held together, read with getFirst()/getSecond() (or first()/second()).
 */
public class Pair2<A, B> {

    private final A first;
    private final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    public A first() {
        return first;
    }

    public B second() {
        return second;
    }
}
