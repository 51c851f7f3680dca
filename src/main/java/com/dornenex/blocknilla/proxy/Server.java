/*
 * Server proxy: keeps Common's stages, without Client's model registration.
 */
package com.dornenex.blocknilla.proxy;

public class Server extends Common
{

}
