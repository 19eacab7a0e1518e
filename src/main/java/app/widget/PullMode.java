/*
 * Pull directions: none, from start, from end, or both.
 */
package app.widget;

public enum PullMode {
    DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH;
}
