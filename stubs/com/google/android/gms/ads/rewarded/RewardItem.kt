// Stand-in for the ad SDK's reward item: the type and amount of an earned reward.
package com.google.android.gms.ads.rewarded

interface RewardItem {
    val type: String
    val amount: Int
}
