/*
 * Single-argument callback bound to a NoticeListFragment: for a non-null Notice it launches a
 * ReportNoticeCoroutine through launchWithContext and returns Unit, while a null notice makes
 * checkNotNullParameter throw before anything launches.
 */
package app.notice;

public final class ConfirmNoticeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final NoticeListFragment controller;

    public ConfirmNoticeAction(final NoticeListFragment controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Object invoke(Object notice) {
        Notice notice2 = (Notice) notice;
        if (notice2 != null) {
            this.controller.launchWithContext(new ReportNoticeCoroutine(this, notice2, null));
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
