/*
 * Builds the answer-score popup body from the view_integral_qing_bean layout and shows a title, an
 * answered-topic count and the gained growth points and beans. The four text views are looked up
 * once in the constructor, and the setters only write into them. The two "go to" buttons and the
 * close icon forward their taps to one ActionListener, which may be set after construction because
 * each click reads the field at tap time.
 */
package com.velrator.student.view.integral;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velrator.student.R;

/**
 * 答题得分弹窗内容：标题、答题数、得到的成长值和轻豆，去成长值、去轻豆和关闭三个操作
 */
public class IntegralQingBeanView extends FrameLayout {

    public interface ActionListener {
        void onToBean();

        void onClose();

        void onToIntegral();
    }

    public TextView titleView;
    public TextView topicCountView;
    public TextView integralView;
    public TextView beanView;
    /**
     * Read on each tap rather than captured, so setListener can replace or clear it at any time;
     * while it is null, all three buttons do nothing.
     */
    public ActionListener listener;

    public IntegralQingBeanView(Context context) {
        this(context, null);
    }

    public IntegralQingBeanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this view as root adds the layout's views as its children, so the
        // findViewById calls below only work after this line.
        LayoutInflater.from(context).inflate(R.layout.view_integral_qing_bean, this);
        titleView = findViewById(R.id.tv_qing_bean_title);
        topicCountView = findViewById(R.id.tv_qing_bean_topic_count);
        integralView = findViewById(R.id.tv_qing_bean_integral);
        beanView = findViewById(R.id.tv_qing_bean_count);
        findViewById(R.id.tv_qing_bean_to_bean).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onToBean();
                }
            }
        });
        findViewById(R.id.tv_qing_bean_to_integral).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onToIntegral();
                }
            }
        });
        findViewById(R.id.iv_qing_bean_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClose();
                }
            }
        });
    }

    public void setTitle(String title) {
        titleView.setText(title);
        // A null or empty title collapses the row with GONE so it takes no space; any other text
        // makes it visible again, so a reused view recovers.
        titleView.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void setTopicCount(int count) {
        // Shown as the bare number, e.g. 12 becomes "12", with no unit.
        topicCountView.setText(String.valueOf(count));
    }

    /**
     * 得到的成长值和轻豆，都以"+"开头
     */
    public void showGetValues(int integral, int qingBeans) {
        // The sign comes from string concatenation, e.g. integral 20 and qingBeans 5 show "+20"
        // and "+5".
        integralView.setText("+" + integral);
        beanView.setText("+" + qingBeans);
    }

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }
}
