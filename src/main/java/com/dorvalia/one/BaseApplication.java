/*
 * Re-exposes the plugin BaseApplication under com.dorvalia.one unchanged; DexApplication extends
 * it.
 */
package com.dorvalia.one;

public class BaseApplication extends com.dorvalia.one.plugin.BaseApplication{
}
