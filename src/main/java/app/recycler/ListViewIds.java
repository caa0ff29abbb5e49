package app.recycler;

/** The ids of the list screens' views (layouts of BaseRecyclerFragment's screens). */
public final class ListViewIds {
    public static final int smartRefresh = 0x7f0a0231;
}
