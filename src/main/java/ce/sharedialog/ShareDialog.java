/*
 * Builds share dialog content showing the student's avatar, two share targets and a close button,
 * and routes taps to a ShareListener. Both share taps call the listener when one is set and then
 * dismiss the dialog; the close button only dismisses.
 */
package ce.sharedialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.dialog.AbstractContentDialog;
import app.navigation.HomeDataHelper;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;

public class ShareDialog extends AbstractContentDialog implements View.OnClickListener {

    /**
     * May be null; every use checks it first, and the dialog still dismisses without it.
     */
    public ShareListener listener4;

    public ShareDialog(Context context, ShareListener listener) {
        super(context);
        listener4 = listener;
    }

    @Override
    public View createView(Context context) {

        // Inflated with a null parent, so the layout's root layout attributes are not resolved
        // against any parent.
        View v = LayoutInflater.from(context).inflate(R.layout.hq, null);

        AsyncImageViewV2  imageViewV2 = (AsyncImageViewV2) v.findViewById(R.id.aiv_share_dialog_title);
        imageViewV2.setImageUrl(HomeDataHelper.getStudentAvatar());
        View shareToWxChat = v.findViewById(R.id.iv_share_to_wx_chat);
        shareToWxChat.setOnClickListener(this);
        View sharetoWxFriends = v.findViewById(R.id.iv_share_to_wx_friends);
        sharetoWxFriends.setOnClickListener(this);
        View iv_close = v.findViewById(R.id.iv_answer_share_close);
        iv_close.setOnClickListener(this);
        return v;

    }

    @Override
    public void onClick(View v) {
        // An id outside the three handled ones returns early and leaves the dialog open; every
        // handled id breaks out to the dismiss below.
        switch (v.getId()){
            case R.id.iv_share_to_wx_chat:
                if (listener4 != null){
                    listener4.onShareToChat();
                }
                break;
            case R.id.iv_share_to_wx_friends:
                if (listener4 != null){
                    listener4.onShareToFriends();
                }
                break;
            case R.id.iv_answer_share_close:
              break;
            default:
                return;
        }
        getDialog().dismiss();
    }

    public interface ShareListener{
        void onShareToChat();
        void onShareToFriends();
    }

}
