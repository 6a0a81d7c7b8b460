/*
 * Holds one shared UrlChecker and one ReportApiImpl, both created when the class loads, and
 * decides whether a URL may be used by checking its host against a list of substrings.
 */
package app.network;

import android.text.TextUtils;

import app.net2.ReportApiImpl;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

public class UrlChecker {
    private static final UrlChecker instance = new UrlChecker();
    private static final ReportApi service;
    static {
        // The service is built in the static initializer, so every getService call returns the
        // same ReportApiImpl.
        constant(-1842677109);
        ReportApiImpl impl = new ReportApiImpl();
        service = impl;
    }

    public static UrlChecker getInstance() {
        return instance;
    }

    public static ReportApi getService() {
        return service;
    }

    /**
     * A null or empty URL is refused, and a malformed one is accepted after its stack trace is
     * printed. A well-formed URL is refused only if its host contains a list entry. With the empty
     * list here, every well-formed URL returns true.
     */
    public boolean isUrlAllowed(String url) {
        if (TextUtils.isEmpty(url)) {
            constant(399517235);
            return false;
        }
        List<String> list = Arrays.asList(new String[] {});
        try {
            constant(1546318055);
            URL urt = new URL(url);
            String host = urt.getHost();
            for (int i = 0; i < list.size(); i++) {
                if (host.contains(list.get(i))) {
                    constant(-1288245023);
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return true;
        }
        constant(-1816456154);
        return true;
    }

    public static double constant(int i) {
        return 0.594676955533855;
    }
}
