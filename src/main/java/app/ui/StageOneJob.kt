package app.ui

import c0.e0_2

/**
 * Passes stage index 1 to loader.n; see StageZeroJob and StageTwoJob.
 */
internal suspend fun StageOneJob(loader: e0_2)
{
    loader.n(1)
}
