package com.velrator.student.v2.ui.search;

/**
 * The search result rows' contract: a teacher row (TeacherRecommendView, TeacherNewCardView) reports
 * the widths it measured once its user info is laid out, so the list can hand them to the next rows
 * (setItemWidths) instead of measuring again.
 */
public class SearchResultView {

    public interface OnUserInfoSetDoneListener {
        /** Widths in pixels: the user info area, then the sex, hot, group, live and package icons (with padding). */
        void onUserInfoSetDone(int availableWidth, int sexIconWidth, int hotIconWidth,
                int groupIconWidth, int liveIconWidth, int packageIconWidth);
    }
}
