/*
 * Mutable holder for three int values.
 */
package app.sharing;

public class Triplet {
    public int first;
    public int second;
    public int third;
}
