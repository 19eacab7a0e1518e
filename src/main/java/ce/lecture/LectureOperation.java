package ce.lecture;

/**
 * Where the user left a lecture's history: the pages reached in the full and the expert-only
 * list, whether the expert filter was on, whether the lecture is followed, and the last event
 * seen. Stored per user and lecture by HistoryDao.
 */
public class LectureOperation {

    public String userId;
    public String lectureId;
    public long eventId;
    public boolean follow;
    public int pageIndex;
    public int filterPageIndex;
    public boolean isFilterExpert;

    public LectureOperation() {
    }

    public LectureOperation(String lectureId) {
        this.lectureId = lectureId;
    }
}
