package com.jallelio.corezip.data.model;

/**
 * Outcome of a login or registration request: the service code and whether it succeeded.
 */
public class RequestStatus {

    /**
     * Codes the login service answers for a successful request: 0 (no update required),
     * 1 (update required) and 100 (logged in). CustomStringUtils.getLoginMessage shows the
     * success message for exactly these.
     */
    public static boolean isValidStatus(int code) {
        return code == 0 || code == 1 || code == 100;
    }

    public static boolean isValidStatus(Integer code) {
        return code != null && isValidStatus(code.intValue());
    }

    private int code;
    private boolean status;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
