/*
 * Supplies chat-list text and avatar URLs, leaving isHidden and both avatar-resource methods to
 * subclasses. Most methods map the type string with ConversationType.fromValue and switch on it;
 * the rest parse the news with ParamParser and read fields from the resulting ParamMap.
 */
package app.chatlist;

import android.content.Context;
import android.text.TextUtils;

import app.core.ImageUrls;
import app.text.ChatTextUtils;

/**
 * 聊天UI信息默认实现
 */

public abstract class BaseConversationInfo implements ConversationInfoProvider {

    @Override
    public int getPriority() {
        return 0;
    }


    @Override
    public String getAvatarUrl(Context context, News message) {
        final String nickname;
        final ConversationType conversationType = ConversationType.fromValue(message.getConversationType());
        switch (conversationType) {
            case SINGLE_CHAT:
                nickname = ChatTextUtils.getNickname(message.getUserId());
                break;
            case GROUP_CHAT:
                // Group chats return an empty string without calling ImageUrls.fullUrl.
                return "";
            case SYS_NOTICE:
            default:
                // System notices and any unmatched type use the "icon" entry of the parsed news
                // parameters.
                nickname = ParamParser.parse(message).get("icon");
        }
        return ImageUrls.fullUrl(nickname);
    }

    @Override
    public String getNewsTitle(Context context, News news) {
        final ParamMap params = ParamParser.parse(news);
        // A null or empty parsed title falls back to a fixed default title.
        return TextUtils.isEmpty(params.getTitle())?"星辰辅导":params.getTitle();
    }


    @Override
    public String getConversationTitle(Context context, Conversation conversation) {
        News news = conversation.getNews();
        String title = "";
        if(news != null){
            // News-type conversations show the raw body; every other type shows the parsed
            // parameter value.
            if(ChatTypeHelper.isNewsType(conversation.getType())){
                title = news.getBody();
            }else{
                title = ParamParser.parse(news).getValue();
            }
        }
        // A conversation with no news, or a null body or value, yields an empty string rather than
        // null.
        return title == null?"":title;
    }

    @Override
    public String getNewsSubtitle(Context context, News news) {
        return ParamParser.parse(news).getValue();
    }

    @Override
    public String getConversationAvatarUrl(Context context, Conversation conversation) {
        final ConversationType conversationType = ConversationType.fromValue(conversation.getType());
        switch (conversationType){
            case SINGLE_CHAT:
                return ImageUrls.fullUrl(ChatTextUtils.getNickname(conversation.getId()));

            case GROUP_CHAT:
            case NEWS_CENTER:
            case SERVICE_NOTICE:
            case GROUP_REQUEST:
            default:
                return "";
        }

    }

    @Override
    public String getConversationSubtitle(Context context, Conversation conversation) {
        final ConversationType conversationType = ConversationType.fromValue(conversation.getType());
        switch (conversationType){
            case SINGLE_CHAT:
                // Uses the sender of the conversation's news, or the conversation id when the
                // conversation has no news.
                return ChatTextUtils.formatName(
                        conversation.getNews() != null ? conversation.getNews().getSenderId() : conversation.getId());
            case GROUP_CHAT:
                return conversation.getTitle();

            case NEWS_CENTER:
            case SERVICE_NOTICE:
            case GROUP_REQUEST:
            default:
                // Types without their own subtitle show the raw type string.
                return conversation.getType();
        }

    }
}
