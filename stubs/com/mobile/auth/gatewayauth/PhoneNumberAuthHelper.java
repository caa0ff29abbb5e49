/*
 * Stand-in for Alibaba Cloud's number-auth SDK (com.mobile.auth.gatewayauth.PhoneNumberAuthHelper): the real one asks
 * the SIM's carrier for a token that proves the phone number, which can't be had here. This one hands out the token
 * a test gives it (setCarrierToken, registered with the backend stand-in for a phone), or reports the service
 * unavailable when there is none. It answers with the SDK's codes: 600024 environment usable, 600000 token,
 * 600008 unavailable. Only the members the app calls.
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.mobile.auth.gatewayauth.model.TokenRet;

public class PhoneNumberAuthHelper {
    private static PhoneNumberAuthHelper instance;
    private static String carrierToken;

    private TokenResultListener listener;

    /** Test-only: the token the carrier hands out for the SIM's number; null: the service is unavailable. */
    public static synchronized void setCarrierToken(String token) {
        carrierToken = token;
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper();
        instance.listener = listener;
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void checkEnvAvailable(int type) {
        if (carrierToken == null) answer(false, "600008", "移动网络未开启", null);
        else answer(true, "600024", "终端支持认证", null);
    }

    /** The real SDK shows its login page first; here the user consents at once. */
    public void getLoginToken(Context context, int totalTimeout) {
        if (carrierToken == null) {
            answer(false, "600008", "移动网络未开启", null);
            return;
        }
        answer(true, "600000", "获取token成功", carrierToken);
    }

    /** The login page and its loading view are not drawn here: nothing to close. */
    public void quitLoginPage() {
    }

    public void hideLoginLoading() {
    }

    private void answer(boolean success, String code, String msg, String token) {
        TokenRet ret = new TokenRet();
        ret.setCode(code);
        ret.setMsg(msg);
        ret.setToken(token);
        String json = JSON.toJSONString(ret);
        if (success) listener.onTokenSuccess(json);
        else listener.onTokenFailed(json);
    }
}
