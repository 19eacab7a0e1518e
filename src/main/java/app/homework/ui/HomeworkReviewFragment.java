/*
 * Shows the type-2 homework list. Its review type comes from the review_type argument that
 * newInstance stores, and reloadContent restarts loading from the first page.
 */
package app.homework.ui;

import android.os.Bundle;

public class HomeworkReviewFragment extends HomeworkListFragment {

    public static HomeworkReviewFragment newInstance(int openType) {

        HomeworkReviewFragment fragment = new HomeworkReviewFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("review_type", openType);
        fragment.setArguments(bundle);

        return fragment;
    }

    public void reloadContent() {
        refreshFromStart();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        listType = 2;

        // Arguments must be set, as newInstance does; otherwise getArguments returns null here.
        reviewType = getArguments().getInt("review_type");
    }
}
