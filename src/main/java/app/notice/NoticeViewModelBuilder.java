package app.notice;

/** What a list controller sets on a notice row (NoticeViewModel). */
public interface NoticeViewModelBuilder {

    NoticeViewModelBuilder id(Number... numbers);
}
