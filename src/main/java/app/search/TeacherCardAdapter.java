/*
 * Adapts a mixed list of nano protobuf messages into three kinds of list rows. A null or
 * unrecognised item becomes a white blank spacer, a ConfigMessage becomes a teacher card, and a
 * RequestParams becomes an assistant card. Rows are recycled through view tags that hold per-type
 * holder objects. Binding a teacher card picks the highest-priority search-match detail and copies
 * its highlighted tag strings into the message's own tags, aliases or names arrays before handing
 * them to the card. The bound messages are therefore changed in place and keep those edits across
 * later binds.
 */
package app.search;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import app.core.DisplayInfo;
import app.core.ImageUrls;
import app.deeplink.StudentAccount;
import app.proto9.AssistantRef;
import app.proto9.ConfigMessage;
import app.proto9.RequestParams;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.student.R;
import com.velrator.student.view.TaCardView;
import com.velrator.student.view.order.TeacherNewCardView;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TeacherCardAdapter extends BaseAdapter {

    /**
     * These values are returned from getItemViewType and must stay within 0 to getViewTypeCount()
     * - 1, here 0 to 2, or the ListView recycler rejects them.
     */
    private static final int TYPE_BLANK = 0;
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_TEACHER = 2;
    /**
     * The constructor stores this list by reference, so the in-place edits made by
     * TeacherCardHolder.bind land on the caller's messages.
     */
    private List<? extends ParcelableMessageNano> items;
    private Context context;
    /**
     * These two fields are overwritten with the same regex in every teacher bind that needs
     * highlight matching. They carry no state between rows.
     */
    private String keyword;
    private Pattern pattern;

    public TeacherCardAdapter(Context context, List<? extends ParcelableMessageNano> items, int fliterType) {
        this.items = items;
        this.context = context;

    }

    @Override
    public int getCount() {
        // A null list is reported as zero rows, so the list never calls the other methods, which
        // index items without a null check.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids are not stable if the list contents shift.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is allowed and renders as a blank spacer, as does any message type other
        // than the two handled here.
        ParcelableMessageNano item = items.get(position);
        if (item == null) {
            return TYPE_BLANK;
        } else if (item instanceof ConfigMessage) {
            return TYPE_TEACHER;
        } else if (item instanceof RequestParams) {
            return TYPE_HEADER;
        }
        return TYPE_BLANK;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Because getViewTypeCount is 3, the ListView only hands back a convertView inflated for
        // the same type, so the tag casts in the else branch match the holder created here.
        int type = getItemViewType(position);
        if (convertView == null) {
            switch (type) {
                case TYPE_BLANK:
                    convertView = LayoutInflater.from(context).inflate(R.layout.uq, parent, false);
                    BlankHolder blankHolder = new BlankHolder(convertView);
                    blankHolder.show();
                    convertView.setTag(blankHolder);
                    break;
                case TYPE_TEACHER:
                    convertView = LayoutInflater.from(context).inflate(R.layout.uz, parent, false);
                    TeacherCardHolder holder = new TeacherCardHolder(convertView);
                    holder.bind(position, (ConfigMessage) items.get(position));
                    convertView.setTag(holder);
                    break;
                case TYPE_HEADER:
                    convertView = LayoutInflater.from(context).inflate(R.layout.uy, parent, false);
                    TaCardHolder taHolder = new TaCardHolder(convertView);
                    taHolder.bind((RequestParams) items.get(position));
                    convertView.setTag(taHolder);
                    break;
            }
        } else {
            // A recycled row keeps its holder in the tag, and only the data binding is repeated.
            switch (type) {
                case TYPE_BLANK:
                    BlankHolder blankHolder = (BlankHolder) convertView.getTag();
                    blankHolder.show();
                    break;
                case TYPE_TEACHER:
                    TeacherCardHolder holder = (TeacherCardHolder) convertView.getTag();
                    holder.bind(position, (ConfigMessage) items.get(position));
                    break;
                case TYPE_HEADER:
                    TaCardHolder taHolder = (TaCardHolder) convertView.getTag();
                    taHolder.bind((RequestParams) items.get(position));
            }
        }
        return convertView;
    }

    class BlankHolder {

        FrameLayout root;

        public BlankHolder(View convertView) {
            // The white background is set once, on creation, and is not redone when the row is
            // recycled.
            root = (FrameLayout) convertView;
            root.setBackgroundColor(Color.WHITE);
        }

        public void show() {
            if (root.getVisibility() != View.VISIBLE) {
                root.setVisibility(View.VISIBLE);
            }
        }
    }

    class TeacherCardHolder {
        int localRank;
        TeacherNewCardView card;

        public TeacherCardHolder(View convertView) {
            card = (TeacherNewCardView) convertView;
        }

        public void bind(final int position, ConfigMessage item) {

            if (card.getVisibility() != View.VISIBLE) {
                card.setVisibility(View.VISIBLE);
            }

            // Distance display and tag display both depend on this flag. Logged-out users get
            // neither, as decided further down.
            boolean login = StudentAccount.getInstance().isInitialized();
            // The lower the rank, the higher the priority, and MAX_VALUE means no detail matched
            // yet. For example, details ordered nick then famous_school_phrases give rank 2,
            // because 2 >= 3 fails. A later detail with the same rank replaces the earlier one's
            // tags because the test is >=.
            localRank = Integer.MAX_VALUE;
            String[] tags = null;
            // Details whose tags are null or empty are skipped, so a matching title with no tags
            // never changes the rank.
            if (item.details != null && item.details.length > 0) {
                for (int i = 0; i < item.details.length; i++) {
                    if (item.details[i].tags != null && item.details[i].tags.length > 0) {
                        switch (item.details[i].title) {
                            // real_name has no guard, so it always wins, and a later real_name
                            // detail overwrites an earlier one.
                            case "real_name":
                                localRank = 1;
                                tags = item.details[i].tags;
                                break;
                            case "nick":
                                if (localRank >= 2) {
                                    localRank = 2;
                                    tags = item.details[i].tags;
                                }
                                break;
                            case "famous_school_phrases":
                                if (localRank >= 3) {
                                    localRank = 3;
                                    tags = item.details[i].tags;
                                }
                                break;
                            case "teacher_phrases.phrase_name":
                                if (localRank >= 4) {
                                    localRank = 4;
                                    tags = item.details[i].tags;
                                }
                                break;
                            case "teach_content_phrases":
                                if (localRank >= 5) {
                                    localRank = 5;
                                    tags = item.details[i].tags;
                                }
                                break;
                            case "school_names":
                                if (localRank >= 7) {
                                    localRank = 7;
                                    tags = item.details[i].tags;
                                }

                                break;
                            case "info":
                                if (localRank >= 8) {
                                    localRank = 8;
                                    tags = item.details[i].tags;
                                }
                                break;
                            case "teach_experiences.teach_experience_title":
                                if (localRank >= 9) {
                                    localRank = 9;
                                    tags = item.details[i].tags;
                                }
                                break;
                            case "teach_experiences.teach_experience_description":
                                if (localRank >= 10) {
                                    localRank = 10;
                                    tags = item.details[i].tags;
                                }
                                break;
                            case "teacher_successful_cases.cases_content":
                                if (localRank >= 11) {
                                    localRank = 11;
                                    tags = item.details[i].tags;
                                }
                                break;
                            case "teacher_successful_cases.cases_title":
                                if (localRank >= 12) {
                                    localRank = 12;
                                    tags = item.details[i].tags;
                                }
                                break;
                            case "grade_phrases":
                                if (localRank >= 13) {
                                    localRank = 13;
                                    tags = item.details[i].tags;
                                }

                                break;
                            case "teacher_districts.district_name":
                                if (localRank >= 14) {
                                    localRank = 14;
                                    tags = item.details[i].tags;
                                }

                                break;
                            // These two titles are recognised but leave the rank and tags
                            // untouched, like any unknown title.
                            case "school_aliases":

                                break;
                            case "teacher_honors.honor_title":

                                break;
                            default:
                                break;
                        }
                    }
                }
            }

            card.setTeachingRole(item.teachingRole);
            card.setSex(item.header.sex);
            card.setHeadIcon(ImageUrls.toImageUrl(item.header.headImage));
            card.setHeadTypeIcon(item.visible, item.active);
            // Only a nick match renders the highlighted HTML as the name. Every other rank shows
            // the plain nick.
            if (localRank == 2 && tags != null && tags.length > 0) {
                card.nameView.setText(Html.fromHtml(tags[0]));
            } else {
                card.setName(item.header.nick);
            }
            card.setPriceRange(item.rate, item.offset);
            card.setRatingStars(item.gain);
            card.setKabcType(item.direction);
            // Distance is passed as shown only when the user is logged in and the message carries
            // a speed value.
            card.setDistance(login && item.hasSpeed, item.speed);
            card.setCourseInfo(item.limit, item.count, item.saved);
            // 标签高亮
            if (tags != null && tags.length > 0 && localRank == 3) {
                // For a rank 3 match, each highlighted phrase is written over the first plain item
                // tag that contains its text. The message's own tags must be non-empty for any
                // replacement to happen.
                if (item.tags != null && item.tags.length > 0) {
                    // The group is greedy, so it spans from the first opening tag to the last
                    // closing tag in the string. For example, "<font
                    // color='#00AAFA'>A</font>B<font color='#00AAFA'>C</font>" captures
                    // "A</font>B<font color='#00AAFA'>C", which the stripping below turns into
                    // "ABC".
                    keyword = "<font color='#00AAFA'>(.*)</font>";
                    pattern = Pattern.compile(keyword);

                    for (int j = 0; j < tags.length; j++) {
                        Matcher matcher = pattern.matcher(tags[j]);
                        while (matcher.find()) {
                            String ca = matcher.group(1);
                            boolean isCo = false;
                            if (ca.contains("</font>") || ca.contains("<font color='#00AAFA'>")) {
                                ca = ca.replaceAll("</font>", "").replaceAll("<font color='#00AAFA'>", "");
                            }
                            for (int k = 0; k < item.tags.length; k++) {
                                if (item.tags[k].contains(ca)) {
                                    // An entry that already contains highlight markup, for example
                                    // from an earlier bind of the same message, is left alone. The
                                    // search then moves on to later entries.
                                    if (!item.tags[k].contains("<font color='#00AAFA'>") && !item.tags[k].contains("</font>")) {
                                        item.tags[k] = tags[j];
                                        isCo = true;
                                    }

                                    // Only the first replaced entry takes this phrase. Without the
                                    // break, one phrase could overwrite several tags.
                                    if (isCo) {
                                        break;
                                    }
                                }

                            }
                        }
                    }
                }

            }
            // A rank 4 match puts its first highlighted string into the first non-empty slot,
            // checked in the order tags, aliases, names. If none has a non-empty first entry, a
            // one-element tags array is created to hold it.
            if (localRank == 4 && tags != null && tags.length > 0 && !TextUtils.isEmpty(tags[0])) {
                if (item.tags != null && item.tags.length > 0 && !TextUtils.isEmpty(item.tags[0])) {
                    item.tags[0] = tags[0];
                } else if (item.aliases != null && item.aliases.length > 0 && !TextUtils.isEmpty(item.aliases[0])) {
                    item.aliases[0] = tags[0];
                } else if (item.names != null && item.names.length > 0 && !TextUtils.isEmpty(item.names[0])) {
                    item.names[0] = tags[0];
                } else {
                    String[] strings = new String[1];
                    strings[0] = tags[0];
                    item.tags = strings;
                }

            }
            // This is the same greedy match-and-replace as rank 3, but it targets item.names, so a
            // name must contain the stripped phrase text to be replaced.
            if (localRank == 5 && item.names != null && item.names.length > 0 && tags != null && tags.length > 0) {

                keyword = "<font color='#00AAFA'>(.*)</font>";
                pattern = Pattern.compile(keyword);
                for (int j = 0; j < tags.length; j++) {
                    Matcher matcher = pattern.matcher(tags[j]);
                    while (matcher.find()) {
                        String ca = matcher.group(1);
                        boolean isCo = false;
                        if (ca.contains("</font>") || ca.contains("<font color='#00AAFA'>")) {
                            ca = ca.replaceAll("</font>", "").replaceAll("<font color='#00AAFA'>", "");
                        }
                        for (int k = 0; k < item.names.length; k++) {
                            if (item.names[k].contains(ca)) {
                                if (!item.names[k].contains("<font color='#00AAFA'>") && !item.names[k].contains("</font>")) {
                                    item.names[k] = tags[j];
                                    isCo = true;
                                }

                                if (isCo) {
                                    break;
                                }
                            }


                        }
                    }
                }
            }
            // This clears the tags on the message itself, so they stay gone for later binds even
            // after login.
            if (!login) {
                item.tags = null;
            }
            card.setTags(item.tags, item.aliases, item.names);
            card.setTeachSiteTypes(item.kinds);
            card.updateNameLayout(rankListener);
            // Each row is compared with its neighbours on every bind, since recycled cards carry
            // over padding and underline state.
            card.setIsLast(position == getCount() - 1);
            int dp15 = DisplayInfo.dpToPx(15.0F);
            // 老师卡底部下划线及间隔
            if (position < getCount() - 1 && getItemViewType(position + 1) == TYPE_BLANK) {
                card.setUnderLineGone(true);
                card.acceptCardLayout.setPadding(0, dp15, 0, 0);
            } else if (position > 0 && getItemViewType(position - 1) == TYPE_BLANK) {
                card.acceptCardLayout.setPadding(0, 0, 0, 0);
            } else {
                card.acceptCardLayout.setPadding(0, dp15, 0, 0);
            }
        }
    }

    /**
     * One instance of rankListener is shared by all teacher cards, and it fills these fields.
     */
    private int slot0 = 0;
    private int slot1 = 0;
    private int slot2 = 0;
    private int slot3 = 0;
    private int slot4 = 0;
    private int slot5 = 0;
    private RankListener rankListener = new RankListener() {
        @Override
        public void onRanksChanged(int rank0, int rank1, int rank2, int rank3, int rank4, int rank5, int rank6) {
            // Each slot latches the first non-zero value it receives. Once set, later callbacks do
            // not change it.
            if (slot0 == 0) {
                slot0 = rank0;
            }
            if (slot1 == 0) {
                slot1 = rank2;
            }
            if (slot2 == 0) {
                slot2 = rank3;
            }
            if (slot3 == 0) {
                slot3 = rank4;
            }
            if (slot4 == 0) {
                slot4 = rank5;
            }
            if (slot5 == 0) {
                slot5 = rank6;
            }
        }

    };

    /**
     * This callback is passed to each teacher card through updateNameLayout, which reports seven
     * rank values.
     */
    public interface RankListener {
        void onRanksChanged(int rank0, int rank1, int rank2, int rank3, int rank4, int rank5, int rank6);
    }

    class TaCardHolder {
        TaCardView card;

        public TaCardHolder(View convertView) {
            card = (TaCardView) convertView;
        }

        public void bind(RequestParams item) {
            // Visibility is set unconditionally here, unlike the other holders, which check it
            // first.
            card.setVisibility(View.VISIBLE);
            AssistantRef detail = item.detail;
            // The chain from detail to assistant to userInfo is dereferenced without null checks,
            // so the message must carry all three.
            card.loadAvatar(ImageUrls.toImageUrl(detail.assistant.userInfo.headImage), detail.assistant.userInfo.sex);
            card.setHeadImageSize(65);
            card.setNick(detail.assistant.userInfo.nick);
            card.setSummary(detail.summary);
            card.setDescription(detail.description);
        }
    }
}
