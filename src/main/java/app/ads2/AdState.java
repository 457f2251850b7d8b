/*
 * Ad flow modes that AdManager stores by their constant names.
 */
package app.ads2;

public enum AdState {
    VALID, CTR_SPAM,
}
