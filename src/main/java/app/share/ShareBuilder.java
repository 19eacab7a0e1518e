package app.share;

import app.core.UrlBuilder;
import app.net.url.H5PageUrl;

/**
 * The address of a teacher's share page: the teacher's page (TEACHER_SHARE_H5_URL + teacher id)
 * with the share type and, when set, the city and the sharing student.
 */
public class ShareBuilder {

    public String teacherId;
    public int type;
    public int cityCode;
    public boolean hasCityCode;
    public String studentId;

    public ShareBuilder setTeacherId(String teacherId) {
        this.teacherId = teacherId;
        return this;
    }

    public ShareBuilder setType(int type) {
        this.type = type;
        return this;
    }

    public ShareBuilder setCityCode(int cityCode) {
        this.cityCode = cityCode;
        this.hasCityCode = true;
        return this;
    }

    public ShareBuilder setStudentId(String studentId) {
        this.studentId = studentId;
        return this;
    }

    public String build() {
        String url = H5PageUrl.TEACHER_SHARE_H5_URL.url().url() + teacherId;
        url = UrlBuilder.appendParam(url, "type", String.valueOf(type));
        if (hasCityCode) {
            url = UrlBuilder.appendParam(url, "city_code", String.valueOf(cityCode));
        }
        if (studentId != null && studentId.length() > 0) {
            url = UrlBuilder.appendParam(url, "student_id", studentId);
        }
        return url;
    }
}
