package com.jallelor.sdk.api

/** The public half of the SDK key pair, X.509-encoded. */
public class PublicKey(public val encoded: ByteArray)
