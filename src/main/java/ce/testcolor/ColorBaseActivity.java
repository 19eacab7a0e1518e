package ce.testcolor;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.base.BaseActivity;
import app.core.DisplayInfo;
import app.tuple.Pair2;

/**
 * The colour page of the UI standard screens: one row per colour resource, its name as written in
 * the resources and a swatch drawn with the resource itself (a colour or a drawable), so the two
 * can be compared. Subclasses name the resources.
 */
public abstract class ColorBaseActivity extends BaseActivity {

    /** A view of this screen by id, looked up once. */
    public abstract View _$_findCachedViewById(int id);

    public abstract Pair2<String, Integer> getGradientDrawablePair();

    public abstract Pair2<String, Integer> getBlueTextPair();

    public abstract Pair2<String, Integer> getBlueButtonPair();

    public abstract Pair2<String, Integer> getGreenGradientPair();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        addRow(list, getGradientDrawablePair());
        addRow(list, getBlueTextPair());
        addRow(list, getBlueButtonPair());
        addRow(list, getGreenGradientPair());
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(list);
        setContentView(scrollView);
    }

    private void addRow(LinearLayout list, Pair2<String, Integer> pair) {
        int padding = DisplayInfo.dpToPx(12f);
        TextView name = new TextView(this);
        name.setText(pair.getFirst());
        name.setPadding(padding, padding, padding, 0);
        list.addView(name);
        View swatch = new View(this);
        // A colour resource works as a background drawable too.
        swatch.setBackgroundResource(pair.getSecond());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, DisplayInfo.dpToPx(44f));
        params.setMargins(padding, padding / 2, padding, 0);
        list.addView(swatch, params);
    }
}
