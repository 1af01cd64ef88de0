package app.ui

import c0.e0_2

/**
 * Passes stage index 2 to loader.n; see StageZeroJob and StageOneJob.
 */
internal suspend fun StageTwoJob(loader: e0_2)
{
    loader.n(2)
}
