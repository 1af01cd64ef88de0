package app.ui

import c0.e0_2

/**
 * Passes stage index 0 to loader.n; other stages pass 1 and 2.
 */
internal suspend fun StageZeroJob(loader: e0_2)
{
    loader.n(0)
}
