package app.calendar.model;

import app.core.UrlBuilder;
import app.net.url.H5PageUrl;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the teacher's home page url (H5PageUrl.TEACHER_HOME_PAGE) with the parameters a share or
 * an open of the page carries. Parameters never set are left out.
 */
public class ShareParams {

    private final Map<String, String> params = new LinkedHashMap<>();

    public void setTeacherId(String teacherId) {
        params.put("velrator_teacher_id", teacherId);
    }

    /** The teacher's user id, under the name the page opener uses. */
    public void setUserId(String teacherUserId) {
        setTeacherId(teacherUserId);
    }

    public void setShareType(int shareType) {
        params.put("share_type", String.valueOf(shareType));
    }

    public void setFrom(int from) {
        params.put("from", String.valueOf(from));
    }

    public void setUserName(String userName) {
        params.put("user_name", userName);
    }

    public void setSourceCode(String sourceCode) {
        params.put("source_code", sourceCode);
    }

    public void setLoginUserId(String loginUserId) {
        params.put("velrator_user_id", loginUserId);
    }

    /** The sharing student's own share code (the account's synced base info). */
    public void setShareCode(String shareCode) {
        params.put("share_code", shareCode);
    }

    /** The sharing student's id. */
    public void setStudentId(String studentId) {
        params.put("velrator_student_id", studentId);
    }

    public String build() {
        return UrlBuilder.addParams(H5PageUrl.TEACHER_HOME_PAGE.getUrlInfo().getUrl(), params);
    }

    public String buildUrl() {
        return build();
    }
}
