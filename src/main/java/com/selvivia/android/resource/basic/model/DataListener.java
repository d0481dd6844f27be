package com.selvivia.android.resource.basic.model;

/**
 * What a screen does around its requests: show and hide its loading state, and handle a status
 * that is neither success nor a plain failure (the login has expired).
 */
public interface DataListener {

    void dataStart();

    void dataStop();

    void dataOther(StatusInfo statusInfo);
}
