/*
 * Listener for the interactive login page that reports each outcome to one callback as a Result.
 * Success carries the token string; a Failure holds an ExceptionError, EmptyTokenError,
 * ServiceError, CancelError or SwitchLoginError. Apart from unparseable input and code 600001,
 * every path ends by closing the login page and hiding its loading indicator through
 * LoginManager's shared helper, so authHelper must be set.
 */
package app.login;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

import app.parcel.Result;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TokenCallback implements TokenResultListener {
    public final Function1 callback;

    public TokenCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onTokenSuccess(String ret) {

        String token;
        // the raw result carries the login token, so only the event itself is logged
        Log.i("MOBAUTH", "onTokenOK");

        TokenRet tokenRet = JSON.parseObject(ret, TokenRet.class);

        // Unparseable input is reported with a fixed user-facing message, and the page is not
        // closed.
        if (tokenRet == null) {
            Function1 callback = this.callback;
            Exception exception = new RuntimeException("一键登录服务不可用，请稍后再试，或尝试别的登录方式");
            callback.invoke(new Result.Failure(new ExceptionError(exception)));
            return;
        }

        // Code 600001 returns silently, with no callback and no page cleanup.
        if (Intrinsics.areEqual(tokenRet.getCode(), "600001")) {
            return;
        }

        String msg;
        String code;
        try {
            token = tokenRet.getToken();
            if (Intrinsics.areEqual(tokenRet.getCode(), "600000")) {
                // Code 600000 succeeds only with a non-empty token; a null or empty token becomes
                // EmptyTokenError.
                if (token != null && token.length() != 0) {
                    this.callback.invoke(new Result.Success<>(token));
                } else {
                    this.callback.invoke(new Result.Failure(new EmptyTokenError()));
                }
            } else {
                Function1 callback = this.callback;
                code = tokenRet.getCode();
                Intrinsics.checkExpressionValueIsNotNull(code, "tokenRet.code");
                msg = tokenRet.getMsg();
                Intrinsics.checkExpressionValueIsNotNull(msg, "tokenRet.msg");
                callback.invoke(new Result.Failure(new ServiceError(code, msg)));
            }
        } catch (Exception e) {
            this.callback.invoke(new Result.Failure(new ExceptionError(e)));
        } finally {
            LoginManager.getAuthHelper(LoginManager.INSTANCE).quitLoginPage();
            LoginManager.getAuthHelper(LoginManager.INSTANCE).hideLoginLoading();
        }
    }

    @Override
    public void onTokenFailed(String ret) {
        Log.i("MOBAUTH", String.valueOf("onTokenErr: " + ret), null);
        TokenRet tokenRet = JSON.parseObject(ret, TokenRet.class);
        if (tokenRet == null) {
            Function1 callback = this.callback;
            RuntimeException exception = new RuntimeException("一键登录服务不可用，请稍后再试，或尝试别的登录方式");
            callback.invoke(new Result.Failure(new ExceptionError(exception)));
            return;
        }
        try {
            String code = tokenRet.getCode();
            // The null check keeps the string switch from throwing; a null code then fails the
            // not-null check below and arrives as an ExceptionError through the catch.
            if (code != null) {
                switch (code) {
                    // Returning inside try still runs the finally block, so cancel and switch
                    // outcomes also close the page.
                    case "700000":
                        this.callback.invoke(new Result.Failure(new CancelError()));
                        return;
                    case "700001":
                        this.callback.invoke(new Result.Failure(new SwitchLoginError()));
                        return;
                    default:
                        break;
                }
            }
            Function1 callback = this.callback;
            String errorCode = tokenRet.getCode();
            Intrinsics.checkExpressionValueIsNotNull(errorCode, "tokenRet.code");
            String msg = tokenRet.getMsg();
            Intrinsics.checkExpressionValueIsNotNull(msg, "tokenRet.msg");
            callback.invoke(new Result.Failure(new ServiceError(errorCode, msg)));
        } catch (Exception e) {
            this.callback.invoke(new Result.Failure(new ExceptionError(e)));
        } finally {
            LoginManager.getAuthHelper(LoginManager.INSTANCE).quitLoginPage();
            LoginManager.getAuthHelper(LoginManager.INSTANCE).hideLoginLoading();
        }
    }
}
