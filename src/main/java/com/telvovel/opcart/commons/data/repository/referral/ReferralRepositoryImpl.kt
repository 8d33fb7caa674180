package com.telvovel.opcart.commons.data.repository.referral

import com.telvovel.opcart.commons.domain.repository.referral.ReferralRepository
import javax.inject.Inject

/**
 * The ReferralRepository that AccountModule binds, one per account activity.
 */
class ReferralRepositoryImpl @Inject constructor() : ReferralRepository
