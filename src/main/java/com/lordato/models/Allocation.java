package com.lordato.models;

import com.lordato.constant.Constants;

/**
 * An auto allocation type offered on the auto allocation screen.
 */
public class Allocation {

    private final Constants.ALlocationType type;

    public Allocation(Constants.ALlocationType type) {
        this.type = type;
    }

    public Constants.ALlocationType getType() {
        return type;
    }
}
