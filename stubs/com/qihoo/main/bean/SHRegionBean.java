// Stand-in for the app's region bean: a region code.
package com.qihoo.main.bean;

public class SHRegionBean {
    private final String code;

    public SHRegionBean(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
