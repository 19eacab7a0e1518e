/*
 * Handles teacher list replies for one ViewItem page. When answering is enabled it first refreshes
 * the subscription status of every teacher in the reply and then applies the reply; otherwise it
 * applies it at once. An empty keyword marks a fresh first page that replaces the items, and a
 * non-empty one marks a continuation that appends. isChanged skips rebinding when neither the
 * reply nor the subscription flags changed.
 */
package app.launch;

import android.text.TextUtils;

import app.config.AccountManager;
import app.network2.ProtoCallback;
import ce.studentstatus.StudentStatusCache;
import app.sync.proto.ItemPageResponse;

import com.google.protobuf.nano.MessageNano;
import com.velrator.student.R;

import java.util.Arrays;
import java.util.Collections;

public class TeacherListCallback extends ProtoCallback {
    public final AnswerHomeFragment.ViewItem viewItem;
    public final String keyword;

    public TeacherListCallback(AnswerHomeFragment.ViewItem viewItem, Class aClass, String name) {
        super(aClass);
        this.viewItem = viewItem;
        keyword = name;
    }


    /**
     * Each flag is 1 for a subscribed teacher, in reply order. If both the flags and the reply
     * equal the last ones stored on the page nothing has changed; otherwise both are stored for
     * the next check.
     */
    public final boolean isChanged(ItemPageResponse response) {
        int size = response.items.length;
        byte[] flags = new byte[size];
        for (int i = 0; i < size; i++) {
            flags[i] = (byte) (viewItem.outerOwner().isSubscribed(response.items[i].teacher.id) ?
                    1 : 0);
        }
        if (Arrays.equals(flags, viewItem.enabledFlags) && MessageNano.messageNanoEquals(response,
                viewItem.response)) {
            return false;
        }
        viewItem.enabledFlags = flags;
        viewItem.response = response;
        return true;
    }

    public final void handleResponse(ItemPageResponse response) {
        if (!isChanged(response)) {
            viewItem.ptrRecyclerView.getPtrBase().finishRefresh(true, response.nextTag);
            return;
        }
        boolean needList = true;
        if (TextUtils.isEmpty(keyword)) {
            viewItem.items.clear();
            // A first page whose first teacher has status 3 is left empty while answering is
            // disabled, and hasMore needs at least 20 teachers.
            if (response.items.length > 0 && response.items[0].status == 3) {
                if (!AccountManager.getCurrent().isAnswerEnabled()) {
                    needList = false;
                }
            }
            if (response.items.length >= 20 && viewItem.innerRecyclerView.canShowLoadMore()) {
                viewItem.hasMore = true;
            }
        }

        if (needList) {
            Collections.addAll(viewItem.items, response.items);
        }
        viewItem.ptrRecyclerView.getPtrBase().finishRefresh(true, response.nextTag);
        viewItem.adapter.notifyDataSetChanged();
    }

    /**
     * A failed fresh load clears the page and its stored reply, so the next success always
     * rebinds. Error 1003 sets its own empty text and counts as handled.
     */
    @Override
    public boolean onDealError(int what, Object rsp) {
        viewItem.ptrRecyclerView.getPtrBase().finishRefresh(false);
        if (TextUtils.isEmpty(keyword)) {
            viewItem.items.clear();
            viewItem.enabledFlags = null;
            viewItem.response = null;
            viewItem.adapter.notifyDataSetChanged();
        }
        if (what == 1003) {
            viewItem.emptyText.setText(R.string.b7d);
            return true;
        }
        return super.onDealError(what, rsp);
    }

    @Override
    public void onDealResult(Object result) {
        super.onDealResult(result);

        final ItemPageResponse response = (ItemPageResponse) result;
        // 获取状态
        if (AccountManager.getCurrent().isAnswerEnabled()) {
            String[] teacherIds = new String[response.items.length];
            for (int i = 0; i < teacherIds.length; i++) {
                teacherIds[i] = response.items[i].teacher.id;
            }
            StudentStatusCache.getInstance().refreshStatus(
                    new TeacherListAccessCallback(this, response), teacherIds);
        } else {
            handleResponse(response);
        }
        if (response.items.length == 0) {
            viewItem.emptyText.setText(R.string.b7e);
        } else if (!AccountManager.getCurrent().isAnswerEnabled() && response.items[0].status ==
                3) {
                viewItem.emptyText.setText(viewItem.outerOwner().getString(R.string.agx, "\n" +
                        AccountManager.getCurrent().getNickname()));
        }
    }
}
