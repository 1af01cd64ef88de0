package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Passes stage index 1 to loader.n; see StageZeroJob and StageTwoJob.
 */
@OptIn(ExperimentalFoundationApi::class)
internal class StageOneJob(val loader: PagerState, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope) {
    loader.animateScrollToPage(1)
    }
}
