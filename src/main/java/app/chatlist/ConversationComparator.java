/*
 * Orders conversations for the chat list: a higher stickTop value sorts first, and among equal
 * stickTop values a higher first value sorts first.
 */
package app.chatlist;

import java.util.Comparator;

public class ConversationComparator implements Comparator<Conversation> {

    // 先按置顶值降序，再按 first 值降序
    public int compare(Conversation o1, Conversation o2) {

        if (o1.getStickTop() > o2.getStickTop()) {
            return -1;
        } else if (o1.getStickTop() < o2.getStickTop()) {
            return 1;
        } else {

            // Equal on both keys returns 0, so a stable sort keeps their incoming order.
            if (o1.getFirst() > o2.getFirst()) {
                return -1;
            } else if (o1.getFirst() < o2.getFirst()) {
                return 1;
            } else {
                return 0;
            }

        }


    }

}
