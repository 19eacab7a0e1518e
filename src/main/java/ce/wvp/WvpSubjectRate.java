package ce.wvp;

/**
 * The cash-back rate of the cash-back activity for one number of subjects.
 */
public class WvpSubjectRate {

    public int subjectNum;
    public double cashBackRate;
}
