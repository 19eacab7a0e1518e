package ce.wvp;

/**
 * One type's configuration of the cash-back activity, from the app configuration: the course and
 * activity time windows, the paid and free course counts, and the cash-back rate per subject
 * count.
 */
public class WvpConfig {

    public long courseStartTime;
    public long courseEndTime;
    public long activityStartTime;
    public long activityEndTime;
    public int paidCourseNum;
    public int freeCourseNum;
    public WvpSubjectRate[] subjectRates;
}
