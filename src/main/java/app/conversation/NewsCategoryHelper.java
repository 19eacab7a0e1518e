/*
 * Runs a one-time migration that regroups stored news under three conversation categories, then
 * refreshes the list entry of each of them. alterNewsCategory checks a stored flag and, if it is
 * not set, queues work on the news manager's executor. That work passes the id map from
 * buildCategoryIdMap to the repository's alterCategory. Only if that call returns true does it set
 * the flag, push the newest news of each category to the conversation store and send a single
 * change notification. If the alter step fails, the flag stays unset and a later call tries again.
 */
package app.conversation;

import app.chatlist.ConversationType;
import app.chatlist.News;
import app.chatlist.NewsManager;
import app.chatlist.NewsRepository;
import app.config.PrefUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class NewsCategoryHelper {
    /**
     * Returns a raw HashMap, but it holds the typed map from buildCategoryIdMap, and each call
     * builds a new one.
     */
    public static HashMap getCategoryIdMap(){
        return buildCategoryIdMap();
    }

    public static void alterNewsCategory() {
        // Once a successful run has stored this flag as true, nothing more is scheduled.
        if (PrefUtil.getBoolean("update_new_category")) {
            return;
        }

        (new Object[1])[0] = "alterNewsCategory start";
        // The work runs asynchronously, so this method returns before the migration ends, and two
        // calls made before the flag is set can both queue a run.
        NewsManager.getInstance().getExecutor().submit(new Runnable() {
            @Override
            public void run() {
                (new Object[1])[0] = "alterNewsCategory run";
                NewsManager newsManager = NewsManager.getInstance();
                NewsRepository newsRepository = newsManager.getNewsRepository();
                if (newsRepository.alterCategory(getCategoryIdMap())) {
                    (new Object[1])[0] = "alterNewsCategory suc";
                    // The flag is set only in this success branch, so later calls skip the
                    // migration only after alterCategory has returned true.
                    PrefUtil.putBoolean("update_new_category", true);
                    String[] categoryArray = new String[]{
                            ConversationType.COURSE_AND_STUDY.getKey(),
                            ConversationType.ORDER_AND_MONEY.getKey(),
                            ConversationType.PLATFORM_NOTIFICATION.getKey()};
                    // The list is declared outside the loop and reused for every category, which
                    // is why it has to be cleared after each use.
                    List<News> list = null;
                    // re-apply the latest news of each migrated category
                    for (String category : categoryArray) {
                        try {
                            // If the query throws, the exception is printed and list keeps its
                            // previous value, which is null or an already cleared list, so nothing
                            // is applied for this category.
                            list = newsRepository.queryNews(category, 0, 1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (list != null && list.size() > 0) {
                            newsManager.getConversationStore().updateLastNews(list.get(0));
                            // Clearing stops a later failed query from re-applying this category's
                            // news to the next category.
                            list.clear();
                        }
                    }
                    // Sent once, after all three categories are updated, not once per category.
                    newsManager.notifyConversationChanged();
                }
            }
        });
    }

    /**
     * Maps each of the three category keys to its own set of ids, and no id appears in two sets.
     * The initial capacity of 3 matches the three entries.
     */
    public static HashMap<String, Set<Integer>> buildCategoryIdMap() {
        HashMap<String, Set<Integer>> ret = new HashMap<>(3);
        Set<Integer> set;
        int[] categoryCourse = new int[]{
                11, 219, 222, 233, 234, 235, 236, 253, 262, 278, 280, 282, 283, 294, 295
        };
        set = new HashSet<>();
        for (int i : categoryCourse) {
            set.add(Integer.valueOf(i));
        }
        ret.put(ConversationType.COURSE_AND_STUDY.getKey(), set);
        int[] categoryNotification = new int[]{
                212, 266, 267, 268, 269, 270, 273, 275, 276, 281, 286, 289, 290, 291, 297
        };
        set = new HashSet<>();
        for (int i : categoryNotification) {
            set.add(Integer.valueOf(i));
        }
        ret.put(ConversationType.PLATFORM_NOTIFICATION.getKey(), set);
        int[] categoryOrder = new int[]{
                8, 32, 204, 213, 223, 224, 229, 230, 231, 232, 237, 238, 242, 244, 245, 248, 263, 274, 284, 285,
                288, 296, 299, 2001, 2002
        };
        set = new HashSet<>();
        for (int i : categoryOrder) {
            set.add(Integer.valueOf(i));
        }
        ret.put(ConversationType.ORDER_AND_MONEY.getKey(), set);
        return ret;
    }
}
