/*
 * Hosts a chat screen whose fragment a subclass supplies. onCreate reads the userId and chatType
 * extras, builds the fragment with createChatFragment, gives it the same extras and installs it as
 * the bottom fragment of the chat layout. Back presses go to that fragment, and a new intent for
 * another userId restarts the screen.
 */
package app.chat3;

import android.content.Intent;
import android.os.Bundle;

import app.analytics.UserBehaviorLogManager;

import com.easemob.easeui.R;
import com.hyphenate.chat.EMClient;

import app.chat.GroupManager;
import ce.chat.BaseChatFragment;
import app.config.UserManager;
import app.share.ShareBaseActivity;

/**
 * 聊天页面基类，子类提供具体的聊天Fragment
 */
public abstract class ChatActivity2 extends ShareBaseActivity {
    public BaseChatFragment chatFragment;
    public int chatType;
    public String userId;

    public abstract BaseChatFragment createChatFragment();

    @Override
    public void onBackPressed() {
        // chatFragment is assigned in onCreate, so back handling relies on onCreate having run.
        chatFragment.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);

        //未连接时先设置为连接状态
        if (!EMClient.getInstance().isConnected()) {
            GroupManager.getInstance().updateStatus(true, null);
        }

        userId = getIntent().getExtras().getString("userId");
        // Without a chatType extra the type defaults to 1.
        chatType = getIntent().getExtras().getInt("chatType", 1);
        //聊天界面
        chatFragment = createChatFragment();
        //传递参数
        chatFragment.setArguments(getIntent().getExtras());
        setFragGroupID(R.id.fragment_chat_layout);
        //放到底层
        setBottomFragment(chatFragment);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {

        String intentChatId = intent.getStringExtra("userId");
        if (userId.equals(intentChatId)) {
            //直接就是刷新界面
            super.onNewIntent(intent);
        } else {
            //否则，相当于重新进来
            finish();
            // Finishing and then starting with the incoming intent makes onCreate run again with
            // the new userId and a fresh fragment.
            startActivity(intent);
        }
    }

    //打点
    @Override
    public void onResume() {
        super.onResume();
        // Only user types 0 and 1 log an event; any other value logs nothing.
        switch (UserManager.getUserType()) {
            case 0:
                UserBehaviorLogManager.getInstance().logEventNoCallback("me_im_del");
                break;
            case 1:
                UserBehaviorLogManager.getInstance().logEventNoCallback("tr_chat");
                break;
        }
    }
}
