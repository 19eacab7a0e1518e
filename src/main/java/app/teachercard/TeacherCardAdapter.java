/*
 * Renders each CardItem in a TeacherNewCardView created in code. createView builds the card, and
 * the holder's initViews registers cardSizeListener on it and hands it the seven stored metrics.
 * bindData then copies the item's fields onto the card. The metrics start at 0 and are filled from
 * the values a card reports through onRanksChanged. After that, cards created later receive those
 * values. The listener stores rank0 through rank6 in cardParam5, 3, 4, 1, 2, 6 and 7, the same
 * order setCardMetrics takes them, so each value goes back to the card in the position it was
 * reported.
 */
package app.teachercard;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.core.ImageUrls;
import app.carditem.CardItem;
import app.widget.ListItemAdapter;

import com.velrator.student.view.order.TeacherNewCardView;

import java.util.List;

public class TeacherCardAdapter extends ListItemAdapter<CardItem> {
    /**
     * A value of 0 means that metric has not been reported yet.
     */
    public int cardParam1 = 0;
    public int cardParam2 = 0;
    public int cardParam3 = 0;
    public int cardParam4 = 0;
    public int cardParam5 = 0;
    public int cardParam6 = 0;
    public int cardParam7 = 0;

    public TeacherCardAdapter(Context context, List<CardItem> datas) {
        super(context, datas);
    }

    @Override
    public ViewHolder<CardItem> createViewHolder() {
        return new CardHolder();
    }

    private class CardHolder extends ViewHolder<CardItem> {
        public TeacherNewCardView cardView;

        @Override
        public void initViews(Context context, View view) {
            cardView = (TeacherNewCardView) view;

            // The listener is registered before the metrics are applied, so cards created before
            // any report receive zeros.
            cardView.setUserInfoSetDoneListener(cardSizeListener);
            cardView.setCardMetrics(cardParam5, cardParam3, cardParam4, cardParam1, cardParam2,
                    cardParam6, cardParam7);

        }

        @Override
        public void bindData(Context context, CardItem item) {
            cardView.setSex(item.getSex());
            cardView.setHeadIcon(ImageUrls.toImageUrl(item.getIcon()));
            cardView.setTeachingRole(item.getTeachingRole());

            cardView.setName(item.getName());
            cardView.setPriceRange(item.getMinPrice(), item.getMaxPrice());
            cardView.setRatingStars(item.getRatingStars());
            cardView.setKabcType(item.getKabcType());
            cardView.requestLayout();

            cardView.setCourseInfoWithTitle(item.getCourseTitle(), item.getPrice(),
                    item.getCourseCount(), item.isFreeTrial());

            cardView.setTags(item.getTags(), item.getAbilityTags(), item.getSpecialTags());
            cardView.setTeachSiteTypes(item.getTeachSiteTypes());

            cardView.setDistance(item.isDistanceVisible(), item.getDistance());

            // 头像审核 头像类型icon
            cardView.setHeadTypeIcon(item.isTeacherCertified(), item.isGoldTeacher());
        }

    }

    @Override
    public View createView(Context context, ViewGroup parent) {
        return new TeacherNewCardView(context);
    }

    public app.search.TeacherCardAdapter.RankListener cardSizeListener = new app.search.TeacherCardAdapter.RankListener() {
        @Override
        public void onRanksChanged(int rank0, int rank1, int rank2, int rank3, int rank4, int rank5,
                int rank6) {
            // Each metric is written only while it is still 0, so the first non-zero value wins. A
            // reported 0 leaves the field open to a later callback; for example, rank0 of 0 and
            // then 42 ends with cardParam5 at 42.
            if (cardParam5 == 0) {
                cardParam5 = rank0;
            }
            if (cardParam3 == 0) {
                cardParam3 = rank1;
            }
            if (cardParam4 == 0) {
                cardParam4 = rank2;
            }

            if (cardParam1 == 0) {
                cardParam1 = rank3;
            }
            if (cardParam2 == 0) {
                cardParam2 = rank4;
            }

            if (cardParam6 == 0) {
                cardParam6 = rank5;
            }

            if (cardParam7 == 0) {
                cardParam7 = rank6;
            }
        }
    };
}
