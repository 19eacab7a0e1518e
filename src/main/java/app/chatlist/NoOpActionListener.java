/*
 * Implements ActionListener with empty handlers, so news and conversation clicks do nothing.
 */
package app.chatlist;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public class NoOpActionListener implements ActionListener {

    @Override
    public void onNewsClick(Activity activity, News news) {

    }

    @Override
    public void onConversationClick(Fragment fragment, Conversation conversation) {

    }
}
