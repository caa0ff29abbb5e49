package app.analytics

/** How a purchase page is shown: a full page or a dialog. */
enum class PageType {
    Page,
    Dialog
}
