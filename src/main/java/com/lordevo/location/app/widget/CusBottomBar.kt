package com.lordevo.location.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import app.common.tab.TabItem
import com.lordevo.location.R

/** The home's bottom bar: one icon and word per [TabItem] (an empty title takes the word of its id), in the order given; a tap selects the tab and reports it. */
class CusBottomBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private var menus: List<TabItem> = emptyList()
    private var onItemClick: ((TabItem, Int) -> Unit)? = null

    var selectedItem: TabItem? = null
        private set

    init {
        orientation = HORIZONTAL
    }

    fun setMenus(items: List<TabItem>) {
        menus = items.toList()
        removeAllViews()
        menus.forEach { item ->
            addView(TextView(context).apply {
                setCompoundDrawablesWithIntrinsicBounds(0, item.icon, 0, 0)
                text = item.title.ifEmpty { resources.getStringArray(R.array.tab_titles)[item.id] }
                gravity = Gravity.CENTER
                setOnClickListener { setSelectItem(item) }
            }, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f).apply { gravity = Gravity.CENTER })
        }
    }

    fun setOnItemClick(listener: (TabItem, Int) -> Unit) {
        onItemClick = listener
    }

    /** Selects [item] (a tab of the menus) and reports it with its position. */
    fun setSelectItem(item: TabItem) {
        val index = menus.indexOfFirst { it.id == item.id }
        if (index < 0) return
        selectedItem = menus[index]
        for (i in 0 until childCount) getChildAt(i).isSelected = i == index
        onItemClick?.invoke(menus[index], index)
    }

    /** The tab ids in the bar's order. */
    fun menuIds(): List<Int> = menus.map { it.id }
}
