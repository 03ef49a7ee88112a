// Stand-in for the one-key phone login gateway (a sign-in service, not served here): it reports itself unavailable.
// Every check and token request answers onTokenFailed with code 600008 (environment unavailable), so the app's
// own fallback (SMS-code login) runs.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public class PhoneNumberAuthHelper {
    public static final int SERVICE_TYPE_LOGIN = 2;
    static final String UNAVAILABLE = "{\"code\":\"600008\",\"msg\":\"one-key login unavailable\"}";

    private TokenResultListener listener;

    private PhoneNumberAuthHelper(TokenResultListener listener) { this.listener = listener; }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public void setAuthSDKInfo(String secret) {}

    public void setAuthListener(TokenResultListener listener) { this.listener = listener; }

    public void checkEnvAvailable(int serviceType) { fail(); }

    public void accelerateLoginPage(int timeout, PreLoginResultListener l) {
        if (l != null) l.onTokenFailed("", UNAVAILABLE);
    }

    public void getLoginToken(Context context, int timeout) { fail(); }

    public void setAuthUIConfig(AuthUIConfig config) {}

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {}

    public void removeAuthRegisterXmlConfig() {}

    public void setUIClickListener(AuthUIControlClickListener l) {}

    public boolean queryCheckBoxIsChecked() { return false; }

    public void hideLoginLoading() {}

    public void quitLoginPage() {}

    private void fail() { if (listener != null) listener.onTokenFailed(UNAVAILABLE); }
}
