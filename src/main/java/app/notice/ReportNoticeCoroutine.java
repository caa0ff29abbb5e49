package app.notice;

import android.content.Context;

import app.account.profile.UserInfo;
import app.base2.Navigator;
import app.map.CareDetailFragment;

public final class ReportNoticeCoroutine extends z.r.j.a.h_2 implements z.t.b.p {

    public Context context;
    public final ConfirmNoticeAction controller;
    public final Notice notice;

    @Override
    public final Object f(Object obj) {
        e.i.a.b.c.q.b.b2(obj);
        if (notice.targetUserInfo == null) {
            s.a.h2.o0("DATA ERROR", false, 2);
        } else {
            Navigator navigator = controller.controller.getNavigator();
            if (navigator != null) {
                CareDetailFragment.TraceParamsFactory trace = CareDetailFragment.FACTORY;
                Notice notice2 = notice;
                UserInfo targetUserInfo = notice2.targetUserInfo;
                NoticeExtraInfo info = notice2.info;
                Double lat = (info == null || info.latitude == null) ? null : info.latitude.doubleValue();
                NoticeExtraInfo info2 = notice.info;
                navigator.showFragment(trace.newInstance(targetUserInfo, lat, (info2 == null || info2.longitude == null) ? null : info2.longitude.doubleValue(), false), null);
            }
        }
        return z.o.a;
    }

    public ReportNoticeCoroutine(final ConfirmNoticeAction controller,
                                 final Notice notice, final z.r.d completion) {
        super(2, completion);
        this.controller = controller;
        this.notice = notice;
    }

    @Override
    public final z.r.d<z.o> e(final Object value, final z.r.d<?> completion) {
        if (completion != null) {
            ReportNoticeCoroutine coroutine = new ReportNoticeCoroutine(controller, notice, completion);
            coroutine.context = (Context) value;
            return (z.r.d<z.o>) (z.r.d) coroutine;
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "completion");
            throw null;
        }
    }

    @Override
    public final Object G(Object context, Object completion) {
        return ((ReportNoticeCoroutine) (Object) e(context, (z.r.d) completion)).f(z.o.a);
    }
}
