// Stand-in for Stripe's card (no payment service here): checks the number (Luhn), expiry and CVC locally.
package com.stripe.android.model;

import java.util.Calendar;

public final class Card {
    private final String number;
    private final Integer expMonth;
    private final Integer expYear;
    private final String cvc;

    public Card(String number, Integer expMonth, Integer expYear, String cvc) {
        this.number = number == null ? "" : number.replaceAll("[\\s-]", "");
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.cvc = cvc == null ? "" : cvc.trim();
    }

    public boolean validateCard() {
        // Takes a 3- or 4-digit CVC for any card, where Stripe requires 4 digits for American
        // Express and 3 for other brands.
        return validNumber() && validExpiry() && cvc.matches("\\d{3,4}");
    }

    private boolean validNumber() {
        if (!number.matches("\\d{12,19}")) return false;
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    private boolean validExpiry() {
        if (expMonth == null || expYear == null || expMonth < 1 || expMonth > 12) return false;
        int year = expYear < 100 ? expYear + 2000 : expYear;
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        return year > thisYear || (year == thisYear && expMonth >= now.get(Calendar.MONTH) + 1);
    }
}
