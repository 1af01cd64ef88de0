package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the home screen's pager to page 0, the calculators; ScrollToSecondPageJob and
 * ScrollToThirdPageJob scroll to pages 1 and 2.
 */
@OptIn(ExperimentalFoundationApi::class)
internal class ScrollToFirstPageJob(val pagerState: PagerState, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(0)
    }
}
