/*
 * Two-argument callback bound to a NoticeListFragment: it passes a Notice and an agree flag to a
 * new InviteAgreeHandler launched through launchWithContext, then returns Unit.
 */
package app.notice;

public final class NoticeStatusAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final NoticeListFragment controller;

    public NoticeStatusAction(final NoticeListFragment controller) {
        super(2);
        this.controller = controller;
    }

    @Override
    public Object invoke(Object notice, Object agree) {
        Notice notice2 = (Notice) notice;
        // Unboxing runs before the notice check, so a null agree throws NullPointerException even
        // when a notice is given.
        boolean agree2 = (Boolean) agree;
        if (notice2 != null) {
            controller.launchWithContext(new InviteAgreeHandler(this, notice2, agree2, null));
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "notice");
        throw null;
    }
}
