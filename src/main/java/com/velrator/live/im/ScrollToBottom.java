/*
 * Runnable that appendMessages posts after a batch is shown; when it runs, it scrolls to the last
 * message only if auto scrolling is still allowed at that moment.
 */
package com.velrator.live.im;

import kotlin.jvm.internal.Ref;

import com.velrator.live.im.model.MessageData;

public final class ScrollToBottom implements Runnable {
    public final ChatPageView this$0;

    public ScrollToBottom(ChatPageView chatPageView, MessageData messageData, Ref.IntRef intRef, boolean z) {
        this.this$0 = chatPageView;
    }

    @Override
    public final void run() {
        if (this.this$0.getMIsCanAutoScrollToBottom()) {
            this.this$0.scrollToBottom();
        }
    }
}
