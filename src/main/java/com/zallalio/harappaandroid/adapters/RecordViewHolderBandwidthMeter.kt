/*
 * A stateless singleton that returns a new default bandwidth meter on every call.
 */
package com.zallalio.harappaandroid.adapters

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter

internal object RecordViewHolderBandwidthMeter : () -> DefaultBandwidthMeter {

    override fun invoke(): DefaultBandwidthMeter {
        return DefaultBandwidthMeter()
    }
}
