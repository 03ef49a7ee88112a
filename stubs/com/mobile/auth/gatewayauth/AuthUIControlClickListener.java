// Stand-in for the one-key phone login gateway (a sign-in service, not served here): it reports itself unavailable.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String json);
}
