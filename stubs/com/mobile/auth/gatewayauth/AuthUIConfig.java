// Stand-in for the one-key phone login gateway (a sign-in service, not served here): it reports itself unavailable.
// Holds the auth page settings the app sets; nothing draws them, because the page never opens.
package com.mobile.auth.gatewayauth;

public class AuthUIConfig {
    public boolean navHidden;
    public String switchAccText;
    public String privacyOneName, privacyOneUrl, privacyTwoName, privacyTwoUrl;

    public static class Builder {
        private final AuthUIConfig c = new AuthUIConfig();
        public Builder setNavHidden(boolean v) { c.navHidden = v; return this; }
        public Builder setSwitchAccText(String v) { c.switchAccText = v; return this; }
        public Builder setAppPrivacyOne(String name, String url) { c.privacyOneName = name; c.privacyOneUrl = url; return this; }
        public Builder setAppPrivacyTwo(String name, String url) { c.privacyTwoName = name; c.privacyTwoUrl = url; return this; }
        public AuthUIConfig create() { return c; }
    }
}
