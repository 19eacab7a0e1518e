/*
 * Binds one teacher card in a list to a TeacherItemViewModel that it observes. setViewModel
 * registers the model in observer slot 0 and raises bit 0x1. Later property changes arrive through
 * onFieldChange, which onChangeViewModel turns into one dirty bit per property id. executeBindings
 * snapshots the bits, reads only the properties behind the set bits, then writes each view whose
 * mask meets them, so a single property change touches only its own views. Taps on two areas of
 * the card reach the model through two reusable listener objects.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.TagLayout;
import com.velrator.base.view.ratingbar.AutoResizeRatingBar;
import com.velrator.student.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.adapter.ViewAlphaBindingAdapter;
import app.core.ViewBindingsKt;
import app.enums.FormatUtils;
import app.recommend.TeacherItemViewModel;

public class TeacherCardItemBinding extends ContentBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;


    static {
        // Only the five views without binding expressions are listed; they take slots 12 to 16.
        // Slots 0 to 11 are the twelve views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.teacher_card_info, 12);
        sViewsWithIds.put(R.id.rl_user_info, 13);
        sViewsWithIds.put(R.id.tag_content, 14);
        sViewsWithIds.put(R.id.tag_site_type, 15);
        sViewsWithIds.put(R.id.view_line, 16);
    }

    /**
     * Reused across rebinds; executeBindings points it at the current view model and installs it
     * on listLayout.
     */
    public CardClickListener mClickListener;
    /**
     * Same pattern for frameContainer, forwarding taps to onItemClick.
     */
    public CardSecondClickListener mSecondClickListener;
    // bits 0x1..0x1000 mark changed view model properties, 0x2000 a full rebind
    public long mDirtyFlags = -1L;

    public TeacherCardItemBinding(DataBindingComponent bindings, View root) {
        // 17 slots: the twelve tagged views plus the five ids above.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 17, sIncludes, sViewsWithIds));
    }

    public TeacherCardItemBinding(DataBindingComponent bindings, View root,
                                  Object[] bindings2) {
        // The 1 is the number of observable fields; slot 0 holds the view model registered by
        // setViewModel.
        super(bindings, root, 1, (TextView) bindings2[10],
                (FrameLayout) bindings2[11], (AsyncImageViewV2) bindings2[2], (ImageView) bindings2[3], (ImageView) bindings2[7],
                (LinearLayout) bindings2[1], (TextView) bindings2[4], (TextView) bindings2[5], (AutoResizeRatingBar) bindings2[6],
                (RelativeLayout) bindings2[13], (TagLayout) bindings2[14], (TagLayout) bindings2[15],
                (LinearLayout) bindings2[0], (LinearLayout) bindings2[12], (ImageView) bindings2[8], (TextView) bindings2[9], (View) bindings2[16]);
        this.titleView.setTag(null);
        this.frameContainer.setTag(null);
        this.imageView.setTag(null);
        this.iconView.setTag(null);
        this.secondIconView.setTag(null);
        this.listLayout.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.ratingBar.setTag(null);
        this.footerLayout.setTag(null);
        this.closeIcon.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x2000 is included in every property mask in executeBindings, so this one bit
            // refreshes every view.
            this.mDirtyFlags = 8192;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final boolean onChangeViewModel(TeacherItemViewModel viewModel, int fieldId) {
        // Field id 0 is what an observable sends when all its properties change. It maps to 0x1,
        // which every property mask in executeBindings also contains, so it redraws the whole
        // card.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 112) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 111) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 103) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 104) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 82) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 80) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 85) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == 50) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        } else if (fieldId == 120) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        } else if (fieldId == 126) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        } else if (fieldId == 75) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        } else if (fieldId == 90) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        }
        // Unknown ids return false, telling the observer machinery that nothing needs rebinding.
        return false;
    }

    @Override
    public boolean onFieldChange(int index, Object arg1, int fieldId) {
        switch (index) {
            case 0:
                // Slot 0 is the only registered observable, the view model.
                return onChangeViewModel((TeacherItemViewModel) arg1, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(TeacherItemViewModel viewModel) {
        // Moves the observer in slot 0 to the new model, so changes on a previous model stop
        // reaching this binding.
        updateRegistration(0, viewModel);
        this.viewModel2 = viewModel;
        synchronized (this) {
            // Bit 0x1 is in every property mask, so replacing the model refreshes every view.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock. Bits from 0x4000 upward are then ORed into this
            // local copy only, to record which branch of each null or boolean test was taken. They
            // are never stored back into mDirtyFlags.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TeacherItemViewModel viewModel = this.viewModel2;
        Drawable verifyDrawable = null;
        CardClickListener detailClickListener;
        CardSecondClickListener itemClickListener;
        int lessonsVisibility;
        String ratingText;
        int ratingTextVisibility;
        Boolean isVerified;
        boolean hasVerifiedState;
        String avatarUrl;
        boolean avatarUrlMissing;
        boolean nameMissing;
        String priceText;
        int tagIconVisibility;
        int priceColor;
        float rating;
        int defaultAvatar;
        int grade;
        int tagIcon;
        CharSequence formattedPrice;
        String teacherName;
        // 0x3fff is the union of all stored bits. With none set, the else branch below supplies
        // defaults and every write at the end is skipped, since each of those writes needs a
        // stored bit.
        if ((dirtyFlags & 0x3fffL) != 0L) {
            // Description text depends on bits 0x200 and 0x400 (ids 120 and 126). A null trial
            // flag is unboxed to false before formatPriceText gets the ratio and lesson count.
            if ((dirtyFlags & 0x2601L) != 0L) {
                Boolean trial;
                Integer lessonCount;
                Double ratio;
                if (viewModel != null) {
                    trial = viewModel.isTrial();
                    lessonCount = viewModel.getLessonCount();
                    ratio = viewModel.getRatio();
                } else {
                    lessonCount = null;
                    trial = null;
                    ratio = null;
                }
                boolean isTrial = ViewDataBinding.safeUnbox(trial);
                if (viewModel != null) {
                    priceText = viewModel.formatPriceText(ratio, lessonCount, isTrial);
                } else {
                    priceText = null;
                }
            } else {
                priceText = null;
            }
            // Listeners, the grade image and the count icon depend only on 0x1 and 0x2000. They
            // change when the model is replaced or fully rebound, never on a single property
            // change.
            long clickFlags = dirtyFlags & 0x2001L;
            if (clickFlags != 0L) {
                boolean hasLessons;
                if (viewModel != null) {
                    CardClickListener clickListener = this.mClickListener;
                    if (clickListener == null) {
                        clickListener = new CardClickListener();
                        this.mClickListener = clickListener;
                    }
                    // bind returns null only for a null model; here the model is non-null, so both
                    // listeners are live.
                    detailClickListener = clickListener.bind(viewModel);
                    CardSecondClickListener secondClickListener = this.mSecondClickListener;
                    if (secondClickListener == null) {
                        secondClickListener = new CardSecondClickListener();
                        this.mSecondClickListener = secondClickListener;
                    }
                    itemClickListener = secondClickListener.bind(viewModel);
                    grade = viewModel.getGrade();
                    tagIcon = viewModel.getCount();
                    hasLessons = viewModel.hasLessons();
                } else {
                    detailClickListener = null;
                    itemClickListener = null;
                    grade = 0;
                    tagIcon = 0;
                    hasLessons = false;
                }
                if (clickFlags != 0L) {
                    dirtyFlags |= hasLessons ? 8388608L : 4194304L;
                }
                // Visibility uses 0 for VISIBLE and 8 for GONE: no lessons hides secondIconView,
                // and a count of 0 hides closeIcon.
                boolean hasTagIcon = tagIcon != 0;
                lessonsVisibility = hasLessons ? 0 : 8;
                if ((dirtyFlags & 0x2001L) != 0L) {
                    dirtyFlags |= hasTagIcon ? 2147483648L : 1073741824L;
                }
                if (hasTagIcon) {
                    tagIconVisibility = 0;
                } else {
                    tagIconVisibility = 8;
                }
            } else {
                // These defaults never reach a view, because the listener and icon writes use the
                // same 0x2001 mask that was just found clear.
                detailClickListener = null;
                itemClickListener = null;
                tagIconVisibility = 0;
                lessonsVisibility = 0;
                grade = 0;
                tagIcon = 0;
            }
            // Price text and color refresh on bits 0x40 and 0x80 (ids 80 and 85).
            if ((dirtyFlags & 0x20c1L) != 0L) {
                Double priceHour;
                Double priceDiscount;
                if (viewModel != null) {
                    priceHour = viewModel.getPriceHour();
                    priceDiscount = viewModel.getPriceDiscount();
                } else {
                    priceDiscount = null;
                    priceHour = null;
                }
                if (viewModel != null) {
                    // buildPriceSpan and getPriceColor receive the same hourly and discount
                    // prices, so text and color agree.
                    formattedPrice = viewModel.buildPriceSpan(priceHour, priceDiscount);
                    priceColor = viewModel.getPriceColor(priceHour, priceDiscount);
                } else {
                    formattedPrice = null;
                    priceColor = 0;
                }
            } else {
                formattedPrice = null;
                priceColor = 0;
            }
            // Rating text depends on ids 75 and 90 (bits 0x800 and 0x1000). A null getPriceMin is
            // unboxed to 0.0 for formatRatingText, while its visibility is decided separately
            // under 0x3001.
            if ((dirtyFlags & 0x3801L) != 0L) {
                Double score;
                boolean selected;
                if (viewModel != null) {
                    score = viewModel.getPriceMin();
                    selected = viewModel.isSelected();
                } else {
                    score = null;
                    selected = false;
                }
                double scoreValue = ViewDataBinding.safeUnbox(score);
                ratingText = viewModel != null ? viewModel.formatRatingText(selected, scoreValue) : null;
                // Only id 90 (0x1000), a model change or a full rebind re-evaluate visibility: a
                // null value hides titleView, and any value shows it.
                long scoreFlags = dirtyFlags & 0x3001L;
                if (scoreFlags != 0L) {
                    boolean hasScore = score != null;
                    if (scoreFlags != 0L) {
                        dirtyFlags |= hasScore ? 2097152L : 1048576L;
                    }
                    if (!hasScore) {
                        ratingTextVisibility = 8;
                    } else {
                        ratingTextVisibility = 0;
                    }
                } else {
                    ratingTextVisibility = 0;
                }
            } else {
                ratingText = null;
                ratingTextVisibility = 0;
            }
            // Verification state feeds the icon drawable under 0x2009 (id 103) and the icon's
            // visibility under 0x2019 (ids 103 and 104). A null isVerified is kept distinct from
            // false so both can treat it separately.
            if ((dirtyFlags & 0x2019L) != 0L) {
                if (viewModel != null) {
                    isVerified = viewModel.isVerified();
                } else {
                    isVerified = null;
                }
                hasVerifiedState = isVerified != null;
                if ((dirtyFlags & 0x2009L) != 0L) {
                    if (hasVerifiedState) {
                        // 0x200000000 means the drawable must follow the boolean value;
                        // 0x100000000 means no value exists.
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x2019L) != 0L) {
                    // 0x800000000 tells the later block to read isTrial, which visibility needs
                    // only when verification state exists.
                    dirtyFlags |= hasVerifiedState ? 34359738368L : 17179869184L;
                }
            } else {
                isVerified = null;
                hasVerifiedState = false;
            }
            if ((dirtyFlags & 0x2101L) != 0L) {
                // Rating bar alpha follows getScore on id 50 (0x100); null becomes 0.0f.
                rating = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getScore() : null);
            } else {
                rating = 0.0F;
            }
            if ((dirtyFlags & 0x2003L) != 0L) {
                // The placeholder avatar comes from getGrade through FormatUtils.avatarIdForGender
                // on id 112 (0x2); a null grade is unboxed to 0 first.
                defaultAvatar = FormatUtils.avatarIdForGender(ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getGrade() : null));
            } else {
                defaultAvatar = 0;
            }
            // The avatar URL is getTitle on id 111 (0x4).
            long avatarFlags = dirtyFlags & 0x2005L;
            if (avatarFlags != 0L) {
                if (viewModel != null) {
                    avatarUrl = viewModel.getTitle();
                } else {
                    avatarUrl = null;
                }
                avatarUrlMissing = avatarUrl == null;
                if (avatarFlags != 0L) {
                    dirtyFlags |= avatarUrlMissing ? 32768L : 16384L;
                }
            } else {
                avatarUrl = null;
                avatarUrlMissing = false;
            }
            // The name is getLabel on id 82 (0x20).
            long nameFlags = dirtyFlags & 0x2021L;
            if (nameFlags != 0L) {
                if (viewModel != null) {
                    teacherName = viewModel.getLabel();
                } else {
                    teacherName = null;
                }
                nameMissing = teacherName == null;
                if (nameFlags != 0L) {
                    dirtyFlags |= nameMissing ? 536870912L : 268435456L;
                }
            } else {
                teacherName = null;
                nameMissing = false;
            }
        } else {
            detailClickListener = null;
            itemClickListener = null;
            ratingText = null;
            isVerified = null;
            avatarUrl = null;
            teacherName = null;
            formattedPrice = null;
            priceText = null;
            tagIconVisibility = 0;
            grade = 0;
            lessonsVisibility = 0;
            tagIcon = 0;
            ratingTextVisibility = 0;
            hasVerifiedState = false;
            defaultAvatar = 0;
            avatarUrlMissing = false;
            nameMissing = false;
            priceColor = 0;
            rating = 0.0F;
        }
        // A null URL becomes an empty string when the URL mask is set; outside that mask the value
        // is not used.
        String avatarUrlOrEmpty = (dirtyFlags & 0x2005L) != 0L ? avatarUrlMissing ? "" : avatarUrl : null;
        boolean verifiedValue;
        Drawable verifiedDrawable;
        // Picks the drawable from isVerified: true selects R.drawable.aue and false
        // R.drawable.aun.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            verifiedValue = ViewDataBinding.safeUnbox(isVerified);
            if ((dirtyFlags & 0x80000L) != 0L) {
                if (verifiedValue) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                dirtyFlags |= verifiedValue ? 134217728L : 67108864L;
            }
            verifiedDrawable = ViewDataBinding.getDrawableFromResource(this.iconView,
                    verifiedValue ? R.drawable.aue : R.drawable.aun);
        } else {
            verifiedDrawable = null;
            verifiedValue = false;
        }
        // A missing name is shown as an empty string.
        if ((dirtyFlags & 0x2021L) != 0L) {
            if (nameMissing) {
                teacherName = "";
            }
        } else {
            teacherName = null;
        }
        Boolean isQualified;
        boolean showImageTypeState;
        // Reads isTrial only when verification state exists and the visibility mask is set. This
        // result must also be non-null for the icon to be able to show.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            if (viewModel != null) {
                isQualified = viewModel.isTrial();
            } else {
                isQualified = null;
            }
            showImageTypeState = isQualified != null;
        } else {
            isQualified = null;
            showImageTypeState = false;
        }
        // With no verification state the icon falls back to R.drawable.aun, the same drawable used
        // for false.
        if ((dirtyFlags & 0x2009L) != 0L) {
            if (hasVerifiedState) {
                verifyDrawable = verifiedDrawable;
            } else {
                verifyDrawable = ViewDataBinding.getDrawableFromResource(this.iconView, R.drawable.aun);
            }
        }
        long stateFlags = dirtyFlags & 0x2019L;
        if (stateFlags != 0L) {
            // the image type is only decided once both states are known
            if (!hasVerifiedState) {
                showImageTypeState = false;
            }
            if (stateFlags != 0L) {
                if (showImageTypeState) {
                    // 0x80000 marks both states as known, which lets the next block read the
                    // verification boolean.
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            showImageTypeState = false;
        }
        long verifiedFlags = dirtyFlags & 0x80000L;
        if (verifiedFlags != 0L) {
            verifiedValue = ViewDataBinding.safeUnbox(isVerified);
            if (verifiedFlags != 0L) {
                if (verifiedValue) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                dirtyFlags |= verifiedValue ? 134217728L : 67108864L;
            }
        }
        boolean showImageType;
        // Reached only when verification is false: the trial flag then decides visibility, with
        // null unboxed to false.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            showImageType = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.isTrial() : isQualified);
        } else {
            showImageType = false;
        }
        long showFlags = dirtyFlags & 0x80000L;
        int shownImageTypeVisibility;
        if (showFlags != 0L) {
            // A verified teacher always shows the icon, whatever the trial flag. Example:
            // isVerified false with isTrial true gives showImageType true and visibility 0, and
            // both false give 8. A null isVerified or a null isTrial gives 8 through the next
            // computation.
            if (verifiedValue) {
                showImageType = true;
            }
            if (showFlags != 0L) {
                dirtyFlags |= showImageType ? 131072L : 65536L;
            }
            if (!showImageType) {
                shownImageTypeVisibility = 8;
            } else {
                shownImageTypeVisibility = 0;
            }
        } else {
            shownImageTypeVisibility = 0;
        }
        long imageTypeFlags = dirtyFlags & 0x2019L;
        // When the visibility mask is clear, the 0 is never applied.
        int imageTypeVisibility = imageTypeFlags != 0L ? showImageTypeState ? shownImageTypeVisibility : 8 : 0;
        if ((dirtyFlags & 0x3801L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, ratingText);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            this.titleView.setVisibility(ratingTextVisibility);
        }
        // Both listeners and both resource images are written together, so a null model clears the
        // listeners and passes 0 as each image resource.
        if ((dirtyFlags & 0x2001L) != 0L) {
            this.frameContainer.setOnClickListener(itemClickListener);
            ViewBindingsKt.setImageResourceInDataBinding(this.secondIconView, grade);
            this.secondIconView.setVisibility(lessonsVisibility);
            this.listLayout.setOnClickListener(detailClickListener);
            ViewBindingsKt.setImageResourceInDataBinding(this.closeIcon, tagIcon);
            this.closeIcon.setVisibility(tagIconVisibility);
        }
        if ((dirtyFlags & 0x2003L) != 0L) {
            // Both avatar writes target imageView. When both masks are set, as on a full rebind or
            // a new model, the URL write runs second.
            ViewBindingsKt.setAsyncImageViewImageUrl(this.imageView, defaultAvatar);
        }
        if ((dirtyFlags & 0x2005L) != 0L) {
            ViewBindingsKt.setAsyncImageViewImageUrl(this.imageView, avatarUrlOrEmpty);
        }
        if ((dirtyFlags & 0x2009L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, verifyDrawable);
        }
        if (imageTypeFlags != 0L) {
            this.iconView.setVisibility(imageTypeVisibility);
        }
        if ((dirtyFlags & 0x2021L) != 0L) {
            TextViewBindingAdapter.setText(this.nameView, teacherName);
        }
        // Text and color are written together, so they always come from the same price read.
        if ((dirtyFlags & 0x20c1L) != 0L) {
            TextViewBindingAdapter.setText(this.priceView, formattedPrice);
            this.priceView.setTextColor(priceColor);
        }
        if ((dirtyFlags & 0x2101L) != 0L) {
            ViewAlphaBindingAdapter.setAlpha(this.ratingBar, rating);
        }
        if ((dirtyFlags & 0x2601L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionView, priceText);
        }
    }

    public static class CardClickListener implements View.OnClickListener {
        public TeacherItemViewModel value;

        public CardClickListener bind(TeacherItemViewModel value) {
            this.value = value;
            // Returning null for a null model makes callers install no listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // bind sets value before this listener is installed; a tap forwards the clicked view
            // to onDetailClick.
            this.value.onDetailClick(arg0);
        }
    }

    public static class CardSecondClickListener implements View.OnClickListener {
        public TeacherItemViewModel value;

        public CardSecondClickListener bind(TeacherItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // A tap forwards the clicked view to onItemClick on the model set by bind.
            this.value.onItemClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the view model id is accepted; other ids return false.
        if (app.res.BR.viewModel == variableId) {
            setViewModel((TeacherItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
