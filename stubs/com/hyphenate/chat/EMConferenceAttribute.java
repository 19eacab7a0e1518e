/*
 * Stand-in for the Hyphenate (Easemob) IM SDK (com.hyphenate), which no registry serves.
 * This file: com.hyphenate.chat.EMConferenceAttribute. The app only names it as a conference
 * callback argument, and no conference runs here, so it holds nothing.
 */
package com.hyphenate.chat;

public class EMConferenceAttribute {
}
