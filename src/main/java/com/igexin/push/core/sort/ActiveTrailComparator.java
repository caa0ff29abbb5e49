/*
 * Orders PushItem objects by their keys through the raw Comparator interface, so a list of items
 * sorts by the key's own compareTo. The owner passed in is stored but never read here.
 */
package com.igexin.push.core.sort;

import com.igexin.push.core.bean.PushItem;

import java.util.Comparator;

public class ActiveTrailComparator implements Comparator {
    public final SessionModel owner;

    public ActiveTrailComparator(SessionModel sessionModel) {
        this.owner = sessionModel;
    }

    /**
     * Equal keys return 0. Otherwise the sign comes from the first key's compareTo, and a null key
     * on the first item throws NullPointerException.
     */
    public int compareByKey(PushItem pushItem, PushItem pushItem2) {
        if (!pushItem.getKey().equals(pushItem2.getKey())) {
            return pushItem.getKey().compareTo(pushItem2.getKey());
        }
        return 0;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        return compareByKey((PushItem) obj, (PushItem) obj2);
    }
}
