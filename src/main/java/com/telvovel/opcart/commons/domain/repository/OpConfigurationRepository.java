package com.telvovel.opcart.commons.domain.repository;

/**
 * The legacy screens' configuration calls.
 */
public interface OpConfigurationRepository {

    /**
     * Whether the referral program (RemoteConfigNames.FEATURE_REFERRAL_PROGRAM) is on, the
     * developer override over the remote value.
     */
    boolean isReferralProgramEnabled();
}
