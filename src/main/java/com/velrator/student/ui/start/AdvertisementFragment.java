/*
 * Advertisement screen that keeps all behaviour from the base fragment and only returns
 * StudentHtmlActivity from getHtmlActivityClass.
 */
package com.velrator.student.ui.start;

import com.velrator.base.start.BaseAdvertisementFragment;
import com.velrator.student.ui.StudentHtmlActivity;

/**
 * 广告页
 *
 */
public class AdvertisementFragment extends BaseAdvertisementFragment {

    @Override
    protected Class getHtmlActivityClass() {
        return StudentHtmlActivity.class;
    }
}
