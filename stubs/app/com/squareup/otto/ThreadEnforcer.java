// Replacement for the Otto event bus (not served): which threads may use a bus; this bus takes ANY thread.
package com.squareup.otto;

public final class ThreadEnforcer {
    public static final ThreadEnforcer ANY = new ThreadEnforcer();

    private ThreadEnforcer() {
    }
}
