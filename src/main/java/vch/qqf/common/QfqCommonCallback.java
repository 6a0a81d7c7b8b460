/*
 * A callback whose privacy-confirmation hook does nothing unless an implementer overrides it.
 */
package vch.qqf.common;

public interface QfqCommonCallback {
    default void onPrivacyConfirm() {
    }
}
