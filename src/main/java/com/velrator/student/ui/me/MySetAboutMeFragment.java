/*
 * Runs the about page. It shows a version line and the logo, and sends each click to customer
 * service, feedback, the upgrade check, the help list, or the host listener for the agreement
 * link.
 */
package com.velrator.student.ui.me;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velrator.base.core.EventTracker;
import com.velrator.base.ui.AbstractFragment;
import com.velrator.base.utils.VersionUtils;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.setting.SimpleSettingItem;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import ce.upgrade.UpgradeManager;

import app.sharing.CustomerServiceHelper;
import com.velrator.student.ui.help.QuestionListActivity;

public class MySetAboutMeFragment extends BaseFragment
        implements View.OnClickListener {

    public interface AboutMeFragmentListener extends AbstractFragment.FragmentListener {
        void onAgreementClick();
    }

    /**
     * Built when the fragment is constructed. The version name and the build.count property are
     * joined with no separator, so a name "2.1" and a count "35" give "2.135 版本".
     */
    final String versionText = VersionUtils.getVersionName() + VersionUtils
            .getProperty("build.count") + " 版本";
    private UpgradeManager upgradeManager;

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragement_me_set_about_page,
                container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created here and used only by the version update click, which can happen only after this
        // runs.
        upgradeManager = new UpgradeManager(getActivity());

        TextView openAgreementView = (TextView) view.findViewById(R.id.tv_openAgreement);
        AsyncImageViewV2 versionIcon = (AsyncImageViewV2) view
                .findViewById(R.id.version_icon);
        // setFlags replaces all of the paint's flags with the underline flag alone, so any earlier
        // flags on this text are cleared.
        openAgreementView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        TextView checkVersionView = (TextView) view
                .findViewById(R.id.tv_check_version);
        SimpleSettingItem contactServiceItem = (SimpleSettingItem) view
                .findViewById(R.id.contact_service);
        SimpleSettingItem feedBackItem = (SimpleSettingItem) view
                .findViewById(R.id.feed_back);
        SimpleSettingItem versionUpdateItem = (SimpleSettingItem) view
                .findViewById(R.id.version_update);

        contactServiceItem.setOnClickListener(this);
        feedBackItem.setOnClickListener(this);
        versionUpdateItem.setOnClickListener(this);

        openAgreementView.setOnClickListener(this);
        checkVersionView.setText(versionText);
        versionIcon.setImageUrl("", R.drawable.logo_aboutme);
        view.findViewById(R.id.me_set_help).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.contact_service: // 联系客服
                CustomerServiceHelper.openCustomerService();
                break;
            case R.id.feed_back: // 意见反馈
                startActivity(
                        new Intent(getActivity(),
                                FeedbackActivity.class));
                break;
            case R.id.version_update: // 版本更新
                upgradeManager.check(false);
                break;
            case R.id.me_set_help: // 使用帮助
                EventTracker.getInstance().trackClick("me_pcenter", "usehelp");
                startActivity(
                        new Intent(getActivity(),
                                QuestionListActivity.class));
                break;
            case R.id.tv_openAgreement:
                // The agreement page belongs to the host. Nothing happens without a listener, and
                // a listener that doesn't implement AboutMeFragmentListener throws
                // ClassCastException.
                if (null != mFragListener) {
                    ((AboutMeFragmentListener)mFragListener).onAgreementClick();
                }
                break;
            default:
                break;
        }

    }

}
