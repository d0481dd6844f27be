package com.selvivia.android.resource.basic.model;

/**
 * Base of the replies whose payload is a list; each subclass holds it in its own result field.
 */
public class ArrayBean extends BasicBean {
}
