// Stand-in for the ad SDK's description of an ad.
package com.dorvalia.one.data;

public class AdBase {
}
