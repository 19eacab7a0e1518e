package app.analytics;

import java.util.HashMap;
import java.util.Map;

import app.log.LogParams;

/**
 * Statistics events for the behaviour log (UserBehaviorLogManager). An event has a type (page
 * view, click or plain event), the page it belongs to, its own id and extra key/value pairs, and
 * is handed to the log manager by send():
 * a page view registers its params for the page (they go with the page's later clicks), a click is
 * logged with its page, a plain event is logged on its own.
 */
public class LogTracker {

    public enum StatLogType {
        LOG_TYPE_PAGE,
        LOG_TYPE_CLICK,
        LOG_TYPE_EVENT
    }

    /** The same types under the shorter name some screens use. */
    public interface LogType {
        StatLogType LOG_TYPE_PAGE = StatLogType.LOG_TYPE_PAGE;
        StatLogType LOG_TYPE_CLICK = StatLogType.LOG_TYPE_CLICK;
        StatLogType LOG_TYPE_EVENT = StatLogType.LOG_TYPE_EVENT;
    }

    public static final StatLogFactory factory = new StatLogFactory();

    public static final Companion Companion = new Companion();

    public static StatLogEvent build(StatLogType type) {
        return factory.build(type);
    }

    public static StatLogEvent printStatsEvent(StatLogType type) {
        return factory.build(type);
    }

    public static class StatLogFactory {
        public StatLogEvent build(StatLogType type) {
            return new StatLogEvent(type);
        }
    }

    public static class Companion {
        public StatLogEvent build(StatLogType type) {
            return factory.build(type);
        }

        public StatLogEvent printStatsEvent(StatLogType type) {
            return factory.build(type);
        }
    }

    public static class StatLogEvent {

        public final StatLogType type;
        public String pageId;
        public String eventId;
        public final Map<String, Object> params = new HashMap<>();

        public StatLogEvent(StatLogType type) {
            this.type = type;
        }

        public StatLogEvent setPageId(String pageId) {
            this.pageId = pageId;
            return this;
        }

        public StatLogEvent setPage(String pageId) {
            return setPageId(pageId);
        }

        public StatLogEvent setTarget(String pageId) {
            return setPageId(pageId);
        }

        public StatLogEvent setEventId(String eventId) {
            this.eventId = eventId;
            return this;
        }

        public StatLogEvent setEventName(String eventId) {
            return setEventId(eventId);
        }

        public StatLogEvent setName(String eventId) {
            return setEventId(eventId);
        }

        public StatLogEvent setAction(String eventId) {
            return setEventId(eventId);
        }

        public StatLogEvent setClickId(String eventId) {
            return setEventId(eventId);
        }

        public StatLogEvent addEvent(String eventId) {
            return setEventId(eventId);
        }

        public StatLogEvent setParams(Map<String, ?> values) {
            if (values != null) {
                params.putAll(values);
            }
            return this;
        }

        public StatLogEvent setExtras(Map<String, ?> values) {
            return setParams(values);
        }

        public StatLogEvent setExtendParams(Map<String, ?> values) {
            return setParams(values);
        }

        public StatLogEvent addAttrs(Map<String, ?> values) {
            return setParams(values);
        }

        public LogParams toLogParams() {
            return LogParams.Builder().putAll(params).build();
        }

        public void send() {
            UserBehaviorLogManager log = UserBehaviorLogManager.getInstance();
            LogParams logParams = toLogParams();
            switch (type) {
                case LOG_TYPE_PAGE:
                    log.registerLogCallback(pageId, logParams);
                    break;
                case LOG_TYPE_CLICK:
                    log.logEventCallback(pageId, eventId, logParams);
                    break;
                default:
                    log.sendLogWithParams(eventId, logParams);
                    break;
            }
        }

        public void report() {
            send();
        }

        public void log() {
            send();
        }

        public void statKV() {
            send();
        }

        public void commitEvent() {
            send();
        }
    }

    /** A statistics event built step by step; the same as StatLogEvent. */
    public static class Builder extends StatLogEvent {
        public Builder(StatLogType type) {
            super(type);
        }
    }
}
