// Stand-in for the one-key phone login gateway (a sign-in service, not served here): it reports itself unavailable.
// A custom layout for the auth page; nothing inflates it, because the page never opens.
package com.mobile.auth.gatewayauth;

public class AuthRegisterXmlConfig {
    public int layoutId;
    public Object delegate;

    public static class Builder {
        private final AuthRegisterXmlConfig c = new AuthRegisterXmlConfig();
        public Builder setLayout(int layoutId, Object delegate) { c.layoutId = layoutId; c.delegate = delegate; return this; }
        public AuthRegisterXmlConfig build() { return c; }
    }
}
