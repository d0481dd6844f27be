/*
 * Groups the app configuration: a version, share text, two link-and-name policies, two URLs and
 * the list of languages.
 */
package com.selvivia.android.common.bean;

import com.selvivia.android.resource.basic.model.BasicBean;

import java.io.Serializable;
import java.util.ArrayList;

public class ConfigBean extends BasicBean implements Serializable {
    public Base base;
    public Share share;
    public Policy policy;
    /**
     * protocol reuses the Policy type, so it is also a link plus a name.
     */
    public Policy protocol;
    public String day_job_url;
    public String first_pay_url;
    public ArrayList<Lang> lang;

    /**
     * Each nested type is Serializable as well, which the outer class needs so that a filled
     * instance can be serialized without error.
     */
    public static class Lang implements Serializable {
        public String language;
        public String code;
    }

    public static class Base implements Serializable {
        public String version;
    }

    public static class Share implements Serializable {
        public String content;
    }

    public static class Policy implements Serializable {
        public String link;
        public String name;
    }
}
