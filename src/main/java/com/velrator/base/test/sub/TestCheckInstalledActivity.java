/*
 * Shows whether a fixed set of packages is installed, plus a text field for checking any package
 * name. The six fixed rows are checked once in onCreate through AppInfo.isVersionMatch and show a
 * green 已安装 or a red 未安装 value. The edit row is checked through AppInfo.isInstalled with whatever
 * text it holds, and the result and its color go into its title. The field starts with a preset
 * package name.
 */
package com.velrator.base.test.sub;

import android.os.Bundle;
import android.text.Editable;

import app.base.BaseActivity;
import app.core.AppInfo;
import app.resources.ColorRes;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.widget.LimitTextWatcher;

import com.velrator.base.view.setting.SettingEditTextValueItem;
import com.velrator.base.view.settingv2.SimpleSettingItemV2;

public final class TestCheckInstalledActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_test_check_app_installed);

        setItemInstalledState((SimpleSettingItemV2) findViewById(IdRes.ssi_student), "com.velrator.student");
        setItemInstalledState((SimpleSettingItemV2) findViewById(IdRes.ssi_teacher), "com.velrator.teacher");
        setItemInstalledState((SimpleSettingItemV2) findViewById(IdRes.ssi_assistant), "com.velrator.assistant");
        setItemInstalledState((SimpleSettingItemV2) findViewById(IdRes.ssi_liveparent), "com.velrator.liveparent");
        setItemInstalledState((SimpleSettingItemV2) findViewById(IdRes.ssi_livestudent), "com.velrator.livestudent");
        setItemInstalledState((SimpleSettingItemV2) findViewById(IdRes.ssi_pad), "com.velrator.online.studentpad");

        final SettingEditTextValueItem otherItem = (SettingEditTextValueItem) findViewById(IdRes.setvi_other);
        // 直接输入包名检测
        otherItem.getEditText().addTextChangedListener(new LimitTextWatcher() {
            @Override
            public void afterTextChecked(Editable s) {
                super.afterTextChecked(s);
                // String.valueOf turns a null Editable into "null" rather than throwing.
                setEditInstalledState(otherItem, String.valueOf(s));
            }
        });
        otherItem.setText("com.tencent.mm");
    }

    public final void setEditInstalledState(SettingEditTextValueItem item, String value) {
        if (AppInfo.isInstalled(value)) {
            item.setTitle(value + " 已安装");
            // This row resolves the color from resources before setting it, while the fixed rows
            // pass the ColorRes id straight to setValueColor.
            item.setTitleColor(item.getResources().getColor(
                    ColorRes.green_0AC373));
        } else {
            item.setTitle(value + " 未安装");
            item.setTitleColor(item.getResources().getColor(
                    ColorRes.red));
        }
    }

    /**
     * Passes null for activityPackage; each fixed row in onCreate uses this form.
     */
    private void setItemInstalledState(SimpleSettingItemV2 item, String packageName) {
        setItemInstalledState(item, packageName, null);
    }

    public final void setItemInstalledState(SimpleSettingItemV2 item, String packageName,
            String activityPackage) {
        if (AppInfo.isVersionMatch(packageName, activityPackage)) {
            item.setValue("已安装");
            item.setValueColor(ColorRes.green_0AC373);
        } else {
            item.setValue("未安装");
            item.setValueColor(ColorRes.red);
        }
    }
}
