package com.telvovel.mobileapp.account.orders.adapter;

import com.app.opticsplanet.R;

/**
 * What can be done with an ordered item; each action is offered by its title.
 */
public enum OrderHistoryAction {
    REPORT_DAMAGE(R.string.report_damage),
    RETURN(R.string.return_item),
    WRITE_REVIEW(R.string.write_a_review),
    BUY_PRODUCT_AGAIN(R.string.buy_again),
    VIEW_RETURN_STATUS(R.string.view_return_status),
    CANCEL_ORDER(R.string.cancel_order);

    private final int title;

    OrderHistoryAction(int title) {
        this.title = title;
    }

    public int getTitle() {
        return title;
    }
}
