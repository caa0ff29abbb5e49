package app.notice;

public final class ConfirmNoticeAction extends z.t.c.j implements z.t.b.l {

    public final NoticeListFragment controller;

    public ConfirmNoticeAction(final NoticeListFragment controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Object N(Object notice) {
        Notice notice2 = (Notice) notice;
        if (notice2 != null) {
            this.controller.launchWithContext(new ReportNoticeCoroutine(this, notice2, null));
            return z.o.a;
        }
        z.t.c.i.h("$receiver");
        throw null;
    }
}
