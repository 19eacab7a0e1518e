/*
 * Picks a display title for a conversation and orders conversations by their pinyin strings. The
 * comparator walks both strings one character at a time, skips equal characters, and decides at
 * the first character that differs.
 */
package app.text;

import android.text.TextUtils;

import app.chat2.Conversation;

import java.util.Comparator;

public class NameUtils {

	public static String displayTitle(Conversation conversation) {
		// A non-empty parent id wins over the name. If both the parent id and the name are empty,
		// the user id is used.
		String title = TextUtils.isEmpty(conversation.getParentId()) ? conversation.getName() : conversation.getParentId();
		if (TextUtils.isEmpty(title)) {
			title = conversation.getUserId();
		}
		return title;
	}

	public static boolean isAsciiLetter(char ch) {
		return (ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z');
	}

	public static boolean isAsciiDigit(char ch) {
		return (ch >= '0' && ch <= '9');
	}

	// Orders by pinyin: other characters first, then digits, then letters.
	public static class TitleComparator implements Comparator<Conversation> {

		@Override
		public int compare(Conversation lhs, Conversation rhs) {
			String a = lhs.getPinyin();
			String b = rhs.getPinyin();

			int ai = 0;
			int bi = 0;
			int la = a != null ? a.length() : 0;
			// A null pinyin counts as length 0, so it sorts before any non-empty string.
			int lb = b != null ? b.length() : 0;

			while (ai < la && bi < lb) {
				char ca = a.charAt(ai);
				char cb = b.charAt(bi);

				if (ca == cb) {
					ai += 1;
					bi += 1;
					continue;
				}

				// At the first difference, a digit sorts after any other symbol but before a
				// letter. Two digits or two letters compare by char code, so 'Z' (90) sorts before
				// 'a' (97).
				if (isAsciiDigit(ca) || isAsciiLetter(ca)) {
					if (isAsciiDigit(ca)) {

						if (isAsciiLetter(cb)) {
							return -1;
						}

						if (isAsciiDigit(cb)) {
							return ca > cb ? 1 : -1;
						}

						return 1;
					}

					if (isAsciiLetter(cb)) {
						return ca > cb ? 1 : -1;
					}

					isAsciiDigit(cb);

					return 1;
				}

				if (isAsciiLetter(cb)) {
					return -1;
				}

				if (isAsciiDigit(cb)) {
					return -1;
				}


				return ca > cb ? 1 : -1;
			}

			// When one string is a prefix of the other, the shorter one sorts first: "ab" comes
			// before "abc".
			if (la > lb) {
				return 1;
			} else if (la == lb) {
				return 0;
			} else {
				return -1;
			}
		}
	}
}
