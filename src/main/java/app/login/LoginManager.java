/*
 * Holds one pending token request at a time in static state and turns the auth helper's listener
 * callbacks into a suspending result. getToken marks a request as waiting, stores a callback that
 * resumes its coroutine, registers this object as the listener and starts the environment check.
 * onTokenSuccess or onTokenFailed then delivers at most one Result and clears the waiting flag and
 * the callback. authHelper must be assigned before getToken or getAuthHelper is called.
 */
package app.login;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

import java.util.concurrent.atomic.AtomicBoolean;

import app.parcel.Result;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoginManager implements TokenResultListener {
    /**
     * Gates delivery: listener results that arrive while this is false are ignored.
     */
    public static final AtomicBoolean waiting = new AtomicBoolean(false);

    static {
        new AtomicBoolean(false);
    }

    /**
     * Only the latest request's callback is kept; a new getToken call replaces it.
     */
    public static Function1<? super Result<Unit>, Unit> pendingCallback;
    public static final LoginManager INSTANCE = new LoginManager();
    public static Context appContext;
    public static PhoneNumberAuthHelper authHelper;

    /**
     * Throws Kotlin's uninitialized-property exception when authHelper has not been assigned; the
     * argument is not read.
     */
    public static final PhoneNumberAuthHelper getAuthHelper(LoginManager manager) {
        PhoneNumberAuthHelper helper = authHelper;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authHelper");
            throw null;
        }
        return helper;
    }

    public final Object getToken(AuthType type, Continuation<? super Result<Unit>> completion) {
        // Wraps the caller's continuation so the listener can resume it later through
        // ContinuationLambda.
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(completion), 1);
        LoginManager manager = INSTANCE;
        ContinuationLambda callback = new ContinuationLambda(cancellable);
        // The flag and callback are set before the listener is registered and the check starts, so
        // any result the helper reports for this check finds a callback ready.
        waiting.set(true);
        pendingCallback = callback;
        PhoneNumberAuthHelper helper = authHelper;
        if (helper != null) {
            helper.setAuthListener(manager);
            helper = authHelper;
            if (helper != null) {
                int scene;
                // AuthType.Auth selects scene 2; every other type selects scene 1.
                if (type == AuthType.Auth) {
                    scene = 2;
                } else {
                    scene = 1;
                }
                helper.checkEnvAvailable(scene);
                // Returns the suspension marker while no result has arrived, or the delivered
                // Result if the callback already resumed.
                Object result = cancellable.getResult();

                return result;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("authHelper");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("authHelper");
            throw null;
        }
    }

    @Override
    public void onTokenSuccess(String ret) {
        // the raw result carries the login token, so only the event itself is logged
        Log.i("MOBAUTH", "onTokenOK");

        TokenRet tokenRet = JSON.parseObject(ret, TokenRet.class);
        if (tokenRet == null) {
            return;
        }
        if (waiting.get()) {
            try {
                // Only code 600024 counts as success here and yields Unit; any other code in a
                // success callback becomes a ServiceError with the helper's code and message.
                if (Intrinsics.areEqual(tokenRet.getCode(), "600024")) {
                    Function1 callback = pendingCallback;
                    if (callback != null) {
                        callback.invoke(new Result.Success<>(Unit.INSTANCE));
                    }
                } else {
                    Function1 callback = pendingCallback;
                    if (callback != null) {
                        String code = tokenRet.getCode();
                        Intrinsics.checkExpressionValueIsNotNull(code, "tokenRet.code");
                        String msg = tokenRet.getMsg();
                        Intrinsics.checkExpressionValueIsNotNull(msg, "tokenRet.msg");
                        callback.invoke(new Result.Failure(new ServiceError(code, msg)));
                    }
                }
            } finally {
                // Runs even when a null code or message makes the checks above throw, so a later
                // callback cannot resume the same continuation a second time.
                waiting.set(false);
                pendingCallback = null;
            }

            return;
        }

        Intrinsics.areEqual(tokenRet.getCode(), "600001");
    }

    @Override
    public void onTokenFailed(String ret) {
        Log.i("MOBAUTH", String.valueOf("onTokenErr: " + ret), null);

        TokenRet tokenRet = JSON.parseObject(ret, TokenRet.class);
        if (tokenRet == null) {
            return;
        } else {
            // Any parsed failure while waiting becomes a ServiceError; unparseable input is
            // ignored and leaves the request waiting.
            if (waiting.get()) {
                try {
                    Function1 callback = pendingCallback;
                    if (callback != null) {
                        String code = tokenRet.getCode();
                        Intrinsics.checkExpressionValueIsNotNull(code, "tokenRet.code");
                        String msg = tokenRet.getMsg();
                        Intrinsics.checkExpressionValueIsNotNull(msg, "tokenRet.msg");
                        callback.invoke(new Result.Failure(new ServiceError(code, msg)));
                    }
                } finally {
                    waiting.set(false);
                    pendingCallback = null;
                }
            }

            return;
        }
    }
}
