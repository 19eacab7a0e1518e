/*
 * List adapter that shows Header entries as rows of avatar and nickname. The base adapter asks
 * createView for an inflated row and createViewHolder for a holder. The holder's initViews looks
 * up the two views, and bindData then fills them for each item.
 */
package app.keynote;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.ClickThrottle;
import app.core.ImageUrls;
import app.enums.FormatUtils;
import app.proto9.Header;
import app.widget.ListItemAdapter;

import com.easemob.easeui.R;
import com.velrator.base.view.AsyncImageViewV2;

import java.util.List;

public class KeynoteSpeakerAdapter extends ListItemAdapter<Header> {
    public KeynoteSpeakerAdapter(Context context, List<Header> items) {
        super(context, items);
    }

    /**
     * Static accessor so the inner holder can read the adapter's items list for its bounds check.
     */
    public static List itemsOf(KeynoteSpeakerAdapter adapter) {
        return adapter.items;
    }

    @Override
    public ViewHolder<Header> createViewHolder() {
        return new KeynoteSpeakerHolder();
    }

    @Override
    public View createView(Context context, ViewGroup parent) {
        // Inflates with the parent's context and attachToRoot false, leaving the base adapter to
        // attach the row.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_keynote_speaker, parent, false);
    }

    class KeynoteSpeakerHolder extends ViewHolder<Header> implements View.OnClickListener {
        public AsyncImageViewV2 avatarView;
        public TextView nickView;

        @Override
        public void initViews(Context context, View view) {
            avatarView = view.findViewById(R.id.user_avator);
            nickView = view.findViewById(R.id.user_nick);
        }

        @Override
        public void bindData(Context context, Header item) {
            avatarView.setImageUrl(ImageUrls.avatarUrlFor(item), FormatUtils.avatarIdFor(item));
            // A null or empty nick clears whatever text the view already shows.
            if (!TextUtils.isEmpty(item.nick)) {
                nickView.setText(item.nick);
            } else {
                nickView.setText("");
            }
        }

        @Override
        public void onClick(View v) {
            // The throttle key joins this holder's and the clicked view's hash codes, so taps are
            // throttled per holder and view pair with a 600L window. A throttled tap returns
            // early.
            if (ClickThrottle.isThrottled(hashCode() + "-" + v.hashCode(), 600L)) {
                return;
            }
            if (position >= 0 && position < itemsOf(KeynoteSpeakerAdapter.this).size()) {
            }
        }
    }
}
