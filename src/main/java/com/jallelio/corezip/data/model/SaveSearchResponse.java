package com.jallelio.corezip.data.model;

import com.jallelio.corezip.data.model.account.Account;

import java.util.List;

/**
 * Answer of saving a search: its status (the saved search's id) and the customer's accounts with
 * their saved searches.
 */
public class SaveSearchResponse extends BaseResponse {

    private List<Account> accounts;

    public List<Account> getAccounts() {
        return accounts;
    }

    public void setAccounts(List<Account> accounts) {
        this.accounts = accounts;
    }
}
