/*
 * Null-tolerant string equality and a suffix test that can ignore case, each paired with a Kotlin
 * default-argument bridge that takes a mask.
 */
package app.text;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * String comparisons that accept null. The mask forms take ignoreCase as false when bit 2 is set.
 */
public final class StringSearchKt {
   private StringSearchKt() {
   }

   public static boolean isEqual(String a, String b, boolean ignoreCase) {
      // Two nulls are equal; a null and a non-null string are not.
      if (a == null || b == null) {
         return a == b;
      }
      return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
   }

   public static boolean isEqual(String a, String b, boolean ignoreCase, int mask, DefaultConstructorMarker marker) {
      // Bit 2 of the mask means the caller left ignoreCase out, so it falls back to false: mask 2
      // with true still compares case-sensitively.
      return isEqual(a, b, (mask & 2) == 0 && ignoreCase);
   }

   public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
      if (!ignoreCase) {
         return s.endsWith(suffix);
      }
      // A suffix longer than s gives a negative offset, and regionMatches then returns false.
      return s.regionMatches(true, s.length() - suffix.length(), suffix, 0, suffix.length());
   }

   public static boolean endsWith(String s, String suffix, boolean ignoreCase, int mask,
           DefaultConstructorMarker marker) {
      return endsWith(s, suffix, (mask & 2) == 0 && ignoreCase);
   }
}
