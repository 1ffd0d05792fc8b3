// Stand-in for OneSignal (a push service, not rebuilt): init logs the options it was built with.
package com.onesignal;

import android.content.Context;
import android.util.Log;

public class OneSignal {

    public enum OSInFocusDisplayOption {
        Notification
    }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static class Builder {
        private OSInFocusDisplayOption displayOption;
        private boolean unsubscribe;

        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            this.displayOption = displayOption;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
            this.unsubscribe = unsubscribe;
            return this;
        }

        /**
         * Only logs the options here, whereas OneSignal's init starts its SDK with them.
         */
        public void init() {
            Log.i("OneSignal", "init inFocusDisplaying " + displayOption + " unsubscribeWhenNotificationsAreDisabled " + unsubscribe);
        }
    }
}
