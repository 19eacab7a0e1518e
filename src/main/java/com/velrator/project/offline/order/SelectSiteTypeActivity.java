/*
 * Shows the names of the site types passed by the caller in a ParamSelectFragment and returns the
 * chosen type's integer value. CourseTypeUtil converts in both directions: types to names for
 * display, and the chosen name back to a type. A missing list closes the activity, while an empty
 * list still shows the fragment.
 */
package com.velrator.project.offline.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.base.BaseActivity;
import app.course2.CourseTypeUtil;
import app.res.IdRes;
import app.res.LayoutIds;
import app.res.StringResources;
import app.widget.ToastManager;

import ce.permission2.ParamSelectFragment;

import java.util.ArrayList;

public class SelectSiteTypeActivity extends BaseActivity {

    private ArrayList<String> siteTypeNames = new ArrayList<>();
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_full_screen_fragment);
        setFragGroupID(IdRes.full_screen_fragment_container);
        
        Intent intent = getIntent();
        ArrayList<Integer> siteTypes = intent.getIntegerArrayListExtra("site_type_list");
        if (siteTypes == null) {
            ToastManager.showMessage("no param");
            finish();
            return;
        }
        
        // Types with no name are skipped, so list positions may not match siteTypes; this is why
        // the selection is mapped back by name, not by position.
        for (Integer siteType: siteTypes) {
            String value = CourseTypeUtil.toSiteTypeName(siteType);
            if (!TextUtils.isEmpty(value)) {
                siteTypeNames.add(value);
            }
        }
        
        String selectedSiteName = CourseTypeUtil.toSiteTypeName(intent.getIntExtra("site_type_value", -1));
        // -1 when the current value has no name in the list, including when site_type_value is
        // missing.
        int index = siteTypeNames.indexOf(selectedSiteName);
        
        Bundle bundle = new Bundle();
        bundle.putString("title", getString(StringResources.site_type_title));
        bundle.putInt("index", index);
        bundle.putStringArrayList("param_list", siteTypeNames);
        ParamSelectFragment  fragment = new ParamSelectFragment();
        fragment.setFragListener(new ParamSelectFragment.ParamSelectListener() {
            
            @Override
            public void onStop() {
            }
            
            @Override
            public void onStart() {
            }
            
            @Override
            public void onParamSelected(int index) {
                // Converts the chosen name back to its site type value.
                int siteType = CourseTypeUtil.toSiteType(siteTypeNames.get(index));
                Intent data = new Intent();
                data.putExtra("site_type_value", siteType);
                setResult(RESULT_OK, data);
            }
        });
        fragment.setArguments(bundle);
        mFragAssist.showFragment(fragment);
    }
}
