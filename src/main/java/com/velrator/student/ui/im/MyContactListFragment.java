/*
 * Shows the teacher contact list from TeacherListFragment, with an extra header row for the user's
 * assistant when the account has one. The header is added or removed in updateHeaderView during
 * list setup and is filled from AccountManager's assistant info. Tapping position 0 opens the
 * assistant's page. The fragment is registered with UpdateNotifier from onViewCreated until
 * onDestroyView, and update() is only forwarded while its UI can be changed.
 */
package com.velrator.student.ui.im;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.velrator.api.proto.v1.UserProto;
import com.velrator.base.utils.ImageUrlUtil;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;
import app.config.AccountManager;
import com.velrator.student.core.UpdateNotifier;
import com.velrator.student.ui.MyAssitantActivity;

public class MyContactListFragment extends TeacherListFragment {

    private View assistantHeaderView;
    private AsyncImageViewV2 avatarView;
    private TextView nameView;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        UpdateNotifier.getInstance().register(this);
    }

    @Override
    protected void initListView(View view) {
        super.initListView(view);
        // Clearing the empty view keeps the list, and so the header row, visible when there are no
        // teachers.
        mListView.setEmptyView(null);
        updateHeaderView(view);
    }

    /**
     * Adds the header when an assistant exists and none is shown, and removes it when the
     * assistant is gone; in every other case nothing changes.
     */
    private void updateHeaderView(View view){

        if(!AccountManager.getInstance().hasAssistant()
                &&  assistantHeaderView != null){
            mListView.removeHeaderView(assistantHeaderView);
            assistantHeaderView = null;
            return;
        }

        if(AccountManager.getInstance().hasAssistant() &&  assistantHeaderView == null){
            assistantHeaderView = LayoutInflater.from(view.getContext()).inflate(R.layout.item_teacher_head, mListView, false);
            avatarView = (AsyncImageViewV2)assistantHeaderView.findViewById(R.id.img_avatar);
            nameView = (TextView)assistantHeaderView.findViewById(R.id.tv_name);
            mListView.addHeaderView(assistantHeaderView);
            bindHeaderInfo();

        }
    }

    private void bindHeaderInfo(){

        // Binding is skipped when there is no assistant or when the header views have not been
        // inflated.
        if(AccountManager.getInstance().hasAssistant() && avatarView!= null && nameView!= null){
            String url = ImageUrlUtil.getHeadImageUrl(AccountManager.getInstance().getAssistantInfo().userInfo);
            avatarView.setImageUrl(url, R.drawable.icon_contacts002);
            nameView.setText(getResources().getString(R.string.my_assistant, AccountManager.getInstance().getAssistantInfo().userInfo.nick));
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        UpdateNotifier.getInstance().unregister(this);
        // Dropping the reference makes the next initListView inflate a fresh header for the new
        // list.
        assistantHeaderView = null;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        super.onItemClick(parent, view, position, id);

        // Position 0 is the header only when an assistant exists; the base class handles the click
        // first in every case.
        if(position == 0 && AccountManager.getInstance().hasAssistant()){
            // 查看助理主页
            UserProto.LimitUserInfoV2 mAssistantData = AccountManager.getInstance().getAssistantInfo();
            if (mAssistantData != null) {
                Intent intent = new Intent(getActivity(), MyAssitantActivity.class);
                intent.putExtra("assitant_velrator_id",
                        mAssistantData.userInfo.velratorUserId);
                startActivity(intent);
            }
        }
    }

    @Override
    public void update(){
        // Skips the refresh when the UI cannot be changed, such as after the views are destroyed.
        if(couldOperateUI()){
            super.update();
        }
    }
}
