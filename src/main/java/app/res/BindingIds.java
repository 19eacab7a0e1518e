package app.res;

/**
 * Property ids under the names the hand-written bindings read. They are the ids of {@link BR}:
 * timeText is the id CourseTimeViewModel notifies for its time text (BR.courseTime).
 */
public final class BindingIds {

    public static final int all = BR._all;

    public static final int timeText = BR.courseTime;

    public static final int viewModel = BR.viewModel;
}
