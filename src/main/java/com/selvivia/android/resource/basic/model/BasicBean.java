package com.selvivia.android.resource.basic.model;

import java.io.Serializable;

/**
 * Base of every reply bean: the reply's status and, for paged lists, the total item count.
 */
public class BasicBean implements Serializable {
    public StatusInfo statusInfo;
    public int total;
}
