package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the home screen's pager to page 2, the logic circuits; see ScrollToFirstPageJob and
 * ScrollToSecondPageJob.
 */
@OptIn(ExperimentalFoundationApi::class)
internal class ScrollToThirdPageJob(val pagerState: PagerState, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(2)
    }
}
