/*
 * Re-declares the ads listener ExitListener under com.dorvalia.one, adding no methods.
 */
package com.dorvalia.one;

public interface ExitListener extends com.dorvalia.one.ads.listener.ExitListener{
}
