/*
 * Shows a payment-success screen for one lecture, taking its LectureInfo from the "lecture_info"
 * argument in onCreate and filling the title, time range and avatar in onViewCreated. The back
 * button returns to the main screen's home tab. The detail button asks LectureHelper for the
 * lecture status, then enters the live room for status 2, opens the history screen for status 3
 * and otherwise goes back. Without lecture info the views keep their layout defaults and the
 * detail button just goes back.
 */
package com.velrator.student.ui.lecture;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velrator.api.proto.v1.LectureProto;
import app.core.DateFormats;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import app.launch.ClassIntents;
import ce.lecture.LectureHelper;

import navigation.ActivityNavigator;

import java.util.Date;

public class LecturePaySucFragment extends BaseFragment {

    private Bundle arguments;
    private LectureProto.LectureInfo lectureInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments may be absent; lectureInfo then stays null and the view code skips filling.
        arguments=getArguments();
        if (arguments!=null){
            lectureInfo=(LectureProto.LectureInfo) arguments.getParcelable("lecture_info");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_lecture_pay_suc, container,
                false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButtonClickListener listener = new ButtonClickListener();
        view.findViewById(R.id.frag_lecture_pay_suc_btn_back)
                .setOnClickListener(listener);
        view.findViewById(R.id.frag_lecture_pay_suc_btn_detail)
                .setOnClickListener(listener);

        TextView tvTitle = (TextView) view
                .findViewById(R.id.frag_lecture_pay_suc_tv_title);
        TextView tvTime = (TextView) view
                .findViewById(R.id.frag_lecture_pay_suc_tv_time);

        AsyncImageViewV2 avatar = (AsyncImageViewV2) view
                .findViewById(R.id.frag_lecture_pay_suc_avatar);

        if (lectureInfo != null) {
            tvTitle.setText(lectureInfo.title);
            // Start and end times are epoch milliseconds passed to Date, shown in the start format
            // and the end format joined by a dash.
            tvTime.setText(DateFormats.RANGE_START_FORMAT.format(new Date(lectureInfo.startTime)) + "-"
                    + DateFormats.RANGE_END_FORMAT.format(new Date(lectureInfo.endTime)));

            avatar.setImageUrl("",R.drawable.icon_lecture);

        }
    }

    private class ButtonClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
            // 返回
            case R.id.frag_lecture_pay_suc_btn_back:
                // Clear-top with single-top brings back an existing main activity and removes
                // screens above it instead of stacking a new one; the extra picks its home tab.
                Intent intent = ClassIntents.createMainIntent(getActivity());
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("membercenter_tab", "Home Page");
                startActivity(intent);
                break;
            // 查看详情
            case R.id.frag_lecture_pay_suc_btn_detail:
                if (lectureInfo == null) {
                    getActivity().onBackPressed();
                    break;
                }
                // The status comes from the lecture's start time and its dismissed flag.
                int status = LectureHelper
                        .getLectureStatus(lectureInfo.startTime, lectureInfo.isDismissed);
                switch (status)
                {
                    case 2:
                    {
                        // 直播间
                        ActivityNavigator.enterLectureRoom(getActivity(),
                                lectureInfo.velratorLectureId, (lectureInfo),
                                (lectureInfo.imType));
                        // This screen finishes after entering the room, so backing out of the room
                        // does not return here.
                        getActivity().finish();
                    }
                    break;
                    case 3: // 课程回顾
                    {
                        // The history screen gets both the lecture id and the full lecture info.
                        Intent it = new Intent(getActivity(),
                                LectureHistoryActivity.class);
                        it.putExtra("lecture_id", lectureInfo.velratorLectureId);
                        it.putExtra("lecture_info", lectureInfo);
                        startActivity(it);
                    }
                    break;
                    default:
                        getActivity().onBackPressed();
                }
                break;
            }
        }
    }
}
