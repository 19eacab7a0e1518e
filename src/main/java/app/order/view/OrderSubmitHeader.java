package app.order.view;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.calendar.model.CourseTagViews;
import app.config.UserManager;
import app.content.ContentPack;
import app.core.ImageUrls;
import app.dialog4.OrderConfirmParam;
import app.enums.FormatUtils;
import app.order.presenter.AbstractTimeData;
import app.proto9.Header;
import app.res.IdRes;
import app.res.R_dimen;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.text.ColorfulTextView;

/**
 * Header of the order submit screen: either a content pack's name, or a teacher's avatar and nick
 * with online, packet and free tags. bindView looks up the views and styles the tags from their
 * layout text. bindHeader fills the views from the order's data source. For the teacher case it
 * calls adjustNickWidth, which registers a layout listener that shrinks the nick so that squeezed
 * tags can show.
 */
public class OrderSubmitHeader extends BaseViewHolder {
    public AsyncImageViewV2 avatar;
    public TextView nickName;
    public ColorfulTextView freeTag;
    public ColorfulTextView packetTag;
    public ColorfulTextView onlineTag;
    /**
     * Repositioned only in the content-pack branch of bindHeader.
     */
    public View divider;

    public OrderSubmitHeader(View itemView) {
        super(itemView);
    }

    @Override
    public void bindView(View rootView) {
        super.bindView(rootView);
        avatar = (AsyncImageViewV2) rootView.findViewById(IdRes.layout_order_view_submit_header_avatar);
        nickName = (TextView) rootView.findViewById(IdRes.layout_order_view_submit_header_nick);

        freeTag = (ColorfulTextView) rootView.findViewById(IdRes.layout_order_view_submit_header_tag_free);
        packetTag = (ColorfulTextView) rootView.findViewById(IdRes.layout_order_view_submit_header_tag_packet);
        onlineTag = (ColorfulTextView) rootView.findViewById(IdRes.layout_order_view_submit_header_tag_online);

        // Runs after the three tag lookups because styleTags reads each tag's current text.
        styleTags();

        divider = rootView.findViewById(IdRes.layout_order_view_submit_header_divider);
    }

    public void bindHeader(AbstractTimeData tData) {
        OrderConfirmParam oData = tData.getDataSource();
        // A content pack takes priority over teacher data; the avatar is hidden and the pack name
        // takes the nick view.
        if (oData.getContentPackId() > 0) {
            ContentPack contentPack = oData.getContentPack();
            avatar.setVisibility(View.GONE);
            nickName.setText(contentPack.name);

            // Edits the divider's existing RelativeLayout params in place, placing it below the
            // tags row with a 12-dimen top margin.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) divider.getLayoutParams();
            layoutParams.topMargin = context.getResources().getDimensionPixelOffset(R_dimen.dimen_12);
            layoutParams.addRule(RelativeLayout.BELOW, IdRes.layout_order_view_submit_header_tags);
        } else {
            Header teacherInfo;
            // Role 1 with a non-empty teacher list uses the first list entry; every other case
            // uses getTeacherInfo.
            if(UserManager.getUserRole()==1 && oData.getTeacherInfoList().size()>0){
                teacherInfo=oData.getTeacherInfoList().get(0);
            }else {
                teacherInfo= oData.getTeacherInfo();
            }

            avatar.setImageUrl(ImageUrls.getAvatarUrl(teacherInfo), FormatUtils.avatarIdFor(teacherInfo));
            nickName.setText(teacherInfo.nick);

            // The online tag is visible only for site type 3, and hidden otherwise.
            if (oData.getSiteType() == 3) {
                onlineTag.setVisibility(View.VISIBLE);
            } else {
                onlineTag.setVisibility(View.GONE);
            }

            // A course packet shows the packet tag and skips the free tag, so the free tag's
            // visibility is set only when there is no packet.
            if(oData.getCoursePacketId()>0){
                packetTag.setVisibility(View.VISIBLE);
            } else {
                freeTag.setVisibility(oData.isFreeAudition() ? View.VISIBLE : View.GONE);
            }

            // Called only in the teacher branch, after all tag visibilities are set, because the
            // listener reads them.
            adjustNickWidth();
        }
    }

    /**
     * 防止名字过长
     */
    public final void adjustNickWidth() {
        final View parent=(View) nickName.getParent();
        // Runs on every global layout pass of the nick's view tree, and each call to
        // adjustNickWidth adds another listener.
        nickName.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                boolean realEllipsis = false;
                int consumeWidth = 0;
                // Each visible tag is measured at its content width; the sum of these widths plus
                // horizontal margins gives consumeWidth.
                if (onlineTag.getVisibility() == View.VISIBLE) {
                    onlineTag.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // A tag is squeezed when its content needs more width than it was laid out
                    // with.
                    realEllipsis = onlineTag.getMeasuredWidth() > onlineTag.getWidth();

                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) onlineTag.getLayoutParams();
                    consumeWidth += onlineTag.getMeasuredWidth() + layoutParams.leftMargin + layoutParams.rightMargin;
                }

                if (packetTag.getVisibility() == View.VISIBLE) {
                    packetTag.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Once any tag is found squeezed, later tags only add their width and skip the
                    // check.
                    if (!realEllipsis) {
                        realEllipsis = packetTag.getMeasuredWidth() > packetTag.getWidth();
                    }
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) packetTag.getLayoutParams();
                    consumeWidth += packetTag.getMeasuredWidth() + layoutParams.leftMargin + layoutParams.rightMargin;
                }

                if (freeTag.getVisibility() == View.VISIBLE) {
                    freeTag.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    if (!realEllipsis) {
                        realEllipsis = freeTag.getMeasuredWidth() > freeTag.getWidth();
                    }
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) freeTag.getLayoutParams();
                    consumeWidth += freeTag.getMeasuredWidth() + layoutParams.leftMargin + layoutParams.rightMargin;
                }

                // The nick is resized only when some tag was squeezed; otherwise its width stays
                // as laid out.
                if (realEllipsis) {
                    // Example: a parent of 600 with 20 padding on each side, tags using 180 and
                    // nick margins of 10 + 10 gives 600 − 40 − 180 − 20 = 360.
                    int maxNickWidth = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight() - consumeWidth;
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) nickName.getLayoutParams();
                    maxNickWidth -= layoutParams.leftMargin + layoutParams.rightMargin;
                    nickName.setWidth(maxNickWidth);
                }
            }
        });
    }

    /**
     * Styles each tag from its current text through CourseTagViews, so a tag whose text changes
     * later keeps its old style.
     */
    public final void styleTags() {
        CourseTagViews.applyStatusStyle(context, freeTag.getText().toString(), freeTag);
        CourseTagViews.applyStatusStyle(context, packetTag.getText().toString(), packetTag);
        CourseTagViews.applyStatusStyle(context, onlineTag.getText().toString(), onlineTag);
    }
}
