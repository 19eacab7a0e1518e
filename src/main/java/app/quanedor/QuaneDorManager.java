/*
 * Builds and shows a full-screen cover made of highlighted steps. Callers make each step with
 * Builder, which collects target views into a Path and places optional pictures relative to them,
 * pass it to addStep, and then call show, which puts the steps into a new QuaneDorView inside a
 * dialog. The view reports its progress through callback, which forwards each event to the
 * caller's listener and closes the dialog on complete or finish. show also stores true under
 * cacheKey in preferences, and isEmptyOrSeen and isShown read that flag so a cover can be skipped
 * once it has been shown.
 */
package app.quanedor;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.config.PrefUtil;
import app.core.DisplayInfo;
import app.resources.ThemeStyles;
import app.shape.ClipPathShape;
import app.shape.DrawableShape;
import app.shape.SecondDrawableShape;
import app.shape.Shape;

import com.velrator.base.view.quanedor.QuaneDorView;

import java.util.ArrayList;
import java.util.List;

/**
 * 遮蔽辅助器
 */
public class QuaneDorManager {

    /**
     * Shows the added steps full screen in a dialog around a QuaneDorView. It stores a flag under
     * cacheKey so that isEmptyOrSeen can report the cover as already shown.
     */
    public Context context;
    public String cacheKey;
    public Dialog dialog;
    public QuaneDorView coverView;
    /**
     * Steps in the order they were added; show passes this list to the cover view.
     */
    public List<Shape> steps = new ArrayList<>();
    public CoverListener listener;

    /**
     * Fixed listener handed to the view. It reads listener on every event, so a null listener is
     * skipped, and a listener set after show still receives later events.
     */
    public CoverListener callback = new CoverListener() {
        @Override
        public void onStart() {
            if (listener != null) {
                listener.onStart();
            }
        }

        @Override
        public void onStepChanged(int index, int count) {
            if (listener != null) {
                listener.onStepChanged(index, count);
            }
        }

        @Override
        public void onComplete() {
            if (listener != null) {
                listener.onComplete();
            }
            dismiss();
        }

        @Override
        public void onFinish() {
            if (listener != null) {
                listener.onFinish();
            }
            dismiss();
        }
    };

    public QuaneDorManager(Context context, String cacheKey) {
        this.context = context;
        this.cacheKey = cacheKey;
    }

    public void setListener(CoverListener listener) {
        this.listener = listener;
    }

    public void addStep(Shape shape) {
        steps.add(shape);
    }

    public void show() {
        // Closes a dialog left open by an earlier call before the view and dialog fields are
        // replaced with new ones.
        dismiss();
        coverView = new QuaneDorView(context);
        coverView.setOnStepChangedListener(callback);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context, ThemeStyles.NoTitleFullScreenTheme);
        dialogBuilder.setView(coverView);
        dialog = dialogBuilder.create();

        // The steps are set and the index is reset to 0 before onStart, so a cover shown again
        // begins at its first step.
        coverView.setSteps(steps);
        coverView.stepIndex = 0;
        callback.onStart();
        // The flag is written before the dialog appears, so isEmptyOrSeen reports true from this
        // call on, even if the cover is closed at once.
        PrefUtil.putBoolean(cacheKey, true);
        dialog.show();
        // 对话框窗口不在屏幕顶部时，按其纵向位置调整绘制偏移
        coverView.post(new Runnable() {
            @Override
            public void run() {
                final int[] loc = new int[2];
                // Runs after the dialog has been laid out. A window whose decor view starts at y =
                // 72 gets setDrawOffsetY(-72); at y = 0 nothing changes.
                getDialog(QuaneDorManager.this).getWindow().getDecorView().getLocationOnScreen(loc);
                if (loc[1] != 0) {
                    final QuaneDorView coverView = getCoverView(QuaneDorManager.this);
                    coverView.setDrawOffsetY(-loc[1]);
                }
            }
        });
    }

    private static com.velrator.base.view.quanedor.QuaneDorView getCoverView(QuaneDorManager manager) {
        return manager.coverView;
    }

    private static android.app.Dialog getDialog(QuaneDorManager manager) {
        return manager.dialog;
    }

    public final void dismiss() {
        // Does nothing before the first show or when the dialog is already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static boolean isEmptyOrSeen(String cacheKey) {
        // TextUtils.isEmpty also covers null, so a null or empty key counts as seen. Otherwise the
        // stored flag decides, and it is false when it was never written.
        return TextUtils.isEmpty(cacheKey) || PrefUtil.getBoolean(cacheKey, false);
    }

    /** {@link #isEmptyOrSeen} under the name callers use. */
    public static boolean isShown(String cacheKey) {
        return isEmptyOrSeen(cacheKey);
    }

    /**
     * Collects what one step needs: a highlight Path built from target views or added paths, an
     * optional clip rect, a click mode, and up to two pictures. The drawableRes picture is placed
     * by gravity and offsets, and the secondaryRes picture is centred on the target; build turns
     * all of this into a SecondDrawableShape.
     */
    public static class Builder {
        /**
         * posX and posY both at -1 mean the picture position is computed from the targets.
         */
        public int posX = -1;
        public int posY = -1;
        /**
         * Uses the flag bits of computeAnchoredRect: 17 is 0x10 | 1, which by default places the
         * picture above and to the left of the target.
         */
        public int gravity = 17;
        public int offsetX;
        public int offsetY;

        public int drawableRes;
        public int secondaryRes;
        /**
         * fixedX and fixedY play the same role for the secondary picture: both at -1 means it is
         * centred on the target.
         */
        public int fixedX = -1;
        public int fixedY = -1;
        /** See {@link ClipPathShape#clickMode}. */
        public int clickMode;

        /**
         * Union of every rectangle and path added; it starts empty.
         */
        public Path path = new Path();
        public Rect clipRect;
        public Context context;
        public List<View> views = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /** {@link #addView} under the name callers use: the view the step points at. */
        public Builder setTargetView(View v) {
            return addView(v);
        }

        public Builder addPath(Path path) {
            this.path.addPath(path);
            return this;
        }

        public Builder setClipRect(Rect clipRect) {
            this.clipRect = clipRect;
            return this;
        }

        public Builder addView(View v) {
            views.add(v);
            // The rectangle comes from getViewRect in content-view coordinates, so the view must
            // already be laid out when it is added.
            path.addRect(new RectF(getViewRect(v)), Path.Direction.CCW);
            return this;
        }

        public Builder addRoundedView(View v, float[] radii) {
            views.add(v);
            // radii follows Path.addRoundRect: eight values, an x and a y radius for each corner.
            path.addRoundRect(new RectF(getViewRect(v)), radii,
                    Path.Direction.CCW);
            return this;
        }

        public Shape build() {
            // clickMode, path and clip go on every shape; each picture is added only when its
            // resource id is non-zero.
            SecondDrawableShape shape = new SecondDrawableShape();
            shape.clickMode = clickMode;
            applyPath(shape);
            if (drawableRes != 0) {
                applyDrawableCallback(shape);
            }
            if (secondaryRes != 0) {
                applyDrawable(shape);
            }
            return shape;
        }

        public final void applyPath(ClipPathShape shape) {
            shape.addPath(path);
            shape.setClipRect(clipRect);
        }

        public final void applyDrawable(SecondDrawableShape shape) {
            Drawable drawable = context.getResources().getDrawable(secondaryRes);
            // The position is computed only when both fixed values are -1; if just one is set,
            // both values are used as given.
            if (fixedX == -1 && fixedY == -1) {
                // Starts inverted (left and top at MAX_VALUE, right and bottom at 0) so the first
                // view replaces it. For example, views at (10,20,110,60) and (200,40,300,90) give
                // (10,20,300,90).
                Rect viewRect = new Rect(Integer.MAX_VALUE, Integer.MAX_VALUE, 0, 0);
                if (views.size() >= 1) {
                    for (View v : views) {
                        Rect rect = getViewRect(v);
                        viewRect.set(Math.min(viewRect.left, rect.left),
                                Math.min(viewRect.top, rect.top),
                                Math.max(viewRect.right, rect.right),
                                Math.max(viewRect.bottom, rect.bottom));
                    }
                } else {
                    // Without views, for example when only addPath was used, the path bounds are
                    // rounded to whole pixels.
                    RectF rectF = new RectF();
                    path.computeBounds(rectF, true);
                    rectF.round(viewRect);
                }
                Rect rect = computeCenteredRect(viewRect, drawable);
                shape.setDrawable2(drawable, rect.left, rect.top);
            } else {
                shape.setDrawable2(drawable, fixedX, fixedY);
            }
        }

        public final void applyDrawableCallback(DrawableShape shape) {
            Drawable drawable = context.getResources().getDrawable(drawableRes);
            // Same rule as applyDrawable, with posX and posY: both at -1 means the picture is
            // placed by gravity around the union of the targets.
            if (posX == -1 && posY == -1) {
                Rect viewRect = new Rect(Integer.MAX_VALUE, Integer.MAX_VALUE, 0, 0);
                if (views.size() >= 1) {
                    for (View v : views) {
                        Rect rect = getViewRect(v);
                        viewRect.set(Math.min(viewRect.left, rect.left),
                                Math.min(viewRect.top, rect.top),
                                Math.max(viewRect.right, rect.right),
                                Math.max(viewRect.bottom, rect.bottom));
                    }
                } else {
                    RectF rectF = new RectF();
                    path.computeBounds(rectF, true);
                    rectF.round(viewRect);
                }
                final Rect rect = computeAnchoredRect(viewRect, gravity, drawable);
                shape.setDrawable(drawable, rect.left, rect.top);
            } else {
                shape.setDrawable(drawable, posX, posY);
            }
        }

        // gravity为anchor的位置，通过gravity所标记的点获得rect.
        // 标志位：1 上方，2 下方，0x10 左侧，0x20 右侧，未设置的方向居中
        public Rect computeAnchoredRect(Rect viewRect, int gravity, Drawable drawable) {
            Rect drawableRect = new Rect();
            int drawableHeight = drawable.getIntrinsicHeight();
            int drawableWidth = drawable.getIntrinsicWidth();
            // Example with gravity 17, target (100,300,300,400) and an 80x50 picture: bit 1 gives
            // top max(0, 300-50) = 250 and bottom 300, and bit 0x10 gives left max(0, 100-80) = 20
            // and right 100.
            if ((gravity & 1) > 0) {
                int top = Math.max(0, viewRect.top - drawableHeight);
                drawableRect.top = top;
                drawableRect.bottom = top + drawableHeight;
            } else {
                // Bit 2 puts the top at the target's bottom edge. With neither bit set, the
                // picture is centred vertically and clamped so its top is not above 0.
                drawableRect.top = (gravity & 2) > 0
                        ? viewRect.bottom : Math.max(0, viewRect.centerY() - drawableHeight / 2);
                drawableRect.bottom = drawableRect.top + drawableHeight;
            }

            if ((gravity & 0x10) > 0) {
                int left = Math.max(0, viewRect.left - drawableWidth);
                drawableRect.left = left;
                drawableRect.right = left + drawableWidth;
            } else {
                drawableRect.left = (gravity & 0x20) > 0
                        ? viewRect.right : Math.max(0, viewRect.centerX() - drawableWidth / 2);
                drawableRect.right = drawableRect.left + drawableWidth;
            }
            // Offsets are added after the clamps at 0 and are not clamped themselves.
            drawableRect.offset(offsetX, offsetY);

            // 避免出现显示不全的情况
            int screenWidth = DisplayInfo.getWidthPixels();
            // Only the right edge is held to the screen width: with a width of 1080 and a right
            // edge of 1150, the rect moves left by 70.
            if (drawableRect.right > screenWidth) {
                drawableRect.offset(screenWidth - drawableRect.right, 0);
            }
            return drawableRect;
        }

        public Rect computeCenteredRect(Rect viewRect, Drawable drawable) {
            Rect rect = new Rect();
            int drawableWidth = drawable.getIntrinsicWidth();
            int drawableHeight = drawable.getIntrinsicHeight();

            // Centres on the target using integer halves, clamped at 0: target (100,300,300,400)
            // with an 80x50 picture gives (160,325,240,375).
            final int top = Math.max(0, viewRect.centerY() - drawableHeight / 2);
            final int left = Math.max(0, viewRect.centerX() - drawableWidth / 2);
            rect.set(left, top, drawableWidth + left, drawableHeight + top);
            return rect;
        }

        /**
         * Takes the view's drawing rect in its own coordinates and converts it into the
         * coordinates of the ancestor whose id is android.R.id.content, when there is one;
         * otherwise the local rect is returned.
         */
        public static Rect getViewRect(View view) {
            Rect viewRect = new Rect();
            view.getDrawingRect(viewRect);
            ViewParent parent = view.getParent();
            while (parent != null) {
                if (parent instanceof ViewGroup && ((ViewGroup) parent).getId() == android.R.id.content) {
                    ((ViewGroup) parent).offsetDescendantRectToMyCoords(view, viewRect);
                }
                parent = parent.getParent();
            }
            return viewRect;
        }

        public Builder setDrawableRes(int res) {
            drawableRes = res;
            return this;
        }

        public Builder setClickMode(int clickMode) {
            this.clickMode = clickMode;
            return this;
        }

        public Builder setPosX(int posX) {
            this.posX = posX;
            return this;
        }

        public Builder setPosY(int posY) {
            this.posY = posY;
            return this;
        }

        public Builder setOffsetX(int offsetX) {
            this.offsetX = offsetX;
            return this;
        }

        public Builder setOffsetY(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        /** The picture the step shows (drawableRes). */
        public Builder setImageResource(int drawableRes) {
            this.drawableRes = drawableRes;
            return this;
        }
    }
}
