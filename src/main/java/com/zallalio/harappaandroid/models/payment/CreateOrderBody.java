/*
 * Request body for creating an order. It holds the buyer's first name, phone and email, the
 * purchase source, where the request came from, a coupon and its id, and a list of OrderDetailBody
 * lines. Every field has a plain getter and setter with no checks, so unset fields stay null.
 */
package com.zallalio.harappaandroid.models.payment;

import java.util.List;

public class CreateOrderBody {
    private String firstName;
    private String purchaseSource;
    private String phone;
    /**
     * setOrderDetail stores the caller's list reference without copying it, so later changes to
     * that list show up in this body.
     */
    private List<OrderDetailBody> orderDetail;
    private String email;
    private String requestFrom;
    /**
     * couponId and coupon are set independently; nothing here keeps them in step.
     */
    private String couponId;
    private String coupon;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setPurchaseSource(String purchaseSource) {
        this.purchaseSource = purchaseSource;
    }

    public String getPurchaseSource() {
        return purchaseSource;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setOrderDetail(List<OrderDetailBody> orderDetail) {
        this.orderDetail = orderDetail;
    }

    public List<OrderDetailBody> getOrderDetail() {
        return orderDetail;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setRequestFrom(String requestFrom) {
        this.requestFrom = requestFrom;
    }

    public String getRequestFrom() {
        return requestFrom;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    /**
     * The text covers only six fields and labels purchaseSource as purchase_source. For example,
     * firstName "A" and all else null gives CreateOrderBody{firstName = 'A',purchase_source =
     * 'null',phone = 'null',orderDetail = 'null',email = 'null',requestFrom = 'null'}.
     */
    @Override
    public String toString() {
        return
                "CreateOrderBody{" +
                        "firstName = '" + firstName + '\'' +
                        ",purchase_source = '" + purchaseSource + '\'' +
                        ",phone = '" + phone + '\'' +
                        ",orderDetail = '" + orderDetail + '\'' +
                        ",email = '" + email + '\'' +
                        ",requestFrom = '" + requestFrom + '\'' +
                        "}";
    }
}
