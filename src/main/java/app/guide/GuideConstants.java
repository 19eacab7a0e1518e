package app.guide;

/**
 * Constants of the "go to the other app" guide (GuideJumpToOtherAppView).
 */
public final class GuideConstants {

    /**
     * Which hint the guide shows: none (the default), view in the student app, view or comment in
     * the parent app, contact the course consultant, or not supported.
     */
    public static final class AppTextType {

        public static final int DEFAULT = 0;
        public static final int STUDENT_VIEW = 1;
        public static final int PARENT_VIEW = 2;
        public static final int PARENT_COMMENT = 3;
        public static final int CONTACT_CONSULTANT = 4;
        public static final int UNSUPPORTED = 5;

        public static int defaultType() {
            return DEFAULT;
        }

        /** The names the course list rows use for the hint of a course held in the other app. */
        public static int currentType() {
            return DEFAULT;
        }

        public static int current() {
            return DEFAULT;
        }

        public static int studentView() {
            return STUDENT_VIEW;
        }

        public static int parentView() {
            return PARENT_VIEW;
        }

        public static int parentComment() {
            return PARENT_COMMENT;
        }

        public static int contactConsultant() {
            return CONTACT_CONSULTANT;
        }

        public static int unsupported() {
            return UNSUPPORTED;
        }
    }
}
