// Stand-in for the ad SDK's listener of icon ad clicks.
package com.dorvalia.one.self;

public interface IconClickListener {
}
