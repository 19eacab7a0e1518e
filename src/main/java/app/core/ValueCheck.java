/*
 * Treats 0 and -1 as missing ids. Every other int, other negatives included, is valid.
 */
package app.core;

public class ValueCheck {

    public static boolean isValidId(int id) {
        return id != 0 && id != -1;
    }

}
