/* Stand-in for the Vungle mediation adapter (not served here): only its class names request extras. */
package com.vungle.mediation;

public final class VungleAdapter {
}
