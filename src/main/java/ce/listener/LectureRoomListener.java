package ce.listener;

/** Told where a lecture room's list or pages stand: the shown item position and page. */
public interface LectureRoomListener {

    void onPositionChanged(int position, int itemSize);

    void onPageChanged(int pageIndex);
}
