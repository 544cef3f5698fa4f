package com.jallelio.corezip.data.model;

import java.util.ArrayList;

/**
 * Answer of an account update: the stored phone, email and login, and the service's error
 * messages (empty when the update went through).
 */
public class AccountUpdateResponse {

    private String phone;
    private String email;
    private String login;
    private ArrayList<String> error = new ArrayList<>();

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getLogin() {
        return login;
    }

    public ArrayList<String> getError() {
        return error == null ? new ArrayList<>() : error;
    }
}
