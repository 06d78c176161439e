// Stand-in for Fabric's Kit (not served by Maven Central): the base type of what Fabric.Builder takes.
package io.fabric.sdk.android;

public abstract class Kit {
}
