package app.common.tab

/** A tab of the home's bottom bar: its page id (1 secure, 2 nearby, 3 map, 4 care, 5 me), title and icon. */
data class TabItem(val id: Int, val title: String, val icon: Int)
