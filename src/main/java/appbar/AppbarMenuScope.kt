package appbar

/** What the top bar's menu content can do: close the menu. */
class AppbarMenuScope(val close: () -> Unit)

/** A choice of a radio menu: its label, the value it stores and its icon. */
class MenuItem(val titleRes: Int, val value: Int, val iconRes: Int)
