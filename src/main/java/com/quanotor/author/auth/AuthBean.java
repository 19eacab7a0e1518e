/*
 * Serializable holder for a code string and a message string, reachable both as public fields and
 * through getters and setters.
 */
package com.quanotor.author.auth;

import java.io.Serializable;

public class AuthBean implements Serializable {
    public String code;
    public String message;


    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }


}
