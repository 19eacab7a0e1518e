/*
 * Extends the base chat screen. By chatType (1 single, 2 group), it adds a renew-course
 * extend-menu item and either a phone or a group-settings toolbar item. It routes avatar and
 * teacher clicks to the assistant, teacher detail or teacher home screens. Phone lookups go
 * through CourseHelper with this fragment as callback and end either in a dial or in the dialog
 * built by onPhoneError. The fragment is registered with ContactManager for the lifetime of its
 * view and refreshes the list when member records change.
 */
package ce.lecture.chat;

import android.view.Gravity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.analytics.UserBehaviorLogManager;
import app.chat.GroupManager;
import app.chat.Refreshable;
import app.chat2.Conversation;
import ce.chat.BaseChatFragment;
import app.config.PrefUtil;
import app.core.ActivityUtils;
import app.core.DisplayInfo;
import app.course.dialog2.CourseHelper;
import app.deeplink.ContactManager;
import app.deeplink.StudentAccount;
import ce.dialog.CustomDialog;
import app.menu.MenuItemHelper;
import app.navigation.OrderActions;
import app.navigation.TeacherHomeLauncher;
import app.proto10.ItemRecord;
import app.sharing.ChatLauncher;

import com.hyphenate.chat.EMMessage;
import com.velrator.student.R;
import com.velrator.student.ui.MyAssitantActivity;
import com.velrator.student.ui.im.ChatGroupSettingActivity;
import com.velrator.student.ui.me.TeacherDetailActivity;

import java.util.HashSet;

/**
 * 聊天界面
 */
public class ChatFragment extends BaseChatFragment implements CourseHelper.PhoneCallback, Refreshable {

    /**
     * 供内部类调用发送消息
     */
    public static void sendMessageWith(ChatFragment fragment, EMMessage message) {
        fragment.sendMessageImpl(message);
    }

    @Override
    public void onTeacherClick(String to, String orderId) {
        super.onTeacherClick(to, orderId);
        // After the base handling, opens the teacher home for the id passed as to.
        showNotice(to);
    }

    /**
     * Id 16 is the extend item that registerExtendMenuItem adds. Clicking it logs the event,
     * starts the reorder flow for the chat partner, stores false under isRenewOrderClicked and
     * calls hideExtendMenuItemRemain.
     */
    @Override
    public boolean onExtendMenuItemClick(int itemId, View view) {

        // 续课
        if (itemId == 16) {
            // 统计
            UserBehaviorLogManager.getInstance().log("me_im_del", "reorder");

            OrderActions.reorder(getActivity(), toChatUsername, 1001, false);


            // registerExtendMenuItem reads this key with a default of true, so after the first
            // click the item is registered with false.
            PrefUtil.putBoolean("isRenewOrderClicked", false);

            inputMenu.hideExtendMenuItemRemain(16);

        }
        // Every click, id 16 included, also reaches the base handler.
        return super.onExtendMenuItemClick(itemId, view);
    }

    @Override
    public void registerExtendMenuItem() {
        // 老师
        if (chatType == 1) {

            // Only single chats whose conversation has the Teacher role get the item; a missing
            // conversation adds nothing extra.
            Conversation conver = GroupManager.getInstance().getConversationSource().getConversation(toChatUsername);

            if (conver != null && Conversation.Role.Teacher == conver.getRole()) {
                // 续课

                inputMenu.registerExtendMenuItem(com.velrator.student.R.string.ne, com.easemob.easeui.R.drawable.chat_xuke, 16, PrefUtil.getBoolean("isRenewOrderClicked", true), extendMenuItemClickListener);

            }
        }
        // 注册自定义扩展按钮
        super.registerExtendMenuItem();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A null item maps to id 0 and takes the default branch; every case still ends in the base
        // handler.
        int id = item != null ? item.getItemId() : 0;
        switch (id) {
            case 1:
                if (chatType == 1) {

                    // Assistant chats call through GroupManager. Other single chats ask
                    // CourseHelper for the teacher's phone, and the answer arrives in
                    // onPhoneResult or onPhoneError.
                    if (isAssistantChat()) {
                        GroupManager.callAssistant(toChatUsername);
                    } else {
                        // 拨打电话
                        CourseHelper.fetchTeacherPhone(toChatUsername, this);
                    }

                }
                break;
            case 2: {
                // 组信息
                Intent intent = new Intent(getActivity(), ChatGroupSettingActivity.class);
                // In a group chat, toChatUsername holds the group id.
                intent.putExtra("groupId", toChatUsername);
                startActivity(intent);
            }
            break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Nothing is added without a menu title. The findItem checks keep repeated calls from
        // adding a second copy of either item.
        if (!TextUtils.isEmpty(getMenuTitle())) {
            // 1: 单聊, 2: 群聊
            if (chatType == 1 && !isAssistantChat()) {
                // Assistant single chats get no phone item.
                if (menu.findItem(1) == null) {
                    MenuItem item = menu.add(Menu.NONE, 1, Menu.NONE, getMenuTitle()).setIcon(com
                            .easemob.easeui.R.drawable.icon_im_phone);
                    MenuItemHelper.setShowAsAction(item, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                }
            } else if (chatType == 2 && menu
                    .findItem(2) == null
                    && !forbidAction) {
                // Group chats get the settings item only while forbidAction is false.
                MenuItem item = menu.add(Menu.NONE, 2, Menu.NONE, getMenuTitle())
                        .setIcon(R.drawable.b35);
                MenuItemHelper.setShowAsAction(item, MenuItem.SHOW_AS_ACTION_IF_ROOM);
            }
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.la, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with unregister in onDestroyView, so ContactManager holds the fragment only while
        // its view exists.
        ContactManager.getInstance().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ContactManager.getInstance().unregister(this);
    }

    /**
     * 判断是否为一对一班主任的聊天
     */
    public boolean isAssistantChat() {
        // Looks up the conversation on every call; an unknown conversation counts as not an
        // assistant chat.
        Conversation conver = GroupManager.getInstance().getConversationSource()
                .getConversation(toChatUsername);
        Conversation.Role role = conver != null ? conver.getRole() : null;
        return role == Conversation.Role.Assistant;
    }

    @Override
    public void onPhoneResult(String number) {
        ChatLauncher.dial(number);
    }

    @Override
    public void onPhoneError(String errCode, String msg) {
        //老师没有下手机号码
        showOptionDialog(msg, errCode);
    }

    /**
     * 获取没有下手机号提醒的弹签
     */
    public void showOptionDialog(String msg, final String type) {
        // Shows nothing when couldOperateUI returns false. Otherwise the message sits in a
        // centered TextView with 20dp padding, converted to pixels by DisplayInfo.
        if (couldOperateUI()) {
            TextView text = new TextView(getActivity());
            int dp20 = DisplayInfo.dpToPx(20.0F);
            text.setPadding(dp20, dp20, dp20, dp20);
            text.setGravity(Gravity.CENTER);// 居中
            text.setText(msg);

            // type holds the errCode argument of onPhoneError. The negative button gets no
            // listener.
            CustomDialog.ConfirmDialogBuilder dialog = new CustomDialog.ConfirmDialogBuilder(
                    getActivity(), R.style.t0);
            dialog.setCustomView(text);
            dialog.setPositiveButton(R.string.so,
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // The number onPhoneError gave is dialled here.
                            ChatLauncher.dial(type);
                        }
                    });

            dialog.setNegativeButton(com.velrator.student.R.string.x1, null);

            dialog.create().show();
        }
    }

    @Override
    public String onGetUserNick() {
        return StudentAccount.getInstance().getName();
    }


    @Override
    public void updateMember(ItemRecord item) {
        super.updateMember(item);

        // ContactManager is updated before refreshView runs.
        ContactManager.getInstance().update(item);
        refreshView();
    }

    @Override
    public void onRefresh() {
        refreshView();
    }

    @Override
    public void resendMessage(final EMMessage message) {

        CustomDialog.ConfirmDialogBuilder dialog = new CustomDialog.ConfirmDialogBuilder(
                getActivity(), R.style.t0);
        dialog.setTitle(
                com.easemob.easeui.R.string.chat_tips_title);
        dialog.setMessage(
                com.easemob.easeui.R.string.chat_resend_message_text);
        dialog.setPositiveButton(com.velrator.student.R.string.aic,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        if (message != null) {
                            // The status is reset to CREATE before the message goes back through
                            // sendMessageImpl; a null message only closes the dialog.
                            message.setStatus(EMMessage.Status.CREATE);
                            sendMessageWith(ChatFragment.this, message);
                        }
                        dialog.dismiss();
                    }
                });
        dialog.setNegativeButton(com.velrator.student.R.string.l2,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        dialog.show();
    }


    /**
     * 点击头像
     */
    @Override
    public void onAvatarClick(String userName) {
        super.onAvatarClick(userName);

        String currentUser = GroupManager.getInstance().getCurrentUserName();
        // Nothing further happens when the current user is unknown or the avatar is the user's
        // own; the base handling has already run by then.
        if (TextUtils.isEmpty(currentUser)) {
            return;
        }

        if (currentUser
                .equals(userName)) {
            return;
        }

        Conversation conver = GroupManager.getInstance().getConversationSource()
                .getConversation(userName);
        Conversation.Role role = conver != null ? conver.getRole() : null;
        // A non-null role implies the conversation was found, so getUserId is reached only with
        // conver set. Teachers open the detail screen in single chats and the teacher home in
        // group chats; other roles and chat types do nothing.
        if (role == Conversation.Role.Assistant) {
            Intent intent = new Intent(getActivity(), MyAssitantActivity.class);
            intent.putExtra("assitant_velrator_id", conver.getUserId());
            startActivity(intent);
        } else if (role == Conversation.Role.Teacher) {
            if(chatType == 1) {
                Intent intent = new Intent(getActivity(), TeacherDetailActivity.class);
                intent.putExtra("teacher_velrator_userid", conver.getUserId());
                startActivity(intent);
            } else if(chatType == 2) {
                showNotice(conver.getUserId());
            }
        }
    }



    @Override
    public void setUpView() {
        super.setUpView();
	}

    static {
        new HashSet<>();
    }

    /**
     * Used by onTeacherClick and by avatar clicks on teachers in group chats.
     */
    public final void showNotice(String teacherUid) {
        TeacherHomeLauncher task = new TeacherHomeLauncher();
        task.setActivity(getActivity());
        task.setUserId(teacherUid);
        task.setOrderCreateType(13);
        task.launch();
    }


}
