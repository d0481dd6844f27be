package com.selvivia.android.resource.basic.model;

import java.io.Serializable;

/**
 * Status of a reply, as the server sends it in every bean. A code of 0 is success.
 */
public class StatusInfo implements Serializable {
    /**
     * The server's answer to a request whose token it does not know: the user must log in again.
     */
    public static final int NEED_LOGIN = 401;

    public int statusCode;
    public String statusMessage;

    public StatusInfo(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isSuccess() {
        return statusCode == 0;
    }
}
