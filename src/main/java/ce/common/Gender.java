/*
 * Maps a user's gender to and from integer codes: 0 female, 1 male, 2 unknown.
 */
package ce.common;

public enum Gender {
    FEMALE(0, ""),
    MALE(1, ""),
    UNKNOWN(2, "");;
    public String label;

    Gender(int gender, String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    /**
     * A null gender makes the enum switch throw NullPointerException before any code is chosen.
     */
    public static int toCode(Gender gender) {
        int result = 0;
        switch (gender) {
            case MALE:
                result = 1;
                break;
            case FEMALE:
                result = 0;
                break;
            case UNKNOWN:
                result = 2;
                break;
        }
        return result;
    }

    /**
     * Any code other than 0 or 1, including 2 and negative values, decodes to UNKNOWN.
     */
    public static Gender fromCode(int gender) {
        switch (gender) {
            case 1:
                return MALE;
            case 0:
                return FEMALE;
            default:
                return UNKNOWN;
        }
    }

    /**
     * Decodes with fromCode first, so an unrecognised code yields UNKNOWN's label.
     */
    public static String getLabelByCode(int gender) {
        return fromCode(gender).getLabel();
    }
}
