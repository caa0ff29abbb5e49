/*
 * Stand-in for Tencent lbssearch (com.tencent.lbssearch, not served; the Tencent location web service answers it).
 * Its requests go to the backend stand-in (stubs/backend/BackendServer), which answers them from its own place data,
 * at the host of the app string "tencent_ws_host" (res/values/maploc.xml: 127.0.0.1).
 */
package com.tencent.lbssearch.httpresponse;

/** An answer of the web service: status 0 is success. */
public class BaseObject {
    public int status;
    public String message;
}
