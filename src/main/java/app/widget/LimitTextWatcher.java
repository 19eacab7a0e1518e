/*
 * Cleans the text of an edit field after each change. It walks the text from the end and deletes
 * each character or surrogate pair that isAllowed rejects for the current filterMode. It then cuts
 * the text to maxLength without splitting a pair. These deletions fire the watcher again, and the
 * checking flag makes that nested call return at once. The listener hears of the filtering first
 * and of the cut second, and afterTextChecked runs last with the final text. currentLength keeps
 * that text's length in UTF-16 units, and getLeftCount subtracts it from maxLength.
 */
package app.widget;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Text watcher that keeps an edit text within a maximum length and drops the characters its
 * filter mode does not allow; subclasses hear of the checked text in afterTextChecked.
 */
public class LimitTextWatcher implements TextWatcher {

    /** Which characters may be typed. */
    public enum FilterMode {
        NONE,
        NO_EMOJI,
        NO_CHINESE_EMOJI,
        NO_CHINESE,
        NUMBER,
        NUMBER_DOT,
        A_Z_NUMBER,
        CHINESE_ENGLISH,
        CHINESE_ENGLISH_NUMBER,
        CHINESE_ENGLISH_SPACE_DOT,
        CITIZEN_CARD,
        EMAIL,
        PASSWORD,
        USER_PASSWORD
    }

    public interface FilterListener {
        /** Some typed characters were dropped; text is what is left. */
        void onTextFiltered(CharSequence text);

        /** The text was cut at the maximum length. */
        void onMaxLengthExceeded();
    }

    /**
     * Counted in UTF-16 units, as the text's length is, so an emoji stored as a surrogate pair
     * uses two.
     */
    public int maxLength;
    public FilterMode filterMode;
    public int currentLength;
    private FilterListener listener;
    /**
     * While true, afterTextChanged returns without checking anything.
     */
    public boolean checking;

    public LimitTextWatcher() {
        // Integer.MAX_VALUE means no length limit, since no text can be longer than that.
        this(Integer.MAX_VALUE, FilterMode.NONE);
    }

    public LimitTextWatcher(int maxLength) {
        this(maxLength, FilterMode.NONE);
    }

    public LimitTextWatcher(FilterMode filterMode) {
        this(Integer.MAX_VALUE, filterMode);
    }

    public LimitTextWatcher(int maxLength, FilterMode filterMode) {
        this.maxLength = maxLength;
        this.filterMode = filterMode;
    }

    /** Returns this watcher, so it can be set up where it is added. */
    public LimitTextWatcher setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        return this;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public LimitTextWatcher setFilterMode(FilterMode filterMode) {
        this.filterMode = filterMode;
        return this;
    }

    public int getCurrentLength() {
        return currentLength;
    }

    /** How many characters can still be typed. */
    public int getLeftCount() {
        return maxLength - currentLength;
    }

    public void setListener(FilterListener listener) {
        this.listener = listener;
    }

    /** The listener is told only while the owner (a screen) lives; it is dropped when it ends. */
    public void setListener(FilterListener listener, LifecycleOwner owner) {
        this.listener = listener;
        // On ON_DESTROY the observer only clears the field, so after the owner ends the watcher no
        // longer holds or calls that listener.
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    LimitTextWatcher.this.listener = null;
                }
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (checking) {
            return;
        }
        checking = true;
        boolean filtered = false;
        // Walks backwards, so a deletion only shifts characters that were already checked and the
        // indexes still to visit stay valid.
        for (int i = s.length() - 1; i >= 0; i--) {
            int cp = Character.codePointAt(s, i);
            // A low surrogate with a high surrogate before it is treated as one code point: it is
            // tested as a whole, deleted as two chars, and i-- skips the high half. A lone
            // surrogate is tested as its own value.
            if (Character.isLowSurrogate(s.charAt(i)) && i > 0
                    && Character.isHighSurrogate(s.charAt(i - 1))) {
                cp = Character.codePointAt(s, i - 1);
                if (!isAllowed(cp)) {
                    s.delete(i - 1, i + 1);
                    filtered = true;
                }
                i--;
            } else if (!isAllowed(cp)) {
                s.delete(i, i + 1);
                filtered = true;
            }
        }
        // The listener gets the text as it is after filtering; the length cut below may still
        // shorten it.
        if (filtered && listener != null) {
            listener.onTextFiltered(s);
        }
        if (s.length() > maxLength) {
            int end = maxLength;
            // If the cut would fall between a high and a low surrogate, the whole pair goes. With
            // maxLength 3 and the text ab followed by one emoji (four chars), end moves from 3 to
            // 2 and only ab is left.
            if (end > 0 && Character.isHighSurrogate(s.charAt(end - 1))
                    && Character.isLowSurrogate(s.charAt(end))) {
                end--;
            }
            s.delete(end, s.length());
            if (listener != null) {
                listener.onMaxLengthExceeded();
            }
        }
        currentLength = s.length();
        // Cleared before afterTextChecked, so any edit a subclass makes there passes through this
        // check again.
        checking = false;
        afterTextChecked(s);
    }

    /** Called with the text once it is filtered and cut. */
    public void afterTextChecked(Editable s) {
    }

    public boolean isAllowed(int cp) {
        // NONE, and any mode not listed here, allows every code point.
        switch (filterMode) {
            case NO_EMOJI:
                return !isEmoji(cp);
            case NO_CHINESE_EMOJI:
                return !isEmoji(cp) && !isChinese(cp);
            case NO_CHINESE:
                return !isChinese(cp);
            case NUMBER:
                return isDigit(cp);
            case NUMBER_DOT:
                return isDigit(cp) || cp == '.';
            case A_Z_NUMBER:
                return isLetter(cp) || isDigit(cp);
            case CHINESE_ENGLISH:
                return isChinese(cp) || isLetter(cp);
            case CHINESE_ENGLISH_NUMBER:
                return isChinese(cp) || isLetter(cp) || isDigit(cp);
            case CHINESE_ENGLISH_SPACE_DOT:
                return isChinese(cp) || isLetter(cp) || cp == ' ' || cp == '.' || cp == '\u00b7';
            case CITIZEN_CARD:
                return isDigit(cp) || cp == 'x' || cp == 'X';
            case EMAIL:
                // Besides ASCII letters and digits, only the five characters in this string may
                // appear.
                return isLetter(cp) || isDigit(cp) || "@._-+".indexOf(cp) >= 0;
            case PASSWORD:
            case USER_PASSWORD:
                // Printable ASCII without the space, from 0x21 to 0x7e.
                return cp > 0x20 && cp < 0x7f;
            default:
                return true;
        }
    }

    public static boolean isDigit(int cp) {
        return cp >= '0' && cp <= '9';
    }

    public static boolean isLetter(int cp) {
        return (cp >= 'a' && cp <= 'z') || (cp >= 'A' && cp <= 'Z');
    }

    public static boolean isChinese(int cp) {
        // Every code point of the Han script counts, in any of its CJK ideograph blocks.
        return Character.UnicodeScript.of(cp) == Character.UnicodeScript.HAN;
    }

    public static boolean isEmoji(int cp) {
        // Counts as emoji any other-symbol code point outside the Basic Multilingual Plane or in
        // U+2600 to U+27BF. It also counts the emoji variation selector U+FE0F and the zero-width
        // joiner U+200D, which are dropped one code point at a time like any other.
        return (Character.getType(cp) == Character.OTHER_SYMBOL
                && (Character.isSupplementaryCodePoint(cp) || (cp >= 0x2600 && cp <= 0x27bf)))
                || cp == 0xfe0f || cp == 0x200d;
    }
}
