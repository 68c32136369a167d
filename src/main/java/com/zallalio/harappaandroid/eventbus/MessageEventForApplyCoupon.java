package com.zallalio.harappaandroid.eventbus;

/**
 * Event posted when the user pays from the coupon summary; carries the applied coupon code and its
 * id, both empty when no coupon was applied.
 */
public class MessageEventForApplyCoupon {

    private final String coupon;
    private final String couponId;

    public MessageEventForApplyCoupon(String coupon, String couponId) {
        this.coupon = coupon;
        this.couponId = couponId;
    }

    public String getCoupon() {
        return coupon;
    }

    public String getCouponId() {
        return couponId;
    }
}
