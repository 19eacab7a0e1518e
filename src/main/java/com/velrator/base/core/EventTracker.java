package com.velrator.base.core;

public final class EventTracker {
}
