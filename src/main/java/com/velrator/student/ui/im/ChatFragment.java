/*
 * Student-side chat screen built on BaseChatFragment, where chatType 1 is a one-to-one chat and 2
 * is a group chat. It adds a renew-order item to the input's extension menu for one-to-one chats
 * with teachers, and a toolbar item that places a call in a one-to-one chat or opens group
 * settings in a group. Avatar taps are routed by contact type, and resending a failed message
 * needs the user's confirmation. As the ContactTeacherHelper callback, it either dials the teacher
 * directly or shows a dialog offering to call the assistant. Contact types are looked up through
 * ImHelper's contact service each time, and a missing contact counts as having no type.
 */
package com.velrator.student.ui.im;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.MenuItemCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.easemob.chat.EMMessage;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.base.core.EventTracker;
import com.velrator.base.data.PreferenceUtil;
import com.velrator.base.dialog.CompatDialog;
import com.velrator.base.im.ImHelper;
import com.velrator.base.im.domain.ContactInfo;
import com.velrator.base.im.ui.BaseChatFragment;
import com.velrator.base.utils.DeviceUtils;
import com.velrator.base.utils.ScreenUtil;
import com.velrator.student.R;
import com.velrator.student.core.ChatUserCache;
import com.velrator.student.ui.MyAssitantActivity;
import com.velrator.student.ui.course.coursedetail.ContactTeacherHelper;
import com.velrator.student.ui.me.TeacherDetailActivity;

import phone.PhoneCallHelper;

import course.CourseNoticeBuilder;
import course.RenewOrderHelper;

import java.util.HashSet;
import java.util.Set;

public class ChatFragment extends BaseChatFragment implements ContactTeacherHelper.ContactCallback {

    /**
     * Item id for the renew-order entry; onExtendMenuItemClick compares against it.
     */
    final static int RENEW_ORDER_MENU_ID = 0x10;

    /**
     * Preference flag that stays true until the renew-order item is first clicked. It is passed as
     * the fourth argument when registering the item and reset to false on click.
     */
    final static String RENEW_ORDER_CLICKED_KEY = "isRenewOrderClicked";

    static Set<String> messageIdSet = new HashSet<String>();

    @Override
    protected void setUpView() {
        super.setUpView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_chat, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void registerExtendMenuItem() {
        // 单聊
        if (chatType == 1) {
            // The renew-order item is added only in a one-to-one chat whose contact is a teacher.
            // A missing contact adds nothing, and the base items are registered afterwards in
            // every case.
            ContactInfo contactInfo = ImHelper.getInstance().getContactService().getContactInfo(toChatUsername);
            if (contactInfo != null
                    && contactInfo.getType() == ContactInfo.Type.Teacher) {
                inputMenu.registerExtendMenuItem(R.string.chat_menu_item_renew_order_text,
                        R.drawable.chat_xuke, RENEW_ORDER_MENU_ID,
                        PreferenceUtil.getBoolean(RENEW_ORDER_CLICKED_KEY, true),
                        extendMenuItemClickListener);
            }
        }
        super.registerExtendMenuItem();
    }

    @Override
    public boolean onExtendMenuItemClick(int itemId, View view) {
        // Clicking tracks the event, starts the renew-order flow for the current chat partner,
        // stores the flag as false and hides the item's marker, so it stays hidden on later
        // visits. Every click, this item included, is still passed to super.
        if (itemId == RENEW_ORDER_MENU_ID) {
            EventTracker.getInstance().track("me_im_del", "reorder");
            RenewOrderHelper.startRenewOrder(getActivity(), toChatUsername, 1001, false);
            PreferenceUtil.putBoolean(RENEW_ORDER_CLICKED_KEY, false);
            inputMenu.hideExtendMenuItemRemain(RENEW_ORDER_MENU_ID);
        }
        return super.onExtendMenuItemClick(itemId, view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // No item is added when the menu text is empty. The ids 1 and 2 match the cases in
        // onOptionsItemSelected. The findItem checks stop a rebuilt menu from getting a second
        // copy.
        if (!TextUtils.isEmpty(getMenuText())) {

            // 1：单聊电话菜单，2：群聊成员菜单
            if (chatType == 1 && !isAssistantChat()) {
                if (menu.findItem(1) == null) {
                    MenuItem item = menu.add(0, 1, 0, getMenuText());
                    item.setIcon(R.drawable.icon_im_phone);
                    MenuItemCompat.setShowAsAction(item,
                            MenuItemCompat.SHOW_AS_ACTION_IF_ROOM);
                }
            } else if (chatType == 2) {
                // In a group chat the member item is also left out when forbidAction is set.
                if (menu.findItem(2) == null && !forbidAction) {
                    MenuItem item = menu.add(0, 2, 0, getMenuText());
                    item.setIcon(R.drawable.topnav_icon09);
                    MenuItemCompat.setShowAsAction(item,
                            MenuItemCompat.SHOW_AS_ACTION_IF_ROOM);
                }
            }
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    boolean isAssistantChat() {
        // A null contact gives a null type and so returns false.
        ContactInfo contactInfo = ImHelper.getInstance().getContactService().getContactInfo(toChatUsername);
        ContactInfo.Type type = contactInfo != null ? contactInfo.getType() : null;
        return type == ContactInfo.Type.Assistant;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A null item is mapped to 0 and falls through to default before being passed to super.
        switch (item != null ? item.getItemId() : 0) {

            case 1:
                if (chatType == 1) {
                    // Assistants are contacted through ImHelper. For anyone else,
                    // ContactTeacherHelper answers through onContactTeacher or onContactTa on this
                    // fragment.
                    if (isAssistantChat()) {
                        ImHelper.contactAssistant(toChatUsername);
                    } else {
                        ContactTeacherHelper.contactTeacher(toChatUsername, this);
                    }
                }
                break;
            case 2:
                // The current conversation id is passed as "groupId", since in a group chat
                // toChatUsername holds the group id.
                Intent counselorInfoIntent = new Intent(getActivity(),
                        ChatGroupSettingActivity.class);
                counselorInfoIntent
                        .putExtra("groupId",
                                toChatUsername);
                startActivity(counselorInfoIntent);
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onAvatarClick(String username) {
        super.onAvatarClick(username);
        String currentUser = ImHelper.getInstance().getCurrentUserName();
        // Taps on the user's own avatar, or taps made while no user is signed in, are ignored
        // after the base handling.
        if (!TextUtils.isEmpty(currentUser) && !currentUser.equals(username)) {
            ContactInfo contactInfo = ImHelper.getInstance().getContactService().getContactInfo(username);
            ContactInfo.Type type;
            type = contactInfo != null ? contactInfo.getType() : null;

            // A null or other type does nothing. Assistants open the assistant page; teachers open
            // their detail page in a one-to-one chat or trigger a recommendation in a group.
            if (type == ContactInfo.Type.Assistant) {
                Intent intent = new Intent(getActivity(), MyAssitantActivity.class);
                intent.putExtra("assitant_velrator_id",
                        contactInfo.getUserId());
                startActivity(intent);
            } else if (type == ContactInfo.Type.Teacher) {
                if (chatType == 1) {
                    Intent i = new Intent(getActivity(), TeacherDetailActivity.class);
                    i.putExtra("teacher_velrator_userid", contactInfo.getUserId());
                    startActivity(i);
                } else if (chatType == 2) {
                    recommendTeacher(contactInfo.getUserId());
                }
            }
        }
    }

    private void recommendTeacher(String teacherId) {
        // Shared by group-chat avatar taps and recommend-teacher clicks; ChatGroupSettingFragement
        // builds the same notice.
        new CourseNoticeBuilder().setActivity(getActivity()).setTeacherId(teacherId)
                .setType(13).start();
    }

    @Override
    protected void updateMember(UserProto.ChatUserInfo chatUserInfo) {
        super.updateMember(chatUserInfo);
        // The member is cached before setTitle so the title is rebuilt from the updated info.
        ChatUserCache.getInstance().saveChatUserInfo(chatUserInfo);
        setTitle();
    }

    @Override
    public void resendMessage(EMMessage message) {
        // 由用户确认后再重发消息
        CompatDialog.Builder builder = new CompatDialog.Builder(getActivity(),
                R.style.Theme_Dialog_Compat_Alert)
                .setTitle(R.string.chat_tips_title)
                .setMessage(R.string.chat_resend_message_text)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (message != null) {
                            // The status is reset to CREATE before sendMessageImpl, so the message
                            // is sent again as a new one. A null message only closes the dialog.
                            message.status = EMMessage.Status.CREATE;
                            sendMessageImpl(message);
                        }
                        dialog.dismiss();
                    }
                }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        builder.show();
    }

    @Override
    public void onRecommendTeacherClick(String userName, String secondItemId) {
        super.onRecommendTeacherClick(userName, secondItemId);
        // The clicked userName is used as the teacher id for the recommendation.
        recommendTeacher(userName);
    }

    @Override
    public void onContactTeacher(String phoneNumber) {
        // Called by ContactTeacherHelper when the teacher can be reached directly.
        PhoneCallHelper.call(phoneNumber);
    }

    @Override
    public void onContactTa(String taPhoneNumber, String formattedMessage) {
        // Called when the teacher can't be reached; the helper supplies the assistant's number and
        // the text to show.
        showContactTeacherFailedDialog(formattedMessage, taPhoneNumber);
    }

    // 请联系TA的对话框
    public void showContactTeacherFailedDialog(String message,
            @NonNull final String assistantPhoneNumber) {
        // When couldOperateUI is false, the dialog is skipped silently. Otherwise a centred
        // TextView with 20dp padding carries the message, and the positive button closes the
        // dialog before dialling the assistant.
        if (couldOperateUI()) {
            TextView tv = new TextView(getActivity());
            int padding = ScreenUtil.dp2px(20);
            tv.setPadding(padding, padding, padding, padding);
            tv.setGravity(Gravity.CENTER);
            tv.setText(message);
            new CompatDialog.Builder(getActivity(),
                    R.style.Theme_Dialog_Compat_Alert).setCustomView(tv)
                    .setPositiveButton(R.string.course_call_ta,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    DeviceUtils.callPhone(assistantPhoneNumber);
                                }
                            }).setNegativeButton(R.string.dlg_cancel, null).create()
                    .show();
        }
    }
}
