package com.telvovel.opcart.commons.domain.repository.referral

/**
 * The legacy account screens' referral (invite) calls. Nothing in the code calls a member of it yet.
 */
interface ReferralRepository
