/*
 * Draws a row of tabs above a horizontal pager and keeps the two in step through one PagerState.
 * AppTabs picks a fixed or scrollable tab row, and each row builds one TabItem per TabRowItem,
 * which hands off to TabItemContent for the title, the icon and their selected or unselected
 * colours. Tapping a tab launches a scroll of the pager to that tab's index, and the pager's
 * current page in turn decides which tab is marked selected and where the indicator sits. Colours
 * arrive as packed longs and become Color values only where they are drawn.
 */
package app.tabs.widget

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@Composable
fun AppTabs(
    modifier: Modifier = Modifier,
    tabs: List<TabRowItem>,
    isScrollable: Boolean = false,
    colors: AppTabsColors = AppTabsColorsDefaults.INSTANCE.colors(0, 0, 0, 0, 0, 0, currentComposer, 0, 63),
    pagerState: PagerState = rememberPagerState(
        pageCount = {
            tabs.tabCount()
        }
    )
) {
    // The scope belongs to this composable, so a page animation started by a tap is cancelled if
    // AppTabs leaves the composition.
    val scope = rememberCoroutineScope()
    Column(
        modifier = modifier
    ) {
        // Both branches get the same indicator and the same tabs; isScrollable only chooses
        // between tabs that keep their own width and scroll sideways, and tabs that split the
        // row's width equally.
        if (isScrollable)
            ScrollableTabRow(
                selectedTabIndex = pagerState.currentPage,
                containerColor = colors.containerColor.color,
                indicator = { tabPositions ->
                    TabRowDefaults.SecondaryIndicator(
                        Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]),
                        height = 4.dp,
                        color = colors.indicatorColor.color
                    )
                }
            )
            {
                // Both selected and the indicator read pagerState.currentPage, so they follow the
                // pager rather than the tap. For example, on page 0, tapping tab 2 starts the
                // scroll, and the highlight passes over tab 1 before it settles on tab 2.
                tabs.forEachIndexed { index, tabRowItem ->
                    val selected = pagerState.currentPage == index
                    TabItem(
                        selected = selected,
                        tabRowItem = tabRowItem,
                        colors = colors,
                        onClick = {
                            scope.launch {
                                // animateScrollToPage suspends until the scroll ends, so it runs
                                // in a launched coroutine instead of directly in the click
                                // handler.
                                pagerState.animateScrollToPage(index)
                            }
                        }
                    )
                }
            }
        else
            TabRow(
                selectedTabIndex = pagerState.currentPage,
                containerColor = colors.containerColor.color,
                indicator = { tabPositions ->
                    TabRowDefaults.SecondaryIndicator(
                        Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]),
                        height = 4.dp,
                        color = colors.indicatorColor.color
                    )
                }
            ) {
                // This is the same per-tab loop as the scrollable branch, so a change here must be
                // repeated there.
                tabs.forEachIndexed { index, tabRowItem ->
                    val selected = pagerState.currentPage == index
                    TabItem(
                        selected = selected,
                        tabRowItem = tabRowItem,
                        colors = colors,
                        onClick = {
                            scope.launch {
                                pagerState.animateScrollToPage(index)
                            }
                        }
                    )
                }
            }

        // Page count comes from tabs.size, so a page index always matches a tab index; a
        // caller-supplied pagerState with a different count can make tabs[page] go out of
        // range.
        HorizontalPager(
            state = pagerState
        ) { page ->
            tabs[page].screen.invoke(currentComposer, 0)
        }
    }
}

/**
 * The default pager state uses this as its page count.
 */
private fun List<TabRowItem>.tabCount() = size

/** AppTabsColors holds each colour as its packed long. */
private val Long.color get() = Color(toULong())

/**
 * This is the public entry for one tab, and it passes every argument unchanged to TabItemContent.
 */
@Composable
fun TabItem(
    selected: Boolean,
    tabRowItem: TabRowItem,
    colors: AppTabsColors,
    onClick: () -> Unit
) {
    TabItemContent(
        selected = selected,
        tabRowItem = tabRowItem,
        colors = colors,
        onClick = onClick,
    )
}

@Composable
private fun TabItemContent(
    selected: Boolean,
    tabRowItem: TabRowItem,
    colors: AppTabsColors,
    onClick: () -> Unit,
) {
    // A title or icon id of 0 leaves that slot empty, so a tab can show only text, only an icon,
    // or both. Titles wrap to at most two lines and end in an ellipsis past that.
    Tab(
        selected = selected,
        onClick = { onClick() },
        modifier = Modifier.padding(top = 4.dp),
        text = {
            if (tabRowItem.title != 0)
                Text(
                    text = stringResource(id = tabRowItem.title),
                    color = if (selected) colors.selectedTextColor.color else colors.unselectedTextColor.color,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
        },
        icon = {
            if (tabRowItem.icon != 0)
                Icon(
                    painter = painterResource(id = tabRowItem.icon),
                    contentDescription = null,
                    tint = if (selected) colors.selectedIconColor.color else colors.unselectedIconColor.color
                )
        }
    )
}
