// Stand-in for Google Play services wallet's com.google.android.gms.wallet.WalletConstants
// (play-services-wallet, which is not served): the price statuses the Google Pay request uses.
package com.google.android.gms.wallet;

public final class WalletConstants {

    public static final int TOTAL_PRICE_STATUS_NOT_CURRENTLY_KNOWN = 1;
    public static final int TOTAL_PRICE_STATUS_ESTIMATED = 2;
    public static final int TOTAL_PRICE_STATUS_FINAL = 3;

    private WalletConstants() {
    }
}
