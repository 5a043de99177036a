/* Stand-in for the consent SDK's form error (see UserMessagingPlatform); it never reports one. */
package com.google.android.ump;

public final class FormError {
    private FormError() {
    }
}
