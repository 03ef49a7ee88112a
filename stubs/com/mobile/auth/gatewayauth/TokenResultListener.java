// Stand-in for the one-key phone login gateway (a sign-in service, not served here): it reports itself unavailable.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String response);
    void onTokenFailed(String response);
}
