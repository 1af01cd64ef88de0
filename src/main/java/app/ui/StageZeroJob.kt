package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Passes stage index 0 to loader.n; other stages pass 1 and 2.
 */
@OptIn(ExperimentalFoundationApi::class)
internal class StageZeroJob(val loader: PagerState, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope) {
    loader.animateScrollToPage(0)
    }
}
