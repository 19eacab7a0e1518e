package app.chatlist;

/**
 * Kinds of message-centre conversations. The value is the type a conversation or news item is
 * stored with; the key is the id of the conversation that gathers that kind (the news category).
 * An unknown or null string maps to UNKNOWN.
 */
public enum ConversationType {
    SINGLE_CHAT("single_chat", "chat"),
    GROUP_CHAT("group_chat", "groupchat"),
    SYS_NOTICE("sys_notice", "sys_notice"),
    NEWS_CENTER("news_center", "news_center"),
    SERVICE_NOTICE("service_notice", "service_notice"),
    GROUP_REQUEST("group_request", "group_request"),
    NOTIFICATION("notification", "notification"),
    TODO("todo", "todo"),
    TEACHING_TASK("teaching_task", "teaching_task"),
    REFUND("refund", "refund"),
    ACTIVITY("activity", "activity"),
    ORDER_AND_MONEY("order_and_money", "order_and_money"),
    COURSE_REMINDER("course_reminder", "course_reminder"),
    COURSE_AND_STUDY("course_and_study", "course_and_study"),
    PLATFORM_NOTIFICATION("platform_notification", "platform_notification"),
    INFORMATION("information", "information"),
    CLASS_QUALITY("class_quality", "class_quality"),
    QQ_COLLEGE("qq_college", "qq_college"),
    UNKNOWN("unknown", "unknown");

    private final String key;
    private final String value;

    ConversationType(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public static ConversationType fromValue(String value) {
        for (ConversationType type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return UNKNOWN;
    }

    public static ConversationType fromKey(String key) {
        for (ConversationType type : values()) {
            if (type.key.equals(key)) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
