/*
 * Single-argument callback bound to a NoticeListFragment that hands each non-null Notice to a new
 * NoticeReadHandler run through launchWithContext and returns Unit; null input throws from
 * checkNotNullParameter instead.
 */
package app.notice;

public final class DetailNoticeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final NoticeListFragment controller;

    public DetailNoticeAction(final NoticeListFragment controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Object invoke(Object notice) {
        Notice notice2 = (Notice) notice;
        if (notice2 != null) {
            controller.launchWithContext(new NoticeReadHandler(this, notice2));
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
