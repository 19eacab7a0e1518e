/*
 * Shows the type-1 homework list; reloadContent restarts loading from the first page.
 */
package app.homework.ui;

import android.os.Bundle;

public class HomeworkPracticeFragment extends HomeworkListFragment {

    public void reloadContent() {
        refreshFromStart();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        listType = 1;
    }

}
