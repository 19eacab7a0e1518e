/*
 * Chooses which chat fragment this screen hosts from the inherited chatType and the intent's
 * "chat_room_type" extra, and adds an options menu item for calling an assistant. Room type 1 also
 * has the screen kept on each time the activity resumes.
 */
package com.velrator.student.ui.im;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;

import app.deeplink.StudentAccount;
import ce.chat.BaseChatFragment;
import app.chat3.ChatActivity2;
import com.velrator.student.ui.nim.ChatRoomFragment;
import app.sharing.ChatLauncher;
import app.widget.ToastManager;

import com.velrator.student.R;

import ce.lecture.chat.ChatFragment;
import ce.lecture.chat.LectureChatRoomFragment;

public class ChatActivity extends ChatActivity2 {

    @Override
    public BaseChatFragment createChatFragment() {
        // chatType is inherited from ChatActivity2. The value 3 selects a room fragment, and any
        // other value falls back to ChatFragment.
        if (chatType == 3) {
            Bundle bundle = getIntent().getExtras();
            // Only room type 1 gets the lecture fragment, and it receives the full intent extras
            // as arguments. Other room types get ChatRoomFragment with no arguments.
            if (bundle.getInt("chat_room_type") == 1) {
                LectureChatRoomFragment fragment = new LectureChatRoomFragment();
                fragment.setArguments(getIntent().getExtras());
                return fragment;
            } else {
                return new ChatRoomFragment();
            }
        } else {
            return new ChatFragment();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState,
            PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu resource is inflated before delegating to super, so its items are added
        // alongside any the superclass adds.
        getMenuInflater().inflate(R.menu.d, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_call_assi:
                // An empty boundCourses list only shows a toast message. A non-empty list is
                // passed whole to ChatLauncher.
                if (StudentAccount.getInstance().getProfile().boundCourses.isEmpty()) {
                    ToastManager.showMessage("暂未绑定课程顾问");
                } else {
                    ChatLauncher
                            .launchCallAssistant(StudentAccount.getInstance().getProfile().boundCourses);
                }
                break;
        }
        // super runs for every item, including menu_call_assi, so the superclass still handles its
        // own items.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 讲座聊天室保持屏幕常亮
        if (getIntent()
                .getExtras()
                .getInt("chat_room_type") == 1) {
            // Passing the same constant as flag and mask sets only FLAG_KEEP_SCREEN_ON. This class
            // never clears it.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
