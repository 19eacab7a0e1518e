/*
 * Holds every setting for a wheel picker dialog as public mutable fields: unit labels and offsets,
 * listeners, initial options, date range, colors, text sizes and drawing flags. Defaults are
 * assigned at declaration. The constructor only picks the layout resource; callers set the rest
 * directly before the picker reads it.
 */
package ce.picker;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import app.listener.OnDateSelectListener;
import app.listener.OnOptionsSelectListener;
import app.resources.LayoutRes;

import java.util.Calendar;

public class PickerConfig {
    public String labelYear;
    public String labelMonth;
    public String labelDay;
    public String labelHour;
    public String labelMinute;
    public String labelSecond;
    public int offsetYear;
    public int offsetMonth;
    public int offsetDay;
    public int offsetHour;
    public int offsetMinute;
    public int offsetSecond;
    public ViewGroup contentView;
    public Context context;
    public String submitText;
    public String cancelText;
    public String title;
    public OnOptionsSelectListener optionsSelectListener;
    public View.OnClickListener clickListener;
    public OnDateSelectListener itemSelectListener;
    public String tagText;
    public boolean hasTextTag;
    public String tagHint;
    public String dateFormat;
    public int selectedOption1;
    public int selectedOption2;
    public int selectedOption3;
    public int optionOffset1;
    public int optionOffset2;
    public int optionOffset3;
    public Calendar currentDate;
    public Calendar startDate;
    public Calendar endDate;
    public int startYear;
    public int endYear;
    /**
     * A boxed Boolean, so it can be set to null, unlike the primitive flags below.
     */
    public Boolean isTimeVisible = true;

    public boolean isDrawDivider = false;
    public boolean isDrawLabel = false;
    public boolean isDrawCenter = false;
    public boolean isDrawHighlight = false;
    /**
     * Six flags, matching the six unit labels in count. By default only the first three are true.
     */
    public boolean[] enabledFlags = new boolean[]{true, true, true, false, false, false};
    public boolean isLabelBold = false;
    public boolean isTextBold = false;

    public int gravity = Gravity.CENTER;
    /**
     * Colors are Android ARGB ints; the 0xFF top byte makes each default fully opaque.
     */
    public int submitColor = 0xFF666666;
    public int cancelColor = 0xFF666666;
    public int titleColor = 0xFF000000;
    public int backgroundColor = 0xFFFFFFFF;
    public int buttonTextSize = 17;
    public int itemTextSize = 18;
    public int labelTextSize = 18;
    public int titleTextSize = 18;

    //控件属性
    public int dividerColor = 0xFFA8A8A8;
    public int textColorCenter = 0xFF2A2A2A;
    public int textColorOut = 0xFFD5D5D5;
    public int dividerTextColor = 0xFFFFFFFF;
    public float lineSpacing = 1.6F;
    /**
     * 是否循环滚动
     */
    public boolean isCyclic = true;
    public boolean isCenterLabel = false;

    public Typeface typeface = Typeface.MONOSPACE;
    /**
     * Number of wheel rows drawn at once; the default is 9.
     */
    public int visibleItemCount = 9;
    public boolean isCenterDivider = false;

    public int pickerLayoutRes;

    /**
     * Only the layout is set here, and every other field keeps its declared default until the
     * caller changes it.
     */
    public PickerConfig(int pickerType) {
        // 类型 1 为选项选择器，其余为时间选择器
        this.pickerLayoutRes = pickerType == 1 ? LayoutRes.pickerview_options : LayoutRes.pickerview_time;
    }
}
