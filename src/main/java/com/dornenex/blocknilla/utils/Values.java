/*
 * Constant strings giving the mod's name, id, version and proxy class names.
 */
package com.dornenex.blocknilla.utils;

public class Values {
	// Mod Information
	public static final String MOD_NAME = "Blocknilla";
	public static final String MOD_ID = "blocknilla";
	public static final String MOD_VERSION = "0.6";
	
	// Proxy load Values
	public static final String CLIENT = "com.dornenex.blocknilla.proxy.Client";
	public static final String SERVER = "com.dornenex.blocknilla.proxy.Server";	
}
