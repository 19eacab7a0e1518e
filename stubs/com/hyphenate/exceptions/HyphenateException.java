/*
 * Stand-in for the Hyphenate (Easemob) IM SDK (com.hyphenate), which no registry serves.
 * This file: com.hyphenate.exceptions.HyphenateException, thrown by EMMessage.getStringAttribute
 * when the message has no such attribute.
 */
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {
    public HyphenateException(String message) {
        super(message);
    }
}
