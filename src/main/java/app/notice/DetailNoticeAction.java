package app.notice;

public final class DetailNoticeAction extends z.t.c.j implements z.t.b.l {

    public final NoticeListFragment controller;

    public DetailNoticeAction(final NoticeListFragment controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Object N(Object notice) {
        Notice notice2 = (Notice) notice;
        if (notice2 != null) {
            controller.launchWithContext(new NoticeReadHandler(this, notice2, null));
            return z.o.a;
        }
        z.t.c.i.h("$receiver");
        throw null;
    }
}
