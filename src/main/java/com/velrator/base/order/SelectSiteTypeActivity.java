/*
 * Lets the user pick one site type from integer codes passed in the intent and returns the chosen
 * code as the activity result. Codes become display names through CoursePriceTypeUtils, the
 * current code chooses the preselected row, and a ChoiceListFragment shows the names; onSelected
 * turns the chosen name back into a code.
 */
package com.velrator.base.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.base.activity.ChoiceListFragment;
import com.velrator.base.view.ToastHelper;

import java.util.ArrayList;

import resources.R;
import util.CoursePriceTypeUtils;

public class SelectSiteTypeActivity extends BaseFragmentActivity {

    /**
     * Holds only the non-empty names, so its positions can differ from those in the incoming code
     * list.
     */
    private ArrayList<String> siteTypeNames = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_fragment);
        setFragGroupID(R.id.full_screen_fragment_container);

        Intent intent = getIntent();
        ArrayList<Integer> siteTypeList = intent
                .getIntegerArrayListExtra("site_type_list");
        // Only a null list is rejected; an empty list still yields an empty choice list.
        if (siteTypeList == null) {
            ToastHelper.show("no param");
            finish();
            return;
        }

        for (int siteType : siteTypeList) {
            String typeName = CoursePriceTypeUtils.siteTypeName(siteType);
            if (!TextUtils.isEmpty(typeName)) {
                siteTypeNames.add(typeName);
            }
        }

        // With no extra, -1 is looked up; indexOf gives -1 when the name is not in the list, and
        // that -1 is passed on as the index.
        int initSiteTypeValue = intent.getIntExtra("site_type_value", -1);
        String initSiteTypeName = CoursePriceTypeUtils
                .siteTypeName(initSiteTypeValue);
        int index = siteTypeNames.indexOf(initSiteTypeName);

        Bundle bundle = new Bundle();
        bundle.putString("title", getString(R.string.site_type_title));
        bundle.putInt("index", index);
        bundle.putStringArrayList("param_list", siteTypeNames);
        ChoiceListFragment choiceListFragment = new ChoiceListFragment();
        choiceListFragment.setFragListener(new ChoiceListFragment.Listener() {

            @Override
            public void onSelected(int which) {
                // Maps back through the name, not the position: for codes [1, 2, 3] where code 2
                // has an empty name, two rows exist and row 1 is code 3's name, which
                // siteTypeValue turns back into a code.
                String siteTypeName = siteTypeNames.get(which);
                int siteTypeValue = CoursePriceTypeUtils.siteTypeValue(siteTypeName);
                Intent data = new Intent();
                data.putExtra("site_type_value", siteTypeValue);
                setResult(RESULT_OK, data);
            }

            @Override
            public void onDismiss() {

            }

            @Override
            public void onCancel() {

            }

        });
        choiceListFragment.setArguments(bundle);
        mFragAssist.push(choiceListFragment);

    }
}
