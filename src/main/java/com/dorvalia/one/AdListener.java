/*
 * Re-exposes the ads package's abstract AdListener under com.dorvalia.one unchanged, for Bicycle
 * to subclass.
 */
package com.dorvalia.one;

public abstract class AdListener extends com.dorvalia.one.ads.AdListener{
}
