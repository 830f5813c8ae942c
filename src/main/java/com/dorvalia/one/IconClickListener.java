/*
 * Re-declares the self package's IconClickListener under com.dorvalia.one, adding no methods.
 */
package com.dorvalia.one;

public interface IconClickListener extends com.dorvalia.one.self.IconClickListener{
}
