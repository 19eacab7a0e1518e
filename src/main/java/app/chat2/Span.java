/*
 * Holds a piece of text with its start and end positions.
 */
package app.chat2;

public class Span {
    public String text;
    public int start;
    public int end;
}
