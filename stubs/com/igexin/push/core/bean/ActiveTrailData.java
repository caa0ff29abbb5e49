// Stand-in for the Getui push SDK (com.igexin.*, not served): one active trail record (a page visit).
package com.igexin.push.core.bean;

public class ActiveTrailData {
    private final String fromPage;
    private final String page;
    private final String enterTime;
    private final String exitTime;
    private final String isExist;
    private long createTime;

    public ActiveTrailData(String fromPage, String page, String enterTime, String exitTime, String isExist) {
        this.fromPage = fromPage;
        this.page = page;
        this.enterTime = enterTime;
        this.exitTime = exitTime;
        this.isExist = isExist;
    }

    public String getFromPage() {
        return fromPage;
    }

    public String getPage() {
        return page;
    }

    public String getEnterTime() {
        return enterTime;
    }

    public String getExitTime() {
        return exitTime;
    }

    public String getIsExist() {
        return isExist;
    }

    public long getCreateTime() {
        return createTime;
    }

    public ActiveTrailData setCreateTime(long createTime) {
        this.createTime = createTime;
        return this;
    }
}
