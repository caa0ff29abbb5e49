/*
 * Stand-in for Alibaba Cloud's number-auth SDK (com.mobile.auth.gatewayauth, one-click login), which is not served:
 * the listener the SDK answers through, each answer a TokenRet as JSON.
 */
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
