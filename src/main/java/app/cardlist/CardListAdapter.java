/*
 * Binds CourseItem entries to list rows through SimpleClickAdapter. The adapter gives one layout
 * id and creates a ViewHolder for each row. The holder's bindItem fills an image view and two text
 * views from the item. A null item does not fail: each view receives a null value instead.
 */
package app.cardlist;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.core.ImageUrls;
import app.ui.ids.ViewIds;
import kotlin.jvm.internal.Intrinsics;
import app.course.CourseItem;
import ce.recycler.SimpleClickAdapter;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;

import java.util.List;

public final class CardListAdapter extends SimpleClickAdapter<CourseItem> {

    /**
     * The Kotlin null checks run only after the superclass constructor has already received both
     * arguments.
     */
    public CardListAdapter(Context context, List<CourseItem> list) {
        super(context, list);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(list, "list");
    }

    @Override
    public int getLayoutId(int i) {
        // Every view type i maps to this same layout, so the list has a single row type.
        return R.layout.s7;
    }

    @Override
    public SimpleClickAdapter.ClickViewHolder<CourseItem> createViewHolder(View view, int i) {
        Intrinsics.checkParameterIsNotNull(view, "itemView");
        return new ViewHolder(view);
    }

    public final static class ViewHolder extends SimpleClickAdapter.ClickViewHolder<CourseItem> {

        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
        }

        @Override
        public void bindItem(Context context, CourseItem item) {
            // The holder's itemView is the row's root view for every lookup.
            View view = this.itemView;

            // The check below throws if the layout has no view with this id.
            final AsyncImageViewV2 image = (AsyncImageViewV2) view.findViewById(ViewIds.image);
            Intrinsics.checkExpressionValueIsNotNull(image, "image");
            // A null item passes null to ImageUrls.f, and its result becomes the image URL.
            image.setImageUrl(ImageUrls.f(item != null ? item.imageUrl : null));

            final TextView tv_title = (TextView) view.findViewById(ViewIds.tv_title);
            Intrinsics.checkExpressionValueIsNotNull(tv_title, "tv_title");
            tv_title.setText(item != null ? item.orderType : null);

            final TextView tv_message = (TextView) view.findViewById(ViewIds.tv_message);
            Intrinsics.checkExpressionValueIsNotNull(tv_message, "tv_message");
            tv_message.setText(item != null ? item.message : null);
        }

        @Override
        public void attachContext(Context context) {
            // 空实现
        }
    }
}
