/*
 * Shows a single-choice list of course price types and returns the chosen type's integer code as
 * the activity result. The integer codes from the intent are turned into labels and kept in a
 * field, and the selection listener maps the chosen row back to a code through that list. If the
 * list is missing or empty, a toast is shown and the activity finishes without setting a result.
 */
package com.velrator.base.order;

import android.content.Intent;
import android.os.Bundle;

import course.CoursePriceTypeUtils;
import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.base.activity.SingleChoiceListFragment;
import com.velrator.base.view.ToastHelper;
import res.R;

import java.util.ArrayList;

public class SelectCoursePriceTypeActivity extends BaseFragmentActivity {


    private ArrayList<String> priceTypeLabels = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_fragment);
        // The list fragment pushed at the end of onCreate is placed into this container.
        setFragGroupID(R.id.full_screen_fragment_container);

        ArrayList<Integer> priceTypeList = getIntent().getIntegerArrayListExtra("course_price_type_value_list");

        if (priceTypeList != null && !priceTypeList.isEmpty()) {

            for (int type : priceTypeList) {
                priceTypeLabels.add(CoursePriceTypeUtils.toLabel(type));
            }

            String title = getString(R.string.course_type_title);
            // The current code defaults to -1 when the extra is absent; its label is looked up, so
            // index is -1 whenever that label is not among the list's labels.
            String cptLabel = CoursePriceTypeUtils.toLabel(getIntent().getIntExtra("course_price_type_value", -1));
            int index = priceTypeLabels.indexOf(cptLabel);


            Bundle args = new Bundle();
            args.putString("title", title);
            args.putInt("index", index);
            args.putStringArrayList("param_list", priceTypeLabels);
            args.putString("footer_string",
                    getResources().getString(R.string.course_type_tips));

            SingleChoiceListFragment listFragment = new SingleChoiceListFragment();
            listFragment.setFragListener(new SingleChoiceListFragment.SelectListener() {

                @Override
                public void onStart() {

                }

                @Override
                public void onItemSelected(int index) {
                    // The row index is mapped back to a code by label. For example, with codes [3,
                    // 5], row 1 gives the label of 5, which toValue converts back to a code.
                    int selectPriceType = CoursePriceTypeUtils.toValue(priceTypeLabels.get(index));
                    Intent data = new Intent();
                    data.putExtra("course_price_type_value", selectPriceType);
                    // The result is set but the activity is not finished here, so it reaches the
                    // caller only when this screen closes.
                    setResult(RESULT_OK, data);
                }

                @Override
                public void onStop() {

                }
            });

            listFragment.setArguments(args);
            mFragAssist.push(listFragment);
        } else {
            ToastHelper.show("param error");
            finish();
        }
    }
}
