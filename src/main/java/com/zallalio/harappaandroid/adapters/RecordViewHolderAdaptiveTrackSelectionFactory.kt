/*
 * Builds, when invoked, an adaptive track selection factory that measures bandwidth with the given
 * record view holder's bandwidth meter.
 */
package com.zallalio.harappaandroid.adapters

import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection

internal class RecordViewHolderAdaptiveTrackSelectionFactory(
    private val holder: RecordRecyclerViewAdapter.RecordViewHolder
) :
    () -> AdaptiveTrackSelection.Factory {

    override fun invoke(): AdaptiveTrackSelection.Factory {
        return AdaptiveTrackSelection.Factory(holder.bandwidthMeter)
    }
}
