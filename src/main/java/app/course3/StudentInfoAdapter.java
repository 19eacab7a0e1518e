/*
 * Binds Record2 entries to list rows showing a label, a time, and an author name with an avatar.
 * When details.type is 0, the author is looked up by details.id in the students array set through
 * setStudents or setGroups. For any other type, the row shows selectedStudent, which is set
 * through setOptions or setSelectedStudent. Both must be set before the rows bind for names and
 * pictures to appear.
 */
package app.course3;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.DateFormats;
import app.core.ImageUrls;
import app.enums.FormatUtils;
import app.log.Logger2;
import app.proto9.Header;
import app.proto9.Record2;
import app.widget.ListItemAdapter;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;

import java.util.Date;
import java.util.List;

public class StudentInfoAdapter extends ListItemAdapter<Record2> {

    /**
     * Written by both setOptions and setSelectedStudent, so whichever is called last wins.
     */
    public Header selectedStudent;
    /**
     * Written by both setGroups and setStudents; only setStudents warns about a null or empty
     * array.
     */
    public Header[] students;

    public StudentInfoAdapter(Context context, List<Record2> list) {
        super(context, list);
    }

    @Override
    public View createView(Context context, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.a7u, parent, false);
    }

    @Override
    public ViewHolder<Record2> createViewHolder() {
        return new StudentInfoHolder();
    }

    public void setGroups(Header[] groups) {
        students = groups;
    }

    public void setOptions(Header options) {
        selectedStudent = options;
    }

    public static Header getSelectedStudent(StudentInfoAdapter studentInfoAdapter) {
        return studentInfoAdapter.selectedStudent;
    }

    class StudentInfoHolder extends ViewHolder<Record2> {
        public TextView nameView = null;
        public TextView timeView = null;
        public TextView contentView = null;
        public AsyncImageViewV2 headPic = null;

        @Override
        public void initViews(Context context, View convertView) {
            nameView = (TextView) convertView.findViewById(R.id.student_ame);
            headPic = (AsyncImageViewV2) convertView.findViewById(R.id.img_head_pic);
            timeView = (TextView) convertView.findViewById(R.id.create_time);
            contentView = (TextView) convertView.findViewById(com.bun.miitmdid.R.id.content);
        }

        @Override
        public void bindData(Context context, Record2 object) {
            contentView.setText(object.label);
            // Reset to VISIBLE on every bind because a recycled row may have been hidden by the
            // no-match case.
            headPic.setVisibility(View.VISIBLE);
            if (object.details.type == 0) {
                Header student = findStudent(StudentInfoAdapter.this, object.details.id);
                // When no student matches, the name is cleared and the picture hidden.
                if (student != null) {
                    nameView.setText(student.name);
                    // The avatar URL and the avatar id both come from the matched student.
                    headPic.setImageUrl(ImageUrls.avatarUrl(student), FormatUtils.avatarIdFor(student));
                } else {
                    nameView.setText("");
                    headPic.setVisibility(View.INVISIBLE);
                }
            } else {
                // When selectedStudent is null, nothing is written, so the name and picture keep
                // their current contents.
                if (getSelectedStudent(StudentInfoAdapter.this) != null) {
                    nameView.setText(getSelectedStudent(StudentInfoAdapter.this).name);
                    headPic.setImageUrl(ImageUrls.avatarUrl(
                            getSelectedStudent(StudentInfoAdapter.this)),
                            FormatUtils.avatarIdFor(getSelectedStudent(StudentInfoAdapter.this)));
                }
            }
            // The timestamp is read as epoch milliseconds, which is what Date expects.
            timeView.setText(DateFormats.dateTimeFormat.format(new Date(object.timestamp)));
        }
    }

    /**
     * Static bridge used from the inner holder.
     */
    public static Header findStudent(StudentInfoAdapter studentInfoAdapter, String id) {
        return studentInfoAdapter.findStudentByName(id);
    }

    /**
     * Matches on id and returns the first student whose id equals the argument. An empty id, a
     * null or empty array, or no match returns null.
     */
    public final Header findStudentByName(String id) {
        if (!TextUtils.isEmpty(id)) {
            if (students != null && students.length > 0) {
                for (Header student : students) {
                    if (id.equals(student.id)) {
                        return student;
                    }
                }
            }
        }
        return null;
    }

    public void setSelectedStudent(Header info) {
        selectedStudent = info;
    }

    public void setStudents(Header[] info) {
        students = info;
        if (students == null || students.length == 0) {
            Logger2.warn("has no student info");
        }
    }


}
