// Stand-in for Stripe (no payment service here): a card token, which the stand-in never issues.
package com.stripe.android.model;

public final class Token {
    private Token() {
    }

    public String getId() {
        return null;
    }
}
