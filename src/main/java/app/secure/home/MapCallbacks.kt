package app.secure.home

/** A page of the home's tabs (BottomTabFragment). */
interface MapCallbacks {
	/** The page is shown: it loads what it shows. */
	fun onPageShow() = Unit

	/** BottomTabFragment selected the page's tab. */
	fun onTabSelected() = onPageShow()
}
