// Stand-in for the Getui push SDK (com.igexin.*, not served): the stats keeper; counts the stats saved to "st".
package com.igexin.push.core.trail;

public class StatManager {
    public int savedCount;

    public static void onSaved(StatManager manager) {
        manager.savedCount++;
    }
}
