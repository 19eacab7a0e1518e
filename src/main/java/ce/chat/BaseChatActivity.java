/*
 * Base screen for one chat. It reads the peer id and chat type from the launching intent, builds
 * the subclass's chat fragment with the same extras and shows it in the fragment container. Back
 * presses go to that fragment, and a new intent for another user restarts the screen. Each resume
 * refreshes contacts, keeps the screen on and logs an event by user type.
 */
package ce.chat;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import app.analytics.UserBehaviorLogManager;
import app.base.BaseActivity;
import app.config.UserManager;
import app.chat.GroupManager;
import ce.lecture.chat.ChatFragment;
import core.chat.ChatType;

import com.easemob.easeui.R;

/**
 * 消息基activity
 */
public abstract class BaseChatActivity extends BaseActivity {

    public ChatType chatType;

    public String userId;
    public ChatFragment chatFragment;


    public void loadArguments(Bundle bundle) {
        setUserId(bundle.getString("userId"));
        // A missing chatType extra defaults to 1 before ChatType.fromValue maps it.
        setChatType(ChatType.fromValue(bundle
                .getInt("chatType", 1)));
    }

    public ChatFragment getChatFragment() {
        return chatFragment;
    }


    public abstract ChatFragment createChatFragment();


    public ChatType getChatType() {
        return chatType;
    }

    @Override
    public void onBackPressed() {
        if (getChatFragment() != null) {
            getChatFragment().onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_chat);
        // Arguments load before createChatFragment so subclasses can read userId and chatType
        // while building it.
        loadArguments(getIntent().getExtras());
        chatFragment = createChatFragment();
        chatFragment.setArguments(getIntent().getExtras());
        setFragGroupID(R.id.fragment_chat_layout);
        setBottomFragment(chatFragment);
    }

    @Override
    public void onNewIntent(Intent intent) {
        String uid = intent.getStringExtra("userId");
        // Restarts only for a non-empty userId that differs from the current one; the same user or
        // no user is handled in place by super.
        boolean shouldRestart = !TextUtils.isEmpty(uid)
                && !uid.equals(getChatUserId());
        if (shouldRestart) {
            finish();
            startActivity(intent);
        } else {
            super.onNewIntent(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        GroupManager.getInstance().getContactModule().refreshContacts();
        // 设置常亮
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // User types 0 and 1 log different events; other types log nothing.
        switch (UserManager.getUserType()) {
            case 0:
                UserBehaviorLogManager.getInstance()
                        .logEventNoCallback("me_im_del");
                break;
            case 1:
                UserBehaviorLogManager.getInstance().logEventNoCallback(
                        "tr_chat");
                break;
        }
    }


    public final void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public String getChatUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
