/*
 * Binds one timeline row from a TimelineItem: an optional date heading, a divider, the teacher's
 * avatar and nickname, login-dependent badges, time info and a tag row. bindItem fills the fixed
 * views and then calls bindSubjectTag. That method colors the subject tag and then has
 * bindGradeTags resize the rest of the tag row. Subject names are resolved through the subjects
 * array the adapter passes in at construction, falling back to a generic unknown label.
 */
package app.svip.lecture;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.config.UserManager;
import app.util.ResourceUtils;
import app.core.DateFormats;
import app.core.ImageUrls;
import app.proto9.CourseSubject;
import app.proto9.Settings;
import ce.recycler.SimpleClickAdapter;
import ce.cache.TimeUtils;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.student.R;

import java.util.Date;

public class TimelineViewHolder extends SimpleClickAdapter.ClickViewHolder<TimelineItem> {
    public CourseSubject[] subjects;

    public TextView timeView;
    public AsyncImageViewV2 avatarView;
    public TextView titleView;
    public TextView nickView;
    public TextView priceView;
    public View dividerView;
    public TextView summaryView;
    public TextView infoView;
    public ImageView trailerView;
    public ImageView auditionView;
    public LinearLayout tagsLayout;

    public ColorfulTextView tagTypeView;

    /**
     * subjects may be null; getSubjectName then falls back to the unknown label.
     */
    public TimelineViewHolder(View itemView, CourseSubject[] subjects) {
        super(itemView);
        this.subjects = subjects;

        timeView = itemView.findViewById(R.id.layout_svip_lecture_time);
        avatarView = itemView.findViewById(R.id.layout_svip_lecture_avatar);
        dividerView = itemView.findViewById(R.id.layout_svip_lecture_divider);
        auditionView = itemView.findViewById(R.id.layout_svip_lecture_audition);
        trailerView = itemView.findViewById(R.id.layout_svip_lecture_image_trailer);
        tagsLayout = itemView.findViewById(R.id.layout_svip_lecture_tags);
        tagTypeView = tagsLayout.findViewById(R.id.layout_svip_lecture_tag_type);

        titleView = itemView.findViewById(R.id.layout_svip_lecture_title);
        nickView = itemView.findViewById(R.id.layout_svip_lecture_nick);
        summaryView = itemView.findViewById(R.id.layout_svip_lecture_teacher_summary);
        infoView = itemView.findViewById(R.id.layout_svip_lecture_info);
        priceView = itemView.findViewById(R.id.layout_svip_lecture_price);

        tagTypeView = itemView.findViewById(R.id.layout_svip_lecture_tag_type);
    }

    @Override
    public void attachContext(Context context) {

    }

    @Override
    public void bindItem(Context context, TimelineItem item) {
        if (!TextUtils.isEmpty(item.dateText)) {
            timeView.setText(item.dateText);
            timeView.setVisibility(View.VISIBLE);
        } else {
            timeView.setVisibility(View.GONE);
        }
        if (item.showDivider) {
            dividerView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the divider's space, unlike GONE, so rows without a divider keep the
            // same height.
            dividerView.setVisibility(View.INVISIBLE);
        }

        Settings lecture = item.lecture;
        titleView.setText(lecture.label);
        Settings.Item[] items = lecture.items;
        // Only the first entry of lecture.items is shown as the teacher. With no entries, the
        // avatar falls back to drawable b15 and the nickname is cleared, so a recycled row shows
        // no old name.
        if (items.length > 0) {
            Settings.Item teacher = items[0];
            // A non-empty name builds the image URL from the name; otherwise the URL comes from
            // the meta header. Both cases use b15 as the fallback image.
            if (TextUtils.isEmpty(teacher.name)) {
                avatarView.setImageUrl(ImageUrls.avatarUrlFor(teacher.meta), R.drawable.b15);
            } else {
                avatarView.setImageUrl(ImageUrls.fromName(teacher.name), R.drawable.b15);
            }
            // value takes precedence over meta.nick for the shown nickname.
            if (TextUtils.isEmpty(teacher.value)) {
                nickView.setText(teacher.meta.nick);
            } else {
                nickView.setText(teacher.value);
            }
        } else {
            avatarView.setImageRes(R.drawable.b15);
            nickView.setText("");
        }

        // Logged-in users never see the audition badge, and see the trailer icon only while the
        // lecture's timestamp is still ahead of the current time. Logged-out users never see the
        // trailer, and see the audition badge when flag is set.
        if (UserManager.isLoggedIn()) {
            auditionView.setVisibility(View.GONE);
            if (TimeUtils.currentTimeMillis() > lecture.timestamp) {
                trailerView.setVisibility(View.GONE);
            } else {
                trailerView.setVisibility(View.VISIBLE);
            }
        } else {
            trailerView.setVisibility(View.GONE);
            if (!lecture.flag) {
                auditionView.setVisibility(View.GONE);
            } else {
                auditionView.setVisibility(View.VISIBLE);
            }
        }

        summaryView.setText(lecture.url);
        String timePeriod = DateFormats.timeFormat.format(new Date(lecture.timestamp));
        // A size of 0 shows only the time. Otherwise two spaces and string aan, filled with size,
        // are appended to it.
        if (lecture.size != 0) {
            timePeriod = timePeriod + "  " + context.getString(R.string.aan, lecture.size);
        }
        infoView.setText(timePeriod);

        // price is hidden
        priceView.setVisibility(View.GONE);

        bindSubjectTag(context, lecture);
    }

    public final void bindSubjectTag(Context context, Settings lecture) {
        Resources resources = context.getResources();
        // The subject id is taken from lecture.count.
        String subjectName = getSubjectName(lecture.count);

        // Colors are set only for the four known subjects. For any other name, the stroke,
        // background and text colors stay as an earlier bind of this holder left them.
        if (resources.getString(R.string.b2y).equals(subjectName)) {
            tagTypeView.setStrokeColorValue(ResourceUtils.getColor(context, R.color.wp));
            tagTypeView.setBackgroundResource(R.color.wo);
            tagTypeView.setTextColor(ResourceUtils.getColor(context, R.color.wq));
        } else if (resources.getString(R.string.b30).equals(subjectName)) {
            tagTypeView.setStrokeColorValue(ResourceUtils.getColor(context, R.color.wg));
            tagTypeView.setBackgroundResource(R.color.wf);
            tagTypeView.setTextColor(ResourceUtils.getColor(context, R.color.wh));
        } else if (resources.getString(R.string.b2x).equals(subjectName)) {
            tagTypeView.setStrokeColorValue(ResourceUtils.getColor(context, R.color.wm));
            tagTypeView.setBackgroundResource(R.color.wl);
            tagTypeView.setTextColor(ResourceUtils.getColor(context, R.color.wn));
        } else if (resources.getString(R.string.b2z).equals(subjectName)) {
            tagTypeView.setStrokeColorValue(ResourceUtils.getColor(context, R.color.wj));
            tagTypeView.setBackgroundResource(R.color.wi);
            tagTypeView.setTextColor(ResourceUtils.getColor(context, R.color.wk));
        }
        tagTypeView.setText(subjectName);

        bindGradeTags(context, lecture.modes);
    }

    /**
     * Keeps gradeCount + 1 children, child 0 being the subject tag. For grades {1, 3} and 4
     * children, child 3 is removed. Grade 1 then writes the primary school label into child 1, and
     * grade 3 writes the high school label into child 2.
     */
    public final void bindGradeTags(Context context, int[] grades) {
        int gradeCount = grades.length;
        int textViewCount = tagsLayout.getChildCount();
        for (int i = textViewCount - 1; i >= gradeCount + 1; i--) {
            tagsLayout.removeViewAt(i);
        }
        for (int i = 0; i < gradeCount; ) {
            int type = grades[i];
            ColorfulTextView tagTextView;

            // child 0 is the subject tag, grade tags follow it
            if (++i < textViewCount) {
                tagTextView = (ColorfulTextView) tagsLayout.getChildAt(i);
            } else {
                tagTextView = (ColorfulTextView) LayoutInflater.from(context).inflate(R.layout.z_, tagsLayout, false);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tagTextView.getLayoutParams();
                params.leftMargin = context.getResources().getDimensionPixelOffset(com.easemob.easeui.R.dimen.dimen_3);
                tagsLayout.addView(tagTextView, params);
            }

            // A type outside 1 to 4 leaves the text unchanged, so a reused child keeps its earlier
            // label.
            switch (type) {
                case 1:
                    tagTextView.setText(com.easemob.easeui.R.string.grade_primary_school);
                    break;
                case 2:
                    tagTextView.setText(com.easemob.easeui.R.string.grade_middle_school);
                    break;
                case 3:
                    tagTextView.setText(com.easemob.easeui.R.string.grade_high_school);
                    break;
                case 4:
                    tagTextView.setText(com.easemob.easeui.R.string.preschool_grade_group);
                    break;
            }
        }
    }

    /**
     * Linear search by id that returns the first match. A null or empty array, or no match,
     * returns the unknown string.
     */
    public final String getSubjectName(int subjectId) {
        Resources resources = itemView.getContext().getResources();

        if (subjects != null && subjects.length > 0) {
            for (CourseSubject subject : subjects) {
                if (subject.id == subjectId) {
                    return subject.name;
                }
            }
        }

        return resources.getString(com.easemob.easeui.R.string.unknown);
    }
}
