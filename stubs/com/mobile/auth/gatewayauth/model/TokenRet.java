/*
 * Stand-in for Alibaba Cloud's number-auth SDK (com.mobile.auth.gatewayauth): one answer of the SDK
 * (code, message and, for a login, the token the backend exchanges for the phone number).
 */
package com.mobile.auth.gatewayauth.model;

public class TokenRet {
    private String code;
    private String msg;
    private String token;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
