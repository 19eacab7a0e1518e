/*
 * Lets the user pick one course price type from integer codes passed in the launching intent. The
 * codes become display names, which go to a ParamSelectFragment with the current choice
 * preselected. The chosen name is turned back into a code and returned in the result extra
 * course_price_type_value.
 */
package com.velrator.project.offline.order;

import android.content.Intent;
import android.os.Bundle;

import app.base.BaseActivity;
import app.res.IdRes;
import app.res.LayoutIds;
import app.res.StringResources;
import app.widget.ToastManager;
import app.course2.CourseTypeUtil;
import ce.permission2.ParamSelectFragment;

import java.util.ArrayList;

public class SelectCoursePriceTypeActivity extends BaseActivity {

    /**
     * Display names in the same order as the incoming codes; the fragment's selected index refers
     * to this list.
     */
    public ArrayList<String> priceTypeNames = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.activity_full_screen_fragment);
        setFragGroupID(IdRes.full_screen_fragment_container);

        ArrayList<Integer> courseTypes = getIntent()
                .getIntegerArrayListExtra("course_price_type_value_list");
        // With no codes the activity shows a toast and closes without setting a result.
        if (courseTypes != null && !courseTypes.isEmpty()) {
            for (int courseType : courseTypes) {
                priceTypeNames.add(CourseTypeUtil.toCourseTypeName(courseType));
            }
            String selectedPriceTypeName = CourseTypeUtil
                    .toCourseTypeName(getIntent().getIntExtra("course_price_type_value", -1));
            // Gives -1 when the current value's name is not in the list; if two codes share a
            // name, the first match is chosen.
            int selectedPos = priceTypeNames.indexOf(selectedPriceTypeName);

            Bundle args = new Bundle();
            args.putString("title",getString(StringResources.course_type_title));
            args.putInt("index", selectedPos);
            args.putStringArrayList("param_list",priceTypeNames);
            args.putString("footer_string", getResources().getString(StringResources.course_type_tips));

            ParamSelectFragment paramSelectFragment = new ParamSelectFragment();
            paramSelectFragment.setFragListener(new ParamSelectFragment.ParamSelectListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onStop() {

                }

                @Override
                public void onParamSelected(int index) {
                    // Goes back through the name, so codes that share a name come back as the same
                    // code.
                    int courseType = CourseTypeUtil.toCourseType(
                            priceTypeNames.get(index));

                    Intent intent = new Intent();
                    intent.putExtra("course_price_type_value",courseType);
                    // setResult alone does not close the activity.
                    setResult(RESULT_OK,intent);
                }
            });
            paramSelectFragment.setArguments(args);
            mFragAssist.showFragment(paramSelectFragment);
        } else {
            ToastManager.showMessage("param error");
            finish();
        }
    }
}
