/*
 * Binds a caller-owned list of lectures to recycled row holders and forwards row taps to an
 * optional listener. Each holder keeps the last item it was bound to, so a tap always reports the
 * lecture currently shown in that row, even after recycling. The list is read live, so the caller
 * must notify the adapter after changing it.
 */
package com.velrator.student.ui.lecture;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ce.lecture.LectureHelper;
import com.velrator.api.proto.v1.LectureProto;
import com.velrator.base.config.PriceFormatter;
import com.velrator.base.utils.ImageUrlUtil;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;
import com.velrator.student.view.LectureBriefHeadView;

import java.util.List;

/**
 * Rows of the native lecture lists (LectureListFragment, MyLectureListFragment): cover, status and time,
 * the first lecturer, and the enrollment (paid, not started) or attendance count, as the lecture list's
 * own rows (LectureRecyclerViewFragment) show them. The list is the caller's; a click on a row goes to
 * the listener.
 */
public class MyLectureListAdapter extends RecyclerView.Adapter<MyLectureListAdapter.LectureViewHolder> {

    /**
     * The callback receives the bound item itself, not its position, so it stays correct if
     * positions change between the bind and the tap.
     */
    public interface OnLectureClickListener {
        void onLectureClick(LectureProto.LectureInfoForList info);
    }

    private final Context context;
    private final List<LectureProto.LectureInfoForList> lectures;
    private final OnLectureClickListener listener;

    public MyLectureListAdapter(Context context, List<LectureProto.LectureInfoForList> lectures,
            OnLectureClickListener listener) {
        this.context = context;
        this.lectures = lectures;
        this.listener = listener;
    }

    @Override
    public LectureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView attaches rows itself. Inflating with attachToRoot false keeps the parent's
        // layout params without adding the view twice.
        return new LectureViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_lecture_list, parent, false));
    }

    @Override
    public void onBindViewHolder(LectureViewHolder holder, int position) {
        holder.update(lectures.get(position));
    }

    @Override
    public int getItemCount() {
        return lectures.size();
    }

    /**
     * The holder is an inner class, so it reads the adapter's context and listener directly.
     */
    class LectureViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Set on every bind and read by onClick. It stays null only before the first bind, when
         * taps are ignored.
         */
        private LectureProto.LectureInfoForList lecture;
        private final LectureBriefHeadView briefHeadView;
        private final AsyncImageViewV2 presenterImage;
        private final TextView presenterName;
        private final TextView alarmButton;
        private final TextView attendCountView;

        LectureViewHolder(View view) {
            super(view);
            briefHeadView = (LectureBriefHeadView) view.findViewById(R.id.view_lecture_brief_head);
            presenterImage = (AsyncImageViewV2) view.findViewById(R.id.iv_lecture_presenter_image);
            presenterName = (TextView) view.findViewById(R.id.tv_lecture_presenter_name);
            alarmButton = (TextView) view.findViewById(R.id.tv_set_alarm);
            attendCountView = (TextView) view.findViewById(R.id.tv_lecture_attend_count);
            // The alarm (follow) switch belongs to the lecture list's own rows; these rows only open.
            alarmButton.setVisibility(View.GONE);
            // One listener per holder, set once. The target lecture comes from the field, not from
            // a closure over a position.
            view.setOnClickListener(this);
        }

        void update(LectureProto.LectureInfoForList inf) {
            lecture = inf;
            briefHeadView.setLectureBriefImage(ImageUrlUtil.toImageUrl(inf.coverImage));
            briefHeadView.setLectureStatus(inf.startTime, inf.isDismissed);
            briefHeadView.setLectureTime(inf.startTime, inf.endTime);
            // Only the first lecturer is shown. An empty array hides both views, so a recycled row
            // does not keep an earlier lecture's presenter.
            if (inf.lecturers.length > 0) {
                presenterImage.setVisibility(View.VISIBLE);
                presenterName.setVisibility(View.VISIBLE);
                // The second argument is a default head icon chosen by the lecturer's sex.
                presenterImage.setImageUrl(ImageUrlUtil.getHeadImageUrl(inf.lecturers[0]),
                        PriceFormatter.getDefaultHeadIcon(inf.lecturers[0].sex));
                presenterName.setText(inf.lecturers[0].nick);
            } else {
                presenterImage.setVisibility(View.GONE);
                presenterName.setVisibility(View.GONE);
            }
            // The same inputs as the head view's status line, so the count shown matches that
            // status.
            int status = LectureHelper.getLectureStatus(inf.startTime, inf.isDismissed);
            // Status 1 with a price above 0.001 shows the enrollment count: for example, price 9.9
            // shows enrollmentCount. A price of 0 or any tiny rounding residue counts as free and
            // hides the count. Every other status shows attendanceCount.
            if (status == 1 && inf.price > 0.001) {
                attendCountView.setVisibility(View.VISIBLE);
                attendCountView.setText(context.getString(R.string.lecture_list_enroll_count,
                        inf.enrollmentCount));
            } else if (status == 1) {
                attendCountView.setVisibility(View.GONE);
            } else {
                attendCountView.setVisibility(View.VISIBLE);
                attendCountView.setText(context.getString(R.string.lecture_list_attend_count,
                        inf.attendanceCount));
            }
        }

        @Override
        public void onClick(View v) {
            // The listener is optional, and a null listener makes taps do nothing.
            if (listener != null && lecture != null) {
                listener.onLectureClick(lecture);
            }
        }
    }
}
