package app.core;

public class ArrayUtil {
    
    /**
     * @return true if the array is null or have nothing in it.
     */
    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

}
