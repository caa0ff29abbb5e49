/*
 * Suspend body that ConfirmNoticeAction hands to launchWithContext to open a CareDetailFragment
 * for a notice's target user. invoke calls create, which makes a fresh copy holding the incoming
 * value as its Context, then runs invokeSuspend on that copy directly.
 */
package app.notice;

import android.content.Context;

import app.account.profile.UserInfo;
import app.base2.Navigator;
import app.map.CareDetailFragment;

public final class ReportNoticeCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Context context;
    public final ConfirmNoticeAction controller;
    public final Notice notice;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failed Result; no suspension point follows, so the
        // body runs through in one pass.
        kotlin.ResultKt.throwOnFailure(obj);
        if (notice.targetUserInfo == null) {
            app.common.ToastUtil.showToastText("DATA ERROR");
        } else {
            // Reaches the fragment through the action's controller field; when it has no
            // Navigator, nothing is shown and no message appears.
            Navigator navigator = controller.controller.getNavigator();
            if (navigator != null) {
                CareDetailFragment.TraceParamsFactory trace = CareDetailFragment.FACTORY;
                Notice notice2 = notice;
                UserInfo targetUserInfo = notice2.targetUserInfo;
                NoticeExtraInfo info = notice2.info;
                // Each coordinate becomes a Double only when both info and that coordinate are
                // present; widening shows float precision, so 0.1f becomes 0.10000000149011612.
                Double lat = (info == null || info.latitude == null) ? null : info.latitude.doubleValue();
                NoticeExtraInfo info2 = notice.info;
                navigator.showFragment(trace.newInstance(targetUserInfo, lat, (info2 == null || info2.longitude == null) ? null : info2.longitude.doubleValue(), false), null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public ReportNoticeCoroutine(final ConfirmNoticeAction controller,
                                 final Notice notice, final kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.notice = notice;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(final Object value, final kotlin.coroutines.Continuation<?> completion) {
        // completion must be non-null, and the value is cast to Context, so any other type throws
        // ClassCastException here.
        if (completion != null) {
            ReportNoticeCoroutine coroutine = new ReportNoticeCoroutine(controller, notice, completion);
            coroutine.context = (Context) value;
            return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) coroutine;
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "completion");
            throw null;
        }
    }

    @Override
    public final Object invoke(Object context, Object completion) {
        return ((ReportNoticeCoroutine) (Object) create(context, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
