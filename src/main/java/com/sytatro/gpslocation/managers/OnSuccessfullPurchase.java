package com.sytatro.gpslocation.managers;

/**
 * isSuccess is a boxed Boolean, so null is possible besides true and false.
 */
public interface OnSuccessfullPurchase {

    /**
     * Fires the function when purchase is successful
     * @param isSuccess whether the purchase succeeded.
     */
    void isSuccessful(Boolean isSuccess);

}
