// Stand-in for the Getui push SDK (com.igexin.*, not served): a keyed push item.
package com.igexin.push.core.bean;

public class PushItem {
    private final String key;

    public PushItem(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
