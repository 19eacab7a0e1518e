/*
 * Predicate that appendMessages passes to removeAll after merging a batch; it returns true for
 * message types 6 and 4, so those entries leave the list once their effects are applied.
 */
package com.velrator.live.im;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.velrator.live.im.model.MessageData;

// matches the upload-result and withdraw messages that are dropped from the list
public final class RecallFilter extends Lambda implements Function1 {
    public static final RecallFilter INSTANCE = new RecallFilter();

    public RecallFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The untyped invoke hands off to the typed one, and its result is boxed.
        return invoke((MessageData.Message) o);
    }

    public final boolean invoke(MessageData.Message message) {
        return message.getMessageType() == 6 || message.getMessageType() == 4;
    }
}
