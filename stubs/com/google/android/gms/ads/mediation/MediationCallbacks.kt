// Stand-in for the ad SDK's mediation callback interfaces (initialization and rewarded ads), as the adapters call them.
package com.google.android.gms.ads.mediation

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.rewarded.RewardItem

interface InitializationCompleteCallback {
    fun onInitializationSucceeded()
    fun onInitializationFailed(error: String)
    fun onInitializationFailed(adError: AdError)
}

interface MediationRewardedAdCallback {
    fun onAdClosed()
    fun onAdFailedToShow(adError: AdError)
    fun onAdOpened()
    fun onUserEarnedReward(rewardItem: RewardItem)
    fun onUserEarnedReward()
    fun onVideoComplete()
    fun onVideoStart()
    fun reportAdClicked()
    fun reportAdImpression()
}
