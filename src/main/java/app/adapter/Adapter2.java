/*
 * Empty abstract base type that every adapter class in this package extends.
 */
package app.adapter;

public abstract class Adapter2 {

    public Adapter2() {
    }

}
