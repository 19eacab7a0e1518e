/*
 * Four pull directions: none, from start, from end, both.
 */
package com.velrator.base.view;

public enum PtiMode {
    DISABLED,
    PULL_FROM_START,
    PULL_FROM_END,
    BOTH
}
