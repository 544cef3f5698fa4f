/*
 * Builds a login reply from JSON through a custom Gson deserializer. Whenever the object is
 * non-empty, the status is copied and a User is created carrying that status. Only when
 * RequestStatus accepts the status is the user marked logged in, its profile fields copied, the
 * accounts list parsed and the sign-up source recorded. For any other status, accounts stay null
 * and both sign-up flags stay false.
 */
package com.jallelio.corezip.data.model;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.jallelio.corezip.data.model.account.Account;
import com.jallelio.corezip.data.model.account.User;
import com.jallelio.corezip.data.util.CustomStringUtils;
import com.jallelio.corezip.data.util.LogUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class LoginResponse extends BaseResponse {
    public static final String TAG = "LoginResponse";

    /**
     * Null unless the reply had a valid status and an "accounts" array that parsed.
     */
    private List<Account> accounts;
    private User user;
    /**
     * At most one of the two sign-up flags can be true, because both come from the same
     * thirdPartyRegistration value.
     */
    private boolean isGoogleSignUp = false;
    private boolean isFacebookSignUp = false;

    public List<Account> getAccounts() {
        return accounts;
    }

    public void setAccounts(List<Account> accounts) {
        this.accounts = accounts;
    }

    public User getUser() { return user; }

    public void setUser(User user) { this.user = user; }

    public boolean isGoogleSignUp() {
        return isGoogleSignUp;
    }

    public boolean isFacebookSignUp() {
        return isFacebookSignUp;
    }

    // Deserializer
    public static class LoginResponseDeserializer implements JsonDeserializer<LoginResponse> {
        @Override
        public LoginResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            LoginResponse loginResponse = new LoginResponse();
            JsonObject jsonObject = json.getAsJsonObject();

            if(jsonObject != null && jsonObject.size() > 0) {
                // Defaults to 0 when the key is missing, and that default still goes through
                // RequestStatus.isValidStatus. The status is read as an int for the check and as a
                // string for the response, so a non-numeric status throws here, since this method
                // has no catch.
                int status = 0;
                if (jsonObject.get("status") != null) {
                    status = jsonObject.get("status").getAsInt();
                    loginResponse.setStatus(jsonObject.get("status").getAsString());
                }

                loginResponse.user = new User();
                loginResponse.user.setStatus(status);

                if (RequestStatus.isValidStatus(status)) {
                    loginResponse.user.setLoggedIn(true);

                    // Each profile field is copied only when present and non-empty, otherwise the
                    // User keeps its default. A JSON null value makes getAsString throw, and
                    // nothing here catches it.
                    if (jsonObject.has("customerId") && (!CustomStringUtils.isEmpty(jsonObject.get("customerId").getAsString()))) {
                        loginResponse.user.setCustomerId(jsonObject.get("customerId").getAsString());
                    }

                    if (jsonObject.has("firstName") && (!CustomStringUtils.isEmpty(jsonObject.get("firstName").getAsString()))) {
                        loginResponse.user.setFirstName(jsonObject.get("firstName").getAsString());
                    }
                    if (jsonObject.has("lastName") && (!CustomStringUtils.isEmpty(jsonObject.get("lastName").getAsString()))) {
                        loginResponse.user.setLastName(jsonObject.get("lastName").getAsString());
                    }
                    if (jsonObject.has("phone") && (!CustomStringUtils.isEmpty(jsonObject.get("phone").getAsString()))) {
                        loginResponse.user.setPhone(jsonObject.get("phone").getAsString());
                    }

                    if (jsonObject.has("email") && (!CustomStringUtils.isEmpty(jsonObject.get("email").getAsString()))) {
                        loginResponse.user.setEmail(jsonObject.get("email").getAsString());
                    }
                    if (jsonObject.has("login") && (!CustomStringUtils.isEmpty(jsonObject.get("login").getAsString()))) {
                        loginResponse.user.setLogin(jsonObject.get("login").getAsString());
                    }

                    loginResponse.setUser(loginResponse.user);
                    if (jsonObject.has("accounts")) {
                        // A malformed accounts array is logged and skipped, leaving accounts null
                        // while the rest of the login still goes through.
                        try {
                            JsonArray accountArray = jsonObject.get("accounts").getAsJsonArray();
                            // The anonymous TypeToken subclass keeps the generic element type, so
                            // Gson builds Account objects rather than maps.
                            Type listAccountType = new TypeToken<ArrayList<Account>>() {
                            }.getType();
                            List<Account> accounts = new Gson().fromJson(accountArray, listAccountType);
                            loginResponse.accounts = accounts;
                        } catch (Exception e) {
                            LogUtil.Companion.error(e);
                        }
                    }

                    if (jsonObject.has("thirdPartyRegistration")) {
                        // Exact, case-sensitive match; any other value leaves both flags false.
                        loginResponse.isFacebookSignUp = "facebook".equals(jsonObject.get("thirdPartyRegistration").getAsString());
                        loginResponse.isGoogleSignUp = "google".equals(jsonObject.get("thirdPartyRegistration").getAsString());

                    }
                }

            }
            return loginResponse;
        }
    }
}
