package app.notice;

public final class NoticeStatusAction extends z.t.c.j implements z.t.b.p {

    public final NoticeListFragment controller;

    public NoticeStatusAction(final NoticeListFragment controller) {
        super(2);
        this.controller = controller;
    }

    @Override
    public Object G(Object notice, Object agree) {
        Notice notice2 = (Notice) notice;
        boolean agree2 = (Boolean) agree;
        if (notice2 != null) {
            controller.launchWithContext(new InviteAgreeHandler(this, notice2, agree2, null));
            return z.o.a;
        }
        z.t.c.i.h("notice");
        throw null;
    }
}
