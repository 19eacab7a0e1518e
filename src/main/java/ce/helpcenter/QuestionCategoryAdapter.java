/*
 * Adapter for help category rows: each row shows a category's icon, title and description. Tapping
 * a row logs an analytics event when a source has been set and opens that category's question
 * list. The click handler lives in the view holder and reads the item the holder was last bound
 * to.
 */
package ce.helpcenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.analytics.UserBehaviorLogManager;
import app.core.ImageUrls;
import app.log.LogParams;
import app.navigation.Navigator;
import app.proto9.CategoryItem;
import app.widget.ListItemAdapter;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;

import java.util.List;

/**
 * 问题分类适配器
 */
public class QuestionCategoryAdapter extends ListItemAdapter<CategoryItem> {

	/**
	 * The constructor's context, kept for navigation when a row is clicked.
	 */
	public final Context context2;
    public String source;

    public QuestionCategoryAdapter(Context context, List<CategoryItem> arrays) {
        super(context, arrays);
	    this.context2 = context;
    }

    @Override
    public View createView(Context context, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.uo, parent, false);
    }

    @Override
    public ViewHolder<CategoryItem> createViewHolder() {
        return new CategoryViewHolder();
    }


    private class CategoryViewHolder extends ViewHolder<CategoryItem> implements View.OnClickListener {

        public AsyncImageViewV2 icon;
        public TextView titleText;
        public TextView descriptionText;
        /**
         * Reset on every bind because holders are reused across rows, so onClick opens the
         * category the row currently shows.
         */
        public CategoryItem question;

        public CategoryViewHolder() {
        }

        @Override
        public void initViews(Context context, View convertView) {
            icon = (AsyncImageViewV2) convertView.findViewById(R.id.icon_question);
            titleText = (TextView) convertView.findViewById(R.id.tv_question_title);
            descriptionText = (TextView) convertView.findViewById(R.id.tv_question_description);
            convertView.setOnClickListener(this);
        }

        @Override
        public void bindData(Context context, CategoryItem data) {
            // ImageUrls turns the stored image path into the URL that is loaded.
            icon.setImageUrl(ImageUrls.getImageUrl(data.imageUrl));
            titleText.setText(data.title);
            descriptionText.setText(data.description);

            this.question = data;
        }

        @Override
        public void onClick(View v) {
			// Logging is skipped until setSource supplies a non-empty source; navigation happens
			// either way.
			if (!TextUtils.isEmpty(source)) {
				UserBehaviorLogManager.getInstance().logWithParams(
						source,
						"c_question_category",
						new LogParams.ParamsBuilder()
								.put("e_object_id", question.id).build());
			}
	        Navigator.openQuestionListByType(context2, question);
        }
    }

    public void setSource(String source) {
        this.source = source;
    }
}
