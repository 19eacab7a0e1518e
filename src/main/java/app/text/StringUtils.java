package app.text;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Splitting and searching in texts. In the mask forms bit 2 (ignoreCase) and bit 4 (limit) take
 * their defaults: false and 0 (no limit).
 */
public final class StringUtils {
   private StringUtils() {
   }

   public static boolean contains(String s, String other, boolean ignoreCase) {
      if (!ignoreCase) {
         return s.contains(other);
      }
      return s.toLowerCase().contains(other.toLowerCase());
   }

   public static boolean contains(String s, String other, boolean ignoreCase, int mask,
           DefaultConstructorMarker marker) {
      return contains(s, other, (mask & 2) == 0 && ignoreCase);
   }

   /** Splits at any of the delimiters (the first one matching at a place wins); limit 0 is none. */
   public static List<String> split(String s, String[] delimiters, boolean ignoreCase, int limit) {
      List<String> parts = new ArrayList<>();
      int start = 0;
      int i = 0;
      while (i < s.length() && (limit == 0 || parts.size() < limit - 1)) {
         String found = null;
         for (String d : delimiters) {
            if (d.length() > 0 && s.regionMatches(ignoreCase, i, d, 0, d.length())) {
               found = d;
               break;
            }
         }
         if (found != null) {
            parts.add(s.substring(start, i));
            i += found.length();
            start = i;
         } else {
            i++;
         }
      }
      parts.add(s.substring(start));
      return parts;
   }

   public static List<String> split(String s, String[] delimiters, boolean ignoreCase, int limit, int mask,
           DefaultConstructorMarker marker) {
      return split(s, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
   }
}
