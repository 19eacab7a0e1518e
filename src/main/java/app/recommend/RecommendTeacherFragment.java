/*
 * Shows a list of recommended teachers backed by a RecommendTeacherViewModel, taken from the base
 * fragment or else from a retain fragment. onViewCreated builds a TeacherAdapter over the view
 * model's teacher list and calls refresh, which sets the title and starts a load; when the view
 * model later reports property 91, the adapter redraws. Each row holder binds one ConfigMessage
 * through its own TeacherItemViewModel, fills the tag and badge layouts, and measures the header
 * so a long name is narrowed to leave room for the price. A list footer retries on click, and an
 * options item opens either an assistant chat or customer service.
 */
package app.recommend;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import app.analytics.UserBehaviorLogManager;
import app.base.BaseFragment;
import app.chat.GroupManager;
import app.chat2.Conversation;
import app.core.DisplayInfo;
import app.navigation.LevelIconHelper;
import app.databinding.ContentBinding;
import app.databinding.ListItemBindingBase;
import app.deeplink.StudentAccount;
import app.proto9.ConfigMessage;
import app.sharing.CustomerServiceHelper;
import com.velrator.base.ui.RetainFragment;
import com.velrator.base.ui.AbstractActivity;
import app.ui.UiState;
import app.ui.ViewModelBinder;
import app.widget.DelegateListAdapter;

import com.velrator.student.R;
import com.velrator.student.view.order.TeacherNewCardView;

import java.util.ArrayList;
import java.util.List;

public class RecommendTeacherFragment extends BaseFragment {

    /**
     * Cast from getDataBinding in onCreateView; its listView holds both the teacher rows and the
     * retry footer.
     */
    public ListItemBindingBase binding;

    /**
     * Created in onViewCreated, so it is null until then, which is why onPropChanged checks it
     * before redrawing.
     */
    public TeacherAdapter adapter;

    /**
     * The adapter's list and refresh both read this without a check, so one of the two lookups in
     * onViewCreated has to yield it; the footer click may later swap in whatever getVM returns.
     */
    public RecommendTeacherViewModel viewModel;

    /**
     * Receives the header content width and five further widths; the adapter's instance keeps, per
     * field, the first value that arrives while that field is still zero.
     */
    public interface WidthListener {
        void onWidthsMeasured(int width, int widthA, int widthB, int widthC, int widthD, int widthE);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Id 1 is added only when absent, so building the menu again does not add a second item;
        // onOptionsItemSelected matches this same id.
        if (menu.findItem(1) == null) {
            menu.add(Menu.NONE, 1, Menu.NONE, "咨询").setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = initUI(R.layout.nw, inflater, container);
        binding = (ListItemBindingBase) getDataBinding();

        // Inflated with listView as parent only for layout params (attach is false), then added as
        // a footer so it sits after every teacher row.
        View emptyView = inflater.inflate(R.layout.a5o, binding.listView, false);
        binding.listView.addFooterView(emptyView);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view model is looked up again on each click. When the base class holds none,
                // the current one is kept; with neither, the click does nothing.
                RecommendTeacherViewModel current = (RecommendTeacherViewModel) getVM();
                if (current != null) {
                    viewModel = current;
                }
                if (viewModel != null) {
                    viewModel.onRetryClick(null);
                }
            }
        });
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles only the item added in onCreateOptionsMenu: the click is logged first, then a
        // loaded profile opens an assistant chat under the user's name, otherwise customer service
        // opens. The super result is returned either way.
        if (item != null && item.getItemId() == 1) {
            UserBehaviorLogManager.INSTANCE()
                    .logEvent("app_recommend_tr", "c_my_ta");
            if (StudentAccount.getInstance().isProfileLoaded()) {
                GroupManager.startChat(StudentAccount.getInstance().getUserName(), Conversation.Role.Assistant);
            } else {
                CustomerServiceHelper.openCustomerService();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPropChanged(int propId) {
        // Property 91 is the id RecommendTeacherViewModel.notifyDataChanged raises after refilling
        // the teacher list the adapter was built on, so redrawing shows the new rows.
        if (propId == 91) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        return super.onPropChanged(propId);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without this the fragment's onCreateOptionsMenu is not called and the item with id 1
        // never appears.
        setHasOptionsMenu(true);

        // When the base class holds no view model, the one kept by the retain fragment
        // "RecommendTeacherList" is used. The host activity must be an AbstractActivity or the cast
        // fails.
        viewModel = (RecommendTeacherViewModel) getVM();
        if (viewModel == null && getActivity() != null) {
            RetainFragment retainFragment = ((AbstractActivity) getActivity()).findOrCreateRetainFragment("RecommendTeacherList");
            if (retainFragment.getViewModel() != null) {
                viewModel = (RecommendTeacherViewModel) retainFragment.getViewModel();
            }
        }

        // The adapter gets the list from getTeachers, the same one loadTeachers clears and
        // refills, so later loads only need a notifyDataSetChanged.
        adapter = new TeacherAdapter(view.getContext(), viewModel.getTeachers());
        binding.listView.setAdapter(adapter);

        // A load starts each time the view is created, including after the view model was
        // recovered from the retain fragment.
        refresh();
    }

    public void refresh() {

        // Nothing happens when couldOperateUI says no; the title stays and the list keeps its
        // current rows.
        if (couldOperateUI()) {
            setTitle(R.string.cjn);

            viewModel.loadTeachers();
        }

    }

    /**
     * The six width fields are shared by all holders of this adapter: a holder copies them in
     * initViews, so rows created after the first measurement start with a known header width and
     * skip waiting for a layout pass.
     */
    protected class TeacherAdapter extends DelegateListAdapter<ConfigMessage> {

        public int secondWidth;
        public int thirdWidth;
        public int fourthWidth;
        public int fifthWidth;
        public int sixthWidth;
        /**
         * Header content width as measured by the first holder that reports it; 0 means no holder
         * has measured yet.
         */
        public int firstWidth;

        // 只记录每个宽度第一次测得的值
        public WidthListener widthListener = new WidthListener() {
            @Override
            public void onWidthsMeasured(int width, int widthA, int widthB, int widthC, int widthD, int widthE) {
                if (firstWidth == 0) {
                    firstWidth = width;
                }
                if (secondWidth == 0) {
                    secondWidth = widthA;
                }
                if (thirdWidth == 0) {
                    thirdWidth = widthB;
                }
                if (fourthWidth == 0) {
                    fourthWidth = widthC;
                }
                if (fifthWidth == 0) {
                    fifthWidth = widthD;
                }
                if (sixthWidth == 0) {
                    sixthWidth = widthE;
                }
            }
        };

        @Override
        public int getLayoutId() {
            return R.layout.a7a;
        }

        public TeacherAdapter(Context context, List<ConfigMessage> list) {
            super(context, list);
        }

        @Override
        public DelegateHolder<ConfigMessage> createDelegate() {
            return new TeacherViewHolder();
        }

        /**
         * One holder per row view, owning that row's ContentBinding and TeacherItemViewModel. As a
         * FilterCallback it forwards selection and close events to the fragment view model's state
         * when that state is a FilterActionListener.
         */
        private class TeacherViewHolder extends DelegateHolder<ConfigMessage> implements FilterCallback {

            public ContentBinding itemBinding;

            public WidthListener listener;

            /**
             * Header layout width minus its side paddings; 0 makes measureWidth wait for a global
             * layout before measuring text.
             */
            public int width;
            /**
             * Width of the level icon drawable plus closeIcon's left and right padding, computed
             * once, on this holder's first measureWidth.
             */
            public int innerWidth;
            /**
             * widthA to widthE are copied from the adapter in initViews and only passed back
             * unchanged through the listener.
             */
            public int widthA;
            public int widthB;
            public int widthC;
            public int widthD;
            public int widthE;
            /**
             * Set in bindData before measureWidth, which uses it to pick the level icon for
             * innerWidth.
             */
            public int teacherId;

            public void setSizes(int width, int innerWidth,
                          int widthA, int widthB, int widthC, int widthD,
                          int widthE) {
                this.width = width;
                this.innerWidth = innerWidth;
                this.widthA = widthA;
                this.widthB = widthB;
                this.widthC = widthC;
                this.widthD = widthD;
                this.widthE = widthE;
            }

            public void setListener(WidthListener listener) {
                this.listener = listener;
            }

            public TeacherViewHolder() {
            }

            @Override
            public void initViews(Context context, ViewModelBinder viewModelBinder) {

                itemBinding = (ContentBinding) viewModelBinder.getBinding();
                viewModelBinder.attachViewModel(context, new TeacherItemViewModel(context), this);

                initRating();

                setListener(widthListener);
                // innerWidth is passed from this holder's own field, so it stays as it was; only
                // the six adapter widths come in. Example: if an earlier row already stored
                // firstWidth 688, this holder starts with width 688 and measures text at once.
                setSizes(firstWidth, innerWidth,
                        secondWidth, thirdWidth, fourthWidth, fifthWidth, sixthWidth);
            }

            @Override
            public void bindData(Context context, ViewModelBinder viewModelBinder, ConfigMessage data) {
                TeacherItemViewModel teacherViewModel = (TeacherItemViewModel) viewModelBinder.getViewModel();

                // Must precede measureWidth, since innerWidth is derived from the level icon of
                // this id; once innerWidth is nonzero a reused holder keeps that first value.
                teacherId = data.alignment;
                teacherViewModel.bindTeacher(data);
                bindTags(data);
                bindBadges(data.kinds);

                // Runs after the row's data is bound, and reports through the adapter's listener
                // so its zero fields get filled.
                measureWidth(widthListener);

                // Only the last row shows frameContainer and hides its divider; with 5 items,
                // position 4 is that row.
                if (position == itemCount - 1) {
                    itemBinding.frameContainer.setVisibility(View.VISIBLE);
                    itemBinding.divider.setVisibility(View.GONE);
                } else {
                    itemBinding.frameContainer.setVisibility(View.GONE);
                    itemBinding.divider.setVisibility(View.VISIBLE);
                }
            }

            public void measureWidth(WidthListener listener) {
                if (innerWidth == 0) {
                    // Computed only while innerWidth is 0, so each holder pays for the drawable
                    // lookup once.
                    innerWidth = DisplayInfo.getResourceDrawableWidth(LevelIconHelper.getLevelIcon(teacherId)) +
                            itemBinding.closeIcon.getPaddingLeft() +
                            itemBinding.closeIcon.getPaddingRight();
                }

                // Until the header is laid out its width is unknown, so a one-time listener on
                // nameView computes the content width, reruns measureWidth with the holder's
                // listener, and removes itself; the return stops this pass from measuring with
                // width 0. Example: header 720 wide with 16 padding each side gives width 688.
                if (width == 0) {
                    itemBinding.nameView.getViewTreeObserver()
                            .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    width = itemBinding.headerLayout.getWidth()
                                            - itemBinding.headerLayout.getPaddingLeft()
                                            - itemBinding.headerLayout.getPaddingRight();
                                    measureWidth(TeacherViewHolder.this.listener);
                                    itemBinding.nameView.getViewTreeObserver()
                                            .removeGlobalOnLayoutListener(this);
                                }
                            });
                    return;
                }

                // Each width is the text's drawn advance plus the view's side paddings, truncated
                // to int.
                int nameViewWidth = (int) itemBinding.nameView.getPaint().measureText(itemBinding.nameView.getText().toString())
                        + itemBinding.nameView.getPaddingLeft()
                        + itemBinding.nameView.getPaddingRight();
                int priceViewWidth = (int) itemBinding.priceView.getPaint().measureText(itemBinding.priceView.getText().toString())
                        + itemBinding.priceView.getPaddingLeft()
                        + itemBinding.priceView.getPaddingRight();

                int remainingWidth = 0;
                // 名字过长时收窄，给价格留出空间
                if (nameViewWidth > width - priceViewWidth) {
                    remainingWidth = width - priceViewWidth;
                    itemBinding.nameView.setWidth(remainingWidth - itemBinding.nameView.getPaddingLeft() - itemBinding.nameView.getPaddingRight());
                    itemBinding.getRoot().requestLayout();
                } else if (itemBinding.nameView.getWidth() != nameViewWidth) {
                    itemBinding.nameView.setWidth(nameViewWidth);
                    itemBinding.getRoot().requestLayout();
                }

                // Reports this holder's widths; the adapter's listener ignores any field it
                // already holds.
                if (listener != null) {
                    listener.onWidthsMeasured(width,
                            widthA, widthB, widthC, widthD, widthE);
                }
            }

            /**
             * Rebuilds the chips from scratch: at most 3 tags, then 2 aliases, then 5 names, so up
             * to 10 in that order, with string c1e as a single chip when all are missing or empty.
             * A null data leaves the previous chips in place.
             */
            public final void bindTags(ConfigMessage data) {

                if (data != null) {
                    itemBinding.tagLayout.removeAllViews();
                    ArrayList<String> tags = new ArrayList<>();

                    if (data.tags != null && data.tags.length > 0) {
                        for (int i = 0; i < data.tags.length; i++) {
                            if (i >= 3) {
                                break;
                            }
                            tags.add(data.tags[i]);
                        }
                    }

                    if (data.aliases != null && data.aliases.length > 0) {
                        for (int i = 0; i < data.aliases.length; i++) {
                            if (i >= 2) {
                                break;
                            }
                            tags.add(data.aliases[i]);
                        }
                    }

                    if (data.names != null && data.names.length > 0) {
                        for (int i = 0; i < data.names.length; i++) {
                            if (i >= 5) {
                                break;
                            }
                            tags.add(data.names[i]);
                        }
                    }

                    if(tags.size()==0){
                        tags.add(RecommendTeacherFragment.this.getContext().getString(R.string.c1e));
                    }

                    int tagSize = tags.size();
                    for (int i = 0; i < tagSize; i++) {
                        // Each chip is inflated from R.layout.sh against tagLayout without
                        // attaching, then handed to addTag together with its text.
                        TextView tag = (TextView) LayoutInflater.from(RecommendTeacherFragment.this.getContext()).inflate(R.layout.sh, itemBinding.tagLayout, false);
                        tag.setText(tags.get(i));
                        itemBinding.tagLayout.addTag(tags.get(i), tag, false);
                    }
                }
            }

            /**
             * Forwards the item's description to onCitySelected on the fragment view model's
             * state; nothing happens when there is no view model or the state is not a
             * FilterActionListener.
             */
            @Override
            public void onTeacherSelected(String description) {
                if (viewModel != null) {
                    UiState uiState = viewModel.getState();
                    if (uiState != null && uiState instanceof FilterActionListener) {
                        ((FilterActionListener)uiState).onCitySelected(description);
                    }
                }
            }

            /**
             * Same routing as onTeacherSelected, but calls onReset.
             */
            @Override
            public void onFilterClosed() {
                if (viewModel != null) {
                    UiState uiState = viewModel.getState();
                    if (uiState != null && uiState instanceof FilterActionListener) {
                        ((FilterActionListener)uiState).onReset();
                    }
                }
            }

            public final void initRating() {
                // Step size 0.5 lets the bar show half stars, using the two given drawables.
                itemBinding.ratingBar.setStepSize(0.5f);
                itemBinding.ratingBar.setDrawables(R.drawable.alu, R.drawable.alt);
            }

            /**
             * Kinds 0 and 1 both mark the row as new, kind 3 as value-added, and other values are
             * ignored; kinds {1, 3} set both. The badge layout is hidden when neither is set,
             * otherwise cleared so a reused row drops old badges. The orange badge also needs
             * StudentAccount to be initialized, so with only a new kind and no initialization the
             * layout is visible but empty.
             */
            public final void bindBadges(int[] kinds) {
                boolean isNew = false;
                boolean isValueAdded = false;

                if (kinds != null && kinds.length > 0) {
                    for (int kind : kinds) {
                        switch (kind) {
                            case 0:
                            case 1:
                                isNew = true;
                                break;
                            case 3:
                                isValueAdded = true;
                                break;
                        }
                    }
                }

                if (!isNew && !isValueAdded) {
                    itemBinding.subTagLayout.setVisibility(View.GONE);
                } else {
                    itemBinding.subTagLayout.setVisibility(View.VISIBLE);
                    itemBinding.subTagLayout.removeAllViews();
                }

                if (isNew && StudentAccount.getInstance().isInitialized()) {
                    TeacherNewCardView.addOrangeTag(RecommendTeacherFragment.this.getContext(), itemBinding.subTagLayout);
                }

                if (isValueAdded) {
                    TeacherNewCardView.addBlueTag(RecommendTeacherFragment.this.getContext(), itemBinding.subTagLayout);
                }
            }
        }
    }
}
