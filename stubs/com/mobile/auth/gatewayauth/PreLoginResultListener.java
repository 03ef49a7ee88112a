// Stand-in for the one-key phone login gateway (a sign-in service, not served here): it reports itself unavailable.
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {
    void onTokenSuccess(String vendor);
    void onTokenFailed(String vendor, String message);
}
