/*
 * Shared base for fragments that show lecture rows in a pull-to-refresh list. Subclasses supply
 * the request, map each response into LectureItem objects and pick the row holder through
 * createViewHolder. onViewCreated builds the adapter over the items list, wires a click handler
 * and calls reload(). Responses are then appended with addItems, and onEmptyData empties the list.
 * Each LectureItem keeps the proto it came from in source, and isNewItem and isOnlineItem test
 * that object to choose titles, visible fields and which page a tap opens. setListType stores the
 * list type and filter that subclasses read when they build requests.
 */
package ce.lecture.recommend;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.DateFormats;
import app.core.DisplayInfo;
import app.core.DoubleUtil;
import app.core.ImageUrls;
import app.enums.FormatUtils;
import app.navigation.Navigator;
import app.proto9.EventRecord2;
import app.proto9.Header;
import app.proto9.ItemEntry;
import app.proto9.LectureSummary;
import ce.recycler.ListDividerDecoration;
import ce.recycler.SimpleClickAdapter;
import app.refresh.PtrRecyclerFragment;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.student.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class BaseLectureListFragment extends PtrRecyclerFragment{

    /**
     * Null until onViewCreated creates it; onEmptyData checks for that, while addItems assumes it
     * already exists.
     */
    public LectureItemAdapter adapter;
    /**
     * Backing list for the adapter; addItems appends to it, onEmptyData clears it, and the click
     * handler indexes it by adapter position.
     */
    public List<LectureItem> items = new ArrayList<>();
    /**
     * Subclasses copy it into the request only when non-zero, so 0 leaves the request field at its
     * default.
     */
    public int listType;
    /**
     * Subclasses send its value as filterValue when non-empty; its id is the only part setListType
     * compares.
     */
    public ItemEntry filterParams = new ItemEntry();

    @Override
    public void onEmptyData() {
        super.onEmptyData();
        // Drops every row; the adapter is notified only once onViewCreated has built it.
        items.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setListType(int type, ItemEntry filterParams) {
        // Only a changed type or filter id replaces the fields and reloads; e.g. the same type and
        // the same id with a different value keeps the old filterParams and does not reload.
        if (type != listType || this.filterParams.id != filterParams.id) {
            listType = type;
            this.filterParams = filterParams;
            reload();
        }
    }

    /**
     * True for rows mapped from an EventRecord2; rows mapped from a LectureSummary return false.
     */
    public boolean isNewItem(LectureItem item) {
        return item.source instanceof EventRecord2;
    }

    /**
     * LectureItemAdapter calls this for every row, so each subclass decides which
     * LectureItemHolder variant binds the rows.
     */
    public abstract SimpleClickAdapter.ClickViewHolder<LectureItem> createViewHolder(View itemView, int viewType);

    /**
     * Display model filled by LectureItemMapper; source holds the EventRecord2 or LectureSummary
     * it came from, for click routing and per-kind binding.
     */
    public static class LectureItem {
        public String title;
        public long startTime;
        public long endTime;
        public Object source;

        /**
         * True when the price came from the tip field (hasPriceTip or enabled), which lets
         * setPrice show the tip view for a non-zero price.
         */
        public boolean priced;
        public double price;
        public int status;
        public Header[] heads;
        public int attendCount;
        /**
         * Set only for EventRecord2 rows, from level, and setCourse shows it only for those rows.
         */
        public int kind;
    }

    /**
     * Appends without clearing and refreshes the whole list; it must run after onViewCreated
     * because adapter is used without a check.
     */
    public void addItems(List<LectureItem> newItems) {
        items.addAll(newItems);
        adapter.notifyDataSetChanged();
    }


    /**
     * An online row is an EventRecord2 with mode 2; bindItem hides its attendance, name and price
     * views.
     */
    public boolean isOnlineItem(LectureItem item) {
        return isNewItem(item)
                && ((EventRecord2) item.source).mode == 2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layout l1 must contain view_empty, which onViewCreated looks up for the empty view.
        return inflater.inflate(R.layout.l1, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built before the reload() at the end of this method, so responses have an adapter to
        // notify.
        adapter = new LectureItemAdapter(getContext(), items);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.setEmptyView(view.findViewById(R.id.view_empty));
        recyclerView.addItemDecoration(new ListDividerDecoration(getContext()));
        // 12 dp horizontal padding on both sides, none vertical.
        recyclerView.setPadding(DisplayInfo.dpToPx(12.0F), 0,
                DisplayInfo.dpToPx(12.0F), 0);
        adapter.setOnItemClickListener(new SimpleClickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SimpleClickAdapter.ClickViewHolder holder, int position) {
                // Reads the row at the holder's current adapter position, not at the position
                // argument.
                LectureItem item = items.get(holder.getAdapterPosition());
                // EventRecord2 rows open an H5 page by title: mode 2 opens the subject page and
                // any other mode the series page. LectureSummary rows open the detail page by
                // lectureId.
                if (isNewItem(item)) {
                    switch (((EventRecord2) item.source).mode) {
                        case 2:
                            Navigator.openLectureSeriesSubjectH5(
                                    getActivity(), ((EventRecord2) item.source).title);
                            break;
                        default:
                            Navigator.openLectureSeriesH5(
                                    getActivity(), ((EventRecord2) item.source).title);
                            break;
                    }
                } else {
                    Navigator.openLectureDetailH5(BaseLectureListFragment.this.getActivity(), ((LectureSummary) item.source).lectureId);
                }

                // Adds one to the bound item's attendance and redraws only this row's count; e.g.
                // 41 becomes 42 without a new request.
                if (holder instanceof LectureItemHolder) {
                    LectureItem opItem = ((LectureItemHolder) holder).item2;
                    opItem.attendCount++;
                    ((LectureItemHolder) holder).setAttendCount(opItem.attendCount);
                }
            }
        });

        reload();
    }

    /**
     * Binds a LectureItem into the t1 row; subclasses override bindTime, bindStatus or
     * setAttendCount to change a single field.
     */
    protected class LectureItemHolder extends SimpleClickAdapter.ClickViewHolder<LectureItem> {
        public TextView titleView;
        public TextView timeView;
        public TextView priceView;
        public TextView attendView;
        public LinearLayout headsLayout;
        public TextView nameView;
        public TextView priceTipView;
        public ColorfulTextView statusView;
        /**
         * The item last bound to this holder; setCourse and the fragment's click handler read it.
         */
        public LectureItem item2;
        public View dividerView;
        public TextView courseView;
        public LinearLayout infosLayout;

        public LectureItemHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.layout_lecture_detail_head_info_title);
            timeView = itemView.findViewById(R.id.layout_lecture_detail_head_info_time);
            attendView = itemView.findViewById(R.id.tv_attend);
            statusView = itemView.findViewById(R.id.layout_lecture_detail_head_info_status);
            dividerView = itemView.findViewById(R.id.layout_lecture_detail_head_info_divider);
            courseView = itemView.findViewById(R.id.tv_course);
            priceView = itemView.findViewById(R.id.layout_lecture_detail_head_info_price);
            nameView = itemView.findViewById(R.id.tv_name);
            headsLayout = itemView.findViewById(R.id.ll_heads);
            infosLayout = itemView.findViewById(R.id.ll_infos);
            priceTipView = itemView.findViewById(R.id.tv_price_tip);
        }

        @Override
        public void attachContext(Context context) {
        }

        @Override
        public void bindItem(Context context, LectureItem item) {
            // Must be assigned first, because setCourse reads item2 rather than taking the item as
            // an argument.
            item2 = item;

            // The first head's name fills nameView; a row with no heads hides the name.
            if (item.heads.length > 0) {
                setTitle(item.heads[0].name);
            } else {
                nameView.setVisibility(View.GONE);
            }

            bindTitle(item);
            bindTime(item.startTime, item.endTime);
            bindStatus(item);

            setCourse(item.kind);
            setAttendCount(item.attendCount);
            setPrice(item.priced, item.price);
            setHeads(item.heads);

            // Runs after the setters above, which make these views visible, so online rows end up
            // with them hidden.
            if (isOnlineItem(item)) {
                attendView.setVisibility(View.GONE);
                nameView.setVisibility(View.GONE);
                priceView.setVisibility(View.GONE);
                priceTipView.setVisibility(View.GONE);
            }
        }

        public void bindStatus(LectureItem item) {
            Resources res = statusView.getContext().getResources();
            // Corner radius shared by all three status styles.
            int radius = res.getDimensionPixelOffset(com.easemob.easeui.R.dimen.dimen_3);
            ColorfulTextView.ColorfulTextParams params;
            int backgroundColor;
            // Statuses 3, 2 and 1 each set a text, a text colour and a rounded background. Any
            // other status hides the view and returns.
            statusView.setVisibility(View.VISIBLE);
            switch (item.status) {
                case 3:
                    statusView.setText(R.string.aah);
                    statusView.setTextColor(res.getColor(R.color.tr));
                    params = new ColorfulTextView.ColorfulTextParams();
                    backgroundColor = R.color.cz;
                    break;
                case 2:
                    statusView.setText(R.string.aai);
                    statusView.setTextColor(res.getColor(com.easemob.easeui.R.color.primary_green));
                    params = new ColorfulTextView.ColorfulTextParams();
                    backgroundColor = R.color.x8;
                    break;
                case 1:
                    statusView.setText(R.string.aak);
                    statusView.setTextColor(res.getColor(R.color.lx));
                    params = new ColorfulTextView.ColorfulTextParams();
                    backgroundColor = com.easemob.easeui.R.color.gray_light;
                    break;
                default:
                    statusView.setVisibility(View.GONE);
                    return;
            }
            // Reached only for statuses 1 to 3; the chosen colour resource is resolved and applied
            // together with the radius.
            params.setBackgroundColor2(res.getColor(backgroundColor));
            params.setRadius2(radius);
            statusView.applyParams(params);
        }

        public final void setTitle(String name) {
            nameView.setText(name);
            nameView.setVisibility(View.VISIBLE);
        }

        public final void setTitleWithIcon(String title, int id) {
            // the leading spaces leave room for the icon drawn over the first character
            SpannableString sb = new SpannableString("  " + title);
            Drawable runningImg = BaseLectureListFragment.this.getResources().getDrawable(id);
            // ImageSpan measures the span from the drawable's bounds, so they are set to its
            // intrinsic size.
            runningImg.setBounds(0, 0, runningImg.getIntrinsicWidth(), runningImg.getIntrinsicHeight());
            ImageSpan span = new ImageSpan(runningImg, ImageSpan.ALIGN_BASELINE) {
                @Override
                public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
                    Drawable d = getDrawable();
                    canvas.save();
                    Paint.FontMetricsInt fontMetricsInt = titleView.getPaint().getFontMetricsInt();
                    // The vertical offset ignores the top, y and bottom arguments and is the gap
                    // between the font's top and ascent; e.g. top -30 and ascent -25 move the icon
                    // down 5 px.
                    int translateY = fontMetricsInt.ascent - fontMetricsInt.top;
                    canvas.translate(x, translateY);
                    d.draw(canvas);
                    canvas.restore();
                }
            };
            // The span covers only the first of the two leading spaces.
            sb.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            titleView.setText(sb);
        }

        public void setPrice(boolean priced, double price) {
            // Both views are reset on every bind, since a recycled holder may still carry the
            // previous row's state.
            priceTipView.setVisibility(View.GONE);
            priceView.setVisibility(View.VISIBLE);

            // A price equal to 0 by DoubleUtil shows R.string.aa9. Otherwise
            // FormatUtils.formatDecimal2 formats the amount into R.string.bmt, and the tip appears
            // only when priced is also true; e.g. priced with price 0 shows no tip.
            if (DoubleUtil.isEqual(price, 0.0)) {
                priceView.setText(R.string.aa9);
            } else {
                priceView.setText(BaseLectureListFragment.this.getContext().getString(R.string.bmt, FormatUtils.formatDecimal2(price)));
                if (priced) {
                    priceTipView.setVisibility(View.VISIBLE);
                }
            }
        }

        public void setHeads(Header... items) {
            // Null or empty heads clear the layout. Only the first head is shown: a
            // single existing child is reused, and otherwise another 37.5 dp avatar with a 5 dp
            // right margin is appended.
            if (items != null && items.length > 0) {
                if (headsLayout.getChildCount() == 1) {
                    AsyncImageViewV2 img = (AsyncImageViewV2) headsLayout.getChildAt(0);
                    img.loadUrl(ImageUrls.avatarUrl(items[0]), R.drawable.user_pic_gender_default);
                } else {
                    AsyncImageViewV2 imageView = new AsyncImageViewV2(BaseLectureListFragment.this.getContext());
                    imageView.applyDefaultOptions();
                    imageView.loadUrl(ImageUrls.avatarUrl(items[0]), R.drawable.user_pic_gender_default);
                    final LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DisplayInfo.dpToPx(37.5f), DisplayInfo.dpToPx(37.5f));
                    lp.rightMargin = DisplayInfo.dpToPx(5.0f);
                    headsLayout.addView(imageView, lp);
                }
            } else {
                headsLayout.removeAllViews();
            }
        }

        public void bindTitle(LectureItem item) {
            // Mode 1 and mode 2 EventRecord2 rows get an icon before the title (ah5 and ah6);
            // every other row shows plain text.
            if (isNewItem(item)) {
                switch (((EventRecord2) item.source).mode) {
                    case 1:
                        setTitleWithIcon(item.title, R.drawable.ah5);
                        break;
                    case 2:
                        setTitleWithIcon(item.title, R.drawable.ah6);
                        break;
                    default:
                        titleView.setText(item.title);
                }
            } else {
                titleView.setText(item.title);
            }
        }

        public void setAttendCount(int count) {
            // Also forces the view visible, which undoes an earlier hide on a recycled holder.
            attendView.setText(BaseLectureListFragment.this.getContext().getString(R.string.aae, count));
            attendView.setVisibility(View.VISIBLE);
        }

        public void bindTime(long start, long end) {
            Date startTime = new Date(start);
            Date endTime = new Date(end);
            SimpleDateFormat format = DateFormats.START_TIME_FORMAT;
            // Start and end use separate formats joined by a hyphen; a subclass can override this
            // method to show only the start.
            String text = format.format(startTime) + "-" + DateFormats.END_TIME_FORMAT.format(endTime);

            timeView.setText(text);
        }

        public void setCourse(int course) {
            // The course text and its divider appear only for EventRecord2 rows, judged by item2
            // as set in bindItem.
            if (isNewItem(item2)) {
                courseView.setText(BaseLectureListFragment.this.getContext().getString(R.string.c59, course));
                dividerView.setVisibility(View.VISIBLE);
                courseView.setVisibility(View.VISIBLE);
            } else {
                dividerView.setVisibility(View.GONE);
                courseView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Every row uses layout t1 whatever the viewType, and holder creation is handed to the
     * fragment's abstract createViewHolder.
     */
    protected class LectureItemAdapter extends SimpleClickAdapter<LectureItem> {

        public LectureItemAdapter(Context context, List<LectureItem> items) {
            super(context, items);
        }

        @Override
        public SimpleClickAdapter.ClickViewHolder<LectureItem> createViewHolder(View itemView, int viewType) {
            return BaseLectureListFragment.this.createViewHolder(itemView, viewType);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.t1;
        }
    }
}
