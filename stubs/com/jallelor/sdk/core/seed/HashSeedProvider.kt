/*
 * Stand-in for the liveness SDK's obfuscator runtime seed, which its messages' consistency checks
 * read: a process value (the process id).
 */
package com.jallelor.sdk.core.seed

public object HashSeedProvider {
    @JvmStatic
    public fun seed(): Int = android.os.Process.myPid()
}
