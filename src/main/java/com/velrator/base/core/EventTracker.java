/*
 * Singleton front for UserBehaviorLogManager that offers many alias names for a few operations.
 * All page-view aliases end in trackPage, which registers the page id with optional params. Click
 * aliases end in one of two trackClick overloads: the two-argument form calls logEvent, and the
 * form with params calls logEventCallback. A single event id goes to logSimple. The alias chosen
 * only matters through the number of arguments.
 */
package com.velrator.base.core;

import app.analytics.UserBehaviorLogManager;
import app.log.LogParams;

/**
 * Front for the behaviour log (UserBehaviorLogManager) under the names the screens use:
 * a page view is registered for the page id (its params go with the page's later clicks), a
 * click is logged as (page id, click id), a lone event id is logged as a simple event.
 */
public final class EventTracker {

    /**
     * Created eagerly when the class loads.
     */
    private static final EventTracker INSTANCE = new EventTracker();

    private EventTracker() {
    }

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    /**
     * The manager is fetched on each call rather than held in a field.
     */
    private static UserBehaviorLogManager log() {
        return UserBehaviorLogManager.getInstance();
    }

    // page views

    public void trackPage(String pageId) {
        // Without params, null is passed on to registerLogCallback.
        trackPage(pageId, null);
    }

    public void trackPage(String pageId, LogParams params) {
        log().registerLogCallback(pageId, params);
    }

    public void trackPageWithParams(String pageId, LogParams params) {
        trackPage(pageId, params);
    }

    public void logPageView(String pageId) {
        trackPage(pageId, null);
    }

    public void logPageView(String pageId, LogParams params) {
        trackPage(pageId, params);
    }

    public void logPageViewWithParams(String pageId, LogParams params) {
        trackPage(pageId, params);
    }

    public void trackPageView(String pageId) {
        trackPage(pageId, null);
    }

    public void trackPageView(String pageId, LogParams params) {
        trackPage(pageId, params);
    }

    public void trackPageEnter(String pageId) {
        trackPage(pageId, null);
    }

    public void trackPageShow(String pageId) {
        trackPage(pageId, null);
    }

    public void logPageShow(String pageId) {
        trackPage(pageId, null);
    }

    public void trackPageStart(String pageId) {
        trackPage(pageId, null);
    }

    public void sendPageView(String pageId) {
        trackPage(pageId, null);
    }

    // clicks

    public void trackClick(String pageId, String clickId) {
        // Without params this calls logEvent. With params it calls logEventCallback, so
        // trackClickWithParams(page, click, null) still takes the callback path with null params.
        log().logEvent(pageId, clickId);
    }

    public void trackClick(String pageId, String clickId, LogParams params) {
        log().logEventCallback(pageId, clickId, params);
    }

    public void trackClickWithParams(String pageId, String clickId, LogParams params) {
        trackClick(pageId, clickId, params);
    }

    public void logClick(String pageId, String clickId) {
        trackClick(pageId, clickId);
    }

    public void logClick(String pageId, String clickId, LogParams params) {
        trackClick(pageId, clickId, params);
    }

    public void logClickWithParams(String pageId, String clickId, LogParams params) {
        trackClick(pageId, clickId, params);
    }

    public void trackEvent(String pageId, String clickId) {
        trackClick(pageId, clickId);
    }

    public void trackEvent(String pageId, String clickId, LogParams params) {
        trackClick(pageId, clickId, params);
    }

    public void track(String pageId, String clickId) {
        trackClick(pageId, clickId);
    }

    public void track(String pageId, String clickId, LogParams params) {
        trackClick(pageId, clickId, params);
    }

    public void trackWithParams(String pageId, String clickId, LogParams params) {
        trackClick(pageId, clickId, params);
    }

    public void trackPageEvent(String pageId, String clickId) {
        trackClick(pageId, clickId);
    }

    public void trackPageEvent(String pageId, String clickId, LogParams params) {
        trackClick(pageId, clickId, params);
    }

    /**
     * Two arguments make a click; the one-argument logEvent below logs a simple event instead.
     */
    public void logEvent(String pageId, String clickId) {
        trackClick(pageId, clickId);
    }

    public void logEventWithParams(String pageId, String clickId, LogParams params) {
        trackClick(pageId, clickId, params);
    }

    public void sendClickEvent(String pageId, String clickId) {
        trackClick(pageId, clickId);
    }

    /** A lone event id, logged as a simple event. */
    public void logEvent(String eventId) {
        // Only the event id is logged, with no page id and no params.
        log().logSimple(eventId);
    }

    /**
     * With one argument track logs a simple event, while track with two arguments logs a click.
     */
    public void track(String eventId) {
        logEvent(eventId);
    }
}
