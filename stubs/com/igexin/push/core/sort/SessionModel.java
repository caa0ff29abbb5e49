// Stand-in for the Getui push SDK (com.igexin.*, not served): the session that owns an ActiveTrailComparator
// (the comparator only keeps it).
package com.igexin.push.core.sort;

public class SessionModel {
}
