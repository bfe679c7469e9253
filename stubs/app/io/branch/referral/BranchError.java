// Stand-in for Branch deep links (no Branch service here): the stand-in never fails, so no error is ever made.
package io.branch.referral;

public final class BranchError {
    private BranchError() {
    }

    public String getMessage() {
        return null;
    }
}
