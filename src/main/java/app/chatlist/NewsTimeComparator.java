/*
 * Orders news newest first by comparing creation times, returning 0 for equal times.
 */
package app.chatlist;

import java.util.Comparator;

public class NewsTimeComparator implements Comparator<News> {

    // 比较消息的创建时间，新的排在前面
    public int compare(News o1, News o2) {
        if (o1.getCreatedTime() > o2.getCreatedTime()) {
            return -1;
        } else if (o1.getCreatedTime() < o2.getCreatedTime()) {
            return 1;
        }
        return 0;
    }

}
